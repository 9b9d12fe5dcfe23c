package com.raltedor.platformapplication.viewmodel;

import androidx.lifecycle.c0;
import androidx.lifecycle.u;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONObject;

/**
 * {@link VerificationViewModel} is the view model to facilitate the interactions between the UI and repository
 * for sending the otp and submitting the account info.
 */
public class VerificationViewModel extends c0
{
	/**
	 * Live data for the verifying the account.
	 */
	public u<Response<JSONObject>> verifyResult = new u<>();
	public u<String> code = new u<>();
	public u<String> phone = new u<>();
	public u<String> email = new u<>();
	public u<String> firstName = new u<>();
	public u<String> lastName = new u<>();
	public u<String> otp = new u<>();
	public u<Response<JSONObject>> otpResult = new u<>();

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
		return repository.submitPassword(phone.e(), otp.e());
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
		return repository.updateAddressRemote(phone.e(), otp.e(), firstName.e(), lastName.e(), email.e());
	}


	/**
	 * Posts the response of {@link #fetchOtp()} to {@link #otpResult}.
	 */
	public void sendOtp()
	{
		// LOADING is set before the request starts, so observers always see it before the outcome.
		otpResult.l(Response.loading());

		new ApiObserver<JSONObject>(this::fetchOtp)
		{
			@Override
			public void onSuccess(final JSONObject otpStatus)
			{
				otpResult.n(Response.success(otpStatus));
			}


			@Override
			public void onFailure(final Throwable e)
			{
				otpResult.l(Response.error(e));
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
		verifyResult.n(Response.loading());

		new ApiObserver<JSONObject>(this::fetchVerification)
		{
			@Override
			public void onSuccess(final JSONObject status)
			{
				verifyResult.n(Response.success(status));
			}


			@Override
			public void onFailure(final Throwable e)
			{
				verifyResult.n(Response.error(e));
			}
		}.execute();
	}


	public void setOtp(final String otp)
	{
		this.otp.l(otp);
	}

}
