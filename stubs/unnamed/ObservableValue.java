// Stand-in for androidx.compose.runtime.State under the readable name ContentLambda (kind 3) gives the
// states it reads: it is the real State type (getValue() reads the snapshot value and records the read).
package unnamed;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
