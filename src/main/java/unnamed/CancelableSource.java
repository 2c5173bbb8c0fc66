/*
 * Makes CancellationAware types report themselves as not cancelable unless they override
 * isCancelable.
 */
package unnamed;

public interface CancelableSource extends CancellationAware {

    @Override
    default boolean isCancelable() {
        return false;
    }
}
