// Stand-in for a Compose-internal holder whose value a lambda sets, under the readable name
// DispatchFunction (case 15) uses.
package unnamed;

public final class ValueSlot {
    public SlotValue value;
}
