// Stand-in for androidx.collection's empty scatter set (ScatterSetKt.emptyScatterSet) under the readable
// name DispatchFunction (case 25) uses. Nothing adds to it.
package unnamed;

public final class ObjectSets {
    private ObjectSets() {
    }

    public static final ObjectSet EMPTY = new ObjectSet();
}
