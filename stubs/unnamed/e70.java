// Stand-in for androidx.compose.foundation.layout.ColumnScope under the obfuscated name the decompiled
// files use. It is a real ColumnScope that hands every member on to the scope it wraps (Adapters.wrap
// gives a library's ColumnScope this type).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class e70 implements ColumnScope {
    /** The real scope. */
    public final ColumnScope real;

    public e70(ColumnScope real) {
        this.real = real;
    }

    public static e70 of(ColumnScope scope) {
        return scope instanceof e70 ? (e70) scope : new e70(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(bh2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(bh2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return real.alignBy(bh2.unwrap(modifier), line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) {
        return real.alignBy(bh2.unwrap(modifier), block);
    }
}
