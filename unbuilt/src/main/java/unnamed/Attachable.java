/*
 * Defaults say implementers support reuse, need no retry and are not complete; each must supply
 * bindListener.
 */
package unnamed;

public interface Attachable extends BaseNode {
    default boolean supportsReuse() {
        return true;
    }

    default boolean shouldRetry() {
        return false;
    }

    default boolean isComplete() {
        return false;
    }

    void bindListener(Transaction listener);
}
