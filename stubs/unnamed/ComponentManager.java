// Stand-in for Hilt's dagger.hilt.android.internal.managers.ActivityComponentManager under the name
// the decompiled activities use: it IS the real ActivityComponentManager (generatedComponent builds
// the activity component through the activity-retained component that the application's component
// builds). initSavedState is Hilt_<Activity>.initSavedStateHandleHolder as the generated activities
// inline it: the retained component's SavedStateHandleHolder gets the activity's default
// CreationExtras while it has none; savedStateHolder is that holder.
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ComponentManager extends ActivityComponentManager {
    public SavedStateHolder savedStateHolder;

    public ComponentManager(Activity activity) {
        super(activity);
    }

    public final void initSavedState() {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getSavedStateHandleHolder();
            this.savedStateHolder = new SavedStateHolder(holder);
            if (holder.isInvalid()) {
                this.savedStateHolder.setExtras(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
            }
        }
    }
}
