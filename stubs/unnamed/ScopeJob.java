// Stand-in for kotlinx.coroutines.Job under the readable name the files use: it wraps the
// real job and hands isActive / cancel on to it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ScopeJob {
    public final Job real;

    public ScopeJob(Job real) {
        this.real = real;
    }

    public boolean isActive() {
        return real.isActive();
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
