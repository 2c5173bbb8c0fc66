// Stand-in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the name
// the decompiled activities use: activityFactory hands on to the real getActivityFactory, which asks
// the activity's component (DefaultViewModelFactories.ActivityEntryPoint) for the Hilt factory.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ViewModelFactory.of(DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }
}
