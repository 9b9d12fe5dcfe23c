/*
 * Declares category storage: an insert returning an id, lookups of one or many by name, and a
 * clear.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

import java.util.List;

public interface CategoryDao {
	Long insert(Category category);

	Category getByName(String url);

	List<Category> getAllByName(String name);

	void clear();
}
