package com.raltedor.platformapplication.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;


import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.model.GooglePlace;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CartLiveData.ResponseLiveData;

import java.util.Map;

import org.json.JSONObject;

/**
 * Holds the sign-up form and submits it with the coordinates of the selected place.
 */
public class SignUpViewModel extends ViewModel
{
	/**
	 * Repositories
	 */
	private final CustomerRepository repository;

	/**
	 * Reference to our application retrieved from initial injection.
	 */
	private final Application application;
	private final Config config;

	/**
	 * Live data for the user details.
	 */
	public MutableLiveData<String> firstName = new MutableLiveData<>();
	public String countryCode;
	public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
	public MutableLiveData<String> lastName = new MutableLiveData<>();
	public MutableLiveData<String> email = new MutableLiveData<>();
	public MutableLiveData<String> address = new MutableLiveData<>();
	public MutableLiveData<String> postalCode = new MutableLiveData<>();
	public MutableLiveData<String> city = new MutableLiveData<>();
	public MutableLiveData<Map<String, String>> customFields = new MutableLiveData<>();
	public ResponseLiveData<Response<JSONObject>> signUpResult = new ResponseLiveData<>();

	/**
	 * Constructor for initializing the dagger instance of repositories.
	 *
	 * @param repository The repository holding the customer data and the selected place.
	 * @param application The application requesting this view model.
	 * @param config The configuration providing the custom fields.
	 */
	public SignUpViewModel(final CustomerRepository repository, final Application application,
						   final Config config)
	{
		this.repository = repository;
		this.application = application;
		this.config = config;

		// A place already stored in the repository is reapplied, so the address, postal code and
		// city are filled when the view model is created.
		if (repository.getSelectedPlace() != null)
		{
			applyGooglePlace(repository.getSelectedPlace());
		}
	}


	/**
	 * Runs inside ApiObserver and reads the form values at that moment, not when submitSignUp was
	 * called. lastName holds the landmark field of the form.
	 */
	private JSONObject buildSignUpRequest(final String phone, final double latitude, final double longitude) throws Exception
	{
		return repository.updateProfile(firstName.getValue(), phone, email.getValue(), address.getValue(), lastName.getValue(), postalCode.getValue(), city.getValue(), latitude, longitude, customFields.getValue());
	}


	/**
	 * Asks the Geocoder for at most one result. Any failure, including an empty result list where
	 * get(0) throws, is logged and clears postal code and city.
	 */
	private void fillAddressFromLocation(final GooglePlace place)
	{
		try
		{
			final Geocoder geocoder = new Geocoder(application);
			final Address address = geocoder.getFromLocation(place.getLatitude(), place.getLongitude(), 1).get(0);
			postalCode.setValue(address.getPostalCode());
			city.setValue(address.getLocality());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			postalCode.setValue(null);
			city.setValue(null);
		}
	}


	public Map<String, OrganizationData.CustomerFields> getCustomFieldsMap()
	{
		return config.getCustomFeildsMap();
	}


	public String getGoogleApiKey()
	{
		return repository.getGoogleApiKey();
	}


	public void setCustomFields(final Map<String, String> customFields)
	{
		this.customFields.setValue(customFields);
	}


	/**
	 * A null place is ignored. The address is set first, then geocoded, and only after that is the
	 * place stored.
	 */
	public void applyPlace(final Place place)
	{
		if (place == null)
		{
			return;
		}

		address.setValue(place.getAddress());
		fillAddressFromLocation(new GooglePlace(place));
		repository.setSelectedPlace(new GooglePlace(place));
	}


	/**
	 * Same as applyPlace, except the place is stored before the geocoding.
	 */
	public void applyGooglePlace(final GooglePlace place)
	{
		if (place == null)
		{
			return;
		}

		address.setValue(place.getAddress());
		repository.setSelectedPlace(place);
		fillAddressFromLocation(place);
	}


	public void submitSignUp()
	{
		signUpResult.postValue(Response.loading());
		// countryCode is a plain field without a "+", e.g. "91" and "9876543210" give
		// "+919876543210". An unset code yields the text "null".
		final String fullPhone = "+" + countryCode + phoneNumber.getValue();
		final GooglePlace place = repository.getSelectedPlace();
		// Without a selected place, the coordinates 0, 0 are sent.
		final double latitude = place == null ? 0 : place.getLatitude();
		final double longitude = place == null ? 0 : place.getLongitude();

		new ApiObserver<JSONObject>(() -> buildSignUpRequest(fullPhone, latitude, longitude))
		{
			@Override
			public void onSuccess(final JSONObject response)
			{
				signUpResult.postValue(Response.success(response));
			}


			@Override
			public void onFailure(final Throwable e)
			{
				signUpResult.postValue(Response.error(e));
			}
		}.execute();
	}
}
