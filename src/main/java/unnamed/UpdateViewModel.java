package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelKt;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import im.morshed.ota.DownloadUpdateWorker;

import java.io.File;
import java.util.List;
import java.util.function.UnaryOperator;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The update screen's view model (rp4 in the obfuscated files; the screen calls it UpdateState). It
 * holds the screen's UpdatesUiState: the check against the update server (TaskContinuation body 7
 * on the IO dispatcher) sets the status and checkedAt; the download is the unique work
 * "ota-apk-download" (DownloadUpdateWorker), whose progress ("progress", a percentage) and end this
 * view model follows. Cancelling (WorkerTask case 19) and installing (WorkerTask case 20) are the
 * screen's own callbacks.
 */
public final class UpdateViewModel extends rp4 {
    /** The unique work name of the APK download. */
    public static final String DOWNLOAD_WORK = "ota-apk-download";

    public final UpdateClient client;

    /** The screen's state, a StateFlow of UpdatesUiState (the same flow as rp4.e). */
    public final StateFlow uiState;

    /** The installed version name (blank when the package manager has none). */
    public final String currentVersion;

    private Deferred<?> check;

    public UpdateViewModel(Context context, UpdateClient client) {
        super(context.getApplicationContext(),
                new t14(new UpdatesUiState(new mp4(), false, 0.0F, 0L, 0L, 0L, null, 0L)));
        this.client = client;
        this.uiState = this.e;
        this.currentVersion = installedVersion(this.b);
        observeDownload();
    }

    private static String installedVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Starts an update check (SuspendTask body 13 calls this while the status is still mp4). */
    @Override
    public void e() {
        checkForUpdate();
    }

    /**
     * Checks the update server, unless a check is running. Meanwhile the status is mp4 ("checking");
     * an mp4 already there is kept, since the screen's start effect is keyed on the status instance
     * and starts a check whenever it sees a new mp4.
     */
    public final void checkForUpdate() {
        if (check != null && check.isActive()) {
            return;
        }
        update(state -> state.status instanceof mp4 ? state
                : UpdatesUiState.copy(state, new mp4(), false, 0.0F, 0L, 0L, 0L, null, 0L, 0xFE));
        Deferred<?> running = BuildersKt.async(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new TaskContinuation(7, null, client));
        check = running;
        running.invokeOnCompletion(cause -> {
            // A cancelled check (the view model is cleared) leaves the state as it is.
            if (cause == null) {
                op4 status = (op4) running.getCompleted();
                long checkedAt = System.currentTimeMillis();
                update(state -> UpdatesUiState.copy(state, status, false, 0.0F, 0L, 0L, 0L, null, checkedAt, 0x7E));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Downloads the release's APK (the screen's download callback gets the ReadyStatus release, which
     * the check made an UpdateInfo): enqueues DownloadUpdateWorker as the unique work
     * "ota-apk-download" with input "url", replacing a download already there.
     */
    public final void download(ReleaseInfo release) {
        if (!(release instanceof UpdateInfo)) {
            return;
        }
        String url = ((UpdateInfo) release).apkUrl;
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadUpdateWorker.class)
                .setInputData(new Data.Builder().putString("url", url).build())
                .build();
        long size = release.sizeBytes;
        update(state -> UpdatesUiState.copy(state, null, true, 0.0F, 0L, size, 0L, null, 0L, 0x81));
        WorkManager.getInstance(this.b).enqueueUniqueWork(DOWNLOAD_WORK, ExistingWorkPolicy.REPLACE, request);
    }

    private void observeDownload() {
        FlowKt.launchIn(FlowKt.onEach(WorkManager.getInstance(this.b).getWorkInfosForUniqueWorkFlow(DOWNLOAD_WORK),
                (infos, continuation) -> {
                    onDownloadInfos((List<WorkInfo>) infos);
                    return Unit.INSTANCE;
                }), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Follows the download: while it is queued or running, downloading with its percentage (the
     * byte counts follow from the release's size when that is known); its end is taken only while
     * this state shows a download, so an old finished download does not change a new screen.
     */
    private void onDownloadInfos(List<WorkInfo> infos) {
        if (infos.isEmpty()) {
            return;
        }
        WorkInfo info = infos.get(infos.size() - 1);
        for (WorkInfo each : infos) {
            if (!each.getState().isFinished()) {
                info = each;
            }
        }
        WorkInfo work = info;
        switch (work.getState()) {
            case ENQUEUED:
            case RUNNING:
            case BLOCKED: {
                int percent = Math.max(0, Math.min(100, work.getProgress().getInt("progress", 0)));
                update(state -> {
                    long total = state.status instanceof ReadyStatus ? ((ReadyStatus) state.status).release.sizeBytes
                            : state.totalBytes;
                    return UpdatesUiState.copy(state, null, true, percent / 100.0F, total * percent / 100L, total, 0L,
                            null, 0L, 0x81);
                });
                break;
            }
            case SUCCEEDED: {
                File apk = client.getApkFile();
                update(state -> !state.downloading ? state
                        : UpdatesUiState.copy(state, null, false, 1.0F, apk.length(), apk.length(), 0L, apk, 0L, 0x81));
                break;
            }
            case FAILED: {
                String error = work.getOutputData().getString("error");
                String message = error == null || StringUtils.isBlank(error) ? "Download failed" : error;
                update(state -> !state.downloading ? state
                        : UpdatesUiState.copy(state, new ErrorStatus(message), false, 0.0F, 0L, 0L, 0L, null, 0L, 0x80));
                break;
            }
            default: {
                // Cancelled: the download stops; status, file and check time stay.
                update(state -> !state.downloading ? state
                        : UpdatesUiState.copy(state, null, false, 0.0F, 0L, 0L, 0L, null, 0L, 0xC1));
                break;
            }
        }
    }

    /** Changes the state by compare-and-set against the latest value, as WorkerTask case 19 does. */
    private void update(UnaryOperator<UpdatesUiState> change) {
        while (true) {
            Object current = this.e.getValue();
            if (this.e.compareAndSet(current, change.apply((UpdatesUiState) current))) {
                return;
            }
        }
    }
}
