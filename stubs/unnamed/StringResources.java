// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the readable name the
// files use: get(id, composer) = stringResource(id), handed on with the real composer (pu2.r).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, UiComposer composer) {
        String text = pu2.r(id, composer.composer);
        composer.sync();
        return text;
    }
}
