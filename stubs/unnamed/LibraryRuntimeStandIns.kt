// Stand-ins for the non-UI library code R8 pooled into AppComposables.kt, under the readable names that file
// gives it: kotlin.coroutines' continuation plumbing (ContinuationImpl / RestrictedContinuationImpl, the
// createCoroutineUnintercepted fallback, intercepted()), kotlinx.coroutines' exception-handler chain and
// Flow.first() pieces, okhttp's MediaType parts, okio's ByteString, commons' Validate, activity-compose's
// BackHandler internals, material3's token enums, and a few pooled statics nothing reads. Each is or wraps
// the real type where the real one is public (CoroutineContext, ContinuationInterceptor, Deferred, Flow,
// CoroutineExceptionHandler, OnBackPressedCallback, Constraints); where the library keeps it internal, a
// small class does the same work. Classes of R8-merged lambdas whose bodies are not in the tree keep their
// kind and say so when invoked (as DetachedChild does).
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import java.util.ServiceLoader
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ---- continuations ------------------------------------------------------------------------------

/** kotlin.coroutines.CoroutineContext and its empty context. */
typealias TaskContext = CoroutineContext

object EmptyTaskContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** kotlin.coroutines.ContinuationInterceptor. */
typealias TaskInterceptor = ContinuationInterceptor

/** A Continuation; context() is its context. */
interface ResumableTask : Continuation<Any?> {
    fun context(): CoroutineContext = context
}

/** ContinuationImpl: a continuation that keeps its intercepted form once made (interceptedTask). */
abstract class BaseResumableTask(private val completion: ResumableTask?) : ResumableTask {
    var interceptedTask: ResumableTask? = null
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext
}

/** The interceptor's continuation for task (DispatchedContinuation): interceptContinuation(task). */
class InterceptedTask(interceptor: TaskInterceptor, task: ResumableTask) : ResumableTask {
    private val intercepted: Continuation<Any?> = interceptor.interceptContinuation(task)
    override val context: CoroutineContext get() = intercepted.context
    override fun resumeWith(result: Result<Any?>) = intercepted.resumeWith(result)
}

/**
 * BaseContinuationImpl: a suspend block's continuation. create(completion, receiver) is what a suspend
 * lambda overrides; the stdlib's own message when it does not.
 */
abstract class BaseTask(@JvmField val completion: Continuation<Any?>?) : ResumableTask {
    open fun create(completion: ResumableTask, receiver: Any?): ResumableTask =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        completion?.resumeWith(result)
    }
}

/** RestrictedContinuationImpl over completion: the empty context. */
class RestrictedTaskWrapper(completion: ResumableTask) : BaseTask(completion) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
}

/** ContinuationImpl over completion with the given context. */
class ContextTaskWrapper(completion: ResumableTask, private val taskContext: CoroutineContext) : BaseTask(completion) {
    override val context: CoroutineContext get() = taskContext
}

/**
 * createCoroutineFromSuspendFunction: a coroutine of block(receiver) not started yet; the first resume
 * runs block with a continuation that completes completion, and a result that is not SUSPENDED completes
 * it at once.
 */
open class LambdaTask(
    private val completion: ResumableTask, private val taskContext: CoroutineContext, private val block: BinaryFunction,
    private val receiver: Any?,
) : ResumableTask {
    private var started = false
    override val context: CoroutineContext get() = taskContext

    override fun resumeWith(result: Result<Any?>) {
        check(!started) { "This coroutine had already completed" }
        started = true
        val outcome = try {
            result.getOrThrow()
            block.invoke(receiver, ContextTaskWrapper(completion, taskContext))
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(outcome))
        }
    }
}

class RestrictedLambdaTask(completion: ResumableTask, receiver: Any?, block: BinaryFunction) :
    LambdaTask(completion, EmptyCoroutineContext, block, receiver)

class ContextLambdaTask(completion: ResumableTask, context: CoroutineContext, block: BinaryFunction, receiver: Any?) :
    LambdaTask(completion, context, block, receiver)

// ---- kotlinx.coroutines -------------------------------------------------------------------------

/** kotlinx's CoroutineExceptionHandler service (the handlers ServiceLoader finds). */
typealias ExceptionHandlerService = CoroutineExceptionHandler

object ExceptionHandlerRegistry {
    @JvmField
    val handlers: List<CoroutineExceptionHandler> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).toList()
}

/** DiagnosticCoroutineContextException: names the context of a failure, with no stack of its own. */
class ContextDiagnosticException(private val context: CoroutineContext) : RuntimeException() {
    override val message: String get() = context.toString()
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** kotlinx's Deferred and CoroutineStart. */
typealias AwaitableResult = Deferred<Any?>
typealias StartMode = CoroutineStart

/** async(context, start) { block } as it was pooled: the arity, the context, the start mode and the block. */
class BlockStarter(
    @JvmField val arity: Int, @JvmField val context: CoroutineContext, @JvmField val start: CoroutineStart,
    @JvmField val block: BinaryFunction,
)

/** Flow and FlowCollector, Flow.first()'s abort, the "no value yet" marker, and async. */
typealias ValueFlow = Flow<Any?>

object FlowUtils {
    @JvmField val NO_VALUE: Any = Any()

    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: UiComposer): mk2 =
        tn2.t(flow, composer.composer).also { composer.sync() }

    @JvmStatic
    fun startedAsync(starter: BlockStarter): AwaitableResult =
        CoroutineScope(starter.context).async(starter.context, starter.start) {
            suspendCoroutineUninterceptedOrReturn { continuation -> starter.block.invoke(this, continuation) }
        }
}

/** kotlin.jvm.internal.Ref.ObjectRef: one mutable value (value, also read as element). */
class ValueHolder<T> {
    var value: T? = null
    var element: T?
        get() = value
        set(v) {
            value = v
        }
}

/** kotlinx's AbortFlowException: stops a collection early; owner is the collector that threw it. */
class AbortFlowException(@JvmField val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** Flow.first()'s collector: keeps the first value and aborts. */
class FirstValueCollector(private val holder: ValueHolder<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
        throw AbortFlowException(this)
    }
}

/** Flow.first(predicate)'s collector: keeps the first value the (suspend) predicate accepts and aborts. */
class FirstMatchCollector(private val predicate: BinaryFunction, private val holder: ValueHolder<Any?>, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> predicate.invoke(value, continuation) }
        if (accepted == true) {
            holder.value = value
            throw AbortFlowException(this)
        }
    }
}

// ---- Validate, okio, okhttp, diagnostics --------------------------------------------------------

/** okio's ByteString: EMPTY, size(), base64(). */
class ByteSequence(private val data: ByteArray) {
    fun size(): Int = data.size
    fun base64(): String = java.util.Base64.getEncoder().encodeToString(data)

    companion object {
        @JvmField val EMPTY = ByteSequence(ByteArray(0))
    }
}

/** okhttp's MediaType: the input as given and its flat (name, value) parameters; the two patterns it parses with. */
class MediaTypeInfo(@JvmField val mediaType: String, @JvmField val parameterNamesAndValues: Array<String?>) {
    override fun toString(): String = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""
        @JvmField val TYPE_SUBTYPE: Pattern = Pattern.compile("$TOKEN/$TOKEN")
        @JvmField val PARAMETER: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}

/** okhttp's parse failure: the message, the input, and a closing quote. */
object ErrorReporter {
    @JvmStatic
    fun reportIllegalArgument(input: String, message: String): Nothing = throw IllegalArgumentException(message + input + "\"")
}

/** Build.VERSION.SDK_INT and Throwable.getSuppressed (read reflectively before API 19). */
object SdkInfo {
    @JvmField val apiLevel: Int? = android.os.Build.VERSION.SDK_INT
}

object SuppressedAccess {
    @JvmField val getSuppressed: java.lang.reflect.Method? = try {
        Throwable::class.java.getMethod("getSuppressed")
    } catch (e: NoSuchMethodException) {
        null
    }
}

/** kotlin.collections.EmptyList. */
object EmptyListRef {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

/** A diagnostic's entries (detailed: every entry is checked), one entry, and the suppressed throwable that carries them. */
interface DiagnosticInfo {
    val detailed: Boolean
    val entries: List<Any?>
}

interface DiagnosticEntry

class DiagnosticThrowable(@JvmField val info: DiagnosticInfo?) : Throwable("Diagnostics: ${info?.entries?.size ?: 0} entries") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** The modifier node's owner and view (requireOwner / the owner as its AndroidComposeView), and layout's error(). */
typealias NodeHandle = ModifierNodeRef

object OwnerViews {
    @JvmStatic
    fun viewOf(owner: Any): Any = owner as android.view.View
}

object LayoutErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** Constraints' bounds of a packed Constraints value. */
object PackedConstraints {
    private fun of(packed: Long): Constraints = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        .invoke(null, packed) as Constraints

    @JvmStatic fun minWidth(packed: Long): Int = of(packed).minWidth
    @JvmStatic fun maxWidth(packed: Long): Int = of(packed).maxWidth
    @JvmStatic fun minHeight(packed: Long): Int = of(packed).minHeight
    @JvmStatic fun maxHeight(packed: Long): Int = of(packed).maxHeight
}

/** A lazy layout's key-to-index map. */
interface KeyIndexMap {
    fun size(): Int
    fun keyAt(index: Int): Any?
    fun indexOf(key: Any?): Int
}

// ---- activity-compose BackHandler ----------------------------------------------------------------

/**
 * The navigation-event owner: the navigationevent library is not served, so there is none (BackPressHandler
 * then uses the OnBackPressedDispatcherOwner, as the library does without one).
 */
interface NavigationEventOwner {
    fun dispatcher(): Any?
}

object NavigationEventOwnerLocal {
    @JvmStatic
    fun current(composer: UiComposer): NavigationEventOwner? = null
}

/** LocalOnBackPressedDispatcherOwner.current, as an owner of its dispatcher. */
interface BackPressedOwner {
    fun backDispatcher(): OnBackPressedDispatcher
}

object BackPressedOwnerLocal {
    @JvmStatic
    fun current(composer: UiComposer): BackPressedOwner? {
        val owner = runComposable(composer) { LocalOnBackPressedDispatcherOwner.current } ?: return null
        return object : BackPressedOwner, OnBackPressedDispatcherOwner by owner {
            override fun backDispatcher(): OnBackPressedDispatcher = owner.onBackPressedDispatcher
        }
    }
}

/** The two dispatchers a back handler registers with (either may be null). */
class BackDispatchers(@JvmField val navigation: Any?, @JvmField val back: OnBackPressedDispatcher?)

/** Where a handler sits (the composite key hash) and its owner. */
class BackCallbackInfo(@JvmField val keyHash: Long, @JvmField val owner: Any?)

/** The back callback of a BackPressHandler: calls the latest onBack while enabled. */
class BackHandlerNode(@JvmField val info: BackCallbackInfo) {
    @JvmField var onBack: NullaryFunction? = null
    @JvmField var fallbackCallback: Any? = null
    @JvmField
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack?.invoke()
        }
    }
}

/** kind 5: SideEffect that hands the latest onBack to the handler. */
class UpdateLambda(private val handler: BackHandlerNode, private val onBack: NullaryFunction, private val kind: Int) : NullaryFunction {
    override fun invoke(): Any? {
        handler.onBack = onBack
        return Unit
    }
}

/** kind 0: DisposableEffect(enabled) that sets whether the handler's callback takes back presses. */
class EnableLambda(private val kind: Int, private val handler: BackHandlerNode, private val enabled: Boolean) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        handler.callback.isEnabled = enabled
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}

/** kind 7: DisposableEffect(dispatchers, handler) that registers the callback and removes it on dispose. */
class RegisterLambda(private val dispatchers: BackDispatchers, private val handler: BackHandlerNode, private val kind: Int) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        dispatchers.back?.addCallback(handler.callback)
        return object : DisposableEffectResult {
            override fun dispose() {
                handler.callback.remove()
            }
        }
    }
}

// ---- pooled statics nothing reads, and merged lambdas without bodies in the tree --------------

/** Lambdas of R8-merged classes whose bodies are not in the tree: they keep their kind. */
open class BodilessLambda(@JvmField val kind: Int) : Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    private fun missing(): Nothing = throw UnsupportedOperationException("${javaClass.simpleName} kind $kind: no body in the tree")
    override fun invoke(): Any? = missing()
    override fun invoke(p1: Any?): Any? = missing()
    override fun invoke(p1: Any?, p2: Any?): Any? = missing()
}

class IndexedLambda(kind: Int) : BodilessLambda(kind) {
    /** The state ContentLambda kind 3 builds kind 20 around (its size callback; no body in the tree either). */
    @JvmField var state: Any? = null

    constructor(state: Any?, kind: Int) : this(kind) {
        this.state = state
    }
}
class ToVectorLambda(kind: Int) : BodilessLambda(kind)
class FromVectorLambda(kind: Int) : BodilessLambda(kind)
class SaveLambda(kind: Int) : BodilessLambda(kind)
class RestoreLambda(kind: Int) : BodilessLambda(kind)
class IndexedCallback(kind: Int) : BodilessLambda(kind)

/** animation's TwoWayConverter(convertToVector, convertFromVector). */
class TwoWayConversion(@JvmField val convertToVector: Any?, @JvmField val convertFromVector: Any?, @JvmField val mask: Int)

/** runtime-saveable's Saver(save, restore). */
class SaverPair(@JvmField val save: Any?, @JvmField val restore: Any?, @JvmField val mask: Int)

/** A long-keyed map (size, keys, values), as the empty one is built. */
class LongKeyedMap(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>)

/** A state wrapper around its seed (pooled statics). */
class StateSeed
class WrappedState(@JvmField val seed: StateSeed)

/** material3's token enums (the tooltip's values). */
enum class ColorKeyToken { InverseSurface, InverseOnSurface }
enum class ShapeKeyToken { CornerExtraSmall }
enum class TypographyKeyToken { BodySmall }

/** A marker modifier element: every instance is its own element (so each enabled thenIf adds one). */
class ToggleElement : ModifierNodeElement<ToggleElement.Node>() {
    class Node : Modifier.Node()
    override fun create(): Node = Node()
    override fun update(node: Node) {}
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = System.identityHashCode(this)
}

/** A modifier element holding one float (equal for equal values). */
class FloatModifierElement(@JvmField val value: Float) : ModifierNodeElement<FloatModifierElement.Node>() {
    class Node(var value: Float) : Modifier.Node()
    override fun create(): Node = Node(value)
    override fun update(node: Node) {
        node.value = value
    }
    override fun equals(other: Any?): Boolean = other is FloatModifierElement && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
