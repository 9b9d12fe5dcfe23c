/*
 * Hosts the app's screens in one activity: fragments are swapped into a single container while a
 * bottom navigation bar, a custom toolbar header and a category drawer stay around them. Launch
 * intents, notification extras and deep-link URIs are turned into a slug plus a fragment, which
 * navigateToFragment or showFragment commits while recording the slug in the view model's page
 * history. That history, observed back through onBackStackChanged, keeps the highlighted tab in
 * step with the visible page, and currentSlug and currentFragment are shared state rewritten by
 * each navigation path. It also shows connectivity snackbars while started, badge counts from the
 * view model, and in-app update progress when launched with the update flag.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import dagger.android.support.DaggerAppCompatActivity;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.databinding.SinglePageBinding;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.listener.CartAnimationListener;
import com.raltedor.platformapplication.listener.ConnectivityListener;
import com.raltedor.platformapplication.listener.CouponListener;
import com.raltedor.platformapplication.listener.DialogHelper;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.auth.ui.MyAccountFragment;
import com.raltedor.platformapplication.auth.ui.SignInFragment;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.category.ui.CategoryFragment;
import com.raltedor.platformapplication.notification.ui.NotificationFragment;
import com.raltedor.platformapplication.orders.ui.OrderDetailsFragment;
import com.raltedor.platformapplication.payment.ui.PaymentFragment;
import com.raltedor.platformapplication.search.ui.SearchFragment;
import com.raltedor.platformapplication.receiver.ConnectivityReceiver;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.util.AnimationHelper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.LanguagePopup;
import com.raltedor.platformapplication.view.UiHelper;


import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SinglePageActivity extends DaggerAppCompatActivity implements CartAnimationListener, LanguagePopup.LanguageListener, ConnectivityListener, InstallStateUpdatedListener {


    private SinglePageViewModel viewModel;
    private SinglePageBinding binding;
    /**
     * Fragment last chosen for the container; trackScreenView reads its class name and
     * onConnectivityRestored resets it to whatever is actually in the container.
     */
    private Fragment currentFragment;
    /**
     * Copied from the UPDATE_FLAG extra; while true, onResume re-registers the update listener,
     * and it is cleared once the install reports INSTALLED.
     */
    private boolean updateFlag;
    /**
     * Slug of the page last navigated to; onBottomNavItemSelected compares it to skip reopening
     * the tab already shown, and trackScreenView turns it into the analytics screen name.
     */
    private String currentSlug;
    private ConnectivityReceiver connectivityReceiver;
    /**
     * Once a deep link sets this, it is never reset here, so navigateToFragment treats all later
     * navigation like going home: history cleared and the root back stack entry replaced.
     */
    private boolean deepLinkOpened = false;
    /**
     * Last snackbar created through showSnackbar; onStateUpdate reads its text so the downloading
     * message is not shown twice.
     */
    private Snackbar snackbar;
    /**
     * Icon views of the bottom tabs in the order home, cart, notification, account; filled lazily
     * by selectBottomNavItem on its first call.
     */
    private ArrayList<ImageView> navIcons;
    /**
     * Created once and reused on each setupCategoryDrawer call, which gives it fresh arguments and
     * commits it again.
     */
    private CategoryFragment categoryFragment = null;
    @Inject
    ViewModelProvider viewModelProvider;
    @Inject
    AppUpdateManager appUpdateManager;
    @Inject
    UiHelper viewUtils;
    @Inject
    ViewBindings badgeUtils;
    @Inject
    ThemeHelper appConfigHelper;
    @Inject
    FirebaseAnalytics analytics;
    @Inject
    Config config;

    /**
     * The empty_click_action extra makes onCreate skip building the slug page and route through
     * handleIntentExtras, which opens the notifications tab when no type extra is present.
     */
    public static Intent createNotificationIntent(Context context) {
        Intent intent = new Intent(context, SinglePageActivity.class);
        intent.putExtra("empty_click_action", true);
        return intent;
    }

    /**
     * Builds the launch intent read by onCreate: SLUG picks the first page (home when absent) and
     * a true UPDATE_FLAG makes the activity register for and check in-app updates.
     */
    public static Intent createSlugIntent(Context context, String slug, boolean updateFlag) {
        Intent intent = new Intent(context, SinglePageActivity.class);
        intent.putExtra("SLUG", slug);
        intent.putExtra("UPDATE_FLAG", updateFlag);
        return intent;
    }

    /**
     * Observer of the view model's page history. The top slug becomes currentSlug, and at depth
     * one only home re-highlights tab 1; at depth two cartPage maps to tab 2, changeAddress to tab
     * 1 and sign-in, sign-up or account to tab 4, each through updateNavigationState, which also
     * resets the toolbar. Other depths or slugs leave the bar alone; for example history [home,
     * cartPage] selects tab 2 with a pinned toolbar.
     */
    private void onBackStackChanged(Stack<String> stack) {
        // An empty or missing history leaves currentSlug as it was.
        if (stack == null || stack.empty()) return;
        currentSlug = stack.peek();
        if (stack.size() == 1 && currentSlug.equals("home")) {
            updateNavigationState(1, true);
        }
        if (stack.size() == 2) {
            switch (currentSlug) {
                case "cartPage":
                    updateNavigationState(2, false);
                    break;
                case "changeAddress":
                    updateNavigationState(1, false);
                    break;
                case "signIn":
                case "signUp":
                case "myAccount":
                    updateNavigationState(4, true);
                    break;
            }
        }
    }

    /**
     * Uses the decor view's window token, so the keyboard closes whichever view holds focus;
     * called after fragment changes and on back.
     */
    private void hideKeyboard() {
        if (getWindow() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    public void hideBottomNav() {
        binding.bottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public void onLanguageSelected(AccountFragment.LanguageCode languageCode) {
        // Saves the chosen language, empties the whole fragment back stack, then hands off to
        // restartToSplash.
        viewModel.saveSettings(languageCode);
        if (getSupportFragmentManager() != null) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        viewUtils.restartToSplash(getBaseContext());
    }

    @Override
    public void animateAddToCart(View transitionTarget) {
        // The bottom navigation's first child is its menu view, and item index 1 is the cart tab,
        // the target of the fly-to-cart animation; nothing animates if either view is missing.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0);
        BottomNavigationItemView view = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(1);
        if (view != null && transitionTarget != null) {
            AnimationHelper.animateToCart(this, transitionTarget, view);
        }
    }

    /**
     * Scroll plus enter-always lets the toolbar slide away as content scrolls up and come back on
     * any downward scroll; flags of 0 pin it. The params are set back so the new flags take
     * effect.
     */
    public void setAppBarScrollable(boolean isScrollable) {
        ViewGroup toolbar = binding.toolbar;
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        if (isScrollable) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            params.setScrollFlags(0);
        }
        toolbar.setLayoutParams(params);
    }

    @Override
    public void onStateUpdate(InstallState installState) {
        switch (installState.installStatus()) {
            case InstallStatus.DOWNLOADING:
                if (snackbar != null) {
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    // Only show the downloading message if it is not already on screen
                    if (snackbarTextView != null && !TextUtils.equals(snackbarTextView.getText(), ResourceUtils.getString(this, R.string.downloading))) {
                        showSnackbar(ResourceUtils.getString(this, R.string.downloading), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
                    }
                    // Returns whenever a snackbar has been shown before, replaced or not, so the
                    // call below runs only when no snackbar exists yet.
                    return;
                }
                showSnackbar(ResourceUtils.getString(this, R.string.downloading), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
                break;
            case InstallStatus.DOWNLOADED:
                showSnackbar(ResourceUtils.getString(this, R.string.downloaded), Snackbar.LENGTH_INDEFINITE, 0, getResources().getColor(R.color.accentColor), ResourceUtils.getString(this, R.string.restart), this::completeUpdateFromListener);
                break;
            case InstallStatus.INSTALLED:
                updateFlag = false;
                unregisterUpdateListener();
                break;
        }
    }


    public void clearBackStack() {
        // Pops a single page, not the whole stack: the top of the view-model history and the top
        // fragment back stack entry are removed together so the two stay in step.
        viewModel.popPage();
        hideKeyboard();
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Replaces the container directly, without navigateToFragment's root handling. With isBack
     * true the transaction joins the back stack and the slug is pushed onto history so back
     * returns to the previous page; with false the page replaces the current one and leaves no
     * history entry.
     */
    public void showFragment(Fragment fragment, String slug, boolean isBack) {
        currentSlug = slug;
        if (fragment != null) {
            currentFragment = fragment;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment);
            if (isBack) {
                transaction.addToBackStack(null);
                viewModel.pushPage(slug);
            }
            transaction.commit();
            hideKeyboard();
            trackScreenView();
        }
    }

    /**
     * Reinstalls the toolbar as action bar and expands the app bar, hiding the built-in title and
     * up button so only the custom header shows. With a back button, search and action buttons
     * become invisible but keep their space; without one, the back button is removed from layout
     * and search is shown.
     */
    public void setupToolbar(boolean isScrollable, boolean showBackButton) {
        setSupportActionBar(binding.toolbar);
        setAppBarScrollable(isScrollable);
        expandAppBar();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
        viewUtils.loadAppLogo(this, binding.includedHeader.logo);
        if (showBackButton) {
            binding.includedHeader.backButton.setVisibility(View.VISIBLE);
            binding.includedHeader.backButton.setImageResource(R.drawable.ic_arrow_back_grey_24dp);
            binding.includedHeader.searchButton.setVisibility(View.INVISIBLE);
            binding.includedHeader.actionButton.setVisibility(View.INVISIBLE);
            binding.includedHeader.backButton.setOnClickListener(this::onBackClicked);
        } else {
            binding.includedHeader.backButton.setVisibility(View.GONE);
            binding.includedHeader.searchButton.setVisibility(View.VISIBLE);
            binding.includedHeader.actionButton.setVisibility(View.INVISIBLE);
            binding.includedHeader.searchButton.setOnClickListener(this::onSearchClicked);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Header with a back button, the given tab highlighted and the bottom bar shown.
     */
    public void selectTabAndShow(int position, boolean isScrollable) {
        setupToolbar(isScrollable, true);
        selectBottomNavItem(position);
        showBottomNav();
    }


    /**
     * Header with a back button and no bottom bar; used for full-screen pages such as search and
     * web views.
     */
    public void showToolbarWithoutBottomNav(boolean isScrollable) {
        setupToolbar(isScrollable, true);
        hideBottomNav();
    }

    public void showBottomNav() {
        binding.bottomNavigation.setVisibility(View.VISIBLE);
    }

    /**
     * A web page with its own history goes back inside the web view first; a payment screen is
     * asked to confirm cancellation and the press is consumed. Otherwise history and fragment
     * stack are popped together, and if no fragment entries remain a second default back press
     * runs so the activity is not left with an empty container.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        // This local shadows the field, which is not updated here.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (currentFragment instanceof WebViewActivity) {
            WebViewActivity fragment = (WebViewActivity) currentFragment;
            if (fragment.canGoBack()) {
                fragment.backOnWebPage();
                return;
            }
        }
        if (currentFragment instanceof PaymentFragment) {
            PaymentFragment fragment = (PaymentFragment) currentFragment;
            fragment.confirmCancel();
        } else {
            viewModel.popPage();
            super.onBackPressed();
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the view model is obtained first because it supplies the theme, and
        // setTheme must run before setContentView so the layout inflates with that theme.
        super.onCreate(savedInstanceState);
        viewModel = viewModelProvider.get(SinglePageViewModel.class);
        setTheme(viewModel.getAppTheme().getStyle(false));
        binding = DataBindingUtil.setContentView(this, R.layout.single_page_activity);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        getLifecycle().addObserver(viewModel);
        connectivityReceiver = new ConnectivityReceiver(this);
        setupExternalLinkButton();
        if (!AppConfig.isFeatureEnabled()) {
            binding.divider.setVisibility(View.GONE);
        }
        Bundle bundle = getIntent().getExtras();
        // Missing extras are treated as empty, so the defaults apply: home slug, no product
        // listing, no update check.
        if (bundle == null) bundle = new Bundle();
        currentSlug = bundle.getString("SLUG", "home");
        boolean isProductListingPage = bundle.getBoolean("PRODUCT_LISTING_PAGE", false);
        String productData = bundle.getString("DATA", "{}");
        boolean isEmptyClickAction = bundle.getBoolean("empty_click_action", false);
        updateFlag = bundle.getBoolean("UPDATE_FLAG", false);
        navIcons = new ArrayList<>();
        String type = bundle.getString("type", "");
        if (updateFlag) {
            appUpdateManager.registerListener(this);
            checkForAppUpdate();
        }
        // Plain launches build their first page here; notification or typed launches go to
        // handleIntentExtras, which commits its own navigation.
        if (!isEmptyClickAction && type.isEmpty()) {
            currentFragment = DynamicPageFragment.newInstance(currentSlug, this);
            if (isProductListingPage) {
                JSONObject productListingData = null;
                // Malformed DATA JSON is printed and ignored, so the dynamic page chosen above
                // stays in place.
                try {
                    productListingData = new JSONObject(productData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (productListingData != null) {
                    currentFragment = ProductListingFragment.newInstance(productListingData, this);
                }
            }
        } else {
            handleIntentExtras();
        }
        // On recreation the fragment manager restores the earlier fragments, so no new navigation
        // is committed.
        if (savedInstanceState == null && !isEmptyClickAction && type.isEmpty()) {
            navigateToFragment(currentFragment, currentSlug);
        }
        setupToolbar(true, false);
        setupNavigationListener();
        if (currentSlug.equals("home") && !isEmptyClickAction && type.isEmpty()) {
            binding.bottomNavigation.setSelectedItemId(R.id.home);
            selectBottomNavItem(1);
        } else if (currentSlug.equals("notifications")) {
            binding.bottomNavigation.setSelectedItemId(R.id.notification);
            selectBottomNavItem(3);
        }
        setupCategoryDrawer();
        // Deep link: the first path segment is the slug and a second segment is appended as a url
        // query, so path /product/shoes opens "product?url=shoes". A URI with no path segments
        // restarts at the splash screen.
        Uri uri = getIntent().getData();
        if (uri != null) {
            List<String> params = uri.getPathSegments();
            if (params.size() < 1) viewUtils.restartToSplash(SinglePageActivity.this);
            else {
                String slug = params.get(0);
                if (params.size() > 1 && params.get(1) != null) {
                    slug += "?url=" + params.get(1);
                }
                deepLinkOpened = true;
                navigateToFragment(DynamicPageFragment.newInstance(slug, this), slug);
            }
        }
        // These observers drive tab highlighting and both badges for as long as the activity
        // lives.
        viewModel.pageHistory.observe(this, this::onBackStackChanged);
        viewModel.cartItemCount.observe(this, this::updateCartBadge);
        viewModel.notificationCount.observe(this, this::updateNotificationBadge);
    }

    private void setupNavigationListener() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this::onBottomNavItemSelected);
    }

    private void setupExternalLinkButton() {
        // Only the first external link is shown and opened; a null list leaves the content layout
        // as the layout declares it.
        List<OrganizationData.Website.ExternalLink> externalLinks = config.getExternalLinkList();
        if (externalLinks != null) {
            binding.titleView.setText(externalLinks.get(0).title);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.titleView.setOnClickListener(view -> openExternalLink(externalLinks, view));
        }
    }

    @Override
    protected void onDestroy() {
        // The update listener is dropped so the update manager stops calling back into a destroyed
        // activity.
        currentFragment = null;
        currentSlug = null;
        unregisterUpdateListener();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so handleIntentExtras, and later setupCategoryDrawer, read the new
        // extras instead of the launch ones.
        setIntent(intent);
        handleIntentExtras();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions != null && permissions.length > 0) {
            if (permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestLocationPermission(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setupNavigationListener();
        if (updateFlag) {
            appUpdateManager.registerListener(this);
        }
    }

    /**
     * Launch-time check result: a restart action is offered only when an update is already
     * downloaded.
     */
    private void showUpdateDownloadedSnackbar(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            showSnackbar(ResourceUtils.getString(this, R.string.downloaded), Snackbar.LENGTH_INDEFINITE, 0, getResources().getColor(R.color.accentColor), ResourceUtils.getString(this, R.string.restart), this::completeUpdate);
        }
    }

    private void showUpdateErrorSnackbar(Exception e) {
        showSnackbar(ResourceUtils.getString(this, R.string.error_occured), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
    }

    /**
     * Opens this app's system details screen in a new task; any failure to start it is swallowed.
     */
    private void openAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Each tab opens its page only when that page is not current, so tapping the visible tab again
     * does nothing. The account tab treats sign-in, sign-up and account as one tab, choosing
     * AccountFragment or MyAccountFragment by feature flag when a session is active and
     * SignInFragment otherwise. Returning true keeps the tapped item selected.
     */
    private boolean onBottomNavItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.home:
                // Home is compared ignoring case; the other tabs compare exactly.
                if (!"home".equalsIgnoreCase(currentSlug)) {
                    updateNavigationState(1, true);
                    currentSlug = "home";
                    currentFragment = DynamicPageFragment.newInstance(currentSlug, this);
                    navigateToFragment(currentFragment, currentSlug);
                }
                break;
            case R.id.cart:
                if (!"cartPage".equals(currentSlug)) {
                    updateNavigationState(2, false);
                    currentFragment = CartFragment.newInstance();
                    currentSlug = "cartPage";
                    navigateToFragment(currentFragment, currentSlug);
                }
                break;
            case R.id.notification:
                if (!"notifications".equals(currentSlug)) {
                    // Notifications goes through selectTabAndShow, so its header shows a back
                    // button, unlike the other tabs.
                    selectTabAndShow(3, false);
                    currentFragment = NotificationFragment.newInstance();
                    currentSlug = "notifications";
                    navigateToFragment(currentFragment, currentSlug);
                }
                break;
            case R.id.account:
                if (!"myAccount".equals(currentSlug) && !"signIn".equals(currentSlug) && !"signUp".equals(currentSlug)) {
                    updateNavigationState(4, true);
                    if (viewModel.isSessionActive()) {
                        if (AppConfig.isFeatureEnabled()) {
                            currentFragment = AccountFragment.newInstance();
                        } else {
                            currentFragment = MyAccountFragment.newInstance();
                        }
                        currentSlug = "myAccount";
                    } else {
                        currentFragment = SignInFragment.newInstance(false);
                        currentSlug = "signIn";
                    }
                    navigateToFragment(currentFragment, currentSlug);
                }
                break;
        }
        return true;
    }

    private void openExternalLink(List<OrganizationData.Website.ExternalLink> externalLinks, View view) {
        showToolbarWithoutBottomNav(true);
        // The first external link opens full screen in a web view and is recorded in history so
        // back returns.
        showFragment(WebViewActivity.newInstance(externalLinks.get(0).getURL(), false, false), "webView", true);
    }

    /**
     * Restart action of the launch-time downloaded snackbar; completeUpdateFromListener does the
     * same for the listener path.
     */
    private void completeUpdate() {
        appUpdateManager.completeUpdate();
    }

    /**
     * Inflates the badge layout into the cart tab (menu index 1) the first time and reuses it
     * after. A null or zero count hides it with INVISIBLE; any other count is written through
     * setIntegerText.
     */
    private void updateCartBadge(Integer integer) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(1);
        if (itemView.findViewById(R.id.cart_badge) == null) {
            itemView.addView(LayoutInflater.from(this).inflate(R.layout.action_bar_cart_icon, bottomNavigationMenuView, false));
        }
        TextView badgeText = itemView.findViewById(R.id.cart_badge);
        badgeText.setBackground(ContextCompat.getDrawable(getApplication(), appConfigHelper.getBadgeBackground()));
        if (integer != null && integer != 0) {
            badgeText.setVisibility(View.VISIBLE);
            badgeUtils.setIntegerText(badgeText, integer);
        } else {
            badgeText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same badge for the notification tab at index 2; the shared cart_badge id is looked up inside
     * each tab's own item view, so the two badges stay separate.
     */
    private void updateNotificationBadge(Integer integer) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(2);
        if (itemView.findViewById(R.id.cart_badge) == null) {
            itemView.addView(LayoutInflater.from(this).inflate(R.layout.action_bar_cart_icon, bottomNavigationMenuView, false));
        }
        TextView badgeText = itemView.findViewById(R.id.cart_badge);
        badgeText.setBackground(ContextCompat.getDrawable(getApplication(), appConfigHelper.getBadgeBackground()));
        if (integer != null && integer != 0) {
            badgeText.setVisibility(View.VISIBLE);
            badgeUtils.setIntegerText(badgeText, integer);
        } else {
            badgeText.setVisibility(View.INVISIBLE);
        }
    }

    private void completeUpdateFromListener() {
        appUpdateManager.completeUpdate();
    }

    private void onSearchClicked(View view) {
        showToolbarWithoutBottomNav(true);
        showFragment(SearchFragment.newInstance(), "search", true);
    }

    /**
     * Unlike selectTabAndShow, shows no back button and rebuilds the category drawer before
     * highlighting the tab.
     */
    public void updateNavigationState(int index, boolean isScrollable) {
        setupToolbar(isScrollable, false);
        setupCategoryDrawer();
        selectBottomNavItem(index);
        showBottomNav();
    }

    @Override
    protected void onStart() {
        // Registered here and unregistered in onStop, so connectivity callbacks arrive only while
        // the activity is visible.
        super.onStart();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
    }

    @Override
    protected void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }

    @Override
    public void onConnectivityRestored() {
        showSnackbar(ResourceUtils.getString(this, R.string.we_are_back_online), Snackbar.LENGTH_LONG, R.color.green, 0, null, null);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            currentFragment = fragment;
            getSupportFragmentManager().popBackStackImmediate();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
        }
    }

    // index is 1-based; any value outside 1..4 leaves every icon un-highlighted
    private void highlightNavIcon(ArrayList<ImageView> navIcons, int index) {
        // All four icons are reset to the smallest current size and the selected one grows by 20
        // pixels each way, so 24-pixel icons become 44 for the chosen tab and stay 24 for the
        // rest. Taking the minimum keeps repeated calls from growing sizes further.
        int height = Math.min(Math.min(navIcons.get(0).getLayoutParams().height, navIcons.get(1).getLayoutParams().height), Math.min(navIcons.get(2).getLayoutParams().height, navIcons.get(3).getLayoutParams().height));
        int width = Math.min(Math.min(navIcons.get(0).getLayoutParams().width, navIcons.get(1).getLayoutParams().width), Math.min(navIcons.get(2).getLayoutParams().width, navIcons.get(3).getLayoutParams().width));
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        // The selected icon gets colorPrimaryDark and the rest themeColor, both resolved from the
        // current theme on each call; the TypedValue is reused between lookups.
        theme.resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        int colorPrimaryDark = ContextCompat.getColor(this, typedValue.resourceId);
        theme.resolveAttribute(R.attr.themeColor, typedValue, true);
        int themeColor = ContextCompat.getColor(this, typedValue.resourceId);
        for (int i = 0; i < navIcons.size(); i++) {
            ViewGroup.LayoutParams params = navIcons.get(i).getLayoutParams();
            if (index - 1 == i) {
                navIcons.get(i).setColorFilter(colorPrimaryDark);
                params.height = height + 20;
                params.width = width + 20;
                navIcons.get(i).setLayoutParams(params);
            } else {
                navIcons.get(i).setColorFilter(themeColor);
                params.height = height;
                params.width = width;
                navIcons.get(i).setLayoutParams(params);
            }
        }
    }

    // position: 1 home, 2 cart, 3 notifications, 4 account; anything else highlights nothing
    private void selectBottomNavItem(int position) {
        // Icon views are looked up once; this relies on the bar holding home, cart, notification
        // and account at child indices 0 to 3.
        if (navIcons.isEmpty()) {
            BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0);
            ImageView home = bottomNavigationMenuView.getChildAt(0).findViewById(R.id.home).findViewById(com.google.android.material.R.id.icon);
            ImageView cart = bottomNavigationMenuView.getChildAt(1).findViewById(R.id.cart).findViewById(com.google.android.material.R.id.icon);
            ImageView notification = bottomNavigationMenuView.getChildAt(2).findViewById(R.id.notification).findViewById(com.google.android.material.R.id.icon);
            ImageView account = bottomNavigationMenuView.getChildAt(3).findViewById(R.id.account).findViewById(com.google.android.material.R.id.icon);
            navIcons.add(home);
            navIcons.add(cart);
            navIcons.add(notification);
            navIcons.add(account);
        }
        // Positions 1 to 4 pass through unchanged and any other value becomes 0, which highlights
        // no icon.
        switch (position) {
            case 1:
                highlightNavIcon(navIcons, 1);
                break;
            case 2:
                highlightNavIcon(navIcons, 2);
                break;
            case 3:
                highlightNavIcon(navIcons, 3);
                break;
            case 4:
                highlightNavIcon(navIcons, 4);
                break;
            default:
                highlightNavIcon(navIcons, 0);
                break;
        }
    }

    private void openCategoryFilter(View view) {
        // Drawer call-to-action: closes the drawer and opens the language popup with the current
        // settings; the choice comes back through onLanguageSelected.
        binding.drawer.closeDrawer(binding.navigationView);
        new LanguagePopup(binding.getRoot(), this).showLanguagePopup(viewModel.getSettings());
    }

    public void showSnackbar(String message, int duration, int textResId, int actionColorResId, String actionTitle, DialogHelper actionCall) {
        // The snackbar is kept so onStateUpdate can read its text later.
        snackbar = viewUtils.showColoredSnackbar(binding.coordinator, message, duration, textResId, actionColorResId, actionTitle, actionCall);
    }

    @Override
    public void onConnectivityLost() {
        showSnackbar(ResourceUtils.getString(this, R.string.no_internet), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
    }

    /**
     * Two modes. For home, or after a deep link, history is cleared to this slug alone, the stack
     * is popped through the "root_fragment" entry inclusively and the page is committed as the new
     * root entry. Otherwise history is trimmed to its first page plus this slug and the stack pops
     * back to the kept root entry before the page goes above it; history [home, cartPage] then
     * opening notifications gives [home, notifications], so back returns home.
     */
    public void navigateToFragment(Fragment fragment, String slug) {
        currentSlug = slug;
        currentFragment = fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (slug.equals("home") || deepLinkOpened) {
            viewModel.clearHistory();
            viewModel.pushPage(slug);
            fragmentManager.popBackStack("root_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentManager.beginTransaction().replace(R.id.container, fragment, slug).addToBackStack("root_fragment").commit();
        } else {
            while (viewModel.getPageCount() > 1) {
                viewModel.popPage();
            }
            viewModel.pushPage(slug);
            fragmentManager.popBackStack("root_fragment", 0);
            fragmentManager.beginTransaction().replace(R.id.container, fragment, slug).addToBackStack(null).commit();

        }
        hideKeyboard();
        trackScreenView();
    }

    private void trackScreenView() {
        // Logs a screen view with the simplified slug and the fragment's class name; nothing is
        // logged when the simplified name is empty or no fragment is set.
        String screenName = viewModel.simplifyPath(currentSlug);
        if (!screenName.isEmpty() && currentFragment != null) {
            Bundle analyticsData = new Bundle();
            analyticsData.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            analyticsData.putString(FirebaseAnalytics.Param.SCREEN_CLASS, currentFragment.getClass().getSimpleName());
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, analyticsData);
        }
    }

    public void setToolbarAction(boolean isEnabled, CouponListener listener) {
        // Swaps the header's search button for an action button that calls the listener; disabling
        // restores search and removes the click listener.
        if (isEnabled) {
            binding.includedHeader.searchButton.setVisibility(View.INVISIBLE);
            binding.includedHeader.actionButton.setVisibility(View.VISIBLE);
            binding.includedHeader.actionButton.setOnClickListener(view -> listener.onAction());
        } else {
            binding.includedHeader.searchButton.setVisibility(View.VISIBLE);
            binding.includedHeader.actionButton.setOnClickListener(null);
            binding.includedHeader.actionButton.setVisibility(View.INVISIBLE);
        }
    }

    // When the permission was denied permanently, point the user to the app settings
    public void requestLocationPermission(Activity context) {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        if (!ActivityCompat.shouldShowRequestPermissionRationale(context, permission) && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            viewUtils.showSnackbar(binding.frameEnd, getString(R.string.Provide_location_permission), BaseTransientBottomBar.LENGTH_LONG, R.color.white, R.color.black, ResourceUtils.getString(this, R.string.ok), this::openAppSettings);
        }
    }

    public void closeDrawer() {
        binding.drawer.closeDrawer(binding.navigationView);
    }

    public void setSearchEnabled(boolean isEnabled) {
        // Enables or disables the action button, not the search button.
        binding.includedHeader.actionButton.setEnabled(isEnabled);
    }

    public void handleIntentExtras() {
        // Routes notification and typed intents. An empty click without type opens notifications,
        // "no-template" opens the page named in url, and placed or cancelled order types open
        // order details for orderNumber; other types keep the SLUG slug and the current fragment.
        // The result is always committed through navigateToFragment.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null)
            return;
        currentSlug = bundle.getString("SLUG", "home");
        boolean isEmptyClickAction = bundle.getBoolean("empty_click_action", false);
        // -1 means the intent carries no notification to dismiss.
        long id = bundle.getLong("notification_timestamp", -1);
        if (id != -1) {
            Notification notification = viewModel.getNotification(id);
            if (notification != null) {
                viewModel.dismissNotification(notification);
            }
        }
        String url = bundle.getString("url", "");
        String type = bundle.getString("type", "");
        String orderNumber = bundle.getString("orderNumber", "");
        if (isEmptyClickAction && type.isEmpty()) {
            selectTabAndShow(3, false);
            currentFragment = NotificationFragment.newInstance();
            currentSlug = "notifications";
        } else if (type != null && !type.isEmpty()) {
            if (type.equals("no-template")) {
                if (url != null && !url.isEmpty()) {
                    String[] slugs;
                    slugs = url.split("/");
                    // split drops trailing empty strings, so a url made only of slashes, such as
                    // "/", yields an empty array; that, or a single part, falls back to notifications.
                    if (slugs.length < 2) {
                        selectTabAndShow(3, false);
                        currentFragment = NotificationFragment.newInstance();
                        currentSlug = "notifications";
                    } else {
                        // The slug is the second-to-last segment and, with three or more parts,
                        // the last is appended as a url query: "shop/product/shoes" gives
                        // "product?url=shoes", while "shop/product" gives "shop".
                        String slug = slugs[slugs.length - 2];
                        if (slugs.length > 2 && slugs[2] != null) {
                            slug += "?url=" + slugs[slugs.length - 1];
                        }
                        deepLinkOpened = true;
                        // Index 0 highlights no tab, since the deep-linked page belongs to none.
                        updateNavigationState(0, true);
                        currentFragment = DynamicPageFragment.newInstance(slug, this);
                        currentSlug = slug;
                    }
                } else {
                    selectTabAndShow(3, false);
                    currentFragment = NotificationFragment.newInstance();
                    currentSlug = "notifications";
                }
            } else if (type.equals("customer/placeOrder") || type.equals("customer/cancelOrder")) {
                showToolbarWithoutBottomNav(true);
                currentSlug = "orderDetailPage";
                currentFragment = OrderDetailsFragment.newInstance(orderNumber);
            }
        }
        navigateToFragment(currentFragment, currentSlug);
    }

    private void setupCategoryDrawer() {
        // Runs on create and on each updateNavigationState; each call builds a new toggle, adds it
        // to the drawer and re-commits the category fragment. When both extras are present,
        // staticPageLink overrides categoryLink as the slug. commitAllowingStateLoss lets the
        // commit go through even after state is saved.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawer, binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Returning false leaves tapped menu items unselected.
        binding.navigationView.setNavigationItemSelectedListener(menuItem -> false);
        if (categoryFragment == null) {
            categoryFragment = new CategoryFragment();
        }
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        Bundle bundle = new Bundle();
        if (getIntent().hasExtra("categoryLink")) {
            bundle.putString("slug", getIntent().getStringExtra("categoryLink"));
        }
        if (getIntent().hasExtra("staticPageLink")) {
            bundle.putString("slug", getIntent().getStringExtra("staticPageLink"));
        }
        categoryFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.catListPlaceHolder, categoryFragment).commitAllowingStateLoss();
        categoryFragment.setCtaClickListener(this::openCategoryFilter);
    }

    private void checkForAppUpdate() {
        // Asynchronous query: success shows the restart snackbar only if an update is downloaded,
        // and failure shows a generic error.
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(this::showUpdateDownloadedSnackbar)
                .addOnFailureListener(e -> showUpdateErrorSnackbar(e));
    }

    private void expandAppBar() {
        // Animated expansion brings back a toolbar that was scrolled away when the page changes.
        binding.appBar.setExpanded(true, true);
    }

    private void unregisterUpdateListener() {
        // Called both when the install completes and in onDestroy.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this);
        }
    }

}
