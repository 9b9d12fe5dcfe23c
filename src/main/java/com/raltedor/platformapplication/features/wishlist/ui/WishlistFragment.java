/*
 * Wish list screen: inflates a data-bound layout, then in onActivityCreated obtains
 * WishListPageViewModel through the injected ViewModelProvider, registers it as a lifecycle
 * observer and drives an Epoxy recycler from its wishListItems LiveData. Each list change triggers
 * a model rebuild while the logged-in flag is true, and addItemModels reads the current list to
 * emit one cell per item. Cell clicks route into add, move and delete helpers, and the cart
 * actions first check for a store address and open the address picker when none exists.
 * onCreateView must run before onActivityCreated because binding is assigned there.
 */
package com.raltedor.platformapplication.features.wishlist.ui;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.WishlistItemCellBindingModel_;
import com.raltedor.platformapplication.databinding.WishListPageBinding;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.core.fragment.BaseFragment;

import java.util.List;

public class WishlistFragment extends BaseFragment implements WidgetListeners {

    /**
     * Filled by WishlistFragmentMembersInjector before onActivityCreated reads it; package-private
     * so the injector can write it directly.
     */
    ViewModelProvider viewModelProvider;

    private WishListPageViewModel viewModel;

    private WishListPageBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is built on this fragment, so the view model lives in the fragment's
        // ViewModelStore and survives as long as it does.
        viewModel = viewModelProvider.get(WishListPageViewModel.class);
        // Registering it lets the view model's ON_RESUME handler recompute loggedInState.
        getLifecycle().addObserver(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        viewModel.wishListItems.observe(getViewLifecycleOwner(), wishListItems -> WishlistFragment.this.onItemsChanged(wishListItems));
        viewModel.wishListCount.observe(getViewLifecycleOwner(), wishListCount -> {

        });

        binding.emptyWishlistBinding.button.setOnClickListener(this::onShopNowClick);
        // refreshWishList runs last so the recycler and its model builder exist before any list
        // update arrives.
        setupRecyclerView();
        viewModel.refreshWishList();
    }

    private void setupRecyclerView() {
        binding.wishlistRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.wishlistRecycler.buildModelsWith(this::addItemModels);
    }

    private void addItemModels(EpoxyController controller) {
        List<WishListItem> items = viewModel.wishListItems.getValue();
        // A null or empty list adds no models, leaving the recycler empty.
        if (items != null && items.size() > 0) {
            for (WishListItem item : items) {
                // The id joins a fixed prefix with the item id, e.g. item 42 gives
                // wish_list_item42, so Epoxy can match cells across rebuilds.
                new WishlistItemCellBindingModel_()
                        .id("wish_list_item" + item.getItemId())
                        .wishListItem(item)
                        .addClick(v -> WishlistFragment.this.onAddClick(item, v))
                        .removeClick(v -> onRemoveClick(item, v))
                        .vm(viewModel)
                        .deleteItem(v -> onDeleteClick(item, v))
                        .addToCartClick(v -> onAddToCartClick(item, v))
                        .addTo(controller);
            }
        }
    }

    private void onAddClick(WishListItem item, View view) {
        addToCart(item);
    }

    /**
     * The remove action on a cell moves the item into the cart rather than deleting it.
     */
    private void onRemoveClick(WishListItem item, View view) {
        moveItemToCart(item);
    }

    private void onDeleteClick(WishListItem item, View view) {
        deleteItem(item);
    }

    private void onAddToCartClick(WishListItem item, View view) {
        addToCartFromView(view, item);
    }

    private void onItemsChanged(List<WishListItem> wishListItems) {
        // List changes that arrive while logged out do not rebuild the recycler.
        if (viewModel.loggedInState.getValue()) {
            binding.wishlistRecycler.requestModelBuild();
        }
    }

    private void onShopNowClick(View view) {
        // Opens the home dynamic page as a new fragment stack tagged home.
        showDrawerAndBottomNav(1, true);
        startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity),"home");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list_page, container, false);
        return binding.getRoot();
    }

    // Asks the user to pick an address before cart actions are allowed.
    private void openChangeAddress() {
        setActionBar(true, true);
        replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
    }

    /**
     * Without a store address no cart request is sent; the address picker is shown instead.
     */
    public void addToCart(WishListItem wishListItem) {
        if (viewModel.getStoreAddress() == null) {
            openChangeAddress();
        } else {
            viewModel.addItemToCart(wishListItem);
        }
    }

    /**
     * Same address guard as addToCart, reached from the cell's add-to-cart click.
     */
    public void addToCartFromView(View view, WishListItem wishListItem) {
        if (viewModel.getStoreAddress() == null) {
            openChangeAddress();
        } else {
            viewModel.addItemToCart(wishListItem);
        }
    }

    public void deleteItem(WishListItem wishListItem) {
        viewModel.deleteItem(wishListItem);
    }

    /**
     * Same address guard before asking the view model to move the item to the cart.
     */
    public void moveItemToCart(WishListItem wishListItem) {
        if (viewModel.getStoreAddress() == null) {
            openChangeAddress();
        } else {
            viewModel.moveItemToCart(wishListItem);

        }
    }
}
