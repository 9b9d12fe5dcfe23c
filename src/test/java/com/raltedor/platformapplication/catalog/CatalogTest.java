/*
 * Drives the running app under Robolectric through catalog screens, each reached from the home
 * activity as a shopper would: product pages and the full-screen image viewer, the home slide
 * show, "View all" listings with sort and filter, brand price ranges, search, the category drawer
 * with its footer links, and the category and brand listings. The helpers at the end find views
 * either by trimmed visible text or by type, walking the tree depth first. A text tap climbs to
 * the nearest view with a click listener, and the helpers poll with AppRunner.waitFor until the
 * fragment in R.id.container and its texts match. The tests share the `home` field and the static
 * AppConfig.tmLayout flag, which end() resets after each test.
 */
package com.raltedor.platformapplication.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.auth.ui.SignInFragment;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.customViews.PanAndZoomImageView;
import com.raltedor.platformapplication.brandlisting.ui.BrandListingFragment;
import com.raltedor.platformapplication.category.ui.FooterFragment;
import com.raltedor.platformapplication.databinding.PanAndZoomBinding;
import com.raltedor.platformapplication.databinding.SinglePageBinding;
import com.raltedor.platformapplication.epoxy.views.SlideShowView;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.ProductListingFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.productdetail.ui.ImageViewerActivity;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.search.ui.SearchFragment;
import com.synnapps.carouselview.CarouselView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Jobs 5 to 9, each reached from the home page as a shopper reaches it: pages by slug with the
 * product detail and its images, the "view all" listing with paging, sort and filter, search, the
 * category drawer with its footer links, and the category and brand listings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class CatalogTest {
    /**
     * The activity the current test drives; page(), current(), texts() and main() all read through
     * it, so each test must assign it before calling them and reassign it after the screen turns.
     */
    private SinglePageActivity home;

    @BeforeClass
    public static void shop() {
        // Runs once for the whole class, before any test starts the app.
        AppRunner.pointAtShop();
    }

    @After
    public void end() {
        // tmLayout is static, so a test that set it true would leak the layout into every later
        // test run in the same process.
        AppConfig.tmLayout = false;
        AppRunner.endProcess();
    }

    @Test
    public void productPageShowsItsVariantsAndOpensItsImagesFullScreen() {
        home = AppRunner.startHome();
        tap(page(), "Red Apples 1 kg");
        waitForText(DynamicPageFragment.class, "Crisp red apples.");
        // The product page lists each variant with its price: 1 kg at SAR 10.00 and 2 kg at SAR
        // 21.00.
        assertTrue(texts().containsAll(List.of("1 kg", "SAR 10.00", "2 kg", "SAR 21.00")));

        // Taps the first ImageView found depth first inside the product's carousel, which opens
        // the viewer activity.
        AppRunner.tap(find(find(page(), CarouselView.class), android.widget.ImageView.class));
        // Both checks are needed: the fragment can be current before its view is inflated, and the
        // recycler lookup would then be null.
        AppRunner.waitFor("the image viewer", () -> current() instanceof ImageViewerActivity && page().findViewById(R.id.rv_images) != null);
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) page().findViewById(R.id.rv_images)).getAdapter().getItemCount());
        // A height above 200 px shows the image took the viewer's space rather than collapsing;
        // the class config gives a tall screen of 3000dp.
        assertTrue("the image fills the viewer", find(page(), PanAndZoomImageView.class).getHeight() > 200);
        // the arrows step through the images: forward to the last, which hides the forward arrow, and back
        PanAndZoomBinding viewer = DataBindingUtil.getBinding(current().getView());
        AppRunner.tap(viewer.rightImage);
        // With two images, stepping forward once reaches the last image, so only the back arrow
        // stays shown.
        AppRunner.waitFor("the second image", () -> !viewer.rightImage.isShown() && viewer.leftImage.isShown());
        AppRunner.tap(viewer.leftImage);
        AppRunner.waitFor("the first image", () -> viewer.rightImage.isShown() && !viewer.leftImage.isShown());
    }

    @Test
    public void aVariantIsChosenOnEveryVisitOfAProduct() {
        home = AppRunner.startHome();
        // Two visits check that choosing a variant still works after returning home, not just on
        // the first open of the product.
        for (int visit = 0; visit < 2; visit++) {
            tap(page(), "Red Apples 1 kg");
            waitForText(DynamicPageFragment.class, "Crisp red apples.");
            tap(page(), "2 kg");
            // Choosing "2 kg" swaps the shown title to that variant's name.
            waitForText(DynamicPageFragment.class, "Red Apples 2 kg");
            home.onBackPressed();
            AppRunner.waitFor("home", () -> texts().contains("Shop by category"));
        }
    }

    @Test
    public void aTwoSlideShowStaysOnTheSlideTurnedTo() {
        home = AppRunner.startHome();
        // Built on its own and never attached to the screen, so only the carousel's paging logic
        // is exercised.
        SlideShowView show = new SlideShowView(home);
        show.updateSlides(Arrays.asList(new ImageSlideShow("img/banner-fruits.png", "/category/fruits", "Fresh fruit every day"),
                new ImageSlideShow("img/banner-dairy.png", "/brand/valley-dairy", "Valley Dairy")));
        CarouselView slides = find(show, CarouselView.class);
        // With two slides, turning to the first must leave the current item at 0 rather than
        // moving it elsewhere.
        slides.setCurrentItem(0, false);
        assertEquals(0, slides.getCurrentItem());
    }

    @Test
    public void slideOpensItsPageAndBannerItsWebPage() throws Exception {
        home = AppRunner.startHome();
        CarouselView slides = find(page(), CarouselView.class);
        // The carousel's first child is the pager whose pages are scanned by onScreen.
        ViewGroup pager = (ViewGroup) slides.getChildAt(0);
        // Jumps two slides ahead of the current one without animation; the page now in view is
        // then found by its position matching the pager's scroll.
        slides.setCurrentItem(slides.getCurrentItem() + 2, false);
        AppRunner.waitFor("the third slide", () -> onScreen(pager) != null);
        AppRunner.tap(onScreen(pager));
        waitForText(DynamicPageFragment.class, "Tomatoes 1 kg");
        // The slide's link reaches the page through its uri_slug argument.
        assertEquals("tag?url=organic", current().getArguments().getString("uri_slug"));

        home.onBackPressed();
        tap(page(), "Free delivery");
        AppRunner.waitFor("the web page", () -> current() instanceof WebViewActivity);
        // The WebView shadow records the last URL it was told to load; that URL is then fetched
        // directly to check the text the page serves.
        String address = shadowOf((WebView) page().findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(new String(new URL(address).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("Delivery is free on orders above SAR 150."));
    }

    @Test
    public void viewAllListsTheCollectionAndItsNextPage() {
        home = AppRunner.startHome();
        viewAll("Offers");
        waitForText(ProductListingFragment.class, "Still Water 6 x 1.5 L");
        // Items from the first page come before those from the next page, so the next page is
        // appended, not swapped in.
        assertTrue(texts().indexOf("Red Apples 1 kg") < texts().indexOf("Still Water 6 x 1.5 L"));
        // A product that is not in the cart must show no quantity text at all, not a zero.
        assertFalse("no cart quantity on a product not in the cart", texts().contains("0"));
    }

    @Test
    public void listingSortsAndFilters() {
        // Set before the app starts so the listing opens with this layout; end() clears it.
        AppConfig.tmLayout = true;
        home = AppRunner.startHome();
        viewAll("Offers");
        waitForText(ProductListingFragment.class, "Orange Juice 1 L");

        tap(page(), "Sort");
        // The sort choices open in a dialog fragment tagged layout_sort, inside the current
        // fragment.
        tap(dialog("layout_sort"), "Newest");
        AppRunner.waitFor("the newest first", () -> !texts().contains("Red Apples 1 kg") && texts().contains("Still Water 6 x 1.5 L"));

        // Each filter() call taps the named entries, so naming an entry that is already on takes
        // it off; this call turns on the brand.
        filter("Golden Oven");
        AppRunner.waitFor("the brand's offers only", () -> texts().contains("Croissants 4 pcs") && !texts().contains("Red Apples 1 kg"));
        // the category group: juices (the brand taken off again)
        filter("Golden Oven", "Juices");
        AppRunner.waitFor("the juice offers only", () -> texts().contains("Orange Juice 1 L") && !texts().contains("Croissants 4 pcs"));
        // the price group: from 10 to 20 (the category taken off again)
        filter("Juices", "SAR 10.0 - SAR 20.0");
        AppRunner.waitFor("the offers from 10 to 20", () -> texts().contains("Red Apples 1 kg") && !texts().contains("Orange Juice 1 L"));
        // the price group below 10 (the other taken off): as many offers listed as the sheet counts for it
        List<String> sheet = filter("SAR 10.0 - SAR 20.0", "SAR 10.0");
        AppRunner.waitFor("the offers below 10", () -> texts().contains("Orange Juice 1 L"));
        // Each listed offer has one "Add to cart", so the count of those must equal the sheet's
        // count; for example, a sheet showing "3" needs three buttons.
        assertEquals(sheet.get(sheet.indexOf("SAR 10.0") + 1), String.valueOf(Collections.frequency(texts(), "Add to cart")));
        // a sheet open while the screen turns closes, and Filter opens a new one
        tap(page(), "Filter");
        // Waits until the sheet is showing, so the screen turns with the sheet open.
        dialog("FilterBottomView");
        // turnScreen gives the recreated activity, which the helpers must use from here on.
        home = AppRunner.turnScreen();
        // With no entries, filter() only opens the sheet and applies it, so this proves Filter
        // still opens a fresh sheet after the turn.
        assertTrue(filter().contains("Golden Oven"));
    }

    /** The listing's filter sheet: the entries tapped (on or off), then Apply; gives the sheet's texts. */
    private List<String> filter(String... entries) {
        tap(page(), "Filter");
        View sheet = dialog("FilterBottomView");
        // Read before any entry is tapped, so the returned texts show the sheet as it opened.
        List<String> shown = AppRunner.visibleTexts(sheet);
        for (String entry : entries) tap(sheet, entry);
        tap(sheet, "Apply");
        return shown;
    }

    @Test
    public void brandPagesNarrowToPriceRangesOpenAtEitherEnd() {
        home = AppRunner.startHome();
        tap(page(), "Golden Oven");
        waitForText(DynamicPageFragment.class, "Arabic Bread 5 pcs");
        tap(page(), "Filter");
        View range = dialog("layout_price_sort");
        ((EditText) range.findViewById(R.id.tv_max_price)).setText("9");
        tap(range, "Apply");
        // Both items priced within 9 stay listed, while the dearer item drops out.
        AppRunner.waitFor("up to 9", () -> texts().containsAll(List.of("Arabic Bread 5 pcs", "Whole Wheat Loaf 600 g")) && !texts().contains("Croissants 4 pcs"));

        home.onBackPressed();
        tap(page(), "Valley Dairy");
        waitForText(DynamicPageFragment.class, "Laban 1 L");
        tap(page(), "Filter");
        range = dialog("layout_price_sort");
        ((EditText) range.findViewById(R.id.tv_min_price)).setText("14");
        tap(range, "Apply");
        AppRunner.waitFor("from 14", () -> texts().contains("Cheddar 200 g") && !texts().contains("Laban 1 L"));
    }

    @Test
    public void typedQueryListsMatchesAndSubmitOpensTheSearchPage() {
        home = AppRunner.startHome();
        // The search button sits in the header included in the activity's binding, reached through
        // main().
        AppRunner.tap(main().includedHeader.searchButton);
        AppRunner.waitFor("the search page", () -> current() instanceof SearchFragment && find(page(), EditText.class) != null);
        EditText query = find(page(), EditText.class);
        // Waiting for "Clear" ensures the search page has finished building before any text is
        // typed.
        waitForText(SearchFragment.class, "Clear");
        query.setText("milk");
        waitForText(SearchFragment.class, "Full Fat Milk 2 L");
        waitForText(SearchFragment.class, "Low Fat Milk 1 L");
        // A new query replaces the earlier matches, so "app" must list apples but not bananas.
        query.setText("app");
        waitForText(SearchFragment.class, "Red Apples 1 kg");
        assertFalse(texts().contains("Bananas 1 kg"));

        // The keyboard's search action submits the query, which opens a listing page whose slug
        // carries the query.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(DynamicPageFragment.class, "Red Apples 1 kg");
        assertEquals("search?q=app", current().getArguments().getString("uri_slug"));
    }

    @Test
    public void aPageLinkOpensTheAppWithItsDrawer() {
        // The first start only makes the app ready; the test then drives the second activity,
        // built from a link intent.
        AppRunner.startHome();
        // The extra names a static page path that the activity opens directly instead of home.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SinglePageActivity.class).putExtra("staticPageLink", "/pages/about-us");
        home = Robolectric.buildActivity(SinglePageActivity.class, link).setup().get();
        // The drawer must still load its category tree when the app was opened through a page
        // link.
        AppRunner.openDrawer(home);
        View drawer = home.findViewById(R.id.catListPlaceHolder);
        AppRunner.waitFor("the category tree", () -> AppRunner.visibleTexts(drawer).contains("Fruits & Vegetables"));
    }

    @Test
    public void drawerOpensCategoriesAndFooterLinks() {
        home = AppRunner.startHome();
        AppRunner.openDrawer(home);
        View drawer = home.findViewById(R.id.catListPlaceHolder);
        // Waits for both the top categories and the footer's "Quick links" heading, since they may
        // load separately.
        AppRunner.waitFor("the category tree", () -> AppRunner.visibleTexts(drawer).containsAll(List.of("Fruits & Vegetables", "Quick links")));
        tap(drawer, "Fruits & Vegetables");
        AppRunner.waitFor("its children", () -> AppRunner.visibleTexts(drawer).contains("Vegetables"));
        // "All categories" climbs back from a child list to the top of the tree and is hidden
        // there.
        tap(drawer, "All categories");
        AppRunner.waitFor("the top of the tree", () -> AppRunner.visibleTexts(drawer).contains("Bakery") && !AppRunner.visibleTexts(drawer).contains("All categories"));
        tap(drawer, "Fruits & Vegetables");
        tap(drawer, "Vegetables");
        waitForText(DynamicPageFragment.class, "Tomatoes 1 kg");
        // A leaf category opens a listing page addressed by its category slug.
        assertEquals("category?url=vegetables", current().getArguments().getString("uri_slug"));

        AppRunner.openDrawer(home);
        tap(drawer, "WhatsApp");
        // This footer link starts an outside app, so the check reads the intent the activity was
        // asked to start rather than a new screen.
        assertEquals("https://wa.me/966110000000", shadowOf(home).getNextStartedActivity().getDataString());
        tap(drawer, "About us");
        // This footer entry opens its text in the app's footer fragment.
        waitForText(FooterFragment.class, "Corner Grocer delivers fresh groceries across Riyadh from two stores.");

        AppRunner.openDrawer(home);
        tap(drawer, "Chat with us");
        AppRunner.waitFor("the chat", () -> current() instanceof WebViewActivity);
        // The chat opens in the in-app web view, with its address passed in the "link" argument.
        assertEquals("https://tawk.to/chat/cg-chat/default", current().getArguments().getString("link"));
        AppRunner.openDrawer(home);
        tap(drawer, "Facebook");
        // Waits on the link argument because this entry opens the same web view type as the chat.
        AppRunner.waitFor("the shop's page", () -> "https://www.facebook.com/cornergrocer".equals(current().getArguments().getString("link")));
        AppRunner.openDrawer(home);
        tap(drawer, "Login");
        AppRunner.waitFor("the sign-in page", () -> current() instanceof SignInFragment);
    }

    @Test
    public void categoryAndBrandListingsOpenTheirPages() {
        AppConfig.tmLayout = true;
        home = AppRunner.startHome();
        viewAll("Shop by category");
        // Each category row shows its product count in brackets.
        waitForText(CategoryListingFragment.class, "Bakery (3)");
        tap(page(), "Bakery (3)");
        waitForText(DynamicPageFragment.class, "Arabic Bread 5 pcs");
        // Two backs are needed: one leaves the product listing, the next leaves the category
        // listing for home.
        home.onBackPressed();
        home.onBackPressed();
        AppRunner.waitFor("home", () -> texts().contains("Our brands"));

        viewAll("Our brands");
        waitForText(BrandListingFragment.class, "Valley Dairy");
        tap(page(), "Valley Dairy");
        waitForText(DynamicPageFragment.class, "Laban 1 L");
        // A brand opens a listing page addressed by its brand slug.
        assertEquals("brand?url=valley-dairy", current().getArguments().getString("uri_slug"));
    }

    private SinglePageBinding main() {
        // findBinding walks up from the container to the view that owns a binding, giving the
        // activity's binding with its header.
        return DataBindingUtil.findBinding(home.findViewById(R.id.container));
    }

    private View page() {
        return home.findViewById(R.id.container);
    }

    private Fragment current() {
        // The fragment in the container is the screen the shopper sees, used by waits to check
        // where navigation ended up.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private List<String> texts() {
        return AppRunner.visibleTexts(page());
    }

    /**
     * Polls until the given fragment type is current and shows the text.
     */
    private void waitForText(Class<? extends Fragment> screen, String text) {
        try {
            AppRunner.waitFor(text, () -> screen.isInstance(current()) && texts().contains(text));
        } catch (AssertionError e) {
            // Rethrows a timeout with the current fragment and all its visible texts, so a failure
            // shows where the app really was.
            throw new AssertionError(text + " not in " + current() + " " + texts());
        }
    }

    /** The "View all" beside a collection's title. */
    private void viewAll(String title) {
        // The title must be showing; the "View all" is taken as the view right after the title in
        // the same parent row.
        View header = find(page(), title);
        ViewGroup row = (ViewGroup) header.getParent();
        AppRunner.tap(row.getChildAt(row.indexOfChild(header) + 1));
    }

    /** The page of a view pager that shows on the screen. */
    private static View onScreen(ViewGroup pager) {
        // The page whose left edge equals the pager's horizontal scroll is the one fully in view;
        // while the pager is still mid-scroll no page matches and null results.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        return null;
    }

    private View dialog(String tag) {
        // The dialog is looked up among the current fragment's children, so it must have been
        // opened from that fragment.
        AppRunner.waitFor(tag, () -> current().getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) current().getChildFragmentManager().findFragmentByTag(tag);
        // A second wait is needed because the fragment can be added before its dialog exists or is
        // showing.
        AppRunner.waitFor(tag, () -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        // The dialog has its own window outside the activity's views, so its decor view is the
        // root that text searches must use.
        return dialog.getDialog().getWindow().getDecorView();
    }

    private static void tap(View root, String text) {
        // Waits for the text to appear, then searches again, so a view rebuilt in between is still
        // the one tapped.
        AppRunner.waitFor(text, () -> find(root, text) != null);
        AppRunner.tap(clickable(find(root, text)));
    }

    /**
     * Climbs from the matched text to the nearest ancestor with a click listener; if none has one,
     * the topmost view reached is returned.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    private static View find(View view, String text) {
        // A hidden view cuts off its whole subtree, so text in a hidden parent is never matched.
        if (!view.isShown()) return null;
        // Text is compared after trimming and must match exactly; the first match depth first in
        // child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        return inChildren(view, v -> find(v, text));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        // Unlike the text search, this one does not skip hidden views.
        if (type.isInstance(view)) return (T) view;
        return (T) inChildren(view, v -> find(v, type));
    }

    private static View inChildren(View view, java.util.function.Function<View, View> search) {
        // Non-group views have no children, so the search below them yields null.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = search.apply(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
