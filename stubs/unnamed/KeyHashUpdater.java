// Stand-in for the R8-outlined "set the composite key hash on the node" step of the layout inline under
// the readable name the files use (the same step as SharedHelpers.setKeyHash / wu2.r):
// setKeyHash(hash, composer, setter, composer) = Updater.set(hash, SetCompositeKeyHash).
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        Updaters.set(setter, composer, hash);
    }

    /** apply(hash, composer, setter, composer): the same step under the name LinkScreenLambda calls. */
    public static void apply(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }
}
