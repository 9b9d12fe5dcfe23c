/*
 * Loads a brand list from a CatalogRepository and exposes it through two LiveData fields:
 * brandsResponse carries the loading, success or error state, and brands carries only the list.
 * loadBrands posts the loading state first, then hands fetchBrands to an ApiObserver whose
 * callbacks post the outcome.
 */
package com.raltedor.platformapplication.brandcollection.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * <h>BrandCollectionViewModel</h>
 * <p>This is view model class for fetching the brand list.</p>
 */
public class BrandCollectionViewModel extends ViewModel {
    private CatalogRepository repository;
    /**
     * Set only on success, so after a failure it keeps the last loaded list, or stays unset if
     * none was ever loaded.
     */
    public  MutableLiveData<List<Brand>> brands = new MutableLiveData<>();
    public MutableLiveData<Response<List<Brand>>> brandsResponse = new MutableLiveData<>();

    public BrandCollectionViewModel(CatalogRepository repository) {
        this.repository = repository;
    }

    private ArrayList<Brand> fetchBrands() throws Exception {
        return this.repository.fetchBrands();
    }

    /**
     * Load and set fetched brand list to live data
     */
    public void loadBrands() {
        // postValue is used throughout so values can be set from any thread, and observers get the
        // loading state before any result.
        brandsResponse.postValue(Response.loading());
        new ApiObserver<ArrayList<Brand>>(()-> this.fetchBrands()) {
            @Override
            public void onFailure(Throwable t) {
                brandsResponse.postValue(Response.error(t));
            }

            @Override
            public void onSuccess(ArrayList<Brand> result) {
                brandsResponse.postValue(Response.success(result));
                brands.postValue(result);
            }
        }.execute();
    }
}
