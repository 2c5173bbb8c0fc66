/*
 * Stops the host's controller on stop. On start it restarts the controller only while the owner
 * reference still holds a value.
 */
package unnamed;

public final class ScopeCanceler implements LifecycleListener {
    public final ScopeHost host;

    public ScopeCanceler(final ScopeHost host) {
        this.host = host;
    }

    public final void onStop() {
        host.controller.stop();
    }

    public final void onStart() {
        ScopeHost host = this.host;
        if ((ScopeOwner) host.ownerRef.get() != null) {
            host.controller.start();
        }
    }
}
