package com.raltedor.platformapplication.repository.db.room.dao;

import com.raltedor.platformapplication.repository.db.room.entity.Cache;

/**
 * Room access to the Cache table; CacheDao_Impl holds its statements.
 */
public interface CacheDao {
    void insert(Cache cache);

    void delete(Cache cache);

    void deleteOldCache(long buildVersionCode);

    void clearCache();

    void deleteCacheByUrl(String url);
}
