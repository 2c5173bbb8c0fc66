// Stand-in for androidx.compose.material3.TooltipScope under the obfuscated name the decompiled files
// use (the receiver of a tooltip's content, ComposeSwitchLambda kind 12). It is a real TooltipScope
// that hands drawCaret on to the scope it wraps (Adapters.wrap gives the library's scope this type).
package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class dj4 implements TooltipScope {
    /** The real scope. */
    public final TooltipScope real;

    public dj4(TooltipScope real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Modifier drawCaret(Modifier modifier, Function2 draw) {
        return real.drawCaret(bh2.unwrap(modifier), draw);
    }
}
