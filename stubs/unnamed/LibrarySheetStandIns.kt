// Stand-ins for the material3 modal-sheet internals and the foundation text-selection-handle internals
// that R8 pooled into AppComposables.kt (its ModalSheetHost / ModalSheetContent are a copy of material3's
// newer ModalBottomSheet, SelectionHandle / HandlePopup of foundation's selection handle). The served
// material3 1.3.2 keeps its sheet state and anchors internal, so the sheet state here is a small one over
// foundation's public AnchoredDraggableState (the same state the newer material3 uses); the pieces hand
// the work on to the real foundation / ui / material3 API (anchoredDraggable, nestedScroll, Popup,
// Surface, graphicsLayer, PredictiveBackHandler).
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ---- the sheet state ----------------------------------------------------------------------------

/** material3's SheetValue. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** A sheet's shape (a real Shape). */
typealias SheetShape = Shape

/**
 * material3's SheetState over foundation's AnchoredDraggableState (draggableState): visible unless
 * hidden; confirmValueChange asks the caller's check; show / hide animate with the motion specs set.
 */
class SheetStateHolder(
    @JvmField val skipPartiallyExpanded: Boolean = true,
    initialValue: SheetValue = SheetValue.Hidden,
    private val confirm: (SheetValue) -> Boolean = { true },
) : MotionSpecTarget {
    val draggableState: AnchoredDraggableState<SheetValue> = AnchoredDraggableState(initialValue, confirm)
    private var showSpec: AnimationSpec<Float> = MotionTokens.DEFAULT_SPATIAL
    private var hideSpec: AnimationSpec<Float> = MotionTokens.FAST_EFFECTS
    var motionSpec: AnimationSpec<Float> = MotionTokens.DEFAULT_SPATIAL

    override fun setMotionSpecs(anchored: Any?, show: Any?, hide: Any?) {
        motionSpec = anchored as AnimationSpec<Float>
        showSpec = show as AnimationSpec<Float>
        hideSpec = hide as AnimationSpec<Float>
    }

    fun isVisible(): Boolean = draggableState.currentValue != SheetValue.Hidden
    fun currentValue(): SheetValue = draggableState.currentValue
    fun confirmValueChange(value: SheetValue): Boolean = confirm(value)

    suspend fun show() {
        val target = if (draggableState.anchors.hasPositionFor(SheetValue.PartiallyExpanded) && !skipPartiallyExpanded) {
            SheetValue.PartiallyExpanded
        } else {
            SheetValue.Expanded
        }
        draggableState.animateTo(target, showSpec)
    }

    suspend fun hide() = draggableState.animateTo(SheetValue.Hidden, hideSpec)
    suspend fun expand() = draggableState.animateTo(SheetValue.Expanded, motionSpec)
}

/** The sheet's motion: the default spatial spring and the fast effects spring (material3's motion tokens). */
object MotionTokens {
    @JvmField val DEFAULT_SPATIAL: FiniteAnimationSpec<Float> = spring(dampingRatio = 0.9f, stiffness = 700f)
    @JvmField val FAST_EFFECTS: FiniteAnimationSpec<Float> = spring(dampingRatio = 1f, stiffness = 3800f)
}

/** BottomSheetDefaults / AnchoredDraggableDefaults (read and dropped), and the default decay of a fling. */
object SheetDefaults {
    @JvmField val MARKER: Any = Unit
}

object AnchorDefaults {
    @JvmField val INSTANCE: Any = Unit
    @JvmField val SPEC: AnimationSpec<Float> = spring()
}

// ---- the sheet's remembered lambdas -------------------------------------------------------------

/** Kind 0: the sheet's confirmValueChange; kind 1: the sheet's content scale-up (a real modifier). */
class SheetStateLambda(private val sheetState: SheetStateHolder, private val kind: Int) :
    UiModifier.Of(Modifier), UnaryFunction {
    override fun invoke(value: Any?): Any? = sheetState.confirmValueChange(value as SheetValue)
}

/** The positional threshold: 56dp in pixels of density. */
class DensityLambda(private val density: Density, private val kind: Int) : (Float) -> Float {
    override fun invoke(distance: Float): Float = with(density) { 56.dp.toPx() }
}

/** The anchored drag's state, its confirm check and its positional threshold. */
class AnchorLambda(
    @JvmField val kind: Int, @JvmField val state: AnchoredDraggableState<SheetValue>, @JvmField val confirm: UnaryFunction,
    @JvmField val threshold: (Float) -> Float,
)

/** The fling behaviour of the anchored drag: settle at the nearest anchor with the snap spec. */
class AnchoredDragConfig(@JvmField val anchors: AnchorLambda, @JvmField val decay: AnimationSpec<Float>, @JvmField val snap: AnimationSpec<Float>) :
    FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        anchors.state.settle(snap)
        return 0f
    }
}

/** material3's nested-scroll handling inside the sheet: drags and flings of the content move the sheet first. */
class NestedScrollHandler(
    @JvmField val viewConfig: ViewConfig, @JvmField val sheetState: SheetStateHolder, @JvmField val density: Density,
    @JvmField val dragConfig: AnchoredDragConfig, @JvmField val onDismissRequest: NullaryFunction,
)

typealias NestedScrollConnectionLike = NestedScrollSpec

class SheetNestedScroll(sheetState: SheetStateHolder, handler: NestedScrollHandler) : NestedScrollSpec(SheetConnection(sheetState, handler))

private class SheetConnection(private val sheetState: SheetStateHolder, private val handler: NestedScrollHandler) : NestedScrollConnection {
    private val state get() = sheetState.draggableState

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        return if (delta < 0 && source == NestedScrollSource.UserInput) Offset(0f, state.dispatchRawDelta(delta)) else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput) Offset(0f, state.dispatchRawDelta(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity {
        val minAnchor = state.anchors.minPosition()
        return if (available.y < 0 && state.requireOffset() > minAnchor) {
            state.settle(handler.dragConfig.snap)
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        state.settle(handler.dragConfig.snap)
        return available
    }
}

/** Dismisses the sheet: hides it (if the caller allows), then calls onDismissRequest once hidden. */
class DismissLambda(private val sheetState: SheetStateHolder, private val scope: TaskScope, private val onDismiss: NullaryFunction, private val kind: Int) :
    NullaryFunction {
    override fun invoke(): Any? {
        if (sheetState.confirmValueChange(SheetValue.Hidden)) {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible()) onDismiss.invoke()
            }
        }
        return Unit
    }
}

/**
 * Kind 10: the predictive back of the sheet: follows the back gesture's progress (eased) in backProgress,
 * then dismisses; a cancelled gesture animates the progress back to 0.
 */
class IndexedSuspendLambda(private val kind: Int, private val completion: Any?, private val animateDismiss: NullaryFunction, private val backProgress: FloatAnimatable) :
    BinaryFunction {
    override fun invoke(progress: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            try {
                (progress as Flow<BackEventCompat>).collect { event -> backProgress.snapTo(PredictiveBack.transform(event.progress)) }
                animateDismiss.invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                backProgress.animateTo(0f)
                throw e
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** material3's PredictiveBack easing of the gesture's progress. */
object PredictiveBack {
    private val easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)
    fun transform(progress: Float): Float = easing.transform(progress)
}

// ---- the sheet's modifiers ----------------------------------------------------------------------

/** The sheet's drag: foundation's anchoredDraggable (vertical) with the sheet's fling behaviour. */
class AnchoredDraggableElement(state: AnchoredDraggableState<SheetValue>, enabled: Boolean, handler: NestedScrollHandler) :
    UiModifier.Of(Modifier.anchoredDraggable(state, Orientation.Vertical, enabled, flingBehavior = handler.dragConfig))

/** The size and density the predictive scale reads (a GraphicsLayerScope's). */
interface SheetScaleState {
    val packedSize: Long
    val densityScope: DensityRef
}

interface DensityRef {
    fun density(): Float
}

class SheetScaleStateOf(scope: androidx.compose.ui.graphics.GraphicsLayerScope) : SheetScaleState {
    override val packedSize: Long = packSize(scope.size)
    override val densityScope: DensityRef = object : DensityRef {
        override fun density(): Float = scope.density
    }
}

/** The sheet's content: insets padding, the drag handle (centred) and the caller's content, in a column. */
class SheetBodyLambda(
    private val contentWindowInsets: BinaryFunction, private val predictiveProgress: Float, private val sheetState: SheetStateHolder,
    private val dragHandle: ComposableLambda?, private val dismiss: NullaryFunction, private val scope: TaskScope,
    private val gesturesEnabled: Boolean, private val content: ComposableLambda,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val insets = (contentWindowInsets as Function2<Composer, Int, WindowInsets>).invoke(androidx.compose.runtime.currentComposer, 0)
            Column(Modifier.fillMaxWidth().windowInsetsPadding(insets)) {
                if (dragHandle != null) {
                    Box(Modifier.align(Alignment.CenterHorizontally).semantics(mergeDescendants = true) {}) {
                        (ComposableLambda.realOf(dragHandle) as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                }
                uncheckedLambda<Function3<Any?, Composer, Int, Unit>>(ComposableLambda.realOf(content)).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        runComposable(ComposerState.of(composer), body)
        return Unit
    }
}

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
object Surfaces {
    @JvmStatic
    fun Surface(
        modifier: UiModifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: ComposableLambda, composer: UiComposer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        androidx.compose.material3.Surface(
            realModifier(modifier), shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp,
            content = ComposableLambda.realOf(content) as @Composable () -> Unit,
        )
    }
}

/** Kind 1: the sheet's anchors for the sheet's size in the space it has (the Hidden anchor at the bottom). */
object SheetAnchors {
    fun of(sheetState: SheetStateHolder, sheetSize: IntSize, constraints: Constraints): Pair<DraggableAnchors<SheetValue>, SheetValue> {
        val fullHeight = constraints.maxHeight.toFloat()
        val sheetHeight = sheetSize.height.toFloat()
        val anchors = DraggableAnchors {
            SheetValue.Hidden at fullHeight
            if (sheetHeight > fullHeight / 2 && !sheetState.skipPartiallyExpanded) SheetValue.PartiallyExpanded at fullHeight / 2f
            if (sheetHeight != 0f) SheetValue.Expanded at maxOf(0f, fullHeight - sheetHeight)
        }
        val current = sheetState.draggableState.targetValue
        val target = if (anchors.hasPositionFor(current)) current else if (sheetHeight != 0f) SheetValue.Expanded else SheetValue.Hidden
        return anchors to target
    }
}

// ---- selection handles --------------------------------------------------------------------------

/** The handle's position (a packed Offset) as the selection gives it. */
interface OffsetProvider {
    fun provide(): Long
}

/** Which corner of the handle sits at the position (the handle's anchor). */
enum class AnchorAlignment { TopLeft, TopRight }

object HandleAnchors {
    @JvmField val FOR_LEFT = AnchorAlignment.TopRight
    @JvmField val FOR_RIGHT = AnchorAlignment.TopLeft
}

object SelectionHandleDefaults {
    @JvmField val INSTANCE: Any = Unit
}

/** Places the handle popup with its anchor corner at the provided position (inside the anchor's bounds). */
class HandlePositionProvider(private val alignment: AnchorAlignment, private val offsetProvider: OffsetProvider) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = offsetProvider.provide()
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        val left = anchorBounds.left + (if (x.isNaN()) 0 else x.toInt())
        val top = anchorBounds.top + (if (y.isNaN()) 0 else y.toInt())
        return IntOffset(if (alignment == AnchorAlignment.TopRight) left - popupContentSize.width else left, top)
    }
}

/** PopupProperties(focusable, securePolicy, clippingEnabled). */
typealias SecurePolicy = androidx.compose.ui.window.SecureFlagPolicy

class PopupSettings(focusable: Boolean, securePolicy: SecurePolicy, clippingEnabled: Boolean) {
    @JvmField val real = PopupProperties(focusable = focusable, securePolicy = securePolicy, clippingEnabled = clippingEnabled)
}

/** ui's Popup(positionProvider, onDismissRequest, properties, content). */
object Popups {
    @JvmStatic
    fun Popup(
        provider: HandlePositionProvider, onDismissRequest: NullaryFunction?, settings: PopupSettings, content: ComposableLambda,
        composer: UiComposer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Popup(provider, onDismissRequest?.let { { it.invoke(); Unit } }, settings.real, ComposableLambda.realOf(content) as @Composable () -> Unit)
    }
}

/**
 * The handle's semantics: foundation records which handle it is and where it points in its internal
 * SelectionHandleInfo key, which is not public, so nothing is set here.
 */
class HandleSemanticsLambda(private val offsetProvider: OffsetProvider, private val isStartHandle: Boolean, private val pointsLeft: Boolean) :
    UnaryFunction {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** Draws the handle: a circle with one square corner toward the text, while visible. */
class HandleDrawLambda(private val kind: Int, private val isVisible: NullaryFunction, private val isStartHandle: Boolean) : UnaryFunction {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as DrawScope
        if (isVisible.invoke() == true) {
            val radius = scope.size.width / 2f
            // foundation's default selection handle color (the decompiled lambda carries no color).
            val color = Color(0xFF4286F4)
            scope.drawCircle(color, radius, Offset(radius, radius))
            scope.drawRect(color, Offset(if (isStartHandle) radius else 0f, 0f), androidx.compose.ui.geometry.Size(radius, radius))
        }
        return Unit
    }
}
