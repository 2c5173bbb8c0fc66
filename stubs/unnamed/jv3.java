// Stand-in for WorkManager's shared network callback (the object that NetworkRequestConstraintController
// of later WorkManager versions registers once for all network-request constraints) under the
// obfuscated name the decompiled files use. WorkManager 2.10, the version served here, keeps one
// callback per constraint and has no such object, so this holds the shared state the files read:
// b = the lock, c = the registered constraints and their callbacks, a = the shared callback,
// d / f = the last network and its capabilities, e = whether the callback is registered.
package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class jv3 {
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback a;
    public static Object d;
    public static Object f;
    public static boolean e;

    private jv3() {
    }
}
