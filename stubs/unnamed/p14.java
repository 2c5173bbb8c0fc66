// Stand-in for androidx.datastore.core.State (the in-memory state of a DataStore) under the
// obfuscated name the decompiled files use. The real class is internal to DataStore, so this holds
// one (real); of() gives a real state this type (a Data state as bi0).
package unnamed;

import androidx.datastore.core.Data;
import androidx.datastore.core.State;

public class p14 {
    public final State<?> real;

    protected p14(State<?> real) {
        this.real = real;
    }

    public static p14 of(State<?> state) {
        return state instanceof Data ? new bi0((Data<?>) state) : new p14(state);
    }
}
