package com.talnevan.postvault.data.db;

import unnamed.CollectionDao;
import unnamed.DatabaseBase;
import unnamed.PostDao;

/**
 * Database with one DAO per entity group. The generated subclass supplies each DAO.
 */
public abstract class PostVaultDatabase extends DatabaseBase {
    public abstract CollectionDao getCollectionDao();

    public abstract PostDao getPostDao();
}
