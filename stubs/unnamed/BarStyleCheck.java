// Stand-in for activity's SystemBarStyle default detectDarkMode lambda (kind 24 of an R8-merged
// lambda class): true when the resources' configuration is in night mode, as the real
// SystemBarStyle.auto default is.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyleCheck implements ec1 {
    public final int kind;

    public BarStyleCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
