/*
 * Runs the navigation-drawer category screen. It inflates the category layout, fetches
 * NavDrawerViewModel through the injected ViewModelProvider, and fills the category list, pages
 * list, social links, contact info, and the account and chat buttons. Taps close the drawer and
 * swap in another fragment through the BaseFragment helpers. View-model results arrive as Response
 * objects whose LOADING, SUCCESS and ERROR states drive one shared progress dialog. Category
 * browsing is keyed by slug: an empty slug shows the root list, a category with subcategories
 * shows its children under a detail header, and a category without them opens a dynamic page.
 */
package com.raltedor.platformapplication.category.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.ProductListingFragment;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerViewModel;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.AbstractCatalogBinding;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.auth.ui.MyAccountFragment;
import com.raltedor.platformapplication.auth.ui.SignInFragment;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is to handle category screen
 */
public class CategoryFragment extends BaseFragment implements CategoryAdapter.CategoryListener, FooterLinkAdapter.FooterLinkListener {
    /**
     * Created in onCreateView. Every other method reads its views, so none of them may run before
     * onCreateView.
     */
    AbstractCatalogBinding binding;

    /**
     * Fetched in onActivityCreated. It is the source of categories, the customer, footer links and
     * social handles for every method below.
     */
    NavDrawerViewModel navDrawerViewModel;
    CategoryAdapter categoryAdapter;
    /**
     * Set by CategoryFragmentInjector, along with config, imageLoader and lifecycleOwner.
     * onActivityCreated and the setup methods read all four, so injection must happen first.
     */
    UiHelper alertHelper;
    Config config;
    FooterLinkAdapter footerLinkAdapter;
    /**
     * Created on the first showProgress call and reused afterwards. The LOADING states of all
     * three Response observers share this single dialog.
     */
    private ProgressDialog progressDialog;
    ThemeHelper imageLoader;
    /**
     * The ViewModelProvider from which navDrawerViewModel is obtained.
     */
    ViewModelProvider lifecycleOwner;
    /**
     * Set only through setCtaClickListener. onCtaClick calls it directly, so it must be set before
     * the CTA button can be tapped.
     */
    private View.OnClickListener ctaClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.category_recycler_view, container, false);
        // The layout's viewModel variable is bound to this fragment, not to a ViewModel instance.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the setup calls below, because each of them reads navDrawerViewModel.
        navDrawerViewModel = lifecycleOwner.get(NavDrawerViewModel.class);

        setupCategoryList();
        setupPagesList();
        setupSocialLinks();

        if (navDrawerViewModel.isNotProduction()) {
            showContactInfo();
        }

        setupAccountButton();
        setupChatButton();

        // Opens a product listing filtered by three true flags (hasOffer, hasStock, hasImage). The
        // bottom navigation stays visible, and the listing is tagged "productListing".
        binding.allProductsButton.setOnClickListener(v -> {
            JSONObject customDataset = new JSONObject();
            try {
                customDataset.put("hasOffer", true);
                customDataset.put("hasStock", true);
                customDataset.put("hasImage", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showBackAndBottomNav(View.VISIBLE, true);
            closeDrawer();
            replaceFragment(ProductListingFragment.newInstance(customDataset, singlePageActivity), "productListing", true);
        });

        // With the feature flag off, the button is hidden here. showCategoryListLayout still sets
        // it VISIBLE.
        if (!AppConfig.isFeatureEnabled()) {
            binding.allProductsButton.setVisibility(View.GONE);
        }

        // The observers are bound to the view's lifecycle, so they stop delivering once the view
        // is destroyed. Footer-link results go to handleAccountResponse.
        navDrawerViewModel.navResult.observe(getViewLifecycleOwner(), this::handleLogoutResponse);
        navDrawerViewModel.storeAddressResult.observe(getViewLifecycleOwner(), this::handleRefreshResponse);
        navDrawerViewModel.customerResult.observe(getViewLifecycleOwner(), this::showCustomer);
        navDrawerViewModel.footerLinksResult.observe(getViewLifecycleOwner(), this::handleAccountResponse);

        // Called after the observers are registered, so results delivered through them are
        // received.
        navDrawerViewModel.loadCategories();

        // Footer links load only outside production, which matches the isNotProduction check in
        // handleAccountResponse.
        if (navDrawerViewModel.isNotProduction()) {
            navDrawerViewModel.loadFooterLinks();
        }
    }

    /**
     * SUCCESS and ERROR are handled the same way: both show the logged-out toast and restart at
     * the splash screen.
     */
    private void handleLogoutResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
            case ERROR:
                hideProgress();
                alertHelper.showToast(context, ResourceUtils.getString(context, R.string.logged_out));
                alertHelper.restartToSplash(context);
                break;

            case LOADING:
                showProgress(ResourceUtils.getString(context, R.string.logging_out));
                break;
        }
    }

    private void handleRefreshResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgress(ResourceUtils.getString(context, R.string.loading));
                break;

            case SUCCESS:
                hideProgress();
                // SUCCESS data is unboxed as a Boolean. true reloads the root list (slug "");
                // false only dismisses the dialog.
                if ((Boolean) response.data) {
                    showCategories(navDrawerViewModel.getCategories(""));
                }
                break;

            case ERROR:
                hideProgress();
                alertHelper.showToast(context, response.e.getMessage());
                break;
        }
    }

    private void showCustomer(Customer data) {
        // A null customer is ignored, which keeps any name setupCategoryList already showed.
        if (data != null) {
            bindCustomer(data);
        }
    }

    private void handleAccountResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                hideProgress();

                // The footer list is rebuilt on each SUCCESS, but only outside production.
                if (navDrawerViewModel.isNotProduction()) {
                    showFooterList();
                }
                break;

            case ERROR:
                hideProgress();
                alertHelper.showMessage(context, response.e.getMessage());
                break;

            case LOADING:
                showProgress(ResourceUtils.getString(context, R.string.loading));
                break;

        }
    }

    /**
     * Attached by bindCustomer. It asks the view model to loadCustomerJson, and any result comes
     * back through the observers.
     */
    private void onProfileLogoutClicked(View view) {
        navDrawerViewModel.loadCustomerJson();
    }

    private void bindCustomer(Customer customer) {
        binding.customerName.setText(customer.getName());
        // Makes the logout button visible whenever a customer arrives, even if setupAccountButton
        // hid it earlier.
        binding.logoutButton.setVisibility(View.VISIBLE);
        binding.logoutButton.setOnClickListener(this::onProfileLogoutClicked);
    }

    /**
     * Creates the dialog on the first call; later calls only change its text. For example, LOADING
     * "loading" followed by LOADING "logging out" shows one dialog whose message is replaced.
     */
    private void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = alertHelper.createProgressDialog(context, message);
        } else {
            progressDialog.setMessage(message);
        }

        progressDialog.show();
    }

    /**
     * Dismisses the dialog but keeps the instance for reuse. Before the first showProgress call
     * this does nothing.
     */
    private void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void setupChatButton() {
        // With the feature off, the button is hidden and never gets a listener, so
        // ctaClickListener is not reached.
        if (!AppConfig.isFeatureEnabled()) {
            binding.ctaButton.setVisibility(View.GONE);
            return;
        }

        binding.ctaButton.setOnClickListener(this::onCtaClick);
    }

    private void onCtaClick(View v) {
        ctaClickListener.onClick(v);
    }

    /**
     * Does the same as onProfileLogoutClicked. This handler is attached by setupAccountButton, the
     * other by bindCustomer.
     */
    private void onAccountLogoutClicked(View view) {
        navDrawerViewModel.loadCustomerJson();
    }

    /**
     * Handles taps in the pages list, whose entries are Category objects. A null category or empty
     * slug is ignored. Slug "about" opens DynamicPageFragment with "category?url=about", and the
     * same string is used as the fragment tag.
     */
    private void onCategoryTileClicked(Category category) {
        if (category != null && !category.getSlug().isEmpty()) {
            // 0 equals View.VISIBLE, the value the all-products click passes explicitly.
            showBackAndBottomNav(0, true);
            closeDrawer();
            replaceFragment(DynamicPageFragment.newInstance("category?url=" + category.getSlug(), singlePageActivity), "category?url=" + category.getSlug(), true);
        }
    }

    /**
     * Each social link joins a fixed profile base URL with the handle from the view model and
     * opens it in WebViewActivity, tagged "webView", with the bottom navigation hidden. The
     * Twitter and Facebook handlers below do the same.
     */
    private void openGooglePlus(View view) {
        showBackAndHideBottomNav(true);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.plus.google.com/" + navDrawerViewModel.getGooglePlusHandle()), "webView", true);
    }

    private void openTwitterPage(View view) {
        showBackAndHideBottomNav(true);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.twitter.com/" + navDrawerViewModel.getTwitterHandle()), "webView", true);
    }

    private void openFacebookPage(View view) {
        showBackAndHideBottomNav(true);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.facebook.com/" + navDrawerViewModel.getFacebookHandle()), "webView", true);
    }

    /**
     * Navigates the same way as onCategoryTileClicked but without a null check, so category must
     * be non-null.
     */
    public void openCategoryPage(Category category) {
        if (!category.getSlug().isEmpty()) {
            showBackAndBottomNav(0, true);
            closeDrawer();
            replaceFragment(DynamicPageFragment.newInstance("category?url=" + category.getSlug(), singlePageActivity), "category?url=" + category.getSlug(), true);
        }
    }

    public void openChat() {
        showBackAndHideBottomNav(true);
        closeDrawer();

        // The chat URL is filled from two config values, tawkToId and then widgetId, in the order
        // of the %s slots. The tag is the localized chat_with_us string.
        replaceFragment(WebViewActivity.newInstance(String.format("https://tawk.to/chat/%s/%s", config.getTawkToId(), config.getWidgetId()), false, false), ResourceUtils.getString(context, R.string.chat_with_us), true);
    }

    /**
     * Puts the list into drill-down mode: it shows this category's subcategories and name, and
     * loads its image with the generic placeholder used both while loading and on error.
     */
    public void showCategoryDetails(Category category) {
        showCategories(category.getSubCategories());
        showCategoryDetailLayout();
        binding.categoryName.setText(category.getName());

        Glide.with(context)
                .load(category.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_generic).error(R.drawable.ic_placeholder_generic))
                .into(binding.categoryImage);

        Category parent = navDrawerViewModel.getCategory(category.getParentSlug());
        // The label reads "all categories" when the parent is unknown or has an empty slug.
        // Otherwise it shows the parent's name.
        binding.parentCategoryName.setText((parent == null || parent.getSlug().equalsIgnoreCase("")) ? ResourceUtils.getString(context, R.string.all_categories) : parent.getName());
    }

    public void showCategories(List<Category> categories) {
        // A null list is ignored, so the previous items stay on screen. notifyDataSetChanged
        // redraws every row.
        if (categories != null) {
            categoryAdapter.setCategories(categories);
            categoryAdapter.notifyDataSetChanged();
        }
    }

    public void showFooterLinks(List<FooterLink> footerLinkList) {
        // footerLinkAdapter exists only after showFooterList, so this must not be called earlier.
        footerLinkAdapter.setFooterLinks(footerLinkList);
        footerLinkAdapter.notifyDataSetChanged();
    }

    public void setCtaClickListener(View.OnClickListener onClickListener) {
        ctaClickListener = onClickListener;
    }

    public void showAllCategories() {
        // The empty slug "" denotes the root level.
        showCategories(navDrawerViewModel.getCategories(""));
        showCategoryListLayout();
    }

    public void showCategoryListLayout() {
        binding.categoryListHeader.setVisibility(View.VISIBLE);
        // List mode and detail mode are exact opposites for the two headers, the parent link, the
        // pages list and the all-products button. The divider is hidden in both modes.
        binding.categoryDetailHeader.setVisibility(View.GONE);
        binding.parentCategoryLayout.setVisibility(View.GONE);

        binding.pagesRecyclerView.setVisibility(View.VISIBLE);
        binding.categoryDivider.setVisibility(View.GONE);
        binding.allProductsButton.setVisibility(View.VISIBLE);
    }

    public void showCategoryDetailLayout() {
        binding.categoryListHeader.setVisibility(View.GONE);
        binding.categoryDetailHeader.setVisibility(View.VISIBLE);
        binding.parentCategoryLayout.setVisibility(View.VISIBLE);

        binding.pagesRecyclerView.setVisibility(View.GONE);
        binding.categoryDivider.setVisibility(View.GONE);
        binding.allProductsButton.setVisibility(View.GONE);
    }

    @Override
    public void onCategorySelected(Category category) {
        // Adapter taps take the same slug routing as any other entry point.
        openCategoryBySlug(category.getSlug());
    }

    /**
     * Routes by slug. "" shows the root list. A category with a null subcategory list opens its
     * page, for example "shirts" opens "category?url=shirts". A non-null subcategory list, even an
     * empty one, drills in. A non-empty slug must be non-null and match a known category, because
     * the lookup result is used directly.
     */
    public void openCategoryBySlug(String slug) {
        if (slug.equalsIgnoreCase("")) {
            showAllCategories();
            return;
        }
        Category category = navDrawerViewModel.getCategory(slug);

        if (category.getSubCategories() == null) {
            openCategoryPage(category);
        } else {
            showCategoryDetails(category);
        }
    }

    public void openMyAccount() {
        // Selects bottom-nav item 4 with the drawer. Because a new fragment stack is started, the
        // account screens replace the back history.
        showDrawerAndBottomNav(4, true);
        closeDrawer();
        if (navDrawerViewModel.isLoggedIn()) {
            // Logged-in users get AccountFragment when the feature is on and MyAccountFragment
            // otherwise. Guests get SignInFragment.
            if (AppConfig.isFeatureEnabled()) {
                startNewFragmentStack(AccountFragment.newInstance(), "myAccount");
            } else {
                startNewFragmentStack(MyAccountFragment.newInstance(), "myAccount");
            }
        } else {
            startNewFragmentStack(SignInFragment.newInstance(false), "signIn");
        }
    }

    @Override
    public void onFooterLinkClicked(FooterLink footerLink) {
        // Opens the tapped footer link's content in FooterFragment, tagged with the localized
        // footer_fragment string.
        showBackAndHideBottomNav(true);
        closeDrawer();
        replaceFragment(FooterFragment.newInstance(footerLink), ResourceUtils.getString(context, R.string.footer_fragment), true);
    }

    public void openParentCategory() {
        // The level on screen is identified by the first item's parentSlug. If the list shows the
        // children of "men", the slug is "men", and men's own parentSlug (for example "") is the
        // level opened, which here is the root list.
        List<Category> categories = categoryAdapter.getCategories();

        // An empty list or a null first item does nothing, as does an unknown parent or one with a
        // null parentSlug.
        if (categories != null && categories.size() > 0 && categories.get(0) != null) {
            String slug = categories.get(0).getParentSlug();
            Category parentCategory = navDrawerViewModel.getCategory(slug);

            if (parentCategory != null && parentCategory.getParentSlug() != null) {
                openCategoryBySlug(parentCategory.getParentSlug());
            }
        }
    }

    public void setupCategoryList() {
        // A single-column vertical grid. Nested scrolling is turned off on the list itself.
        binding.categoryRecyclerView.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        binding.categoryRecyclerView.setNestedScrollingEnabled(false);

        categoryAdapter = new CategoryAdapter(context, imageLoader, this);
        String slug = "";

        Bundle bundle = getArguments();
        if (bundle != null) {
            // An argument such as "/category/shirts" becomes "shirts". The list then opens at that
            // category's parent level with "shirts" highlighted. An unknown slug leaves slug ""
            // (the root list) and selects nothing.
            String slugWithPrefix = bundle.getString("slug");
            if (slugWithPrefix != null && slugWithPrefix.contains("/category/")) {
                String categorySlug = slugWithPrefix.replace("/category/", "");
                if (navDrawerViewModel.getCategory(categorySlug) != null) {
                    slug = navDrawerViewModel.getCategory(categorySlug).getParentSlug();
                }
                if (navDrawerViewModel.getCategory(categorySlug) != null) {
                    categoryAdapter.setSelectedSlug(navDrawerViewModel.getCategory(categorySlug).getSlug());
                }
            }

        }

        binding.categoryRecyclerView.setAdapter(categoryAdapter);
        // Without a matching argument, this is openCategoryBySlug(""), which shows the root list.
        openCategoryBySlug(slug);

        // Shows the cached customer name right away. The customerResult observer may overwrite it
        // later.
        if (navDrawerViewModel.isLoggedIn() && navDrawerViewModel.getCustomer() != null) {
            binding.customerName.setText(navDrawerViewModel.getCustomer().getName());
        }
    }

    public void showContactInfo() {
        // Address, email and phone must be non-null because their lengths are read.
        String address = config.getVisitAddress();
        String email = config.getSupportEmail();
        String phone = config.getSupportPhone();

        // Sections are only switched to VISIBLE here and never hidden, so an empty value keeps the
        // layout's default visibility.
        if (address.length() > 0) {
            binding.visitAddressLayout.setVisibility(View.VISIBLE);
        }

        // The contact block appears if any of email, phone or the chat id is present.
        if (email.length() > 0 || phone.length() > 0 || config.getTawkToId() != null) {
            binding.contactLayout.setVisibility(View.VISIBLE);
        }

        binding.visitAddressText.setText(address);
        binding.supportEmailText.setText(email);
        binding.supportPhoneText.setText(phone);

        // The messaging row is shown and made tappable only when a link is configured; otherwise
        // it is hidden explicitly.
        if (config.getWhatsAppLink() != null) {
            binding.whatsAppIcon.setVisibility(View.VISIBLE);
            binding.whatsAppText.setVisibility(View.VISIBLE);
            binding.whatsAppText.setOnClickListener(whatsAppClickListener);
            binding.whatsAppIcon.setOnClickListener(whatsAppClickListener);
        } else {
            binding.whatsAppIcon.setVisibility(View.GONE);
            binding.whatsAppText.setVisibility(View.GONE);

        }
        if (config.getTawkToId() != null) {
            // Only the live-chat icon and label are shown here. No click listener is attached to
            // them in this method.
            binding.liveChatIcon.setVisibility(View.VISIBLE);
            binding.liveChatText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the configured link with ACTION_VIEW. Any exception, such as ActivityNotFoundException
     * when no app handles the link, is swallowed, so the tap has no visible effect.
     */
    public View.OnClickListener whatsAppClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(config.getWhatsAppLink()));
                startActivity(intent);
            } catch (Exception e) {
            }
        }
    };

    public void setupAccountButton() {
        if (!navDrawerViewModel.isLoggedIn()) {
            binding.logoutButton.setVisibility(View.GONE);
            return;
        }
        // Logged-in users get the logout button from startup, without waiting for customerResult.
        binding.logoutButton.setVisibility(View.VISIBLE);
        binding.logoutButton.setOnClickListener(this::onAccountLogoutClicked);
    }

    public void setupPagesList() {
        binding.pagesRecyclerView.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        binding.pagesRecyclerView.setNestedScrollingEnabled(false);

        // This adapter is local and separate from categoryAdapter, so showCategories never changes
        // it. Its taps go to onCategoryTileClicked.
        CategoryAdapter adapter = new CategoryAdapter(context, imageLoader, this::onCategoryTileClicked);

        // Starts with an empty list. This method adds no pages.
        adapter.setCategories(new ArrayList<>());

        Bundle bundle = getArguments();
        if (bundle != null) {
            String slugWithPrefix = bundle.getString("slug");
            // As for "/category/" links, the prefix is stripped and a slug that matches no
            // category selects nothing.
            if (slugWithPrefix != null && slugWithPrefix.contains("/pages/")) {
                Category page = navDrawerViewModel.getCategory(slugWithPrefix.replace("/pages/", ""));
                if (page != null) {
                    adapter.setSelectedSlug(page.getSlug());
                }
            }
        }

        binding.pagesRecyclerView.setAdapter(adapter);
    }

    public void showFooterList() {
        // Each call builds a new adapter, so repeated SUCCESS results replace the previous one.
        binding.footerLinksRecyclerView.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        binding.footerLinksRecyclerView.setNestedScrollingEnabled(false);

        footerLinkAdapter = new FooterLinkAdapter(context, this);
        binding.footerLinksRecyclerView.setAdapter(footerLinkAdapter);
        showFooterLinks(navDrawerViewModel.getFooterLinks());

        // The footer block is only ever made visible here, and only when there is at least one
        // link.
        if (footerLinkAdapter.getItemCount() != 0) {
            binding.footerLinksLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setupSocialLinks() {
        // Each button is shown only when the view model reports a valid handle for it.
        if (navDrawerViewModel.hasValidTwitterHandle()) {
            binding.socialLinks.twitterButton.setVisibility(View.VISIBLE);
        }

        if (navDrawerViewModel.hasValidFacebookHandle()) {
            binding.socialLinks.facebookButton.setVisibility(View.VISIBLE);
        }

        if (navDrawerViewModel.hasValidGooglePlusHandle()) {
            binding.socialLinks.googlePlusButton.setVisibility(View.VISIBLE);
        }

        // The whole social section is hidden when all three buttons remain GONE.
        if (isViewHidden(binding.socialLinks.facebookButton) && isViewHidden(binding.socialLinks.googlePlusButton) && isViewHidden(binding.socialLinks.twitterButton)) {
            binding.socialLinksLayout.setVisibility(View.GONE);
        }

        // Listeners are attached even to buttons that stay hidden.
        binding.socialLinks.facebookButton.setOnClickListener(this::openFacebookPage);
        binding.socialLinks.twitterButton.setOnClickListener(this::openTwitterPage);
        binding.socialLinks.googlePlusButton.setOnClickListener(this::openGooglePlus);
    }

    /**
     * Only GONE counts as hidden. An INVISIBLE view returns false.
     */
    public boolean isViewHidden(View view) {
        return view.getVisibility() == View.GONE;
    }
}
