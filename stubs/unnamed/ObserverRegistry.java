// Stand-in for the Compose runtime's SnapshotStateObserver (its lock and current scope map) under the
// readable name DispatchFunction (case 27, the read observer) uses. Compose keeps these private, so they
// are plain fields; nothing in the app builds case 27 (only case 17 is constructed).
package unnamed;

public final class ObserverRegistry {
    public final Object lock = new Object();
    public ObservedScope currentScope;
}
