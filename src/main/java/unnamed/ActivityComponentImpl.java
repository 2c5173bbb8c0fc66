/*
 * Serves Hilt's view-model factory path. getHiltInternalFactoryFactory pairs the view-model key
 * set with a fresh component builder. That builder needs both a SavedStateHandle and a
 * ViewModelLifecycle before build, and it passes this component's app and retained components on
 * to each view-model component.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.LazyClassKeyMap;

/**
 * The component of one activity instance, written the way Hilt generates it (ActivityCImpl). The
 * activities' context-available listener (InjectionListener) injects their fields from it, and Hilt's
 * view-model factories ask it for the @HiltViewModel keys and the view-model component builder.
 */
public final class ActivityComponentImpl implements ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    /**
     * app and retained go unchanged into every ViewModelComponentImpl that this component's
     * builders create.
     */
    public final AppComponent app;
    public final ActivityRetainedComponentImpl retained;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent app, ActivityRetainedComponentImpl retained, Activity activity) {
        this.app = app;
        this.retained = retained;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call makes a new key map and a new builder, so no builder state is shared between
        // factories.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                getViewModelComponentBuilder());
    }

    /**
     * The classes of the @HiltViewModel view models (the keys of the view-model component's map), by
     * class name as Hilt's generated code keys them (LazyClassKeyMap: containsKey/get only).
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Each name in VIEW_MODEL_KEYS maps to TRUE, and a duplicate name collapses into one
        // entry.
        Map<String, Boolean> keys = new HashMap<>();
        for (String key : ViewModelComponentImpl.VIEW_MODEL_KEYS) {
            keys.put(key, Boolean.TRUE);
        }
        // The map is keyed by class name, and LazyClassKeyMap answers Class lookups by matching on
        // that name.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new anonymous builder with its own fields, so values set on one
        // builder never reach another.
        return new ViewModelComponentBuilder() {
            private SavedStateHandle savedStateHandle;
            private ViewModelLifecycle viewModelLifecycle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                this.viewModelLifecycle = lifecycle;
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Both checks run at build rather than in the setters, so the setters may be
                // called in either order. A value that was never set, or was set to null, fails
                // here with an IllegalStateException naming its type.
                if (savedStateHandle == null) {
                    throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
                }
                if (viewModelLifecycle == null) {
                    throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
                }
                // Every build makes a new ViewModelComponentImpl; nothing here is cached.
                return new ViewModelComponentImpl(app, retained, savedStateHandle, viewModelLifecycle);
            }
        };
    }
}
