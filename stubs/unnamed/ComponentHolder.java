// Stand-in for Hilt's GeneratedComponentManager under the name the decompiled files use; it is the
// real interface, so that dagger.hilt.EntryPoints.get finds the application's component.
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
