// Stand-in for an R8-merged class under the obfuscated name; of it the files call r(id, composer) =
// stringResource(id) and s(id, args, composer) = stringResource(id, *args), handed on to the real
// androidx.compose.ui.res functions with the real composer; o(id, count, args, composer) =
// pluralStringResource(id, count, *args); j() = the search icon.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class pu2 {
    private pu2() {
    }

    public static String r(int id, kd1 composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }

    public static String s(int id, Object[] args, kd1 composer) {
        String text = StringResources_androidKt.stringResource(id, args, composer.real, 0);
        composer.sync();
        return text;
    }

    /** o(id, count, args, composer) = pluralStringResource(id, count, *args). */
    public static String o(int id, int count, Object[] args, kd1 composer) {
        String text = StringResources_androidKt.pluralStringResource(id, count, args, composer.real, 0);
        composer.sync();
        return text;
    }

    /** j() = the search icon (material's Icons.Filled.Search). */
    public static om1 j() {
        return new om1(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    /** i(kind) = the app's label of a post kind (shown where a post has no source or title). */
    public static String i(PageKind kind) {
        switch (kind) {
            case VIDEO:
                return "Video";
            case PHOTO:
                return "Photo";
            case ARTICLE:
                return "Article";
            default:
                return "Post";
        }
    }
}
