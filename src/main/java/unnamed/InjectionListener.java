package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talnevan.postvault.MainActivity;
import com.talnevan.postvault.ui.ScreenActivity;
import com.talnevan.postvault.ui.share.ShareActivity;

import dagger.internal.DoubleCheck;

/**
 * The context-available listener that Hilt's generated activities add in their constructor (one class
 * for the three activities, chosen by kind: 0 MainActivity, 1 ScreenActivity, 2 ShareActivity). When
 * the activity gets its context it injects the activity's fields once, from the activity's component
 * (Hilt_X.inject, with ActivityCImpl.injectX and the members injector inlined).
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public InjectionListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 0: {
                MainActivity main = (MainActivity) activity;
                if (!main.injected) {
                    main.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) main.generatedComponent();
                    // MainActivity's preloader: the app's one AssetFetchManager, made on first get().
                    main.dependency = InjectedDependency.of(DoubleCheck.lazy(component.app.assetFetchManagerProvider));
                }
                return;
            }
            case 1: {
                // ScreenActivity has no injected fields; its component is still built here, as Hilt does.
                ScreenActivity screen = (ScreenActivity) activity;
                if (!screen.injected) {
                    screen.injected = true;
                    screen.generatedComponent();
                }
                return;
            }
            default: {
                ShareActivity share = (ShareActivity) activity;
                if (!share.injected) {
                    share.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) share.generatedComponent();
                    share.preferences = component.app.settingsStoreProvider.get();
                }
            }
        }
    }
}
