package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

/**
 * The component of one view model, written the way Hilt generates it (ViewModelCImpl): Hilt's
 * HiltViewModelFactory asks it for the provider of the @HiltViewModel class it is to create.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    public final AppComponent app;
    public final ActivityRetainedComponentImpl retained;
    /** The view model's SavedStateHandle (from the activity's SavedStateHandleHolder). */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    /**
     * The keys of the @HiltViewModel classes, as Hilt's LazyClassKeyProvider has them: the class
     * names (HiltViewModelFactory looks a class up with Map.get(modelClass), which LazyClassKeyMap
     * answers through modelClass.getName()). ActivityComponentImpl.getViewModelKeys lists the same.
     */
    public static final List<String> VIEW_MODEL_KEYS = Arrays.asList(
            LibraryViewModel.class.getName(),
            PostDetailsViewModel.class.getName(),
            StreamResolver.class.getName(),
            SearchViewModel.class.getName(),
            AppSessionStore.class.getName(),

            UpdateViewModel.class.getName());

    /** The library (home) screen's view model. */
    public final dagger.internal.Provider<LibraryViewModel> libraryViewModelProvider;
    /** The share sheet's view model (ShareActivity's viewModelLazy). */
    public final dagger.internal.Provider<PostDetailsViewModel> postDetailsViewModelProvider;
    /** The post viewer's view model (also named PostViewModel and EntryListViewModel where it is cast). */
    public final dagger.internal.Provider<StreamResolver> streamResolverProvider;
    /** The library's search (LibraryScreen, key "home-search"). */
    public final dagger.internal.Provider<SearchViewModel> searchViewModelProvider;
    /** The settings screen's view model (UiParts.backupScreen). */
    public final dagger.internal.Provider<AppSessionStore> appSessionStoreProvider;
    /** The update screen's (UpdateComposables.UpdateScreen). */
    public final dagger.internal.Provider<UpdateViewModel> updateViewModelProvider;

    public ViewModelComponentImpl(AppComponent app, ActivityRetainedComponentImpl retained,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.app = app;
        this.retained = retained;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
        // Unscoped, as Hilt makes them: HiltViewModelFactory builds one component per view model.
        this.libraryViewModelProvider = () -> new LibraryViewModel(app.applicationContext, app.repositoryProvider.get());
        this.postDetailsViewModelProvider = () -> new PostDetailsViewModel(app.repositoryProvider.get(),
                app.localStoreProvider.get(), app.postDetailsSchedulerProvider.get(),
                app.linkPreviewFetcherProvider.get(), app.fileLocatorProvider.get(), app.settingsStoreProvider.get());
        this.streamResolverProvider = () -> new StreamResolver(app.repositoryProvider.get(), app.fileLocatorProvider.get(),
                app.cacheStoreProvider.get());
        this.searchViewModelProvider = () -> new SearchViewModel(app.repositoryProvider.get());
        this.appSessionStoreProvider = () -> new AppSessionStore(app.applicationContext, app.settingsStoreProvider.get(),
                app.localStoreProvider.get());
        this.updateViewModelProvider = () -> new UpdateViewModel(app.applicationContext, app.updateClientProvider.get());
    }

    /**
     * The @HiltViewModel classes and how each one is made: one put per view model, creating it from
     * this component's bindings (app's providers, savedStateHandle). A class not listed here is made
     * by the activity's default factory.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        map.put(LibraryViewModel.class.getName(), (Provider) libraryViewModelProvider);
        map.put(PostDetailsViewModel.class.getName(), (Provider) postDetailsViewModelProvider);
        map.put(StreamResolver.class.getName(), (Provider) streamResolverProvider);
        map.put(SearchViewModel.class.getName(), (Provider) searchViewModelProvider);
        map.put(AppSessionStore.class.getName(), (Provider) appSessionStoreProvider);
        map.put(UpdateViewModel.class.getName(), (Provider) updateViewModelProvider);
        return LazyClassKeyMap.of(Collections.unmodifiableMap(map));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
