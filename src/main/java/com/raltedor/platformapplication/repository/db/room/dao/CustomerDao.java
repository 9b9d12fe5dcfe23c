/*
 * Declares customer storage: inserting a record, clearing all, and reading the stored customer
 * once or as LiveData.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.Customer;

public interface CustomerDao {
    Long insert(Customer customer);

    void deleteAll();

    LiveData<Customer> observeCustomer();

    Customer findCustomer();
}
