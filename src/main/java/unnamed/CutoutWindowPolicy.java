package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Lets the window content always extend into the display cutout area. */
public class CutoutWindowPolicy extends BaseWindowPolicy {
    @Override
    public void apply(Window window) {
        // A null window throws NullPointerException here, before its attributes are touched.
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
