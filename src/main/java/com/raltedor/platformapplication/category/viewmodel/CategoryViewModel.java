/*
 * View model that loads categories from CatalogRepository through an ApiObserver and publishes
 * them on two LiveData fields. fetchCategories first marks categoriesResponse as loading. On
 * success it posts both the wrapped response and the raw list. On failure it posts only an error
 * response, so categoriesLiveData keeps its last list.
 */
package com.raltedor.platformapplication.category.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryViewModel extends ViewModel {
    private CatalogRepository repository;
    public MutableLiveData<List<Category>> categoriesLiveData = new MutableLiveData<>();
    public MutableLiveData<Response<List<Category>>> categoriesResponse = new MutableLiveData<>();


    @Inject
    public CategoryViewModel(CatalogRepository repository) {
        this.repository = repository;

    }

    /**
     *
     * @return ArrayList of category
     * @throws Exception
     */
    private ArrayList loadCategories() throws Exception {
        return repository.getCategories();
    }

    /**
     * This method is called to set categoryList to categoriesLiveData
     */
    public void fetchCategories() {
        // setValue is synchronous and must run on the main thread, while the callbacks below use
        // postValue, so LOADING always reaches observers before the result.
        categoriesResponse.setValue(Response.loading());
        new ApiObserver<ArrayList<Category>>(this::loadCategories) {
            @Override
            public void onSuccess(ArrayList<Category> categoryList) {
                categoriesResponse.postValue(Response.success(categoryList));
                // Only a successful load replaces the plain list; observers of categoriesLiveData
                // never see loading or error states.
                categoriesLiveData.postValue(categoryList);
            }

            @Override
            public void onFailure(Throwable throwable) {
                categoriesResponse.postValue(Response.error(throwable));
            }
        }.execute();

    }

}
