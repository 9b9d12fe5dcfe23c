/*
 * Runs the signed-in customer's account screen. It shows a three-column Epoxy grid of menu entries
 * from AccountViewModel, and each tap is dispatched by its string tag to navigation, a language
 * popup, log-out or a wallet-balance lookup. onCreateView inflates the data binding, and
 * onActivityCreated must run after it because it wires the view model, the grid and two LiveData
 * observers onto that binding. The customer LiveData keeps the bound customer current. The wallet
 * LiveData drives a loading dialog, then a balance popup or an error message, and
 * showLoadingDialog and dismissLoadingDialog share the loadingDialog field across those states.
 */
package com.raltedor.platformapplication.auth.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;
import com.raltedor.platformapplication.AccountMenuItemBindingModel_;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.CustomerBinding;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.ProductListingFragment;
import com.raltedor.platformapplication.model.AccountMenuItem;
import com.raltedor.platformapplication.address.edit.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.viewmodel.AccountViewModel;
import com.raltedor.platformapplication.orders.ui.OrdersFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;

public class AccountFragment extends BaseFragment {
    /**
     * Injected by AccountFragment_MembersInjector, as are dialogHelper and preferences. These
     * fields are package-private so that injector can assign them, and all three must be set
     * before onActivityCreated reads them.
     */
    ViewModelProvider viewModelProvider;
    private CustomerBinding binding;
    private AccountViewModel viewModel;
    /**
     * Holds the last dialog built by showLoadingDialog, and stays null until the first LOADING
     * wallet state.
     */
    private ProgressDialog loadingDialog;
    UiHelper dialogHelper;
    ViewBindings preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.activity_account, container, false);
        return binding.getRoot();
    }

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = this.viewModelProvider.get(AccountViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // loadCustomer runs before the binding is given the current value. The observer attached
        // below then rebinds on every later emission, so the header still fills if the customer
        // arrives after this call.
        viewModel.loadCustomer();
        binding.setCustomer(viewModel.customer.getValue());
        // Three columns: nine menu items lay out as three rows of three.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The list's size doesn't depend on its contents, so RecyclerView can skip re-measuring
        // itself when the models change.
        binding.recyclerView.setHasFixedSize(true);
        // Epoxy calls buildAccountMenu on every model build, and that method reads
        // viewModel.menuItems, so viewModel has to be assigned first, as it is above.
        binding.recyclerView.buildModelsWith(controller -> buildAccountMenu(controller));
        viewModel.customer.observe(getViewLifecycleOwner(), customer -> handleCustomerUpdate(customer));
        viewModel.walletBalanceResult.observe(getViewLifecycleOwner(), response -> handleWalletResponse(response));
    }

    /**
     * Adds one bound row per menu item, keyed by the item's tag so Epoxy can match rows between
     * builds. Every row gets the same listener, which forwards the tag.
     */
    private void buildAccountMenu(EpoxyController controller) {
        for (AccountMenuItem menuItem : viewModel.menuItems) {
            new AccountMenuItemBindingModel_()
                    .id(menuItem.getTag())
                    .menuItem(menuItem)
                    .itemClick(menuItemClickListener)
                    .addTo(controller);
        }
    }

    /**
     * Field initializers run at construction, so this listener exists before buildAccountMenu
     * first hands it to a row.
     */
    private OnMenuItemClickListener menuItemClickListener = menuItem -> handleMenuItemClick(menuItem);

    /**
     * Rows report only their tag string, and handleMenuItemClick switches on that string.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(String menuItem);
    }

    /**
     * A tag with no matching case does nothing. Most entries show the back arrow, hide the bottom
     * nav and push a screen onto the back stack under a tag. The rewards entry hands off through
     * dialogHelper, and the language entry opens a popup in place.
     */
    private void handleMenuItemClick(String item) {
        switch (item) {
            case "PASSWORD":
                showBackAndHideBottomNav(true);
                replaceFragment(ChangePasswordFragment.newInstance(), "changePassword",true);
                break;
            case "CONTACT_US":
                showBackAndHideBottomNav(true);
                replaceFragment(ContactUsFragment.newInstance(), "contactUs",true);
                break;
            case "TAMIMI_REWARDS":
                dialogHelper.openRewardsApp(context);
                break;
            case "LOG_OUT":
                // Log-out clears the view model's cache, then drops the current back stack and
                // starts a new one rooted at the home page.
                viewModel.clearCache();
                showDrawerAndBottomNav(1, true);
                startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
                break;
            case "MY_ORDERS":
                showBackAndHideBottomNav(true);
                replaceFragment(OrdersFragment.newInstance(), "orders",true);
                break;
            case "MY_PRODUCTS":
                showBackAndHideBottomNav(true);
                replaceFragment(ProductListingFragment.newMyProductsInstance(true), "productListing",true);
                break;
            case "WISHLIST":
                showBackAndHideBottomNav(true);
                replaceFragment(new WishlistFragment(), "wishlist", true);
                break;
            case "ADDRESS":
                // The address screen is pushed after setActionBar(true, true), not after
                // showBackAndHideBottomNav.
                setActionBar(true,true);
                replaceFragment(ChangeDeliveryAddressFragment.newInstance(), "changeDeliveryAddress",true);
                break;
            case "LANGUAGE":
                showLanguagePopup();
                break;
            case "MY_WALLET":
                // No navigation happens here. The balance arrives later through
                // walletBalanceResult and is handled by handleWalletResponse.
                viewModel.loadWalletBalance();
                break;
        }
    }

    private void handleCustomerUpdate(Customer customer) {
        binding.setCustomer(customer);
    }

    /**
     * LOADING opens the loading dialog. SUCCESS and ERROR both close it first, then show the
     * balance popup or the error text. On SUCCESS, data is cast to String, so the view model must
     * post the balance as a string.
     */
    private void handleWalletResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showLoadingDialog();
                break;
            case SUCCESS:
                dismissLoadingDialog();
                showWalletBalancePopup((String) response.data);
                break;
            case ERROR:
                dismissLoadingDialog();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void showLoadingDialog() {
        loadingDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        // Null until a LOADING state has shown a dialog, so a SUCCESS or ERROR with no earlier
        // LOADING skips the dismiss.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showLanguagePopup() {
        View popupView = getLayoutInflater().inflate(R.layout.language_popup, null);
        PopupWindow languagePopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The popup is shown before dimBackground runs, because its root view only has
        // WindowManager layout params once it is attached to a window.
        languagePopupWindow.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
        languagePopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dimBackground(languagePopupWindow);
        languagePopupWindow.setFocusable(true);
        languagePopupWindow.setOutsideTouchable(true);
        // Each choice captures the popup so its handler can close it.
        popupView.findViewById(R.id.tv_select_eng).setOnClickListener(view -> onEnglishSelected(languagePopupWindow, view));
        popupView.findViewById(R.id.tv_select_arab).setOnClickListener(view -> onArabicSelected(languagePopupWindow, view));
    }

    private void showWalletBalancePopup(String balance) {
        View popupView = getLayoutInflater().inflate(R.layout.wallet_balance_popup, null);
        PopupWindow languagePopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        languagePopupWindow.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
        languagePopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dimBackground(languagePopupWindow);
        languagePopupWindow.setFocusable(true);
        languagePopupWindow.setOutsideTouchable(true);
        TextView balanceText = popupView.findViewById(R.id.tv_wallet_balance);
        // preferences writes the balance string into the text view as numeric text.
        preferences.setNumericText(balanceText, balance);
    }

    /**
     * Adds FLAG_DIM_BEHIND to the popup window's own layout params and pushes them back through
     * the WindowManager. A dimAmount of 0.3 darkens what is behind by 30%, on a scale where 0 is
     * no dimming and 1 is fully black.
     */
    private static void dimBackground(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;
        wm.updateViewLayout(container, p);
    }

    /**
     * Saves the language code, closes the popup, empties the child back stack and then has
     * dialogHelper restart into the splash screen.
     */
    private void onEnglishSelected(PopupWindow languagePopupWindow, View view) {
        viewModel.saveCustomer(LanguageCode.en);
        languagePopupWindow.dismiss();
        // clear the child fragment back stack before restarting
        if(getChildFragmentManager()!=null){
            // Flag 1 is FragmentManager's inclusive pop flag, so with a null name every entry is
            // popped.
            getChildFragmentManager().popBackStack(null, 1);
        }
        dialogHelper.restartToSplash(context);
    }

    /**
     * Same steps as onEnglishSelected but with the ar code, so changes to one should be made to
     * both.
     */
    private void onArabicSelected(PopupWindow languagePopupWindow, View view) {
        viewModel.saveCustomer(LanguageCode.ar);
        languagePopupWindow.dismiss();
        if(getChildFragmentManager()!=null){
            getChildFragmentManager().popBackStack(null, 1);
        }
        dialogHelper.restartToSplash(context);
    }

    /**
     * Each constant carries its code string, which getCode returns.
     */
    public enum LanguageCode {
        ar("ar"),
        en("en");
        String code;

        LanguageCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }
}
