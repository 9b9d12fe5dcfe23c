/*
 * Runs the search page. The query typed into the bound layout drives a SearchPageViewModel, whose
 * mediatorPageItems list of CollectionModelBuilder objects becomes Epoxy models in the results
 * RecyclerView. onActivityCreated needs the binding from onCreateView and the injected fields. It
 * sets up the view model, binds the click listeners and observes two streams: new page items
 * trigger a model rebuild, and the search Response switches the list's visibility or shows an
 * error. Widget callbacks send cart, variant and quantity actions to the view model, or open a
 * DynamicPageFragment for a brand, product or search page.
 */
package com.raltedor.platformapplication.search.ui;

import com.airbnb.epoxy.EpoxyVisibilityTracker;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.handler.BottomBarBinding;
import com.raltedor.platformapplication.core.exception.ServerException;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.SearchPageBinding;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Initiates search on entering text in search box and displays search results to user
 * <p>
 * This fragment uses the {@link SearchPageViewModel} to manage its state.
 */
public class SearchFragment extends BaseFragment implements WidgetListeners.ProductListener, BottomBarBinding, WidgetListeners.ImageSlideShowListener {

    /**
     * Injected by SearchFragment_MembersInjector and first read in onActivityCreated.
     */
    ViewModelProvider viewModelFactory;

    UiHelper dialogs;

    /**
     * Only isWishlistEnabled is read from it, and that value goes to setLoggedIn.
     */
    Config config;

    private SearchPageViewModel viewModel;
    private SearchPageBinding binding;

    /**
     * Generates epoxy models to display the search items
     *
     * @param controller The epoxy controller to add the models to
     */
    private void buildModels(EpoxyController controller) {
        // Null means nothing has been published yet, and then no models are built. Each element is
        // cast to CollectionModelBuilder.
        List builders = viewModel.mediatorPageItems.getValue();
        if (builders == null) {
            builders = new ArrayList<>();
        }
        for (Object builder : builders) {
            // This fragment is passed as the listener, so the built widgets call back into the
            // product and slideshow methods here.
            List<EpoxyModel> models = (List<EpoxyModel>) ((CollectionModelBuilder) builder).buildModels(this);
            for (EpoxyModel epoxyModel : models) {
                epoxyModel.addTo(controller);
            }
        }
    }

    /**
     * Method is triggered when list of search results changes
     *
     * @param data List of items updated
     */
    private void onSearchResultsChanged(List data) {
        // The data argument is not used; buildModels reads mediatorPageItems again during the
        // rebuild.
        binding.resultsRecycler.requestModelBuild();
    }

    /**
     * Handles the search results response and toggles the results list according to its status
     *
     * @param response The response of the search results
     */
    private void handleProductsResponse(Response response) {
        // LOADING hides the results list and SUCCESS shows it again. ERROR shows the exception
        // message and leaves visibility as it was.
        switch (response.status) {
            case LOADING:
                hideProgress();
                break;
            case SUCCESS:
                showProgress();
                break;
            case ERROR:
                dialogs.showMessage(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * Displays dialog box for user to confirm the quantity issues
     *
     * @param item     Item to be added
     * @param quantity Quantity to be added
     */
    private void confirmQuantity(Item item, String quantity) {
        // The text is parsed as a double and truncated, so "2.9" gives 2. Non-numeric text throws
        // NumberFormatException out of this method.
        int quantityVal = (int) Double.parseDouble(quantity);
        // The lower of the two long values is capped at Integer.MAX_VALUE before it is narrowed.
        int maxPurchaseQuantity = (int) Math.min(Integer.MAX_VALUE, Math.min(item.getStock(), item.getMaxPurchasableStock()));
        String message;
        // Example: stock 5 and max purchasable 3 give a limit of 3. Entering "4" shows
        // unable_to_fulfill followed by 3, and Continue sends 3 to the cart. Entering "2" shows
        // new_quantity and 2, and Continue sends 2.
        if (maxPurchaseQuantity >= quantityVal) {
            message = ResourceUtils.getString(this.context, R.string.new_quantity) + "\t" + quantityVal;
        } else {
            message = ResourceUtils.getString(this.context, R.string.unable_to_fulfill) + maxPurchaseQuantity;
        }
        // Continue applies the quantity; Cancel does nothing.
        dialogs.showChoiceCancelable(context, message, () -> updateQuantity(item, quantityVal, maxPurchaseQuantity), ResourceUtils.getString(this.context, R.string.continue_), () -> {
        }, ResourceUtils.getString(this.context, R.string.cancel), false);
    }

    /**
     * Creates a new fragment for search
     */
    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    private void ensureAddressSelected() {
        /*
         * Asks for an address when no store is selected
         */
        if (viewModel.getSelectedStore() == null) {
            setActionBar(true, true);
            replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
        }
    }

    /**
     * Updates the quantity of item added to cart
     *
     * @param item     Item to be added
     * @param quantity Quantity to be added
     * @param max      Maximum purchasable quantity
     */
    private void updateQuantity(Item item, int quantity, int max) {
        // The cart never receives more than the limit from confirmQuantity.
        viewModel.updateCartQuantity(item, Math.min(quantity, max));
    }

    private void hideProgress() {
        binding.resultsRecycler.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.resultsRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, Item item) {
        // When addToCart throws ServerException, the address screen opens only if no store is
        // selected. Otherwise the exception is dropped.
        try {
            viewModel.addToCart(item);
        } catch (ServerException e) {
            ensureAddressSelected();
        }
    }

    @Override
    public void onAddToCart(Item item) {
        // Adding to cart only asks the view model to refresh the item's details.
        viewModel.refreshItemDetails(item);
    }

    @Override
    public void onShareItem(Item item) {
        viewModel.refreshItemVariants(item);
    }

    @Override
    public void onWishlistToggle(Item item) {
        // The path brand?url=<brand> is used both as the page to open and as the fragment tag.
        showBackAndBottomNav(0, true);
        replaceFragment(DynamicPageFragment.newInstance("brand?url=" + item.getBrand(), singlePageActivity), "brand?url=" + item.getBrand(), true);
    }

    @Override
    public void onItemSwapped(Item existingItem, Item selectedVariant) {
        viewModel.selectVariant(existingItem, selectedVariant);
    }

    @Override
    public void onCollectionQuery(JSONObject response, JSONObject body) {

    }

    @Override
    public void onFiltersSelected(ArrayList<FilterGroup> filterGroups, HashMap<String, ArrayList<FilterSelectionItem>> selectedItemsIndex) {

    }

    @Override
    public void onSearchQuery(String query) {
        // The query is handed to the view model to expand the matching section.
        viewModel.expandSection(query);
    }

    @Override
    public void onItemView(Item item) {
        String alertMessage = ResourceUtils.getString(this.context, R.string.enter_quantity);
        // The entered text goes to confirmQuantity, which may show a second dialog before anything
        // changes.
        dialogs.showEditTextConfirmation(context, alertMessage, quantity -> confirmQuantity(item, quantity), ResourceUtils.getString(context, R.string.submit), ResourceUtils.getString(context, R.string.cancel), true);
    }

    @Override
    public void onItemRemoved(Item item) {
        // Removal goes straight to the view model with no confirmation.
        viewModel.removeFromCart(item);
    }

    @Override
    public void onItemUpdated(Item item) {
        showBackAndBottomNav(0, true);
        // Opens the product page, with product?url=<url> as both the page path and the tag.
        replaceFragment(DynamicPageFragment.newInstance("product?url=" + item.getUrl(), singlePageActivity), "product?url=" + item.getUrl(), true);
    }

    @Override
    public void onSearchSubmitted(String query) {
        // A null or empty query opens nothing. Otherwise search?q=<query> serves as both the page
        // path and the tag.
        if (query != null && !TextUtils.isEmpty(query)) {
            showBackAndBottomNav(0, true);
            replaceFragment(DynamicPageFragment.newInstance("search?q=" + query, singlePageActivity), "search?q=" + query, true);
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetched first, because the binding calls below need the view model.
        viewModel = viewModelFactory.get(SearchPageViewModel.class);
        viewModel.setPageName("search");
        // The wishlist flag from Config is what the view model receives as its logged-in state.
        viewModel.setLoggedIn(config.isWishlistEnabled());
        getLifecycle().addObserver(viewModel);
        // Setting the lifecycle owner lets the layout's LiveData bindings to the view model update
        // while the view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The search button closes this page, and the voice button clears the query to an empty
        // string.
        binding.setSearchClickListener(view -> popFragmentStack());
        binding.setVoiceClickListener(view -> viewModel.queryLiveData.setValue(""));
        binding.setSearchHandler(this);
        (new EpoxyVisibilityTracker()).attach(binding.resultsRecycler);
        // The build callback is registered before the observers, so the first item emission
        // already has a callback to rebuild with.
        binding.resultsRecycler.buildModelsWith(this::buildModels);
        viewModel.mediatorPageItems.observe(this.getViewLifecycleOwner(), this::onSearchResultsChanged);
        viewModel.getSearchResults().observe(getViewLifecycleOwner(), this::handleProductsResponse);
    }

    @Override
    public void onSlideShowClick(ImageSlideShow imageSlideShow) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before onActivityCreated, which depends on binding being set.
        binding = DataBindingUtil.inflate(inflater, R.layout.search_page_fragment, container, false);
        return binding.getRoot();
    }
}
