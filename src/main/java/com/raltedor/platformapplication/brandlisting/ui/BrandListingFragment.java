/*
 * Shows brands in a three-column grid, with a shimmer placeholder while loading. The
 * BrandCollectionViewModel comes from the injected ViewModelProvider. Its brandsResponse LiveData
 * decides whether the shimmer or the list is visible and shows errors. Its brands LiveData
 * triggers a model rebuild that reads the current list and adds one bound model per brand. Tapping
 * a brand with a non-empty slug opens a DynamicPageFragment for it.
 */
package com.raltedor.platformapplication.brandlisting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.BrandListingBindingModel_;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.ShimmerListBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.brandcollection.viewmodel.BrandCollectionViewModel;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class BrandListingFragment extends BaseFragment {
    private ShimmerListBinding binding;
    private BrandCollectionViewModel viewModel;
    /**
     * Injected, and used only to show the error message.
     */
    UiHelper dialogManager;
    /**
     * Injected. It must be set before onActivityCreated, which calls get on it.
     */
    ViewModelProvider viewModelProvider;

    private void showBrandList() {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void openBrandPage(Brand brand, View view) {
        // Brands with a null or empty slug do nothing when tapped.
        if (brand.getSlug() != null && !brand.getSlug().isEmpty()) {
            showBackAndBottomNav(0, true);
            // The route string doubles as the fragment tag. For example, the slug "shoes" gives
            // "brand?url=shoes" for both.
            DynamicPageFragment fragment = DynamicPageFragment.newInstance("brand?url=" + brand.getSlug(), singlePageActivity);
            replaceFragment(fragment, "brand?url=" + brand.getSlug(), true);
        }
    }

    /**
     * Runs on each requestModelBuild. A null list is treated as empty, so the controller then
     * receives no models. Each model is keyed by the brand id.
     */
    private void buildBrandModels(EpoxyController controller) {
        List<Brand> brands = viewModel.brands.getValue();
        if (brands == null) {
            brands = new ArrayList<>();
        }
        for (Brand brand : brands) {
            BrandListingBindingModel_ brandListingBindingModel = new BrandListingBindingModel_();
            brandListingBindingModel.id(brand.getId()).brand(brand).brandClick((view -> openBrandPage(brand, view))).addTo(controller);
        }
    }

    /**
     * ERROR still reveals the list, so any earlier brands stay visible. In that case response.e
     * must be non-null, because its message is read.
     */
    private void handleBrandsState(Response response) {
        switch (response.status) {
            case SUCCESS:
                showBrandList();
                break;
            case LOADING:
                showLoading();
                break;
            case ERROR:
                showBrandList();
                dialogManager.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * The argument is ignored. The rebuild reads viewModel.brands again through buildBrandModels.
     */
    private void onBrandsChanged(List brands) {
        binding.recyclerView.requestModelBuild();
    }

    public static BrandListingFragment newInstance() {
        return new BrandListingFragment();
    }

    private void showLoading() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated here, but viewModel is only assigned in onActivityCreated. The
        // model-build callback must not run before then.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_brand_listing_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelProvider.get(BrandCollectionViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Three columns per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.buildModelsWith((controller) -> buildBrandModels(controller));
        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and are not duplicated when it is recreated.
        viewModel.brandsResponse.observe(getViewLifecycleOwner(), this::handleBrandsState);
        viewModel.brands.observe(getViewLifecycleOwner(), this::onBrandsChanged);
        // Loads only while brands is unset. A retained view model that already holds a list, even
        // an empty one, skips the request.
        if (viewModel.brands.getValue() == null) {
            viewModel.loadBrands();
        }
    }
}
