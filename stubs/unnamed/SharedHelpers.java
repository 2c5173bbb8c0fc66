// Stand-in for an R8-outlined step of the layout inline under the readable name the files
// use: setKeyHash(hash, composer, setter, composer) is the inlined "set the composite key hash on the
// node" (Updater.set(hash, SetCompositeKeyHash)), handed on to Updaters.set; warnWithInt is media3's
// outlined Log.w(tag, prefix + value).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** warnWithInt(prefix, value, tag): media3's Log.w(tag, prefix + value), handed on to android.util.Log. */
    public static void warnWithInt(String prefix, int value, String tag) {
        android.util.Log.w(tag, prefix + value);
    }

    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        Updaters.set(setter, composer, hash);
    }
}
