// Stand-in for the subscription a Compose snapshot-flow manager serves, under the readable name
// DispatchFunction (case 25) uses; no member is called on it.
package unnamed;

public interface Subscription {
}
