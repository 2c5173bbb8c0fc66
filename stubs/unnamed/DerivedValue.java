// Stand-in for androidx.compose.runtime.DerivedState (derivedStateOf's result) under the readable name
// ContentLambda's kind-3 constructor gives it: a State (ObservableValue) whose value is computed from
// other states.
package unnamed;

public interface DerivedValue extends ObservableValue {
}
