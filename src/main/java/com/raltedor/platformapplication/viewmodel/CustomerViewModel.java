package com.raltedor.platformapplication.viewmodel;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

/**
 * {@link CustomerViewModel} is the view model to facilitate the interactions between the UI and repository
 * while registering to application with a phone number.
 */

public class CustomerViewModel extends ViewModel
{
	/**
	 * Live data for the user details.
	 */
	public MutableLiveData<String> lastName = new MutableLiveData<>();
	public MutableLiveData<String> userName = new MutableLiveData<>();
	public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
	public MutableLiveData<String> email = new MutableLiveData<>();
	public MutableLiveData<String> referralCode = new MutableLiveData<>();
	public MutableLiveData<String> firstName = new MutableLiveData<>();
	public MutableLiveData<String> password = new MutableLiveData<>();
	public MutableLiveData<Response<Customer>> lookupResult = new MutableLiveData<>();
	public MutableLiveData<Response<Customer>> signUpResult = new MutableLiveData<>();
	public MutableLiveData<Response<String>> validateResult = new MutableLiveData<>();
	public MutableLiveData<String> countryCode = new MutableLiveData<>();
	/**
	 * Interface to retrieve data from backend.
	 */
	private CustomerRepository repository;


	public CustomerViewModel(final CustomerRepository repository)
	{
		this.repository = repository;
	}


	/**
	 * The login id comes from the caller, while the password is read when the request runs.
	 */
	private Customer fetchCustomer(final String loginId) throws Exception
	{
		return repository.login(loginId, password.getValue());
	}


	private String fetchValidation(final String phoneNumber) throws Exception
	{
		return repository.validateCode(phoneNumber);
	}


	/**
	 * Registers a customer with the entered details.
	 *
	 * @param phone number entered by the user for signing up.
	 * @return the registered customer.
	 * @throws Exception if any error occurs in the request.
	 */
	private Customer lookupCustomer(final String phone) throws Exception
	{
		// Registers the customer despite the method name. All fields except the phone are read
		// when the request runs. Sent as phone, code (firstName, the field beside the request-code
		// button), first name (userName), last name, password and email.
		return repository.registerCustomer(phone, firstName.getValue(), userName.getValue(), lastName.getValue(), password.getValue(), email.getValue());
	}


	/**
	 * Logs in with the country code, phone number and password and posts the result to {@link #signUpResult}.
	 */
	public void signUp(final Customer updatedCustomer)
	{
		// One leading zero is removed, as in lookupCustomerByPhone, e.g. "91" and
		// "09876543210" give "919876543210". A null number returns before LOADING.
		String phone = phoneNumber.getValue();

		// Drop a leading zero from the number
		if (phone != null && phone.startsWith("0"))
		{
			phone = phone.substring(1);
		}

		if (phone == null)
		{
			return;
		}

		final String fullPhone = countryCode.getValue() + phone;

		signUpResult.postValue(Response.loading());

		new ApiObserver<Customer>(() -> fetchCustomer(fullPhone))
		{
			@Override
			public void onSuccess(final Customer customer)
			{
				signUpResult.postValue(Response.success(customer));
			}


			@Override
			public void onFailure(final Throwable e)
			{
				signUpResult.postValue(Response.error(e));
			}
		}.execute();
	}


	/**
	 * Requests validation of the entered phone number and posts the result to {@link #validateResult}.
	 */
	public void requestValidationCode()
	{
		// Only one leading zero is removed, e.g. "0098" becomes "098". A null number returns
		// before LOADING, so no dialog appears.
		String phone = phoneNumber.getValue();

		// Drop a leading zero from the number
		if (phone != null && phone.startsWith("0"))
		{
			phone = phone.substring(1);
		}

		if (phone == null)
		{
			return;
		}

		validateResult.postValue(Response.loading());
		// setCountryCode must have been called first. The sign-up screen does this during setup.
		final String fullNumber = countryCode.getValue().concat(phone);

		new ApiObserver<String>(() -> fetchValidation(fullNumber))
		{
			@Override
			public void onSuccess(final String validationCode)
			{
				validateResult.postValue(Response.success(validationCode));
			}


			@Override
			public void onFailure(final Throwable e)
			{
				validateResult.postValue(Response.error(e));
			}
		}.execute();
	}


	/**
	 * Registers the customer with the entered details and posts the result to {@link #lookupResult}.
	 */
	public void lookupCustomerByPhone()
	{
		String phone = phoneNumber.getValue();

		// Drop a leading zero from the number
		if (phone != null && phone.startsWith("0"))
		{
			phone = phone.substring(1);
		}

		if (phone == null)
		{
			return;
		}

		// The number is built before LOADING is set, unlike requestValidationCode; no request runs
		// in between.
		final String fullNumber = countryCode.getValue().concat(phone);
		lookupResult.postValue(Response.loading());

		new ApiObserver<Customer>(() -> lookupCustomer(fullNumber))
		{
			@Override
			public void onSuccess(final Customer customer)
			{
				lookupResult.postValue(Response.success(customer));
			}


			@Override
			public void onFailure(final Throwable e)
			{
				lookupResult.postValue(Response.error(e));
			}
		}.execute();
	}


	public void setCountryCode(final String countryCode)
	{
		this.countryCode.postValue(countryCode);
	}
}
