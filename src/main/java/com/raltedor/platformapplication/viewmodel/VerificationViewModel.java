package com.raltedor.platformapplication.viewmodel;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONObject;

/**
 * {@link VerificationViewModel} is the view model to facilitate the interactions between the UI and repository
 * for sending the otp and submitting the account info.
 */
public class VerificationViewModel extends ViewModel
{
	/**
	 * Live data for the verifying the account.
	 */
	public MutableLiveData<Response<JSONObject>> verifyResult = new MutableLiveData<>();
	public MutableLiveData<String> code = new MutableLiveData<>();
	public MutableLiveData<String> phone = new MutableLiveData<>();
	public MutableLiveData<String> email = new MutableLiveData<>();
	public MutableLiveData<String> firstName = new MutableLiveData<>();
	public MutableLiveData<String> lastName = new MutableLiveData<>();
	public MutableLiveData<String> otp = new MutableLiveData<>();
	public MutableLiveData<Response<JSONObject>> otpResult = new MutableLiveData<>();

	/**
	 * Interface to retrieve data from backend.
	 */
	private CustomerRepository repository;


	public VerificationViewModel(final CustomerRepository repository)
	{
		this.repository = repository;
	}


	/**
	 * Submits the phone number and the otp to the repository.
	 *
	 * @return The response of the repository.
	 * @throws Exception if any error occurs in the request.
	 */
	private JSONObject fetchOtp() throws Exception
	{
		// Sends the phone and otp values as they stand when the request runs, through
		// submitPassword.
		return repository.submitPassword(phone.getValue(), otp.getValue());
	}


	/**
	 * Submits the phone number, otp and the account info to the repository.
	 *
	 * @return The response of the repository.
	 * @throws Exception if any error occurs in the request.
	 */
	private JSONObject fetchVerification() throws Exception
	{
		// Sends phone, otp, first name, last name and email as they stand when the request runs,
		// through updateAddressRemote.
		return repository.updateAddressRemote(phone.getValue(), otp.getValue(), firstName.getValue(), lastName.getValue(), email.getValue());
	}


	/**
	 * Posts the response of {@link #fetchOtp()} to {@link #otpResult}.
	 */
	public void sendOtp()
	{
		// LOADING is set before the request starts, so observers always see it before the outcome.
		otpResult.postValue(Response.loading());

		new ApiObserver<JSONObject>(this::fetchOtp)
		{
			@Override
			public void onSuccess(final JSONObject otpStatus)
			{
				otpResult.setValue(Response.success(otpStatus));
			}


			@Override
			public void onFailure(final Throwable e)
			{
				otpResult.postValue(Response.error(e));
			}
		}.execute();
	}


	/**
	 * Sets the response of {@link #fetchVerification()} on {@link #verifyResult}.
	 *
	 * @throws DataLoadException declared for the callers.
	 */
	public void verifyOtp() throws DataLoadException
	{
		// Like sendOtp, each verification sets LOADING first, then exactly one of success or
		// error.
		verifyResult.setValue(Response.loading());

		new ApiObserver<JSONObject>(this::fetchVerification)
		{
			@Override
			public void onSuccess(final JSONObject status)
			{
				verifyResult.setValue(Response.success(status));
			}


			@Override
			public void onFailure(final Throwable e)
			{
				verifyResult.setValue(Response.error(e));
			}
		}.execute();
	}


	public void setOtp(final String otp)
	{
		this.otp.postValue(otp);
	}

}
