// Stand-in under the obfuscated name the decompiled files use for the composition local of the
// hosting activity (activity-compose's LocalActivity): a = a local computed from the real
// LocalContext, giving the ComponentActivity behind it as a b90 (null when there is none).
package unnamed;

public final class c72 {
    private c72() {
    }

    public static final hw0 a = new hw0(androidx.compose.runtime.CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> b90.find(scope.getCurrentValue(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))));
}
