// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the marker of an empty slot) under the
// readable name ContentLambda gives it: its one value is ja0.a (SlotMarkers.empty), which kd1.K() returns
// where the real composer returns Composer.Companion.getEmpty(). It is an e4, the marker's static type
// in the obfuscated files, and the EmptySentinel of the readable ones.
package unnamed;

public final class EmptySlot extends EmptySentinel {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
