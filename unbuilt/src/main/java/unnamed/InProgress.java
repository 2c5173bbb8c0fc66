/*
 * Immutable state holding the latest progress event; equality, hashing and text depend on that
 * event alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress extends ListFactory {
    public final ProgressEvent latestEvent;

    public InProgress(ProgressEvent latestEvent) {
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class c = o.getClass();
                // Requires the exact same class instead of an instanceof check.
                if (InProgress.class == c) {
                    InProgress other = (InProgress) o;
                    if (Intrinsics.areEqual(latestEvent, other.latestEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Event hash minus 31, so an event hash of 100 gives 69.
        return latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // direction is always printed as -1; it is not stored in a field.
        return "InProgress(latestEvent=" + latestEvent + ", direction=-1)";
    }
}
