/*
 * Shows the category list in an Epoxy recycler view, with a shimmer placeholder while categories
 * load. The view model's categoriesResponse drives visibility: LOADING shows the shimmer, and
 * SUCCESS or ERROR shows the list, with ERROR also showing the error's message. Each change to
 * categoriesLiveData requests a model rebuild, which adds one model per category from the current
 * list value. The three package-private fields are filled by the members injector and must be set
 * before onActivityCreated runs. Categories are fetched only when the view model has no list yet.
 */
package com.raltedor.platformapplication.features.category.ui;

import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.ShimmerEpoxyBinding;
import com.raltedor.platformapplication.category.viewmodel.CategoryViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class CategoryListingFragment extends BaseFragment {

    ViewModelProvider viewModelFactory;
    UiHelper appView;
    ViewBindings bindingAdapters;
    private CategoryViewModel viewModel;
    private ShimmerEpoxyBinding binding;

    /**
     * Show loading progress
     */
    private void showProgress() {
        binding.epoxyRecyclerView.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hide loading progress and show list
     */
    private void showList() {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.epoxyRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds from the LiveData's current value, so a null list builds no models and gives an empty
     * list. Ids join "category" and the category id, for example "category12", which keeps the
     * models apart as long as category ids are unique.
     */
    private void buildCategoryModels(EpoxyController controller) {
        List<Category> categories = viewModel.categoriesLiveData.getValue();
        if (categories == null) categories = new ArrayList<>();
        for (Category category : categories) {
            new CategoryViewModel_()
                    .id("category"+category.getId())
                    .appView(appView)
                    .bindingAdapters(bindingAdapters)
                    .initCategory(category)
                    .addTo(controller);
        }
    }

    private void handleResponseStatus(Response response) {
        switch (response.status) {
            case LOADING:
                showProgress();
                break;
            case SUCCESS:
                showList();
                break;
            case ERROR:
                showList();
                // Uses the exception carried by the response, so an ERROR response without one
                // throws a NullPointerException here.
                appView.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * The list argument is not used; requestModelBuild makes buildCategoryModels read the LiveData
     * value again.
     */
    private void onCategoriesChanged(List categories) {
        binding.epoxyRecyclerView.requestModelBuild();
    }

    public static CategoryListingFragment newInstance() {
        return new CategoryListingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_category_listing_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider returns the instance already held for its owner, so the categories can
        // outlive this fragment's view.
        viewModel = viewModelFactory.get(CategoryViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Ten pixels of space under every row, plus ten above the first row only.
        binding.epoxyRecyclerView.addItemDecoration(new SpacingItemDecoration(10,1));
        binding.epoxyRecyclerView.buildModelsWith((controller -> buildCategoryModels(controller)));
        binding.epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewModel.categoriesResponse.observe(getViewLifecycleOwner(),  (response) -> handleResponseStatus(response));
        viewModel.categoriesLiveData.observe(getViewLifecycleOwner(),  (categories) -> onCategoriesChanged(categories));
        // Skips the fetch when the view model already holds categories, for example when the view
        // is recreated.
        if(viewModel.categoriesLiveData.getValue() == null) {
            viewModel.fetchCategories();
        }
    }
}
