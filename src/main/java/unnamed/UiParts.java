package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talnevan.postvault.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Screen parts named by the MAIN-version files. insetsPadding(modifier, insets) is Compose's
 * Modifier.windowInsetsPadding(insets), handed on to the real one (the screen scaffold pads its
 * content by the system bars).
 * <p>
 * backupScreen(onExit, modifier, settings, composer, changed) is the backup and settings screen (the
 * "backup" route of ScreenActivity and MainActivity's settings tab): back up now (BackupWorker once), the
 * automatic backup frequency (a click moves to the next one, saved in the settings and scheduled), videos
 * in backups (a switch row) and the restore row, whose click restores the backup file (RestoreClickAction)
 * and whose result is shown under it. settings null is the app's BackupSettings; back calls onExit.
 */
public final class UiParts {
    private UiParts() {
    }

    public static UiModifier insetsPadding(UiModifier modifier, WindowInsets insets) {
        return UiModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier.real(), insets));
    }

    public static void backupScreen(Function0<?> onExit, UiModifier modifier, BackupSettings settings, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1266170331);
        Composer real = composer.real();
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppComponent component = (AppComponent) ((ComponentHolder) context.getApplicationContext()).generatedComponent();
        BackupSettings store = settings != null ? settings : component.settingsStoreProvider.get();
        Object scope = composer.rememberedValue();
        if (scope == ComposerDefaults.EMPTY) {
            scope = gb2.w(composer.composer);
            composer.updateRememberedValue(scope);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new Object[] {new BackupManager(context, component.repositoryProvider.get()), new RestoreManager(context),
                    mk2.of(SnapshotStateKt.mutableStateOf(new BackupScreenState(BackupStatus.IDLE), SnapshotStateKt.structuralEqualityPolicy())),
                    mk2.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()))};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        BackupManager backupManager = (BackupManager) held[0];
        RestoreManager restoreManager = (RestoreManager) held[1];
        mk2 statusState = (mk2) held[2];
        mk2 resultState = (mk2) held[3];
        dg0 coroutineScope = (dg0) scope;
        mk2 frequencyName = tn2.s(store.getBackupFrequencyPref(), composer.composer);
        mk2 videos = tn2.s(store.videosPref, composer.composer);
        Object restoreClick = composer.rememberedValue();
        if (restoreClick == ComposerDefaults.EMPTY) {
            restoreClick = new RestoreClickAction(backupManager, coroutineScope, restoreManager, statusState, resultState, context);
            composer.updateRememberedValue(restoreClick);
        }
        cc1 onRestore = (cc1) restoreClick;
        BackHandlerKt.BackHandler(true, (Function0<Unit>) onExit, real, 0, 0);
        Function3<Object, Composer, Integer, Unit> rows = (columnScope, c, flags) -> {
            BackupFrequency frequency = BackupFrequency.MANUAL;
            for (BackupFrequency value : BackupFrequency.values()) {
                if (value.name().equals(frequencyName.getValue())) {
                    frequency = value;
                }
            }
            BackupFrequency next = BackupFrequency.values()[(frequency.ordinal() + 1) % BackupFrequency.values().length];
            boolean videosOn = Boolean.TRUE.equals(videos.getValue());
            SettingsRows.text(context.getString(R.string.backup_title), c);
            SettingsRows.row(context.getString(R.string.backup_now), context.getString(R.string.backup_now_hint), null,
                    false, false, () -> {
                        u8.C(coroutineScope, null, null, (s, continuation) -> new ComponentHost(context, 9).enqueueBackup((Continuation<? super Unit>) continuation), 3);
                        resultState.setValue(context.getString(R.string.backup_now_started));
                        return Unit.INSTANCE;
                    }, c);
            SettingsRows.row(context.getString(R.string.backup_frequency), null, context.getString(frequencyLabel(frequency)),
                    false, false, () -> {
                        u8.C(coroutineScope, null, null, (s, continuation) -> new ComponentHost(context, 9).setFrequency(next,
                                videosOn, (Continuation<? super Unit>) continuation), 3);
                        return Unit.INSTANCE;
                    }, c);
            SettingsRows.row(context.getString(R.string.backup_videos), context.getString(R.string.backup_videos_hint), null,
                    true, videosOn, () -> {
                        u8.C(coroutineScope, null, null, (s, continuation) -> store.setVideosAllowed(!videosOn,
                                (Continuation<? super Unit>) continuation), 3);
                        return Unit.INSTANCE;
                    }, c);
            // The restore row as ContentLambda kind 0 draws it.
            boolean restoring = ((BackupScreenState) statusState.getValue()).status == BackupStatus.RESTORING;
            SettingsRows.row(context.getString(restoring ? R.string.backup_restoring : R.string.backup_restore),
                    context.getString(R.string.backup_restore_hint), null, false, false, onRestore, c);
            String result = (String) resultState.getValue();
            if (result != null) {
                c.startReplaceGroup(-1266170330);
                SettingsRows.text(result, c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1266170329);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier.real(), null, null, (Function3) rows, real, 0, 6);
        composer.sync();
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (c, flags) -> {
                backupScreen(onExit, modifier, settings, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static int frequencyLabel(BackupFrequency frequency) {
        switch (frequency) {
            case DAILY:
                return R.string.backup_frequency_daily;
            case WEEKLY:
                return R.string.backup_frequency_weekly;
            default:
                return R.string.backup_frequency_manual;
        }
    }
}
