// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// K(state) = kotlinx.coroutines.JobSupportKt.unboxState (a completed job's value from its state).
// n(in, out) = copyTo; w(manager, size, anchor) = a selection magnifier center.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class rr1 {
    /** The cached "folder-plus" ImageVector (the post menu's add-to-collection icon), built on first use. */
    public static om1 n;

    private rr1() {
    }

    public static Object K(Object state) {
        return JobSupportKt.unboxState(state);
    }

    // n(in, out) = kotlin.io.ByteStreamsKt.copyTo(in, out, DEFAULT_BUFFER_SIZE): the bytes copied.
    public static long n(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    // w(manager, magnifierSize, anchor) = the magnifier-center step of SelectionManager's
    // calculateSelectionMagnifierCenterAndroid for one selection anchor, as a packed Offset.
    public static long w(qq3 manager, long magnifierSize, Object anchor) {
        return manager.magnifierCenter(magnifierSize, anchor);
    }

    /** p(modifier, onDraw) = Modifier.drawBehind(onDraw) (the real DrawModifierKt.drawBehind). */
    @SuppressWarnings("unchecked")
    public static bh2 p(bh2 modifier, ec1 onDraw) {
        return bh2.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(bh2.unwrap(modifier),
                (kotlin.jvm.functions.Function1) onDraw));
    }

    /** r(mod, onDraw) = Modifier.drawWithContent(onDraw) (DrawModifierKt); onDraw gets the ContentDrawScope. */
    @SuppressWarnings("unchecked")
    public static bh2 r(bh2 modifier, ec1 onDraw) {
        return bh2.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(bh2.unwrap(modifier),
                (kotlin.jvm.functions.Function1) onDraw));
    }
}
