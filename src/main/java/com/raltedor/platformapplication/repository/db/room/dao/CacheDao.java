package com.raltedor.platformapplication.repository.db.room.dao;

/**
 * Room access to the Cache table; CacheDao_Impl holds its statements.
 */
public interface CacheDao {
}
