/*
 * Drives the splash screen. The constructor wires loadState to follow organizationResponse, asks
 * TokenManager for a token, and deletes cache entries older than two months. refreshOrganization
 * fetches the organization, pushes the result into organizationResponse, and then feeds Config,
 * the pickup locations, the store addresses and the theme from it. fetchAppUpdate fills
 * appUpdateResponse in the same loading-then-result way. Language and theme reads and writes go
 * straight to CatalogRepository.
 */
package com.raltedor.platformapplication.modules.pages.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.firebase.TokenManager;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.modules.pages.state.LoadState;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.asynctask.DefaultApiObserver;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class SplashViewModel extends ViewModel {

    /**
     * Serves organization, app update and config fetches, plus the stored language, theme and
     * token.
     */
    private final CatalogRepository repository;
    public MutableLiveData<Response<AppUpdate>> appUpdateResponse = new MutableLiveData<>();
    public MutableLiveData<Response<OrganizationData>> organizationResponse = new MutableLiveData<>();
    /**
     * loadState observes organizationResponse only while it has active observers itself, as
     * MediatorLiveData does.
     */
    public MediatorLiveData<LoadState> loadState = new MediatorLiveData<>();
    private PickupLocationRepository pickupRepository;
    private StoreAddressRepository orderRepository;
    private NotificationRepository cacheRepository;
    private Config config;

    public SplashViewModel(CatalogRepository repository, PickupLocationRepository pickupRepository, StoreAddressRepository orderRepository, NotificationRepository cacheRepository, Config config, TokenManager tokenManager) {
        this.repository = repository;
        this.pickupRepository = pickupRepository;
        this.orderRepository = orderRepository;
        this.cacheRepository = cacheRepository;
        this.config = config;
        // The organization fetch does not start here; it begins only when refreshOrganization is
        // called.
        loadState.addSource(organizationResponse, this::onOrganizationChanged);
        // The token arrives through a callback; setFirebaseToken then stores it
        // and requests the app config.
        tokenManager.requestToken(this::setFirebaseToken);
        // This runs on every construction, so each new instance issues another delete request.
        clearStaleCache();
    }

    private void clearStaleCache() {
        // The cutoff uses UTC, and Calendar clamps the day of month when the earlier month is
        // shorter.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.add(Calendar.MONTH, -2);
        long twoMonthsAgo = calendar.getTimeInMillis(); // 2 months before
        // The cutoff is passed as epoch milliseconds; which entries get removed is decided by the
        // repository.
        cacheRepository.deleteAsync(twoMonthsAgo);
    }

    private void onOrganizationChanged(Response<OrganizationData> response) {
        updateLoadState();
    }

    /**
     * Fetches the organization data and gets config and pickup locations
     */
    private void fetchOrganization() {
        // setValue publishes LOADING at once, so this method must run on the main thread.
        organizationResponse.setValue(Response.loading());
        new ApiObserver<Response<OrganizationData>>(repository::fetchOrganization) {
            @Override
            public void onFailure(Throwable e) {
                organizationResponse.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(Response<OrganizationData> response) {

                if (response != null && response.data != null) {
                    // Success is posted before config and pickups are processed; postValue keeps
                    // only the last value posted before delivery, so a later error posted below
                    // can take its place.
                    organizationResponse.postValue(Response.success(response.data));

                    try {
                        config.initConfigurations(response.data);
                    } catch (Exception e) {
                        organizationResponse.postValue(Response.error(e));
                    }

                    // If parsing or saving throws, the list stays empty, or keeps the parsed list
                    // if only the save failed, and the sync below still runs with it.
                    List<PickupLocation> pickupLocations = new ArrayList<>();
                    try {
                        pickupLocations = PickupLocation.getPickupLocations(response.data);
                        pickupRepository.savePickupLocations(pickupLocations);
                    } catch (Exception e) {
                        organizationResponse.postValue(Response.error(e));
                    }

                    // The second argument is always a new empty list.
                    orderRepository.syncStoreAddress(pickupLocations, new ArrayList<>());

                    // The theme is written only when it differs from the one the repository
                    // reports.
                    if (config.getCurrentTheme() != repository.getAppTheme()) {
                        config.setCurrentTheme(repository.getAppTheme());
                    }
                } else {
                    // A response without a body counts as a failure, e.g. a null response or a
                    // null data field.
                    organizationResponse.postValue(Response.error(new Exception("Something went wrong!")));
                }
            }
        }.executeSingle();
    }

    private void updateLoadState() {
        // No value and LOADING both map to LOADING; SUCCESS maps to LOADED, and every other status
        // maps to ERROR.
        if (organizationResponse.getValue() == null || organizationResponse.getValue().status == Response.Status.LOADING) {
            loadState.postValue(LoadState.LOADING);
        } else {
            if (organizationResponse.getValue().status == Response.Status.SUCCESS)
                loadState.postValue(LoadState.LOADED);
            else
                loadState.postValue(LoadState.ERROR);
        }
    }

    public void setSelectedLanguage(AccountFragment.LanguageCode selectedLanguage) {
        AccountFragment.LanguageCode language = repository.getLanguage();
        // A write happens only when nothing is stored yet or the code differs; selecting the
        // stored code writes nothing.
        if (language == null || selectedLanguage != language) {
            repository.setLanguage(selectedLanguage);
        }

    }

    @SuppressLint("CheckResult")
    public void fetchAppUpdate() {
        // postValue is used here, unlike fetchOrganization, so this can be called off the main
        // thread.
        appUpdateResponse.postValue(Response.loading());
        new ApiObserver<AppUpdate>(repository::fetchAppUpdate) {
            @Override
            public void onFailure(Throwable e) {
                appUpdateResponse.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(AppUpdate appUpdate) {
                appUpdateResponse.postValue(Response.success(appUpdate));
            }
        }.executeSingle();
    }

    /**
     * Returns the stored language code, not an address.
     */
    public AccountFragment.LanguageCode getSelectedAddress() {
        return this.repository.getLanguage();
    }

    public AppTheme getTheme() {
        return this.repository.getAppTheme();
    }


    public void refreshOrganization() {
        fetchOrganization();
    }

    public void setFirebaseToken(String token) {
        this.repository.setFirebaseToken(token);
        // The result of the config fetch is not kept in any field of this class.
        new DefaultApiObserver<>(repository::fetchAppConfig).executeSingle();
    }

    public void saveLanguage(AccountFragment.LanguageCode code) {

        this.repository.setLanguage(code);
    }
}
