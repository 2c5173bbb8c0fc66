// Stand-in for Room's InvalidationTracker under the name the decompiled files use. It is the real
// androidx.room.InvalidationTracker and keeps the table names it was given for clearAllTables.
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
