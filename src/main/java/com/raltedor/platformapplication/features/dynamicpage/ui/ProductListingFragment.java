/*
 * Shows a product listing in the dynamic page layout, fed either by a JSON filter payload
 * (newInstance) or by a my-products flag (newMyProductsInstance). onActivityCreated reads both
 * arguments, passes them to ProductListingPageViewModel.setDataSource, observes the page response
 * and the item list, and loads items only if the view model holds none. A change to the item list
 * triggers a model rebuild, and buildModels also switches to an empty view in my-products mode
 * when there are no items. Product callbacks update the cart, open the sort and filter dialogs, or
 * open a DynamicPageFragment for a brand or product slug.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.view.FilterBottomSheet;
import com.raltedor.platformapplication.base.customViews.sort.SortDialog;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.core.exception.ServerException;
import com.raltedor.platformapplication.databinding.DynamicPageBinding;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.ProductListingPageViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.listener.CartAnimationListener;
import com.raltedor.platformapplication.listener.DynamicPageItemListener;
import com.raltedor.platformapplication.listener.DynamicPageSearchListener;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Among the widget listeners, only ProductListener is implemented; buildModels passes this
 * fragment to every builder.
 */
public class ProductListingFragment extends BaseFragment implements WidgetListeners.ProductListener, DynamicPageItemListener, DynamicPageSearchListener {

    private ProductListingPageViewModel productListingViewModel;
    private DynamicPageBinding binding;
    private FilterBottomSheet filterDialog;
    ViewModelProvider viewModelFactory;
    UiHelper dialogHelper;
    Config config;
    private SortDialog sortDialog;
    /**
     * Stays null when the "DATA" argument is missing or cannot be parsed, because both exceptions
     * are caught without assigning it.
     */
    private JSONObject productsJson;
    private CartAnimationListener cartListener;

    private void showContent() {
        binding.loadingView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Computes the limit locally as the smaller of stock and maximum purchasable, kept within int
     * range before the cast. With stock 10 and maximum 4 the limit is 4: entering 6 shows
     * unable_to_fulfill with 4, while entering 3 shows new_quantity, a tab and 3.
     */
    private void validateQuantity(Item item, String quantity) {
        int enteredQuantity = (int) Double.parseDouble(quantity);
        int availableQuantity = (int) Math.min(Integer.MAX_VALUE,
                Math.min(item.getStock(), item.getMaxPurchasableStock()));
        String message;
        if (availableQuantity >= enteredQuantity) {
            message = ResourceUtils.getString(context, R.string.new_quantity) + "\t" + enteredQuantity;
        } else {
            message = ResourceUtils.getString(context, R.string.unable_to_fulfill) + availableQuantity;
        }
        dialogHelper.showChoiceCancelable(context, message,
                () -> addToCart(item, enteredQuantity, availableQuantity), ResourceUtils.getString(context, R.string.continue_),
                () -> {
                }, ResourceUtils.getString(context, R.string.cancel), false);
    }

    /**
     * Clamps to the limit computed in validateQuantity: entered 6 with a limit of 4 updates the
     * cart to 4.
     */
    private void addToCart(Item item, int enteredQuantity, int availableQuantity) {
        int clampedQuantity = enteredQuantity > availableQuantity ? availableQuantity : enteredQuantity;
        productListingViewModel.updateCartQuantity(item, clampedQuantity);
    }

    /**
     * Always opens the address screen with false; used by the address bar and by the
     * ServerException path in onItemClick.
     */
    private void openAddressChange() {
        setActionBar(true, true);
        replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
    }

    private void showLoading() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on every rebuild. The list is shown unless the fragment is in my-products mode with a
     * null or empty list, in which case only the empty view is shown. A null list then adds no
     * models.
     */
    private void buildModels(boolean isMyProduct, EpoxyController epoxyController) {
        List<CollectionModelBuilder<? extends WidgetListeners>> items = productListingViewModel.mediatorPageItems.getValue();
        if ((items != null && items.size() >= 1) || !isMyProduct) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        for (CollectionModelBuilder model : items) {
            List<EpoxyModel<?>> models = model.buildModels(this);
            for (EpoxyModel<?> epoxyModel : models) {
                epoxyModel.addTo(epoxyController);
            }
        }
    }

    /**
     * Same mapping as the dynamic page: ERROR shows the list again and displays response.e's
     * message.
     */
    private void handleProductsState(com.raltedor.platformapplication.repository.webservice.model.Response<List<CollectionModelBuilder<? extends WidgetListeners>>> response) {
        switch (response.status) {
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                showContent();
                break;
            case ERROR:
                showContent();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * The list argument is ignored; buildModels reads the current value from the view model.
     */
    private void onListUpdated(List<CollectionModelBuilder<? extends WidgetListeners>> data) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * Stores the payload's text under "DATA", so result must be non-null; the cart listener is
     * kept only in a field.
     */
    public static ProductListingFragment newInstance(JSONObject result, CartAnimationListener cartListener) {
        ProductListingFragment productListingFragment = new ProductListingFragment();
        productListingFragment.cartListener = cartListener;
        Bundle bundle = new Bundle();
        bundle.putString("DATA", result.toString());
        productListingFragment.setArguments(bundle);
        return productListingFragment;
    }

    /**
     * Sets no "DATA" and no cart listener, so productsJson stays null and onItemClick skips the
     * animation.
     */
    public static ProductListingFragment newMyProductsInstance(boolean isMyProduct) {
        ProductListingFragment productListingFragment = new ProductListingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_MY_PRODUCT", isMyProduct);
        productListingFragment.setArguments(bundle);
        return productListingFragment;
    }

    @Override
    public void onRefresh() {
        if (sortDialog == null) {
            sortDialog = SortDialog.newInstance(this);
        }
        sortDialog.show(getChildFragmentManager(), "layout_sort");
    }

    /**
     * Has no effect on this screen.
     */
    @Override
    public void onCollectionQuery(JSONObject filterData, JSONObject url) {

    }

    @Override
    public void onItemClick(View view, Item item) {
        // A ServerException sends the user to the address screen instead of animating the add.
        try {
            productListingViewModel.addToCart(item);
        } catch (ServerException exception) {
            openAddressChange();
            return;
        }
        if (cartListener != null) {
            cartListener.animateAddToCart(view);
        }
    }

    @Override
    public void onFiltersSelected(ArrayList<FilterGroup> filtersList, HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters) {
        // The sheet is created once with the filter groups; later calls only replace the
        // selections.
        if (filterDialog == null) {
            filterDialog = FilterBottomSheet.newInstance(filtersList, selectedFilters, this, productListingViewModel.getSettings());
        } else {
            filterDialog.setSelectedItems(selectedFilters);
        }
        filterDialog.setShowsDialog(true);
        filterDialog.show(getChildFragmentManager(), "FilterBottomView");
    }

    @Override
    public void onAddToCart(Item item) {
        productListingViewModel.refreshItemDetails(item);
    }

    /**
     * @info: Function to dismiss the filter dialog
     */
    @Override
    public void dismissFilterDialog() {
        if (filterDialog != null && filterDialog.isVisible()) {
            filterDialog.dismiss();
        }
    }

    @Override
    public void onShareItem(Item item) {
        productListingViewModel.refreshItemVariants(item);
    }

    @Override
    public void onWishlistToggle(Item item) {
        // Opens the brand page for the item's brand; the same string is the slug and the
        // back-stack name.
        String brandDeep = "brand?url=" + item.getBrand();
        showBackAndBottomNav(0, true);
        replaceFragment(DynamicPageFragment.newInstance(brandDeep, singlePageActivity), brandDeep, true);
    }

    @Override
    public void onItemSwapped(Item previousItem, Item newItem) {
        productListingViewModel.selectVariant(previousItem, newItem);
    }

    @Override
    public void onSearchQuery(String query) {
        productListingViewModel.expandSection(query);
    }

    @Override
    public void onItemView(Item item) {
        String message = ResourceUtils.getString(context, R.string.enter_quantity);
        dialogHelper.showEditTextConfirmation(context, message, (quantity) -> validateQuantity(item, quantity), ResourceUtils.getString(context, R.string.submit),
                ResourceUtils.getString(context, R.string.cancel), true);
    }

    @Override
    public void onItemRemoved(Item item) {
        productListingViewModel.removeFromCart(item);
    }

    @Override
    public void applyFilters(HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters) {
        productListingViewModel.applyFilters(selectedFilters);
        dismissFilterDialog();
    }

    @Override
    public void onItemUpdated(Item item) {
        // Builds the product slug from the raw item URL, without URI encoding; it doubles as the
        // back-stack name.
        String newUrl = "product?url=" + item.getUrl();
        showBackAndBottomNav(0, true);
        replaceFragment(DynamicPageFragment.newInstance(newUrl, singlePageActivity), newUrl, true);
    }

    @Override
    public void setSearchQuery(String searchedQuery) {
        productListingViewModel.applySearchQuery(searchedQuery);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is fetched before any binding or observers are set up, because they all
        // use it.
        productListingViewModel = viewModelFactory.get(ProductListingPageViewModel.class);
        productListingViewModel.setLoggedIn(config.isWishlistEnabled());
        binding.setViewModel(productListingViewModel);
        binding.addressBar.setOnClickListener(view -> openAddressChange());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(productListingViewModel);
        // Both factory methods set arguments, so getArguments() is non-null when created through
        // them; a missing "IS_MY_PRODUCT" reads as false.
        boolean isMyProduct = getArguments().getBoolean("IS_MY_PRODUCT");
        try {
            productsJson = new JSONObject(getArguments().getString("DATA"));
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        EpoxyVisibilityTracker carouselSnapHelper = new EpoxyVisibilityTracker();
        carouselSnapHelper.attach(binding.recyclerView);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(application, 6));
        // The lambda captures isMyProduct, so every rebuild applies the same empty-view rule.
        binding.recyclerView.buildModelsWith(epoxyController ->
                buildModels(isMyProduct, epoxyController));
        productListingViewModel.pageResponse.observe(getViewLifecycleOwner(), this::handleProductsState);
        productListingViewModel.mediatorPageItems.observe(getViewLifecycleOwner(), this::onListUpdated);
        // The data source must be set before loadPageItems so the load knows which input to use.
        productListingViewModel.setDataSource(isMyProduct, productsJson);
        // Loading runs only when mediatorPageItems.getValue() yields null; an existing list is reused.
        if (productListingViewModel.mediatorPageItems.getValue() == null) {
            productListingViewModel.loadPageItems();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamic_page_fragment, container, false);
        // Same static carousel setting as the dynamic page: it applies to every Carousel created
        // afterwards.
        Carousel.setDefaultGlobalSnapHelperFactory(null);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.contentLayout.getForeground().setAlpha(0);
    }
}
