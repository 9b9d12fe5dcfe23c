/*
 * Fills Android views with localized text, prices, dates, images and visibility states drawn from
 * order, payment, item, cart, wish-list and delivery-slot models. Each public method takes a
 * target view plus model data and writes straight into that view. None of them returns state for a
 * later call, so calls can come in any order once the instance is built. The static
 * AppConfig.isRegionalMode flag splits many outputs in two. When it is set, numbers go through
 * string resources and the currency symbol follows the amount; otherwise the configured currency
 * comes first and amounts get two decimals from FormatUtils. The stored language picks the Locale
 * for every SimpleDateFormat and a few layout choices. Shared helpers such as getCurrencySymbol,
 * formatTime, setPriceText and loadImage keep those rules the same across the related setters.
 */
package com.raltedor.platformapplication.util;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.tabs.TabLayout;
import com.synnapps.carouselview.CarouselView;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.VariantCellBindingModel_;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.configurations.ZSLocale;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.productcollection.ui.DropDownSpinnerAdapter;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.features.widget.productdetail.ui.ImageViewerActivity;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.handler.BottomBarBinding;
import com.raltedor.platformapplication.handler.ProductClickHandler;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import static android.graphics.Typeface.BOLD;
import static android.view.View.GONE;

/**
 * Holds only injected collaborators and no per-view state, so one instance can serve many views
 * and rebinding a recycled view just overwrites what was there.
 */
public class ViewBindings {

    /**
     * Gives the current language; the date formatters, the currency substitution, the padding
     * helpers and the regional text lookup read it on every call, so a language change shows on
     * the next bind.
     */
    private SessionPreferences localeStore;
    /**
     * Supplies the currency symbol and the online-payment switch that the price and pay-now
     * methods consult.
     */
    private Config config;
    private UiHelper idGenerator;
    /**
     * Passed to DropDownSpinnerAdapter and used by setViewVisibility to enable or disable views.
     */
    private ThemeHelper visibilityHelper;

    public ViewBindings(SessionPreferences localeStore, Config config, UiHelper idGenerator, ThemeHelper visibilityHelper) {
        this.localeStore = localeStore;
        this.config = config;
        this.idGenerator = idGenerator;
        this.visibilityHelper = visibilityHelper;
    }

    /**
     * Returns the configured symbol unchanged unless regional mode is on and that symbol is "₹".
     * Only then is it replaced: English gets "SAR", and every other language gets the other
     * literal.
     */
    private String getCurrencySymbol(@NonNull Context context) {
        String currency = config.getCURRENCY();
        if (!AppConfig.isRegionalMode()) {
            return currency;
        }
        if (!currency.equalsIgnoreCase("₹")) {
            return currency;
        }
        if (localeStore.getLanguage() == AccountFragment.LanguageCode.en) return "SAR";
        return "ر.س.";
    }

    /**
     * Expects a timestamp laid out like "yyyy-MM-dd HH:mm:ss": characters 11–12 are the 24-hour
     * hour and 14–15 the minutes. Hour 15 becomes 3 with the PM label, hour 12 stays 12 with PM,
     * and hours under 12 keep their value with AM. Both parts go through the two-digit number
     * resource, so digits follow the app locale. A shorter string makes substring throw.
     */
    private String formatTime(@NonNull Context context, @NonNull String time) {
        int hour = Integer.valueOf(time.substring(11, 13));
        int mins = Integer.valueOf(time.substring(14, 16));

        String hourStr = ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, (hour > 12) ? hour - 12 : hour);
        String minStr = ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, mins);
        // Overrides the 12-hour value for noon so it always comes from a fresh format call of 12,
        // which is the same value the ternary above already gives.
        hourStr = (hour == 12) ? ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, 12) : hourStr;
        String amPm = (hour >= 12) ? ResourceUtils.getString(context, R.string.pm) : ResourceUtils.getString(context, R.string.am);
        return hourStr + ":" + minStr + " " + amPm;
    }

    /**
     * The list is raw, so each element must be a String; any other type fails the cast when the
     * carousel asks for that page.
     */
    private void loadCarouselImage(@NonNull ArrayList images, int position, @NonNull ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        loadImage(imageView, (String) images.get(position));
    }

    /**
     * Uses FIT_CENTER like the real carousel images, so the single placeholder page lays out the
     * same way.
     */
    private void loadPlaceholderImage(int position, @NonNull ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        loadImage(imageView, "");
    }

    /**
     * Search boxes clear their text once the query has been passed on.
     */
    public void setupSearchInput(@NonNull EditText searchView, @NonNull BottomBarBinding binding) {
        bindSubmitListeners(searchView, binding, true);
    }

    /**
     * Regional mode and a disabled online-payment setting always hide the button. Otherwise it can
     * show only for an order that is not COMPLETED and still has a non-zero pending amount, and
     * then only when the payment status is FAILED or PENDING. COMPLETED or REFUND hide it. Any
     * other status leaves the current visibility untouched. The order model must be non-null once
     * online payment is enabled.
     */
    public void setPayNowVisibility(@NonNull TextView payNow, @NonNull PaymentDetail.TransactionStatus status, Order model) {
        if (AppConfig.isRegionalMode()) {
            payNow.setVisibility(View.GONE);
            return;
        }
        if (!config.isOnlinePaymentEnabled()) {
            payNow.setVisibility(View.GONE);
        } else if (model.getStatus() != Order.Status.COMPLETED && model.getPendingAmount().doubleValue() != 0.0) {
            switch (status) {
                case FAILED:
                case PENDING:
                    payNow.setVisibility(View.VISIBLE);
                    payNow.setBackgroundResource(R.drawable.rounded_paynow_button);
                    break;
                case COMPLETED:
                case REFUND:
                    payNow.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        } else payNow.setVisibility(View.GONE);
    }

    /**
     * Hooks up two submit paths: a hardware Enter key-down and the soft keyboard's editor action.
     * Both read the text, clear it when asked, and then call onSearchSubmitted with the text read
     * before clearing.
     */
    public void bindSubmitListeners(@NonNull EditText searchView, @NonNull BottomBarBinding binding, boolean clearOnSubmit) {
        searchView.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // The Enter path waits 100 ms on a Handler tied to the calling thread's looper
                    // and reads the text only when the delay ends. Returning true consumes the
                    // key-down so the key is not handled further.
                    new Handler().postDelayed(() -> {
                        String query = searchView.getText().toString();
                        if (clearOnSubmit) {
                            searchView.setText("");
                        }
                        binding.onSearchSubmitted(query);
                    }, 100);


                    return true;
                }
            }
            return false;
        });
        searchView.setOnEditorActionListener((view, actionId, event) -> {
            String query = searchView.getText().toString();
            if (clearOnSubmit) {
                searchView.setText("");
            }
            binding.onSearchSubmitted(query);
            // Returning false leaves the editor action unconsumed, so the default behaviour for
            // that action still runs after the callback.
            return false;
        });
    }

    /**
     * Glide ties the request to the view's context and shows the generic placeholder while loading
     * and again if the load fails.
     */
    public void loadImage(@NonNull ImageView imageView, @NonNull String imageUri) {
        Glide.with(imageView.getContext()).load(imageUri).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_generic).error(R.drawable.ic_placeholder_generic)).into(imageView);
    }

    /**
     * Parses createdAt as "yyyy-MM-dd HH:mm:ss" and shows it as "dd MMM yyyy hh:mm aa" after the
     * date label. Both formats use the stored language, so month names and AM/PM markers are
     * localized. A null order leaves the view as it was.
     */
    public void setOrderDate(@NonNull TextView date, Order model) {
        if (model == null) return;
        Context context = date.getContext();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(localeStore.getLanguage().getCode()));
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy hh:mm aa", new Locale(localeStore.getLanguage().getCode()));
        Date parsedDate = null;
        String formattedDate = null;
        try {
            parsedDate = sdf.parse(model.getCreatedAt());
            formattedDate = sdf2.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        date.setText(ResourceUtils.getString(context, R.string.date) + " " + formattedDate);
    }

    /**
     * Loads the image like loadImage. When a ratio is given it also resizes the height from the
     * width. For example, width 600 and ratio 1.5 give height 400.
     */
    public void loadImageWithAspectRatio(@NonNull ImageView imageView, @NonNull String imageUri, @Nullable Float ratio) {
        Glide.with(imageView.getContext()).load(imageUri).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_generic).error(R.drawable.ic_placeholder_generic)).into(imageView);

        if (ratio != null) {
            // Deferred to the next animation frame so getWidth returns the laid-out width; reading
            // it at once could give 0 on a view that has not been measured yet.
            imageView.postOnAnimation(() -> {
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = (int) (imageView.getWidth() / ratio);
                imageView.setLayoutParams(params);
            });
        }
    }

    /**
     * A null payment and any type outside the four handled cases both fall back to the
     * cash-on-delivery label set at the start.
     */
    public void setPaymentTypeText(@NonNull TextView transactionType, PaymentDetail payment) {
        Context context = transactionType.getContext();
        int payment_type = R.string.cash_on_delivery;
        if (payment == null) {
            transactionType.setText(ResourceUtils.getString(context, payment_type));
            return;
        }
        switch (payment.transactionType) {
            case COD:
                payment_type = R.string.cash_on_delivery;
                break;
            case ONLINE:
                payment_type = R.string.online_payment;
                break;
            case WALLET:
                payment_type = R.string.e_wallet;
                break;
            case GIFTCARD:
                payment_type = R.string.gift_card;
                break;
        }
        transactionType.setText(ResourceUtils.getString(context, payment_type));
    }

    /**
     * Only the placeholder and error drawable depend on the module: "PROMOTION" and "ORDER" get
     * their own icons and any other value gets the generic one. The image itself always comes from
     * the URI.
     */
    public void loadNotificationIcon(@NonNull ImageView imageView,
                                     @NonNull String imageUri,
                                     @NonNull String module) {
        int drawableSource;
        if (module.equals("PROMOTION")) {
            drawableSource = R.drawable.promotion_notification;
        } else if (module.equals("ORDER")) {
            drawableSource = R.drawable.order_notification;
        } else
            drawableSource = R.drawable.ic_placeholder_generic;

        Glide.with(imageView.getContext()).load(imageUri).apply(new RequestOptions().placeholder(drawableSource).error(drawableSource))
                .into(imageView);
    }

    /**
     * Builds one Epoxy model per variant, keyed by the variant id. Exactly the variant whose id
     * matches MItem's selected variant for this item is marked selected. Tapping a cell reports
     * both the parent item and that variant to the handler, so the handler decides the new
     * selection and the carousel shows it on the next bind.
     */
    public void bindVariantCarousel(@NonNull Carousel itemsCarousel, @NonNull final Item model, @NonNull final ProductClickHandler handler) {
        List<VariantCellBindingModel_> itemViewModels = new ArrayList<>();
        Item selectedVariant = MItem.getSelectedVariantForItem(model);
        ArrayList<Item> variants = model.getVariants();
        for (final Item variant : variants) {
            VariantCellBindingModel_ binding = new VariantCellBindingModel_().id(variant.getId())
                    .discountVal(2)
                    .item(variant)
                    .onClick((View.OnClickListener) view -> handler.onVariantSelected(model, variant));
            boolean selected = variant.getId() == selectedVariant.getId();
            itemViewModels.add(binding.isSelected(selected));
        }

        // A newly generated view id is given on every bind.
        itemsCarousel.setId(UiHelper.generateViewId());
        itemsCarousel.setModels(itemViewModels);
        // A value of 2.1 shows two cells fully and a sliver of the third, which hints that the row
        // scrolls.
        itemsCarousel.setNumViewsToShowOnScreen(2.1f);
        itemsCarousel.setPaddingDp(0);
        // A single variant, or none, hides the carousel entirely with GONE.
        if (variants.size() > 1)
            itemsCarousel.setVisibility(View.VISIBLE);
        else itemsCarousel.setVisibility(View.GONE);
    }

    /**
     * The adapter gets the selected variant id so it can mark it. The selection listener treats
     * position 0 as no variant and maps position p to variant p − 1. For example, position 2
     * reports the second variant to the handler.
     */
    public void bindVariantSpinner(@NonNull Spinner variantSpinner, Item model, ProductClickHandler handler) {
        long selectedVariant = MItem.getSelectedVariantForItem(model).getId();
        final List<Item> variants = model.getVariants();
        variantSpinner.setVisibility(View.VISIBLE);

        DropDownSpinnerAdapter dropDownSpinnerAdapter = new DropDownSpinnerAdapter(variantSpinner.getContext(),
                model.getVariants(), selectedVariant, visibilityHelper);
        variantSpinner.setAdapter(dropDownSpinnerAdapter);

        variantSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Returning early on position 0 also skips the callback the framework raises for
                // the initial selection when that selection is position 0.
                if (position == 0)
                    return;
                Item variant = variants.get(position - 1);
                handler.onVariantSelected(model, variant);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // With fewer than two variants the spinner becomes INVISIBLE instead of GONE, so it still
        // reserves its space and the surrounding layout does not shift.
        if (model.getVariants().size() < 2)
            variantSpinner.setVisibility(View.INVISIBLE);
        else
            variantSpinner.setVisibility(View.VISIBLE);
    }

    public void setProductsCount(@NonNull TextView productsCount, int count) {
        productsCount.setText(ResourceUtils.getFormattedString(productsCount.getContext(), R.string.products_count, count));
    }

    /**
     * The joined result follows the string_concat resource pattern, so order and separators can
     * differ per locale.
     */
    public String concatStrings(@NonNull Context context, String string1, String string2) {
        return ResourceUtils.getFormattedString(context, R.string.string_concat, string1, string2);
    }

    /**
     * Shows the amount of the last WALLET payment detail in the list. For example, wallet entries
     * of 10 and then 5 show 5. No order, no details, or no wallet entry shows 0 through
     * setPriceText. A wallet entry with a null amount leaves the text untouched, because
     * setPriceText ignores null.
     */
    public void setWalletAmount(@NonNull TextView walletAmount, Order order) {
        Double paidAmount = 0d;
        if (order == null || (order.getPaymentDetails() == null || order.getPaymentDetails().isEmpty())) {
            setPriceText(walletAmount, paidAmount);
            return;
        }
        for (PaymentDetail paymentDetail : order.getPaymentDetails()) {
            if (paymentDetail.transactionType != PaymentType.WALLET) continue;
            paidAmount = paymentDetail.amount;
        }
        setPriceText(walletAmount, paidAmount);
    }

    /**
     * The amount goes through the double-number resource, so no currency symbol is added here,
     * unlike the price setters.
     */
    public void setYouSaveText(@NonNull TextView youSave, Double price) {
        youSave.setText(ResourceUtils.getString(youSave.getContext(), R.string.you_save) + (" " + ResourceUtils.getFormattedString(youSave.getContext(), R.string.numbers_double, price)));
    }

    /**
     * Same rule as setWalletAmount but for GIFTCARD entries: the last matching detail wins and
     * absent data shows 0.
     */
    public void setGiftCardAmount(@NonNull TextView giftCardAmount, Order order) {
        Double paidAmount = 0d;
        if (order == null || (order.getPaymentDetails() == null || order.getPaymentDetails().isEmpty())) {
            setPriceText(giftCardAmount, paidAmount);
            return;
        }
        for (PaymentDetail paymentDetail : order.getPaymentDetails()) {
            if (paymentDetail.transactionType != PaymentType.GIFTCARD) continue;
            paidAmount = paymentDetail.amount;
        }
        setPriceText(giftCardAmount, paidAmount);
    }


    /**
     * Builds up to two tabs, Description and Additional info, and keeps one shared text view
     * showing the selected tab's content. Tabs are rebuilt from scratch on every call.
     */
    public void bindDescriptionTabs(@NonNull TextView textView, @NonNull TabLayout tabLayout, @NonNull Item item) {
        JSONObject productMetaData = item.parentData;
        String description = item.getDescription();
        String metaData = "";

        // Reads the "metaData" object from the item's parent JSON and keeps only keys equal to
        // "merchandise" ignoring case. Each becomes "<label> : <value>", with a newline between
        // entries. Any failure, including a missing parent object or metaData entry, leaves the
        // text empty and so drops the second tab.
        try {
            JSONObject allMetaData = productMetaData.getJSONObject("metaData");
            Iterator<String> keys = allMetaData.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!"merchandise".equalsIgnoreCase(key))
                    continue;      // use this label for specific keys
                if (!metaData.isEmpty()) metaData += "\n";
                metaData += ResourceUtils.getString(textView.getContext(), R.string.merchandise) + " : ";
                try {
                    metaData += allMetaData.getString(key);
                } catch (JSONException e) {
                }
            }
        } catch (Exception e) {

        }

        tabLayout.removeAllTabs();

        // A description made only of whitespace counts as absent, so no Description tab is added
        // and the text view is not set from it.
        if (description != null && !description.trim().isEmpty()) {
            tabLayout.addTab(tabLayout.newTab().setTag("desc_tag").setText(ResourceUtils.getString(textView.getContext(), R.string.description_label)));
            textView.setText(description);
        }
        if (!metaData.trim().isEmpty()) {
            tabLayout.addTab(tabLayout.newTab().setTag("add_info_tag").setText(ResourceUtils.getString(textView.getContext(), R.string.additional_info)));
            // When additional info is the only tab, the text view shows it at once; otherwise the
            // description set above stays until the user switches tabs.
            if (tabLayout.getTabCount() == 1)
                textView.setText(metaData);
        }
        // With no tabs both views are GONE, so an item with neither description nor merchandise
        // data takes no space.
        if (tabLayout.getTabCount() == 0) {
            tabLayout.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            // Copied into a final local so the listener can read it; the tags set on the tabs pick
            // which text to show.
            String finalMetaData = metaData;
            // Earlier listeners are removed first so rebinding the same TabLayout does not stack
            // handlers that would each rewrite the text.
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    switch ((String) tab.getTag()) {
                        case "desc_tag":
                            textView.setText(description);
                            break;
                        case "add_info_tag":
                            textView.setText(finalMetaData);
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }


    /**
     * With no address the heading asks the user to pick a store, worded by mode. With an address,
     * DELIVERY always gets the delivery-to label. Any other type gets the your-store label in
     * regional mode or the pickup-from label otherwise.
     */
    public void setStoreLabel(@NonNull TextView headingDeliveryAddress, @Nullable StoreAddress address) {
        if (address == null) {
            if (!AppConfig.isRegionalMode()) {
                headingDeliveryAddress.setText(ResourceUtils.getString(headingDeliveryAddress.getContext(), R.string.select_store));
            } else {
                headingDeliveryAddress.setText(ResourceUtils.getString(headingDeliveryAddress.getContext(), R.string.select_your_store));
            }
            return;
        }
        int id;
        if (AppConfig.isRegionalMode()) {
            id = R.string.your_store;
        } else id = R.string.pickup_from;
        headingDeliveryAddress.setText(ResourceUtils.getString(headingDeliveryAddress.getContext(), address.deliveryType == DeliveryType.DELIVERY ? R.string.delivery_to : id));
    }

    /**
     * Regional mode changes only the text colour: COMPLETED is green and the other handled
     * statuses use the default theme colour. Otherwise the background drawable changes: DISPATCHED
     * shares the pending look with PENDING and INSTORE, and CANCELLED and COMPLETED each have
     * their own. Statuses outside these cases leave the view as it was.
     */
    public void setOrderStatusColor(@NonNull TextView status, Order.Status orderStatus) {
        if (AppConfig.isRegionalMode()) {
            Resources resources = status.getContext().getResources();
            switch (orderStatus) {
                case PENDING:
                case INSTORE:
                    status.setTextColor(resources.getColor(R.color.theme_color_default));
                    break;
                case CANCELLED:
                    status.setTextColor(resources.getColor(R.color.theme_color_default));
                    break;
                case DISPATCHED:
                    status.setTextColor(resources.getColor(R.color.theme_color_default));
                    break;
                case COMPLETED:
                    status.setTextColor(resources.getColor(R.color.green));
                    break;
            }
        } else
            switch (orderStatus) {
                case PENDING:
                case INSTORE:
                    status.setBackgroundResource(R.drawable.transaction_status_pending_background);
                    break;
                case CANCELLED:
                    status.setBackgroundResource(R.drawable.transaction_status_cancelled_background);
                    break;
                case DISPATCHED:
                    status.setBackgroundResource(R.drawable.transaction_status_pending_background);
                    break;
                case COMPLETED:
                    status.setBackgroundResource(R.drawable.transaction_status_completed_background);
                    break;
            }
    }

    /**
     * Sets both the coloured badge background and the localized label for each of the four
     * transaction statuses together, so badge and text always agree.
     */
    public void setPaymentStatus(@NonNull TextView status, @NonNull PaymentDetail.TransactionStatus transactionStatus) {
        Context context = status.getContext();
        switch (transactionStatus) {
            case PENDING:
                status.setBackgroundResource(R.drawable.transaction_status_pending_background);
                status.setText(ResourceUtils.getString(context, R.string.pending_status));
                break;
            case COMPLETED:
                status.setBackgroundResource(R.drawable.transaction_status_completed_background);
                status.setText(ResourceUtils.getString(context, R.string.completed_status));
                break;
            case FAILED:
                status.setBackgroundResource(R.drawable.transaction_status_failed_background);
                status.setText(ResourceUtils.getString(context, R.string.failed_status));
                break;
            case REFUND:
                status.setBackgroundResource(R.drawable.transaction_status_refund_background);
                status.setText(ResourceUtils.getString(context, R.string.refund_status));
                break;
        }
    }

    /**
     * The retry wording appears only outside regional mode and only when the status string is
     * exactly "payment-failure"; any other value offers to place another order.
     */
    public void setRetryButtonText(@NonNull Button retryButton, @NonNull String ps) {
        if (AppConfig.isRegionalMode() || !ps.equals("payment-failure")) {
            retryButton.setText(ResourceUtils.getString(retryButton.getContext(), R.string.place_another_order));
        } else {
            retryButton.setText(ResourceUtils.getString(retryButton.getContext(), R.string.retry_online_payment));
        }
    }

    /**
     * Applies only when the current language equals the given one; other languages keep the
     * layout's own gravity and padding. setPadding values are raw pixels, not dp.
     */
    public void applyLocalePadding(@NonNull TextView textView, @NonNull AccountFragment.LanguageCode lang) {
        if (localeStore.getLanguage() == lang) {
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(20, 30, 20, 15);
        }
    }

    /**
     * Same language check as applyLocalePadding but with smaller pixel paddings.
     */
    public void applyCompactLocalePadding(@NonNull TextView textView, @NonNull AccountFragment.LanguageCode lang) {
        if (localeStore.getLanguage() == lang) {
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(4, 10, 10, 3);
        }
    }

    /**
     * bringToFront raises the icon above overlapping siblings in its parent. The SRC_IN filter
     * recolours the drawable's opaque pixels pink when the item is a favourite and black when it
     * is not.
     */
    public void setFavoriteIcon(@NonNull ImageView button, boolean isFavorite) {
        button.bringToFront();
        if (isFavorite) {
            button.setImageResource(R.drawable.ic_favorite_black_24dp);
            button.setColorFilter(ContextCompat.getColor(button.getContext(), R.color.quantum_pink), PorterDuff.Mode.SRC_IN);
        } else {
            button.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            button.setColorFilter(ContextCompat.getColor(button.getContext(), R.color.black), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * A null price leaves the previous text. In regional mode the amount goes through the
     * double-number resource with the currency symbol after a space. Otherwise the configured
     * currency is placed directly before the value from FormatUtils.formatDecimal with two
     * decimals.
     */
    public void setPriceText(@NonNull TextView textView, Double price) {
        if (price == null) return;

        if (AppConfig.isRegionalMode()) {
            String localCurrency = getCurrencySymbol(textView.getContext());
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, price) + " " + localCurrency);
        } else {
            textView.setText(config.getCURRENCY() + FormatUtils.formatDecimal(price, 2));
        }
    }

    public void setSignedPriceText(@NonNull TextView textView, Double price, boolean isDiscount) {
        if (price == null) return;

        // A minus sign is shown only when a discount was asked for and the price is positive. A
        // discount of 5 gets "-" before the text, while a discount of 0 or below, or a
        // non-discount line, gets none.
        isDiscount = isDiscount ? price > 0 : isDiscount;

        if (AppConfig.isRegionalMode()) {
            String localCurrency = getCurrencySymbol(textView.getContext());
            String formattedPrice = ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, price) + " " + localCurrency;
            if (isDiscount)
                formattedPrice = "-" + formattedPrice;
            textView.setText(formattedPrice);
        } else {
            String formattedPrice = config.getCURRENCY() + FormatUtils.formatDecimal(price, 2);
            if (isDiscount)
                formattedPrice = "-" + formattedPrice;
            textView.setText(formattedPrice);
        }
    }

    /**
     * A null price leaves the previous text. With isPositive, negatives are clamped, so -3.2 is
     * shown as 0. In regional mode a space separates label, amount and symbol. Otherwise the
     * currency follows the label directly with no space.
     */
    public void setLabelPriceText(@NonNull TextView textView,
                                  String label,
                                  Double price, boolean isPositive) {
        if (price == null) return;
        if (isPositive)
            price = Math.max(0, price);
        if (AppConfig.isRegionalMode()) {
            String localCurrency = getCurrencySymbol(textView.getContext());

            textView.setText(label + " " + ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, price) + " " + localCurrency);
        } else {
            textView.setText(label + config.getCURRENCY() + FormatUtils.formatDecimal(price, 2));
        }
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into "ddMMM yyyy, hh:mm aa"; the pattern has no space between
     * day and month. If parsing fails the original string is shown unchanged.
     */
    public void setFormattedDate(@NonNull TextView date, String slotDate) {
        Context context = date.getContext();
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(localeStore.getLanguage().getCode()));
        SimpleDateFormat outputFormat = new SimpleDateFormat("ddMMM yyyy, hh:mm aa", new Locale(localeStore.getLanguage().getCode()));
        try {
            slotDate = outputFormat.format(inputFormat.parse(slotDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        date.setText(slotDate);
    }

    /**
     * Maps the three-letter English day codes to localized strings; any other value is shown as
     * received.
     */
    public void setDayOfWeekText(@NonNull TextView dayOfWeek, @NonNull DeliveryDay model) {
        Context context = dayOfWeek.getContext();
        String dayOfWeekText = model.day;
        switch (dayOfWeekText) {
            case "Mon":
                dayOfWeekText = ResourceUtils.getString(context, R.string.mon);
                break;
            case "Tue":
                dayOfWeekText = ResourceUtils.getString(context, R.string.tue);
                break;
            case "Wed":
                dayOfWeekText = ResourceUtils.getString(context, R.string.wed);
                break;
            case "Thu":
                dayOfWeekText = ResourceUtils.getString(context, R.string.thu);
                break;
            case "Fri":
                dayOfWeekText = ResourceUtils.getString(context, R.string.fri);
                break;
            case "Sat":
                dayOfWeekText = ResourceUtils.getString(context, R.string.sat);
                break;
            case "Sun":
                dayOfWeekText = ResourceUtils.getString(context, R.string.sun);
                break;
        }

        dayOfWeek.setText(dayOfWeekText);
    }

    /**
     * Highlighted slots use the colour resolved from the theme's themeColor attribute. Passing
     * true resolves references, so data holds the colour itself and not a resource id. Others are
     * white.
     */
    public void setBackgroundTheme(@NonNull ConstraintLayout slot, boolean highlight) {
        Context context = slot.getContext();
        if (!highlight) {
            slot.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
        } else {
            TypedValue colorTypedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.themeColor, colorTypedValue, true);
            slot.setBackgroundColor(colorTypedValue.data);
        }
    }

    /**
     * ASAP slots show a duration: the end time's "HH:mm" prefix is turned into minutes, so "01:30"
     * shows as 90 minutes. Scheduled slots show start and end through formatTime, which expects
     * full timestamps. formatDeliveryTime builds the same text as a return value.
     */
    @SuppressLint("SetTextI18n")
    public void setDeliveryTimeText(@NonNull TextView deliverTime, @NonNull DeliveryTime model) {
        Context context = deliverTime.getContext();
        DeliveryTime.Type slotType = model.getSlotType();
        String endTime = model.getEndTime();
        String deliverInString = ResourceUtils.getString(context, R.string.deliver_in) + " ";
        String minutesInString = " " + ResourceUtils.getString(context, R.string.minutes) + ".";
        if (slotType == DeliveryTime.Type.ASAP) {
            int hours = Integer.valueOf(endTime.substring(0, 2));
            int mins = Integer.valueOf(endTime.substring(3, 5));
            int minutesToDeliver = (hours * 60) + mins;
            deliverTime.setText(deliverInString + minutesToDeliver + minutesInString);
        } else {
            String startTime = model.getStartTime();
            deliverTime.setText(formatTime(context, startTime) + " - " + formatTime(context, endTime));
        }
    }

    /**
     * The percentage is discount divided by MRP, times 100, cut to an int by the cast. A result of
     * 0, including every item without a positive discount, makes the badge INVISIBLE, so it still
     * keeps its space.
     */
    public void setDiscountPercent(@NonNull TextView discountPercent, @NonNull Item item) {
        int percent = 0;
        if (item.getDiscount() > 0) {
            percent = (int) ((item.getDiscount() / item.getMrp()) * 100);
        }
        discountPercent.setVisibility(percent > 0 ? View.VISIBLE : View.INVISIBLE);
        discountPercent.setText(ResourceUtils.getFormattedString(discountPercent.getContext(), R.string.perc_off, percent));
    }

    /**
     * The count is appended as a plain Java number in parentheses, without the localized number
     * resource.
     */
    public void setWishlistHeading(@NonNull TextView wishlistHeading, int count) {
        wishlistHeading.setText(ResourceUtils.getString(wishlistHeading.getContext(), R.string.wishlist_heading) + " (" + count + ")");
    }

    public void setImageResourceId(@NonNull ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    public void setTextValue(@NonNull TextView textView, String text) {
        Context context = textView.getContext();
        textView.setText(text);
    }

    /**
     * Same rule as setRetryButtonText: the failed icon appears only outside regional mode with a
     * status of exactly "payment-failure".
     */
    public void setPaymentStatusIcon(@NonNull ImageView imageView, @NonNull String ps) {
        if (AppConfig.isRegionalMode() || !ps.equals("payment-failure")) {
            setImageResourceId(imageView, R.drawable.payment_success);
        } else {
            setImageResourceId(imageView, R.drawable.payment_failed);
        }
    }

    /**
     * Only the four listed brand codes, matched exactly and case-sensitively, change the image. A
     * null or unknown brand leaves whatever image the view already had.
     */
    public void setCardBrandIcon(@NonNull ImageView imageView, String cardBrand) {
        if (cardBrand != null) {
            String name = cardBrand;
            switch (name) {
                case "MADA":
                    setImageResourceId(imageView, R.drawable.mada);
                    break;
                case "MASTER":
                    setImageResourceId(imageView, R.drawable.master);
                    break;
                case "VISA":
                    setImageResourceId(imageView, R.drawable.visa);
                    break;
                case "AMEX":
                    setImageResourceId(imageView, R.drawable.amex);
                    break;
            }
        }
    }

    /**
     * Colours everything from the end of the label onward: the space, the parentheses and the
     * count. For the label "Items", the span starts at index 5 and runs to the end. A null count
     * shows the label alone with no span.
     */
    public void setLabelWithCount(@NonNull TextView textView, @NonNull String label, @Nullable Integer count) {
        if (count != null) {
            String countStr = ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_int, count);
            Spannable spannable = new SpannableString(label + " (" + countStr + ")");
            spannable.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.theme_color_default)), label.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        } else
            textView.setText(label);
    }

    /**
     * INVISIBLE instead of GONE keeps the image's space in the layout when there is no image.
     */
    public void setVisibleOrHidden(@NonNull ImageView imageView, boolean isImagePresent) {
        if (isImagePresent) imageView.setVisibility(View.VISIBLE);
        else imageView.setVisibility(View.INVISIBLE);
    }

    /**
     * The carousel's context must be a SinglePageActivity, because image taps open the viewer
     * through it; any other context makes the cast throw.
     */
    public void bindImageCarousel(@NonNull CarouselView carousel, @NonNull Item items) {
        SinglePageActivity activity = (SinglePageActivity) carousel.getContext();
        ArrayList images = items.getImages();
        // With no images the carousel shows one placeholder page with no indicator and no click
        // handler, so the viewer cannot open on an empty list.
        if (images == null || images.size() <= 0) {
            carousel.setIndicatorVisibility(GONE);
            carousel.setImageListener((position, imageView) -> loadPlaceholderImage(position, imageView));
            carousel.setPageCount(1);
            return;
        }

        carousel.setImageListener((position, imageView) -> loadCarouselImage(images, position, imageView));
        // A tap opens the full-screen viewer on the item's whole image list. Asking the activity
        // to show the toolbar without bottom navigation first sets the chrome before the fragment
        // is shown.
        carousel.setImageClickListener((position) -> {
            activity.showToolbarWithoutBottomNav(true);
            activity.showFragment(ImageViewerActivity.newInstance(items.getImages()), "imageViewer", true);
        });
        carousel.setPageCount(images.size());
        if (images.size() == 1) carousel.setIndicatorVisibility(GONE);
    }

    /**
     * A missing model or item name clears the text. Otherwise the quantity from
     * MOrder.getFormattedQty is shown through the double-number resource, and any failure during
     * formatting falls back to empty text.
     */
    public void setOrderItemQuantity(@NonNull TextView quantity, OrderItem model) {
        if (model == null || model.itemName == null) {
            quantity.setText("");
            return;
        }
        Double number = MOrder.getFormattedQty(model);
        try {
            quantity.setText(ResourceUtils.getFormattedString(quantity.getContext(), R.string.numbers_double, number));
        } catch (Exception e) {
            quantity.setText("");
        }
    }

    public void setDroppedText(@NonNull TextView droppedItemsText, Integer droppedItems) {
        Context context = droppedItemsText.getContext();
        droppedItemsText.setText(ResourceUtils.getString(context, R.string.have_been_dropped));
    }

    /**
     * Any exception while formatting clears the text instead of letting it propagate into the
     * binding.
     */
    public void setNumberText(@NonNull TextView textView, @NonNull Double digits) {
        try {
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, digits));
        } catch (Exception e) {
            textView.setText("");
        }
    }

    /**
     * Maps upper-case three-letter month codes to localized names; other values pass through
     * unchanged. The day number goes first as two digits through the number resource, then a
     * space, then the month.
     */
    @SuppressLint("SetTextI18n")
    public void setDeliveryDateText(@NonNull TextView deliverDay, @NonNull DeliveryDay model) {
        Context context = deliverDay.getContext();
        String month = model.month;
        switch (month) {
            case "JAN":
                month = ResourceUtils.getString(context, R.string.jan);
                break;
            case "FEB":
                month = ResourceUtils.getString(context, R.string.feb);
                break;
            case "MAR":
                month = ResourceUtils.getString(context, R.string.mar);
                break;
            case "APR":
                month = ResourceUtils.getString(context, R.string.apr);
                break;
            case "MAY":
                month = ResourceUtils.getString(context, R.string.may);
                break;
            case "JUN":
                month = ResourceUtils.getString(context, R.string.jun);
                break;
            case "JUL":
                month = ResourceUtils.getString(context, R.string.jul);
                break;
            case "AUG":
                month = ResourceUtils.getString(context, R.string.aug);
                break;
            case "SEP":
                month = ResourceUtils.getString(context, R.string.sep);
                break;
            case "OCT":
                month = ResourceUtils.getString(context, R.string.oct);
                break;
            case "NOV":
                month = ResourceUtils.getString(context, R.string.nov);
                break;
            case "DEC":
                month = ResourceUtils.getString(context, R.string.dec);
                break;
        }
        deliverDay.setText(ResourceUtils.getFormattedString(context, R.string.numbers_int_two_digits, model.date) + " " + month);
    }

    /**
     * Numeric strings are shown through the locale's double-number format. Anything that fails to
     * parse, including null, is shown as received.
     */
    public void setNumericText(@NonNull TextView textView, String val) {
        try {
            Double number = Double.parseDouble(val);
            textView.setText(ResourceUtils.getFormattedString(textView.getContext(), R.string.numbers_double, number));
        } catch (Exception e) {
            textView.setText(val);
        }
    }

    /**
     * A null value leaves the view untouched. Regional mode formats through the integer resource
     * so digits follow the locale; otherwise the plain Java decimal form is used.
     */
    public void setIntegerText(@NonNull TextView countText, @Nullable Integer integerValue) {
        if (integerValue == null) {
            return;
        }

        if (!AppConfig.isRegionalMode()) {
            countText.setText(String.valueOf(integerValue));
        } else {
            countText.setText(ResourceUtils.getFormattedString(countText.getContext(), R.string.numbers_int, integerValue));
        }
    }

    /**
     * Pickup with no location leaves the text as it was. Delivery without an address id clears and
     * hides the view, and a pickup location or a delivery address with an id shows it again.
     */
    public void setAddressText(@NonNull TextView address, @Nullable StoreAddress model) {
        if (model == null) return;
        if (model.deliveryType == DeliveryType.PICKUP) {
            if (model.pickupLocation != null) {
                address.setText(model.pickupLocation.address);
                address.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (model.customerDeliveryAddress != null && model.customerDeliveryAddress.getId() != null) {
            address.setText(model.customerDeliveryAddress.toString());
            address.setVisibility(View.VISIBLE);
        } else {
            address.setText("");
            address.setVisibility(GONE);
        }
    }

    /**
     * Outside regional mode, a status of exactly "payment-failure" shows the failure message with
     * its start through the first colon in red. Any other status picks the delivery or pickup
     * success text by delivery type. Regional mode always shows the pickup-soon message whatever
     * the status.
     */
    public void setOrderMessage(TextView messageText, String paymentStatus, DeliveryType deliveryType) {
        if (!AppConfig.isRegionalMode()) {
            if (paymentStatus.equals("payment-failure")) {
                String message = ResourceUtils.getString(messageText.getContext(), R.string.order_delivery_failure_msg);
                SpannableStringBuilder spanBuilder = new SpannableStringBuilder(message);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                // The failure resource must contain a colon in every locale, because indexOf would
                // return -1 and substring would throw. The span runs to one past the colon's
                // index, so "Failed: ..." turns characters 0–6, "Failed:", red.
                String highlightText = message.substring(0, message.indexOf(':'));
                spanBuilder.setSpan(foregroundColorSpan, 0, highlightText.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                messageText.setText(spanBuilder);
            } else {
                if (deliveryType == DeliveryType.DELIVERY) {
                    messageText.setText(ResourceUtils.getString(messageText.getContext(), R.string.order_delivery_success_msg));
                } else messageText.setText(ResourceUtils.getString(messageText.getContext(), R.string.order_pickup_success_msg));
            }
        } else {
            messageText.setText(ResourceUtils.getString(messageText.getContext(), R.string.msg_order_pickup_soon));
        }
    }

    /**
     * A null model leaves the text. Pickup shows the location's name when present. Every other
     * type reads the delivery address, so customerDeliveryAddress must be non-null there.
     */
    public void setStoreName(@NonNull TextView storeName, @Nullable StoreAddress model) {
        if (model == null) return;
        if (model.deliveryType == DeliveryType.PICKUP) {
            if (model.pickupLocation != null)
                storeName.setText(model.pickupLocation.name);
            return;
        }
        storeName.setText(model.customerDeliveryAddress.getAddress());
    }

    /**
     * Same theme-colour lookup as setBackgroundTheme, but unhighlighted views get light gray
     * instead of white.
     */
    public void setHighlightBackground(@NonNull View slot, boolean highlight) {
        Context context = slot.getContext();
        if (!highlight) {
            slot.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.lighter_gray, null));
        } else {
            TypedValue colorTypedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.themeColor, colorTypedValue, true);
            slot.setBackgroundColor(colorTypedValue.data);
        }
    }


    /**
     * Reformats a "yyyy-MM-dd" slot date as "dd MMM" in the stored language. A parse failure
     * returns null, so callers must handle a null result.
     */
    public String formatSlotDate(@NonNull Context context, @NonNull DeliveryDay model) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(localeStore.getLanguage().getCode()));
        SimpleDateFormat ddMmm = new SimpleDateFormat("dd MMM", new Locale(localeStore.getLanguage().getCode()));
        String formattedSlotDate = null;
        try {
            formattedSlotDate = ddMmm.format(inputFormat.parse(model.slotDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedSlotDate;
    }

    /**
     * Regional mode shows the plain title. Otherwise the order's reference number is put into the
     * title through the resource pattern.
     */
    public void setPaymentDetailsTitle(@NonNull TextView title, @NonNull Order order) {
        if (AppConfig.isRegionalMode())
            title.setText(R.string.payment_details);
        else {
            title.setText(ResourceUtils.getFormattedString(title.getContext(), R.string.payment_details_for_order, order.getReferenceNumber()));
        }
    }

    /**
     * Returns the text setDeliveryTimeText would display, for callers that need a string instead
     * of a view; the two must be changed together to stay consistent.
     */
    public String formatDeliveryTime(@NonNull Context context, @NonNull DeliveryTime model) {
        DeliveryTime.Type slotType = model.getSlotType();
        String endTime = model.getEndTime();
        String deliverInString = ResourceUtils.getString(context, R.string.deliver_in) + " ";
        String minutesInString = " " + ResourceUtils.getString(context, R.string.minutes) + ".";
        if (slotType == DeliveryTime.Type.ASAP) {
            int hours = Integer.valueOf(endTime.substring(0, 2));
            int mins = Integer.valueOf(endTime.substring(3, 5));
            int minutesToDeliver = (hours * 60) + mins;
            return deliverInString + minutesToDeliver + minutesInString;
        } else {
            String startTime = model.getStartTime();
            return formatTime(context, startTime) + " - " + formatTime(context, endTime);
        }
    }

    /**
     * Shows "dd MMM yyyy" after the preferred-date label only when the order has a preferred date
     * that parses as "yyyy-MM-dd". In every other case the view keeps its earlier text.
     */
    public void setPreferredDate(@NonNull TextView preferredDate, @Nullable Order order) {
        if (order == null) return;
        Context context = preferredDate.getContext();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale(localeStore.getLanguage().getCode()));
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy", new Locale(localeStore.getLanguage().getCode()));
        Date parsedDate = null;
        String formattedDate = null;

        try {
            if (order.preferredDate != null) {
                parsedDate = sdf.parse(order.preferredDate);
                formattedDate = sdf2.format(parsedDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (formattedDate != null)
            preferredDate.setText(ResourceUtils.getString(context, R.string.preferred_date) + " " + formattedDate);
    }

    /**
     * Converts slot times from "HH:mm:ss" to 12-hour "hh:mm aa". For example, 14:30:00 becomes
     * 02:30 with the locale's PM marker. The order's slot must be non-null. A present start time
     * means the end time is parsed as well, and any parse failure leaves the view unchanged.
     */
    public void setPreferredSlot(@NonNull TextView preferredDate, @Nullable Order order) {
        if (order == null) return;
        Context context = preferredDate.getContext();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale(localeStore.getLanguage().getCode()));
        SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa", new Locale(localeStore.getLanguage().getCode()));
        Date parsedStartDate = null;
        Date parsedEndDate = null;
        String formattedSlot = null;

        try {
            if (order.slot.startTime != null) {
                parsedStartDate = sdf.parse(order.slot.startTime);
                parsedEndDate = sdf.parse(order.slot.endTime);
                formattedSlot = sdf2.format(parsedStartDate) + " - " + sdf2.format(parsedEndDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (formattedSlot != null)
            preferredDate.setText(ResourceUtils.getString(context, R.string.preferred_slot) + " " + formattedSlot);
    }

    /**
     * Types outside the four handled cases give an empty label.
     */
    public String getPaymentTypeLabel(Context context, PaymentType paymentType) {
        String transactionType = "";

        switch (paymentType) {
            case ONLINE:
                transactionType = ResourceUtils.getString(context, R.string.online_upper_case);
                break;
            case COD:
                transactionType = ResourceUtils.getString(context, R.string.cod_upper_case);
                break;
            case WALLET:
                transactionType = ResourceUtils.getString(context, R.string.e_wallet);
                break;
            case GIFTCARD:
                transactionType = ResourceUtils.getString(context, R.string.gift_card);
                break;
        }
        return transactionType;
    }

    /**
     * Shows the view only if its tag's string form is in the list; a null list leaves visibility
     * as it is. The view must carry a non-null tag, since toString is called on it.
     */
    public void setVisibleIfInList(@NonNull View view, @Nullable List<String> visibleItems) {
        String tag = view.getTag().toString();
        if (visibleItems != null) {
            if (visibleItems.contains(tag))
                view.setVisibility(View.VISIBLE);
            else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns its argument unchanged; the context is not used.
     */
    public String identity(Context context, String string) {
        return string;
    }

    /**
     * When the short name differs from the full name, ignoring case, the part of the full name
     * from the first exact-case match of the short name to the end is coloured. For full name
     * "Brand Soap" and name "Soap", characters 6–9 get the hint colour. The short name must appear
     * inside the full name with the same case, or indexOf returns -1 and setSpan throws.
     */
    public void setItemNameHighlight(@NonNull TextView itemName, @NonNull Item item) {
        Spannable spannable = new SpannableString(item.getFullName());
        if (!item.getName().equalsIgnoreCase(item.getFullName())) {
            spannable.setSpan(new ForegroundColorSpan(itemName.getContext().getResources().getColor(R.color.hint_color)), item.getFullName().indexOf(item.getName()), item.getFullName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        itemName.setText(spannable);
    }

    /**
     * Same highlight rule as setItemNameHighlight, with the highlighted tail also made bold.
     */
    public void setCartItemName(@NonNull TextView textView, @NonNull CartItem itemName) {
        Spannable spannable = new SpannableString(itemName.getFullName());
        if (!itemName.getName().equalsIgnoreCase(itemName.getFullName())) {
            spannable.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.hint_color)), itemName.getFullName().indexOf(itemName.getName()), itemName.getFullName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(BOLD), itemName.getFullName().indexOf(itemName.getName()), itemName.getFullName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    /**
     * The label, already localized, followed by the value; a null value shows the label alone.
     */
    public void setLocalizedText(@NonNull TextView textView, @NonNull String label, String value) {
        textView.setText(value == null ? label : label + " " + value);
    }

    /**
     * The order's status code, or empty text with no order.
     */
    public void setOrderStatus(@NonNull TextView status, Order order) {
        status.setText(order == null || order.getStatus() == null ? "" : order.getStatus().name());
    }

    /**
     * Regional mode replaces the text with the entry ZSLocale returns for it from the
     * "server_collection_headers" group in the current language; otherwise the text is shown as
     * given.
     */
    public void setLocalizedText(@NonNull TextView textView, @NonNull String text) {
        Context context = textView.getContext();
        if (AppConfig.isRegionalMode()) {
            text = ZSLocale.getArabicText("server_collection_headers", text, localeStore.getLanguage());
        }
        textView.setText(text);
    }

    /**
     * Same coloured-and-bold tail rule as setCartItemName, applied to a wish-list entry.
     */
    public void setWishListItemName(@NonNull TextView itemName, @NonNull WishListItem wishListItem) {
        Spannable spannable = new SpannableString(wishListItem.getFullName());
        if (!wishListItem.getName().equalsIgnoreCase(wishListItem.getFullName())) {
            spannable.setSpan(new ForegroundColorSpan(itemName.getContext().getResources().getColor(R.color.hint_color)),
                    wishListItem.getFullName().indexOf(wishListItem.getName()),
                    wishListItem.getFullName().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(BOLD),
                    wishListItem.getFullName().indexOf(wishListItem.getName()),
                    wishListItem.getFullName().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        itemName.setText(spannable);
    }

    /**
     * Passing false returns without changing anything, so an earlier strikethrough on the same
     * view stays. Regional mode draws the line with a background drawable; otherwise the strike
     * flag is ORed into the existing paint flags.
     */
    public void setStrikethrough(@NonNull TextView item, boolean strikethrough) {
        if (!strikethrough) return;
        if (AppConfig.isRegionalMode()) {
            Context context = item.getContext();
            item.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.strikethrough_horizontal, null));
        } else
            item.setPaintFlags(item.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * The amount is passed straight into the pending-payment resource pattern, so its format
     * specifier decides how it looks.
     */
    public void setPendingPayment(@NonNull TextView pendingPayment, Double amount) {

        pendingPayment.setText(ResourceUtils.getFormattedString(pendingPayment.getContext(),
                R.string.label_pending_payment,
                amount));
    }

    /**
     * Empty or null text leaves the view untouched. Other text is shown as given first. Only when
     * it parses as an int in regional mode is it replaced with the localized integer form, so
     * non-numeric text keeps the raw value.
     */
    public void setIntegerOrText(@NonNull TextView view, String text) {
        if (TextUtils.isEmpty(text)) return;

        view.setText(text);
        try {
            Integer val = Integer.parseInt(text);
            if (AppConfig.isRegionalMode())
                view.setText(ResourceUtils.getFormattedString(view.getContext(),
                        R.string.numbers_int,
                        val));
        } catch (Exception e) {
        }
    }

    /**
     * Only the exact string "normal" selects Lato; any other style value selects Roboto Medium.
     */
    public void setTypefaceByStyle(@NonNull TextView view, @NonNull String style) {
        Typeface font;
        if (style.equals("normal")) {
            font = ResourcesCompat.getFont(view.getContext(), R.font.lato);
        } else
            font = ResourcesCompat.getFont(view.getContext(), R.font.roboto_medium);
        view.setTypeface(font);
    }

    /**
     * Joins the first four strings of the array and colours the second part and everything after
     * the third in link blue. With lengths 3, 4, 5 and 6, the spans cover characters 3–6 and
     * 12–17. The array needs at least four entries.
     */
    public void setLinkText(@NonNull TextView view, @NonNull String[] text) {
        Context context = view.getContext();
        String part1 = text[0];
        String part2 = text[1];
        String part3 = text[2];
        String part4 = text[3];
        String newText = TextUtils.concat(part1, part2, part3, part4).toString();
        Spannable spannable = new SpannableString(newText);
        spannable.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(context, R.color.link_blue)), part1.length(), part1.length() + part2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(context, R.color.link_blue)), part1.length() + part2.length() + part3.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
    }

    /**
     * Null falls back to black. Otherwise the string must be a colour that Color.parseColor
     * accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
     */
    public void setTextColorHex(@NonNull TextView view, @Nullable String hexcode) {
        if (hexcode == null)
            view.setTextColor(Color.BLACK);
        else
            view.setTextColor(Color.parseColor(hexcode));
    }

    /**
     * The string is parsed as a double and cut to an int, so "12.9" shows as 12. A null value
     * leaves the view untouched.
     */
    public void setPrefixedInt(@NonNull TextView view, @NonNull String prefix, @Nullable String val) {
        if (val != null) {
            Integer number = (int) Double.valueOf(val).doubleValue();
            view.setText(prefix + ResourceUtils.getFormattedString(view.getContext(), R.string.numbers_int, number));
        }
    }

    /**
     * Hidden in regional mode. Otherwise the view is made visible before the null check, so an
     * order without an invoice amount shows the view with its earlier text. A present amount is
     * formatted with the currency prefix and two decimals, then placed into the total-amount
     * pattern.
     */
    public void setInvoiceTotal(@NonNull TextView view, @NonNull Order order) {
        if (AppConfig.isRegionalMode())
            view.setVisibility(View.GONE);
        else {
            view.setVisibility(View.VISIBLE);
            Double totalAmount = order.getInvoiceAmount();
            if (totalAmount == null) return;
            String price = config.getCURRENCY() + FormatUtils.formatDecimal(totalAmount, 2);
            view.setText(ResourceUtils.getFormattedString(view.getContext(),
                    R.string.total_amount, price)
            );
        }
    }

    /**
     * Refunded transactions use the refund-reference wording; every other status uses the plain
     * transaction-id wording, with the same id in both.
     */
    public void setTransactionReference(@NonNull TextView view, @NonNull PaymentDetail detail) {
        if (detail.transactionStatus == PaymentDetail.TransactionStatus.REFUND) {
            view.setText(ResourceUtils.getFormattedString(view.getContext(),
                    R.string.refund_reference,
                    detail.getTransactionId()
                    )
            );
        } else
            view.setText(ResourceUtils.getFormattedString(view.getContext(), R.string.transaction_id, detail.getTransactionId()));
    }

    /**
     * A null typeface with a style makes TextView pick the default family in that style, so any
     * custom font set earlier is replaced.
     */
    public void setTextStyle(@NonNull TextView view, int textStyle) {
        view.setTypeface(null, textStyle);
    }

    /**
     * Formats epoch milliseconds as "dd MMM yyyy" in the stored language. The value must be
     * non-null, because it is unboxed for the Date constructor.
     */
    public void setDateFromMillis(@NonNull TextView view, Long value) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", new Locale(localeStore.getLanguage().getCode()));
        view.setText(dateFormat.format(new Date(value)));
    }

    /**
     * Leaves to ThemeHelper what enabling or disabling means for the view.
     */
    public void setViewVisibility(@NonNull View view, boolean isVisible) {
        if (isVisible) visibilityHelper.enableView(view);
        else visibilityHelper.disableView(view);
    }

}
