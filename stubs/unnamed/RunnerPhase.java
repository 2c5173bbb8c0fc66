// Stand-in for androidx.compose.runtime.Recomposer.State under the readable name DispatchFunction (case
// 13, CompletionHandler) uses: the constants are the real enum's values.
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class RunnerPhase {
    private RunnerPhase() {
    }

    public static final Recomposer.State ShuttingDown = Recomposer.State.ShuttingDown;
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;
}
