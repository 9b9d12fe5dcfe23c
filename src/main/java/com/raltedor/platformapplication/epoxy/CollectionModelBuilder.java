/*
 * Turns widget data (brands, categories, products, slideshows, banners and orders) into lists of
 * Epoxy models, with one builder subclass for each kind of widget. Each subclass keeps its data
 * and builds cells whose ids start with idPrefix. Span overrides make headers, banners and gaps
 * fill the row while grid cells take half of it, and cell taps go to a typed WidgetListeners
 * callback. The image builders implement ImageScalable: getScale downloads an image, measures its
 * aspect ratio and stores it in a field that buildModels reads later, so getScale must run first
 * for the measured ratio to appear. The product and order builders also hold paging state (next
 * page, load threshold, loading flag), which callers drive through markLoading and the load
 * callbacks.
 */
package com.raltedor.platformapplication.epoxy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.BannerWithButtonBindingModel_;
import com.raltedor.platformapplication.BannerWithMultipleButtonsBindingModel_;
import com.raltedor.platformapplication.BannerWithTextBindingModel_;
import com.raltedor.platformapplication.BrandHeaderBindingModel_;
import com.raltedor.platformapplication.BrandListingBindingModel_;
import com.raltedor.platformapplication.CollectionHeaderBindingModel_;
import com.raltedor.platformapplication.FilterSortBindingModel_;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.HomeCategoryBindingModel_;
import com.raltedor.platformapplication.ImageWithTextBindingModel_;
import com.raltedor.platformapplication.MainBrandBindingModel_;
import com.raltedor.platformapplication.NoProductsBindingModel_;
import com.raltedor.platformapplication.OrderCellBindingModel_;
import com.raltedor.platformapplication.ProductCellBindingModel_;
import com.raltedor.platformapplication.ProductDetailBindingModel_;
import com.raltedor.platformapplication.SearchItemBindingModel_;
import com.raltedor.platformapplication.TmBrandBindingModel_;
import com.raltedor.platformapplication.TmOrderCellBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.core.exception.SilentException;
import com.raltedor.platformapplication.epoxy.views.SlideShowViewModel_;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithText;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.brandcollection.data.BrandCollection;
import com.raltedor.platformapplication.features.widget.categorycollection.data.CategoryCollection;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.MImageSlideShow;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.common.ImageScalable;
import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.JsonUtils2;
import com.raltedor.platformapplication.view.UiHelper;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for every widget builder. T narrows the listener interface that a subclass calls back
 * into, so buildModels can only reach the callbacks that its widget needs.
 */
public abstract class CollectionModelBuilder<T extends WidgetListeners> {

    /**
     * Built once per instance from UiHelper.generateViewId(). Every model id this builder makes
     * starts with it, so ids from two builders stay apart as long as the generated values differ.
     */
    public String idPrefix = "" + UiHelper.generateViewId();

    /**
     * Each subclass creates a new list on every call, so the models reflect the current values of
     * its fields, such as items, scale and orders.
     */
    public abstract List<? extends EpoxyModel<?>> buildModels(T listeners);

    /**
     * Shorthand for a header that shows its view-all link.
     */
    static CollectionHeaderBindingModel_ collectionHeader(String id, String title, View.OnClickListener showAll) {
        return collectionHeaderWithViewAll(id, title, showAll, true);
    }

    /**
     * The row id is id + "_header". headerSpanSize makes the row span the whole grid, and showAll
     * runs when view-all is tapped.
     */
    static CollectionHeaderBindingModel_ collectionHeaderWithViewAll(String id, String title, View.OnClickListener showAll, boolean showViewAll) {
        return new CollectionHeaderBindingModel_()
                .id(id + "_header")
                .header(title)
                .enableViewAll(showViewAll)
                .spanSizeOverride(CollectionModelBuilder::headerSpanSize)
                .viewAllClick(showAll);
    }

    /**
     * Wraps the brand in a BrandHeaderModel. The raw type leaves the listener type open for the
     * caller.
     */
    static BrandHeaderModel brandHeaderModel(Brand brand) {
        return new BrandHeaderModel<>(brand);
    }

    /**
     * Builds a full-width bar with a filter button and a sort button. Its id is "filter_sort_" +
     * id, so each collection gets its own bar id.
     */
    static FilterSortBindingModel_ filterSortModel(String id, View.OnClickListener filter, View.OnClickListener sort) {
        return new FilterSortBindingModel_()
                .id("filter_sort_" + id)
                .spanSizeOverride(CollectionModelBuilder::filterSortSpanSize)
                .filterClick(filter)
                .sortClick(sort);
    }

    /**
     * Epoxy passes the grid's total span count as the first argument, so returning it makes the
     * header fill the row at any position.
     */
    static int headerSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * The filter and sort bar follows the same full-row rule as the header.
     */
    static int filterSortSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Builds a brand widget as either a grid of half-width cells or one horizontal carousel,
     * followed by a title row and a closing gap.
     */
    public static class BrandListingModel extends CollectionModelBuilder<WidgetListeners.BrandListener> implements ImageScalable {

        private final BrandCollection collection;
        private final CollectionType type;
        /**
         * Every brand cell gets this aspect ratio. It stays at 1 until getScale measures the first
         * brand's image.
         */
        private Float imageScale = 1f;

        public BrandListingModel(BrandCollection collection, CollectionType type) {
            this.collection = collection;
            this.type = type;
        }

        /**
         * The first argument Epoxy passes is the total span count, so returning it lets the gap
         * row take the full width.
         */
        private static int identitySpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        @Override
        public Float getScale() {
            // Only the first brand's image is measured, and an empty collection keeps the current
            // value. Any failure, such as a bad URL, a network error or an image that can't be
            // decoded, sets the scale to 1.
            if (!collection.getBrands().isEmpty()) {
                Brand brand = collection.getBrands().get(0);
                try {
                    imageScale = getImageAspectRatio(brand.getImageUrl());
                } catch (Exception ignored) {
                    imageScale = 1f;
                }
            }
            return imageScale;
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(WidgetListeners.BrandListener listeners) {
            List<EpoxyModel<?>> models = new ArrayList<>();
            // x is the total span count, so x / 2 makes each brand half-width. With 2 spans, each
            // cell takes 1 span and two brands share a row.
            if (type == CollectionType.GRID) {
                for (Brand brand : collection.getBrands()) {
                    models.add(new BrandListingBindingModel_()
                            .id(idPrefix + brand.getId())
                            .brand(brand)
                            .imageScale(imageScale)
                            .spanSizeOverride((x, y, z) -> x / 2)
                            .brandClick(v -> listeners.onBrandSelected(brand)));
                }
            } else {
                // In carousel mode the brand cells are collected apart from the main list, and all
                // of them go into one carousel row.
                List<EpoxyModel<?>> brandModels = new ArrayList<>();
                // This sets how many cells the carousel shows on screen. At 1.1 it shows one brand
                // and a sliver of the next, and it becomes 3.3 whenever the TM branch runs for a
                // brand.
                float viewsToShow = 1.1f;
                for (Brand brand : collection.getBrands()) {
                    if (!AppConfig.isTmLayout() && !AppConfig.isTmBrandLayout()) {
                        brandModels.add(new MainBrandBindingModel_()
                                .id(idPrefix + brand.getId())
                                .brand(brand)
                                .imageScale(imageScale)
                                .spanSizeOverride((x, y, z) -> x / 2)
                                .brandClick(v -> listeners.onBrandSelected(brand)));
                    } else {
                        viewsToShow = 3.3f;
                        brandModels.add(new TmBrandBindingModel_()
                                .id(idPrefix + brand.getId())
                                .brand(brand)
                                .imageScale(imageScale)
                                .spanSizeOverride((x, y, z) -> x / 2)
                                .brandClick(v -> listeners.onBrandSelected(brand)));
                    }
                }
                // The carousel is a single item in the outer list and has its own id, built from
                // idPrefix.
                models.add(new CarouselModel_()
                        .id(idPrefix + "_carousel")
                        .paddingDp(2)
                        .numViewsToShowOnScreen(viewsToShow)
                        .models(brandModels));
            }
            // The header goes in front. The carousel branch has already added the carousel even
            // when there are no brands, so the header is left out only for an empty grid.
            if (!models.isEmpty())
                models.add(0, collectionHeader(idPrefix, collection.getCollectionTitle(), v -> listeners.onBrandRefresh()));
            // A full-width gap always closes the widget, even when the widget has nothing else to
            // show.
            models.add(new GapBindingModel_()
                    .id(idPrefix + "gap")
                    .spanSizeOverride(BrandListingModel::identitySpanSize));
            return models;
        }
    }

    /**
     * Builds a category widget as a grid or a carousel of category cells. The fullImage query flag
     * controls both the cells and whether a title row appears.
     */
    public static class CategoryCollectionModel<T extends WidgetListeners.CategoryListener> extends CollectionModelBuilder<T> implements ImageScalable {

        private final CategoryCollection collection;
        private final CollectionType type;
        /**
         * The scale starts at 1.91. A failed measurement in getScale drops it to 1, not back to
         * 1.91.
         */
        private Float imageScale = 1.91f;
        private boolean fullImage;

        public CategoryCollectionModel(CategoryCollection collection, JSONObject queryParams, CollectionType type) {
            this.collection = collection;
            this.type = type;
            // Read from the query parameters. When true, every cell gets the flag and buildModels
            // leaves out the header.
            this.fullImage = JsonUtils2.getBoolean(queryParams, "fullImage");

        }

        static int identitySpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        @Override
        public Float getScale() {
            // Measures only the first category's image. With no categories, the current value is
            // returned unchanged.
            if (!collection.getCategories().isEmpty()) {
                Category category = collection.getCategories().get(0);
                try {
                    imageScale = getImageAspectRatio(category.getImageUrl());
                } catch (Exception ignored) {
                    imageScale = 1f;
                }
            }
            return imageScale;
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(T listeners) {
            List<EpoxyModel<?>> models = new ArrayList<>();
            // Grid cells are half-width, two to a row when the grid has 2 spans.
            if (type == CollectionType.GRID) {
                for (Category category : collection.getCategories()) {
                    models.add(new HomeCategoryBindingModel_()
                            .id(idPrefix + category.getId())
                            .category(category)
                            .imageScale(imageScale)
                            .fullImage(fullImage)
                            .spanSizeOverride((x, y, z) -> x / 2)
                            .categoryClick(v -> listeners.onCategorySelected(category)));
                }
            } else {
                // Carousel mode builds the same cells. The carousel's 1.2 setting shows one
                // category and part of the next.
                List<EpoxyModel<?>> models2 = new ArrayList<>();
                for (Category category : collection.getCategories()) {
                    models2.add(new HomeCategoryBindingModel_()
                            .id(idPrefix + category.getId())
                            .category(category)
                            .imageScale(imageScale)
                            .fullImage(fullImage)
                            .spanSizeOverride((x, y, z) -> x / 2)
                            .categoryClick(v -> listeners.onCategorySelected(category)));
                }
                models.add(
                        new CarouselModel_()
                                .id(idPrefix + "_carousel")
                                .numViewsToShowOnScreen(1.2f)
                                .models(models2));
            }
            // The header is left out when fullImage is set or when a grid has no categories. Its
            // view-all link appears only in the TM layout and calls onCategoryRefresh.
            if (!models.isEmpty() && !fullImage)
                models.add(0, collectionHeaderWithViewAll(idPrefix, collection.getCollectionTitle(), v -> listeners.onCategoryRefresh(), AppConfig.isTmLayout()));
            models.add(new GapBindingModel_()
                    .id(idPrefix + "gap")
                    .spanSizeOverride(CategoryCollectionModel::identitySpanSize));
            return models;
        }
    }

    /**
     * Wraps all slides in one slideshow model, and getScale supplies the aspect ratio that
     * buildModels copies onto every slide.
     */
    public static class ImageSlideShowModel<T extends WidgetListeners.ImageSlideShowListener> extends CollectionModelBuilder<T> implements ImageScalable {

        private final boolean isFashion;
        List<ImageSlideShow> slides;
        /**
         * The width-to-height ratio used until getScale measures the first slide, and used again
         * after a failed measurement.
         */
        private float scale = 3.6f;

        public ImageSlideShowModel(List<ImageSlideShow> slides, boolean isFashion) {
            this.isFashion = isFashion;
            // Two or more slides are passed through MImageSlideShow.duplicate with a count of 20.
            // Zero slides or one slide are kept as given.
            if (slides.size() > 1)
                this.slides = MImageSlideShow.duplicate(slides, 20);
            else
                this.slides = slides;
        }

        @Override
        public Float getScale() {
            // Only the first slide's image is measured. An empty list returns the current scale.
            if (!slides.isEmpty()) {
                String imageUrl = slides.get(0).getImageUrl();
                try {
                    scale = getImageAspectRatio(imageUrl);
                } catch (Exception e) {
                    scale = 3.6f;
                    e.printStackTrace();
                }
            }
            return scale;
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(T listeners) {
            // Each build writes the current scale into every slide, so a ratio from an earlier
            // getScale call reaches all of them.
            for (ImageSlideShow slide : slides) {
                slide.setScale(scale);
            }
            List<EpoxyModel<?>> models = new ArrayList<>();
            // Slide taps go straight to onSlideShowClick through a method reference.
            models.add(new SlideShowViewModel_()
                    .id(idPrefix)
                    .isFashion(isFashion)
                    .onSlideClick(listeners::onSlideShowClick)
                    .updateSlides(slides));
            return models;
        }
    }

    /**
     * Builds one full-width brand header. Whether it has a filter button depends on the TM layout
     * flag.
     */
    public static class BrandHeaderModel<T extends WidgetListeners.ActionListener> extends CollectionModelBuilder<T> {

        Brand brand;

        public BrandHeaderModel(Brand brand) {
            this.brand = brand;
        }

        /**
         * Returns the first argument, the total span count, so the header fills the row.
         */
        static int identitySpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        /**
         * Returns the total span count in the same way as identitySpanSize, so the header also
         * fills the row in the TM layout.
         */
        static int identitySpanSizeAlt(int position, int spanCount, int totalCount) {
            return position;
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(T listeners) {
            List<EpoxyModel<?>> models = new ArrayList<>();
            // Outside the TM layout, the header shows a filter button that calls onAction. In the
            // TM layout, neither showFilter nor filterClick is set.
            if (!AppConfig.isTmLayout())
                models.add(new BrandHeaderBindingModel_()
                        .id(idPrefix)
                        .spanSizeOverride(BrandHeaderModel::identitySpanSize)
                        .showFilter(true)
                        .filterClick(v -> listeners.onAction())
                        .brand(brand));
            else
                models.add(new BrandHeaderBindingModel_()
                        .id(idPrefix)
                        .spanSizeOverride(BrandHeaderModel::identitySpanSizeAlt)
                        .brand(brand));
            return models;
        }

    }

    /**
     * Holds a product collection and its paging and filter state, and builds it as a grid or a
     * carousel. Filter, price and sort changes write into queryParams, clear the items and reset
     * paging. The caller then loads pages through markLoading and onProductsLoaded.
     */
    public static class ItemCollectionModel<T extends WidgetListeners.ProductListener> extends CollectionModelBuilder<T> implements WidgetListeners.ProductListListener, ImageScalable {

        public String title;
        public List<Item> items;
        CollectionType type;
        JSONObject queryParams;
        /**
         * Starts as an empty object and is replaced only when the constructor gets a non-null
         * sortParams, so the count and limit reads always have an object to read.
         */
        JSONObject sortParams = new JSONObject();
        ArrayList<FilterGroup> filters;
        /**
         * Maps each filter group key to the items chosen in it. onFilterClick passes it to
         * onFiltersSelected together with the filter groups.
         */
        HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters;
        protected Float imageScale = 1f;
        protected int totalCount;
        private final boolean isWishlistEnabled;
        /**
         * markLoading sets it and onProductsLoaded clears it. While it is true, hasMore is false
         * and reaching the last grid cell asks for nothing.
         */
        protected boolean loading = false;
        /**
         * The next page to load. The constructor's items count as the first page, because the
         * threshold starts at limit, that is limit * 1.
         */
        int pageNumber = 2;
        int limit;
        /**
         * How many items should be loaded so far. hasMore compares it with totalCount.
         */
        int nextLoadThreshold;
        private final boolean filterable;
        private final boolean showHeader;

        public ItemCollectionModel(List<Item> items, String title, JSONObject queryParams, CollectionType type, JSONObject sortParams, boolean filterable, boolean isHomePageCollection, String locale, boolean isWishlistEnabled) {
            // isHomePageCollection is stored as showHeader. In non-scroller layouts, buildModels
            // adds its own title row only when this is false.
            this.showHeader = isHomePageCollection;
            this.items = items;
            this.title = title;
            this.queryParams = queryParams;
            this.isWishlistEnabled = isWishlistEnabled;
            this.type = type;
            if (sortParams != null) {
                this.sortParams = sortParams;
            }
            // Missing keys give 0. With count 0 the threshold never falls below totalCount, so
            // hasMore is false from the start.
            totalCount = JsonUtils2.getInt(this.sortParams, "count", 0);
            limit = JsonUtils2.getInt(this.sortParams, "limit", 0);
            nextLoadThreshold = limit;
            // The filter groups come from the sortParams argument as passed in, read with the
            // given locale.
            filters = MItem.getFilters(sortParams, locale);
            // No filters are selected until onFiltersApplied runs.
            selectedFilters = new HashMap<>();
            this.filterable = filterable;
        }

        /**
         * Returns the total span count, so the no-products row fills the grid.
         */
        private static int identitySpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        /**
         * Returns the total span count, so the closing gap fills the grid.
         */
        private static int identityGapSpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        @Override
        public Float getScale() {
            // A failure here leaves imageScale unchanged, unlike the brand and category builders.
            // loadFirstImageScale moves on to the next item when one image fails.
            if (!items.isEmpty()) {
                try {
                    imageScale = loadFirstImageScale(items);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return imageScale;
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(T listeners) {

            List<EpoxyModel<?>> models = new ArrayList<>();

            if (type == CollectionType.GRID) {

                for (int i = 0; i < items.size(); i++) {
                    Item item = items.get(i);
                    // The variant is resolved once per cell and captured by every click handler,
                    // so taps act on the variant chosen at build time until the next build.
                    Item selectedVariantForItem = MItem.getSelectedVariantForItem(item);
                    // The loop index is copied into a final local so that each cell's visibility
                    // lambda remembers its own position.
                    int index = i;
                    // Only grid cells register a visibility callback. The carousel cells below
                    // have none, so only the grid layout asks for more pages when scrolled to the
                    // end.
                    models.add(new ProductCellBindingModel_()
                            .id(idPrefix + item.getId())
                            .isWishlistEnabled(isWishlistEnabled)
                            .item(item)
                            .selectedVariant(selectedVariantForItem)
                            .spanSizeOverride((x, y, z) -> x / 2)
                            .variantChange(listeners::onItemSwapped)
                            .imageScale(imageScale)
                            .onVisibilityStateChanged((model, view, visibilityState) -> onItemVisible(index, listeners, model, view, visibilityState))
                            .brandClick(v -> onItemBrandClick(listeners, selectedVariantForItem, v))
                            .addClick(v -> listeners.onItemClick(v, selectedVariantForItem))
                            .removeClick(v -> listeners.onItemRemoved(selectedVariantForItem))
                            .manualQuantityUpdateClick(v -> listeners.onItemView(selectedVariantForItem))
                            .productClick(v -> listeners.onItemUpdated(selectedVariantForItem))
                            .favoriteAddClick(v -> listeners.onShareItem(selectedVariantForItem))
                            .favoriteRemoveClick(v -> listeners.onAddToCart(selectedVariantForItem)));
                }
            } else {
                // Carousel cells don't set isWishlistEnabled, and their brandClick calls
                // onWishlistToggle directly.
                List<EpoxyModel<?>> models2 = new ArrayList<>();
                for (Item item : items) {
                    Item selectedVariantForItem = MItem.getSelectedVariantForItem(item);
                    models2.add(
                            new ProductCellBindingModel_()
                                    .id(idPrefix + item.getId())
                                    .item(item)
                                    .imageScale(imageScale)
                                    .selectedVariant(selectedVariantForItem)
                                    .spanSizeOverride((x, y, z) -> x / 2)
                                    .variantChange(listeners::onItemSwapped)
                                    .brandClick(v -> listeners.onWishlistToggle(selectedVariantForItem))
                                    .addClick(v -> listeners.onItemClick(v, selectedVariantForItem))
                                    .removeClick(v -> listeners.onItemRemoved(selectedVariantForItem))
                                    .manualQuantityUpdateClick(v -> listeners.onItemView(selectedVariantForItem))
                                    .productClick(v -> listeners.onItemUpdated(selectedVariantForItem))
                                    .favoriteAddClick(v -> listeners.onShareItem(selectedVariantForItem))
                                    .favoriteRemoveClick(v -> listeners.onAddToCart(selectedVariantForItem)));
                }
                // The carousel shows 2.3 cells on screen. It is added even when items is empty.
                models.add(new CarouselModel_()
                        .id(idPrefix + "_carousel")
                        .paddingDp(2)
                        .numViewsToShowOnScreen(2.3f)
                        .models(models2));
            }

            // models can be empty only for a grid with no items, because every other type has
            // already added the carousel. In that case a full-width no-products row is shown.
            if (models.isEmpty()) {
                models.add(new NoProductsBindingModel_()
                        .id(idPrefix + "layout_no_products")
                        .spanSizeOverride(ItemCollectionModel::identitySpanSize));
            } else if (type == CollectionType.SCROLLER) {
                // Scroller collections get a title row with view-all, which passes the current
                // query and sort parameters to onCollectionQuery.
                models.add(0, collectionHeaderWithViewAll(idPrefix + "_header", title, v -> onHeaderViewAll(listeners, v), true));
            } else {
                // index marks where the TM filter and sort bar goes: at 0, or at 1 when a title
                // row without view-all sits in front of it. The bar's filter button calls
                // onFiltersSelected, and its sort button calls onRefresh.
                int index = 0;
                if (!showHeader) {
                    models.add(0, collectionHeaderWithViewAll(idPrefix + "_header", title, v -> {/* No operation necessary*/}, false));
                    index = 1;
                }
                if (AppConfig.isTmLayout())
                    models.add(index, filterSortModel(idPrefix, v -> onFilterClick(listeners, v), v -> listeners.onRefresh()));
            }

            // The gap is added last in every case, including the no-products case.
            models.add(new GapBindingModel_()
                    .id(idPrefix + "gap")
                    .spanSizeOverride(ItemCollectionModel::identityGapSpanSize));
            return models;

        }

        /**
         * Asks for the next page with onSearchQuery(idPrefix) when the last cell reports
         * visibility state 0 and no load is running. With 10 items, only the cell at position 9
         * triggers it. hasMore is not checked here. position is fixed when the models are built,
         * so after items grow, a new build is needed before the new last cell matches.
         */
        private void onItemVisible(int position, T listeners, ProductCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder view, int visibilityState) {
            if (position == items.size() - 1 && visibilityState == 0 && !loading) {
                listeners.onSearchQuery(idPrefix);
            }
        }

        @Override
        public int getItemCount() {
            // Returns pageNumber, the next page to be loaded.
            return pageNumber;
        }

        /**
         * Gives the listener the live query and sort objects, not copies.
         */
        private void onHeaderViewAll(T listeners, View v) {
            listeners.onCollectionQuery(queryParams, sortParams);
        }

        static void onItemBrandClick(WidgetListeners.ProductListener listeners, Item item, View v) {
            listeners.onWishlistToggle(item);
        }

        private void onFilterClick(T listeners, View v) {
            listeners.onFiltersSelected(filters, selectedFilters);
        }

        /**
         * Tries the selected variant of each item in order and returns the first image that
         * measures. If none works, or the list is empty, it throws SilentException, which getScale
         * catches.
         */
        private Float loadFirstImageScale(List<Item> items) throws Exception {
            for (Item item : Objects.requireNonNull(items, "")) {
                try {
                    return getImageAspectRatio(MItem.getSelectedVariantForItem(item).getImageUrl());
                } catch (Exception ignored) {
                }
            }
            throw new SilentException();
        }

        @Override
        public void onQueryChanged(String sorting) {
            // Clears the list and paging before the new sort is fetched. The empty
            // onProductsLoaded call sets the threshold to limit * 0 = 0 and pageNumber to 1, so
            // hasMore is true again whenever totalCount > 0, and the next loaded page moves the
            // threshold to limit * 1.
            items = new ArrayList<>();
            pageNumber = 0;
            try {
                // A JSONException is only printed, and the reset below still runs.
                queryParams.put("sorting", sorting);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            onProductsLoaded(new ArrayList<>());
        }

        @Override
        public boolean hasMore() {
            // Both conditions are needed: no load is running, and fewer items are loaded than the
            // server reported.
            return !loading && nextLoadThreshold < totalCount;
        }

        @Override
        public void onPriceRangeChanged(double min, double max) {
            items = new ArrayList<>();
            pageNumber = 0;
            // Concatenating doubles gives decimal text: min 10 and max 50 give
            // price:[10.0+TO+50.0]. This overwrites any filter value that onFiltersApplied wrote,
            // and the reverse also holds.
            String filters = "price:[" + min + "+TO+" + max + "]";
            try {
                queryParams.put("filter", filters);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            onProductsLoaded(new ArrayList<>());
        }

        @Override
        public void markLoading() {
            // Callers set this before fetching a page, and onProductsLoaded clears it.
            this.loading = true;
        }

        @Override
        public JSONObject getQueryParams() {
            // Returns the live object that the sort, price and filter callbacks write into.
            return queryParams;
        }

        @Override
        public void onProductsLoaded(List<Item> items) {
            // A null or empty page adds nothing but still moves the paging state forward.
            if (items != null && !items.isEmpty()) {
                this.items.addAll(items);
            }
            // The threshold is computed from the page number before it advances. With limit 20 the
            // constructor sets it to 20, and loading page 2 raises it to 40 and moves on to page
            // 3. hasMore stays true while the threshold is below totalCount and nothing is
            // loading. With a count of 45 one more page follows, and after page 3 (threshold 60)
            // no more are asked for.
            nextLoadThreshold = limit * pageNumber;
            pageNumber++;
            loading = false;
        }

        @Override
        public void onFiltersApplied(HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters) {
            // The map is stored as given, so the next onFilterClick hands the same selection back
            // to the listener.
            this.selectedFilters = selectedFilters;
            StringBuilder filterQuery = new StringBuilder();
            // Builds key:slug,slug groups joined by "&" and skips groups with nothing selected.
            // For example, color with red and blue plus an empty size group gives color:red,blue.
            // A HashMap gives no fixed order for the groups.
            for (Map.Entry<String, ArrayList<FilterSelectionItem>> entrySet : selectedFilters.entrySet()) {
                ArrayList<FilterSelectionItem> value = entrySet.getValue();
                if (value.isEmpty()) {
                    continue;
                }
                if (filterQuery.length() > 0) {
                    filterQuery.append("&");
                }
                filterQuery.append(entrySet.getKey()).append(":");
                for (int i = 0; i < value.size(); i++) {
                    FilterSelectionItem item = value.get(i);
                    filterQuery.append(item.getData().getSlug());
                    if (i != value.size() - 1) {
                        filterQuery.append(",");
                    }
                }
            }
            // Uri.encode escapes the separators, so color:red,blue is sent as color%3Ared%2Cblue.
            String filters = Uri.encode(filterQuery.toString());
            // Resets the list and paging in the same way as onQueryChanged, ending with threshold
            // 0 and page 1.
            items = new ArrayList<>();
            pageNumber = 0;
            try {
                queryParams.put("filter", filters);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            onProductsLoaded(new ArrayList<>());
        }

    }

    /**
     * A filterable grid of search results that always passes isHomePageCollection = true. It
     * replaces the parent's cells with full-width search rows and keeps the parent's paging,
     * filters and image scale.
     */
    public static class SearchItemCollectionModel<T extends WidgetListeners.ProductListener> extends ItemCollectionModel<T> {

        public SearchItemCollectionModel(List<Item> items, String title, JSONObject queryParams, JSONObject sortingLimits, String locale, boolean isWishlistEnabled) {
            super(items, title, queryParams, CollectionType.GRID, sortingLimits, true, true, locale, isWishlistEnabled);
        }

        /**
         * Returns the total span count, so each search row fills the grid.
         */
        private static int identitySpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        /**
         * Returns the total span count, so the closing gap fills the grid.
         */
        private static int identityGapSpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        /**
         * Same wishlist toggle as the parent's handler.
         */
        static void onItemBrandClick(WidgetListeners.ProductListener listeners, Item item, View v) {
            listeners.onWishlistToggle(item);
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(T listeners) {
            // There is no header, filter bar or no-products row here, so an empty result gives
            // only the gap.
            List<EpoxyModel<?>> models = new ArrayList<>();

            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                Item selectedVariantForItem = MItem.getSelectedVariantForItem(item);
                int index = i;
                // The last row's visibility drives paging, just as the last cell does in the
                // parent grid.
                models.add(new SearchItemBindingModel_()
                        .id(idPrefix + item.getId())
                        .item(item)
                        .selectedVariant(selectedVariantForItem)
                        .spanSizeOverride(SearchItemCollectionModel::identitySpanSize)
                        .variantChange(listeners::onItemSwapped)
                        .onVisibilityStateChanged((model, view, visibilityState) -> onSearchItemVisible(index, listeners, model, view, visibilityState))
                        .imageScale(imageScale)
                        .brandClick(v -> onItemBrandClick(listeners, selectedVariantForItem, v))
                        .addClick(v -> listeners.onItemClick(v, selectedVariantForItem))
                        .removeClick(v -> listeners.onItemRemoved(selectedVariantForItem))
                        .manualQuantityUpdateClick(v -> listeners.onItemView(selectedVariantForItem))
                        .productClick(v -> listeners.onItemUpdated(selectedVariantForItem)));
            }

            models.add(new GapBindingModel_()
                    .id(idPrefix + "gap")
                    .spanSizeOverride(SearchItemCollectionModel::identityGapSpanSize));
            return models;

        }

        /**
         * Checks the same conditions as the parent's onItemVisible: last position, visibility
         * state 0 and no load running.
         */
        private void onSearchItemVisible(int position, T listeners, SearchItemBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder view, int visibilityState) {
            if (position == items.size() - 1 && visibilityState == 0 && !loading) {
                listeners.onSearchQuery(idPrefix);
            }
        }
    }

    /**
     * Builds a single full-width product detail model for one item.
     */
    public static class ProductDetailModel<T extends WidgetListeners.ProductListener> extends CollectionModelBuilder<T> {

        public Item item;
        private final boolean isWishlistEnabled;

        public ProductDetailModel(Item item, boolean isWishlistEnabled) {
            this.item = item;
            this.isWishlistEnabled = isWishlistEnabled;
        }

        static int identitySpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(T listeners) {
            // The variant is resolved once per build, and every handler captures it. onBrandClick
            // passes the item itself, not the variant.
            Item selectedVariantForItem = MItem.getSelectedVariantForItem(item);
            List<EpoxyModel<?>> models = new ArrayList<>();
            models.add(new ProductDetailBindingModel_()
                    .id(idPrefix + "_product_detail")
                    .isWishlistEnabled(isWishlistEnabled)
                    .item(item)
                    .spanSizeOverride(ProductDetailModel::identitySpanSize)
                    .variant(selectedVariantForItem)
                    .brandClick(v -> onBrandClick(listeners, v))
                    .addClick(v -> listeners.onItemClick(v, selectedVariantForItem))
                    .removeClick(v -> listeners.onItemRemoved(selectedVariantForItem))
                    .manualQuantityUpdateClick(v -> listeners.onItemView(selectedVariantForItem))
                    .variantChange(listeners::onItemSwapped)
                    .favoriteAddClick(v -> listeners.onShareItem(selectedVariantForItem))
                    .favoriteRemoveClick(v -> listeners.onAddToCart(selectedVariantForItem)));
            return models;
        }

        private void onBrandClick(T listeners, View v) {
            listeners.onWishlistToggle(item);
        }

    }

    /**
     * Builds one full-width banner whose button passes the banner to onBannerButtonClick.
     */
    public static class BannerWithButtonModel<T extends WidgetListeners.BannerButtonListener> extends CollectionModelBuilder<T> {

        BannerWithButton banner;

        public BannerWithButtonModel(BannerWithButton banner) {
            this.banner = banner;
        }

        /**
         * Returns the total span count, so the banner fills the row.
         */
        static int identitySpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(T listeners) {
            List<EpoxyModel<?>> models = new ArrayList<>();

            models.add(
                    new BannerWithButtonBindingModel_()
                            .id(idPrefix)
                            .bannerWithButton(banner)
                            .spanSizeOverride(BannerWithButtonModel::identitySpanSize)
                            .onButtonClick(v -> onButtonClick(listeners, v)));

            return models;
        }

        private void onButtonClick(T listeners, View v) {
            listeners.onBannerButtonClick(banner);
        }
    }

    /**
     * Builds one full-width text banner. Tapping it passes the banner to onBannerTextClick.
     */
    public static class BannerWithTextModel<T extends WidgetListeners.BannerTextListener> extends CollectionModelBuilder<T> {

        BannerWithText banner;


        public BannerWithTextModel(BannerWithText banner) {
            this.banner = banner;
        }

        /**
         * Returns the total span count, so the banner fills the row.
         */
        static int identitySpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(T listeners) {
            List<EpoxyModel<?>> models = new ArrayList<>();

            models.add(new BannerWithTextBindingModel_()
                    .id(idPrefix)
                    .bannerWithText(banner)
                    .spanSizeOverride(BannerWithTextModel::identitySpanSize)
                    .bannerClick(v -> onBannerClick(listeners, v)));

            return models;
        }

        private void onBannerClick(T listeners, View v) {
            listeners.onBannerTextClick(banner);
        }

    }

    /**
     * Builds one full-width image-with-text cell, scaled by the ratio getScale measures.
     */
    public static class ImageWithTextModel<T extends WidgetListeners.ImageTextListener> extends CollectionModelBuilder<T> implements ImageScalable {

        ImageWithText imageWithText;
        /**
         * Starts at 6. getScale keeps the last value when measuring fails.
         */
        Float scale = 6f;

        public ImageWithTextModel(ImageWithText imageWithText) {
            this.imageWithText = imageWithText;
        }

        /**
         * Returns the total span count, so the cell fills the row.
         */
        static int identitySpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        @Override
        public Float getScale() {
            // There is no empty check: each call downloads the image again, and a null or bad URL
            // only prints the error.
            try {
                scale = getImageAspectRatio(imageWithText.getImageUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return scale;
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(T listeners) {
            List<EpoxyModel<?>> models = new ArrayList<>();

            models.add(
                    new ImageWithTextBindingModel_()
                            .id(idPrefix)
                            .imageWithText(imageWithText)
                            .scale(scale)
                            .spanSizeOverride(ImageWithTextModel::identitySpanSize)
                            .imageClick(v -> onImageClick(listeners, v))
            );

            return models;
        }

        private void onImageClick(T listeners, View v) {
            listeners.onImageTextClick(this.imageWithText);
        }

    }

    /**
     * Builds one full-width banner with two buttons. Both pass the same banner data, and the
     * listener method shows which button was tapped.
     */
    public static class BannerWithMultipleButtonsModel<T extends WidgetListeners.BannerMultiButtonListener> extends CollectionModelBuilder<T> {

        BannerWithMultipleButtons bannerData;


        public BannerWithMultipleButtonsModel(BannerWithMultipleButtons bannerData) {
            this.bannerData = bannerData;
        }

        /**
         * Returns the total span count, so the banner fills the row.
         */
        static int identitySpanSize(int position, int spanCount, int totalCount) {
            return position;
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(T listeners) {
            List<EpoxyModel<?>> models = new ArrayList<>();

            models.add(new BannerWithMultipleButtonsBindingModel_()
                    .id(idPrefix)
                    .bannerWithMultipleButtons(bannerData)
                    .spanSizeOverride(BannerWithMultipleButtonsModel::identitySpanSize)
                    .onButtonClick1(v -> onFirstButtonClick(listeners, v))
                    .onButtonClick2(v -> onSecondButtonClick(listeners, v)));

            return models;
        }

        private void onFirstButtonClick(T listeners, View v) {
            listeners.onFirstButtonClick(bannerData);
        }

        private void onSecondButtonClick(T listeners, View v) {
            listeners.onSecondButtonClick(bannerData);
        }

    }

    /**
     * Builds the order list and keeps its paging state. Reaching the last visible order calls
     * onOrderRefresh, and the caller adds each fetched page through markLoading and addPage.
     */
    public static class OrderListModel<T extends WidgetListeners.OrderListener> extends CollectionModelBuilder<T> {

        List<Order> orders = null;
        /**
         * The length of the list given to the constructor. addPage does not update it.
         */
        int size = 0;
        int count;
        /**
         * The next page to request. The constructor's orders count as the first page.
         */
        int pageNumber = 2;
        private final int limit;
        int nextLoadThreshold;
        protected boolean loading = false;

        public OrderListModel(List<Order> orders, JSONObject sortingLimits) {
            this.orders = orders;
            size = orders.size();
            // A null sortingLimits becomes an empty object, so count and limit read as 0 and
            // hasMore is false from the start.
            if (sortingLimits == null) {
                sortingLimits = new JSONObject();
            }
            count = JsonUtils2.getInt(sortingLimits, "count", 0);
            limit = JsonUtils2.getInt(sortingLimits, "limit", 0);
            nextLoadThreshold = limit;
        }

        /**
         * Maps each listed status to a string resource. Any other status gives 0, which the TM
         * cell then receives as its status.
         */
        private int statusStringRes(Order order) {
            switch (order.getStatus()) {
                case PENDING:
                    return R.string.pending_id;
                case INSTORE:
                    return R.string.instore_id;
                case PACKED:
                    return R.string.packed_id;
                case DISPATCHED:
                    return R.string.dispatched_id;
                case COMPLETED:
                    return R.string.completed_id;
                case CANCELLED:
                    return R.string.cancelled_id;
                default:
                    return 0;
            }
        }

        @Override
        public List<? extends EpoxyModel<?>> buildModels(T listeners) {
            List<EpoxyModel<?>> models = new ArrayList<>();

            // A null list is replaced here, so the visibility callbacks and addPage that follow
            // find a list.
            if (orders == null) {
                orders = new ArrayList<>();
            }
            for (int i = 0; i < orders.size(); i++) {
                Order order = orders.get(i);
                // The TM cell id includes the status, so a status change produces a new id and
                // Epoxy treats the order as a different item. The plain cell's id uses only the
                // reference number.
                if (AppConfig.isTmLayout()) {
                    int index = i;
                    models.add(new TmOrderCellBindingModel_()
                            .id("order_" + order.getReferenceNumber() + "_" + order.getStatus())
                            .order(order)
                            .orderStatus(statusStringRes(order))
                            .onVisibilityStateChanged((model, view, visibilityState) -> onTmOrderVisible(index, listeners, model, view, visibilityState))
                            .moreClick(v -> listeners.onOrderClick(v, order)));

                } else {
                    int index = i;
                    models.add(new OrderCellBindingModel_()
                            .id("order_" + order.getReferenceNumber())
                            .order(order)
                            .onVisibilityStateChanged((model, view, visibilityState) -> onOrderVisible(index, listeners, model, view, visibilityState))
                            .viewOrderClick(v -> listeners.onOrderRemove(order)));
                }
            }
            return models;
        }

        /**
         * Calls onOrderRefresh when the last TM order reports visibility state 0 and no load is
         * running. With 5 orders, only position 4 triggers it.
         */
        private void onTmOrderVisible(int position, T listeners, TmOrderCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder view, int visibilityState) {
            if (position == orders.size() - 1 && visibilityState == 0 && !loading) {
                listeners.onOrderRefresh();
            }
        }

        /**
         * Uses the same last-position rule for the plain order cells.
         */
        private void onOrderVisible(int position, T listeners, OrderCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder view, int visibilityState) {
            if (position == orders.size() - 1 && visibilityState == 0 && !loading) {
                listeners.onOrderRefresh();
            }
        }

        public int getPage() {
            // Returns the page number that the next request should use.
            return pageNumber;
        }

        public boolean hasMore() {
            // Both conditions are needed: no load is running, and fewer orders are loaded than
            // count.
            return !loading && nextLoadThreshold < count;
        }

        public void markLoading() {
            this.loading = true;
        }

        /**
         * With limit 10 and count 25, the constructor sets the threshold to 10. Adding page 2
         * raises it to 20 (still below 25), and adding page 3 raises it to 30, at which point
         * hasMore turns false. A null or empty page still moves the paging forward.
         */
        public void addPage(List<Order> orders) {
            if (orders != null && !orders.isEmpty()) {
                this.orders.addAll(orders);
            }
            nextLoadThreshold = limit * pageNumber;
            pageNumber++;
            loading = false;
        }

        public int getSize() {
            return size;
        }

    }

    /**
     * Downloads and decodes the whole image on the calling thread and returns width / height. For
     * example, 1200 x 400 gives 3.0. Android doesn't allow network calls on the main thread, so
     * callers must run this on a background thread. The connection is wrapped by Firebase
     * Performance so the request is recorded. If decodeStream returns null, reading the width
     * throws, and getScale callers catch that like any other failure. The try-with-resources block
     * closes the stream on every path.
     */
    public static float getImageAspectRatio(String imageUrl) throws Exception {
        URL url = new URL(imageUrl);
        URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        try (InputStream in = conn.getInputStream()) {
            Bitmap bmp = BitmapFactory.decodeStream(in);
            int w = bmp.getWidth();
            int h = bmp.getHeight();
            return (1f * w) / (1f * h);
        }
    }

}
