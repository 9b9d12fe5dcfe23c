/*
 * Groups the callback interfaces that widget models and screens use to report clicks, refreshes
 * and list changes. Every nested interface except ProductListListener extends WidgetListeners, so
 * their implementations share that common type.
 */
package com.raltedor.platformapplication.epoxy;

import android.view.View;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithText;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public interface WidgetListeners {
    interface BannerButtonListener extends WidgetListeners {
        void onBannerButtonClick(BannerWithButton bannerWithButton);
    }

    /**
     * Each of the two buttons has its own callback, and both receive the whole banner data.
     */
    interface BannerMultiButtonListener extends WidgetListeners {
        void onFirstButtonClick(BannerWithMultipleButtons bannerWithMultipleButtons);

        void onSecondButtonClick(BannerWithMultipleButtons bannerWithMultipleButtons);
    }

    interface BannerTextListener extends WidgetListeners {
        void onBannerTextClick(BannerWithText bannerWithText);
    }

    interface ImageSlideShowListener extends WidgetListeners {
        void onSlideShowClick(ImageSlideShow imageSlideShow);
    }

    interface ImageTextListener extends WidgetListeners {
        void onImageTextClick(ImageWithText imageWithText);
    }

    /**
     * Order callbacks: onOrderClick also passes the clicked View, while refresh and removal are
     * separate events.
     */
    interface OrderListener extends WidgetListeners {
        void onOrderClick(View view, Order myOrder);

        void onOrderRefresh();

        void onOrderRemove(Order order);
    }

    /**
     * The broadest listener: product clicks, cart and wishlist actions, list edits, filters, and
     * new search or collection queries all go through one implementation.
     */
    interface ProductListener extends WidgetListeners {
        void onAddToCart(Item item);

        void onCollectionQuery(JSONObject queryParams, JSONObject itemData);

        /**
         * Receives all filter groups together with the selected items, keyed by string.
         */
        void onFiltersSelected(ArrayList<FilterGroup> filterGroups, HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters);

        void onItemClick(View view, Item item);

        void onItemRemoved(Item item);

        /**
         * Receives both items of a swap, in the order the caller passes them.
         */
        void onItemSwapped(Item item, Item item2);

        void onItemUpdated(Item item);

        void onItemView(Item item);

        void onRefresh();

        void onSearchQuery(String query);

        void onShareItem(Item item);

        void onWishlistToggle(Item item);
    }

    interface CategoryListener extends WidgetListeners {
        void onCategoryRefresh();

        void onCategorySelected(Category category);
    }

    interface BrandListener extends WidgetListeners {
        void onBrandRefresh();

        void onBrandSelected(Brand brand);
    }

    interface ActionListener extends WidgetListeners {
        void onAction();
    }

    /**
     * TmCartItemModel hands its instance to every substitution cell in its carousel, so one
     * listener receives the selections from all of them.
     */
    interface SubstitutionListener extends WidgetListeners {
        void onSubstitutionSelected(ItemSubstitute substitute);
    }

    /**
     * Not a WidgetListeners subtype. It exposes the list's state (item count, whether more items
     * remain, a loading mark and the current query params) and receives filter, price range,
     * loaded product and query changes.
     */
    interface ProductListListener {
        int getItemCount();

        boolean hasMore();

        void markLoading();

        void onFiltersApplied(HashMap<String, ArrayList<FilterSelectionItem>> selectedFiltersMap);

        void onPriceRangeChanged(double minPrice, double maxPrice);

        void onProductsLoaded(List<Item> list);

        void onQueryChanged(String query);

        JSONObject getQueryParams();
    }
}
