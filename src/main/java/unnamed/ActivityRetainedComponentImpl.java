/*
 * Builds the per-activity chain of Hilt components. builder(app) yields a builder that requires a
 * SavedStateHandleHolder. The retained component it builds creates its retained lifecycle lazily,
 * once. Its activityComponentBuilder yields builders that require an Activity and hand this
 * retained component to each ActivityComponentImpl.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The activity-retained component, written the way Hilt generates it (ActivityRetainedCImpl): one per
 * activity across configuration changes (Hilt keeps it in a ViewModel of the activity). It holds the
 * SavedStateHandleHolder that the view models' SavedStateHandle comes from, its retained lifecycle,
 * and builds the component of each activity instance.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    public final AppComponent app;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final Provider<ActivityRetainedLifecycle> retainedLifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent app, SavedStateHandleHolder savedStateHandleHolder) {
        this.app = app;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // DoubleCheck wraps the factory method so that the first get creates the retained
        // lifecycle and later gets return that same instance. Every activity component built from
        // this retained component therefore sees one lifecycle.
        this.retainedLifecycleProvider = DoubleCheck.provider(
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder is made per call, and its activity field starts as null.
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // The setter stores without checking, so a null Activity passed to it is also
                // caught here rather than at the call.
                if (activity == null) {
                    throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
                }
                // ActivityRetainedComponentImpl.this is the enclosing retained component, not the
                // builder, so every activity component built here shares this retained component's
                // lifecycle provider.
                return new ActivityComponentImpl(app, ActivityRetainedComponentImpl.this, activity);
            }
        };
    }

    /** The builder the application's component hands to Hilt's ActivityRetainedComponentManager. */
    public static ActivityRetainedComponentBuilder builder(AppComponent app) {
        // The method is static and takes the app component, so the app can build any number of
        // retained components, one per holder supplied. Each returned builder keeps its own holder
        // field.
        return new ActivityRetainedComponentBuilder() {
            private SavedStateHandleHolder holder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                this.holder = holder;
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // As with the activity builder, the check waits for build, so a holder that was
                // never set, or was set to null, fails here with the holder type's name.
                if (holder == null) {
                    throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
                }
                return new ActivityRetainedComponentImpl(app, holder);
            }
        };
    }
}
