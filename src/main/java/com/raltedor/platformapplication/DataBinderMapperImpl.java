/*
 * Picks, for each data-bound layout in the app, the binding class that wraps an inflated root
 * view, and converts between root tags, layout resource ids and the names of integer variable ids.
 * getDataBinder turns a layout resource id into a dense index from 1 to 114 through
 * INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then uses the index to pick one of
 * three bind methods, and that method checks the tag string before it constructs the binding.
 * getLayoutId goes the other way, from a tag string to a resource id, using a table built on first
 * use. convertBrIdToString names an integer id, and collectDependencies returns two further
 * mappers from libraries the app depends on.
 */
package com.raltedor.platformapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.databinding.CategoryItemBindingImpl;
import com.raltedor.platformapplication.databinding.FilterSheetBindingImpl;
import com.raltedor.platformapplication.databinding.RadioGroupBindingImpl;
import com.raltedor.platformapplication.databinding.ToolbarIconsBinding;
import com.raltedor.platformapplication.databinding.CouponItemBinding2;
import com.raltedor.platformapplication.databinding.BrandItemBinding2;
import com.raltedor.platformapplication.databinding.SortItemBinding2;
import com.raltedor.platformapplication.databinding.AddressListBinding;
import com.raltedor.platformapplication.databinding.FilterBinding2;
import com.raltedor.platformapplication.databinding.PickupLocationBinding;
import com.raltedor.platformapplication.databinding.ProductPriceBinding;
import com.raltedor.platformapplication.databinding.AddressItemBinding;
import com.raltedor.platformapplication.databinding.NoProductsBinding;
import com.raltedor.platformapplication.databinding.SubstituteItemBinding2;
import com.raltedor.platformapplication.databinding.AddressListBindingImpl;
import com.raltedor.platformapplication.databinding.FooterLinkBindingImpl;
import com.raltedor.platformapplication.databinding.OrderDetailsBindingImpl;
import com.raltedor.platformapplication.databinding.AccountMenuItemBindingImpl;
import com.raltedor.platformapplication.databinding.DeliveryDayBinding;
import com.raltedor.platformapplication.databinding.NotificationItemBinding2;
import com.raltedor.platformapplication.databinding.BrandItemBinding4;
import com.raltedor.platformapplication.databinding.CartChangesBinding;
import com.raltedor.platformapplication.databinding.AddressFormBinding2;
import com.raltedor.platformapplication.databinding.OrderCommentsBinding;
import com.raltedor.platformapplication.databinding.BannerWithButtonBinding;
import com.raltedor.platformapplication.databinding.DeliveryTimeSlotBinding;
import com.raltedor.platformapplication.databinding.OrderHeaderBindingImpl;
import com.raltedor.platformapplication.databinding.OrderSummaryBindingImpl;
import com.raltedor.platformapplication.databinding.ChooseVariantsBinding;
import com.raltedor.platformapplication.databinding.CartPageBinding2;
import com.raltedor.platformapplication.databinding.OrderSummaryBinding2;
import com.raltedor.platformapplication.databinding.BannerBinding3;
import com.raltedor.platformapplication.databinding.CartItemBinding2;
import com.raltedor.platformapplication.databinding.OptionBinding;
import com.raltedor.platformapplication.databinding.ProductVariantBinding;
import com.raltedor.platformapplication.databinding.ListItemBinding;
import com.raltedor.platformapplication.databinding.CardFormBindingImpl;
import com.raltedor.platformapplication.databinding.OrderStatusBindingImpl;
import com.raltedor.platformapplication.databinding.BannerItemBindingImpl;
import com.raltedor.platformapplication.databinding.FilterItemBindingImpl;
import com.raltedor.platformapplication.databinding.PaymentDetailBindingImpl;
import com.raltedor.platformapplication.databinding.WishListItemBindingImpl;
import com.raltedor.platformapplication.databinding.CategoryHeaderBinding;
import com.raltedor.platformapplication.databinding.DescriptionBinding;
import com.raltedor.platformapplication.databinding.OrderSummaryBinding4;
import com.raltedor.platformapplication.databinding.BrandFilterBinding;
import com.raltedor.platformapplication.databinding.TwoButtonBindingImpl;
import com.raltedor.platformapplication.databinding.PickupLocationBindingImpl;
import com.raltedor.platformapplication.databinding.ViewMoreBindingImpl;
import com.raltedor.platformapplication.databinding.DroppedItemsBindingImpl;
import com.raltedor.platformapplication.databinding.NotificationItemsBindingImpl;
import com.raltedor.platformapplication.databinding.CheckoutPaymentBindingImpl;
import com.raltedor.platformapplication.databinding.BrandItemBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFirstInvoiceItemBinding;
import com.raltedor.platformapplication.databinding.ViewHolderPriceFilterBinding;
import com.raltedor.platformapplication.databinding.VisionForgotPasswordBinding;
import com.raltedor.platformapplication.databinding.DynamicPageBindingImpl;
import com.raltedor.platformapplication.databinding.OrdersBindingImpl;
import com.raltedor.platformapplication.databinding.RescheduleBindingImpl;
import com.raltedor.platformapplication.databinding.CardItemBindingImpl;
import com.raltedor.platformapplication.databinding.SeparatorBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderProductCellBinding;
import com.raltedor.platformapplication.databinding.RegisterBindingImpl;
import com.raltedor.platformapplication.databinding.WebViewBindingImpl2;
import com.raltedor.platformapplication.databinding.NoProductsBindingImpl;
import com.raltedor.platformapplication.databinding.WishListPageBindingImpl;
import com.raltedor.platformapplication.databinding.SearchPageBinding2;
import com.raltedor.platformapplication.databinding.CartItemBinding4;
import com.raltedor.platformapplication.databinding.HeaderBinding;
import com.raltedor.platformapplication.databinding.ProductItemBinding2;
import com.raltedor.platformapplication.databinding.WriteToUsBinding2;
import com.raltedor.platformapplication.databinding.TitleContentBinding;
import com.raltedor.platformapplication.databinding.ContinueShoppingBinding;
import com.raltedor.platformapplication.databinding.ImageBinding;
import com.raltedor.platformapplication.databinding.MainActivityBinding;
import com.raltedor.platformapplication.databinding.CategoryItemBinding2;
import com.raltedor.platformapplication.databinding.CategoryCardBinding2;
import com.raltedor.platformapplication.databinding.ProductDetailCardBinding;
import com.raltedor.platformapplication.databinding.CardListBindingImpl;
import com.raltedor.platformapplication.databinding.BulletAnswerBinding;
import com.raltedor.platformapplication.databinding.PriceRangeBinding;
import com.raltedor.platformapplication.databinding.SocialLinksBinding;
import com.raltedor.platformapplication.databinding.TitleVisibilityBinding;
import com.raltedor.platformapplication.databinding.BannerItemBinding2;
import com.raltedor.platformapplication.databinding.DeliveryDayBinding3;
import com.raltedor.platformapplication.databinding.NavigationDrawerBinding;
import com.raltedor.platformapplication.databinding.FaqItemBinding;
import com.raltedor.platformapplication.databinding.CardItemBinding2;
import com.raltedor.platformapplication.databinding.CartItemBinding5;
import com.raltedor.platformapplication.databinding.ContactUsItemBinding;
import com.raltedor.platformapplication.databinding.OrderItemDetailBinding;
import com.raltedor.platformapplication.databinding.DeliveryTimeBinding3;
import com.raltedor.platformapplication.databinding.CustomerInfoBinding;
import com.raltedor.platformapplication.databinding.ShimmerBrandListingBindingImpl;
import com.raltedor.platformapplication.databinding.CategoryListingBinding;
import com.raltedor.platformapplication.databinding.FormInputBindingImpl;
import com.raltedor.platformapplication.databinding.PickupAddressListBinding;
import com.raltedor.platformapplication.databinding.CheckoutSmeBindingImpl;
import com.raltedor.platformapplication.databinding.ContactUsBinding2;
import com.raltedor.platformapplication.databinding.StartShoppingBinding;
import com.raltedor.platformapplication.databinding.ActivityEmptyNotificationBinding;
import com.raltedor.platformapplication.databinding.EmailPhoneFormBindingImpl;
import com.raltedor.platformapplication.databinding.ImageViewerBinding;
import com.raltedor.platformapplication.databinding.OrderDetailBindingImpl2;
import com.raltedor.platformapplication.databinding.ProfileFragmentBinding;
import com.raltedor.platformapplication.databinding.OrderDetailBindingImpl;
import com.raltedor.platformapplication.databinding.WebViewBindingImpl;
import com.raltedor.platformapplication.databinding.OrderPaymentBindingImpl;
import com.raltedor.platformapplication.databinding.LocationSearchBindingImpl;
import com.raltedor.platformapplication.databinding.LoginBinding;
import com.raltedor.platformapplication.databinding.SignUpFormBinding;
import com.raltedor.platformapplication.databinding.SplashBinding;
import com.raltedor.platformapplication.databinding.ThankYouPageBindingImpl;
import com.raltedor.platformapplication.databinding.CheckoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>Maps each layout resource to the data binding class generated for it.</p>
 */

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles indices 1 to 50. Each case compares the root tag with one literal string and, on a
     * match, builds the binding class paired with that layout. On a mismatch it throws
     * IllegalArgumentException naming the expected layout and the tag it received, so a view
     * inflated from another layout fails at once instead of being bound to the wrong class.
     * getDataBinder only calls this with a non-null tag and an index in this range.
     */
    private final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view, int dataIndex, Object object) {

        // dataIndex is the dense LAYOUT_* index, not an R.layout id. Passing a raw resource id
        // here would match no case and fall through to the null return.
        switch (dataIndex) {
            // Index 1, the lowest; (1 - 1) / 50 = 0 routes it here. The check calls equals on the
            // literal, so a tag that is not a String, such as an Integer, fails the match and
            // reaches the throw rather than causing a ClassCastException.
            case LAYOUT_ACTIVITYACCOUNT: {
                if ("layout/activity_account_0".equals(object)) {

                    // Each successful case builds a new binding with new, and nothing is cached
                    // here, so two getDataBinder calls on the same view produce two separate
                    // binding objects.
                    return new CustomerInfoBinding(component, view);
                }
                // The message appends the received object through string concatenation.
                // getDataBinder has already rejected null tags, so only a wrong non-null tag
                // reaches this throw.
                throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + object);
            }
            // Index 2. The class name ShimmerBrandListingBindingImpl does not echo the layout
            // name; the pairing exists only in this case, so renaming either side means editing
            // this case together with its matching literal.
            case LAYOUT_ACTIVITYBRANDLISTINGPAGE: {
                if ("layout/activity_brand_listing_page_0".equals(object)) {
                    return new ShimmerBrandListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_listing_page is invalid. Received: " + object);
            }
            // Index 3, paired with CategoryListingBinding; the cases run in the same ascending
            // name order as the LAYOUT_* constants, which keeps each case next to its neighbours
            // by index.
            case LAYOUT_ACTIVITYCATEGORYLISTINGPAGE: {
                if ("layout/activity_category_listing_page_0".equals(object)) {

                 return new CategoryListingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_listing_page is invalid. Received: " + object);
            }
            // Index 4. The change-password screen is bound with FormInputBindingImpl, a class used
            // by no other case here, so changes to that class affect only this layout.
            case LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(object)) {
                    return new FormInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + object);
            }
            // Index 5, PickupAddressListBinding. Do not confuse it with locate_us (54,
            // PickupLocationBinding) or view_holder_pickup_location (98,
            // PickupLocationBindingImpl); the three are distinct classes.
            case LAYOUT_ACTIVITYCHANGEPICKUPLOCATIONPAGE: {
                if ("layout/activity_change_pickup_location_page_0".equals(object)) {
                    return new PickupAddressListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pickup_location_page is invalid. Received: " + object);
            }
            // Index 6 uses CheckoutSmeBindingImpl, while activity_tmcheckout_page at index 22 uses
            // CheckoutBindingImpl; the two checkout layouts must keep their own classes.
            case LAYOUT_ACTIVITYCHECKOUT: {
                if ("layout/activity_checkout_0".equals(object)) {
                    return new CheckoutSmeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + object);
            }
            // Index 7. Its R.layout entry is the very first put in the static block, but the index
            // comes from alphabetical position, not from insertion order.
            case LAYOUT_ACTIVITYCONTACTUS: {
                if ("layout/activity_contact_us_0".equals(object)) {
                    return new ContactUsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + object);
            }
            // Index 8 binds StartShoppingBinding, and empty_wishlist at 37 binds
            // ContinueShoppingBinding; the empty-state layouts each have their own class.
            case LAYOUT_ACTIVITYEMPTYCART: {
                if ("layout/activity_empty_cart_0".equals(object)) {
                    return new StartShoppingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_empty_cart is invalid. Received: " + object);
            }
            case LAYOUT_ACTIVITYEMPTYNOTIFICATION: {
                if ("layout/activity_empty_notification_0".equals(object)) {
                    return new ActivityEmptyNotificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_empty_notification is invalid. Received: " + object);
            }
            // Index 10, EmailPhoneFormBindingImpl. The separate vision_forgot_password layout sits
            // at 112 in the third group and uses VisionForgotPasswordBinding.
            case LAYOUT_ACTIVITYFORGOTPASSWORD: {
                if ("layout/activity_forgot_password_0".equals(object)) {
                    return new EmailPhoneFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + object);
            }
            case LAYOUT_ACTIVITYIMAGEVIEWER: {
                if ("layout/activity_image_viewer_0".equals(object)) {
                    return new ImageViewerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + object);
            }
            // Index 12 gives OrderDetailBindingImpl2, while activity_order_details at 14 gives
            // OrderDetailBindingImpl; the suffix 2 is the only difference in the names, so
            // swapping them would compile and bind the wrong class.
            case LAYOUT_ACTIVITYINVOICE: {
                if ("layout/activity_invoice_0".equals(object)) {
                    return new OrderDetailBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + object);
            }
            // Index 13 pairs activity_my_account with ProfileFragmentBinding, while
            // activity_account at index 1 uses CustomerInfoBinding.
            case LAYOUT_ACTIVITYMYACCOUNT: {
                if ("layout/activity_my_account_0".equals(object)) {
                    return new ProfileFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + object);
            }
            case LAYOUT_ACTIVITYORDERDETAILS: {
                if ("layout/activity_order_details_0".equals(object)) {
                    return new OrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + object);
            }
            // Index 15 binds WebViewBindingImpl, and activity_web_view at 23 binds
            // WebViewBindingImpl2; both layouts go through this first group.
            case LAYOUT_ACTIVITYPAYMENT: {
                if ("layout/activity_payment_0".equals(object)) {
                    return new WebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + object);
            }
            case LAYOUT_ACTIVITYPAYMENTDETAILS: {
                if ("layout/activity_payment_details_0".equals(object)) {
                    return new OrderPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + object);
            }
            case LAYOUT_ACTIVITYSELECTLOCALITY: {
                if ("layout/activity_select_locality_0".equals(object)) {
                    return new LocationSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_locality is invalid. Received: " + object);
            }
            // Index 18. activity_sign_in sorts before activity_signup (19) because the underscore
            // comes before the letter u in character order, which is what fixes their relative
            // indices.
            case LAYOUT_ACTIVITYSIGNIN: {
                if ("layout/activity_sign_in_0".equals(object)) {
                    return new LoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + object);
            }
            case LAYOUT_ACTIVITYSIGNUP: {
                if ("layout/activity_signup_0".equals(object)) {
                    return new SignUpFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + object);
            }
            // Index 20, SplashBinding. Like every case, the tag must match exactly, so a tag with
            // a different suffix than _0 is rejected here.
            case LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(object)) {
                    return new SplashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + object);
            }
            case LAYOUT_ACTIVITYTHANKYOU: {
                if ("layout/activity_thank_you_0".equals(object)) {
                    return new ThankYouPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + object);
            }
            // Index 22, CheckoutBindingImpl; see index 6 for the other checkout layout and its
            // distinct class.
            case LAYOUT_ACTIVITYTMCHECKOUTPAGE: {
                if ("layout/activity_tmcheckout_page_0".equals(object)) {
                    return new CheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tmcheckout_page is invalid. Received: " + object);
            }
            case LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(object)) {
                    return new WebViewBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + object);
            }
            // Index 24. call_contact_us uses TitleContentBinding; the class is chosen here, not
            // derived from the layout name.
            case LAYOUT_CALLCONTACTUS: {
                if ("layout/call_contact_us_0".equals(object)) {
                    return new TitleContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for call_contact_us is invalid. Received: " + object);
            }
            case LAYOUT_CARDSELECTIONBOTTOMFRAGMENT: {
                if ("layout/card_selection_bottom_fragment_0".equals(object)) {
                    return new CardListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_selection_bottom_fragment is invalid. Received: " + object);
            }
            // Index 26 pairs category_recycler_view with NavigationDrawerBinding, and
            // category_row_view at 27 uses CategoryItemBindingImpl.
            case LAYOUT_CATEGORYRECYCLERVIEW: {
                if ("layout/category_recycler_view_0".equals(object)) {
                    return new NavigationDrawerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for category_recycler_view is invalid. Received: " + object);
            }
            case LAYOUT_CATEGORYROWVIEW: {
                if ("layout/category_row_view_0".equals(object)) {
                    return new CategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for category_row_view is invalid. Received: " + object);
            }
            // Index 28 yields AddressListBinding, and index 29 on the next case yields
            // AddressListBindingImpl; the two address-list layouts map to different classes that
            // differ only by the Impl suffix.
            case LAYOUT_CHANGEADDRESSFRAGMENT: {
                if ("layout/change_address_fragment_0".equals(object)) {
                    return new AddressListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for change_address_fragment is invalid. Received: " + object);
            }
            case LAYOUT_CHANGEDELIVERYADDRESSPAGEFRAGMENT: {
                if ("layout/change_delivery_address_page_fragment_0".equals(object)) {
                    return new AddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for change_delivery_address_page_fragment is invalid. Received: " + object);
            }
            case LAYOUT_CHANGESINCARTROW: {
                if ("layout/changes_in_cart_row_0".equals(object)) {
                    return new CartChangesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for changes_in_cart_row is invalid. Received: " + object);
            }
            case LAYOUT_CHOOSEVARIANTSTEXTVIEW: {
                if ("layout/choose_variants_text_view_0".equals(object)) {
                    return new ChooseVariantsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for choose_variants_text_view is invalid. Received: " + object);
            }
            // Index 32. custom_fields_item builds ListItemBinding, the only case that uses that
            // class.
            case LAYOUT_CUSTOMFIELDSITEM: {
                if ("layout/custom_fields_item_0".equals(object)) {
                    return new ListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_fields_item is invalid. Received: " + object);
            }
            case LAYOUT_CUSTOMSUBCATEGORY: {
                if ("layout/custom_subcategory_0".equals(object)) {
                    return new CategoryHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_subcategory is invalid. Received: " + object);
            }
            case LAYOUT_DROPPEDITEMSDIALOG: {
                if ("layout/dropped_items_dialog_0".equals(object)) {
                    return new DroppedItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dropped_items_dialog is invalid. Received: " + object);
            }
            // Index 35, DynamicPageBindingImpl; like every other case, it falls through to
            // nothing, because each case either returns or throws.
            case LAYOUT_DYNAMICPAGEFRAGMENT: {
                if ("layout/dynamic_page_fragment_0".equals(object)) {
                    return new DynamicPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_page_fragment is invalid. Received: " + object);
            }
            // Index 36 uses NoProductsBindingImpl, while view_holder_no_products at 93 uses
            // NoProductsBinding; the two no-products layouts are bound by different classes.
            case LAYOUT_EMPTYLAYOUTPRODUCTS: {
                if ("layout/empty_layout_products_0".equals(object)) {
                    return new NoProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_layout_products is invalid. Received: " + object);
            }
            case LAYOUT_EMPTYWISHLIST: {
                if ("layout/empty_wishlist_0".equals(object)) {
                    return new ContinueShoppingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_wishlist is invalid. Received: " + object);
            }
            // Index 38, BulletAnswerBinding; the question layout faq_item follows at 39 with
            // FaqItemBinding.
            case LAYOUT_FAQANSWER: {
                if ("layout/faq_answer_0".equals(object)) {
                    return new BulletAnswerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_answer is invalid. Received: " + object);
            }
            case LAYOUT_FAQITEM: {
                if ("layout/faq_item_0".equals(object)) {
                    return new FaqItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + object);
            }
            // Index 40 builds FilterSheetBindingImpl, and filter_group_selection_view at 41 builds
            // FilterBinding2.
            case LAYOUT_FILTERBOTTOMVIEW: {
                if ("layout/filter_bottom_view_0".equals(object)) {
                    return new FilterSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_bottom_view is invalid. Received: " + object);
            }
            case LAYOUT_FILTERGROUPSELECTIONVIEW: {
                if ("layout/filter_group_selection_view_0".equals(object)) {
                    return new FilterBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_group_selection_view is invalid. Received: " + object);
            }
            // Index 42, FooterLinkBindingImpl.
            case LAYOUT_FOOTERLINKROW: {
                if ("layout/footer_link_row_0".equals(object)) {
                    return new FooterLinkBindingImpl(component, view);
                }

                // The layout name in this message comes from the literal and the rest from the
                // tag, so the text shows both what was expected and what was received.
                throw new IllegalArgumentException("The tag for footer_link_row is invalid. Received: " + object);
            }
            case LAYOUT_FRAGMENTADDADDRESSPAGE: {
                if ("layout/fragment_add_addresspage_0".equals(object)) {
                    return new AddressFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_addresspage is invalid. Received: " + object);
            }
            case LAYOUT_FRAGMENTCART: {
                if ("layout/fragment_cart_0".equals(object)) {
                    return new CartPageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + object);
            }
            // Index 45. fragment_edit_address_page is bound with CardFormBindingImpl, while
            // fragment_add_addresspage at 43 uses AddressFormBinding2.
            case LAYOUT_FRAGMENTEDITADDRESSPAGE: {
                if ("layout/fragment_edit_address_page_0".equals(object)) {
                    return new CardFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_address_page is invalid. Received: " + object);
            }
            // Index 46 pairs fragment_footer with DescriptionBinding.
            case LAYOUT_FRAGMENTFOOTER: {
                if ("layout/fragment_footer_0".equals(object)) {
                    return new DescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_footer is invalid. Received: " + object);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONPAGE: {
                if ("layout/fragment_notification_page_0".equals(object)) {
                    return new NotificationItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_page is invalid. Received: " + object);
            }
            // Index 48, OrdersBindingImpl.
            case LAYOUT_FRAGMENTORDERS: {
                if ("layout/fragment_orders_0".equals(object)) {
                    return new OrdersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + object);
            }
            case LAYOUT_FRAGMENTWISHLISTPAGE: {
                if ("layout/fragment_wish_list_page_0".equals(object)) {
                    return new WishListPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wish_list_page is invalid. Received: " + object);
            }
            // Index 50, the last one in this group: (50 - 1) / 50 = 0. Index 51 already goes to
            // bindSecondLayoutGroup.
            case LAYOUT_IMAGEVIEWERCELL: {
                if ("layout/image_viewer_cell_0".equals(object)) {
                    return new ImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_viewer_cell is invalid. Received: " + object);
            }
        }
        // Reached only if dataIndex matches no case above. Indices 1 to 50 all have a case, so
        // getDataBinder's routing never lands here.
        return null;
    }

    /**
     * Handles indices 51 to 100, with the same check-then-construct-or-throw pattern as the first
     * group. Both ends route here: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
     */
    private final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view, int dataIndex, Object object) {

        // Any index outside 51 to 100 matches no case and returns null, so a case added to the
        // wrong group is silently never reached for its layout.
        switch (dataIndex) {
            // Index 51, PriceRangeBinding. This is where layout_price_sort lands; layout_sort at
            // 53 is a separate case.
            case LAYOUT_LAYOUTPRICESORT: {
                if ("layout/layout_price_sort_0".equals(object)) {
                    return new PriceRangeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_price_sort is invalid. Received: " + object);
            }
            // Index 52 builds CardItemBinding2, while view_holder_card at 74 builds
            // CardItemBindingImpl.
            case LAYOUT_LAYOUTSAVEDCARD: {
                if ("layout/layout_saved_card_0".equals(object)) {
                    return new CardItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_saved_card is invalid. Received: " + object);
            }
            // Index 53, RadioGroupBindingImpl.
            case LAYOUT_LAYOUTSORT: {
                if ("layout/layout_sort_0".equals(object)) {
                    return new RadioGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sort is invalid. Received: " + object);
            }
            // Index 54, PickupLocationBinding. The Impl variant belongs to
            // view_holder_pickup_location at 98.
            case LAYOUT_LOCATEUS: {
                if ("layout/locate_us_0".equals(object)) {
                    return new PickupLocationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for locate_us is invalid. Received: " + object);
            }
            // Index 55 uses OrderDetailsBindingImpl, spelled with "Details"; index 14 uses
            // OrderDetailBindingImpl without the s.
            case LAYOUT_ORDERADDRESSLAYOUT: {
                if ("layout/order_address_layout_0".equals(object)) {
                    return new OrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_address_layout is invalid. Received: " + object);
            }
            case LAYOUT_ORDERCOMMENTSLAYOUT: {
                if ("layout/order_comments_layout_0".equals(object)) {
                    return new OrderCommentsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_comments_layout is invalid. Received: " + object);
            }
            // Index 57 maps order_header_layout to OrderSummaryBinding2. order_summary_layout at
            // 59 uses OrderSummaryBinding4, and view_holder_order_cell at 95 uses
            // OrderHeaderBindingImpl, so header and summary class names cross over between
            // layouts.
            case LAYOUT_ORDERHEADERLAYOUT: {
                if ("layout/order_header_layout_0".equals(object)) {
                    return new OrderSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for order_header_layout is invalid. Received: " + object);
            }
            // Index 58, OrderStatusBindingImpl.
            case LAYOUT_ORDERSTATUSLAYOUT: {
                if ("layout/order_status_layout_0".equals(object)) {
                    return new OrderStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_status_layout is invalid. Received: " + object);
            }
            case LAYOUT_ORDERSUMMARYLAYOUT: {
                if ("layout/order_summary_layout_0".equals(object)) {
                    return new OrderSummaryBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_layout is invalid. Received: " + object);
            }
            // Index 60 pairs payment_card_layout with CheckoutPaymentBindingImpl.
            case LAYOUT_PAYMENTCARDLAYOUT: {
                if ("layout/payment_card_layout_0".equals(object)) {
                    return new CheckoutPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_card_layout is invalid. Received: " + object);
            }
            // Index 61, RescheduleBindingImpl.
            case LAYOUT_RESCHEDULEDIALOG: {
                if ("layout/reschedule_dialog_0".equals(object)) {
                    return new RescheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reschedule_dialog is invalid. Received: " + object);
            }
            // Index 62, SearchPageBinding2.
            case LAYOUT_SEARCHPAGEFRAGMENT: {
                if ("layout/search_page_fragment_0".equals(object)) {
                    return new SearchPageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for search_page_fragment is invalid. Received: " + object);
            }
            // Index 63: single_page_activity builds MainActivityBinding. Worked route: the
            // resource id maps to 63 in the lookup table, (63 - 1) / 50 = 1, and so the call
            // arrives here.
            case LAYOUT_SINGLEPAGEACTIVITY: {
                if ("layout/single_page_activity_0".equals(object)) {
                    return new MainActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for single_page_activity is invalid. Received: " + object);
            }
            // Index 64, SocialLinksBinding.
            case LAYOUT_SOCIALMEDIABLOCK: {
                if ("layout/social_media_block_0".equals(object)) {
                    return new SocialLinksBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for social_media_block is invalid. Received: " + object);
            }
            // Index 65 builds CartItemBinding5. view_holder_cart_item_cell (75) uses
            // CartItemBinding4 and view_holder_dropped_item_cell (83) uses CartItemBinding2, so
            // each cart-row layout has its own numbered class.
            case LAYOUT_TMCARTITEMCELL: {
                if ("layout/tm_cart_item_cell_0".equals(object)) {
                    return new CartItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for tm_cart_item_cell is invalid. Received: " + object);
            }
            // Index 66, ToolbarIconsBinding.
            case LAYOUT_TOOLBARCONTENT: {
                if ("layout/toolbar_content_0".equals(object)) {
                    return new ToolbarIconsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_content is invalid. Received: " + object);
            }
            // Index 67 pairs variant_selection_row_view with ProductPriceBinding, while
            // view_holder_variant_cell at 109 uses ProductVariantBinding.
            case LAYOUT_VARIANTSELECTIONROWVIEW: {
                if ("layout/variant_selection_row_view_0".equals(object)) {
                    return new ProductPriceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for variant_selection_row_view is invalid. Received: " + object);
            }
            // Index 68, AccountMenuItemBindingImpl.
            case LAYOUT_VIEWHOLDERACCOUNTMENUITEM: {
                if ("layout/view_holder_account_menu_item_0".equals(object)) {
                    return new AccountMenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_account_menu_item is invalid. Received: " + object);
            }
            // Index 69 is BannerWithButtonBinding. The next two cases, 70 and 71, use
            // BannerBinding3 and BannerItemBindingImpl.
            case LAYOUT_VIEWHOLDERBANNERWITHBUTTON: {
                if ("layout/view_holder_banner_with_button_0".equals(object)) {
                    return new BannerWithButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_banner_with_button is invalid. Received: " + object);
            }
            case LAYOUT_VIEWHOLDERBANNERWITHMULTIPLEBUTTONS: {
                if ("layout/view_holder_banner_with_multiple_buttons_0".equals(object)) {
                    return new BannerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_banner_with_multiple_buttons is invalid. Received: " + object);
            }
            case LAYOUT_VIEWHOLDERBANNERWITHTEXT: {
                if ("layout/view_holder_banner_with_text_0".equals(object)) {
                    return new BannerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_banner_with_text is invalid. Received: " + object);
            }
            // Index 72 uses BrandFilterBinding and 73 uses BrandItemBindingImpl.
            // view_holder_main_brand (92) uses BrandItemBinding2 and view_holder_tm_brand (107)
            // uses BrandItemBinding4.
            case LAYOUT_VIEWHOLDERBRANDHEADER: {
                if ("layout/view_holder_brand_header_0".equals(object)) {
                    return new BrandFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_brand_header is invalid. Received: " + object);
            }
            case LAYOUT_VIEWHOLDERBRANDLISTING: {
                if ("layout/view_holder_brand_listing_0".equals(object)) {
                    return new BrandItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_brand_listing is invalid. Received: " + object);
            }
            // Index 74, CardItemBindingImpl.
            case LAYOUT_VIEWHOLDERCARD: {
                if ("layout/view_holder_card_0".equals(object)) {
                    return new CardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_card is invalid. Received: " + object);
            }
            case LAYOUT_VIEWHOLDERCARTITEMCELL: {
                if ("layout/view_holder_cart_item_cell_0".equals(object)) {
                    return new CartItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_cart_item_cell is invalid. Received: " + object);
            }
            // Index 76 builds CategoryItemBinding2. category_row_view (27) uses
            // CategoryItemBindingImpl and view_holder_home_category (89) uses
            // CategoryCardBinding2.
            case LAYOUT_VIEWHOLDERCATEGORY: {
                if ("layout/view_holder_category_0".equals(object)) {
                    return new CategoryItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_category is invalid. Received: " + object);
            }
            case LAYOUT_VIEWHOLDERCOLLECTIONHEADER: {
                if ("layout/view_holder_collection_header_0".equals(object)) {
                    return new TitleVisibilityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_collection_header is invalid. Received: " + object);
            }
            // Index 78, ContactUsItemBinding.
            case LAYOUT_VIEWHOLDERCONTACTUSMENUITEM: {
                if ("layout/view_holder_contact_us_menu_item_0".equals(object)) {
                    return new ContactUsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_contact_us_menu_item is invalid. Received: " + object);
            }
            // Index 79, CouponItemBinding2.
            case LAYOUT_VIEWHOLDERCOUPONVIEW: {
                if ("layout/view_holder_coupon_view_0".equals(object)) {
                    return new CouponItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_coupon_view is invalid. Received: " + object);
            }
            // Index 80 pairs view_holder_delivery_address with AddressItemBinding.
            case LAYOUT_VIEWHOLDERDELIVERYADDRESS: {
                if ("layout/view_holder_delivery_address_0".equals(object)) {
                    return new AddressItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_delivery_address is invalid. Received: " + object);
            }
            // Index 81 builds DeliveryDayBinding, and 82 builds DeliveryTimeSlotBinding. The sme
            // variants at 103 and 104 use DeliveryDayBinding3 and DeliveryTimeBinding3 in the
            // third group.
            case LAYOUT_VIEWHOLDERDELIVERYDATE: {
                if ("layout/view_holder_delivery_date_0".equals(object)) {
                    return new DeliveryDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_delivery_date is invalid. Received: " + object);
            }
            case LAYOUT_VIEWHOLDERDELIVERYSLOT: {
                if ("layout/view_holder_delivery_slot_0".equals(object)) {
                    return new DeliveryTimeSlotBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_delivery_slot is invalid. Received: " + object);
            }
            // Index 83, CartItemBinding2; see index 65 for the other cart-row classes.
            case LAYOUT_VIEWHOLDERDROPPEDITEMCELL: {
                if ("layout/view_holder_dropped_item_cell_0".equals(object)) {
                    return new CartItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_dropped_item_cell is invalid. Received: " + object);
            }
            // Index 84, FilterItemBindingImpl.
            case LAYOUT_VIEWHOLDERFILTERSELECTIONVIEW: {
                if ("layout/view_holder_filter_selection_view_0".equals(object)) {
                    return new FilterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_filter_selection_view is invalid. Received: " + object);
            }
            // Index 85 pairs view_holder_filter_sort with TwoButtonBindingImpl.
            case LAYOUT_VIEWHOLDERFILTERSORT: {
                if ("layout/view_holder_filter_sort_0".equals(object)) {
                    return new TwoButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_filter_sort is invalid. Received: " + object);
            }
            // Index 86, ViewHolderFirstInvoiceItemBinding. The later invoice rows at 91 use
            // OrderItemDetailBinding instead.
            case LAYOUT_VIEWHOLDERFIRSTINVOICEITEM: {
                if ("layout/view_holder_first_invoice_item_0".equals(object)) {
                    return new ViewHolderFirstInvoiceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_first_invoice_item is invalid. Received: " + object);
            }
            // Index 87: view_holder_gap builds SeparatorBindingImpl. Route: (87 - 1) / 50 = 1.
            case LAYOUT_VIEWHOLDERGAP: {
                if ("layout/view_holder_gap_0".equals(object)) {
                    return new SeparatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_gap is invalid. Received: " + object);
            }
            // Index 88, HeaderBinding.
            case LAYOUT_VIEWHOLDERHEADER: {
                if ("layout/view_holder_header_0".equals(object)) {
                    return new HeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_header is invalid. Received: " + object);
            }
            case LAYOUT_VIEWHOLDERHOMECATEGORY: {
                if ("layout/view_holder_home_category_0".equals(object)) {
                    return new CategoryCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_home_category is invalid. Received: " + object);
            }
            // Index 90 uses BannerItemBinding2, while view_holder_banner_with_text at 71 uses
            // BannerItemBindingImpl.
            case LAYOUT_VIEWHOLDERIMAGEWITHTEXT: {
                if ("layout/view_holder_image_with_text_0".equals(object)) {
                    return new BannerItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_image_with_text is invalid. Received: " + object);
            }
            case LAYOUT_VIEWHOLDERINVOICEITEMS: {
                if ("layout/view_holder_invoice_items_0".equals(object)) {
                    return new OrderItemDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_invoice_items is invalid. Received: " + object);
            }
            case LAYOUT_VIEWHOLDERMAINBRAND: {
                if ("layout/view_holder_main_brand_0".equals(object)) {
                    return new BrandItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_main_brand is invalid. Received: " + object);
            }
            // Index 93, NoProductsBinding; the Impl variant belongs to empty_layout_products at
            // 36.
            case LAYOUT_VIEWHOLDERNOPRODUCTS: {
                if ("layout/view_holder_no_products_0".equals(object)) {
                    return new NoProductsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_no_products is invalid. Received: " + object);
            }
            // Index 94 builds NotificationItemBinding2, while fragment_notification_page at 47
            // builds NotificationItemsBindingImpl.
            case LAYOUT_VIEWHOLDERNOTIFICATIONCELL: {
                if ("layout/view_holder_notification_cell_0".equals(object)) {
                    return new NotificationItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_notification_cell is invalid. Received: " + object);
            }
            // Index 95 maps view_holder_order_cell to OrderHeaderBindingImpl; see index 57 for how
            // the header and summary classes are paired.
            case LAYOUT_VIEWHOLDERORDERCELL: {
                if ("layout/view_holder_order_cell_0".equals(object)) {
                    return new OrderHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_cell is invalid. Received: " + object);
            }
            // Index 96, OptionBinding.
            case LAYOUT_VIEWHOLDERORDERSTATE: {
                if ("layout/view_holder_order_state_0".equals(object)) {
                    return new OptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_order_state is invalid. Received: " + object);
            }
            // Index 97, PaymentDetailBindingImpl.
            case LAYOUT_VIEWHOLDERPAYMENTDETAILROW: {
                if ("layout/view_holder_payment_detail_row_0".equals(object)) {
                    return new PaymentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_payment_detail_row is invalid. Received: " + object);
            }
            case LAYOUT_VIEWHOLDERPICKUPLOCATION: {
                if ("layout/view_holder_pickup_location_0".equals(object)) {
                    return new PickupLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pickup_location is invalid. Received: " + object);
            }
            // Index 99, ViewHolderPriceFilterBinding.
            case LAYOUT_VIEWHOLDERPRICEFILTER: {
                if ("layout/view_holder_price_filter_0".equals(object)) {
                    return new ViewHolderPriceFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_price_filter is invalid. Received: " + object);
            }
            // Index 100, the last in this group: (100 - 1) / 50 = 1, while 101 already goes to the
            // third group.
            case LAYOUT_VIEWHOLDERPRODUCTCELL: {
                if ("layout/view_holder_product_cell_0".equals(object)) {
                    return new ViewHolderProductCellBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_product_cell is invalid. Received: " + object);
            }
        }
        // Only an index outside 51 to 100 reaches this. All 50 indices in that range have a case,
        // so routed calls never do.
        return null;
    }

    /**
     * Handles indices 101 to 114, fourteen cases. The routing formula would send indices up to 150
     * here, so new layouts numbered 115 to 150 need their cases added to this method.
     */
    private final ViewDataBinding bindThirdLayoutGroup(DataBindingComponent component, View view, int dataIndex, Object object) {


        // The pattern is the same as in the other groups: an exact tag match returns a new
        // binding, and any other tag throws.
        switch (dataIndex) {
            // Index 101, the first here: (101 - 1) / 50 = 2. view_holder_product_detail builds
            // ProductItemBinding2.
            case LAYOUT_VIEWHOLDERPRODUCTDETAIL: {
                if ("layout/view_holder_product_detail_0".equals(object)) {
                    return new ProductItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_product_detail is invalid. Received: " + object);
            }
            // Index 102 pairs view_holder_search_item with ProductDetailCardBinding; the product
            // names are crossed relative to index 101.
            case LAYOUT_VIEWHOLDERSEARCHITEM: {
                if ("layout/view_holder_search_item_0".equals(object)) {
                    return new ProductDetailCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_search_item is invalid. Received: " + object);
            }
            // Index 103 uses DeliveryDayBinding3, and 104 uses DeliveryTimeBinding3; compare 81
            // and 82 in the second group.
            case LAYOUT_VIEWHOLDERSMEDELIVERYDATE: {
                if ("layout/view_holder_sme_delivery_date_0".equals(object)) {
                    return new DeliveryDayBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_sme_delivery_date is invalid. Received: " + object);
            }
            case LAYOUT_VIEWHOLDERSMEDELIVERYSLOT: {
                if ("layout/view_holder_sme_delivery_slot_0".equals(object)) {
                    return new DeliveryTimeBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_sme_delivery_slot is invalid. Received: " + object);
            }
            // Index 105, SortItemBinding2.
            case LAYOUT_VIEWHOLDERSORTITEMVIEW: {
                if ("layout/view_holder_sort_item_view_0".equals(object)) {
                    return new SortItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_sort_item_view is invalid. Received: " + object);
            }
            // Index 106, SubstituteItemBinding2.
            case LAYOUT_VIEWHOLDERSUBSTITUTIONCELL: {
                if ("layout/view_holder_substitution_cell_0".equals(object)) {
                    return new SubstituteItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_substitution_cell is invalid. Received: " + object);
            }
            // Index 107, BrandItemBinding4.
            case LAYOUT_VIEWHOLDERTMBRAND: {
                if ("layout/view_holder_tm_brand_0".equals(object)) {
                    return new BrandItemBinding4(component, view);
                }

                // Same failure path as the other cases: a wrong tag raises
                // IllegalArgumentException naming view_holder_tm_brand and the tag it received.
                throw new IllegalArgumentException("The tag for view_holder_tm_brand is invalid. Received: " + object);
            }
            // Index 108 builds OrderSummaryBindingImpl.
            case LAYOUT_VIEWHOLDERTMORDERCELL: {
                if ("layout/view_holder_tm_order_cell_0".equals(object)) {
                    return new OrderSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_tm_order_cell is invalid. Received: " + object);
            }
            // Index 109, ProductVariantBinding.
            case LAYOUT_VIEWHOLDERVARIANTCELL: {
                if ("layout/view_holder_variant_cell_0".equals(object)) {
                    return new ProductVariantBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_variant_cell is invalid. Received: " + object);
            }
            // Index 110, WishListItemBindingImpl; the page layout at 49 uses
            // WishListPageBindingImpl.
            case LAYOUT_VIEWHOLDERWISHLISTITEMCELL: {
                if ("layout/view_holder_wishlist_item_cell_0".equals(object)) {
                    return new WishListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_wishlist_item_cell is invalid. Received: " + object);
            }
            // Index 111, ViewMoreBindingImpl.
            case LAYOUT_VIEWMORE: {
                if ("layout/view_more_0".equals(object)) {
                    return new ViewMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_more is invalid. Received: " + object);
            }
            // Index 112, VisionForgotPasswordBinding.
            case LAYOUT_VISIONFORGOTPASSWORD: {
                if ("layout/vision_forgot_password_0".equals(object)) {
                    return new VisionForgotPasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vision_forgot_password is invalid. Received: " + object);
            }
            // Index 113 pairs vision_sign_up with RegisterBindingImpl, while activity_signup at 19
            // uses SignUpFormBinding.
            case LAYOUT_VISIONSIGNUP: {
                if ("layout/vision_sign_up_0".equals(object)) {
                    return new RegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vision_sign_up is invalid. Received: " + object);
            }
            // Index 114, the highest: (114 - 1) / 50 = 2.
            case LAYOUT_WRITETOUS: {
                if ("layout/write_to_us_0".equals(object)) {
                    return new WriteToUsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for write_to_us is invalid. Received: " + object);
            }
        }
        // Only an index outside 101 to 114 reaches this, and getDataBinder passes only indices
        // that are present in the lookup table.
        return null;
    }
    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
     * getDataBinder reads 0 as "not a layout of this module", so no layout may take index 0.
     */
    private static final int LAYOUT_ACTIVITYACCOUNT = 1;

    /**
     * The indices follow the ascending order of the layout names, and the cases in the bind
     * methods are listed in that same order.
     */
    private static final int LAYOUT_ACTIVITYBRANDLISTINGPAGE = 2;

    private static final int LAYOUT_ACTIVITYCATEGORYLISTINGPAGE = 3;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

    private static final int LAYOUT_ACTIVITYCHANGEPICKUPLOCATIONPAGE = 5;

    private static final int LAYOUT_ACTIVITYCHECKOUT = 6;

    private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

    private static final int LAYOUT_ACTIVITYEMPTYCART = 8;

    private static final int LAYOUT_ACTIVITYEMPTYNOTIFICATION = 9;

    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

    private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 11;

    private static final int LAYOUT_ACTIVITYINVOICE = 12;

    private static final int LAYOUT_ACTIVITYMYACCOUNT = 13;

    private static final int LAYOUT_ACTIVITYORDERDETAILS = 14;

    private static final int LAYOUT_ACTIVITYPAYMENT = 15;

    private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 16;

    private static final int LAYOUT_ACTIVITYSELECTLOCALITY = 17;

    private static final int LAYOUT_ACTIVITYSIGNIN = 18;

    private static final int LAYOUT_ACTIVITYSIGNUP = 19;

    private static final int LAYOUT_ACTIVITYSPLASH = 20;

    private static final int LAYOUT_ACTIVITYTHANKYOU = 21;

    private static final int LAYOUT_ACTIVITYTMCHECKOUTPAGE = 22;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

    private static final int LAYOUT_CALLCONTACTUS = 24;

    private static final int LAYOUT_CARDSELECTIONBOTTOMFRAGMENT = 25;

    private static final int LAYOUT_CATEGORYRECYCLERVIEW = 26;

    private static final int LAYOUT_CATEGORYROWVIEW = 27;

    private static final int LAYOUT_CHANGEADDRESSFRAGMENT = 28;

    private static final int LAYOUT_CHANGEDELIVERYADDRESSPAGEFRAGMENT = 29;

    private static final int LAYOUT_CHANGESINCARTROW = 30;

    private static final int LAYOUT_CHOOSEVARIANTSTEXTVIEW = 31;

    private static final int LAYOUT_CUSTOMFIELDSITEM = 32;

    private static final int LAYOUT_CUSTOMSUBCATEGORY = 33;

    private static final int LAYOUT_DROPPEDITEMSDIALOG = 34;

    private static final int LAYOUT_DYNAMICPAGEFRAGMENT = 35;

    private static final int LAYOUT_EMPTYLAYOUTPRODUCTS = 36;

    private static final int LAYOUT_EMPTYWISHLIST = 37;

    private static final int LAYOUT_FAQANSWER = 38;

    private static final int LAYOUT_FAQITEM = 39;

    private static final int LAYOUT_FILTERBOTTOMVIEW = 40;

    private static final int LAYOUT_FILTERGROUPSELECTIONVIEW = 41;

    private static final int LAYOUT_FOOTERLINKROW = 42;

    private static final int LAYOUT_FRAGMENTADDADDRESSPAGE = 43;

    private static final int LAYOUT_FRAGMENTCART = 44;

    private static final int LAYOUT_FRAGMENTEDITADDRESSPAGE = 45;

    private static final int LAYOUT_FRAGMENTFOOTER = 46;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONPAGE = 47;

    private static final int LAYOUT_FRAGMENTORDERS = 48;

    private static final int LAYOUT_FRAGMENTWISHLISTPAGE = 49;

    /**
     * 50 closes the first group: (50 - 1) / 50 = 0.
     */
    private static final int LAYOUT_IMAGEVIEWERCELL = 50;

    /**
     * 51 opens the second group: (51 - 1) / 50 = 1. Renumbering a layout across this boundary
     * means moving its case to the other bind method.
     */
    private static final int LAYOUT_LAYOUTPRICESORT = 51;

    private static final int LAYOUT_LAYOUTSAVEDCARD = 52;

    private static final int LAYOUT_LAYOUTSORT = 53;

    private static final int LAYOUT_LOCATEUS = 54;

    private static final int LAYOUT_ORDERADDRESSLAYOUT = 55;

    private static final int LAYOUT_ORDERCOMMENTSLAYOUT = 56;

    private static final int LAYOUT_ORDERHEADERLAYOUT = 57;

    private static final int LAYOUT_ORDERSTATUSLAYOUT = 58;

    private static final int LAYOUT_ORDERSUMMARYLAYOUT = 59;

    private static final int LAYOUT_PAYMENTCARDLAYOUT = 60;

    private static final int LAYOUT_RESCHEDULEDIALOG = 61;

    private static final int LAYOUT_SEARCHPAGEFRAGMENT = 62;

    private static final int LAYOUT_SINGLEPAGEACTIVITY = 63;

    private static final int LAYOUT_SOCIALMEDIABLOCK = 64;

    private static final int LAYOUT_TMCARTITEMCELL = 65;

    private static final int LAYOUT_TOOLBARCONTENT = 66;

    private static final int LAYOUT_VARIANTSELECTIONROWVIEW = 67;

    private static final int LAYOUT_VIEWHOLDERACCOUNTMENUITEM = 68;

    private static final int LAYOUT_VIEWHOLDERBANNERWITHBUTTON = 69;

    private static final int LAYOUT_VIEWHOLDERBANNERWITHMULTIPLEBUTTONS = 70;

    private static final int LAYOUT_VIEWHOLDERBANNERWITHTEXT = 71;

    private static final int LAYOUT_VIEWHOLDERBRANDHEADER = 72;

    private static final int LAYOUT_VIEWHOLDERBRANDLISTING = 73;

    private static final int LAYOUT_VIEWHOLDERCARD = 74;

    private static final int LAYOUT_VIEWHOLDERCARTITEMCELL = 75;

    private static final int LAYOUT_VIEWHOLDERCATEGORY = 76;

    private static final int LAYOUT_VIEWHOLDERCOLLECTIONHEADER = 77;

    private static final int LAYOUT_VIEWHOLDERCONTACTUSMENUITEM = 78;

    private static final int LAYOUT_VIEWHOLDERCOUPONVIEW = 79;

    private static final int LAYOUT_VIEWHOLDERDELIVERYADDRESS = 80;

    private static final int LAYOUT_VIEWHOLDERDELIVERYDATE = 81;

    private static final int LAYOUT_VIEWHOLDERDELIVERYSLOT = 82;

    private static final int LAYOUT_VIEWHOLDERDROPPEDITEMCELL = 83;

    private static final int LAYOUT_VIEWHOLDERFILTERSELECTIONVIEW = 84;

    private static final int LAYOUT_VIEWHOLDERFILTERSORT = 85;

    private static final int LAYOUT_VIEWHOLDERFIRSTINVOICEITEM = 86;

    private static final int LAYOUT_VIEWHOLDERGAP = 87;

    private static final int LAYOUT_VIEWHOLDERHEADER = 88;

    private static final int LAYOUT_VIEWHOLDERHOMECATEGORY = 89;

    private static final int LAYOUT_VIEWHOLDERIMAGEWITHTEXT = 90;

    private static final int LAYOUT_VIEWHOLDERINVOICEITEMS = 91;

    private static final int LAYOUT_VIEWHOLDERMAINBRAND = 92;

    private static final int LAYOUT_VIEWHOLDERNOPRODUCTS = 93;

    private static final int LAYOUT_VIEWHOLDERNOTIFICATIONCELL = 94;

    private static final int LAYOUT_VIEWHOLDERORDERCELL = 95;

    private static final int LAYOUT_VIEWHOLDERORDERSTATE = 96;

    private static final int LAYOUT_VIEWHOLDERPAYMENTDETAILROW = 97;

    private static final int LAYOUT_VIEWHOLDERPICKUPLOCATION = 98;

    private static final int LAYOUT_VIEWHOLDERPRICEFILTER = 99;

    /**
     * 100 closes the second group: (100 - 1) / 50 = 1.
     */
    private static final int LAYOUT_VIEWHOLDERPRODUCTCELL = 100;

    /**
     * 101 opens the third group: (101 - 1) / 50 = 2.
     */
    private static final int LAYOUT_VIEWHOLDERPRODUCTDETAIL = 101;

    private static final int LAYOUT_VIEWHOLDERSEARCHITEM = 102;

    private static final int LAYOUT_VIEWHOLDERSMEDELIVERYDATE = 103;

    private static final int LAYOUT_VIEWHOLDERSMEDELIVERYSLOT = 104;

    private static final int LAYOUT_VIEWHOLDERSORTITEMVIEW = 105;

    private static final int LAYOUT_VIEWHOLDERSUBSTITUTIONCELL = 106;

    private static final int LAYOUT_VIEWHOLDERTMBRAND = 107;

    private static final int LAYOUT_VIEWHOLDERTMORDERCELL = 108;

    private static final int LAYOUT_VIEWHOLDERVARIANTCELL = 109;

    private static final int LAYOUT_VIEWHOLDERWISHLISTITEMCELL = 110;

    private static final int LAYOUT_VIEWMORE = 111;

    private static final int LAYOUT_VISIONFORGOTPASSWORD = 112;

    private static final int LAYOUT_VISIONSIGNUP = 113;

    /**
     * 114 is the highest index and equals the number of layouts, which matches the capacity of
     * both the SparseIntArray and the tag HashMap. An index of 151 or more would give group 3,
     * which the switch in getDataBinder has no case for, so it would return null.
     */
    private static final int LAYOUT_WRITETOUS = 114;

    /**
     * Maps each layout resource id to the internal LAYOUT_* index used by the bind methods.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

    static {
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the put order
        // has no effect. Each key is an R.layout id and each value a LAYOUT_* index. A layout
        // missing from this block makes getDataBinder return null for it, even when its case
        // exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_pickup_location, LAYOUT_VIEWHOLDERPICKUPLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_filter_selection_view, LAYOUT_VIEWHOLDERFILTERSELECTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_order_state, LAYOUT_VIEWHOLDERORDERSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_order_cell, LAYOUT_VIEWHOLDERORDERCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dropped_item_cell, LAYOUT_VIEWHOLDERDROPPEDITEMCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_invoice_items, LAYOUT_VIEWHOLDERINVOICEITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footer, LAYOUT_FRAGMENTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list_page, LAYOUT_FRAGMENTWISHLISTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_product_cell, LAYOUT_VIEWHOLDERPRODUCTCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_recycler_view, LAYOUT_CATEGORYRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saved_card, LAYOUT_LAYOUTSAVEDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_fields_item, LAYOUT_CUSTOMFIELDSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_card_layout, LAYOUT_PAYMENTCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_item, LAYOUT_FAQITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
        // The eighteen puts above are out of alphabetical order; from here to the end of the
        // block, the puts follow name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_listing_page, LAYOUT_ACTIVITYBRANDLISTINGPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_listing_page, LAYOUT_ACTIVITYCATEGORYLISTINGPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pickup_location_page, LAYOUT_ACTIVITYCHANGEPICKUPLOCATIONPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty_cart, LAYOUT_ACTIVITYEMPTYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty_notification, LAYOUT_ACTIVITYEMPTYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_locality, LAYOUT_ACTIVITYSELECTLOCALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tmcheckout_page, LAYOUT_ACTIVITYTMCHECKOUTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_contact_us, LAYOUT_CALLCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_selection_bottom_fragment, LAYOUT_CARDSELECTIONBOTTOMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_row_view, LAYOUT_CATEGORYROWVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_address_fragment, LAYOUT_CHANGEADDRESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_delivery_address_page_fragment, LAYOUT_CHANGEDELIVERYADDRESSPAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.changes_in_cart_row, LAYOUT_CHANGESINCARTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_variants_text_view, LAYOUT_CHOOSEVARIANTSTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_subcategory, LAYOUT_CUSTOMSUBCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropped_items_dialog, LAYOUT_DROPPEDITEMSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_page_fragment, LAYOUT_DYNAMICPAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout_products, LAYOUT_EMPTYLAYOUTPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_wishlist, LAYOUT_EMPTYWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_answer, LAYOUT_FAQANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bottom_view, LAYOUT_FILTERBOTTOMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_group_selection_view, LAYOUT_FILTERGROUPSELECTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_link_row, LAYOUT_FOOTERLINKROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_addresspage, LAYOUT_FRAGMENTADDADDRESSPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address_page, LAYOUT_FRAGMENTEDITADDRESSPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_page, LAYOUT_FRAGMENTNOTIFICATIONPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_viewer_cell, LAYOUT_IMAGEVIEWERCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_sort, LAYOUT_LAYOUTPRICESORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort, LAYOUT_LAYOUTSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locate_us, LAYOUT_LOCATEUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_address_layout, LAYOUT_ORDERADDRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_comments_layout, LAYOUT_ORDERCOMMENTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_header_layout, LAYOUT_ORDERHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_layout, LAYOUT_ORDERSTATUSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_layout, LAYOUT_ORDERSUMMARYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reschedule_dialog, LAYOUT_RESCHEDULEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_page_fragment, LAYOUT_SEARCHPAGEFRAGMENT);
        // Example: R.layout.single_page_activity maps to 63, which getDataBinder routes with (63 -
        // 1) / 50 = 1 to bindSecondLayoutGroup, producing MainActivityBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_page_activity, LAYOUT_SINGLEPAGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_media_block, LAYOUT_SOCIALMEDIABLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tm_cart_item_cell, LAYOUT_TMCARTITEMCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_content, LAYOUT_TOOLBARCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_selection_row_view, LAYOUT_VARIANTSELECTIONROWVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_account_menu_item, LAYOUT_VIEWHOLDERACCOUNTMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_banner_with_button, LAYOUT_VIEWHOLDERBANNERWITHBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_banner_with_multiple_buttons, LAYOUT_VIEWHOLDERBANNERWITHMULTIPLEBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_banner_with_text, LAYOUT_VIEWHOLDERBANNERWITHTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_brand_header, LAYOUT_VIEWHOLDERBRANDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_brand_listing, LAYOUT_VIEWHOLDERBRANDLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_card, LAYOUT_VIEWHOLDERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_cart_item_cell, LAYOUT_VIEWHOLDERCARTITEMCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_category, LAYOUT_VIEWHOLDERCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_collection_header, LAYOUT_VIEWHOLDERCOLLECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_contact_us_menu_item, LAYOUT_VIEWHOLDERCONTACTUSMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_coupon_view, LAYOUT_VIEWHOLDERCOUPONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_delivery_address, LAYOUT_VIEWHOLDERDELIVERYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_delivery_date, LAYOUT_VIEWHOLDERDELIVERYDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_delivery_slot, LAYOUT_VIEWHOLDERDELIVERYSLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_filter_sort, LAYOUT_VIEWHOLDERFILTERSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_first_invoice_item, LAYOUT_VIEWHOLDERFIRSTINVOICEITEM);
        // view_holder_gap maps to 87 and so to SeparatorBindingImpl in the second group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_gap, LAYOUT_VIEWHOLDERGAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_header, LAYOUT_VIEWHOLDERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_home_category, LAYOUT_VIEWHOLDERHOMECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_image_with_text, LAYOUT_VIEWHOLDERIMAGEWITHTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_main_brand, LAYOUT_VIEWHOLDERMAINBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_no_products, LAYOUT_VIEWHOLDERNOPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_notification_cell, LAYOUT_VIEWHOLDERNOTIFICATIONCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_payment_detail_row, LAYOUT_VIEWHOLDERPAYMENTDETAILROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_price_filter, LAYOUT_VIEWHOLDERPRICEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_product_detail, LAYOUT_VIEWHOLDERPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_item, LAYOUT_VIEWHOLDERSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_sme_delivery_date, LAYOUT_VIEWHOLDERSMEDELIVERYDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_sme_delivery_slot, LAYOUT_VIEWHOLDERSMEDELIVERYSLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_sort_item_view, LAYOUT_VIEWHOLDERSORTITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_substitution_cell, LAYOUT_VIEWHOLDERSUBSTITUTIONCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_tm_brand, LAYOUT_VIEWHOLDERTMBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_tm_order_cell, LAYOUT_VIEWHOLDERTMORDERCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_variant_cell, LAYOUT_VIEWHOLDERVARIANTCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_wishlist_item_cell, LAYOUT_VIEWHOLDERWISHLISTITEMCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more, LAYOUT_VIEWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vision_forgot_password, LAYOUT_VISIONFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vision_sign_up, LAYOUT_VISIONSIGNUP);
        // Last put, the index-114 layout. 114 puts fill the table sized at construction.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.write_to_us, LAYOUT_WRITETOUS);
    }

 /**
  * Returns a new list on each call. Capacity 2 matches the two adds. The tables in this class hold
  * only this module's 114 layouts, so layouts and ids of those libraries are not resolved here.
  */
 @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The mapper for the androidx base adapters module, created fresh on each call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The Epoxy library's data-binding mapper, also created fresh on each call.
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding for a layout inflated into a single root view: resource id to dense
     * index, root tag, group, then the tag-checking case. An unknown layout id gives null. A known
     * id with a tagless root throws RuntimeException, and a known id with the wrong tag throws
     * IllegalArgumentException from the bind method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId comes back as 0 from SparseIntArray.get, fails the check below and
        // reaches the final null.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(id > 0) {
            // The tag is read only after the id is known to belong to this module, so views from
            // other modules are never inspected here.
            final Object tag = view.getTag();
            if(tag == null) {
                // A tagless root cannot be checked against any case, so this throws instead of
                // returning null, which would be indistinguishable from an unknown layout.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50, one bind method per group
            switch((id - 1) / 50) {
                // Index 1 to 50 gives 0. For example, index 27 gives (27 - 1) / 50 = 0.
                case 0:  {
                    return bindFirstLayoutGroup(component, view, id, tag);
                }
                // Index 51 to 100 gives 1. For example, index 75 gives 74 / 50 = 1.
                case 1:  {
                    return bindSecondLayoutGroup(component, view, id, tag);
                }
                // Index 101 to 114 gives 2. For example, index 114 gives 113 / 50 = 2.
                case 2:  {
                    return bindThirdLayoutGroup(component, view, id, tag);
                }
            }
        }
        // Reached for unknown layout ids, and for any group number with no case.
        return null;
    }

    /**
     * Variant for layouts whose inflation yields several root views. A null or empty array returns
     * null before any lookup. For a known id, it requires the first view's tag exactly as the
     * single-view form does, but no group dispatch follows, so every path returns null unless that
     * check throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form; 0 means the id is not one of this module's layouts.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(id > 0) {
            // Only the first view's tag is read; the other views in the array are not looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown ids and, once the tag check passes, for known ones too.
        return null;
    }

  /**
   * Reverse of the tag checks: turns a root tag string into its R.layout id. Both null and any
   * unlisted string give 0, the same "not found" value used elsewhere. The first call triggers
   * InnerLayoutIdLookup's static initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag never initializes the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, which the next line maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId, or null for any id outside 0 to 130, since
   * SparseArray.get returns null for a missing key; no default string is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills all 131 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class, so its table is built when the class is first initialized, which is on
   * the first convertBrIdToString call rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 131 matches the keys 0 to 130, which the block fills without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(131);

    static {
      // Id 0 carries the name _all; ids 1 to 130 each carry one name.
      sKeys.put(0, "_all");
      // Where a name ends in digits, those digits equal its id, as with viewModel1 at 1. The
      // unsuffixed form sits at a different id, such as viewModel at 127, so the two are distinct
      // keys.
      sKeys.put(1, "viewModel1");
      sKeys.put(2, "changes");
      sKeys.put(3, "category3");
      sKeys.put(4, "title");
      sKeys.put(5, "item5");
      sKeys.put(6, "viewModel6");
      sKeys.put(7, "clickListener7");
      sKeys.put(8, "deleteClickListener");
      sKeys.put(9, "addToCartClickListener");
      sKeys.put(10, "address");
      sKeys.put(11, "offerVisible");
      sKeys.put(12, "submitClickListener12");
      sKeys.put(13, "searchClickListener");
      sKeys.put(14, "clickHandler14");
      sKeys.put(15, "banner15");
      sKeys.put(16, "banner");
      sKeys.put(17, "bannerWithText");
      sKeys.put(18, "brand");
      sKeys.put(19, "listener");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "showPickupIcon");
      sKeys.put(22, "voiceClickListener");
      sKeys.put(23, "card");
      sKeys.put(24, "clickListener24");
      sKeys.put(25, "cartItem");
      sKeys.put(26, "cartActions");
      sKeys.put(27, "category");
      sKeys.put(28, "clickListener28");
      sKeys.put(29, "clickHandler29");
      sKeys.put(30, "checkedListener");
      sKeys.put(31, "backClickHandler");
      sKeys.put(32, "cancelClickListener");
      sKeys.put(33, "loading");
      sKeys.put(34, "selected34");
      sKeys.put(35, "config");
      sKeys.put(36, "continueClickListener");
      sKeys.put(37, "count37");
      sKeys.put(38, "coupon");
      sKeys.put(39, "customer");
      sKeys.put(40, "sortItem");
      sKeys.put(41, "deleteListener");
      sKeys.put(42, "itemClickListener");
      sKeys.put(43, "deliveryDay");
      sKeys.put(44, "time");
      sKeys.put(45, "itemCount");
      sKeys.put(46, "searchHandler");
      sKeys.put(47, "imageOptions");
      sKeys.put(48, "placeOrderClickListener");
      sKeys.put(49, "editListener");
      sKeys.put(50, "visible");
      sKeys.put(51, "faq");
      sKeys.put(52, "onDeleteClickListener");
      sKeys.put(53, "onQuantityClickListener");
      sKeys.put(54, "firstClickListener");
      sKeys.put(55, "filterItem");
      sKeys.put(56, "footerLink");
      sKeys.put(57, "onClickHandler");
      sKeys.put(58, "isHidden");
      sKeys.put(59, "primaryClickListener");
      sKeys.put(60, "headerText");
      sKeys.put(61, "selectedColorRes");
      sKeys.put(62, "unselectedColorRes");
      sKeys.put(63, "clickListener63");
      sKeys.put(64, "opacity");
      sKeys.put(65, "item65");
      sKeys.put(66, "cancelClickListener66");
      sKeys.put(67, "isSelected");
      sKeys.put(68, "enabled");
      sKeys.put(69, "primaryVisible");
      sKeys.put(70, "secondaryVisible");
      sKeys.put(71, "loading71");
      sKeys.put(72, "selected");
      sKeys.put(73, "wishlisted");
      sKeys.put(74, "item");
      sKeys.put(75, "menuClickHandler");
      sKeys.put(76, "spinnerListener");
      sKeys.put(77, "saveListener");
      sKeys.put(78, "variantSelectedListener");
      sKeys.put(79, "onZoomClickListener");
      sKeys.put(80, "location");
      sKeys.put(81, "onVariantClickListener");
      sKeys.put(82, "menuItem");
      sKeys.put(83, "secondaryClickHandler83");
      sKeys.put(84, "clickListener84");
      sKeys.put(85, "notification");
      sKeys.put(86, "clickListener86");
      sKeys.put(87, "buttonOneListener");
      sKeys.put(88, "buttonTwoListener");
      sKeys.put(89, "onCheckedChangeHandler");
      sKeys.put(90, "clickListener");
      sKeys.put(91, "substituteListener");
      sKeys.put(92, "rowClickListener");
      sKeys.put(93, "paymentEnabled");
      sKeys.put(94, "order");
      sKeys.put(95, "item95");
      sKeys.put(96, "count");
      sKeys.put(97, "colorRes");
      sKeys.put(98, "clickHandler98");
      sKeys.put(99, "commentsClickListener");
      sKeys.put(100, "paymentDetail");
      sKeys.put(101, "checkoutClickListener");
      sKeys.put(102, "text102");
      sKeys.put(103, "secondaryClickListener");
      sKeys.put(104, "unused104");
      sKeys.put(105, "decrementClickListener");
      sKeys.put(106, "moveClickListener");
      sKeys.put(107, "onCloseClickListener");
      sKeys.put(108, "secondaryClickListener108");
      sKeys.put(109, "backListener");
      sKeys.put(110, "rating");
      sKeys.put(111, "onClickHandler111");
      sKeys.put(112, "cartItem112");
      sKeys.put(113, "selected113");
      sKeys.put(114, "showAddButton");
      sKeys.put(115, "submitClickListener");
      sKeys.put(116, "secondaryClickHandler");
      sKeys.put(117, "secondClickListener");
      sKeys.put(118, "clickListener118");
      sKeys.put(119, "url");
      sKeys.put(120, "retryClickHandler");
      sKeys.put(121, "checkoutClickHandler");
      sKeys.put(122, "recommendedProduct");
      sKeys.put(123, "viewModel123");
      sKeys.put(124, "text");
      sKeys.put(125, "headerClickListener");
      sKeys.put(126, "clickHandler");
      sKeys.put(127, "viewModel");
      sKeys.put(128, "wallet");
      sKeys.put(129, "item129");
      // Last entry, id 130; any higher id returns null from convertBrIdToString.
      sKeys.put(130, "model");
    }
  }

  /**
   * A nested holder for the tag-to-id table, built on the first getLayoutId call. It has one key
   * for each of the 114 layouts, and each key equals the literal its bind case checks. Round trip:
   * "layout/view_holder_gap_0" gives R.layout.view_holder_gap, which gives index 87, which gives
   * SeparatorBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 114 equals the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key is the layout name with "layout/" in front and "_0" after it. Editing a key here
      // without the matching literal in its case makes getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_brand_listing_page_0", R.layout.activity_brand_listing_page);
      sKeys.put("layout/activity_category_listing_page_0", R.layout.activity_category_listing_page);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_pickup_location_page_0", R.layout.activity_change_pickup_location_page);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_empty_cart_0", R.layout.activity_empty_cart);
      sKeys.put("layout/activity_empty_notification_0", R.layout.activity_empty_notification);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_details_0", R.layout.activity_payment_details);
      sKeys.put("layout/activity_select_locality_0", R.layout.activity_select_locality);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_thank_you_0", R.layout.activity_thank_you);
      sKeys.put("layout/activity_tmcheckout_page_0", R.layout.activity_tmcheckout_page);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/call_contact_us_0", R.layout.call_contact_us);
      sKeys.put("layout/card_selection_bottom_fragment_0", R.layout.card_selection_bottom_fragment);
      sKeys.put("layout/category_recycler_view_0", R.layout.category_recycler_view);
      sKeys.put("layout/category_row_view_0", R.layout.category_row_view);
      sKeys.put("layout/change_address_fragment_0", R.layout.change_address_fragment);
      sKeys.put("layout/change_delivery_address_page_fragment_0", R.layout.change_delivery_address_page_fragment);
      sKeys.put("layout/changes_in_cart_row_0", R.layout.changes_in_cart_row);
      sKeys.put("layout/choose_variants_text_view_0", R.layout.choose_variants_text_view);
      sKeys.put("layout/custom_fields_item_0", R.layout.custom_fields_item);
      sKeys.put("layout/custom_subcategory_0", R.layout.custom_subcategory);
      sKeys.put("layout/dropped_items_dialog_0", R.layout.dropped_items_dialog);
      sKeys.put("layout/dynamic_page_fragment_0", R.layout.dynamic_page_fragment);
      sKeys.put("layout/empty_layout_products_0", R.layout.empty_layout_products);
      sKeys.put("layout/empty_wishlist_0", R.layout.empty_wishlist);
      sKeys.put("layout/faq_answer_0", R.layout.faq_answer);
      sKeys.put("layout/faq_item_0", R.layout.faq_item);
      sKeys.put("layout/filter_bottom_view_0", R.layout.filter_bottom_view);
      sKeys.put("layout/filter_group_selection_view_0", R.layout.filter_group_selection_view);
      sKeys.put("layout/footer_link_row_0", R.layout.footer_link_row);
      sKeys.put("layout/fragment_add_addresspage_0", R.layout.fragment_add_addresspage);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_edit_address_page_0", R.layout.fragment_edit_address_page);
      sKeys.put("layout/fragment_footer_0", R.layout.fragment_footer);
      sKeys.put("layout/fragment_notification_page_0", R.layout.fragment_notification_page);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_wish_list_page_0", R.layout.fragment_wish_list_page);
      // The last tag for the first group's layouts; the index-50 layout maps back through
      // INTERNAL_LAYOUT_ID_LOOKUP to bindFirstLayoutGroup.
      sKeys.put("layout/image_viewer_cell_0", R.layout.image_viewer_cell);
      // The first tag whose layout routes to bindSecondLayoutGroup, through index 51.
      sKeys.put("layout/layout_price_sort_0", R.layout.layout_price_sort);
      sKeys.put("layout/layout_saved_card_0", R.layout.layout_saved_card);
      sKeys.put("layout/layout_sort_0", R.layout.layout_sort);
      sKeys.put("layout/locate_us_0", R.layout.locate_us);
      sKeys.put("layout/order_address_layout_0", R.layout.order_address_layout);
      sKeys.put("layout/order_comments_layout_0", R.layout.order_comments_layout);
      sKeys.put("layout/order_header_layout_0", R.layout.order_header_layout);
      sKeys.put("layout/order_status_layout_0", R.layout.order_status_layout);
      sKeys.put("layout/order_summary_layout_0", R.layout.order_summary_layout);
      sKeys.put("layout/payment_card_layout_0", R.layout.payment_card_layout);
      sKeys.put("layout/reschedule_dialog_0", R.layout.reschedule_dialog);
      sKeys.put("layout/search_page_fragment_0", R.layout.search_page_fragment);
      sKeys.put("layout/single_page_activity_0", R.layout.single_page_activity);
      sKeys.put("layout/social_media_block_0", R.layout.social_media_block);
      sKeys.put("layout/tm_cart_item_cell_0", R.layout.tm_cart_item_cell);
      sKeys.put("layout/toolbar_content_0", R.layout.toolbar_content);
      sKeys.put("layout/variant_selection_row_view_0", R.layout.variant_selection_row_view);
      sKeys.put("layout/view_holder_account_menu_item_0", R.layout.view_holder_account_menu_item);
      sKeys.put("layout/view_holder_banner_with_button_0", R.layout.view_holder_banner_with_button);
      sKeys.put("layout/view_holder_banner_with_multiple_buttons_0", R.layout.view_holder_banner_with_multiple_buttons);
      sKeys.put("layout/view_holder_banner_with_text_0", R.layout.view_holder_banner_with_text);
      sKeys.put("layout/view_holder_brand_header_0", R.layout.view_holder_brand_header);
      sKeys.put("layout/view_holder_brand_listing_0", R.layout.view_holder_brand_listing);
      sKeys.put("layout/view_holder_card_0", R.layout.view_holder_card);
      sKeys.put("layout/view_holder_cart_item_cell_0", R.layout.view_holder_cart_item_cell);
      sKeys.put("layout/view_holder_category_0", R.layout.view_holder_category);
      sKeys.put("layout/view_holder_collection_header_0", R.layout.view_holder_collection_header);
      sKeys.put("layout/view_holder_contact_us_menu_item_0", R.layout.view_holder_contact_us_menu_item);
      sKeys.put("layout/view_holder_coupon_view_0", R.layout.view_holder_coupon_view);
      sKeys.put("layout/view_holder_delivery_address_0", R.layout.view_holder_delivery_address);
      sKeys.put("layout/view_holder_delivery_date_0", R.layout.view_holder_delivery_date);
      sKeys.put("layout/view_holder_delivery_slot_0", R.layout.view_holder_delivery_slot);
      sKeys.put("layout/view_holder_dropped_item_cell_0", R.layout.view_holder_dropped_item_cell);
      sKeys.put("layout/view_holder_filter_selection_view_0", R.layout.view_holder_filter_selection_view);
      sKeys.put("layout/view_holder_filter_sort_0", R.layout.view_holder_filter_sort);
      sKeys.put("layout/view_holder_first_invoice_item_0", R.layout.view_holder_first_invoice_item);
      sKeys.put("layout/view_holder_gap_0", R.layout.view_holder_gap);
      sKeys.put("layout/view_holder_header_0", R.layout.view_holder_header);
      sKeys.put("layout/view_holder_home_category_0", R.layout.view_holder_home_category);
      sKeys.put("layout/view_holder_image_with_text_0", R.layout.view_holder_image_with_text);
      sKeys.put("layout/view_holder_invoice_items_0", R.layout.view_holder_invoice_items);
      sKeys.put("layout/view_holder_main_brand_0", R.layout.view_holder_main_brand);
      sKeys.put("layout/view_holder_no_products_0", R.layout.view_holder_no_products);
      sKeys.put("layout/view_holder_notification_cell_0", R.layout.view_holder_notification_cell);
      sKeys.put("layout/view_holder_order_cell_0", R.layout.view_holder_order_cell);
      sKeys.put("layout/view_holder_order_state_0", R.layout.view_holder_order_state);
      sKeys.put("layout/view_holder_payment_detail_row_0", R.layout.view_holder_payment_detail_row);
      sKeys.put("layout/view_holder_pickup_location_0", R.layout.view_holder_pickup_location);
      sKeys.put("layout/view_holder_price_filter_0", R.layout.view_holder_price_filter);
      sKeys.put("layout/view_holder_product_cell_0", R.layout.view_holder_product_cell);
      sKeys.put("layout/view_holder_product_detail_0", R.layout.view_holder_product_detail);
      sKeys.put("layout/view_holder_search_item_0", R.layout.view_holder_search_item);
      sKeys.put("layout/view_holder_sme_delivery_date_0", R.layout.view_holder_sme_delivery_date);
      sKeys.put("layout/view_holder_sme_delivery_slot_0", R.layout.view_holder_sme_delivery_slot);
      sKeys.put("layout/view_holder_sort_item_view_0", R.layout.view_holder_sort_item_view);
      sKeys.put("layout/view_holder_substitution_cell_0", R.layout.view_holder_substitution_cell);
      sKeys.put("layout/view_holder_tm_brand_0", R.layout.view_holder_tm_brand);
      sKeys.put("layout/view_holder_tm_order_cell_0", R.layout.view_holder_tm_order_cell);
      sKeys.put("layout/view_holder_variant_cell_0", R.layout.view_holder_variant_cell);
      sKeys.put("layout/view_holder_wishlist_item_cell_0", R.layout.view_holder_wishlist_item_cell);
      sKeys.put("layout/view_more_0", R.layout.view_more);
      sKeys.put("layout/vision_forgot_password_0", R.layout.vision_forgot_password);
      sKeys.put("layout/vision_sign_up_0", R.layout.vision_sign_up);
      // Last of the 114 entries, the index-114 layout in the third group.
      sKeys.put("layout/write_to_us_0", R.layout.write_to_us);
    }
  }
}
