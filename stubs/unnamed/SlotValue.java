// Stand-in for the value type of ValueSlot under the readable name DispatchFunction (case 15) uses; no
// member is called on it.
package unnamed;

public interface SlotValue {
}
