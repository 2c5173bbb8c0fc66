// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name ContentLambda uses:
// empty is Composer.Empty as kd1 gives it (ja0.a; kd1.K() returns it for an empty slot and kd1.f0
// hands the real Empty back).
package unnamed;

public final class SlotMarkers {
    public static final EmptySlot empty = (EmptySlot) ja0.a;

    private SlotMarkers() {
    }
}
