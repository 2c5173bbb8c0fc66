package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Restores the vault from a backup folder as BackupStore writes it (the backup screen's restore row,
 * RestoreClickAction): the JSON file is read with ExoClock.parseBackup, then CacheRefresher imports its
 * collections and posts through the DAOs below (thumbnails into the thumbnail folder, each post's own file
 * into the attachment store) and counts what it imported, skipped and failed.
 * restoreBackup suspends once, for the work on the IO dispatcher; its frame is ResumeContinuation.
 */
public final class BackupManager {
    public final Context context;
    public final Repository repository;
    public final PostDao itemDao;
    public final CollectionDao tagDao;
    public final AttachmentStore attachmentStore;

    public BackupManager(Context context, Repository repository) {
        this.context = context;
        this.repository = repository;
        this.itemDao = repository.postDao;
        this.tagDao = repository.tagDao;
        this.attachmentStore = repository.files;
    }

    /** What a restore did: posts imported, skipped (already there) and failed; null file = not a backup. */
    public static final class Result {
        public final boolean readable;
        public final int imported;
        public final int skipped;
        public final int failed;

        public Result(boolean readable, int imported, int skipped, int failed) {
            this.readable = readable;
            this.imported = imported;
            this.skipped = skipped;
            this.failed = failed;
        }

        @Override
        public String toString() {
            return "RestoreResult(readable=" + readable + ", imported=" + imported + ", skipped=" + skipped
                    + ", failed=" + failed + ")";
        }
    }

    /** Restores from the backup JSON file; the Result, or COROUTINE_SUSPENDED. */
    public Object restoreBackup(File file, te0 continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation
                && (((ResumeContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.flags) {
            case 0:
                mr2.o(result);
                frame.file = file;
                frame.flags = 1;
                // Suspended or done, the result is the caller's either way.
                return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
                    try {
                        return restoreNow(frame.file);
                    } catch (Exception e) {
                        throw Adapters.<RuntimeException>sneakyThrow(e);
                    }
                }, frame);
            case 1:
                mr2.o(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The restore itself, blocking (run on the IO dispatcher). */
    Result restoreNow(File file) throws IOException, org.json.JSONException {
        ExoClock backup = file != null && file.isFile()
                ? ExoClock.parseBackup(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                : null;
        if (backup == null) {
            return new Result(false, 0, 0, 0);
        }
        File thumbnails = new FileLocator(context).thumbnailDir();
        thumbnails.mkdirs();
        IntCounter skipped = new IntCounter();
        IntCounter failed = new IntCounter();
        IntCounter imported = new IntCounter();
        CacheRefresher refresher = new CacheRefresher(backup, this, skipped, failed, imported, file.getParentFile(), thumbnails);
        await(c -> refresher.invoke(c));
        return new Result(true, imported.value, skipped.value, failed.value);
    }

    /** Runs one suspend call of the DAOs to its end on this (IO) thread. */
    private static Object await(Function1<Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
