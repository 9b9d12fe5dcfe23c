/*
 * Checks catalogue rules without any screen: how a link path becomes a page slug, and how the
 * listing model pages, sorts and filters by writing into the query object it shares with the
 * caller. The listing test runs one model through paging, then a sort change, a filter selection
 * and a price range, reading the shared query after each.
 */
package com.raltedor.platformapplication.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterKeyDataHolder;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder.SearchItemCollectionModel;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.MImageSlideShow;

import com.raltedor.platformapplication.AppRunner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The rules under the catalogue's jobs: which page a link opens, and the listing's paging, sort and filter query. */
@RunWith(RobolectricTestRunner.class)
public class CatalogRulesTest {

    @After
    public void end() {
        AppRunner.endProcess();
    }

    @Test
    public void linkOpensThePageNamedByItsFirstSegment() {
        // Only a leading "/category/" or "/brand/" path gives "<segment>?url=<next segment>"; a
        // trailing slash is ignored, and any other path or one without a leading slash gives "".
        assertEquals("category?url=fruits", MImageSlideShow.getSlug("/category/fruits"));
        assertEquals("brand?url=valley-dairy", MImageSlideShow.getSlug("/brand/valley-dairy/"));
        assertEquals("", MImageSlideShow.getSlug("/pages/about-us"));
        assertEquals("", MImageSlideShow.getSlug("fruits"));
    }

    @Test
    public void listingAsksForTheNextPageUntilTheCountIsReachedAndRestartsOnSortAndFilter() throws Exception {
        JSONObject query = new JSONObject().put("hasOffer", "true");
        // 25 products in pages of 10, so pages 10, 20 and 30 cover them all.
        SearchItemCollectionModel<?> offers = new SearchItemCollectionModel<>(new ArrayList<>(), "Offers", query,
                new JSONObject().put("count", 25).put("limit", 10).put("filters", new JSONObject()), "SAR", false);
        assertTrue(offers.hasMore());
        assertEquals(2, offers.getItemCount());
        // While a page is loading, hasMore is false so the list asks for no second request.
        offers.markLoading();
        assertFalse("no second request while one is loading", offers.hasMore());
        offers.onProductsLoaded(List.of());
        assertEquals(3, offers.getItemCount());
        offers.markLoading();
        offers.onProductsLoaded(List.of());
        assertFalse("30 of 25 asked for", offers.hasMore());

        // A sort change writes into the same query object and restarts the listing at its first
        // page.
        offers.onQueryChanged("NEW_FIRST");
        assertEquals("NEW_FIRST", query.getString("sorting"));
        assertEquals(1, offers.getItemCount());
        assertTrue(offers.hasMore());

        HashMap<String, ArrayList<FilterSelectionItem>> chosen = new HashMap<>();
        chosen.put("brand", new ArrayList<>(List.of(new FilterSelectionItem(true, new FilterKeyDataHolder("golden-oven", "Golden Oven", 1)),
                new FilterSelectionItem(true, new FilterKeyDataHolder("valley-dairy", "Valley Dairy", 4)))));
        chosen.put("category", new ArrayList<>());
        // The empty category list adds nothing; brand values are joined with "," and encoded, so
        // ":" becomes %3A and "," becomes %2C.
        offers.onFiltersApplied(chosen);
        assertEquals("brand%3Agolden-oven%2Cvalley-dairy", query.getString("filter"));

        // The price range replaces the whole filter, dropping the brands, and restarts the
        // listing.
        offers.onPriceRangeChanged(10, 99.5);
        assertEquals("price:[10.0+TO+99.5]", query.getString("filter"));
        assertEquals(1, offers.getItemCount());
    }
}
