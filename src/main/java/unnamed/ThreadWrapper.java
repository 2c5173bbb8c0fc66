/*
 * Adapts a fixed Thread to q01 by returning it from f0.
 */
package unnamed;

public final class ThreadWrapper extends q01
{
    public final Thread thread;
    
    public ThreadWrapper(final Thread thread) {
        this.thread = thread;
    }
    
    @Override
    public final Thread f0() {
        return this.thread;
    }
}
