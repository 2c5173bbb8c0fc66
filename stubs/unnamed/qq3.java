// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the obfuscated name
// the decompiled files use: i() = the current selection (getSelection), h() = the handle being
// dragged (getDraggingHandle), magnifierCenter(size, anchor) = the magnifier's center (a packed
// Offset) for one selection anchor. The app's text uses the library's own selection; this type is only
// named by the library's magnifier code that the decompiled files repeat.
package unnamed;

public abstract class qq3 {
    public abstract pp3 i();

    public abstract ig1 h();

    public abstract long magnifierCenter(long magnifierSize, Object anchor);
}
