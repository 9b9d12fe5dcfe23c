/*
 * Carries the customer's profile as fixed at construction. Only the address list and the default
 * address can be replaced later, through their setters; every other field is read-only.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import com.raltedor.platformapplication.features.address.data.Address;

import java.util.List;

/**
 * The signed-in customer, one row of the Customer table. The addresses are stored as JSON text
 * through Converters, and customerString keeps the raw customer JSON.
 */
public class Customer {
    private Long id;
    private String name;
    private String imageUrl;
    private String phone;
    private String email;
    private Address defaultAddress;
    /**
     * Kept apart from defaultAddress: nothing here checks that the default is in this list, and
     * setting one leaves the other unchanged.
     */
    private List<Address> addresses;
    private String customerString;

    public Customer(Long id, String name, String imageUrl, String phone, String email,
                    Address defaultAddress, List<Address> addresses, String customerString) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.phone = phone;
        this.email = email;
        this.defaultAddress = defaultAddress;
        this.addresses = addresses;
        this.customerString = customerString;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this customer.
     */
    public List<Address> getAddresses() {
        return addresses;
    }

    public String getCustomerString() {
        return customerString;
    }

    public Address getDefaultAddress() {
        return defaultAddress;
    }

    public String getEmail() {
        return email;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Keeps the caller's list, not a copy; passing null makes getAddresses return null.
     */
    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setDefaultAddress(Address defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
}
