package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The component of one view model, written the way Hilt generates it (ViewModelCImpl): Hilt's
 * HiltViewModelFactory asks it for the provider of the @HiltViewModel class it is to create.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent app;
    public final ActivityRetainedComponentImpl retained;
    /** The view model's SavedStateHandle (from the activity's SavedStateHandleHolder). */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentImpl(AppComponent app, ActivityRetainedComponentImpl retained,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.app = app;
        this.retained = retained;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    /**
     * The @HiltViewModel classes and how each one is made: one put per view model, creating it from
     * this component's bindings (app's providers, savedStateHandle). A class not listed here is made
     * by the activity's default factory.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
