/*
 * Renders a server-driven page, chosen by the slug passed to newInstance, as an Epoxy list, and
 * turns widget callbacks from that list into view-model actions, dialogs or fragment transitions.
 * onActivityCreated gets the view model, registers buildModels as the list's build callback and
 * observes four LiveData streams. When mediatorPageItems changes, onListUpdated requests a
 * rebuild, and buildModels expands each CollectionModelBuilder into Epoxy models with this
 * fragment as their listener. Page, cart and address responses drive the loading view, a progress
 * dialog and error messages. Several callbacks open another DynamicPageFragment for a "tag?url=",
 * "category?url=", "brand?url=" or "product?url=" slug, so navigation returns through this class.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.view.FilterBottomSheet;
import com.raltedor.platformapplication.base.customViews.sort.PriceSortDialog;
import com.raltedor.platformapplication.base.customViews.sort.SortDialog;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.core.exception.ServerException;
import com.raltedor.platformapplication.databinding.DynamicPageBinding;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithText;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.listener.CartAnimationListener;
import com.raltedor.platformapplication.listener.DynamicPageItemListener;
import com.raltedor.platformapplication.listener.DynamicPageSearchListener;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.brandlisting.ui.BrandListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every widget listener interface so that one instance can be handed to each
 * CollectionModelBuilder.buildModels call, whatever widget type it builds.
 */
public class DynamicPageFragment extends BaseFragment implements WidgetListeners, WidgetListeners.CategoryListener, WidgetListeners.BrandListener,
        WidgetListeners.ProductListener, WidgetListeners.BannerTextListener, WidgetListeners.ImageTextListener, WidgetListeners.BannerButtonListener,
        WidgetListeners.BannerMultiButtonListener, WidgetListeners.ImageSlideShowListener, WidgetListeners.ActionListener, DynamicPageItemListener, DynamicPageSearchListener {

    /**
     * Null until onActivityCreated assigns it; the handlers below dereference it without a check.
     */
    private DynamicPageViewModel viewModel;
    /**
     * Assigned in onCreateView and used by the visibility helpers, onActivityCreated and onResume.
     */
    private DynamicPageBinding binding;
    /**
     * Created on the first filter request and reused afterwards; later requests only replace its
     * selected items.
     */
    private FilterBottomSheet filterDialog;
    /**
     * Package-private so DynamicPageFragmentMembersInjector can assign it; this field and the next
     * two must be set before onActivityCreated reads them.
     */
    ViewModelProvider viewModelFactory;
    UiHelper dialogHelper;
    Config config;
    /**
     * The progress dialog currently shown for address updates; each LOADING replaces it, and
     * SUCCESS, ERROR and onDestroyView dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Created on first use in onAction and reused for later price-range requests.
     */
    private PriceSortDialog priceSortDialog;
    /**
     * Created on first use in onRefresh and reused.
     */
    private SortDialog sortDialog;
    /**
     * Stays "" when there are no arguments, so the equals("home") calls in the address handlers
     * have a receiver; otherwise read from "uri_slug" in onActivityCreated.
     */
    private String slug = "";
    /**
     * Kept only in a field, not in the arguments Bundle, so a fragment re-created from its
     * arguments has it null; onItemClick checks for that.
     */
    private CartAnimationListener cartListener;

    /**
     * Stores the slug under "uri_slug", where onActivityCreated reads it back and passes it to the
     * view model as the page name.
     */
    public static DynamicPageFragment newInstance(String slug, CartAnimationListener cartListener) {
        DynamicPageFragment dynamicPageFragment = new DynamicPageFragment();
        dynamicPageFragment.cartListener = cartListener;
        Bundle bundle = new Bundle();
        bundle.putString("uri_slug", slug);
        dynamicPageFragment.setArguments(bundle);
        return dynamicPageFragment;
    }

    /**
     * Used for the LOADING state: hides the list and shows the loading view in its place.
     */
    private void showEmptyState() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        binding.loadingView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Parses the typed text as a double and truncates it, so "2.9" becomes 2 and non-numeric text
     * throws NumberFormatException. The view model picks the message resource, and the switch
     * fills in the matching number: with max_purchasable_stock_exceeded and a limit of 5, the
     * formatted string receives "5".
     */
    private void validateQuantity(Item item, String quantity) {
        int enteredQuantity = (int) Double.parseDouble(quantity);
        String message;
        int messageId = viewModel.getQuantityMessageRes(item, enteredQuantity);
        switch (messageId) {
            case R.string.max_purchasable_stock_exceeded:
                message = ResourceUtils.getFormattedString(context, messageId, String.valueOf(item.getMaxPurchasableStock()));
                break;
            case R.string.new_quantity:
                message = ResourceUtils.getString(context, messageId) + enteredQuantity;
                break;
            case R.string.unable_to_fulfill:
                message = ResourceUtils.getString(context, messageId) + item.getStock();
                break;
            // Any other resource id yields an empty message, but the dialog is still shown and
            // Continue still adds the item.
            default:
                message = "";
                break;
        }
        // Continue passes the truncated quantity to addToCart; the cancel action is an empty
        // lambda, so cancelling leaves the cart as it was.
        dialogHelper.showChoiceCancelable(context, message,
                () -> addToCart(item, enteredQuantity), ResourceUtils.getString(context, R.string.continue_),
                () -> {
                }, ResourceUtils.getString(context, R.string.cancel), false);
    }

    /**
     * The quantity goes through the view model's clamp before the update, so a value past the
     * limits is cut down by the view model's rule rather than sent as typed.
     */
    private void addToCart(Item item, int enteredQuantity) {
        int clampedQuantity = viewModel.clampQuantity(enteredQuantity, item);
        viewModel.updateCartQuantity(item, clampedQuantity);
    }

    private void dismissDialog(ProgressDialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Maps the page response to list versus loading view. ERROR shows the list again, so whatever
     * content was already built stays visible beneath the message; response.e must be non-null for
     * ERROR.
     */
    private void handleProductsState(com.raltedor.platformapplication.repository.webservice.model.Response<List<CollectionModelBuilder<? extends WidgetListeners>>> response) {
        switch (response.status) {
            case LOADING:
                showEmptyState();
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
     * LOADING is ignored here. SUCCESS warns only when the cart reports dropped items, which
     * requires getDroppedItems() to return a list and not null.
     */
    private void handleCartState(com.raltedor.platformapplication.repository.webservice.model.Response<CartData> response) {
        switch (response.status) {
            case ERROR:
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            case SUCCESS:
                CartData cartData = response.data;
                if (cartData != null && cartData.getDroppedItems().size() > 0) {
                    dialogHelper.showMessage(context, ResourceUtils.getString(context, R.string.have_been_dropped));
                }
        }
    }

    /**
     * Drives a modal progress dialog for storeAddressResponse, unlike handleProductsState, which
     * only swaps views.
     */
    private void handleLoadingState(com.raltedor.platformapplication.repository.webservice.model.Response<?> response) {
        switch (response.status) {
            // A new LOADING replaces the dialog that is showing.
            case LOADING:
                dismissDialog(progressDialog);
                progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
                progressDialog.show();
                break;
            case SUCCESS:
                dismissDialog(progressDialog);
                break;
            case ERROR:
                dismissDialog(progressDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * The list argument is ignored; buildModels reads the current value from mediatorPageItems, so
     * the rebuild always reflects the latest state.
     */
    private void onListUpdated(List<CollectionModelBuilder<? extends WidgetListeners>> data) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * @info: Function to apply min and max price range to the product listing from price tab section
     */
    private void applyPriceRange(double minSliderValue, double maxSliderValue) {
        // The slider bounds are passed on unchanged, with no check that min is not above max; they
        // come from the PriceSortDialog listener set in onAction.
        viewModel.applyLocation(minSliderValue, maxSliderValue);
    }

    @Override
    public void onRefresh() {
        // The sort dialog is shown with the tag "layout_sort" on the child fragment manager, so it
        // belongs to this fragment.
        if (sortDialog == null) {
            sortDialog = SortDialog.newInstance(this);
        }
        sortDialog.show(getChildFragmentManager(), "layout_sort");
    }

    @Override
    public void onCategoryRefresh() {
        showBackAndHideBottomNav(true);
        replaceFragment(CategoryListingFragment.newInstance(), "categoryListingPage", true);
    }

    @Override
    public void onCollectionQuery(JSONObject filterData, JSONObject url) {
        JSONObject feedPayload;
        if (filterData == null) {
            try {
                filterData = new JSONObject("{}");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        showBackAndBottomNav(0, true);
        feedPayload = filterData;
        if (feedPayload != null) {
            replaceFragment(ProductListingFragment.newInstance(feedPayload, singlePageActivity), "productListing", true);
        }
    }

    @Override
    public void onItemClick(View view, Item item) {
        try {
            viewModel.addToCart(item);
        } catch (ServerException exception) {
            // The address screen's flag is true only when this fragment shows the "home" slug.
            replaceFragment(ChangeAddressFragment.newInstance(slug.equals("home")), "changeAddress", true);
            return;
        }
        if (cartListener != null) {
            cartListener.animateAddToCart(view);
        }
    }

    /**
     * @info Shows the price range dialog and applies the range selected in it
     */
    @Override
    public void onAction() {
        if (priceSortDialog == null) {
            priceSortDialog = PriceSortDialog.newInstance(this);
        }
        priceSortDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        priceSortDialog.show(getChildFragmentManager(), "layout_price_sort");

        priceSortDialog.setListener((min, max) -> applyPriceRange(min, max));
    }

    @Override
    public void onFiltersSelected(ArrayList<FilterGroup> filtersList, HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters) {
        // The first call creates the sheet with the filter groups; later calls reuse it and only
        // replace the selections, so groups passed later are not applied to the existing sheet.
        if (filterDialog == null) {
            filterDialog = FilterBottomSheet.newInstance(filtersList, selectedFilters, this, viewModel.getSettings());
        } else {
            filterDialog.setSelectedItems(selectedFilters);
        }
        filterDialog.setShowsDialog(true);
        if(getChildFragmentManager() != null) {
            filterDialog.show(getChildFragmentManager(), "FilterBottomView");
        }
    }

    @Override
    public void onCategorySelected(Category category) {
        String categoryId = category.getSlug();
        if (categoryId == null || categoryId.isEmpty()) {
            return;
        }
        if (category.isTag()) {
            String newUrl = "tag?url=" + categoryId;
            showBackAndBottomNav(0, true);
            replaceFragment(DynamicPageFragment.newInstance(newUrl, singlePageActivity), newUrl, true);
        } else {
            String newUrl = "category?url=" + categoryId;
            showBackAndBottomNav(0, true);
            replaceFragment(DynamicPageFragment.newInstance(newUrl, singlePageActivity), newUrl, true);
        }
    }

    @Override
    public void onAddToCart(Item item) {
        viewModel.refreshItemDetails(item);
    }

    /**
     * @info: Function to dismiss the filter dialog
     */
    @Override
    public void dismissFilterDialog() {
        // isVisible guards against dismissing a sheet that was never created or is already hidden.
        if (filterDialog != null && filterDialog.isVisible()) {
            filterDialog.dismiss();
        }
    }

    @Override
    public void onShareItem(Item item) {
        viewModel.refreshItemVariants(item);
    }

    @Override
    public void onWishlistToggle(Item item) {
        // Opens the brand page of the item's brand; the same string is both the new page's slug
        // and its back-stack name.
        String brandDeep = "brand?url=" + item.getBrand();
        showBackAndBottomNav(0, true);
        replaceFragment(DynamicPageFragment.newInstance(brandDeep, singlePageActivity), brandDeep, true);
    }

    @Override
    public void onBrandRefresh() {
        showBackAndHideBottomNav(true);
        replaceFragment(BrandListingFragment.newInstance(), "brandListingPage", true);
    }

    @Override
    public void onBannerTextClick(BannerWithText bannerWithText) {
        // Banners without a link do nothing; otherwise the link is opened through
        // WebViewActivity.newInstance, with the bottom navigation hidden.
        if (bannerWithText.getLink() == null || bannerWithText.getLink().isEmpty()) {
            return;
        }
        showBackAndHideBottomNav(true);
        replaceFragment(WebViewActivity.newInstance(bannerWithText.getLink()), "webView", true);
    }

    @Override
    public void onBrandSelected(Brand brand) {
        String brandId = brand.getSlug();
        if (brandId == null || brandId.isEmpty()) {
            return;
        }
        String brandDeep = "brand?url=" + brandId;
        showBackAndBottomNav(0, true);
        replaceFragment(DynamicPageFragment.newInstance(brandDeep, singlePageActivity), brandDeep, true);
    }

    @Override
    public void onItemSwapped(Item previousItem, Item newItem) {
        viewModel.selectVariant(previousItem, newItem);
    }

    @Override
    public void onSearchQuery(String query) {
        viewModel.expandSection(query);
    }

    @Override
    public void onItemView(Item item) {
        String message = ResourceUtils.getString(context, R.string.enter_quantity);
        // The quantity prompt returns raw text, which validateQuantity parses and confirms before
        // anything reaches the cart.
        dialogHelper.showEditTextConfirmation(context, message, (quantity) -> validateQuantity(item, quantity), ResourceUtils.getString(context, R.string.submit),
                ResourceUtils.getString(context, R.string.cancel), true);
    }

    @Override
    public void onImageTextClick(ImageWithText imageWithText) {
        if (imageWithText.getLink() == null || imageWithText.getLink().isEmpty()) {
            return;
        }
        showBackAndHideBottomNav(true);
        replaceFragment(WebViewActivity.newInstance(imageWithText.getLink()), "webView", true);
    }

    @Override
    public void onItemRemoved(Item item) {
        viewModel.removeFromCart(item);
    }

    @Override
    public void applyFilters(HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters) {
        viewModel.applyFilters(selectedFilters);
        dismissFilterDialog();
    }

    @Override
    public void onItemUpdated(Item item) {
        // The product URL is URI-encoded so characters such as '&' or '?' stay inside the url
        // parameter: "a b&c" becomes "product?url=a%20b%26c".
        String newUrl = "product?url=" + Uri.encode(item.getUrl());
        showBackAndBottomNav(0, true);
        replaceFragment(DynamicPageFragment.newInstance(newUrl, singlePageActivity), newUrl, true);
    }

    @Override
    public void setSearchQuery(String searchedQuery) {
        viewModel.applySearchQuery(searchedQuery);
    }

    @Override
    public void onBannerButtonClick(BannerWithButton bannerWithButton) {
        if (bannerWithButton.getLink() == null || bannerWithButton.getLink().isEmpty()) {
            return;
        }
        showBackAndHideBottomNav(true);
        replaceFragment(WebViewActivity.newInstance(bannerWithButton.getLink()), "webView", true);
    }

    @Override
    public void onSlideShowClick(ImageSlideShow imageSlideShow) {
        String deepLink = imageSlideShow.getLink();
        if (deepLink == null || deepLink.isEmpty()) {
            return;
        }
        // Only a two-element result is acted on: ["browser", url] opens the URL through the dialog
        // helper, and ["app", slug] opens that slug as a new dynamic page. Any other size or first
        // element does nothing.
        List<String> parsedLinks = viewModel.resolveLink(deepLink);
        if (parsedLinks.size() == 2) {
            if (parsedLinks.get(0).equals("browser")) {
                dialogHelper.openUrl(context, parsedLinks.get(1));
            }
            if (parsedLinks.get(0).equals("app")) {
                showBackAndBottomNav(0, true);
                replaceFragment(DynamicPageFragment.newInstance(parsedLinks.get(1), singlePageActivity), parsedLinks.get(1), true);
            }
        }
    }

    @Override
    public void onFirstButtonClick(BannerWithMultipleButtons bannerWithMultipleButtons) {
        // Buttons without a link do nothing, the same rule as the single-button banner.
        if (bannerWithMultipleButtons.getLinkForButtonOne() == null || bannerWithMultipleButtons.getLinkForButtonOne().isEmpty()) {
            return;
        }
        showBackAndHideBottomNav(true);
        replaceFragment(WebViewActivity.newInstance(bannerWithMultipleButtons.getLinkForButtonOne()), "webView", true);
    }

    /**
     * The order matters: the view model and page name are set first, then binding, list and
     * observers, and only then the initial load, which runs once only if no list exists yet.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelFactory.get(DynamicPageViewModel.class);
        if (getArguments() != null) {
            slug = getArguments().getString("uri_slug");
            viewModel.setPageName(slug);
        }
        viewModel.setLoggedIn(config.isWishlistEnabled());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Registers the view model with the fragment's own lifecycle, not the view lifecycle used
        // by the LiveData observers.
        getLifecycle().addObserver(viewModel);
        binding.addressBar.setOnClickListener(view -> {
            setActionBar(true, true);
            replaceFragment(ChangeAddressFragment.newInstance(slug.equals("home")), "changeAddress", true);
        });
        // Attaches Epoxy visibility tracking to the list so its models receive visibility
        // callbacks.
        EpoxyVisibilityTracker carouselSnapHelper = new EpoxyVisibilityTracker();
        carouselSnapHelper.attach(binding.recyclerView);
        // Lays the list out as a grid with 6 spans.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(application, 6));
        // Registers buildModels as the list's build callback; every requestModelBuild from
        // onListUpdated runs it again.
        binding.recyclerView.buildModelsWith(this::buildModels);

        viewModel.pageResponse.observe(getViewLifecycleOwner(), this::handleProductsState);
        viewModel.cartResponse.observe(getViewLifecycleOwner(), this::handleCartState);
        viewModel.storeAddressResponse.observe(getViewLifecycleOwner(), this::handleLoadingState);
        viewModel.mediatorPageItems.observe(getViewLifecycleOwner(), this::onListUpdated);
        // Items are loaded only when mediatorPageItems.getValue() yields null. An existing list is
        // rebuilt as is, not fetched again.
        if (viewModel.mediatorPageItems.getValue() == null) {
            viewModel.loadPageItems();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamic_page_fragment, container, false);
        // A static setting: it clears the default snap helper factory for every Carousel created
        // after this point, not only on this page.
        Carousel.setDefaultGlobalSnapHelperFactory(null);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, sets the content layout's foreground drawable to fully
        // transparent.
        binding.contentLayout.getForeground().setAlpha(0);
    }

    @Override
    public void onDestroyView() {
        // The progress dialog is dismissed before the view goes, so it does not stay on screen
        // after the page is gone.
        dismissDialog(progressDialog);
        super.onDestroyView();
    }

    @Override
    public void onSecondButtonClick(BannerWithMultipleButtons bannerWithMultipleButtons) {
        if (bannerWithMultipleButtons.getLinkForButtonTwo() == null || bannerWithMultipleButtons.getLinkForButtonTwo().isEmpty()) {
            return;
        }
        showBackAndHideBottomNav(true);
        replaceFragment(WebViewActivity.newInstance(bannerWithMultipleButtons.getLinkForButtonTwo()), "webView", true);
    }

    /**
     * Duplicate filtering makes Epoxy drop models with repeated ids instead of failing the build.
     * Each builder gets this fragment as its listener, and a null list produces no models.
     */
    private void buildModels(EpoxyController epoxyController) {
        epoxyController.setFilterDuplicates(true);
        List<CollectionModelBuilder<? extends WidgetListeners>> items = viewModel.mediatorPageItems.getValue();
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
}
