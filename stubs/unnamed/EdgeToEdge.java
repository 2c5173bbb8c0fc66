// Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge) under the name the decompiled files
// use: enable hands on to the real EdgeToEdge.enable; the scrims are the real default scrims.
package unnamed;

import androidx.activity.ComponentActivity;

public final class EdgeToEdge {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
