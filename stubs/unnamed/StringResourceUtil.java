// Stand-in for androidx.compose.ui.res.stringResource(id) under the readable name ContentLambda uses:
// getString(id, composer) hands on to the real stringResource with the real composer (as pu2.r).
package unnamed;

public final class StringResourceUtil {
    private StringResourceUtil() {
    }

    public static String getString(int id, kd1 composer) {
        return pu2.r(id, composer);
    }
}
