// Stand-in for androidx.compose.ui.graphics.ColorFilter under the obfuscated name the decompiled files
// use: new p60(androidFilter) = the real compose ColorFilter of an android.graphics.ColorFilter
// (asComposeColorFilter); b holds the color matrix it was built from, when there is one.
package unnamed;

public final class p60 {
    public final androidx.compose.ui.graphics.ColorFilter real;
    public float[] b;

    public p60(android.graphics.ColorFilter filter) {
        this.real = androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(filter);
    }
}
