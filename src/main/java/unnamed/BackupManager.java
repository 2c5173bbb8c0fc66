package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.talnevan.postvault.data.backup.BackupWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Restores the vault from a backup folder as BackupStore writes it (the backup screen's restore row,
 * RestoreClickAction): the JSON file is read with ExoClock.parseBackup, then its collections and posts go
 * into the Repository. A collection is found by its name or created; a post already in the vault (the
 * same link, or for a shared photo or video the same title and saved time) is skipped; a post with
 * neither a link nor a backed-up file fails; any other post is inserted with its thumbnail and its own
 * file copied back (thumbnails to the thumbnail folder, files to the post's attachment file) and put into
 * its collections. Names in the backup that point outside its folder are not read.
 * restoreBackup suspends once, for the work on the IO dispatcher; its frame is ResumeContinuation.
 * backupNow and schedule put the BackupWorker into WorkManager: once now, and periodically as the
 * backup frequency says (the same unique periodic work that the start-up schedules).
 */
public final class BackupManager {
    public final Context context;
    public final Repository repository;

    public BackupManager(Context context, Repository repository) {
        this.context = context;
        this.repository = repository;
    }

    /** The unique name of the periodic BackupWorker (AppStartTask schedules it through schedule). */
    public static final String BACKUP_WORK = "postvault-backup";
    /** The unique name of the one-time BackupWorker that "back up now" enqueues. */
    public static final String BACKUP_NOW_WORK = "postvault-backup-now";

    /** Runs BackupWorker once now; a backup already waiting to run is kept. */
    public static void backupNow(Context context) {
        WorkManager.getInstance(context).enqueueUniqueWork(BACKUP_NOW_WORK, ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.from(BackupWorker.class));
    }

    /** Keeps the periodic BackupWorker in step with the frequency: MANUAL cancels it, others run every interval. */
    public static void schedule(Context context, BackupFrequency frequency) {
        WorkManager workManager = WorkManager.getInstance(context);
        if (frequency == BackupFrequency.MANUAL) {
            workManager.cancelUniqueWork(BACKUP_WORK);
            return;
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(BackupWorker.class, frequency.getInterval()).build();
        workManager.enqueueUniquePeriodicWork(BACKUP_WORK, ExistingPeriodicWorkPolicy.UPDATE, request);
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
        File sourceDir = file.getParentFile();
        Map<String, Long> collectionIds = new HashMap<>();
        Map<String, Long> createdAt = new HashMap<>();
        for (Object row : backup.collections) {
            SizeResult collection = (SizeResult) row;
            String name = normalize(collection.name);
            if (name != null && !createdAt.containsKey(name)) {
                createdAt.put(name, collection.createdAt);
            }
        }
        for (Object row : backup.collections) {
            collectionId(collectionIds, createdAt, ((SizeResult) row).name);
        }
        List<FileEntry> existing = new ArrayList<>((List<FileEntry>) await(c -> FlowKt.first(repository.postDao.observePosts(), c)));
        int imported = 0;
        int skipped = 0;
        int failed = 0;
        for (Object item : backup.posts) {
            BackupPost post = (BackupPost) item;
            if (isPresent(existing, post)) {
                skipped++;
                continue;
            }
            File thumbnail = inside(sourceDir, post.thumbnail);
            File own = inside(sourceDir, post.file);
            if (post.url == null && own == null) {
                failed++;
                continue;
            }
            String thumbnailPath = null;
            if (thumbnail != null) {
                File dir = new FileLocator(context).thumbnailDir();
                dir.mkdirs();
                File target = new File(dir, UUID.randomUUID() + extension(thumbnail));
                Files.copy(thumbnail.toPath(), target.toPath());
                thumbnailPath = target.getAbsolutePath();
            }
            // A restored post's details were fetched when it was saved, so DetailsWorker leaves it.
            FileEntry entry = new FileEntry(0L, post.url, post.platform, post.kind, post.title, post.caption,
                    post.author, post.note, thumbnailPath, null, post.savedAt, true, "", null, null, null, false);
            long id = ((Number) await(c -> repository.postDao.insert(entry, c))).longValue();
            FileEntry inserted = new FileEntry(id, entry.url, entry.platform, entry.kind, entry.title, entry.caption,
                    entry.author, entry.note, entry.thumbnailPath, null, entry.savedAt, entry.detailsFetched,
                    entry.body, null, null, null, false);
            if (own != null) {
                File target = repository.files.fileFor(id);
                Files.copy(own.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                FileEntry withFile = new FileEntry(id, entry.url, entry.platform, entry.kind, entry.title,
                        entry.caption, entry.author, entry.note, entry.thumbnailPath, target.getAbsolutePath(),
                        entry.savedAt, entry.detailsFetched, entry.body, null, null, null, false);
                await(c -> repository.postDao.update(withFile, c));
                inserted = withFile;
            }
            LinkedHashSet<Long> ids = new LinkedHashSet<>();
            for (Object name : post.collections) {
                Long collection = collectionId(collectionIds, createdAt, (String) name);
                if (collection != null) {
                    ids.add(collection);
                }
            }
            if (!ids.isEmpty()) {
                long now = System.currentTimeMillis();
                List<PostCollectionEntity> refs = new ArrayList<>();
                for (Long collection : ids) {
                    refs.add(new PostCollectionEntity(id, collection, now));
                }
                await(c -> repository.tagDao.insertCrossRefs(refs, c));
            }
            existing.add(inserted);
            imported++;
        }
        return new Result(true, imported, skipped, failed);
    }

    /** The id of the collection of this name (trimmed, spaces collapsed), created when missing; null for a blank name. */
    private Long collectionId(Map<String, Long> ids, Map<String, Long> createdAt, String rawName) {
        String name = normalize(rawName);
        if (name == null) {
            return null;
        }
        String key = name.toLowerCase(Locale.ROOT);
        Long cached = ids.get(key);
        if (cached != null) {
            return cached;
        }
        SizeResult found = (SizeResult) await(c -> repository.tagDao.findByName(name, c));
        long id;
        if (found != null) {
            id = found.id;
        } else {
            Long created = createdAt.get(name);
            SizeResult row = new SizeResult(0L, created != null ? created : System.currentTimeMillis(), name);
            id = ((Number) await(c -> repository.tagDao.insert(row, c))).longValue();
        }
        ids.put(key, id);
        return id;
    }

    private static boolean isPresent(List<FileEntry> posts, BackupPost post) {
        for (FileEntry entry : posts) {
            if (post.url != null ? post.url.equals(entry.url)
                    : entry.url == null && entry.savedAt == post.savedAt && entry.title.equals(post.title)) {
                return true;
            }
        }
        return false;
    }

    private static String normalize(String name) {
        if (name == null) {
            return null;
        }
        String collapsed = name.trim().replaceAll("\\s+", " ");
        return collapsed.isEmpty() ? null : collapsed;
    }

    /** The existing file a backup names, when it lies inside the backup folder. */
    private static File inside(File dir, String name) throws IOException {
        if (name == null || dir == null) {
            return null;
        }
        File candidate = new File(dir, name);
        if (!candidate.getCanonicalFile().toPath().startsWith(dir.getCanonicalFile().toPath())) {
            return null;
        }
        return candidate.isFile() ? candidate : null;
    }

    private static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(dot) : "";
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
