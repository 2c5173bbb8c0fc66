package com.talnevan.postvault.data.db;

import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AutoMigration;
import unnamed.CollectionDao;
import unnamed.DaoFactory;
import unnamed.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.KClassRef;
import unnamed.KClasses;
import unnamed.LazyValue;
import unnamed.PostDao;
import unnamed.PostVaultOpenDelegate;
import unnamed.SchemaMigration;

public final class PostVaultDatabase_Impl extends PostVaultDatabase {
    /**
     * DAOs are built on first access only. Factory 1 yields the PostDao and factory 0 the
     * CollectionDao, as the casts in the getters require.
     */
    public final LazyValue postDaoLazy = new LazyValue(new DaoFactory(this, 1));

    public final LazyValue collectionDaoLazy = new LazyValue(new DaoFactory(this, 0));

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Migrations are listed in version order. The numbered entries run from 1→2 up to 7→8, and
        // the two entries without version arguments sit between them.
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(new AutoMigration(1, 2, 10));
        arrayList.add(new AutoMigration());
        arrayList.add(new SchemaMigration(0));
        arrayList.add(new AutoMigration(4, 5, 12));
        arrayList.add(new AutoMigration(5, 6, 13));
        arrayList.add(new AutoMigration(6, 7, 14));
        arrayList.add(new AutoMigration(7, 8, 15));
        return arrayList;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The full-text table is tracked through its content table
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        shadowTables.put("posts_fts", "posts");
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTables, viewTables, "posts", "posts_fts", "collections", "post_collections");
    }

    @Override
    public final RoomOpenDelegate createOpenHelper() {
        return new PostVaultOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are needed, so the set is empty.
        return new LinkedHashSet<>();
    }

    @Override
    public final CollectionDao getCollectionDao() {
        return (CollectionDao) this.collectionDaoLazy.getValue();
    }

    @Override
    public final LinkedHashMap getDaoClassMap() {
        // Both DAO classes are registered, each with the same empty list.
        LinkedHashMap map = new LinkedHashMap<>();
        KClassRef collectionDaoClass = KClasses.of(CollectionDao.class);
        EmptyList empty = EmptyList.instance;
        map.put(collectionDaoClass, empty);
        map.put(KClasses.of(PostDao.class), empty);
        return map;
    }

    @Override
    public final PostDao getPostDao() {
        return (PostDao) this.postDaoLazy.getValue();
    }
}
