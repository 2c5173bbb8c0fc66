// Stand-in for the layout inline's "set the composite key hash" step as R8 outlined it, under the readable
// name ContentLambda uses: applyKeyHash(hash, composer, setter, composer) = Updater.set(hash,
// SetCompositeKeyHash), handed on as wu2.r.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyKeyHash(int hash, kd1 composer, NodeSetter setter, kd1 sameComposer) {
        wu2.r(hash, composer, setter, sameComposer);
    }
}
