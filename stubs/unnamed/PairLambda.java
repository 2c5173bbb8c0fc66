// Stand-in for an R8-merged Function0 lambda class with two captured values, under
// its readable name (new PairLambda(first, second, kind)). Kind 11 (CommonUtils.bringIntoView) gives the
// bounds to bring into view: the provider's bounds, else the whole node (its size as a real Rect at 0,0)
// while it is attached, else null. Kind 27 (CommonUtils.pager) gives the pager's item provider for the
// latest interval (first: the interval's derived state; second: the pager state).
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

public final class PairLambda implements Action0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                Object bounds = first == null ? null : ((Function0<?>) first).invoke();
                if (bounds != null) {
                    return bounds;
                }
                LayoutCoordinates coordinates = ((NodeCoordinates) second).real;
                if (!coordinates.isAttached()) {
                    return null;
                }
                long size = (Long) Mangled.call(Mangled.find(LayoutCoordinates.class, "getSize-YbymL2g"), coordinates);
                return new Rect(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
            }
            case 27:
                return new ItemProviderHolder(((State<?>) first).getValue(), (PagerStateModel) second);
            default:
                throw new IllegalStateException("PairLambda kind " + kind);
        }
    }
}
