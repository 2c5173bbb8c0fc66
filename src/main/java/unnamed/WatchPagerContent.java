/*
 * Composes the watch pager in one pass of i. The pager state, its rm0 wrapper, the hidden-controls
 * flag and the ScrollFlingController are kept across recompositions through composer slots. Each
 * pass rebuilds the WatchItemContent page renderer and the ComposeActionLambda top bar from them.
 * Both are placed in a full-size Box, with the pager first and the bar drawn over it. The pager is
 * wired to the controller through nested scroll, so the controller sees each drag before the pager
 * does.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.lang.invoke.MethodHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The watch screen's content inside its dark theme (WatchCardKt.WatchScreen): the loaded posts
 * (uiState, the view model's list of FileEntry) in a vertical pager that opens at start, one
 * WatchItemContent per page, and above it the bar with back and "title (n / count)" (ComposeActionLambda
 * case 6), shown while the card's player controls are (the card reports it into controlsHidden). The
 * caption of the shown card scrolls before the pager moves (ScrollFlingController, held back while a
 * page is between positions). Playback runs while the screen is resumed. Nothing is shown until the
 * posts are loaded, so that the pager starts at start.
 */
public final class WatchPagerContent implements sc1 {
    /**
     * The parameter list must match the pager's mangled JVM signature exactly, including the
     * Composer and the three trailing int flags, because the handle is resolved once when the
     * class is loaded.
     */
    private static final MethodHandle VERTICAL_PAGER = Mangled.find(PagerKt.class, "VerticalPager--8jOkeI",
            PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class,
            Alignment.Horizontal.class, TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class,
            NestedScrollConnection.class, SnapPosition.class, OverscrollEffect.class, Function4.class, Composer.class,
            int.class, int.class, int.class);

    /**
     * Only the top bar receives items; the pages come from the list in uiState.
     */
    public final List items;
    public final cc1 onBack;
    /**
     * Initial page index, used only when rememberPagerState first creates the state.
     */
    public final int start;
    public final StreamResolver viewModel;
    /**
     * Read here for the empty check and again inside the page-count lambda.
     */
    public final mk2 uiState;
    public final ec1 onOpen;
    public final ec1 onShare;
    public final String title;

    public WatchPagerContent(List items, cc1 onBack, int start, StreamResolver viewModel, mk2 uiState, ec1 onOpen, ec1 onShare,
            String title) {
        this.items = items;
        this.onBack = onBack;
        this.start = start;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.title = title;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2; for
        // example, 6 gives false and 7 gives true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            List entries = (List) uiState.getValue();
            // The pager state is not created while the list is empty, so its initial page is taken
            // from start once posts exist rather than against zero pages.
            if (entries.isEmpty()) {
                composer.V(1684967233);
                composer.p(false);
                return Unit.INSTANCE;
            }
            composer.V(1684967234);
            Composer real = composer.real;
            // The page count is a lambda that rereads uiState, so the pager follows later changes
            // in the list's size without being rebuilt.
            PagerState pager = PagerStateKt.rememberPagerState(start, 0.0f,
                    () -> ((List) uiState.getValue()).size(), real, 0, 2);
            boolean pagerChanged = composer.f(pager);
            Object pagerValue = composer.K();
            // A new rm0 is made when composer.f reports a different pager, or when K returns
            // ja0.a, so the wrapper never points at an old pager.
            if (pagerChanged || pagerValue == ja0.a) {
                pagerValue = new rm0(pager);
                composer.f0(pagerValue);
            }
            rm0 pagerState = (rm0) pagerValue;
            Object hiddenValue = composer.K();
            // This flag is keyed on nothing else, so it survives a new pager.
            if (hiddenValue == ja0.a) {
                hiddenValue = mk2.of(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
                composer.f0(hiddenValue);
            }
            mk2 controlsHidden = (mk2) hiddenValue;
            // Rebuilt on every pass, but a controller only takes the decay in use when it is
            // created.
            AnimationSource decay = new AnimationSource(
                    SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(real, 0));
            Object controllerValue = composer.K();
            // The controller captures pager::getCurrentPageOffsetFraction, so it must be recreated
            // together with the pager.
            if (pagerChanged || controllerValue == ja0.a) {
                controllerValue = new ScrollFlingController(pager::getCurrentPageOffsetFraction, decay);
                composer.f0(controllerValue);
            }
            ScrollFlingController controller = (ScrollFlingController) controllerValue;
            LifecycleOwner owner = (LifecycleOwner) real.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // autoPlay is true only from RESUMED upward; a paused but started screen gives false.
            // Reading the lifecycle as state recomposes this content on each transition.
            boolean autoPlay = ((Lifecycle.State) LifecycleExtKt.currentStateAsState(owner.getLifecycle(), real, 0)
                    .getValue()).isAtLeast(Lifecycle.State.RESUMED);
            WatchItemContent page = new WatchItemContent(entries, pagerState, viewModel, autoPlay, controller, onShare,
                    onOpen, controlsHidden);
            ComposeActionLambda topBar = new ComposeActionLambda(title, pagerState, items, onBack, 6);
            Function3<BoxScope, Composer, Integer, kotlin.Unit> content = (scope, inner, innerChanged) -> {
                // Passing the controller as the nested-scroll connection lets it consume a drag
                // before the pager moves.
                Modifier pagerModifier = NestedScrollModifierKt.nestedScroll(
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0f), controller, null);
                // Bits 2-13 leave every parameter but the state, modifier and page content at its default.
                Mangled.call(VERTICAL_PAGER, pager, pagerModifier, null, null, 0, 0.0f, null, null, false, false, null,
                        null, null, null, page, inner, 0, 0, 0x3ffc);
                // Two distinct group keys separate the shown and hidden branches, so the bar's
                // slots are not mixed with the empty branch.
                if (!(Boolean) controlsHidden.getValue()) {
                    inner.startReplaceGroup(1684967235);
                    topBar.invoke(scope, inner, 0);
                } else {
                    inner.startReplaceGroup(1684967236);
                }
                inner.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            };
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, content, real, 0, 6);
            composer.sync();
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
