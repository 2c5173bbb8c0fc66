// Stand-in for androidx.compose.runtime.Updater (set, and the step after the key hash) under the readable
// name UpdateComposables uses: the same calls as ComposeUtil, which hands them on to the real updater.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        ComposeUtil.set(setter, composer, value);
    }

    public static void afterKeyHash(UiComposer composer) {
        ComposeUtil.applyChanges(composer);
    }
}
