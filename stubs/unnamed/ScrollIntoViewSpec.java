// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the readable name the
// files use: wraps the real spec.
package unnamed;

public class ScrollIntoViewSpec {
    public final Object real;

    public ScrollIntoViewSpec(Object real) {
        this.real = real;
    }
}
