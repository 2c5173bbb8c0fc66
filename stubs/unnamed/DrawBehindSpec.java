// Stand-in for androidx.compose.ui.draw.DrawBehindElement under the readable name the files
// use: the real element from the real Modifier.drawBehind(onDraw), onDraw taking the real DrawScope.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

public final class DrawBehindSpec extends UiModifier.Of {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public DrawBehindSpec(Action1 onDraw) {
        super(DrawModifierKt.drawBehind(Modifier.Companion, (Function1) onDraw));
    }
}
