// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed under the obfuscated name the decompiled
// files use: new o14(stopTimeoutMillis, replayExpirationMillis) is SharingStarted.WhileSubscribed(stop,
// replay). It is a real SharingStarted that hands command() on to the one kotlinx makes.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class o14 implements SharingStarted {
    private final SharingStarted real;

    public o14(long stopTimeoutMillis, long replayExpirationMillis) {
        this.real = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return real.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
