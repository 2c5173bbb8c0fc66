// Stand-in for androidx.compose.ui.layout.AlignmentLineKt under the obfuscated name the decompiled
// files use: a = FirstBaseline.
package unnamed;

public final class z5 {
    private z5() {
    }

    public static final wh1 a = new wh1(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());
}
