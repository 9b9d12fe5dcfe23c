/*
 * Declares cart item operations: single and bulk inserts and deletes, a full clear, a blocking
 * read of all rows, and observable totals, a count and a row list.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

public interface CartItemDao {

	void insertAll(List<CartItem> cartItems);

	long insert(CartItem cartItem);

	void deleteAll(List<CartItem> items);

	void delete(CartItem cartItem);

	LiveData<Double> getTotalPrice();

	LiveData<Double> getTotalDiscount();

	LiveData<Double> getTotalMrp();

	List<CartItem> getAll();

	LiveData<List<CartItem>> getAllLive();

	LiveData<Integer> getCount();

	void clear();

}
