package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * The app-wide library layout that the application's content wrapper (ComposeSwitchLambda kind 7)
 * puts around every screen: resolve turns the layout saved in the settings (null until the settings
 * flow has emitted, then LIST while none is saved) into the value that provide hands to the content
 * through the composition local {@link #LOCAL}.
 */
public final class LayoutPicker {
    /** The library layout in effect for the content; LIST outside a provider. */
    public static final ProvidableCompositionLocal<LibraryLayout> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> LibraryLayout.LIST);

    private LayoutPicker() {
    }

    /** The provided value for a saved layout (LIST while none has been read yet). */
    public static ProvidedValue<LibraryLayout> resolve(LibraryLayout layout, kd1 composer) {
        return LOCAL.provides(layout != null ? layout : LibraryLayout.LIST);
    }

    /** content inside the provided layout; changed carries content's flags in slot 1. */
    public static void provide(ProvidedValue<LibraryLayout> layout, sc1 content, kd1 composer, int changed) {
        uk.b(layout, content, composer, changed);
    }
}
