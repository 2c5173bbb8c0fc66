// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the obfuscated
// name the decompiled files use: b = LocalContext, f = LocalView (each an hw0 around the real local;
// composer.j reads it).
package unnamed;

public final class v8 {
    private v8() {
    }

    public static final hw0 b =
            new hw0(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    /** f = LocalView. */
    public static final hw0 f =
            new hw0(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
}
