// Stand-in for androidx.activity.ComponentActivity under the name the decompiled activities use: it
// IS the real ComponentActivity. The decompiled members hand on to the real ones:
// addContextAvailableListener = addOnContextAvailableListener, defaultViewModelFactory() =
// getDefaultViewModelProviderFactory() (the real getter returns what defaultViewModelFactory() gives,
// so a subclass's Hilt factory is the one every ViewModelProvider sees), and the field lifecycle is
// the real lifecycle as the inlined lifecycleScope code reads it (ActivityLifecycle).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseComponentActivity extends ComponentActivity {
    /** The activity's real lifecycle, in the form the inlined lifecycleScope getter reads it. */
    public final ActivityLifecycle lifecycle;

    protected BaseComponentActivity() {
        super();
        this.lifecycle = new ActivityLifecycle(getLifecycle());
    }

    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** ComponentActivity.getDefaultViewModelProviderFactory(), as the base's default. */
    public ViewModelFactory defaultViewModelFactory() {
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }
}
