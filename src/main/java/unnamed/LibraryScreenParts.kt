// The library screen's (AppComposables.kt) compiler-made pieces that the decompiled file names but that
// nothing declares: the restart blocks of its composables (what the runtime calls to recompose a group:
// the composable again with the caller's changed flags, updateChangedFlags(changed | 1)), and the small
// remembered lambdas it builds (callbacks, state factories, effect bodies), each doing what its call site
// says.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** A restart block: invoked with the composer (a UiComposer) and the runtime's changed flags. */
abstract class RestartBlock : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        restart(ComposerState.of(composer), changed as Int)
        return Unit
    }

    abstract fun restart(composer: ComposerState, changed: Int)

    /** updateChangedFlags(changed | 1): the caller's flags with the force bit. */
    protected fun flags(changed: Int): Int = qn2.A(changed or 1)
}

/** Kind 17: AddLinkButton(onClick, modifier); kind 18: LayoutToggle(layout, onToggle). */
class PairRestartBlock(private val changed: Int, private val first: Any?, private val second: Any?, private val kind: Int) :
    RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) {
        if (kind == 17) {
            AddLinkButton(first as NullaryFunction, second as UiModifier, composer, flags(this.changed))
        } else {
            LayoutToggle(first as LibraryLayout, second as UnaryFunction, composer, flags(this.changed))
        }
    }
}

/** RestoreSheet(onDismiss) (the add-link sheet). */
class SingleRestartBlock(private val onDismiss: NullaryFunction, private val changed: Int, private val kind: Int) : RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) = RestoreSheet(onDismiss, composer, flags(this.changed))
}

/** BackPressHandler(enabled, onBack). */
class BackHandlerRestart(private val enabled: Boolean, private val onBack: NullaryFunction, private val changed: Int, private val kind: Int) :
    RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) = BackPressHandler(enabled, onBack, composer, flags(this.changed))
}

/** LibraryEmptyState(onAdd, onRestore). */
class EmptyStateRestart(private val changed: Int, private val onAdd: NullaryFunction, private val onRestore: NullaryFunction, private val kind: Int) :
    RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) = LibraryEmptyState(onAdd, onRestore, composer, flags(this.changed))
}

/** LibraryHeader(showActions, onAction). */
class HeaderRestart(private val showActions: Boolean, private val onAction: NullaryFunction, private val changed: Int) : RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) = LibraryHeader(showActions, onAction, composer, flags(this.changed))
}

/** LibraryScreen(modifier, onPostClick, onPostAction, onRestore, viewModel, searchViewModel). */
class LibraryRestart(
    private val modifier: UiModifier, private val onPostClick: TernaryFunction, private val onPostAction: UnaryFunction,
    private val onRestore: NullaryFunction, private val viewModel: LibraryViewModel?, private val searchViewModel: SearchViewModel?,
    private val changed: Int, private val kind: Int,
) : RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) =
        LibraryScreen(modifier, onPostClick, onPostAction, onRestore, viewModel, searchViewModel, composer, flags(this.changed))
}

/** EmptyKindMessage(filter). */
class KindRestart(private val filter: PostFilter, private val changed: Int, private val kind: Int) : RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) = EmptyKindMessage(filter, composer, flags(this.changed))
}

/** PostList(posts, onOpen, onAction, listState, onFillPreview). */
class ListRestart(
    private val posts: List<*>, private val onOpen: UnaryFunction, private val onAction: UnaryFunction,
    private val listState: ListScrollState, private val onFillPreview: UnaryFunction, private val changed: Int,
) : RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) =
        PostList(posts, onOpen, onAction, listState, onFillPreview, composer, flags(this.changed))
}

/** PostRow(post, onClick, onMenu). */
class PostRowRestart(
    private val post: FileEntry, private val onClick: NullaryFunction, private val onMenu: NullaryFunction,
    private val changed: Int, private val kind: Int,
) : RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) = PostRow(post, onClick, onMenu, composer, flags(this.changed))
}

// ---- remembered lambdas -------------------------------------------------------------------------

/**
 * The semantics blocks: kind 8 names the add button for accessibility (contentDescription = label), kind 2
 * is the sheet's pane title.
 */
class LabelSemantics(private val label: String, private val kind: Int) : UnaryFunction {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        if (kind == 2) {
            semantics.paneTitle = label
        } else {
            semantics.contentDescription = label
        }
        return Unit
    }
}

/**
 * The add-link field's first text (the initial value of its saveable state): a link found in the text on
 * the clipboard, so a copied link is ready to save; empty otherwise.
 */
class ContextStateInit(private val context: Context, private val kind: Int) : NullaryFunction {
    override fun invoke(): Any? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val text = try {
            clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        } catch (e: SecurityException) {
            null
        }
        return mutableStateOf(ShareText.findUrl(arrayOf(text)) ?: "")
    }
}

/** The restore-sheet flag's initial value (kind 5): closed. */
class IndexedFactory(private val kind: Int) : NullaryFunction {
    override fun invoke(): Any? = mutableStateOf(false)
}

/** Opens (kinds 17, 18) or closes (kind 19) the add-link sheet held in state. */
class ToggleStateLambda(private val state: MutableValue, private val kind: Int) : NullaryFunction {
    override fun invoke(): Any? {
        state.value = kind != 19
        return Unit
    }
}

/** LayoutToggle's tap: the other layout than the one shown. */
class ToggleLayoutLambda(private val onToggle: UnaryFunction, private val isGrid: Boolean, private val kind: Int) : NullaryFunction {
    override fun invoke(): Any? = onToggle.invoke(if (isGrid) LibraryLayout.LIST else LibraryLayout.GRID)
}

/**
 * Opens a post from the list or grid: every shown post's id in order, the tapped one's index, and the
 * subtitle (the filter label) as the title of the screen that shows them.
 */
class OpenPostLambda(private val onPostClick: TernaryFunction, private val subtitle: String, private val state: mk2) : UnaryFunction {
    override fun invoke(post: Any?): Any? {
        val posts = (state.value as LibraryUiState).posts as List<FileEntry>
        val ids = posts.map { it.id }
        val index = posts.indexOfFirst { it.id == (post as FileEntry).id }.coerceAtLeast(0)
        return onPostClick.invoke(ids, index, subtitle)
    }
}

/** A suspend block handed to LaunchedEffect as the sc1 it takes (scope, continuation). */
abstract class EffectBlock : sc1 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    abstract suspend fun run()
}

/** The add-link sheet's first effect: the link field takes the focus (and so the keyboard) once shown. */
class RestoreEffect(private val kind: Int, private val completion: Any?, private val requester: SharedRequester, private val state: MutableValue) :
    EffectBlock() {
    override suspend fun run() {
        try {
            requester.requestFocus()
        } catch (e: IllegalStateException) {
            // The field is not placed yet (the sheet was dismissed first).
        }
    }
}

/**
 * The header's search action: moves the list (or grid) just off its top, which shows the filter area
 * with the search field, and puts the focus in the field.
 */
class ScopeLambda(private val captured: Any?, private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    NullaryFunction {
    override fun invoke(): Any? {
        if (kind == 1) {
            // The sheet's animateToDismiss: hide (if allowed), then reset the back progress and dismiss.
            val sheetState = captured as SheetStateHolder
            val scope = first as TaskScope
            val backProgress = second as FloatAnimatable
            if (sheetState.confirmValueChange(SheetValue.Hidden)) {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible()) {
                        scope.launch { backProgress.snapTo(0f) }
                        (third as NullaryFunction).invoke()
                    }
                }
            }
            return Unit
        }
        val scope = captured as TaskScope
        val grid = first as LazyGridState
        val list = second as LazyListState
        val requester = third as SharedRequester
        scope.launch {
            if (grid.layoutInfo.totalItemsCount > 0) grid.scrollToItem(0, 1)
            if (list.layoutInfo.totalItemsCount > 0) list.scrollToItem(0, 1)
            try {
                requester.requestFocus()
            } catch (e: IllegalStateException) {
                // The field is not shown (nothing to scroll).
            }
        }
        return Unit
    }
}

/**
 * The add-link sheet's drag handle (kind 0, the content slot ModalBottomSheet calls with the composer):
 * material3's BottomSheetDefaults.DragHandle. Kind 1 is the sheet's anchors (size, constraints).
 */
class SheetLambda(private val sheetState: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            // The sheet's anchors for its measured size (a boxed IntSize) in the constraints it has.
            return SheetAnchors.of(sheetState as SheetStateHolder, composer as androidx.compose.ui.unit.IntSize,
                changed as androidx.compose.ui.unit.Constraints)
        }
        val handle: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.BottomSheetDefaults.DragHandle()
        }
        runComposable(ComposerState.of(composer), handle)
        return Unit
    }
}

/** ModalSheetHost(...). */
class SheetHostRestart(
    private val modifier: UiModifier, private val sheetState: SheetStateHolder, private val onDismissRequest: NullaryFunction,
    private val sheetMaxWidth: Float, private val sheetGesturesEnabled: Boolean, private val dragHandle: ComposableLambdaHolder,
    private val contentWindowInsets: BinaryFunction, private val shape: SheetShape, private val containerColor: Long,
    private val contentColor: Long, private val tonalElevation: Float, private val content: ComposableLambdaHolder, private val changed: Int,
) : RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) = ModalSheetHost(
        modifier, sheetState, onDismissRequest, sheetMaxWidth, sheetGesturesEnabled, dragHandle, contentWindowInsets, shape,
        containerColor, contentColor, tonalElevation, content, composer, flags(this.changed),
    )
}

/** ModalSheetContent(...), with its second flags word as given. */
class SheetContentRestart(
    private val predictiveProgress: Float, private val modifier: UiModifier, private val sheetState: SheetStateHolder,
    private val onDismissRequest: NullaryFunction, private val sheetMaxWidth: Float, private val sheetGesturesEnabled: Boolean,
    private val shape: SheetShape, private val containerColor: Long, private val contentColor: Long, private val tonalElevation: Float,
    private val dragHandle: ComposableLambdaHolder, private val contentWindowInsets: BinaryFunction, private val content: ComposableLambdaHolder,
    private val changed: Int, private val changed1: Int,
) : RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) = ModalSheetContent(
        predictiveProgress, modifier, sheetState, onDismissRequest, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
        contentColor, tonalElevation, dragHandle, contentWindowInsets, content, composer, flags(this.changed), qn2.A(changed1),
    )
}

/** HandlePopup(offsetProvider, alignment, content). */
class PopupRestart(
    private val offsetProvider: OffsetProvider, private val alignment: AnchorAlignment, private val content: ComposableLambdaHolder,
    private val changed: Int, private val kind: Int,
) : RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) = HandlePopup(offsetProvider, alignment, content, composer, flags(this.changed))
}

/** SelectionHandle(...). */
class HandleRestart(
    private val offsetProvider: OffsetProvider, private val isStartHandle: Boolean, private val direction: LayoutDir,
    private val handlesCrossed: Boolean, private val size: Long, private val lineHeight: Float, private val modifier: UiModifier,
    private val changed: Int,
) : RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) = SelectionHandle(
        offsetProvider, isStartHandle, direction, handlesCrossed, size, lineHeight, modifier, composer, flags(this.changed),
    )
}

/** SelectionHandleIcon(modifier, isVisible, isStartHandle). */
class HandleDrawRestart(
    private val modifier: UiModifier, private val isVisible: NullaryFunction, private val isStartHandle: Boolean, private val changed: Int,
) : RestartBlock() {
    override fun restart(composer: ComposerState, changed: Int) = SelectionHandleIcon(modifier, isVisible, isStartHandle, composer, flags(this.changed))
}

/** Keeps the search within the library's filters: kind 0 mirrors the kind filter, kind 1 the app filter. */
class SyncSearchEffect(private val searchModel: SearchViewModel, private val state: mk2, private val completion: Any?, private val kind: Int) :
    EffectBlock() {
    override suspend fun run() {
        val library = state.value as LibraryUiState
        if (kind == 0) {
            searchModel.setKind(library.filter)
        } else {
            searchModel.setApp(library.app)
        }
    }
}

/** The handle's content: its icon, visible while the position is specified. */
class HandleContentLambda(
    private val viewConfig: ViewConfig, private val size: Long, private val pointsLeft: Boolean, private val modifier: UiModifier,
    private val offsetProvider: OffsetProvider,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SelectionHandleIcon(modifier, { !Float.fromBits((offsetProvider.provide() shr 32).toInt()).isNaN() }, pointsLeft, ComposerState.of(composer), 0)
        return Unit
    }
}


/**
 * The sheet's placement: offset by the drag state (Hidden at the bottom of the space), scaled down by the
 * predictive-back progress (horizontalScale / verticalScale), anchored at the top centre.
 */
class SheetOffsetLayout(sheetState: SheetStateHolder, progress: Float, kind: Int) : UiModifier.Of(
    androidx.compose.ui.Modifier
        .layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) {
                val offset = sheetState.draggableState.offset
                placeable.place(0, if (offset.isNaN()) constraints.maxHeight else offset.toInt())
            }
        }
        .graphicsLayer {
            val scaleState = SheetScaleStateOf(this)
            scaleX = horizontalScale(scaleState, progress)
            scaleY = verticalScale(scaleState, progress)
            transformOrigin = TransformOrigin(0.5f, 0f)
        },
)
