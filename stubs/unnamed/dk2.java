// Stand-in for androidx.datastore.preferences.core.MutablePreferences (what DataStore's edit hands
// to its transform) under the obfuscated name the decompiled files use. The real class is final, so
// this wraps it (Adapters.wrap gives the real one this type) and hands on to it:
// d(key, value) = set(key, value), b() = checkNotFrozen(), a = its preferences map.
package unnamed;

import java.util.Map;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class dk2 {
    public final MutablePreferences real;
    /** The real preferences map (MutablePreferences.preferencesMap). */
    public final Map<Preferences.Key<?>, Object> a;

    public dk2(MutablePreferences real) {
        this.real = real;
        this.a = real.getPreferencesMap$datastore_preferences_core();
    }

    public void b() {
        real.checkNotFrozen$datastore_preferences_core();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void d(Preferences.Key key, Object value) {
        real.set(key, value);
    }
}
