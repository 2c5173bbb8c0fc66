package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * The transform of AppSessionStore's combine (a suspend lambda of five values): videos in backups,
 * the collections (LocalStore.b()), the last backup time, connected-only and the measured storage
 * usage (AppSessionStore.state, null until measured) become one settings state SettingsState. None of the five
 * carries the theme, so the state keeps the one it starts with (SYSTEM).
 */
public final class SettingsStateTransform extends q74 implements Function6<Object, Object, Object, Object, Object, Continuation<? super Object>, Object> {
    private Object videos;
    private Object collections;
    private Object lastBackupAt;
    private Object connectedOnly;
    private Object storage;

    public SettingsStateTransform(te0 completion) {
        super(6, completion);
    }

    @Override
    public Object invoke(Object videos, Object collections, Object lastBackupAt, Object connectedOnly, Object storage,
            Continuation<? super Object> completion) {
        SettingsStateTransform frame = new SettingsStateTransform((te0) Adapters.wrap(completion));
        frame.videos = videos;
        frame.collections = collections;
        frame.lastBackupAt = lastBackupAt;
        frame.connectedOnly = connectedOnly;
        frame.storage = storage;
        return frame.u(Unit.INSTANCE);
    }

    @Override
    public te0 r(te0 completion, Object value) {
        return new SettingsStateTransform(completion);
    }

    @Override
    public Object u(Object result) {
        mr2.o(result);
        return new SettingsState(ThemeMode.SYSTEM, (List<?>) collections, (Long) lastBackupAt,
                new BackupOptions((Boolean) videos, (Boolean) connectedOnly), (StorageUsage) storage);
    }
}
