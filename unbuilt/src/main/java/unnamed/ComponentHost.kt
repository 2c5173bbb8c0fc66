package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Trace
import android.view.View
import com.talnevan.postvault.R
import im.morshed.drive.BackupWorker
import java.io.EOFException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.time.Duration
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// The members of ComponentHost (src/main/java/unnamed/ComponentHost.kt) that stay out of the build: the kinds
// that hold library pieces (emoji, media extractors, audio, insets, anchors, start-up) that nothing here has.
class ComponentHost : OffsetCalculator {
    constructor(context: Context, i: Int) {
        this.kind = i
        when (i) {
            23 -> {
                this.context = context.applicationContext
                val defaults = SharedDefaults.EMPTY
                this.primary = defaults
                val holder = StateHolder()
                this.secondary = holder
            }
        }
    }

    constructor(source: ItemSource) {
        this.kind = 28
        val map = CompactMap(0)
        this.primary = map
        val set = CompactSet(0)
        this.secondary = set
        this.context = LinkedObserver(this, source, 1)
    }

    constructor(i: Int) {
        this.kind = i
        when (i) {
            7 -> {
                this.primary = GrowableBuffer(16)
                this.secondary = ObjectCollection()
                this.context = SyncToken(8)
            }
            13 -> {
            }
            18 -> {
                this.primary = SharedHolder(12, 0.toByte())
                this.secondary = SharedHolder(12, 0.toByte())
                this.context = SharedHolder(12, 0.toByte())
            }
            22 -> {
                this.primary = ObjectCollection()
            }
            else -> {
                this.context = SyncToken(8)
            }
        }
    }

    constructor(owner: LockOwner) {
        this.kind = 14
        val count = AtomicInteger(0)
        this.primary = count
        val closed = AtomicBoolean(false)
        this.secondary = closed
        val flag = AtomicBoolean(false)
        this.context = flag
    }

    constructor(view: View) {
        this.kind = 24
        this.primary = view
        val initializer = ValueProvider(this, 23)
        this.secondary = Lazies.create(LazyMode.NONE, initializer)
        val wrapper = ControllerWrapper(0)
        // API 30 and above use ModernController; older versions use LegacyController.
        if (Build.VERSION.SDK_INT >= 30) {
            val modern = ModernController(view)
            modern.view = view
            wrapper.impl = modern
        } else {
            wrapper.impl = LegacyController(view)
        }
        this.context = wrapper
    }

    constructor(host: TaskHost) {
        this.kind = 11
        this.context = host
        val holder = SharedHolder(this, 6)
        this.primary = holder
    }

    constructor(host: ObserverHost) {
        this.kind = 27
        this.context = CopyOnWriteArrayList<Any?>()
        this.primary = HashMap<Any?, Any?>()
        this.secondary = host
    }

    constructor(repository: EmojiRepository, spanFactory: SpanFactory, glyphChecker: GlyphChecker, sequences: Set<*>) {
        this.kind = 19
        this.primary = spanFactory
        this.secondary = repository
        this.context = glyphChecker
        if (!sequences.isEmpty()) {
            for (codePoints in sequences as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                // Each sequence is segmented once with limit 1 and replaceAll set, so checkGlyph
                // is never consulted and only the first match is recorded.
                val recorder = MatchRecorder(text, 16)
                segmentEmoji(text, 0, text.length, 1, true, recorder)
            }
        }
    }

    constructor(stages: Array<AudioStage>) {
        this.kind = 16
        val trimmer = SilenceTrimmer()
        trimmer.state = 0
        trimmer.pendingSize = 0
        trimmer.heldSize = 0
        trimmer.pendingBuffer = PlatformUtil.EMPTY_BYTES
        trimmer.heldBuffer = PlatformUtil.EMPTY_BYTES
        val speedChanger = SpeedChanger()
        speedChanger.speed = 1.0f
        speedChanger.pitch = 1.0f
        val notSet = StreamFormat.NOT_SET
        speedChanger.pendingInputFormat = notSet
        speedChanger.pendingOutputFormat = notSet
        speedChanger.inputFormat = notSet
        speedChanger.outputFormat = notSet
        speedChanger.buffer = AudioStage.EMPTY_BUFFER
        speedChanger.outputBuffer = AudioStage.EMPTY_BUFFER
        // The caller's stages keep their order. The trimmer and then the speed changer are
        // appended as the last two stages, and secondary and context keep direct references to
        // them.
        val all = arrayOfNulls<AudioStage>(stages.size + 2)
        this.primary = all
        System.arraycopy(stages, 0, all, 0, stages.size)
        this.secondary = trimmer
        this.context = speedChanger
        all[stages.size] = trimmer
        all[stages.size + 1] = speedChanger
    }

    // Bits 2 and 4 of mask select the default value of the second and third argument.
    constructor(name: String, value: String?, descriptor: Descriptor?, mask: Int) {
        this.kind = 6
        val actualValue = if ((mask and 2) != 0) "" else value
        val actualDescriptor = if ((mask and 4) != 0) null else descriptor
        this.primary = name
        this.secondary = actualValue
        this.context = actualDescriptor
    }

    constructor(resolver: Resolver) {
        this.kind = 21
        this.context = ArrayList<Any?>()
        this.primary = HashMap<Any?, Any?>()
        this.secondary = resolver
    }

    constructor(trackWrapper: TrackWrapper) {
        this.kind = 8
        this.context = trackWrapper
        val handler = PlatformUtil.newHandler(null) as Handler
        this.primary = handler
        val callback = StreamCallback(this)
        this.secondary = callback
        trackWrapper.track.registerStreamEventCallback(PostingExecutor(handler, 1), callback)
    }

    constructor(registry: ResourceRegistry, id: ResourceId) {
        this.kind = 17
        this.context = registry
        this.primary = HashMap<Any?, Any?>()
        this.secondary = id
    }

    constructor(player: PlayerCore, context: Context) {
        this.kind = 20
        this.context = player
        // Held weakly so the host does not keep the context alive.
        this.primary = WeakReference(context)
        val listener = DeviceIdListener(this)
        this.secondary = listener
        val handler = player.clock.createHandler(player.looper, null)
        context.registerDeviceIdChangeListener(PostingExecutor(handler, 2), listener)
    }

    fun setConfig(config: TaskConfig) {
        val host = this.context as TaskHost
        host.state.config = config
    }

    fun setCallback(callback: TaskCallback) {
        val host = this.context as TaskHost
        host.state.callback = callback
    }

    fun setErrorHandler(errorHandler: TaskErrorHandler) {
        val host = this.context as TaskHost
        host.state.errorHandler = errorHandler
    }

    fun setDelay(delay: Long) {
        val host = this.context as TaskHost
        host.state.delay = delay
    }

    /**
     * Ordinals 0 and 1 go to the first or second holder and always to the third. For 2 and 3, a
     * node with an owner goes to the third holder only, and a node without one goes to the first
     * or second.
     */
    fun dispatch(node: TreeNode, change: ChangeKind) {
        val first = this.primary as SharedHolder
        val second = this.secondary as SharedHolder
        val third = this.context as SharedHolder
        when (change.ordinal) {
            0 -> {
                first.add(node)
                third.add(node)
            }
            1 -> {
                second.add(node)
                third.add(node)
            }
            2 -> {
                if (node.owner != null) {
                    third.add(node)
                } else {
                    first.add(node)
                }
            }
            3 -> {
                if (node.owner != null) {
                    third.add(node)
                } else {
                    second.add(node)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Adds to the innermost open frame, or to the root collection in secondary when no frame is
     * open.
     */
    fun addToCurrent(value: Any?) {
        val frames = this.context as ArrayList<CollectionFrame>
        if (frames.isEmpty()) {
            (this.secondary as MutableCollection<Any?>).add(value)
            return
        }
        frames[frames.size - 1].items.add(value)
    }

    override fun getVelocity(f: Float, f1: Float): Float {
        return 0.0f
    }

    /**
     * True only for a node that has an owner and is queued in the first or second holder.
     */
    fun startMissing(node: TreeNode): Boolean {
        val detached = node.owner == null
        val queued = ((this.primary as SharedHolder).items as NodeSet).contains(node) ||
            ((this.secondary as SharedHolder).items as NodeSet).contains(node)
        return !detached && queued
    }

    /**
     * Returns how far to move from the current offset to the anchor the gesture settles on.
     * Example: anchors at 0 and 100, a threshold function giving half the gap (50), offset 60 and
     * a slow forward fling. The offset is 60 from the lower anchor, which is at least 50, so the
     * target is 100 and the result is 40.
     */
    override fun computeOffset(velocity: Float): Float {
        val anchoredState = this.primary as AnchoredState
        val offset = anchoredState.requireOffset()
        val anchors = anchoredState.anchors()
        val distanceThreshold = this.secondary as UnaryFunction
        val velocityThreshold = this.context as ValueProvider
        if (!offset.isNaN()) {
            val absVelocity = Math.abs(velocity)
            val moving = absVelocity > 0.0f
            val forward = moving && velocity > 0.0f
            // At rest the nearest anchor wins. A fling at least as fast as the velocity threshold
            // goes to the next anchor in its direction.
            var target: Any?
            if (!moving) {
                target = anchors.closest(offset)
            } else if (Math.abs(velocity) >= Math.abs((velocityThreshold.provide() as Number).toFloat())) {
                target = anchors.closestInDirection(offset, forward)
            } else {
                target = anchors.closestInDirection(offset, false)
                val lowerPosition = anchors.positionOf(target)
                val upper = anchors.closestInDirection(offset, true)
                val upperPosition = anchors.positionOf(upper)
                val threshold = Math.abs((distanceThreshold.apply(Math.abs(lowerPosition - upperPosition)) as Number).toFloat())
                // A slow fling only reaches the next anchor once the offset is far enough from the one behind it.
                if (Math.abs((if (!forward) upperPosition else lowerPosition) - offset) >= threshold) {
                    if (forward) {
                        target = upper
                    }
                } else if (!forward) {
                    target = upper
                }
            }
            // If confirmChange rejects the target, the current target value is kept and the offset
            // moves back to it.
            val settled = if (!((anchoredState.confirmChange as UnaryFunction).apply(target) as Boolean)) {
                (anchoredState.targetValue as ObservableState).getValue()
            } else {
                target
            }
            return anchoredState.anchors().positionOf(settled) - offset
        }
        throw IllegalArgumentException("The offset provided to computeTarget must not be NaN.")
    }

    /**
     * Only metadata keys whose value equals the startup string and whose class implements
     * ComponentInitializer are registered, and each is then initialized. A null bundle does
     * nothing. An unknown class name becomes an InitializationException.
     */
    fun discoverComponents(bundle: Bundle?) {
        val discovered = this.secondary as HashSet<Class<*>>
        val startupValue = (this.context as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (startupValue == bundle.getString(key, null)) {
                        val initializerClass = ComponentInitializer::class.java
                        val candidate = Class.forName(key)
                        if (initializerClass.isAssignableFrom(candidate)) {
                            discovered.add(candidate)
                        }
                    }
                }
                for (cls in discovered) {
                    initialize(cls, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw InitializationException(e)
            }
        }
    }

    /**
     * Creates cls once and caches the result in primary, so a later call returns the cached value,
     * even when that value is null. Dependencies are created first. initializing holds the classes
     * under construction, so meeting one of them again means a cycle.
     */
    fun initialize(cls: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = this.primary as HashMap<Class<*>, Any?>
        val enabled = Trace.isEnabled()
        val result: Any?
        try {
            if (enabled) {
                val simpleName = cls.simpleName
                // Trace section names are limited to 127 characters, so longer simple names are
                // cut.
                Trace.beginSection(if (simpleName.length > 127) simpleName.substring(0, 127) else simpleName)
            }
            if (initializing.contains(cls)) {
                throw IllegalStateException("Cannot initialize " + cls.name + ". Cycle detected.")
            }
            if (!initialized.containsKey(cls)) {
                initializing.add(cls)
                try {
                    val initializer = cls.getDeclaredConstructor().newInstance() as ComponentInitializer
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(this.context as Context)
                    initializing.remove(cls)
                    initialized[cls] = result
                } catch (e: Throwable) {
                    // Any failure during creation is wrapped in InitializationException, including
                    // a cycle found while creating a dependency.
                    throw InitializationException(e)
                }
            } else {
                result = initialized[cls]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    fun getConfig(): TaskConfig = (context as TaskHost).state.config

    fun getLocales(): LocaleSet {
        val locales = LocaleList.getDefault()
        synchronized(this.context as SyncToken) {
            // The cache is keyed on the identity of the default LocaleList object. It is rebuilt
            // whenever a different instance is returned, even one with equal contents.
            val cached = this.secondary as LocaleSet?
            if (cached == null || locales !== this.primary) {
                val size = locales.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(locales.get(i)))
                }
                val created = LocaleSet(entries)
                this.primary = locales
                this.secondary = created
                return created
            }
            return cached
        }
    }

    fun getSize(): Long {
        // Reports the current input's position, or -1 before prepare has set an input.
        val input = this.context as StreamInput?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    fun getCallback(): TaskCallback = (context as TaskHost).state.callback

    fun getErrorHandler(): TaskErrorHandler = (context as TaskHost).state.errorHandler

    fun getDelay(): Long = (context as TaskHost).state.delay

    fun checkGlyph(sequence: CharSequence, start: Int, end: Int, glyph: GlyphInfo): Boolean {
        // The low two flag bits cache the result: 1 = no glyph, 2 = glyph available.
        if ((glyph.flags and 3) == 0) {
            val checker = this.context as GlyphChecker
            val table = glyph.getMetadata()
            val fieldOffset = table.fieldOffset(8)
            if (fieldOffset != 0) {
                (table.buffer as ByteBuffer).getShort(fieldOffset + table.position)
            }
            val cache = GlyphChecker.BUILDER
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            // The shared builder is cleared first, so text left over from an earlier check never
            // reaches hasGlyph.
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            // Bit 4 survives the update; only the two cached result bits are written.
            val kept = glyph.flags and 4
            glyph.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (glyph.flags and 3) == 2
    }

    /**
     * Picks and initialises the extractor for a stream. An extractor already chosen in secondary
     * is reused and only its input is replaced. Otherwise the candidates are ordered as the
     * Content-Type match first, then the type inferred from the URI if it differs, then the
     * remaining types of DEFAULT_ORDER, which must hold at least 21 entries.
     */
    @Throws(UnsupportedStreamException::class)
    fun prepare(source: ByteSource, uri: Uri, headers: Map<String, *>, position: Long, length: Long, output: TrackOutputSink) {
        val input = StreamInput(source, position, length)
        this.context = input
        if (this.secondary as StreamExtractor? != null) {
            return
        }
        val catalog = this.primary as ExtractorCatalog
        val extractors = synchronized(catalog) {
            val order = ExtractorCatalog.DEFAULT_ORDER
            val list = ArrayList<StreamExtractor>(21)
            val contentTypes = headers["Content-Type"] as List<*>?
            val mimeType = if (contentTypes != null && !contentTypes.isEmpty()) contentTypes[0] as String? else null
            // File type suggested by the Content-Type header, -1 if none.
            val mimeFileType = if (mimeType != null) {
                when (MimeUtil.normalize(mimeType)) {
                    "audio/eac3-joc", "audio/ac3", "audio/eac3" -> 0
                    "audio/ac4" -> 1
                    "audio/amr-wb", "audio/amr", "audio/3gpp" -> 3
                    "audio/flac" -> 4
                    "video/x-flv" -> 5
                    "video/webm", "audio/x-matroska", "application/webm", "audio/webm", "video/x-matroska" -> 6
                    "audio/mpeg" -> 7
                    "application/mp4", "audio/mp4", "video/mp4" -> 8
                    "audio/ogg" -> 9
                    "video/mp2p" -> 10
                    "video/mp2t" -> 11
                    "audio/wav" -> 12
                    "text/vtt" -> 13
                    "image/jpeg" -> 14
                    "audio/midi" -> 15
                    "video/x-msvideo" -> 16
                    "image/png" -> 17
                    "image/webp" -> 18
                    "image/bmp" -> 19
                    "image/heic", "image/heif" -> 20
                    "image/avif" -> 21
                    else -> -1
                }
            } else {
                -1
            }
            if (mimeFileType != -1) {
                catalog.addExtractors(mimeFileType, list)
            }
            val uriFileType = FileTypes.inferFromUri(uri)
            if (uriFileType != -1 && uriFileType != mimeFileType) {
                catalog.addExtractors(uriFileType, list)
            }
            for (index in 0 until 21) {
                val fileType = order[index]
                if (fileType != mimeFileType && fileType != uriFileType) {
                    catalog.addExtractors(fileType, list)
                }
            }
            list.toTypedArray()
        }
        val count = extractors.size
        ArgChecks.checkNonNegative(count, "expectedSize")
        val sniffFailures = SeqBuilder(count)
        val chosen: StreamExtractor
        // A single candidate is used without sniffing. With several, the first whose sniff returns
        // true wins, and secondary stays null if none does.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        this.secondary = extractor
                        break
                    }
                    sniffFailures.addAll(extractor.getSniffFailureDetails())
                } catch (e: EOFException) {
                    // Not enough data to sniff with this extractor; try the next one.
                } finally {
                    // An extractor that rejects the stream must not have consumed input, so unless
                    // one was chosen the position must still equal the start. Resetting peekOffset
                    // lets the next sniff peek from the start again.
                    StateChecks.checkState(this.secondary as StreamExtractor? != null || input.position == position)
                    input.peekOffset = 0
                }
            }
            val found = this.secondary as StreamExtractor?
            if (found == null) {
                val joiner = TextJoiner(", ")
                val names = ListTransforms.transform(ImmutableSeq.copyOf(extractors), SharedFunction(17)).iterator()
                val builder = StringBuilder()
                joiner.appendTo(builder, names)
                val message = "None of the available extractors (" + builder.toString() + ") could read the stream."
                throw UnsupportedStreamException(message, sniffFailures.build())
            }
            chosen = found
        } else {
            chosen = extractors[0]
            this.secondary = chosen
        }
        chosen.init(output)
    }

    /**
     * Work is pending while any of the three holders is non-empty.
     */
    fun hasPendingWork(): Boolean =
        !(((primary as SharedHolder).items as NodeSet).isEmpty() &&
            ((context as SharedHolder).items as NodeSet).isEmpty() &&
            ((secondary as SharedHolder).items as NodeSet).isEmpty())

    /**
     * Finds emoji in sequence between start and end and reports at most limit matches to callback,
     * stopping early once onMatch returns false. start must be a valid index, because the first
     * code point is read before any bounds check.
     */
    fun segmentEmoji(
        sequence: CharSequence,
        start: Int,
        end: Int,
        limit: Int,
        replaceAll: Boolean,
        callback: MatchCallback
    ): Any? {
        val matcher = MatchState((secondary as EmojiRepository).rootNode as TrieNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var matches = 0
        var keepGoing = true
        outer@ while (true) {
            val runStart = index
            while (index < end && matches < limit && keepGoing) {
                val next = matcher.current.children.get(codePoint) as TrieNode?
                // 1 = no match, restart after the run's first code point; 2 = keep reading; 3 = emoji found
                val action: Int
                // Outside a run, a child of the trie root starts a new run. Inside a run, 65038
                // abandons it, and 65039 is consumed without moving in the trie.
                if (matcher.mode != 2) {
                    if (next == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.mode = 2
                        matcher.current = next
                        matcher.depth = 1
                        action = 2
                    }
                } else if (next != null) {
                    matcher.current = next
                    matcher.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = matcher.current
                    if (current.glyph != null) {
                        // A match of a single code point is accepted only when the matcher reports
                        // it as fully qualified.
                        if (matcher.depth == 1) {
                            if (!matcher.isFullyQualified()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.lastMatch = matcher.current
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.lastMatch = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // The next run begins one code point after this run's start, so a failed
                        // long prefix can still yield a shorter match that starts later.
                        index = Character.charCount(Character.codePointAt(sequence, runStart)) + runStart
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    // The code point that ended the match is not consumed; it becomes the first
                    // code point of the next run.
                    3 -> {
                        // Unless replaceAll is set, a sequence the font already renders is skipped
                        // and does not count towards limit.
                        if (!replaceAll && checkGlyph(sequence, runStart, index, matcher.lastMatch.glyph)) {
                            continue@outer
                        }
                        keepGoing = callback.onMatch(sequence, runStart, index, matcher.lastMatch.glyph)
                        matches++
                        continue@outer
                    }
                }
            }
            // A run still open when the text ends is reported here, under the same depth,
            // qualification and glyph rules as a match found inside the loop.
            if (matcher.mode == 2 && matcher.current.glyph != null && (matcher.depth > 1 || matcher.isFullyQualified()) &&
                matches < limit && keepGoing && (replaceAll || !checkGlyph(sequence, runStart, index, matcher.current.glyph))
            ) {
                callback.onMatch(sequence, runStart, index, matcher.current.glyph)
            }
            return callback.result()
        }
    }

    /**
     * Puts into the innermost open frame, or into the root map in secondary when no frame is open.
     */
    fun putToCurrent(key: Any?, value: Any?) {
        val frames = this.context as ArrayList<MapFrame>
        if (frames.isEmpty()) {
            (this.secondary as MutableMap<Any?, Any?>).put(key, value)
            return
        }
        frames[frames.size - 1].entries.put(key, value)
    }

    /**
     * key must currently be held, because !! throws otherwise. The mapping is removed even when
     * the registry no longer has the entry, and the count is decremented under the entry's lock.
     */
    fun release(key: ResourceKey) {
        val id = (this.primary as HashMap<ResourceKey, ResourceId>).remove(key)!!
        val entry = (this.context as ResourceRegistry).entries.get(id) as ResourceEntry?
        if (entry != null) {
            synchronized(entry) {
                entry.refCount--
            }
        }
    }

    companion object {
        @JvmField
        val SKIP_ACTION = ErrorAction(2, -9223372036854775807L)

        @JvmField
        val FATAL_ACTION = ErrorAction(3, -9223372036854775807L)

        // Bits 1, 2 and 4 of mask keep the source's header, body and footer.
        @JvmStatic
        fun copy(source: ComponentHost, header: TextHeader?, body: Body?, footer: Footer?, mask: Int): ComponentHost {
            val newHeader = if ((mask and 1) != 0) source.primary as Header? else header
            val newBody = if ((mask and 2) != 0) source.secondary as Body? else body
            val newFooter = if ((mask and 4) != 0) source.context as Footer? else footer
            return ComponentHost(2, newHeader, newBody, newFooter)
        }

    }
}
