/*
 * Shows the shopping cart as an Epoxy list fed by CartPageViewModel, and routes the user to
 * checkout, sign-in, address change or the home page. Injected fields are set before
 * onActivityCreated, which also needs the binding from onCreateView; it gets the view model, wires
 * click handlers and observes cart items, loading state and substitutions. Changes to cart items
 * or to the substitution map call requestModelBuild, which reruns buildCartItems. With
 * substitution enabled in AppConfig, rows show substitute choices and a comment field, otherwise
 * plain rows with wishlist buttons; quantity edits go through a dialog that clamps the amount to
 * what is available.
 */
package com.raltedor.platformapplication.cart.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.CartItemCellBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.CartPageBinding;
import com.raltedor.platformapplication.epoxy.TmCartItemModel_;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.auth.ui.SignInFragment;
import com.raltedor.platformapplication.checkout.ui.CheckoutFragment;
import com.raltedor.platformapplication.checkout.ui.CheckoutFragment2;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shopping Cart Fragment.
 * <P>
 * This Fragment is used for shopping cart.
 * User can view and update list of Items added to cart
 * </p>
 */
public class CartFragment extends BaseFragment implements WidgetListeners {
    /**
     * Injected before onActivityCreated; shows the plain, choice and text-entry dialogs.
     */
    UiHelper dialogHelper;
    Config config;
    /**
     * A ViewModelProvider bound to this fragment; onActivityCreated gets CartPageViewModel from
     * it, so it must be injected before then.
     */
    ViewModelProvider viewModelFactory;
    private CartPageViewModel viewModel;
    /**
     * Set in onCreateView; every other method assumes the layout is already inflated.
     */
    private CartPageBinding binding;

    /**
     * Methode to create a new instance of CartFragment class
     *
     * @return CartFragment
     */
    public static CartFragment newInstance() {
        return new CartFragment();
    }

    /**
     * Sets up the view model, the binding, the observers and the cart list.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs both the injected provider and the binding made in onCreateView, so it can only
        // run after both.
        viewModel = viewModelFactory.get(CartPageViewModel.class);
        // Adds the view model as an observer of this fragment's lifecycle, which requires it to be
        // a LifecycleObserver.
        getLifecycle().addObserver(viewModel);
        // Binding expressions follow the view lifecycle, so LiveData bound in the layout stops
        // updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The binding's loading flag and the view model's hideLoading are set as a pair here and
        // again by the retry handler, so a retry returns to this same starting state.
        binding.setLoading(true);
        viewModel.hideLoading();
        binding.setRetryClickHandler((view) -> {
            viewModel.hideLoading();
            binding.setLoading(true);
        });
        binding.setCheckoutClickHandler((view) -> {
            // Only a known customer flips both flags the other way; without one the user just sees
            // the please-login message.
            if (viewModel.getCustomer() != null) {
                viewModel.showLoading();
                binding.setLoading(false);
            } else {
                dialogHelper.showMessage(context, getString(R.string.please_login));
            }
        });
        binding.setBackClickHandler(this::onCheckoutClick);
        // Cart item and substitution changes both rebuild the list, while loading state changes
        // load or reset substitutes.
        viewModel.cartItemsLiveData.observe(getViewLifecycleOwner(), this::onCartItemsChanged);
        viewModel.itemCount.observe(getViewLifecycleOwner(), itemCount -> {});
        viewModel.loadingState.observe(getViewLifecycleOwner(), this::onProgressChanged);
        viewModel.cartWithSubstitutionsLiveData.observe(getViewLifecycleOwner(), this::onSubstitutionsChanged);

        binding.loadingLayout.startShoppingButton.setOnClickListener(this::onShopNowClick);
        setupRecyclerView();
    }

    private void onCheckoutClick(View view) {
        // getValue is unboxed directly, so loggedIn must already hold a value; signed-in users go
        // on to proceedToCheckout, others get the sign-in screen tagged signIn.
        if (viewModel.loggedIn.getValue()) {
            proceedToCheckout();
        } else {
            showBackAndBottomNav(4,false);
            replaceFragment(SignInFragment.newInstance(true), "signIn",  true);
        }
    }

    private void onCartItemsChanged(List<CartItem> cartItemList) {
        // With a customer, substitutes are loaded for the new items; without one, substitutions
        // are reset. The list is rebuilt in both cases.
        if(viewModel.getCustomer()!= null) {
            viewModel.loadAllSubstitutes();
        } else {
            viewModel.initSubstitutions();
        }

        binding.cartList.requestModelBuild();
    }

    /**
     * A true state loads substitutes and a false one resets them.
     */
    private void onProgressChanged(Boolean loading) {
        if(loading) {
            viewModel.loadAllSubstitutes();
        } else {
            viewModel.initSubstitutions();
        }
    }

    /**
     * The map argument is not used; buildCartItems reads the latest value from the view model.
     */
    private void onSubstitutionsChanged(Map<Long, CartWithSubstitution> longCartWithSubstitutionMap) {
        binding.cartList.requestModelBuild();
    }

    private void onShopNowClick(View view) {
        showDrawerAndBottomNav(1,true);
        startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
    }

    private void onQuantityEntered(CartItem cartItem, String newQuantityString) {
        // Parsed as a double and then truncated, so an entry of 3.7 becomes 3.
        double newQuantity = Double.parseDouble(newQuantityString);
        int newQuantityInt = (int) newQuantity;
        // Available amount is the smaller of stock and the purchase limit, capped at
        // Integer.MAX_VALUE; for example, stock 10 with limit 6 gives 6.
        int availableQuantityInteger = (int) Math.min(Integer.MAX_VALUE,
                Math.min(cartItem.getStock(), cartItem.getMaxPurchasableStock()));

        // The message depends on the entered amount: with 8 entered and 6 available it shows the
        // unable_to_fulfill text with 6, and Continue still calls updateQuantity, which sets 6.
        // Cancel does nothing.
        dialogHelper.showChoiceCancelable(context,
                availableQuantityInteger >= newQuantityInt
                        ? ResourceUtils.getString(context, R.string.new_quantity) + "\t" + newQuantityInt
                        : ResourceUtils.getString(context, R.string.unable_to_fulfill) + availableQuantityInteger,
                () -> updateQuantity(cartItem, newQuantityInt, availableQuantityInteger),
                ResourceUtils.getString(context, R.string.continue_),
                () -> {
                },
                ResourceUtils.getString(context, R.string.cancel),
                false);
    }

    /**
     * Method to inflate fragment
     *
     * @return the root view of the inflated layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_cart, container, false);
        return binding.getRoot();
    }

    private void proceedToCheckout() {
        // Checkout needs a delivery address; without one, the message callback opens the address
        // change screen.
        if (viewModel.hasDeliveryAddress()) {
            long minimumOrder = viewModel.getMinimumOrderAmount();

            // A null subtotal skips the minimum check. With a subtotal of 450 and a minimum of
            // 500, the below-minimum message shows the currency and 500, and checkout stops.
            if(viewModel.subtotal.getValue() != null && viewModel.subtotal.getValue() < minimumOrder) {
                dialogHelper.showMessage(context, ResourceUtils.getString(context, R.string.order_below_minimum_val) + " " + config.getCURRENCY() + minimumOrder);
                return;
            }

            // AppConfig's substitution flag picks CheckoutFragment2 or CheckoutFragment; both open
            // under the tag checkout.
            if(AppConfig.isSubstitutionEnabled()){
                showBackAndHideBottomNav(false);
                replaceFragment(CheckoutFragment2.newInstance(), "checkout", true);
            }else {
                showBackAndHideBottomNav(true);
                replaceFragment(CheckoutFragment.newInstance(), "checkout", true);
            }
        } else {
            dialogHelper.showMessageWithCallback(context, ResourceUtils.getString(context, R.string.select_address_to_continue),
                    this::openChangeAddress);

        }
    }

    /**
     * This method is used to setup cart item recyclerView
     */
    private void setupRecyclerView() {
        binding.cartList.setLayoutManager(new LinearLayoutManager(context));
        // Epoxy reruns this builder on every requestModelBuild, so each build reflects the view
        // model's values at that moment.
        binding.cartList.buildModelsWith(controller -> {
            buildCartItems(controller);
        });
    }

    private void openChangeAddress() {
        replaceFragment(ChangeAddressFragment.newInstance(false),"changeAddress",true);
    }

    private void buildCartItems(EpoxyController controller) {
        // Substitutes are offered to a signed-in shopper. Unset values count as no substitution,
        // no items and no substitutes, so a build never fails on null.
        Boolean allowSubstitution = viewModel.loggedIn.getValue();
        if(allowSubstitution == null)
            allowSubstitution = false;

        List<CartItem> cartItems = viewModel.cartItemsLiveData.getValue();
        if(cartItems == null)
            cartItems = new ArrayList<>();

        Map<Long, CartWithSubstitution> cartWithSubstitutionMap = viewModel.cartWithSubstitutionsLiveData.getValue();
        if(cartWithSubstitutionMap == null)
            cartWithSubstitutionMap = new HashMap<>();

        // With substitution on, a row appears only once the map holds an entry for that item's id,
        // so rows show up as substitutes are loaded or reset.
        if(AppConfig.isSubstitutionEnabled()) {
            for (CartItem cartItem : cartItems) {
                CartWithSubstitution cartWithSubstitution = cartWithSubstitutionMap.get(cartItem.getId());
                if(cartWithSubstitution == null) continue;

                // Ids built from the cart item id keep rows stable across rebuilds so Epoxy can
                // diff them; the other branch uses the same form.
                new TmCartItemModel_()
                        .id("cart_item_"+ cartItem.getId())
                        .viewModel(viewModel)
                        .manualQuantityUpdateClick(view -> onManualQuantityClick(cartItem, view))
                        .cartWithSubstitution(cartWithSubstitution)
                        .discount((cartItem.getDiscount() > 0) ? (int) (cartItem.getDiscount() / cartItem.getMrp() * 100) : 0)
                        .allowSubstitution(allowSubstitution)
                        .doneClickListener(comment -> onDoneClick(cartItem, comment))
                        .onClickListener(clickedSubstitutes -> onSubstituteClick(cartItem, clickedSubstitutes))
                        .addTo(controller);
            }
        } else {
            // Without substitution, every cart item gets a row, with wishlist add and remove
            // clicks sent back to this fragment.
            for (CartItem cartItem : cartItems) {
                new CartItemCellBindingModel_()
                        .id("cart_item_"+cartItem.getId())
                        .config(config)
                        .vm(viewModel)
                        .cartItem(cartItem)
                        .cartPage(this)
                        .discountVal((cartItem.getDiscount() > 0) ? (int) (cartItem.getDiscount() / cartItem.getMrp() * 100) : 0)
                        .favoriteAddClick(view -> onFavoriteAddClick(cartItem, view))
                        .favoriteRemoveClick(view -> onFavoriteRemoveClick(cartItem, view))
                        .addTo(controller);
            }
        }
    }

    private void onSubstituteClick(CartItem cartItem, ItemSubstitute selectedItem) {
        viewModel.toggleSubstitutePreference(cartItem, selectedItem);
    }

    private void onFavoriteAddClick(CartItem cartItem, View view) {
        addToWishlist(cartItem);
    }

    private void onFavoriteRemoveClick(CartItem cartItem, View view) {
        removeFromWishlist(cartItem);
    }

    private void updateQuantity(CartItem cartItem, int quantity, int availableQuantity) {
        // Never sets more than is available: asking for 8 with 6 available sets 6, while asking
        // for 4 sets 4.
        viewModel.updateQuantity(cartItem, (quantity > availableQuantity) ? availableQuantity : quantity);
    }

    private void onManualQuantityClick(CartItem cartItem, View view) {
        showQuantityDialog(cartItem);
    }

    private void onDoneClick(CartItem cartItem, String comment) {
        viewModel.updateComment(comment, cartItem);
    }

    /**
     * This is callback for add to wishlist click for single cartItem.
     *
     * @param cartItem
     */

    public void addToWishlist(CartItem cartItem) {
        // Both wishlist callbacks pass the config's wishlist flag with the item and leave the
        // decision to the view model.
        viewModel.fetchWishListItems(cartItem, config.isWishlistEnabled());
    }

    /**
     * This is callback for remove wishlist click for  a cartItem.
     *
     * @param cartItem
     */

    public void removeFromWishlist(CartItem cartItem) {
        viewModel.fetchWishListFor(cartItem, config.isWishlistEnabled());
    }

    /**
     * Methode to enter the quantity of a particular item
     *
     * @param cartItem
     */
    public void showQuantityDialog(CartItem cartItem) {
        String title = ResourceUtils.getString(context, R.string.enter_quantity);
        // The entered text goes to onQuantityEntered, which parses it and asks for confirmation
        // before any update.
        dialogHelper.showEditTextConfirmation(
                context,
                title,
                newQuantity -> onQuantityEntered(cartItem,newQuantity),
                ResourceUtils.getString(context, R.string.submit),
                ResourceUtils.getString(context, R.string.cancel),
                true);
    }
}
