/*
 * Turns a list of file entries into fetch requests and pre-caches the media each one resolves to.
 * fetchAll walks the list and skips entries that give no request or whose id is already in
 * activeIds. It fetches each remaining request through dispatchFetch, then saves the video URL and
 * any audio URL to VideoPrecache under a size limit that depends on whether the network is
 * metered. fetchAll can suspend mid-list: its frame keeps the iterator, the current request and a
 * label, so a resumed call continues with the same entry. A failed fetch is dropped and the loop
 * moves to the next entry, so one bad entry never ends the walk.
 */
package unnamed

import android.net.ConnectivityManager
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

class AssetFetchManager(val repository: Repository, val remoteSource: StreamResolver, val store: CacheStore, val network: VideoPrecache) {
    var pending: SiteStreamsLoader? = null
    @JvmField val scope: AppCoroutineScope
    /**
     * Ids of requests already handed to dispatchFetch; it is read and written only inside
     * synchronized(activeIds), and ids are only added here, so an id is fetched at most once per
     * manager across all calls.
     */
    val activeIds: LinkedHashSet<String>

    init {
        val supervisor = Builders.supervisorJob()
        scope = Scopes.create(Contexts.plus(supervisor, Dispatchers.IO))
        activeIds = LinkedHashSet()
    }

    /**
     * Returns Unit once the list is exhausted, or COROUTINE_SUSPENDED when a fetch suspends; the
     * resume re-enters here with the frame at label 1.
     */
    fun fetchAll(list: List<*>?, continuation: te0?): Any? {
        val frame: FetchAllFrame
        // A set sign bit marks a frame that is being resumed
        if (continuation is FetchAllFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the bit restores the real label (1), so the checks below see the resume
            // state.
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FetchAllFrame(this, continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val iterator: Iterator<*>
        var current: FetchRequest? = null
        var failure: Throwable? = null
        // 0: take the next entry, 1: the fetch failed, 2: the fetch returned a value
        var step: Int
        // Label 0 is the first call, label 1 is a resume after dispatchFetch suspended, and
        // anything else is rejected.
        if (label != 0) {
            if (label != 1) {
                Errors.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = frame.request
            iterator = frame.iterator
            try {
                // A failed fetch result is rethrown here and caught, so it becomes step 1 and is
                // skipped instead of ending the loop.
                ResultChecks.throwOnFailure(result)
                step = 2
            } catch (t: Throwable) {
                failure = t
                step = 1
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The list must be non-null on the first call, because the !! throws otherwise.
            iterator = list!!.iterator()
            step = 0
        }
        loop@ while (true) {
            var outcome: Any?
            when (step) {
                0 -> {
                    if (!iterator.hasNext()) {
                        return Unit
                    }
                    val entry = iterator.next() as FileEntry
                    val request = FetchRequests.toFetch(entry.url, entry.kind)
                    current = request
                    // Entries whose url and kind map to no request are skipped without touching
                    // activeIds.
                    if (request == null) {
                        step = 0
                        continue@loop
                    }
                    // add returns false for an id already present, so duplicates, including ones
                    // from earlier calls, fall through to step 0.
                    val added = synchronized(activeIds) {
                        activeIds.add(request.id())
                    }
                    if (added) {
                        try {
                            // Stored before the call so that a resume continues with the same
                            // iterator and still knows which request's id to save under.
                            frame.iterator = iterator
                            frame.request = request
                            frame.label = 1
                            result = dispatchFetch(request, frame)
                            if (result === suspended) {
                                return suspended
                            }
                            step = 2
                            continue@loop
                        } catch (t: Throwable) {
                            failure = t
                            step = 1
                            continue@loop
                        }
                    }
                    step = 0
                    continue@loop
                }
                // The wrapped failure is turned into null just below, so a failing fetch lands in
                // the skip branch like a null result.
                1 -> outcome = FailureWrapper(failure)
                else -> {
                    try {
                        outcome = result as PlaybackSource?
                    } catch (t: Throwable) {
                        failure = t
                        step = 1
                        continue@loop
                    }
                }
            }
            if (outcome is FailureWrapper) {
                outcome = null
            }
            val fetched = outcome as PlaybackSource?
            if (fetched == null) {
                step = 0
                continue@loop
            }
            val paths = this.network
            val id = current!!.id()
            val connectivity: ConnectivityManager? = this.network.connectivityManager
            // Unmetered networks get the larger size limit
            val limit: Long = if (connectivity != null && !connectivity.isActiveNetworkMetered) 2000000L else 500000L
            val asset = paths.prepare(fetched)
            // Video and audio share the same id, asset and limit and differ only in the "v"/"a"
            // tag; audio is saved only when audioUrl is non-null.
            VideoPrecache.save(limit, id, asset, fetched.videoUrl, "v")
            val secondary = fetched.audioUrl
            if (secondary != null) {
                VideoPrecache.save(limit, id, asset, secondary, "a")
            }
            step = 0
        }
    }

    /**
     * Chooses the source by request type and runs it on Dispatchers.IO via withContext, returning
     * its value or COROUTINE_SUSPENDED; any other type goes to Branches.noMatch and then null.
     */
    fun dispatchFetch(request: FetchRequest?, continuation: te0?): Any? {
        if (request is TrackerFetchRequest) {
            val key = request.key
            val tracker = this.remoteSource
            return CoroutineBuilders.withContext(Dispatchers.IO, SuspendTask(17, null, tracker, key), continuation)
        }
        if (request is StoreFetchRequest) {
            val key = request.key
            val cache = this.store
            return CoroutineBuilders.withContext(Dispatchers.IO, StoreFetchTask(cache, key, null), continuation)
        }
        Branches.noMatch()
        return null
    }
}
