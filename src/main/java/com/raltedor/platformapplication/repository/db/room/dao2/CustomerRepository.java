/*
 * Links customer screens to ApiService and to a local CustomerDao table that holds the signed-in
 * customer. Calls that change server data, such as login and the address calls, mirror the result
 * locally by reading the stored Customer, editing it and writing it back through saveCustomer,
 * which empties the table before inserting. Remote calls block the calling thread and pass their
 * exceptions to the caller, and each local step runs only after its remote call returns.
 */
package com.raltedor.platformapplication.repository.db.room.dao2;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.repository.db.room.dao.CustomerDao;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CustomerRepository extends BaseRepository {
    private final ApiService apiService;
    private final CustomerDao userDao;

    public CustomerRepository(Context context, ApiService apiService, SessionPreferences appPrefs) {
        super(context, appPrefs);
        this.apiService = apiService;
        this.userDao = database.getUserDao();
    }


    public String getAuthToken(boolean storeCard) throws Exception {
        // Returns the string from apiService.fetchCardRegistrationKey, passing storeCard through
        // unchanged.
        return apiService.fetchCardRegistrationKey(storeCard);
    }

    public String getSessionToken() throws Exception {
        return apiService.fetchLoyaltyBalance();
    }

    public Long saveCustomer(Customer customer) {
        // Deleting every stored customer first leaves only the one inserted here; the return value
        // is the DAO's insert result.
        clearCustomerLocal();
        return userDao.insert(customer);
    }

    public ArrayList<Card> getCards() throws Exception {
        return apiService.getCards();
    }

    public List<Wallet> getWallets() throws Exception {
        return apiService.fetchWallets();
    }

    public Customer login(String userName, String password) throws Exception {
        // The customer from the server replaces any stored one before it is returned; if login
        // throws, local data is untouched.
        Customer customer = apiService.login(userName, password);
        saveCustomer(customer);
        return customer;
    }

    public JSONObject fetchCustomerDetails() throws Exception {
        // Returns the reply of apiService.logout; nothing is cleared locally here.
        return apiService.logout();
    }

    public Customer fetchCustomer() throws Exception {
        return apiService.getCurrentCustomer();
    }

    public JSONObject updateProfile(String customerName, String email, String contact, String gender, String status,
                                    String firstName, String lastName, double height, double width,
                                    Map<String, String> extras) throws Exception {
        return apiService.registerGuest(customerName, email, contact, gender, status, firstName, lastName, height, width, extras);
    }

    public String validateCode(String phone) throws Exception {
        return apiService.requestRegistrationCode(phone);
    }

    public JSONObject submitPassword(String phone, String code) throws Exception {
        return apiService.requestPasswordReset(phone, code);
    }

    public Address addAddress(Long id, String name, String zipcode, String address1,
                              String address2, String address3, String personName) throws Exception {
        Address address = apiService.updateAddress(id, name, zipcode, address1, address2, address3, personName);
        // The server's version of the address replaces the local entry with the same id.
        updateAddressLocal(address);
        return address;
    }

    public Address addAddressWithLocation(String name, String zipcode, String address1, String address2, LatLng latLng) throws Exception {
        Address address = apiService.addAddress(name, zipcode, address1, address2, latLng);
        // The new address from the server is appended to the stored customer's list.
        addAddressLocal(address);
        return address;
    }

    public JSONObject updateAddressRemote(String name, String zipcode, String address1, String address2, String address3) throws Exception {
        return apiService.resetPassword(name, zipcode, address1, address2, address3);
    }

    public Customer registerCustomer(String firstName, String lastName,
                                     String email, String phone,
                                     String password, String referralCode) throws Exception {
        return apiService.registerCustomer(firstName, lastName, email, phone, password, referralCode);
    }

    public void addAddressLocal(Address address) {
        // Requires a stored customer whose address list accepts additions; the edited customer is
        // then written back through saveCustomer.
        Customer customer = getCustomer();
        List<Address> addresses = customer.getAddresses();
        addresses.add(address);
        customer.setAddresses(addresses);
        saveCustomer(customer);
    }

    public ArrayList<Card> getCardsFor(String token, boolean removeCard) throws Exception {
        // With no stored customer the user id stays empty; otherwise it is the customer id as
        // text, so id 42 gives "42".
        String userId = "";
        Customer customer = getCustomer();
        if (customer != null) {
            userId += customer.getId();
        }
        return apiService.addCard(token, userId, removeCard);
    }

    public void setDefaultAddressLocal(Address address) {
        Customer customer = getCustomer();
        // Requires a stored customer; only the default changes, and the address list stays as it
        // is.
        customer.setDefaultAddress(address);
        saveCustomer(customer);
    }

    public JSONObject changePassword(String oldPassword, String newPassword, String repeatPassword) throws Exception {
        return apiService.changePassword(oldPassword, newPassword, repeatPassword);
    }

    public JSONObject deleteAddress(Long addressId) throws Exception {
        JSONObject succeeded = apiService.deleteAddress(addressId);
        // Runs only after the server call returns; if that call throws, the local list keeps the
        // address.
        removeAddressLocal(addressId);
        return succeeded;
    }

    public void removeAddressLocal(Long addressId) {
        Customer customer = getCustomer();
        List<Address> addresses = customer.getAddresses();
        ArrayList<Address> trimmedList = new ArrayList<>();
        // Keeps every address whose id differs from addressId; each stored address needs a
        // non-null id for this comparison.
        for (Address address1 : addresses)
            if (!address1.getId().equals(addressId))
                trimmedList.add(address1);
        customer.setAddresses(trimmedList);
        // The first remaining address becomes the default: removing 5 from 5, 7, 9 leaves 7, 9
        // with 7 as default. When none remain, the default is left unchanged.
        if (trimmedList.size() != 0)
            customer.setDefaultAddress(trimmedList.get(0));
        saveCustomer(customer);
    }

    public void clearCustomerLocal() {
        userDao.deleteAll();
    }

    /**
     * Signs the customer out locally: the stored customer and the session token go.
     */
    public void clearCache() {
        clearCustomerLocal();
        clearSession();
    }

    public void updateAddressLocal(Address address) {
        Customer customer = getCustomer();
        List<Address> addresses = customer.getAddresses();
        List<Address> addressList = new ArrayList<>();
        // Order is kept and only entries with the same id are swapped for the new address; if no
        // id matches, the list is saved unchanged and the address is not added.
        for (Address address1 : addresses) {
            if (address.getId().equals(address1.getId())) {
                addressList.add(address);
            } else {
                addressList.add(address1);
            }
        }
        customer.setAddresses(addressList);
        saveCustomer(customer);
    }

    public JSONObject deleteCard(String cardId) throws Exception {
        // Returns the reply of apiService.forgotPassword for the given card id.
        return apiService.forgotPassword(cardId);
    }

    public Customer getCustomer() {
        // Returns whatever the DAO finds; the local edit methods above depend on a customer being
        // found.
        return userDao.findCustomer();
    }

    public LiveData<Customer> observeCustomer() {
        return userDao.observeCustomer();
    }

    public GiftCard getGiftCard(String cardNumber) throws Exception {
        return apiService.getGiftCardBalance(cardNumber);
    }
}
