// Stand-in for androidx.compose.foundation.layout.RowScope under the obfuscated name the decompiled
// files use. It is a real RowScope that hands every member on to the scope it wraps (Adapters.wrap
// gives a library's RowScope, e.g. FlowRow's, this type).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class n71 implements RowScope {
    /** The real scope. */
    public final RowScope real;

    public n71(RowScope real) {
        this.real = real;
    }

    public static n71 of(RowScope scope) {
        return scope instanceof n71 ? (n71) scope : new n71(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(bh2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(bh2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return real.alignBy(bh2.unwrap(modifier), line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(bh2.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) {
        return real.alignBy(bh2.unwrap(modifier), block);
    }
}
