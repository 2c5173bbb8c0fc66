/*
 * Draws the settings screen and pads modifiers by window insets. backupScreen keeps its managers,
 * status texts and open-picker choice remembered across recompositions, and reads the theme,
 * frequency, default collection and session from flows through tn2.s. It builds every row inside
 * the block it hands to SettingsUpdateSwitch, then shows at most one option picker beneath, chosen
 * by the string in the picker slot. Picks go to the view model or, for frequency, through
 * ComponentHost. The restart block it registers at the end re-runs the whole method with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talnevan.postvault.R;

import dagger.hilt.internal.GeneratedComponentManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Screen parts named by the files. insetsPadding(modifier, insets) is Compose's
 * Modifier.windowInsetsPadding(insets), handed on to the real one (the screen scaffold pads its
 * content by the system bars).
 * <p>
 * backupScreen(onExit, modifier, viewModel, composer, changed) is the settings screen (the "backup" route
 * of ScreenActivity and MainActivity's settings tab), drawn with ComposeUtils' rows from what the settings
 * view model (AppSessionStore; null: the one of the activity's view-model store) holds, a section each:
 * the theme, the backup (back up now, the automatic backup frequency, videos in backups, connected-only,
 * the last backup, the restore row of ContentLambda kind 0 and the result of the last action), the storage
 * usage and the default collection. The theme, frequency and collection rows open an optionPicker whose
 * pick the view model stores. Back calls onExit.
 */
public final class UiParts {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private UiParts() {
    }

    public static UiModifier insetsPadding(UiModifier modifier, WindowInsets insets) {
        // Unwraps the modifier, applies the inset padding, and wraps the result in a new
        // UiModifier, leaving the argument unchanged.
        return UiModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier.real(), insets));
    }

    public static void backupScreen(Function0<?> onExit, UiModifier modifier, AppSessionStore viewModel, UiComposer composer,
            int changed) {
        // Must pair with endRestartGroup at the end, and every path in between must keep its V/p
        // calls balanced.
        composer.startRestartGroup(-1266170331);
        Composer real = composer.real();
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The application context must implement GeneratedComponentManager, or this cast throws.
        AppComponent component = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        AppSessionStore store = viewModel != null ? viewModel
                : new ViewModelProvider((ViewModelStoreOwner) context).get(AppSessionStore.class);
        // Two rememberedValue reads follow in a fixed order, scope first and then the array, so
        // reordering them would swap the two slots on later compositions.
        Object scope = composer.rememberedValue();
        if (scope == ComposerDefaults.EMPTY) {
            scope = gb2.w(composer.composer);
            composer.updateRememberedValue(scope);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            // The array order is relied on below: backup manager, restore manager, status, result,
            // picker.
            remembered = new Object[] {new BackupManager(context, component.repositoryProvider.get()), new RestoreManager(context),
                    mk2.of(SnapshotStateKt.mutableStateOf(new BackupScreenState(BackupStatus.IDLE), SnapshotStateKt.structuralEqualityPolicy())),
                    mk2.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())),
                    mk2.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()))};
            composer.updateRememberedValue(remembered);
            // Runs only on the first composition, when the array is first stored, so the storage
            // figures are refreshed once per entry and not on every recomposition.
            store.refreshStorage();
        }
        Object[] held = (Object[]) remembered;
        BackupManager backupManager = (BackupManager) held[0];
        RestoreManager restoreManager = (RestoreManager) held[1];
        mk2 statusState = (mk2) held[2];
        mk2 resultState = (mk2) held[3];
        // Which option list is open: "theme", "frequency", "collection", or none.
        mk2 picker = (mk2) held[4];
        dg0 coroutineScope = (dg0) scope;
        BackupSettings config = store.config;
        mk2 session = tn2.s(store.sessionFlow, composer.composer);
        mk2 themeState = tn2.s(config.themePref, composer.composer);
        mk2 frequencyName = tn2.s(config.getBackupFrequencyPref(), composer.composer);
        mk2 defaultCollection = tn2.s(config.getDefaultCollectionPref(), composer.composer);
        SettingsState state = (SettingsState) session.getValue();
        // A null theme, before the stored value is read, shows as SYSTEM.
        ThemeMode theme = themeState.getValue() != null ? (ThemeMode) themeState.getValue() : ThemeMode.SYSTEM;
        // Starts at MANUAL and takes the value whose name equals the stored string. For example,
        // "WEEKLY" gives WEEKLY, while a null or unknown name leaves MANUAL.
        BackupFrequency frequency = BackupFrequency.MANUAL;
        for (BackupFrequency value : BackupFrequency.values()) {
            if (value.name().equals(frequencyName.getValue())) {
                frequency = value;
            }
        }
        // The "none" label heads the list with a null id and stays shown unless a collection's id
        // matches the stored default.
        String collectionName = context.getString(R.string.settings_collection_none);
        ArrayList<CacheEntry> collections = new ArrayList<>();
        collections.add(new CacheEntry(null, collectionName));
        for (Object row : state.collections) {
            SizeResult collection = (SizeResult) row;
            collections.add(new CacheEntry(collection.id, collection.name));
            // A stored default that matches none of the session's collections still shows "none".
            if (defaultCollection.getValue() != null && collection.id == (Long) defaultCollection.getValue()) {
                collectionName = collection.name;
            }
        }
        // Always enabled, so back goes to onExit instead of the default back behaviour.
        BackHandlerKt.BackHandler(true, (Function0<Unit>) onExit, real, 0, 0);
        String themeLabel = context.getString(themeLabel(theme));
        String frequencyLabel = context.getString(frequencyLabel(frequency));
        // A separate final copy is needed because collectionName is reassigned in the loop and the
        // lambdas below can only capture effectively final values.
        String shownCollection = collectionName;
        // The update row opens the update screen in this screen's place (SettingsUpdateSwitch).
        Function4<Function0<Unit>, Boolean, Composer, Integer, Unit> settings = (openUpdate, updateNew, settingsComposer, sf) -> {
            Function3<Object, Composer, Integer, Unit> sections = (columnScope, c, flags) -> {
                kd1 rows = kd1.of(c);
                ComposeUtils.settingsSection(context.getString(R.string.settings_appearance), (k, f) -> {
                    ComposeUtils.settingsItem(context.getString(R.string.settings_theme), null, themeLabel, false, false,
                            () -> open(picker, "theme"), (kd1) k, 0, 0);
                    return Unit.INSTANCE;
                }, rows, 0);
                ComposeUtils.settingsSection(context.getString(R.string.backup_title), (k, f) -> {
                    kd1 row = (kd1) k;
                    ComposeUtils.settingsItem(context.getString(R.string.backup_now), context.getString(R.string.backup_now_hint), null,
                            false, false, () -> {
                                // The backup is enqueued through ComponentHost kind 9 in the
                                // remembered scope.
                                u8.C(coroutineScope, null, null, (s, continuation) -> new ComponentHost(context, 9).enqueueBackup(
                                        (Continuation<? super Unit>) continuation), 3);
                                // Set at once without waiting for the enqueue, so the text reports
                                // the start, not the outcome.
                                resultState.setValue(context.getString(R.string.backup_now_started));
                                return Unit.INSTANCE;
                            }, row, 0, 0);
                    ComposeUtils.settingsItem(context.getString(R.string.backup_frequency), null, frequencyLabel, false, false,
                            () -> open(picker, "frequency"), row, 0, 0);
                    ComposeUtils.settingsSwitchItem(context.getString(R.string.backup_videos),
                            context.getString(R.string.backup_videos_hint), state.backup.videos, on -> {
                                u8.C(coroutineScope, null, null, (s, continuation) -> config.setVideosAllowed((Boolean) on,
                                        (Continuation<? super Unit>) continuation), 3);
                                return Unit.INSTANCE;
                            }, false, row, 0);
                    ComposeUtils.settingsSwitchItem(context.getString(R.string.backup_connected), null, state.backup.connectedOnly, on -> {
                        u8.C(coroutineScope, null, null, (s, continuation) -> config.setConnectedOnly((Boolean) on,
                                (Continuation<? super Unit>) continuation), 3);
                        return Unit.INSTANCE;
                    }, false, row, 0);
                    Long lastAt = state.lastBackupAt;
                    // A null or zero timestamp counts as never backed up. Any other value is
                    // formatted with the default locale's date and time.
                    ComposeUtils.settingsItem(lastAt == null || lastAt == 0L ? context.getString(R.string.backup_never)
                            : context.getString(R.string.backup_last, DateFormat.getDateTimeInstance().format(new Date(lastAt))),
                            null, null, false, false, null, row, 0, 32);
                    // The restore row shares the status and result holders, so its outcome
                    // replaces the text shown just below.
                    new ContentLambda(backupManager, coroutineScope, restoreManager, statusState, resultState, context).i(row, 0);
                    String result = (String) resultState.getValue();
                    if (result != null) {
                        // Both branches call V with their own key and then p(false), keeping the
                        // calls balanced whichever branch runs.
                        row.V(-1266170330);
                        ComposeUtils.settingsItem(result, null, null, false, false, null, row, 0, 32);
                        row.p(false);
                    } else {
                        row.V(-1266170329);
                        row.p(false);
                    }
                    return Unit.INSTANCE;
                }, rows, 0);
                // Null until the storage figures arrive, in which case the row shows neither
                // counts nor size.
                StorageUsage usage = state.storage;
                ComposeUtils.settingsSection(context.getString(R.string.settings_storage), (k, f) -> {
                    ComposeUtils.settingsItem(context.getString(R.string.settings_storage_used), usage == null ? null
                            : context.getString(R.string.settings_storage_counts, usage.thumbnailCount, usage.sharedCount),
                            usage == null ? null : Formatter.formatShortFileSize(context, usage.totalBytes), false, false, null,
                            (kd1) k, 0, 32);
                    return Unit.INSTANCE;
                }, rows, 0);
                ComposeUtils.settingsSection(context.getString(R.string.settings_collections), (k, f) -> {
                    ComposeUtils.settingsItem(context.getString(R.string.settings_default_collection), null, shownCollection, false,
                            false, () -> open(picker, "collection"), (kd1) k, 0, 0);
                    return Unit.INSTANCE;
                }, rows, 0);
                ComposeUtils.settingsSection(context.getString(R.string.kit_update_title), (k, f) -> {
                    ComposeUtils.settingsItem(context.getString(R.string.settings_updates), null, null, updateNew, false,
                            () -> openUpdate.invoke(), (kd1) k, 0, 0);
                    return Unit.INSTANCE;
                }, rows, 0);
                rows.sync();
                return Unit.INSTANCE;
            };
            // The scroll state is remembered in the switch's composer, so the scroll position
            // lasts across recompositions.
            ColumnKt.Column(ScrollKt.verticalScroll(modifier.real(), ScrollKt.rememberScrollState(0, settingsComposer, 0, 1), true, null, false),
                    null, null, (Function3) sections, settingsComposer, 0, 6);
            return Unit.INSTANCE;
        };
        UpdateSwitchKt.SettingsUpdateSwitch(settings, real, 0);
        composer.sync();
        kd1 sheet = composer.composer;
        // Clearing the picker hides whichever sheet is open on the next composition.
        cc1 onClose = () -> {
            picker.setValue(null);
            return Unit.INSTANCE;
        };
        // Only one sheet is shown at a time. Each branch, and the empty else, calls V with a
        // distinct key and then p(false).
        if ("theme".equals(picker.getValue())) {
            sheet.V(-1266170328);
            ArrayList<CacheEntry> options = new ArrayList<>();
            for (ThemeMode mode : ThemeMode.values()) {
                // Options come from ThemeMode.values(), so a new mode shows up here without
                // further change. Its label falls back to the system string.
                options.add(new CacheEntry(mode, context.getString(themeLabel(mode))));
            }
            ComposeUtils.optionPicker(context.getString(R.string.settings_theme), options, theme, mode -> {
                // The pick goes straight to the view model. The picker value is not cleared here.
                store.setTheme((ThemeMode) mode);
                return Unit.INSTANCE;
            }, onClose, sheet, 0);
            sheet.p(false);
        } else if ("frequency".equals(picker.getValue())) {
            sheet.V(-1266170327);
            ArrayList<CacheEntry> options = new ArrayList<>();
            for (BackupFrequency value : BackupFrequency.values()) {
                options.add(new CacheEntry(value, context.getString(frequencyLabel(value))));
            }
            ComposeUtils.optionPicker(context.getString(R.string.backup_frequency), options, frequency, picked -> {
                // The frequency is not set through the view model but handed to ComponentHost
                // together with the current videos setting.
                u8.C(coroutineScope, null, null, (s, continuation) -> new ComponentHost(context, 9).setFrequency((BackupFrequency) picked,
                        state.backup.videos, (Continuation<? super Unit>) continuation), 3);
                return Unit.INSTANCE;
            }, onClose, sheet, 0);
            sheet.p(false);
        } else if ("collection".equals(picker.getValue())) {
            sheet.V(-1266170326);
            // The list includes the null "none" entry, so a null stored default selects it.
            ComposeUtils.optionPicker(context.getString(R.string.settings_default_collection), collections,
                    defaultCollection.getValue(), id -> {
                        store.setDefaultCollection((Long) id);
                        return Unit.INSTANCE;
                    }, onClose, sheet, 0);
            sheet.p(false);
        } else {
            sheet.V(-1266170325);
            sheet.p(false);
        }
        composer.sync();
        // Null when the runtime needs no restart block. Otherwise the block re-runs the screen
        // with the same arguments and changed | 1.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (c, flags) -> {
                backupScreen(onExit, modifier, viewModel, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns Unit so that it can stand as the whole body of a click callback.
     */
    private static Object open(mk2 picker, String which) {
        picker.setValue(which);
        return Unit.INSTANCE;
    }

    /**
     * Any value other than LIGHT or DARK, SYSTEM included, gets the system label.
     */
    private static int themeLabel(ThemeMode theme) {
        switch (theme) {
            case LIGHT:
                return R.string.settings_theme_light;
            case DARK:
                return R.string.settings_theme_dark;
            default:
                return R.string.settings_theme_system;
        }
    }

    /**
     * MANUAL and any value other than DAILY or WEEKLY get the manual label, the same one a null or
     * unknown stored name ends up with.
     */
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
