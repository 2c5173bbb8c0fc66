// Stand-in for the type of an R8-pooled library static that CommonUtils declares (registry) and
// nothing reads or writes: a plain map of keys to values.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class Registry {
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Registry() {
    }
}
