// Stand-in for a Compose-internal (T) -> Unit receiver under the readable name DispatchFunction (case 12)
// uses.
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
