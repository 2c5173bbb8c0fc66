// Stand-in for androidx.activity's EdgeToEdgeImpl under the name the decompiled files use: apply(window)
// = adjustLayoutInDisplayCutoutMode, which does nothing below API 28.
package unnamed;

import android.view.Window;

public class BaseWindowPolicy {
    public void apply(Window window) {
    }
}
