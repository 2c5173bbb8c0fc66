// Stand-in for the event type of a Compose-internal event sink under the readable name DispatchFunction
// (case 8) uses; no member is called on it.
package unnamed;

public interface SinkEvent {
}
