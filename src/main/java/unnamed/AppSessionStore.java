package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class AppSessionStore extends ViewModel
{
    public final Context context;
    public final BackupSettings config;
    public final t14 state;
    public final bd3 sessionFlow;
    
    public AppSessionStore(final Context context, final BackupSettings config, final LocalStore localStore) {
        this.context = context;
        this.config = config;
        // state starts out null and is one of the inputs to sessionFlow.
        this.state = u8.f(null);
        // Built from three config preferences, the local store and state. The 5000 ms value goes
        // to o14.
        this.sessionFlow = kz4.W(new o61(new kotlinx.coroutines.flow.Flow[] { config.videosPref, localStore.b(), config.lastBackupPref, config.connectedPref, this.state }, new SettingsStateTransform(null), 5), ot4.a(this), new o14(5000L, Long.MAX_VALUE), new SettingsState(ThemeMode.SYSTEM, CollectionsKt.emptyList(), null, new BackupOptions(), null));
    }

    /** Stores the collection a new share starts in, or none for null (SuspendTask case 10). */
    public final void setDefaultCollection(Long collectionId) {
        edit(new SuspendTask(10, null, collectionId));
    }

    /** Stores the theme (SuspendTask case 12); ThemedContent follows it. */
    public final void setTheme(ThemeMode theme) {
        edit(new SuspendTask(12, null, theme));
    }

    /** Measures the storage usage off the main thread (TaskContinuation case 6) into state. */
    public final void refreshStorage() {
        u8.C(ot4.a(this), Dispatchers.getIO(), null, (scope, continuation) -> {
            state.setValue(new TaskContinuation(6, null, this).invoke(scope, continuation));
            return Unit.INSTANCE;
        }, 2);
    }

    /** Runs one DataStore edit with the given preferences transform, in the view model's scope. */
    @SuppressWarnings("unchecked")
    private void edit(SuspendTask transform) {
        u8.C(ot4.a(this), null, null, (scope, continuation) -> PreferencesKt.edit(SettingsDataStoreKt.getDataStore(context),
                transform, (Continuation<Object>) continuation), 3);
    }
}
