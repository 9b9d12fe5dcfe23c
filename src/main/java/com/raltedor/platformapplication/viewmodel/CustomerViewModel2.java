/*
 * Exposes the customer read from CustomerRepository and a selected index as LiveData; the
 * constructor loads the customer synchronously and starts the index at 0, and selectIndex replaces
 * it.
 */
package com.raltedor.platformapplication.viewmodel;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;

public class CustomerViewModel2 extends ViewModel {
    public MutableLiveData<Customer> customer;
    public MutableLiveData<Integer> selectedIndex;


    private CustomerRepository repository;


    public CustomerViewModel2(CustomerRepository repository) {
        this.repository = repository;
        // Both LiveData objects must exist before loadCustomer runs, since it writes to customer
        // with setValue.
        this.customer = new MutableLiveData<>();
        this.selectedIndex = new MutableLiveData<>();
        loadCustomer();
        this.selectedIndex.setValue(0);
    }

    private void loadCustomer() {
        this.customer.setValue(repository.getCustomer());
    }


    public void selectIndex(Integer index) {
        this.selectedIndex.setValue(index);
    }
}
