// Stand-in for androidx.datastore.core.Data (a DataStore state that holds a value) under the
// obfuscated name the decompiled files use: a = its version (State.getVersion()).
package unnamed;

import androidx.datastore.core.Data;

public final class bi0 extends p14 {
    public final int a;

    public bi0(Data<?> data) {
        super(data);
        this.a = data.getVersion();
    }
}
