// Stand-in for androidx.compose.runtime.DisposableEffectScope under the readable name DispatchFunction
// (cases 1, 2, 6, 10: DisposableEffect bodies) uses: wraps the real scope. No member is called on it.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableScope {
    public final DisposableEffectScope real;

    public DisposableScope(DisposableEffectScope real) {
        this.real = real;
    }
}
