// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy) under the
// obfuscated name the decompiled files use: the real type (an interface extending MeasurePolicy);
// of(real) gives the real policy this type through Proxies (its members have mangled names).
package unnamed;

public interface d70 extends androidx.compose.ui.layout.MeasurePolicy {
    androidx.compose.ui.layout.MeasurePolicy real();

    static d70 of(androidx.compose.ui.layout.MeasurePolicy real) {
        return Proxies.of(d70.class, real);
    }
}
