// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob under the name the decompiled files use.
// newJob: kotlinx.coroutines.Job() (JobKt.Job). mutableStateOf: Compose's SnapshotStateKt.mutableStateOf(value) (structural equality), as an mk2.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class Builders {
    private Builders() {
    }

    public static CompletableJob supervisorJob() {
        return new CompletableJob(SupervisorKt.SupervisorJob(null));
    }

    /** newJob(): kotlinx.coroutines.JobKt.Job(null), a real new job. */
    public static kotlinx.coroutines.Job newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /**
     * scrollingContainer(...): Compose's internal scrolling-container modifier over the pager's own
     * fling and bring-into-view state, which only CommonUtils.pager (no caller in the tree) asks for and
     * which is not rebuilt here.
     */
    public static UiModifier scrollingContainer(UiModifier modifier, PagerStateModel state, PagerOrientation orientation,
            OverscrollSpec overscroll, boolean enabled, PagerFlingBehavior fling, Object interactionSource,
            PagerBringIntoView bringIntoView) {
        throw new UnsupportedOperationException("the pager's scrolling container is Compose's own (HorizontalPager / VerticalPager)");
    }

    public static mk2 mutableStateOf(Object value) {
        return mk2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
