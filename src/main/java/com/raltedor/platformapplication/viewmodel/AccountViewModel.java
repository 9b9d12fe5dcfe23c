package com.raltedor.platformapplication.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import android.app.Application;


import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.model.AccountMenuItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.util.CartLiveData.ResponseLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for the account section, holding its menu items and the logged in customer.
 */
public class AccountViewModel extends ViewModel
{
	/**
	 * List of menu items in account section.
	 */
	public List<AccountMenuItem> menuItems;
	/**
	 * Customer table entry as observable.
	 */
	public MutableLiveData<Customer> customer;
	/**
	 * Response mapping the status of the wallet balance request.
	 */
	public ResponseLiveData<Response<String>> walletBalanceResult = new ResponseLiveData<>();
	/**
	 * A reference to {@link CustomerRepository} for interacting with application data.
	 */
	private CustomerRepository repository;
	/**
	 * Both repositories are only cleared by clearSession, never read.
	 */
	private PickupLocationRepository pickupLocationRepository;
	private StoreAddressRepository storeAddressRepository;

	/**
	 * A reference to an instance of application object.
	 */
	private Application application;

	/**
	 * Creates an instance of {@link AccountViewModel}, initializes repository variables and loads all menu items with
	 * their title and icons.
	 *
	 * @param application Instance of parent application.
	 * @param repository  Instance of {@link CustomerRepository} to fetch and store persisted data.
	 * @param pickupLocationRepository Repository of the pickup locations.
	 * @param locationRepository Repository of the store address.
	 */
	public AccountViewModel(final Application application, final CustomerRepository repository,
							final PickupLocationRepository pickupLocationRepository, final StoreAddressRepository locationRepository)
	{
		this.application = application;
		this.repository = repository;
		this.pickupLocationRepository = pickupLocationRepository;
		this.storeAddressRepository = locationRepository;
		// The list is built once, in this order. Each entry pairs an icon, a title and a key
		// string.
		menuItems = new ArrayList<>();
		customer = new MutableLiveData<>();
		menuItems.add(new AccountMenuItem(R.drawable.ic_rewards, R.string.tamimi_rewards, "TAMIMI_REWARDS"));
		menuItems.add(new AccountMenuItem(R.drawable.tm_my_orders, R.string.my_orders, "MY_ORDERS"));
		menuItems.add(new AccountMenuItem(R.drawable.tm_wallet, R.string.my_wallet, "MY_WALLET"));
		menuItems.add(new AccountMenuItem(R.drawable.tm_change_password, R.string.change_password, "PASSWORD"));
		menuItems.add(new AccountMenuItem(R.drawable.tm_contact_us, R.string.contact_us, "CONTACT_US"));
		menuItems.add(new AccountMenuItem(R.drawable.tm_language, R.string.language, "LANGUAGE"));
		menuItems.add(new AccountMenuItem(R.drawable.tm_logout, R.string.logout, "LOG_OUT"));
		menuItems.add(new AccountMenuItem(R.drawable.tm_my_products, R.string.my_products, "MY_PRODUCTS"));
		if (AppConfig.isWishlistEnabled())
			menuItems.add(new AccountMenuItem(R.drawable.ic_favorite_black_24dp, R.string.wishlist_heading, "WISHLIST"));
	}


	/**
	 * Removes the records of previously selected store address and pickup location of a customer.
	 */
	private void clearSession()
	{
		// Only the stored store address and pickup locations are removed here; the customer record
		// and session stay.
		storeAddressRepository.clearStoreAddress();
		pickupLocationRepository.clearPickupLocations();
	}


	/**
	 * This gets the wallet balance of a customer.
	 *
	 * @return wallet balance
	 * @throws Exception error while fetching the balance
	 */
	private String fetchSessionToken() throws Exception
	{
		return repository.getSessionToken();
	}


	/**
	 * Changes the language of application.
	 *
	 * @param languageCode Code of language being selected by customer as choice.
	 */
	public void saveCustomer(AccountFragment.LanguageCode languageCode)
	{
		// The language is saved before the store address and pickup locations are cleared.
		repository.setLanguage(languageCode);
		clearSession();
	}


	/**
	 * Deletes stored entry of logged in customer from local database.
	 */
	public void clearCache()
	{
		// This clears the customer record and the repository session. It is separate from the
		// private clearSession, which touches the other two repositories.
		repository.clearCustomerLocal();
		repository.clearSession();
	}


	/**
	 * Loads customer info of logged in user for displaying the details in account section.
	 */
	public void loadCustomer()
	{
		// This is a one-time copy; later repository changes show only after another call.
		customer.setValue(repository.getCustomer());
	}


	/**
	 * Fetches the wallet balance and posts the result to {@link #walletBalanceResult}.
	 */
	public void loadWalletBalance()
	{
		walletBalanceResult.postValue(Response.loading());

		new ApiObserver<String>(this::fetchSessionToken)
		{
			@Override
			public void onSuccess(final String response)
			{
				walletBalanceResult.postValue(Response.success(response));
			}


			@Override
			public void onFailure(final Throwable e)
			{
				walletBalanceResult.postValue(Response.error(e));
			}
		}.execute();
	}
}
