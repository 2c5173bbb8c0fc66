/*
 * Throwable carrying a mode value; fillInStackTrace returns the instance without capturing a
 * stack, so creating one skips the stack walk.
 */
package unnamed;

public final class SilentThrowable extends Throwable {
    public final int mode;

    public SilentThrowable(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        if (this.mode != 0) {
            return this;
        }
        return this;
    }
}
