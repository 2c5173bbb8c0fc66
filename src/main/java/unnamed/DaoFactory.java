package unnamed;

import com.talnevan.postvault.data.db.PostVaultDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Builds a DAO on first use (see PostVaultDatabase_Impl): kind 1 the PostDao, kind 0 the
 * CollectionDao, both on the given database.
 */
public final class DaoFactory implements Function0<Object> {
    public final PostVaultDatabase database;
    public final int kind;

    public DaoFactory(PostVaultDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new PostDaoImpl(database);
        }
        return new CollectionDaoImpl(database);
    }
}
