package unnamed;

import android.content.Context;

public final class AppSessionStore extends mt4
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
        this.sessionFlow = kz4.W(new o61(new kotlinx.coroutines.flow.Flow[] { config.videosPref, localStore.b(), config.lastBackupPref, config.connectedPref, this.state }, new hu3(null), 5), ot4.a(this), new o14(5000L, Long.MAX_VALUE), new gu3(ThemeMode.SYSTEM, hy0.k, null, new wo(), null));
    }
}
