// Stand-in for an R8-merged lambda class with three captured values, under its
// readable name. Kind 9 (CommonUtils.pager) is the pager's interval-content factory: it gives the page
// content, the key provider and the page count as one Interval, read from the latest states.
package unnamed;

import androidx.compose.runtime.State;

public final class TripleLambda implements Action0 {
    /** The pager's page interval: content (the latest ComposableLambda), key (the latest key provider) and count. */
    public static final class Interval {
        public final Object content;
        public final Object key;
        public final int pageCount;

        Interval(Object content, Object key, int pageCount) {
            this.content = content;
            this.key = key;
            this.pageCount = pageCount;
        }
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 2 (the modal sheet's SideEffect): the sheet's anchored, show and hide motion specs. */
    public Object fourth;

    public TripleLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(kind, first, second, third);
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((MotionSpecTarget) first).setMotionSpecs(second, fourth, third);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            return new Interval(((State<?>) first).getValue(), ((State<?>) second).getValue(),
                    ((Number) ((Action0) third).invoke()).intValue());
        }
        if (kind == 11) {
            // The library's back while searching: clear the query, the focus and the keyboard.
            ((SearchViewModel) first).setQuery("");
            ((androidx.compose.ui.focus.FocusManager) second).clearFocus(false);
            if (third != null) {
                ((androidx.compose.ui.platform.SoftwareKeyboardController) third).hide();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            // The library's "at the top" state (AppComposables.LibraryScreen): the shown grid or list
            // (by the layout in the LibraryUiState) is at its first item with no scroll offset.
            androidx.compose.foundation.lazy.grid.LazyGridState grid = (androidx.compose.foundation.lazy.grid.LazyGridState) first;
            androidx.compose.foundation.lazy.LazyListState list = (androidx.compose.foundation.lazy.LazyListState) second;
            LibraryUiState state = (LibraryUiState) ((State<?>) third).getValue();
            if (state.layout == LibraryLayout.GRID) {
                return grid.getFirstVisibleItemIndex() == 0 && grid.getFirstVisibleItemScrollOffset() == 0;
            }
            return list.getFirstVisibleItemIndex() == 0 && list.getFirstVisibleItemScrollOffset() == 0;
        }
        throw new IllegalStateException("TripleLambda kind " + kind);
    }
}
