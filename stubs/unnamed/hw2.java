// Stand-in for foundation's PaddingElement under the obfuscated name the decompiled files use: new
// hw2(start, top, end, bottom) is Modifier.padding(start, top, end, bottom) (dp), the real modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class hw2 extends bh2.Of {
    public hw2(float start, float top, float end, float bottom) {
        super(ComposeInline.padding(Modifier.Companion, start, top, end, bottom));
    }
}
