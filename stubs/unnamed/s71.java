// Stand-in for Compose UI's DrawBehindElement under the obfuscated name the decompiled files use: new
// s71(onDraw) is Modifier.drawBehind(onDraw) (a Function1 of the DrawScope), the real modifier.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

public final class s71 extends bh2.Of {
    @SuppressWarnings("unchecked")
    public s71(ec1 onDraw) {
        super(DrawModifierKt.drawBehind(Modifier.Companion, (kotlin.jvm.functions.Function1) onDraw));
    }
}
