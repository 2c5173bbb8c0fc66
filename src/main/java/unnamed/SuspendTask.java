/*
 * Holds nineteen coroutine bodies in one class, chosen by the integer passed to each constructor.
 * The bodies cover preference writes, view-model state updates, a Google Drive lookup of the
 * newest backup file, a video-stream resolver with a time-limited cache, and several job and
 * lifecycle helpers. A caller invokes i with a scope-like object and a continuation. i calls r to
 * build a fresh instance of the same kind that carries the same captured value, then runs that
 * copy's u with Unit. u switches on the same number and returns either Unit or the body's own
 * result, and any throwable it raises is rethrown unchanged.
 */
package unnamed;

import android.os.SystemClock;

import com.talnevan.postvault.PostVaultApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.GlobalScope;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

// Several suspend lambda bodies share this class; doWork selects which one runs.
public final class SuspendTask extends q74 implements sc1 {
    /**
     * Selects the body: 0 to 17 by number, and any other value falls to the last branch in r, i
     * and u. r always rebuilds that last branch with 18.
     */
    public final int doWork;
    /**
     * The value captured when the task is built, such as an id, an enum setting, a string or a
     * view model. r copies it into each fresh instance, and it never changes after construction.
     */
    public final Object targetWorkSpec$delegate;
    /**
     * Second input, and not final. For kinds 0, 3, 8 and 13 to 17, r copies this task's receiver
     * into the new instance. For every other kind, r replaces it with the obj argument, which i
     * supplies as the scope or preferences object.
     */
    public Object receiver;

    /**
     * Used by the kinds whose receiver is fixed at creation and carried over unchanged by r.
     */
    public SuspendTask(int i, te0 continuation, Object obj, Object obj2) {
        super(2, continuation);
        this.doWork = i;
        this.receiver = obj;
        this.targetWorkSpec$delegate = obj2;
    }

    /**
     * Leaves receiver null; r fills it from its obj argument before the body can run.
     */
    public SuspendTask(int i, te0 continuation, Object obj) {
        super(2, continuation);
        this.doWork = i;
        this.targetWorkSpec$delegate = obj;
    }

    /**
     * Builds a new task of the same kind bound to the given continuation, casting the captured
     * values to the types that kind's body expects. A value of the wrong type therefore fails here
     * with a ClassCastException rather than inside u. The casts must stay in step with the casts
     * in u, since both read the same two fields.
     */
    @Override
    public final te0 r(te0 continuation, Object obj) {
        switch (this.doWork) {
            case 0:
                return new SuspendTask(0, continuation, (m81) this.receiver, (mk2) this.targetWorkSpec$delegate);
            case 1:
                SuspendTask suspendTask = new SuspendTask(1, continuation, (gh0) this.targetWorkSpec$delegate);
                suspendTask.receiver = obj;
                return suspendTask;
            case 2:
                SuspendTask suspendTask2 = new SuspendTask(2, continuation, (p14) this.targetWorkSpec$delegate);
                suspendTask2.receiver = obj;
                return suspendTask2;
            case 3:
                return new SuspendTask(3, continuation, (DriveClient) this.receiver, (String) this.targetWorkSpec$delegate);
            case 4:
                SuspendTask suspendTask3 = new SuspendTask(4, continuation, (m6) this.targetWorkSpec$delegate);
                suspendTask3.receiver = obj;
                return suspendTask3;
            case 5:
                SuspendTask suspendTask4 = new SuspendTask(5, continuation, (v32) this.targetWorkSpec$delegate);
                suspendTask4.receiver = obj;
                return suspendTask4;
            case 6:
                SuspendTask suspendTask5 = new SuspendTask(6, continuation, (PostVaultApplication) this.targetWorkSpec$delegate);
                suspendTask5.receiver = obj;
                return suspendTask5;
            case 7:
                SuspendTask suspendTask6 = new SuspendTask(7, continuation, (sc1) this.targetWorkSpec$delegate);
                suspendTask6.receiver = obj;
                return suspendTask6;
            case 8:
                return new SuspendTask(8, continuation, (LibraryViewModel) this.receiver, (Long) this.targetWorkSpec$delegate);
            case 9:
                SuspendTask suspendTask7 = new SuspendTask(9, continuation, (BackupFrequency) this.targetWorkSpec$delegate);
                suspendTask7.receiver = obj;
                return suspendTask7;
            case 10:
                SuspendTask suspendTask8 = new SuspendTask(10, continuation, (Long) this.targetWorkSpec$delegate);
                suspendTask8.receiver = obj;
                return suspendTask8;
            case 11:
                SuspendTask suspendTask9 = new SuspendTask(11, continuation, (LibraryLayout) this.targetWorkSpec$delegate);
                suspendTask9.receiver = obj;
                return suspendTask9;
            case 12:
                SuspendTask suspendTask10 = new SuspendTask(12, continuation, (ThemeMode) this.targetWorkSpec$delegate);
                suspendTask10.receiver = obj;
                return suspendTask10;
            case 13:
                return new SuspendTask(13, continuation, (op4) this.receiver, (rp4) this.targetWorkSpec$delegate);
            case 14:
                return new SuspendTask(14, continuation, (ec1) this.receiver, (p23) this.targetWorkSpec$delegate);
            case 15:
                return new SuspendTask(15, continuation, (StreamResolver) this.receiver, (List) this.targetWorkSpec$delegate);
            case 16:
                return new SuspendTask(16, continuation, (StreamResolver) this.receiver, (FileEntry) this.targetWorkSpec$delegate);
            case 17:
                return new SuspendTask(17, continuation, (StreamResolver) this.receiver, (String) this.targetWorkSpec$delegate);
            default:
                // Every number not matched above is rebuilt as 18, the string preference write,
                // and keeps the captured string.
                SuspendTask suspendTask11 = new SuspendTask(18, continuation, (String) this.targetWorkSpec$delegate);
                suspendTask11.receiver = obj;
                return suspendTask11;
        }
    }

    /**
     * Entry point that takes the scope or preferences object first and the continuation second. It
     * casts obj to dk2 for kinds 9 to 12 and the last branch, to p14 for kind 2, and to dg0
     * otherwise, then runs a fresh copy made by r. Kinds 1 to 4, 7 and 17 pass back u's result,
     * such as the Boolean from 1 or the DriveFile from 3. All other kinds discard that result and
     * return Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.doWork;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SuspendTask suspendTask = (SuspendTask) r((te0) obj2, (dg0) obj);
                suspendTask.u(unit);
                return unit;
            case 1:
                SuspendTask suspendTask2 = (SuspendTask) r((te0) obj2, (dg0) obj);
                return suspendTask2.u(unit);
            case 2:
                return ((SuspendTask) r((te0) obj2, (p14) obj)).u(unit);
            case 3:
                SuspendTask suspendTask3 = (SuspendTask) r((te0) obj2, (dg0) obj);
                return suspendTask3.u(unit);
            case 4:
                SuspendTask suspendTask4 = (SuspendTask) r((te0) obj2, (dg0) obj);
                return suspendTask4.u(unit);
            case 5:
                SuspendTask suspendTask5 = (SuspendTask) r((te0) obj2, (dg0) obj);
                suspendTask5.u(unit);
                return unit;
            case 6:
                SuspendTask suspendTask6 = (SuspendTask) r((te0) obj2, (dg0) obj);
                suspendTask6.u(unit);
                return unit;
            case 7:
                SuspendTask suspendTask7 = (SuspendTask) r((te0) obj2, (dg0) obj);
                return suspendTask7.u(unit);
            case 8:
                SuspendTask suspendTask8 = (SuspendTask) r((te0) obj2, (dg0) obj);
                suspendTask8.u(unit);
                return unit;
            case 9:
                SuspendTask suspendTask9 = (SuspendTask) r((te0) obj2, (dk2) obj);
                suspendTask9.u(unit);
                return unit;
            case 10:
                SuspendTask suspendTask10 = (SuspendTask) r((te0) obj2, (dk2) obj);
                suspendTask10.u(unit);
                return unit;
            case 11:
                SuspendTask suspendTask11 = (SuspendTask) r((te0) obj2, (dk2) obj);
                suspendTask11.u(unit);
                return unit;
            case 12:
                SuspendTask suspendTask12 = (SuspendTask) r((te0) obj2, (dk2) obj);
                suspendTask12.u(unit);
                return unit;
            case 13:
                SuspendTask suspendTask13 = (SuspendTask) r((te0) obj2, (dg0) obj);
                suspendTask13.u(unit);
                return unit;
            case 14:
                SuspendTask suspendTask14 = (SuspendTask) r((te0) obj2, (dg0) obj);
                suspendTask14.u(unit);
                return unit;
            case 15:
                SuspendTask suspendTask15 = (SuspendTask) r((te0) obj2, (dg0) obj);
                suspendTask15.u(unit);
                return unit;
            case 16:
                SuspendTask suspendTask16 = (SuspendTask) r((te0) obj2, (dg0) obj);
                suspendTask16.u(unit);
                return unit;
            case 17:
                SuspendTask suspendTask17 = (SuspendTask) r((te0) obj2, (dg0) obj);
                return suspendTask17.u(unit);
            default:
                SuspendTask suspendTask18 = (SuspendTask) r((te0) obj2, (dk2) obj);
                suspendTask18.u(unit);
                return unit;
        }
    }

    /**
     * Runs the chosen body, with the previous step's result arriving in obj and first handed to
     * mr2.o in each branch. The whole switch sits in one try, so checked exceptions, such as an
     * IOException from the Drive request, reach the caller through sneakyThrow without being
     * wrapped.
     */
    @Override
    public final Object u(Object obj) {
        boolean b;
        try {
            switch (this.doWork) {
                case 0:
                    mr2.o(obj);
                    // m81.a is called only when the string held by the mk2 value is empty; a
                    // non-empty string makes this body a no-op.
                    if (((String) ((mk2) this.targetWorkSpec$delegate).getValue()).length() == 0) {
                        m81.a((m81) this.receiver);
                    }
                    return Unit.INSTANCE;
                case 1:
                    mr2.o(obj);
                    dg0 coroutineScope = (dg0) this.receiver;
                    gh0 holder = (gh0) this.targetWorkSpec$delegate;
                    // Takes the job stored in holder.b and clears the slot in one atomic step. The
                    // old job, together with the holder, goes into the g block passed to u8.C.
                    jt1 previousJob = (jt1) holder.b.getAndSet(null);
                    AtomicReference atomicReference = holder.b;
                    f14 launched = u8.C(coroutineScope, null, null, new g(21, null, previousJob, holder), 3);
                    // Tries to publish the new job into the slot cleared above. The loop ends on
                    // success, or as soon as another caller has filled the slot. It retries only
                    // when the swap failed while the slot still reads null. The returned Boolean
                    // says whether this call's job was stored, so when two calls race, the later
                    // one gets false.
                    while (true) {
                        b = atomicReference.compareAndSet(null, launched);
                        if (b || atomicReference.get() != null) {
                            break;
                        }
                    }
                    return Boolean.valueOf(b);
                case 2:
                    mr2.o(obj);
                    p14 current = (p14) this.receiver;
                    // True only when the current value is a bi0 whose a field is at most the
                    // captured value's a. The captured value is cast to bi0 only after the first
                    // check passes. For example, a current a of 3 against a captured 5 gives true,
                    // a current 6 gives false, and a current value of another type gives false.
                    return Boolean.valueOf((current instanceof bi0) && ((bi0) current).a <= ((bi0) ((p14) this.targetWorkSpec$delegate)).a);
                case 3:
                    mr2.o(obj);
                    // Builds a files-list query for Drive's app-data space. It asks for the file
                    // whose name equals the quoted backup name and that is not trashed,
                    // URL-encoded as UTF-8. Results are sorted newest modification first, only id,
                    // head revision, size and modified time are requested, and the page size of
                    // one keeps just the newest match.
                    String url = wu2.m("https://www.googleapis.com/drive/v3/files?spaces=", "appDataFolder", "&q=", URLEncoder.encode("name = '" + x44.E(x44.E("postvault-backup.zip", "\\", "\\\\"), "'", "\\'") + "' and trashed = false", "UTF-8"), "&orderBy=modifiedTime%20desc&fields=files(id,headRevisionId,size,modifiedTime)&pageSize=1");
                    // Opens a GET request with the captured string. The finally below disconnects
                    // the connection on every path, including the early null return and any
                    // failure while reading.
                    HttpURLConnection connection = DriveClient.openConnection((DriveClient) this.receiver, url, (String) this.targetWorkSpec$delegate, "GET", 8);
                    try {
                        DriveClient.checkResponse(connection, "list");
                        InputStream inputStream = connection.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                        String body;
                        // If reading the body fails, the reader and the error go to tn2.q before
                        // the error is rethrown; on success the reader is closed explicitly on the
                        // next step.
                        try {
                            body = mr2.m(bufferedReader);
                        } catch (Throwable readError) {
                            tn2.q(bufferedReader, readError);
                            throw readError;
                        }
                        bufferedReader.close();
                        JSONArray files = new JSONObject(body).optJSONArray("files");
                        // A missing files array or an empty one means no file matched the query,
                        // and the caller receives null instead of a DriveFile.
                        if (files == null || files.length() == 0) {
                            return null;
                        }
                        JSONObject file = files.getJSONObject(0);
                        String id = file.getString("id");
                        String headRevisionId = file.optString("headRevisionId");
                        // org.json's optString returns an empty string for a missing key. This
                        // body turns empty head revision and modified time values into null, so
                        // callers see absent fields as null.
                        if (headRevisionId.length() == 0) {
                            headRevisionId = null;
                        }
                        String sizeText = file.optString("size");
                        // When x44.I yields null for the size text, the DriveFile gets -1 as its
                        // size.
                        Long size = x44.I(sizeText);
                        String modifiedTime = file.optString("modifiedTime");
                        return new DriveFile(id, headRevisionId, size != null ? size.longValue() : -1L, modifiedTime.length() == 0 ? null : modifiedTime);
                    } finally {
                        connection.disconnect();
                    }
                case 4:
                    dg0 coroutineScope2 = (dg0) this.receiver;
                    mr2.o(obj);
                    uf0 context = coroutineScope2.n();
                    m6 block = (m6) this.targetWorkSpec$delegate;
                    // Runs the block on this thread; an interrupt caused by the parent's cancellation becomes a CancellationException.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Creates a ge4 and sets its p field from kv.w, using the kv.u value of
                        // this coroutine's context.
                        ge4 threadState = new ge4();
                        threadState.p = kv.w(kv.u(context), true, threadState);
                        // Reads the ge4 state at offset ge4.q with a volatile Unsafe read. State 0
                        // is swapped to 0, and the loop retries only if that swap fails. States 2
                        // and 3 also go on to run the block. Any other state is passed to ge4.p.
                        while (true) {
                            Unsafe unsafe = gi.a;
                            long stateOffset = ge4.q;
                            int threadStateValue = unsafe.getIntVolatile(threadState, stateOffset);
                            if (threadStateValue != 0) {
                                if (threadStateValue != 2 && threadStateValue != 3) {
                                    ge4.p(threadStateValue);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, threadStateValue, 0)) {
                                continue;
                            }
                            // threadState.o runs in finally, whether the block returns normally or
                            // throws.
                            try {
                                return block.b();
                            } finally {
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 5:
                    mr2.o(obj);
                    dg0 coroutineScope3 = (dg0) this.receiver;
                    v32 lifecycleScope = (v32) this.targetWorkSpec$delegate;
                    h42 lifecycle = lifecycleScope.k;
                    // If the lifecycle's state compares at or above INITIALIZED, the lifecycle
                    // scope is handed to lifecycle.a. Otherwise kv.m is applied to this
                    // coroutine's context.
                    if (lifecycle.i.compareTo(t32.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        kv.m(coroutineScope3.n(), null);
                    }
                    return Unit.INSTANCE;
                case 6:
                    dg0 coroutineScope4 = (dg0) this.receiver;
                    mr2.o(obj);
                    PostVaultApplication postVaultApplication = (PostVaultApplication) this.targetWorkSpec$delegate;
                    // Any throwable from RegexMatcherHelper.initialize is caught and dropped, so a
                    // failure there never propagates from this body.
                    try {
                        RegexMatcherHelper.initialize(postVaultApplication);
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                case 7:
                    mr2.o(obj);
                    // Reads the t5.R element of the current context and uses it, cast to wf0, as
                    // the dispatcher. The captured block, wrapped in eg3 together with the
                    // deferred, is started on GlobalScope with UNDISPATCHED start.
                    sf0 element = ((dg0) this.receiver).n().x(t5.R);
                    wf0 dispatcher = (wf0) element;
                    rt1 deferred = kt2.c();
                    eg3 startTask = new eg3(1, null, deferred, (sc1) this.targetWorkSpec$delegate);
                    u8.B(GlobalScope.INSTANCE, dispatcher, gg0.UNDISPATCHED, startTask);
                    // Blocks until the started job completes, trying again after an interrupt.
                    while (deferred.P() instanceof jn1) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return uk.B(dispatcher, new hv(13, null, deferred));
                        } catch (InterruptedException ignored) {
                        }
                    }
                    // After the loop, a finished state that is an n80 rethrows its a field; any
                    // other finished state is returned through rr1.K.
                    Object completedState = deferred.P();
                    if (!(completedState instanceof jn1)) {
                        if (completedState instanceof n80) {
                            throw ((n80) completedState).a;
                        }
                        return rr1.K(completedState);
                    }
                    ez.i("This job has not completed yet");
                    return null;
                case 8:
                    mr2.o(obj);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                    Long l = (Long) this.targetWorkSpec$delegate;
                    t14 selectedCollectionId = libraryViewModel.selectedCollectionId;
                    // State is reset only when sr1.e does not match the current and new collection
                    // ids. In that case the new id is stored, the query is cleared to an empty
                    // string and the filter is set to ALL. Choosing a matching id leaves query and
                    // filter untouched.
                    if (!sr1.e(selectedCollectionId.getValue(), l)) {
                        selectedCollectionId.j(l);
                        t14 searchQuery = libraryViewModel.query;
                        searchQuery.k(null, "");
                        t14 postFilter = libraryViewModel.filter;
                        postFilter.k(null, PostFilter.ALL);
                    }
                    return Unit.INSTANCE;
                // Stores the frequency by its enum constant name, so the stored text follows the
                // constant names of BackupFrequency.
                case 9:
                    mr2.o(obj);
                    ((dk2) this.receiver).d(BackupSettings.backupFrequencyKey, ((BackupFrequency) this.targetWorkSpec$delegate).name());
                    return Unit.INSTANCE;
                case 10:
                    mr2.o(obj);
                    dk2 preferences = (dk2) this.receiver;
                    Long l2 = (Long) this.targetWorkSpec$delegate;
                    androidx.datastore.preferences.core.Preferences.Key key = BackupSettings.defaultCollectionKey;
                    // A null id deletes the key instead of storing a value; any other id is
                    // written as a Long under the same key.
                    if (l2 == null) {
                        // Removes the stored value.
                        preferences.b();
                        preferences.a.remove(key);
                    } else {
                        preferences.d(key, l2);
                    }
                    return Unit.INSTANCE;
                // Stores the layout under libraryLayoutKey by its enum constant name.
                case 11:
                    mr2.o(obj);
                    ((dk2) this.receiver).d(BackupSettings.libraryLayoutKey, ((LibraryLayout) this.targetWorkSpec$delegate).name());
                    return Unit.INSTANCE;
                // Stores the theme mode under themeKey by its enum constant name.
                case 12:
                    mr2.o(obj);
                    ((dk2) this.receiver).d(BackupSettings.themeKey, ((ThemeMode) this.targetWorkSpec$delegate).name());
                    return Unit.INSTANCE;
                case 13:
                    mr2.o(obj);
                    // rp4.e is called only when the op4 value is an mp4; any other op4 value
                    // leaves it untouched.
                    if (((op4) this.receiver) instanceof mp4) {
                        ((rp4) this.targetWorkSpec$delegate).e();
                    }
                    return Unit.INSTANCE;
                case 14:
                    mr2.o(obj);
                    ec1 onChange = (ec1) this.receiver;
                    // Reads the current Boolean from the p23's e holder each time this runs and
                    // passes it to the ec1 callback, which may therefore receive null.
                    Boolean bool = (Boolean) ((p23) this.targetWorkSpec$delegate).e.getValue();
                    onChange.a(bool);
                    return Unit.INSTANCE;
                case 15:
                    mr2.o(obj);
                    StreamResolver postViewModel = (StreamResolver) this.receiver;
                    List list = (List) this.targetWorkSpec$delegate;
                    t14 items = postViewModel.items;
                    // Writes the list into items only when sr1.e does not match it to the current
                    // value, which skips redundant updates.
                    if (!sr1.e(items.getValue(), list)) {
                        items.k(null, list);
                    }
                    return Unit.INSTANCE;
                case 16:
                    mr2.o(obj);
                    StreamResolver postViewModel2 = (StreamResolver) this.receiver;
                    FileEntry fileEntry = (FileEntry) this.targetWorkSpec$delegate;
                    long entryId = fileEntry.id;
                    String entryUrl = fileEntry.url;
                    // Content is fetched only for ARTICLE entries that have a URL and an empty
                    // body, and only when add on contentFetchIds returns true. Because of
                    // short-circuiting, add is reached only after the other checks pass, so
                    // entries that fail them are never recorded. For example, an article with id
                    // 7, a URL and body "" starts a mode 2 task the first time; if add then
                    // returns false on a later run, no second task starts.
                    if (fileEntry.kind == PageKind.ARTICLE && entryUrl != null && fileEntry.body.length() <= 0 && postViewModel2.contentFetchIds.add(entryId)) {
                        u8.C(ot4.a(postViewModel2), null, null, new PostFetchTask(postViewModel2, fileEntry, null, 2), 3);
                    }
                    // Any entry with a URL can start a mode 1 preview task, again only when add on
                    // previewFetchIds returns true.
                    if (entryUrl != null && postViewModel2.previewFetchIds.add(entryId)) {
                        u8.C(ot4.a(postViewModel2), null, null, new PostFetchTask(postViewModel2, fileEntry, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                case 17:
                    mr2.o(obj);
                    // elapsedRealtime counts from boot and ignores wall-clock changes. This single
                    // reading both checks cache age and stamps a new cache entry.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    StreamResolver resolver = (StreamResolver) this.receiver;
                    ConcurrentHashMap cache = resolver.cache;
                    String videoId = (String) this.targetWorkSpec$delegate;
                    // By the put calls below, cached.k holds the PlaybackSource and cached.l holds
                    // the time it was stored. An entry stored at 1000 ms is reused until 14401000
                    // ms.
                    rx2 cached = (rx2) cache.get(videoId);
                    // Resolved streams are reused for four hours.
                    if (cached != null && elapsedRealtime - ((Number) cached.l).longValue() < 14400000) {
                        return (PlaybackSource) cached.k;
                    }
                    // On a cache miss or a stale entry, the watch page for the id is fetched
                    // through the extractor from ps3.a.
                    g44 service = ps3.a;
                    String watchUrl = "https://www.youtube.com/watch?v=".concat(videoId);
                    c31.a("getInfo({service},{url})", new Object[]{service, watchUrl});
                    s34 streamExtractor = service.getStreamExtractor(watchUrl);
                    c31.a("getInfo({extractor})", new Object[]{streamExtractor});
                    streamExtractor.fetchPage();
                    u34 streamInfo;
                    try {
                        streamInfo = u34.b(streamExtractor);
                        u34.d(streamInfo, streamExtractor);
                        u34.c(streamInfo, streamExtractor);
                    } catch (y21 e2) {
                        String errorMessage = streamExtractor.getErrorMessage();
                        if (hq4.h(errorMessage)) {
                            throw e2;
                        }
                        throw new ae0(errorMessage, e2);
                    }
                    Iterable videoOnlyStreams = streamInfo.u;
                    ArrayList candidates = new ArrayList();
                    for (Object item : videoOnlyStreams) {
                        vs4 videoStream = (vs4) item;
                        // A video-only candidate needs m set, n equal to 1, a format accepted by
                        // y50.j0 against supportedFormats, and a height from 1 to 720. A 720
                        // stream passes and a 1080 stream is dropped.
                        if (videoStream.m && videoStream.n == 1 && y50.j0((Iterable) StreamResolver.supportedFormats, videoStream.k)) {
                            int height = videoStream.q;
                            if (1 <= height && height < 721) {
                                candidates.add(videoStream);
                            }
                        }
                    }
                    // Largest candidate by the first selector, ties decided by the second.
                    ec1[] selectors = {new SelectorLambda(21), new SelectorLambda(22)};
                    Iterator candidateIterator = candidates.iterator();
                    Object best = null;
                    if (candidateIterator.hasNext()) {
                        best = candidateIterator.next();
                        while (candidateIterator.hasNext()) {
                            Object next = candidateIterator.next();
                            int comparison = 0;
                            for (ec1 selector : selectors) {
                                // tn2.u compares each selector's value for the current best and
                                // the candidate; the first non-zero result decides. The candidate
                                // replaces best only on a negative result, so on a full tie the
                                // earlier stream stays.
                                comparison = tn2.u((Comparable) selector.a(best), (Comparable) selector.a(next));
                                if (comparison != 0) {
                                    break;
                                }
                            }
                            if (comparison < 0) {
                                best = next;
                            }
                        }
                    }
                    q34 bestVideo = (vs4) best;
                    Iterable audioStreams = streamInfo.t;
                    ArrayList audioCandidates = new ArrayList();
                    for (Object item : audioStreams) {
                        q34 audioStream = (tl) item;
                        // Audio candidates need the same m and n checks plus the M4A format. The
                        // highest o value wins, and the strict comparison keeps the earliest
                        // stream among equal values.
                        if (audioStream.m && audioStream.n == 1 && audioStream.k == ad2.M4A) {
                            audioCandidates.add(audioStream);
                        }
                    }
                    Iterator audioIterator = audioCandidates.iterator();
                    Object bestAudio = null;
                    if (audioIterator.hasNext()) {
                        bestAudio = audioIterator.next();
                        if (audioIterator.hasNext()) {
                            int bestBitrate = ((tl) bestAudio).o;
                            do {
                                Object next = audioIterator.next();
                                int bitrate = ((tl) next).o;
                                if (bestBitrate < bitrate) {
                                    bestAudio = next;
                                    bestBitrate = bitrate;
                                }
                            } while (audioIterator.hasNext());
                        }
                    }
                    q34 audio = (tl) bestAudio;
                    // Separate video and audio streams are used only when both were found. The
                    // result is cached with the time read above before it is returned.
                    if (bestVideo != null && audio != null) {
                        // The chosen video's l must be non-null, or requireNonNull throws; the
                        // audio's l is passed on without that check.
                        PlaybackSource source = new PlaybackSource(Objects.requireNonNull(bestVideo.l), audio.l, MapsKt.emptyMap());
                        resolver.cache.put(videoId, new rx2(source, Long.valueOf(elapsedRealtime)));
                        return source;
                    }
                    // Fallback when either half is missing: streams in streamInfo.s need only the
                    // m and n checks. The greatest height wins, the earliest is kept on ties, and
                    // the result is cached with no audio.
                    Iterable allStreams = streamInfo.s;
                    ArrayList muxedCandidates = new ArrayList();
                    for (Object item : allStreams) {
                        q34 stream = (vs4) item;
                        if (stream.m && stream.n == 1) {
                            muxedCandidates.add(stream);
                        }
                    }
                    Iterator muxedIterator = muxedCandidates.iterator();
                    Object bestMuxed = null;
                    if (muxedIterator.hasNext()) {
                        bestMuxed = muxedIterator.next();
                        if (muxedIterator.hasNext()) {
                            int bestHeight = ((vs4) bestMuxed).q;
                            do {
                                Object next = muxedIterator.next();
                                int height = ((vs4) next).q;
                                if (bestHeight < height) {
                                    bestMuxed = next;
                                    bestHeight = height;
                                }
                            } while (muxedIterator.hasNext());
                        }
                    }
                    q34 fallback = (vs4) bestMuxed;
                    if (fallback != null) {
                        PlaybackSource fallbackSource = new PlaybackSource(Objects.requireNonNull(fallback.l), null, MapsKt.emptyMap());
                        resolver.cache.put(videoId, new rx2(fallbackSource, Long.valueOf(elapsedRealtime)));
                        return fallbackSource;
                    }
                    // Reached only when no stream in any list passed; nothing is cached, and the
                    // next call repeats the whole lookup.
                    throw new IllegalStateException("No playable stream for ".concat(videoId).toString());
                // Stores the captured string under YoutubeDlUpdater.VERSION_KEY.
                default:
                    mr2.o(obj);
                    ((dk2) this.receiver).d(YoutubeDlUpdater.VERSION_KEY, (String) this.targetWorkSpec$delegate);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time and the original
        // throwable is thrown as it is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(x); the method never returns.
        throw (T) thrown;
    }
}
