// Stand-in for androidx.compose.foundation.layout.BoxKt under the readable name the files
// use: box(modifier, composer, changed) = the content-less Box(modifier), handed on with the real
// composer (vv.a).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        vv.a(modifier, composer.composer, changed);
        composer.sync();
    }
}
