// Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap (its current scope key, token,
// read set and scope-to-reads map) under the readable name DispatchFunction (case 27) uses. Compose keeps
// these private, so they are plain fields; nothing in the app builds case 27 (only case 17 is constructed),
// so recordRead, which needs the observer's private maps, throws UnsupportedOperationException("no caller").
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ObservedScope {
    public Object key;
    public int token;
    public ReadSet readSet;
    public final Map<Object, ReadSet> scopeMap = new HashMap<>();

    public void recordRead(Object value, int token, Object scopeKey, ReadSet readSet) {
        throw new UnsupportedOperationException("no caller");
    }
}
