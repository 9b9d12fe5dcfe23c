package com.raltedor.platformapplication.viewmodel;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONObject;

/**
 * View model that manages the entered country code, phone number and password and passes them to the repository
 * layer.
 */
public class LoginViewModel extends ViewModel
{
	public MutableLiveData<String> countryCode = new MutableLiveData<>();
	/**
	 * Live data for the entered phone number and password.
	 */
	public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
	public MutableLiveData<String> password = new MutableLiveData<>();

	/**
	 * Live data for the state of the request.
	 */
	public MutableLiveData<Response<JSONObject>> loginResult;
	/**
	 * An interface for retrieving data from backend.
	 */
	private CustomerRepository repository;


	public LoginViewModel(final CustomerRepository repository)
	{
		this.repository = repository;
		// loginResult is created here, unlike the other fields, which are created where they are
		// declared.
		loginResult = new MutableLiveData<>();
	}


	/**
	 * Passes the country code, phone number and password entered by the customer to the repository.
	 *
	 * @return The response of the repository.
	 * @throws Exception if any error occurs in the request.
	 */
	private JSONObject fetchLogin() throws Exception
	{
		// The three values go to changePassword as separate arguments; the country code and number
		// are not joined here.
		return repository.changePassword(countryCode.getValue(), phoneNumber.getValue(),
				password.getValue());
	}


	/**
	 * Runs {@link #fetchLogin()} and posts its result to {@link #loginResult}.
	 */
	public void login()
	{
		// LOADING is set before the request starts, so it always comes before success or error.
		loginResult.setValue(Response.loading());

		new ApiObserver<JSONObject>(this::fetchLogin)
		{
			@Override
			public void onSuccess(final JSONObject object)
			{
				loginResult.postValue(Response.success(object));
			}


			@Override
			public void onFailure(final Throwable e)
			{
				loginResult.postValue(Response.error(e));
			}
		}.execute();
	}
}
