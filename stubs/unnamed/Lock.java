// Stand-in for kotlinx.coroutines.sync.Mutex under the readable name DispatchFunction (case 7) uses:
// wraps the real mutex and hands unlock on to it.
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class Lock {
    public final Mutex real;

    public Lock(Mutex real) {
        this.real = real;
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
