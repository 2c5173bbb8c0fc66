package unnamed;

import android.content.Context;

/**
 * Hilt's component supplier for the application (what Hilt_PostVaultApplication hands to its
 * ApplicationComponentManager): builds the app's singleton component on the application context.
 * The application builds it with kind 17, the only kind the tree names.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Object captured;
    public final int kind;

    public ComponentSupplier(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AppComponent((Context) this.captured);
    }
}
