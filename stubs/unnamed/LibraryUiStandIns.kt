// Stand-ins for the Compose pieces AppComposables.kt (the library screen) names under
// readable names that nothing else declares. Each hands the work on to the real Compose library
// (runtime / ui / foundation / animation / material3 1.3.2), mostly through the obfuscated stand-ins that
// already hand on to it (d25 background / materialize, sr1 clip / clickable, vc4 Text, hl1 Icon, pu2
// string resources, gb2 effects, tn2 collectAsState, ...). A real @Composable is run from the files'
// explicit-composer code by invoking a composable lambda with the real composer (runComposable), as
// the runtime's own invokeComposable does.
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.ensureActive

/** Runs a real composable in the group the caller is in, with the real composer behind composer. */
internal fun <T> runComposable(composer: UiComposer, content: @Composable () -> T): T {
    val result = (content as (Composer, Int) -> T).invoke(composer.real(), 1)
    composer.sync()
    return result
}

/** A modifier the files hold (UiModifier / bh2) or a real one, as a real Modifier. */
internal fun realModifier(modifier: Any?): Modifier = if (modifier == null) Modifier else bh2.unwrap(modifier as Modifier)

/** The Function2 / Function3 a real composable content slot calls (the real ComposableLambdaImpl). */
internal fun realLambda(lambda: Any?): Any? = ComposableLambda.realOf(lambda)

// ---- types under the names the file uses ------------------------------------------------------

/** A ComposableLambdaImpl under the name the file gives it: the ComposableLambda stand-in. */
typealias ComposableLambdaHolder = ComposableLambda

/** A remembered MutableState (rememberSaveable's result): the StateValue stand-in. */
typealias MutableValue = StateValue

/** The coroutine scope of rememberCoroutineScope (the remembered scope gb2.w gives). */
typealias TaskScope = dg0

/** FocusRequester, FocusManager, SoftwareKeyboardController, ViewConfiguration, Density: the real types. */
typealias SharedRequester = androidx.compose.ui.focus.FocusRequester
typealias FocusController = androidx.compose.ui.focus.FocusManager
typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
typealias ViewConfig = androidx.compose.ui.platform.ViewConfiguration
typealias DensitySpec = androidx.compose.ui.unit.Density

/** LayoutWeightElement(weight, fill): the WeightModifier stand-in (a UiModifier). */
typealias WeightElement = WeightModifier

/** The lazy list / grid states (rememberLazyListState / rememberLazyGridState). */
typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
typealias GridScrollState = androidx.compose.foundation.lazy.grid.LazyGridState

/** Role(value) of the semantics, as the clickable stand-in (sr1.h) takes it (ti3). */
class SemanticRole(@JvmField val value: Int) {
    @JvmField val role: ti3 = ti3(value)
    @JvmField val real: Any = role.real
}

/** TextAlign(value): Left 1, Right 2, Center 3, Justify 4, Start 5, End 6; real is the boxed TextAlign. */
class TextAlignValue(@JvmField val value: Int) {
    @JvmField
    val real: Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }
}

/** IntSize(packed width << 32 | height); real is the boxed IntSize. */
class IntSizeValue(@JvmField val packed: Long) {
    @JvmField val real: Any = IntSize((packed shr 32).toInt(), packed.toInt())
}

/** PaddingValues(start, top, end, bottom) in dp: the real PaddingValues. */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val real: PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

/**
 * The alignment lambda that Arrangement.spacedBy hands to SpacedAligned (kind 3 and 4 of an R8-merged
 * lambda class, ez(3) elsewhere); the real spacedBy used by SpacedArrangement brings its own. fail is the
 * stdlib's error(message).
 */
class IndexedAlignment(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalStateException(message)
    }
}

// ---- constants ----------------------------------------------------------------------------------

/** ComposeUiNode.Companion's setters, Alignment.Companion's alignments, BoxScopeInstance, the interceptor key. */
object ComposeUiConstants {
    @JvmField val SET_MEASURE_POLICY: NodeSetter = ContextKeys.SET_MEASURE_POLICY
    @JvmField val SET_RESOLVED_LOCALS: NodeSetter = ContextKeys.SET_LOCAL_MAP
    @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = ContextKeys.SET_KEY_HASH
    @JvmField val SET_MODIFIER: NodeSetter = ContextKeys.SET_MODIFIER
    @JvmField val ALIGN_CENTER: Alignment = Alignment.Center
    @JvmField val ALIGN_TOP_START: Alignment = Alignment.TopStart
    @JvmField val ALIGN_TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val ALIGN_BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val ALIGN_BOTTOM_END: Alignment = Alignment.BottomEnd
    @JvmField val ALIGN_START: Alignment.Horizontal = Alignment.Start
    @JvmField val ALIGN_CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val ALIGN_TOP: Alignment.Vertical = Alignment.Top
    @JvmField val ALIGN_BOTTOM: Alignment.Vertical = Alignment.Bottom
    @JvmField val ALIGN_CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val BOX_SCOPE: BoxScopeRef = BoxScopeRef()
    @JvmField val INTERCEPTOR_KEY: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}

/** BoxScopeInstance (internal to foundation-layout, so it is looked up once): align(modifier, alignment). */
class BoxScopeRef {
    private val scope: BoxScope by lazy {
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
    }

    fun align(modifier: UiModifier, alignment: Alignment): UiModifier =
        with(scope) { UiModifier.of(realModifier(modifier).align(alignment)) }
}

/** ComposeUiNode.Constructor (the layout node factory). */
object NodeFactories {
    @JvmField val LAYOUT_NODE: NodeConstructor = UiNode.CONSTRUCTOR
}

/** The CompositionLocals of androidx.compose.ui.platform the file reads (consumed through the composer). */
object UiLocals {
    @JvmField val DENSITY: Any = LocalDensity
    @JvmField val FOCUS_MANAGER: Any = LocalFocusManager
    @JvmField val SOFTWARE_KEYBOARD: Any = LocalSoftwareKeyboardController
    @JvmField val VIEW_CONFIGURATION: Any = LocalViewConfiguration
}

// ---- layout inline and modifiers ----------------------------------------------------------------

/** Updater.set and the layout inline's steps (Updaters), and the app's action button (do2.a). */
object UiNodeHelpers {
    @JvmStatic
    fun set(setter: NodeSetter, composer: UiComposer, value: Any?) = Updaters.set(setter, composer, value)

    @JvmStatic
    fun finishKeyHash(composer: UiComposer) = Updaters.applyPending(composer)

    @JvmStatic
    fun ActionButton(
        text: String, onClick: NullaryFunction, containerColor: Long, contentColor: Long, modifier: UiModifier?,
        busy: Boolean, enabled: Boolean, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        do2.a(text, cc1 { onClick.invoke() }, containerColor, contentColor, modifier, busy, enabled, composer.composer,
            changed, defaults)
        composer.sync()
    }
}

/** Modifier.background / materializeModifier / then(element) / drawBehind, and the file's static slots. */
object DrawModifiers {
    @JvmField var gridIcon: VectorIcon? = null
    @JvmField var shadowBitmap: BitmapHolder? = null
    @JvmField var shadowCanvas: CanvasWrapper? = null
    @JvmField var shadowDrawScope: DrawScopeImpl? = null

    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Any): UiModifier =
        UiModifier.of(bh2.unwrap(d25.k(modifier, color, shape)))

    @JvmStatic
    fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier {
        val materialized = UiModifier.of(bh2.unwrap(d25.C(composer.composer, modifier)))
        composer.sync()
        return materialized
    }

    @JvmStatic
    fun withNode(modifier: UiModifier, element: Any): UiModifier = modifier.then(realModifier(element))

    @JvmStatic
    fun drawBehind(modifier: UiModifier, onDraw: UnaryFunction): UiModifier =
        UiModifier.of(realModifier(modifier).drawBehind { onDraw.invoke(this as DrawScope) })
}

/** Modifier.clip / clickable, Intrinsics.areEqual, and okio's copyOfRange end check. */
object CommonOps {
    @JvmStatic
    fun clip(modifier: UiModifier, shape: Shape): UiModifier = UiModifier.of(realModifier(modifier).clip(shape))

    @JvmStatic
    fun clickable(modifier: UiModifier, enabled: Boolean, label: String?, role: SemanticRole?, onClick: NullaryFunction, defaults: Int): UiModifier =
        UiModifier.of(bh2.unwrap(sr1.h(modifier, enabled, label, role?.role, cc1 { onClick.invoke() }, defaults)))

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkRangeEnd(end: Int, size: Int) {
        if (end > size) {
            throw IndexOutOfBoundsException("toIndex ($end) is greater than size ($size).")
        }
    }
}

/** Modifier.shadow(elevation, shape). */
object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: UiModifier, elevation: Float, shape: Shape): UiModifier =
        UiModifier.of(realModifier(modifier).shadow(elevation.dp, shape))
}

/** Modifier.padding forms and PaddingValues, the empty-state icon, Throwable.addSuppressed. */
object LayoutHelpers {
    /** padding(start, top, end, bottom) with the defaults mask (bit i: the i-th side is 0). */
    @JvmStatic
    fun paddingEdges(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        UiModifier.of(bh2.unwrap(zv3.T(modifier, start, top, end, bottom, defaults)))

    /** padding(horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical are 0). */
    @JvmStatic
    fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier {
        val h = if ((defaults and 1) != 0) 0f else horizontal
        val v = if ((defaults and 2) != 0) 0f else vertical
        return UiModifier.of(realModifier(modifier).padding(horizontal = h.dp, vertical = v.dp))
    }

    @JvmStatic
    fun paddingHV(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(realModifier(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun paddingAll(modifier: UiModifier, all: Float): UiModifier = UiModifier.of(realModifier(modifier).padding(all.dp))

    /** PaddingValues(start, top, end, bottom) with start and end defaulted (mask 5): top and bottom given. */
    @JvmStatic
    fun contentPaddingValues(top: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(0.dp, top.dp, 0.dp, bottom.dp)

    /** The empty library's badge icon: the lucide link icon (what the library collects). */
    @JvmStatic
    fun emptyStateIcon(): VectorIcon = VectorIcon(LucideIcons.link().real)

    @JvmStatic
    fun addSuppressedTo(exception: Throwable, suppressed: Throwable) {
        if (exception !== suppressed) {
            exception.addSuppressed(suppressed)
        }
    }
}

/** systemBarsPadding and spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask. */
object InsetModifiers {
    @JvmStatic
    fun withSystemBarsPadding(modifier: UiModifier): UiModifier = UiModifier.of(realModifier(modifier).systemBarsPadding())

    /** imePadding / navigationBarsPadding (the same insets paddings as uk.u / uk.w), for LinkScreenLambda. */
    @JvmStatic
    fun imePadding(modifier: UiModifier): UiModifier = UiModifier.of(bh2.unwrap(uk.u(modifier)))

    @JvmStatic
    fun navigationBarsPadding(modifier: UiModifier): UiModifier = UiModifier.of(bh2.unwrap(uk.w(modifier)))

    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: IntSizeValue?, defaults: Int): FiniteAnimationSpec<IntSize> =
        spring(
            if ((defaults and 1) != 0) 1f else dampingRatio, stiffness,
            (visibilityThreshold?.real as IntSize?) ?: IntSize(1, 1),
        )
}

/** RowScope.weight(1f) as the header's title takes it. */
object RowFill {
    @JvmStatic
    fun weighted(): UiModifier = WeightModifier(1f, true)
}


// ---- text, icons, resources ---------------------------------------------------------------------

/** stringResource / stringResource(args) / pluralStringResource (pu2). */
object ResourceText {
    @JvmStatic
    fun string(id: Int, composer: UiComposer): String = pu2.r(id, composer.composer).also { composer.sync() }

    @JvmStatic
    fun stringWithArgs(id: Int, args: Array<Any?>, composer: UiComposer): String =
        pu2.s(id, args, composer.composer).also { composer.sync() }

    @JvmStatic
    fun plural(id: Int, count: Int, args: Array<Any?>, composer: UiComposer): String =
        pu2.o(id, count, args, composer.composer).also { composer.sync() }
}

/** material3 Text (vc4). */
object TextViews {
    @JvmStatic
    fun Text(
        text: String, modifier: UiModifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: UiComposer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        vc4.b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer.composer, changed, changed1, defaults)
        composer.sync()
    }
}

/** material3 Icon(ImageVector) (hl1). */
object IconView {
    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) {
        hl1.a(icon, contentDescription, modifier, tint, composer.composer, changed, defaults)
        composer.sync()
    }
}

/** The add icon (lucide plus) and foundation's Spacer(modifier). */
object IconsAndSpacers {
    @JvmStatic
    fun addIcon(): VectorIcon = VectorIcon(LucideIcons.plus().real)

    @JvmStatic
    fun spacer(composer: UiComposer, modifier: UiModifier) = runComposable(composer) { Spacer(realModifier(modifier)) }
}

/** The cached list-layout icon (built once by LayoutToggle). */
object IconCache {
    @JvmField var listIcon: VectorIcon? = null
}

/** material3's own strings (m3c_*), read as resources. */
object OwnerUtils {
    @JvmStatic
    fun material3String(id: Int, composer: UiComposer): String = runComposable(composer) { stringResource(id) }

    /** The owner's default ViewModelProvider.Factory (Hilt's, in a Hilt activity). */
    @JvmStatic
    fun scopeSource(owner: ViewModelStoreOwner): ViewModelProvider.Factory =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()

    /** The owner's default CreationExtras. */
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/**
 * LocalViewModelStoreOwner.current: the served build has no lifecycle-viewmodel-compose, so this is what
 * its default gives: the view-tree owner of LocalView (the activity in setContent).
 */
object ViewModelOwnerLocal {
    @JvmStatic
    fun current(composer: UiComposer): ViewModelStoreOwner? = runComposable(composer) {
        LocalView.current.findViewTreeViewModelStoreOwner()
    }
}

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}

/** viewModel(modelClass, owner, key, factory, extras): ViewModelProvider over the owner's store. */
object ViewModelResolver {
    @JvmStatic
    fun resolve(
        modelClass: kotlin.reflect.KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: UiComposer,
    ): ViewModel {
        val provider = if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, extras)
        } else {
            ViewModelProvider.create(owner)
        }
        val type = modelClass as kotlin.reflect.KClass<ViewModel>
        return if (key != null) provider[key, type] else provider[type]
    }
}

// ---- state, effects, lambdas --------------------------------------------------------------------

/** LaunchedEffect / SideEffect / DisposableEffect, rememberCoroutineScope's scope, Hilt's view-model factory. */
object EffectUtils {
    @JvmStatic
    fun launchedEffect(block: BinaryFunction, composer: UiComposer, key: Any?) {
        gb2.k(block as? sc1 ?: sc1 { scope, continuation -> block.invoke(scope, continuation) }, composer.composer, key)
        composer.sync()
    }

    @JvmStatic
    fun sideEffect(effect: NullaryFunction, composer: UiComposer) = runComposable(composer) { SideEffect { effect.invoke() } }

    @JvmStatic
    fun disposableEffectWithThreeKeys(key1: Any?, key2: Any?, key3: Any?, effect: UnaryFunction, composer: UiComposer, changed: Int) =
        runComposable(composer) { DisposableEffect(key1, key2, key3) { effect.invoke(this) as DisposableEffectResult } }

    @JvmStatic
    fun disposableEffectWithTwoKeys(key1: Any?, key2: Any?, effect: UnaryFunction, composer: UiComposer) =
        runComposable(composer) { DisposableEffect(key1, key2) { effect.invoke(this) as DisposableEffectResult } }

    /** createCompositionCoroutineScope: the remembered scope of rememberCoroutineScope (gb2.w). */
    @JvmStatic
    fun createCompositionScope(composer: UiComposer): TaskScope = gb2.w(composer.composer).also { composer.sync() }

    /**
     * hiltViewModel's factory: HiltViewModelFactory(context, delegate) for the activity of LocalContext
     * (a Hilt activity's default factory already is one).
     */
    @JvmStatic
    fun resolveScope(delegate: ViewModelProvider.Factory, composer: UiComposer): ViewModelProvider.Factory {
        val context = composer.consume(LocalContext) as android.content.Context
        var current: android.content.Context? = context
        while (current is android.content.ContextWrapper && current !is android.app.Activity) {
            current = current.baseContext
        }
        val activity = current as? android.app.Activity ?: return delegate
        return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(activity, delegate)
    }

    /** okio's checkOffsetAndCount(size, offset, byteCount). */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}

/** rememberSaveable(inputs, init) (SaveableHelpers). */
object SaveableState {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: NullaryFunction, composer: UiComposer, changed: Int): Any? =
        SaveableHelpers.rememberSaveable(inputs, Action0 { init.invoke() }, composer, changed)
}

/** derivedStateOf(calculation), as a StateValue. */
object DerivedStates {
    @JvmStatic
    fun derived(calculation: NullaryFunction): StateValue = StateValue.of(derivedStateOf { calculation.invoke() })
}

/** rememberLazyGridState() / rememberLazyListState(). */
object GridStates {
    @JvmStatic
    fun remember(composer: UiComposer): GridScrollState = runComposable(composer) { rememberLazyGridState() }
}

object ListStates {
    @JvmStatic
    fun remember(composer: UiComposer): ListScrollState = runComposable(composer) { rememberLazyListState() }
}

// ---- animation ----------------------------------------------------------------------------------

/** fadeIn() / fadeOut() / expandVertically() with their defaults. */
object Transitions {
    /** rememberInfiniteTransition(label) and its animateFloat(initial, target, spec, label) (UpdateComposables). */
    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: UiComposer, changed: Int): InfiniteTransition =
        InfiniteTransition(runComposable(composer) { androidx.compose.animation.core.rememberInfiniteTransition(label) })

    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec,
        label: String, composer: UiComposer, changed: Int, defaults: Int,
    ): TransitionAnimation = TransitionAnimation(runComposable(composer) {
        transition.real.animateFloat(initialValue, targetValue, spec.real, label)
    })

    @JvmStatic
    fun fadeInDefault(): EnterTransition = fadeIn()

    @JvmStatic
    fun fadeOutDefault(): ExitTransition = fadeOut()

    @JvmStatic
    fun expandDefault(): EnterTransition = expandVertically()
}

/** The animation module's default transition data (read and dropped where shrinkVertically is inlined). */
object TransitionLocals {
    @JvmField val DEFAULTS: ExitTransition = ExitTransition.None
}

/** shrinkVertically's target size: kind 12 keeps the width and shrinks the height to 0. */
class ExpandLambda(@JvmField val arity: Int, @JvmField val kind: Int) : (IntSize) -> IntSize {
    override fun invoke(size: IntSize): IntSize = IntSize(size.width, 0)
}

/** ChangeSize(alignment, size, animationSpec, clip) of the animation module. */
class ChangeSizeSpec(
    @JvmField val alignment: Alignment, @JvmField val size: (IntSize) -> IntSize,
    @JvmField val animationSpec: FiniteAnimationSpec<IntSize>, @JvmField val clip: Boolean,
)

/** TransitionData(fade, slide, changeSize, scale, mask): only changeSize is given here. */
class TransitionData(@JvmField val fade: Any?, @JvmField val changeSize: ChangeSizeSpec?, @JvmField val scale: Any?, @JvmField val mask: Int)

/** ExitTransitionImpl(data): the real shrinkOut with the same change-size data. */
class ExitTransitionSpec(data: TransitionData) {
    @JvmField
    val real: ExitTransition = data.changeSize?.let { shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) } ?: ExitTransition.None

    operator fun plus(other: ExitTransition): ExitTransition = real + other
}

/** The rectangle shape and AnimatedVisibility (plain and in a Row). */
object AnimationUi {
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape

    private val rowScope: RowScope by lazy {
        Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
    }

    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: UiModifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: ComposableLambda, composer: UiComposer, changed: Int,
    ) = runComposable(composer) {
        AnimatedVisibility(
            visible, realModifier(modifier), enter, exit, label ?: "AnimatedVisibility",
            uncheckedLambda<@Composable AnimatedVisibilityScope.() -> Unit>(realLambda(content)),
        )
    }

    @JvmStatic
    fun animatedVisibilityInRow(
        visible: Boolean, modifier: UiModifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: ComposableLambda, composer: UiComposer, changed: Int,
    ) = runComposable(composer) {
        with(rowScope) {
            AnimatedVisibility(
                visible, realModifier(modifier), enter, exit, label ?: "AnimatedVisibility",
                uncheckedLambda<@Composable AnimatedVisibilityScope.() -> Unit>(realLambda(content)),
            )
        }
    }
}

// ---- vector paths -------------------------------------------------------------------------------

/** androidx.compose.ui.graphics.vector.PathBuilder under the file's name (the same builder as hj3). */
class PathCommands(kind: Int, unused: Byte) {
    private val builder = hj3(kind, unused)

    /** The real path nodes built so far. */
    val nodes: ArrayList<Any?> get() = ArrayList<Any?>(builder.l)

    fun moveTo(x: Float, y: Float) = builder.A(x, y)
    fun horizontalLineTo(x: Float) = builder.v(x)
    fun verticalLineTo(y: Float) = builder.L(y)

    /** arcTo(horizontalEllipseRadius, verticalEllipseRadius, x, y, isPositiveArc) (rotation 0, small arc). */
    fun arcTo(rx: Float, ry: Float, x: Float, y: Float, sweep: Boolean) = builder.i(rx, ry, x, y, sweep)
    fun close() = builder.l()
}

/** PathNode.MoveTo(x, y) (the same as jz2). */
class MoveToNode(x: Float, y: Float) : hj3.Node {
    private val real = androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y)
    override fun real(): androidx.compose.ui.graphics.vector.PathNode = real
}

/** PathNode.RelativeHorizontalTo(dx): lucide's "h7" after a move, as the list icon's lines have it. */
class HorizontalLineNode(dx: Float) : hj3.Node {
    private val real = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx)
    override fun real(): androidx.compose.ui.graphics.vector.PathNode = real
}

// ---- material3 pieces ---------------------------------------------------------------------------

/**
 * material3's modal bottom sheet: ModalSheet = ModalBottomSheet (kv.g), rememberSheetState =
 * rememberModalBottomSheetState (kv.I); argbColor = Color(Long) (kv.c); checkOwnership = the
 * CoroutineContext.ensureActive() that Flow.first() runs after its AbortFlowException.
 */
object SheetUi {
    @JvmStatic
    fun ModalSheet(
        onDismissRequest: NullaryFunction, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?,
        properties: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        kv.g(cc1 { onDismissRequest.invoke() }, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
            contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer.composer, changed, defaults)
        composer.sync()
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun rememberSheetState(composer: UiComposer): Any = kv.I(composer.composer).also { composer.sync() }

    @JvmStatic
    fun argbColor(argb: Long): Long = kv.c(argb)

    @JvmStatic
    fun checkOwnership(context: kotlin.coroutines.CoroutineContext) = context.ensureActive()
}

/** material3 IconButton with an Icon (the toolbar buttons of the library header). */
object ToolbarButtons {
    @JvmStatic
    fun IconButton(icon: Any?, contentDescription: String?, onClick: NullaryFunction, modifier: UiModifier?, composer: UiComposer, changed: Int) =
        runComposable(composer) {
            androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, modifier = realModifier(modifier)) {
                androidx.compose.material3.Icon(
                    Adapters.unwrap(icon) as androidx.compose.ui.graphics.vector.ImageVector, contentDescription,
                )
            }
        }
}

/** foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, content), as the file passes it. */
object LazyLists {
    @JvmStatic
    fun LazyColumn(
        changed: Int, defaults: Int, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
        overscroll: Any?, content: UnaryFunction, composer: UiComposer, state: ListScrollState, modifier: UiModifier,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, reverseLayout: Boolean,
    ) = runComposable(composer) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = realModifier(modifier), state = state, contentPadding = contentPadding, reverseLayout = reverseLayout,
        ) { content.invoke(this) }
    }
}

// ---- stdlib / text helpers ----------------------------------------------------------------------

/** CharSequence.isBlank. */
object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** String.startsWith / endsWith (ignoreCase). */
object StringChecks {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

/**
 * listOf(vararg), the stdlib's throwIndexOverflow, and activity-compose's BackHandler(enabled, onBack)
 * (pc3.p is the same BackHandler): backHandler(enabled, block) runs block with no back progress.
 */
object MiscUtils {
    @JvmStatic
    fun listOf(items: Array<*>): List<Any?> = items.toList()

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun backHandler(enabled: Boolean, block: BinaryFunction, composer: UiComposer, changed: Int) =
        BackHandlers.predictive(enabled, block, composer, changed)
}

/** commons' Validate failure (Validate.isTrue / notEmpty / notNull). */
class ValidationException(message: String) : IllegalArgumentException(message)

/** The transparent color (Color.Transparent, packed). */
object ColorValues {
    @JvmField val TRANSPARENT: Long = 0L
}

/** activity-compose's PredictiveBackHandler(enabled) { progress -> ... } with the block as a (flow, continuation) function. */
object BackHandlers {
    /** activity-compose's BackHandler(enabled, onBack) (UpdateComposables). */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: NullaryFunction, composer: UiComposer, changed: Int) = runComposable(composer) {
        androidx.activity.compose.BackHandler(enabled) { onBack.invoke() }
    }

    @JvmStatic
    fun predictive(enabled: Boolean, block: BinaryFunction, composer: UiComposer, changed: Int) = runComposable(composer) {
        androidx.activity.compose.PredictiveBackHandler(enabled) { progress ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(progress, continuation) }
        }
    }
}

/**
 * A lambda handed to a real composable under the function type it is invoked as. A ComposableLambdaImpl
 * is every FunctionN at once, while Kotlin's checked cast to a function type takes the first one it
 * implements as its arity, so the cast goes through a type parameter, which the compiler does not check.
 */
@Suppress("UNCHECKED_CAST")
fun <T> uncheckedLambda(value: Any?): T = value as T
