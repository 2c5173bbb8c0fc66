// Stand-in for Room's generated-database base (androidx.room.RoomDatabase) under the name the
// decompiled files use. It is the real RoomDatabase: the members that the generated
// PostVaultDatabase_Impl overrides under their older names are declared here, and the real Room
// entry points hand on to them.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class DatabaseBase extends RoomDatabase {
    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract RoomOpenDelegate createOpenHelper();

    public abstract LinkedHashMap getDaoClassMap();

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<>();
        for (Map.Entry<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> e : autoMigrationSpecs.entrySet()) {
            specs.put(JvmClassMappingKt.getJavaClass(e.getKey()), e.getValue());
        }
        return getAutoMigrations(specs);
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        Set<KClass<? extends AutoMigrationSpec>> classes = new LinkedHashSet<>();
        for (Object spec : getRequiredAutoMigrationSpecs()) {
            classes.add(JvmClassMappingKt.getKotlinClass((Class) spec));
        }
        return classes;
    }

    // The generated map is keyed by KClassRef (DAO class) and holds the converter classes each
    // DAO needs; Room takes the same map with real KClass keys.
    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> map = new LinkedHashMap<>();
        for (Object o : getDaoClassMap().entrySet()) {
            Map.Entry e = (Map.Entry) o;
            List<KClass<?>> converters = new java.util.ArrayList<>();
            for (Object c : (List) e.getValue()) {
                converters.add(c instanceof KClassRef ? ((KClassRef) c).kClass : (KClass<?>) c);
            }
            map.put(((KClassRef) e.getKey()).kClass, converters);
        }
        return map;
    }

    // Empties every table the invalidation tracker was given; foreign keys are switched off meanwhile.
    @Override
    public void clearAllTables() {
        performClear(true, ((InvalidationTracker) getInvalidationTracker()).tableNames);
    }

    // Lets the open delegate start the invalidation tracker on a freshly opened connection.
    void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
