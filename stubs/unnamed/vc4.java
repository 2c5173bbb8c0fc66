// Stand-in for material3's Text(String) under the obfuscated name the decompiled files use. b is the
// newer Text (18 parameters, with autoSize at index 3) as R8 left it, fontStyle and textDecoration
// pruned: b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
// changed, changed1, defaults). It hands on to the served material3 1.3.2 Text (Text--4IGK_g, called
// through Mangled) with the real composer: the defaults mask is moved to the served parameter order
// (autoSize, which 1.3.2 lacks, is dropped), and the changed flags are passed as "uncertain" (only the
// force bit kept), so Text compares every argument itself.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

public final class vc4 {
    private static final MethodHandle TEXT = Mangled.find(TextKt.class, "Text--4IGK_g",
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);

    private vc4() {
    }

    public static void b(String text, bh2 modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Newer mask: bit 3 = autoSize, bits 4.. = fontSize.. style; the served Text has bit 3 =
        // fontSize. The pruned fontStyle (bit 4 here) and textDecoration (bit 8) stay defaulted.
        int served = (defaults & 0x7) | ((defaults >>> 4) << 3) | (1 << 4) | (1 << 8);
        if (style == null) {
            // No style given: the served Text takes its default (LocalTextStyle).
            served |= 1 << 16;
        }
        Mangled.call(TEXT, text, Adapters.unwrap(modifier), color, fontSize, null, Adapters.unwrap(fontWeight),
                Adapters.unwrap(fontFamily), letterSpacing, null, Adapters.unwrap(textAlign), lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, Adapters.unwrap(style), kd1.realOf(composer),
                changed & 1, 0, served);
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
    }
}
