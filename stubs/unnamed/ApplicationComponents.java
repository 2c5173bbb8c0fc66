// Stand-in for Hilt's ApplicationComponentManager under the name the decompiled files use; it hands
// the work on to the real (final) dagger.hilt.android.internal.managers.ApplicationComponentManager.
package unnamed;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponents implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public ApplicationComponents(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
