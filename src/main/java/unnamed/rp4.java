package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * The update screen's view model (readable twins: UpdateViewModel, UpdateState). Only the member a
 * built file calls is here: e() starts an update check (TaskContinuation body 7 is its work).
 */
public abstract class rp4 extends ViewModel {
    /** The application context (WorkerTask case 19 cancels the APK download's unique work with it). */
    public final Context b;
    /** The screen's state, a flow of UpdatesUiState (WorkerTask case 19 resets its download fields). */
    public final t14 e;

    protected rp4(Context context, t14 uiState) {
        this.b = context;
        this.e = uiState;
    }

    public abstract void e();
}
