// Stand-in for the Compose runtime's single-subscription snapshot-flow manager (its read observer's state:
// the subscription, and the watched objects, one bare or a set) under the readable name DispatchFunction
// (case 25) uses. Compose keeps these private, so they are plain fields. Nothing in the app builds case 25
// (only case 17 is constructed).
package unnamed;

public final class SnapshotWatchManager {
    public Subscription subscription;
    public ObjectSet watchSet;
    public Object soleWatchedObject;
}
