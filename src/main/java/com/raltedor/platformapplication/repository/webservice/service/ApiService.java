/*
 * Wraps the shop backend's REST API in one blocking method per operation, plus a few calls that
 * return RxJava Observables. Each blocking method builds an org.json body or query string and gets
 * a fresh request from the injected builder, with its path added to the base URL from
 * baseUrlProvider. It sends the request through execute, then unwraps the reply, usually under
 * "data", and hands it to model factories or to the layout parser. The session state is shared:
 * login saves the access token, email and password, and execute relies on them. When a fetch
 * throws NetworkException, execute logs in again with those saved credentials and retries once.
 * The Observable methods go through responseService and never pass through execute, so they get no
 * retry.
 */
package com.raltedor.platformapplication.repository.webservice.service;

import io.reactivex.Observable;
import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetLayoutParser;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.core.exception.ApiException;
import com.raltedor.platformapplication.core.exception.AppException;
import com.raltedor.platformapplication.core.exception.NetworkException;
import com.raltedor.platformapplication.features.account.data.MCustomer;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.MAddress;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.data.MDeliverySlot;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.brandcollection.data.MBrandCollection;
import com.raltedor.platformapplication.features.widget.categorycollection.data.MCategory;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.features.wishlist.MWishList;
import com.raltedor.platformapplication.firebase.TokenManager;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.util.CurrencyUtils;
import com.raltedor.platformapplication.util.DeviceIdGenerator;
import com.raltedor.platformapplication.util.JsonUtils2;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.viewmodel.DataLoadException;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiService {

    private final Context context;
    /**
     * Holds the access token, email and password that login writes and refreshSession reads back,
     * plus the organization and Firebase token used for device registration.
     */
    private final SessionPreferences session;
    /**
     * Used only as a factory: each call takes a new builder from it with newRequestBuilder(), so
     * requests share no state.
     */
    private final ZSRequest.Builder requestBuilder;
    /**
     * Supplies the URL prefix that each relative API path is appended to; fetchJson,
     * fetchAppUpdate and fetchLinkDescription do not use it.
     */
    private final BaseUrlProvider baseUrlProvider;
    /**
     * Only its store address id is read, and that id is passed to the reactive navigation and
     * organization calls.
     */
    private final StoreAddressRepository dataStore;
    private final WidgetLayoutParser layoutMapper;
    /**
     * The reactive client behind every method that returns an Observable; those calls do not go
     * through execute and get no session retry.
     */
    private final com.raltedor.platformapplication.asynctask.ApiService responseService;
    /**
     * getToken2() from this object becomes the "uuid" field in both device registration bodies.
     */
    private final TokenManager deviceIdProvider;

    /**
     * Only stores the collaborators; no request is made and no session is read until a method is
     * called.
     */
    public ApiService(Context context,
                      ZSRequest.Builder requestBuilder,
                      SessionPreferences session,
                      StoreAddressRepository storeAddressRepository,
                      BaseUrlProvider baseUrlProvider,
                      TokenManager deviceIdProvider,
                      WidgetLayoutParser layoutMapper,
                      com.raltedor.platformapplication.asynctask.ApiService responseService) {
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.session = session;
        this.dataStore = storeAddressRepository;
        this.baseUrlProvider = baseUrlProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.layoutMapper = layoutMapper;
        this.responseService = responseService;
    }

    /**
     * Returns true only when all five strings are non-null and non-empty; resetPassword uses it to
     * reject a form with any missing field before building a request.
     */
    private boolean allNonEmpty(String field1, String field2, String field3, String field4,
                                String field5) {
        // Testing for null first lets the isEmpty() calls below run only on non-null strings; the
        // order the fields are tested in does not change the result.
        boolean hasNull = field1 == null || field3 == null || field2 == null || field4 == null || field5 == null;
        if (hasNull) {
            return false;
        }

        return (!field1.isEmpty() && !field2.isEmpty() && !field3.isEmpty() && !field4.isEmpty() && !field5.isEmpty());
    }


    /**
     * Posts a card registration for the given key and customer, then parses the card list in the
     * reply with Card.getCards.
     */
    public ArrayList<Card> addCard(String keyId, String customerId, boolean isDebit) throws Exception {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("keyId", keyId);
            jsonObject.put("customerId", customerId);
            // "isDebit" is sent only when it is true; for a credit card the field is left out
            // rather than sent as false.
            if (isDebit)
                jsonObject.put("isDebit", isDebit);
        } catch (Exception ignore) {

        }
        // Any JSONException from the puts above is swallowed, so the request is still sent with
        // whatever fields were added.
        ZSRequest requestCompat = requestBuilder
                .newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/card")
                .body(jsonObject)
                .build();
        JSONObject jsonResponse = execute(requestCompat);
        return Card.getCards(jsonResponse);
    }

    /**
     * Asks the server to price the cart for the current store address. The location sent depends
     * on deliveryType, and an optional coupon can be added. CheckoutData.getCheckoutData turns the
     * reply into the result.
     */
    public CheckoutData fetchCheckout(List<CartItem> cartItemList, StoreAddress storeAddress, String coupons) throws Exception {
        JSONObject jsonRequest = new JSONObject();
        Long addressId;

        // For delivery, the id comes from the customer's saved delivery address. For any other
        // type it comes from the pickup location, so that object must be set when the type is not
        // DELIVERY.
        if (storeAddress.deliveryType == DeliveryType.DELIVERY) {
            addressId = storeAddress.customerDeliveryAddress.getId();
            jsonRequest.put("orderType", "DELIVERY");
        } else {
            addressId = storeAddress.pickupLocation.id;
            jsonRequest.put("orderType", "PICKUP");
        }

        JSONArray itemJsonArray = MCartItem.formatForApi(cartItemList);

        JSONObject cartItem = new JSONObject();
        cartItem.put("items", itemJsonArray);
        jsonRequest.put("cart", cartItem);

        // A non-null coupon string is sent as a one-element array under "couponCodes". With null
        // the key is left out altogether.
        if (coupons != null) {
            JSONArray couponsArray = new JSONArray();
            couponsArray.put(coupons);
            jsonRequest.put("couponCodes", couponsArray);
        }

        // The same id goes under "addressId" for delivery and under "pickupLocationId" otherwise,
        // matching the branch that chose it above.
        jsonRequest.put(storeAddress.deliveryType == DeliveryType.DELIVERY ? "addressId" : "pickupLocationId",
                addressId);

        String url = baseUrlProvider.getBaseUrl() + "/api/checkout";
        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(url)
                .body(jsonRequest)
                .build());

        // The final flag passed to the parser is true when no coupon was sent.
        return CheckoutData.getCheckoutData(context, response, coupons == null);

    }

    /**
     * Loads the full category list in one unpaginated call; the query string turns paging off
     * under both spellings the server might read.
     */
    public ArrayList<Category> fetchDepartments() throws Exception {
        String url = baseUrlProvider.getBaseUrl() + "/api/category?paginated=false&paginate=false";

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET).url(url)
                .build());

        return MCategory.getDepartments(response);
    }

    /**
     * Fetches the server-defined layout for a page path and hands it to the layout parser,
     * together with a search term taken from the path when the page is a search.
     */
    public List<CollectionModelBuilder<? extends WidgetListeners>> fetchLayout(String page) throws Exception {
        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/layout/" + page)
                .build());

        String query = null;
        // The term is whatever follows the first "=". For "search?q=shoes" the split gives
        // ["search?q", "shoes"], so query is "shoes". For "search?q=a=b" it is "a".
        if (page.startsWith("search")) {
            try {
                query = page.split("=")[1];
            } catch (Exception e) {
                query = null;
            }
        }
        return layoutMapper.parsePage(response, query);
    }


    /**
     * Reactive call keyed by the current store address id; the result is the raw Observable from
     * responseService.
     */
    public Observable<Response<List<List<Category>>>> fetchCategoryTree() {
        return responseService.getNavigation(dataStore.getStoreAddressId());
    }

    /**
     * Loads one order by id and builds it from data.order in the reply.
     */
    public Order fetchOrder(String id) throws Exception {
        String url = baseUrlProvider.getBaseUrl() + "/api/order/" + id;

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(url)
                .build());

        return MOrder.createOrder(JsonUtils2.getJsonObject(JsonUtils2.getJsonObject(response, "data"), "order"));
    }

    /**
     * Loads the first page of orders with no page parameter. It returns a list model holding both
     * the parsed orders and the raw data object.
     */
    public CollectionModelBuilder.OrderListModel<? extends WidgetListeners.OrderListener> fetchOrders() throws Exception {

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/order").build());

        JSONObject data = JsonUtils2.getJsonObject(response, "data");

        // A data object with no keys counts as a failed load and throws a localized ApiException;
        // it is not treated as an empty order list.
        if (data.length() == 0) {
            throw new ApiException(ResourceUtils.getString(context, R.string.orders_could_not_be_loaded));
        }

        List<Order> orders = MOrder.createOrders(data);
        return new CollectionModelBuilder.OrderListModel<>(orders, data);
    }

    /**
     * Same request as fetchOrders plus a "page" query parameter, and the same empty-data rule. It
     * returns only the parsed order list, for appending to a list that is already shown.
     */
    public List<Order> fetchOrdersPage(int page) throws Exception {

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/order")
                .queryParam("page", page + "")
                .build());

        JSONObject data = JsonUtils2.getJsonObject(response, "data");

        if (data.length() == 0) {
            throw new ApiException(ResourceUtils.getString(context, R.string.orders_could_not_be_loaded));
        }

        return MOrder.createOrders(data);
    }

    /**
     * Reactive organization lookup for the current store address id; it bypasses execute.
     */
    public Observable<Response<OrganizationData>> fetchOrganization() {
        return responseService.getOrganization(dataStore.getStoreAddressId());
    }

    /**
     * Fetches an absolute URL as given, with no base-URL prefix, and returns the raw JSON through
     * execute's retry handling.
     */
    public JSONObject fetchJson(String endpoint) throws Exception {
        return execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(endpoint).build());
    }


    /**
     * Shares its endpoint with fetchDeliverySlots. Both GET /api/checkout, and each parses a
     * different part of the same reply.
     */
    public List<PickupLocation> fetchPickupLocations() throws Exception {

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/checkout")
                .build());

        return PickupLocation.getPickupLocations(response);
    }

    /**
     * Loads the customer's own products. The parser receives an empty filter object and a false
     * final flag, where fetchProductsPage passes its filters and true.
     */
    public List<CollectionModelBuilder<? extends WidgetListeners>> fetchMyProducts() throws Exception {

        JSONObject myProductsResponse = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/my-product")
                .build());
        JSONObject noFilters = new JSONObject();

        return layoutMapper.parseProductCollection(noFilters, myProductsResponse, false);
    }

    /**
     * Turns each filter entry into "key=value&" and adds the page number at the end. For filters
     * {category: "12", sort: "price"} and page 3, the query is "category=12&sort=price&page=3".
     */
    public List<CollectionModelBuilder<? extends WidgetListeners>> fetchProductsPage(JSONObject filterObject,
                                                                                     int page) throws Exception {

        StringBuilder stringBuilder = new StringBuilder();
        // A null filter object becomes an empty one, so the query is just "page=N". The parser
        // below then gets the empty object and never null.
        filterObject = filterObject == null ? new JSONObject() : filterObject;
        Iterator<String> iterator = filterObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // getString throws JSONException for a key with no mapping. execute is not involved
            // yet, so that exception leaves this method unchanged.
            String value = filterObject.getString(key);
            stringBuilder.append(key).append("=").append(value).append("&");
        }
        // The page is always last, so the trailing "&" left by the loop is always followed by it.
        stringBuilder.append("page=").append(page);
        JSONObject productsCollectionResponse = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/product?" + stringBuilder)
                .build());

        return layoutMapper.parseProductCollection(filterObject, productsCollectionResponse, true);
    }

    /**
     * Builds the same query string as fetchProductsPage, but returns plain Items parsed from
     * data.product instead of layout models.
     */
    public List<Item> searchItems(JSONObject filterObject, int page) throws Exception {
        StringBuilder stringBuilder = new StringBuilder();
        filterObject = filterObject == null ? new JSONObject() : filterObject;
        Iterator<String> iterator = filterObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = filterObject.getString(key);
            stringBuilder.append(key).append("=").append(value).append("&");
        }
        stringBuilder.append("page=").append(page);
        JSONObject productsCollectionResponse = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/product?" + stringBuilder)
                .build());

        // The products sit under data.product; the items are built from that array alone, so no
        // other part of the reply is used.
        JSONObject data = JsonUtils2.getJsonObject(productsCollectionResponse, "data");
        JSONArray productArray = JsonUtils2.getJsonArray(data, "product");

        return MItem.getItems(productArray);
    }

    /**
     * Reads delivery days and their time slots from the checkout endpoint's reply.
     */
    public ArrayList<DeliveryDay> fetchDeliverySlots() throws Exception {
        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/checkout")
                .build());

        return MDeliverySlot.getDeliverySlots(response);
    }

    /**
     * Reads the customer's wallets from the array at data.wallet.
     */
    public List<Wallet> fetchWallets() throws Exception {
        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/wallet")
                .build());

        JSONObject data = JsonUtils2.getOptJsonObject(response, "data");
        JSONArray walletJsonArray = JsonUtils2.getJsonArray(data, "wallet");

        return Wallet.getWallets(walletJsonArray);
    }

    /**
     * Signs in, saves the token and credentials in the session, and returns the customer built
     * from the reply's data object.
     */
    public Customer login(String username, String password) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", username);
        jsonObject.put("password", password);
        jsonObject.put("remember", true);

        // The extra "authProvider" field is sent only when custom auth is enabled, the same rule
        // used by the password methods below.
        if (AppConfig.isCustomAuthEnabled()) {
            jsonObject.put("authProvider", "PHILOSHOPIC");
        }

        String url = baseUrlProvider.getBaseUrl() + "/api/login";

        // Fetched directly, not through execute: a login refused with 401 must not log in again.
        JSONObject response = requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(url)
                .body(jsonObject)
                .build().fetch();

        // getJSONObject and getString throw JSONException when data, customer or accessToken is
        // missing. Any of these stops the method before the session is changed.
        JSONObject data = response.getJSONObject("data");
        JSONObject customerData = data.getJSONObject("customer");

        String accessToken = customerData.getString("accessToken");
        // The password is stored along with the token because refreshSession logs in again from
        // these saved values when execute sees a NetworkException.
        session.saveAccessToken(accessToken);
        session.saveEmail(username);
        session.savePassword(password);

        return MCustomer.createCustomer(data);
    }

    /**
     * Posts a logout with no body and returns the raw reply; the saved session is not cleared
     * here.
     */
    public JSONObject logout() throws Exception {
        String url = baseUrlProvider.getBaseUrl() + "/api/logout";

        return execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(url)
                .build());
    }

    /**
     * Places an order and returns it together with the optional "pay" object from the reply. The
     * body's fields depend on the delivery type, the payment type and the custom-auth setting.
     */
    public PlaceOrderData placeOrder(String name,
                                     String phone,
                                     String email,
                                     DeliveryType deliveryType,
                                     PaymentType paymentType,
                                     String customer,
                                     List<CartItem> items,
                                     DeliveryTime selectedDeliverySlot,
                                     Card card,
                                     StoreAddress storeAddress,
                                     Wallet wallet,
                                     JSONObject addressDetails,
                                     Coupon coupon) throws Exception {

        JSONObject orderJsonRequest = new JSONObject();
        JSONArray items1 = MCartItem.formatForApi(items);

        // Here the cart array is the value of "cart" itself, not wrapped in an "items" object as
        // in fetchCheckout and syncCart.
        orderJsonRequest.put("cart", items1);

        orderJsonRequest.put("type", deliveryType.getCode());

        orderJsonRequest.put("paymentMethod", paymentType.getCode());
        // A card is required only when custom auth is on and the payment is ONLINE. With custom
        // auth off, an ONLINE order goes out without a "cardId".
        if (AppConfig.isCustomAuthEnabled()) {
            if (paymentType == PaymentType.ONLINE) {
                if (card == null) {
                    throw new Exception(ResourceUtils.getString(context, R.string.card_has_not_been_selected));
                } else {
                    orderJsonRequest.put("cardId", card.getId());
                }
            }

        }

        // A null slot leaves both preferred-date fields out, so the order is sent without a
        // preferred time.
        if (selectedDeliverySlot != null) {
            orderJsonRequest.put("preferredDate", selectedDeliverySlot.getSlotDate());
            orderJsonRequest.put("preferredSlotId", selectedDeliverySlot.getSlotId());
        }

        if (coupon != null) {
            JSONArray couponsArray = new JSONArray();
            couponsArray.put(coupon.name);
            orderJsonRequest.put("couponCodes", couponsArray);
        }


        // For delivery, the address id comes from the customer's delivery address. The address
        // details go in as "metadata" only under custom auth.
        if (deliveryType == DeliveryType.DELIVERY) {
            orderJsonRequest.put("addressId", storeAddress.customerDeliveryAddress.getId());
            orderJsonRequest.put("storeId", storeAddress.id);
            if (AppConfig.isCustomAuthEnabled()) {
                orderJsonRequest.put("metadata", addressDetails);
            }
        } else {
            // For any type other than DELIVERY, the store address id is sent as both
            // "pickupLocationId" and "storeId", together with the contact fields. "customer" and
            // "walletId" are added only when they are present.
            orderJsonRequest.put("pickupLocationId", storeAddress.id);
            orderJsonRequest.put("name", name);
            orderJsonRequest.put("phone", phone);
            orderJsonRequest.put("email", email);
            if (customer != null) {
                orderJsonRequest.put("customer", customer);
            }
            orderJsonRequest.put("storeId", storeAddress.id);
            if (wallet != null) {
                orderJsonRequest.put("walletId", wallet.getId());
            }
        }
        String url = baseUrlProvider.getBaseUrl() + "/api/order";

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(url)
                .body(orderJsonRequest)
                .build());

        // The order is read from data.order; the same object is searched for the optional "pay"
        // entry.
        response = JsonUtils2.getJsonObject(response, "data");
        response = JsonUtils2.getJsonObject(response, "order");

        Order order = MOrder.createOrder(response);
        // The pay object is looked up with the optional getter, and the result is passed to
        // PlaceOrderData as it comes back.
        JSONObject pay = JsonUtils2.getOptJsonObject(response, "pay");

        return new PlaceOrderData(order, pay);
    }

    /**
     * Places an order with stricter checks than placeOrder. Missing payment type, store or slot,
     * or an ONLINE payment with no card, throws a localized exception before anything is sent. It
     * returns only the created order.
     */
    public Order placeOrderWithDetails(String name,
                                       String phone,
                                       String email,
                                       DeliveryType deliveryType,
                                       Long id,
                                       PaymentType paymentType,
                                       String hyperPayCheckoutId,
                                       String customer,
                                       List<CartItem> items,
                                       DeliveryTime selectedDeliverySlot,
                                       Card card,
                                       StoreAddress storeAddress,
                                       Wallet wallet,
                                       Coupon coupon,
                                       GiftCard giftCard,
                                       String notes) throws Exception {
        JSONObject jsonPayload = new JSONObject();
        JSONArray items1 = MCartItem.formatForApi(items);

        // The single id parameter goes under "addressId" or "pickupLocationId" depending on the
        // type; the caller must pass the id that matches.
        if (deliveryType == DeliveryType.DELIVERY) {
            jsonPayload.put("addressId", id);
        } else {
            jsonPayload.put("pickupLocationId", id);
        }

        jsonPayload.put("type", deliveryType.getCode());

        // A null payment type or one with an empty code stops the method here, before the store
        // and slot checks run.
        if (paymentType != null && !paymentType.getCode().isEmpty()) {
            jsonPayload.put("paymentMethod", paymentType.getCode());
        } else {
            throw new Exception(ResourceUtils.getString(context, R.string.select_payment_method_to_proceed));
        }

        if (customer != null) {
            jsonPayload.put("customer", customer);
        }

        // storeId comes from the store address, which must be non-null here, unlike placeOrder
        // where it is used without a check.
        if (storeAddress != null) {
            jsonPayload.put("storeId", storeAddress.id);
        } else {
            throw new Exception(ResourceUtils.getString(context, R.string.select_store));
        }

        jsonPayload.put("cart", items1);
        jsonPayload.put("name", name);
        jsonPayload.put("phone", phone);
        jsonPayload.put("email", email);

        // The slot is mandatory in this method; placeOrder treats it as optional.
        if (selectedDeliverySlot == null) {
            throw new Exception(ResourceUtils.getString(context, R.string.select_the_delivery_slot));
        } else {
            jsonPayload.put("preferredDate", selectedDeliverySlot.getSlotDate());
            jsonPayload.put("preferredSlotId", selectedDeliverySlot.getSlotId());
        }

        // Here ONLINE payment needs a card whatever the custom-auth setting, while placeOrder
        // checks only under custom auth.
        if (paymentType == PaymentType.ONLINE) {
            if (card == null) {
                throw new Exception(ResourceUtils.getString(context, R.string.card_has_not_been_selected));
            } else {
                jsonPayload.put("cardId", card.getId());
            }
        }

        if (wallet != null)
            jsonPayload.put("walletId", wallet.getId());

        if (coupon != null) {
            JSONArray couponsArray = new JSONArray();
            couponsArray.put(coupon.name);
            jsonPayload.put("couponCodes", couponsArray);
        }

        // A gift card adds its number together with a fixed provider type.
        if (giftCard != null) {
            jsonPayload.put("giftcardNumber", giftCard.number);
            jsonPayload.put("giftCardType", "PHILOSHOPIC");
        }

        // Notes travel inside a "metaData" object under the key "Order Notes". A null note leaves
        // "metaData" out entirely.
        if (notes != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Order Notes", notes);
            jsonPayload.put("metaData", jsonObject);
        }

        String url = baseUrlProvider.getBaseUrl() + "/api/order";

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(url)
                .body(jsonPayload)
                .build());

        // The created order is read from data.order.
        response = JsonUtils2.getJsonObject(response, "data");
        response = JsonUtils2.getJsonObject(response, "order");

        return MOrder.createOrder(response);
    }

    /**
     * Sends the local cart, with the one item being changed, to the server, and returns the cart
     * items the server sends back. The location sent depends on the store address and on which ids
     * are set.
     */
    public List<CartItem> syncCart(List<CartItem> localCartItems, CartItem itemToUpdate,
                                   StoreAddress storeAddress) throws Exception {
        // The current time is scaled with CurrencyUtils.scaleDown and passed along with the items
        // to formatForCartSync.
        JSONArray itemsToSyncArray = MCartItem.formatForCartSync(localCartItems, itemToUpdate,
                CurrencyUtils.scaleDown(System.currentTimeMillis()));

        JSONObject itemsContainer = new JSONObject();
        itemsContainer.put("items", itemsToSyncArray);

        JSONObject jsonRequest = new JSONObject();
        jsonRequest.put("cart", itemsContainer);

        // The order type code comes from the store address's delivery type.
        jsonRequest.put("orderType", storeAddress.deliveryType.getCode());

        Long addressId = null;
        if (storeAddress.deliveryType == DeliveryType.DELIVERY) {
            addressId = storeAddress.customerDeliveryAddress.getId();
        } else {
            addressId = storeAddress.pickupLocation.id;
        }

        // A known id is sent under the key that matches the delivery type, as in fetchCheckout.
        if (addressId != null) {
            jsonRequest.put(storeAddress.deliveryType == DeliveryType.DELIVERY ? "addressId" : "pickupLocationId",
                    addressId);
        } else {
            // With no id, the raw delivery address text and its coordinates are sent when a
            // delivery address object exists. If there is none, the request carries no location at
            // all.
            Address address = storeAddress.customerDeliveryAddress;
            if (address != null) {
                JSONObject interJson = new JSONObject();
                interJson.put("address", address.getAddress());
                JSONObject location = new JSONObject();
                location.put("latitude", address.getLatitude());
                location.put("longitude", address.getLongitude());
                interJson.put("location", location);

                jsonRequest.put("address", interJson);
            }
        }

        JSONObject responseJson = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/cart")
                .body(jsonRequest)
                .build());

        // The reply is parsed into cart items, so the caller's list should be replaced by this
        // one.
        return MItem.getCartItems(responseJson);
    }

    /**
     * Registers this device for the organization with a PUT. Its body holds the device uuid, the
     * Firebase token, a fixed app type and platform, and device metadata. registerDeviceReactive
     * builds the same body.
     */
    public JSONObject registerDevice() throws Exception {
        JSONObject deviceObject = new JSONObject();
        deviceObject.put("organizationId", session.getOrganizationId());
        deviceObject.put("uuid", deviceIdProvider.getToken2());
        deviceObject.put("type", "customerApp");
        deviceObject.put("token", session.getFirebaseToken());
        deviceObject.put("platform", "android");

        JSONObject metadata = new JSONObject();
        metadata.put("version", DeviceIdGenerator.getVersion());
        metadata.put("manufacturer", DeviceIdGenerator.getManufacturer());
        metadata.put("model", DeviceIdGenerator.getModel());
        deviceObject.put("metadata", metadata);

        return execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.PUT)
                .url(baseUrlProvider.getBaseUrl() + "/api/device")
                .body(deviceObject)
                .build());
    }

    /**
     * Builds a cart payload from a past order merged with the local cart, timestamped like
     * syncCart, and posts it. It returns the cart the server sends back.
     */
    public List<CartItem> reorderCart(Order order, List<CartItem> localCartItems) throws Exception {
        JSONArray itemsToSyncArray = MCartItem.formatForApi(order,
                localCartItems, CurrencyUtils.scaleDown(System.currentTimeMillis()));

        JSONObject itemsContainer = new JSONObject();
        itemsContainer.put("items", itemsToSyncArray);

        // Only the cart is sent; unlike syncCart there is no order type and no address or pickup
        // location.
        JSONObject jsonPayload = new JSONObject();
        jsonPayload.put("cart", itemsContainer);

        JSONObject responseJson = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/cart")
                .body(jsonPayload)
                .build());

        return MItem.getCartItems(responseJson);
    }

    /**
     * Saves the customer's substitute choices for one cart product. Only the ids of substitutes
     * marked preferred are sent.
     */
    public JSONObject updateSubstitutes(CartWithSubstitution cartWithSubstitution) throws Exception {

        JSONObject jsonPayload = new JSONObject();
        jsonPayload.put("productId", cartWithSubstitution.getCartItem().getId());

        JSONArray substitutionIds = new JSONArray();

        List<ItemSubstitute> substitutionList = cartWithSubstitution.getSubstitutionList();

        // If no substitute is preferred, the array is sent empty, which still makes a request.
        for (ItemSubstitute itemSubstitute : substitutionList) {
            if (itemSubstitute.isPreferred) {
                substitutionIds.put(itemSubstitute.id);
            }
        }

        jsonPayload.put("userSubstitutionId", substitutionIds);

        return execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.PUT)
                .url(baseUrlProvider.getBaseUrl() + "/api/user/substitutes")
                .body(jsonPayload)
                .build());
    }

    /**
     * Logs in again with the email and password saved by login. If that fails, the session and the
     * local customer record are wiped and an AppException is thrown.
     */
    void refreshSession() throws Exception {

        // The repository is created before the login attempt so that it can clear the local
        // customer on failure.
        CustomerRepository customerRepository = new CustomerRepository(context, this, session);
        String email = session.getEmail();
        String password = session.getPassword();

        try {
            login(email, password);
        } catch (Exception e) {
            // The session is reset before the local customer is cleared, and both happen before
            // the exception, so no stale credentials remain after a failed re-login.
            session.resetSession();
            customerRepository.clearCustomerLocal();
            // execute swallows this AppException and retries the request anyway. The retry then
            // runs without a logged-in session.
            throw new AppException("");
        }
    }

    /**
     * Loads the signed-in customer from the "me" endpoint and builds it from the data object.
     */
    public Customer getCurrentCustomer() throws Exception {

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/me")
                .build());

        response = JsonUtils2.getOptJsonObject(response, "data");

        return MCustomer.createCustomer(response);
    }

    /**
     * Adds one product to the default wish list, sent as a one-element id array. It returns the
     * wish list as the server sends it back.
     */
    public List<WishListItem> addToWishList(long productId) throws Exception {
        JSONObject jsonPayload = new JSONObject();
        JSONArray array = new JSONArray();
        array.put(productId);
        jsonPayload.put("productId", array);

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/wish-list/default/product")
                .body(jsonPayload)
                .build());

        return MWishList.getWishListItems(response);
    }

    /**
     * Registers a guest with contact and address details and returns the raw reply. Coordinates
     * are sent as numbers.
     */
    public JSONObject registerGuest(String name,
                                    String phone,
                                    String email,
                                    String deliveryAddress,
                                    String landmark,
                                    String pinCode,
                                    String city,
                                    double latitude,
                                    double longitude,
                                    Map<String, String> metaData) throws Exception {
        JSONObject jsonObject = new JSONObject();
        JSONObject metaDataObject = new JSONObject();
        // Entries with a null value are skipped, so the server receives only the metadata keys
        // that have values.
        for (Map.Entry<String, String> entry : metaData.entrySet()) {
            if (entry.getValue() != null) {
                metaDataObject.put(entry.getKey(), entry.getValue());
            }
        }

        jsonObject.put("name", name);
        jsonObject.put("phone", phone);
        jsonObject.put("email", email);
        jsonObject.put("address", deliveryAddress);
        jsonObject.put("landmark", landmark);
        jsonObject.put("pincode", pinCode);
        jsonObject.put("city", city);
        jsonObject.put("latitude", latitude);
        jsonObject.put("longitude", longitude);
        jsonObject.put("metaData", metaDataObject);

        ZSRequest requestCompat = requestBuilder
                .newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/register")
                .body(jsonObject)
                .build();

        return execute(requestCompat);
    }

    /**
     * Same as fetchCheckout, with the parameters in a different order.
     */
    public CheckoutData fetchCheckoutWithCoupon(String coupons, List<CartItem> cartItems,
                                                StoreAddress storeAddress) throws Exception {
        return fetchCheckout(cartItems, storeAddress, coupons);
    }

    /**
     * Asks for a registration code for a phone number and returns the string found at "data" in
     * the reply.
     */
    public String requestRegistrationCode(String phone) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", phone);
        jsonObject.put("authProvider", "PHILOSHOPIC");

        return JsonUtils2.getString(execute(requestBuilder
                .newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/register")
                .body(jsonObject)
                .build()), "data");
    }

    /**
     * Cancels an order with a DELETE and returns the updated order from data.order.
     */
    public Order cancelOrder(String orderId) throws Exception {
        String url = baseUrlProvider.getBaseUrl() + "/api/order/" + orderId;
        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.DELETE)
                .url(url)
                .build());

        response = JsonUtils2.getJsonObject(response, "data");
        response = JsonUtils2.getJsonObject(response, "order");

        return MOrder.createOrder(response);
    }

    /**
     * Starts a password reset for a phone login and returns the raw reply.
     */
    public JSONObject requestPasswordReset(String mobileNumber, String countryCode) throws Exception {
        JSONObject jsonObject = new JSONObject();

        // Both parts of the number must be present and non-empty; otherwise a localized error is
        // thrown and nothing is sent.
        if (mobileNumber == null || mobileNumber.isEmpty() || countryCode == null || countryCode.isEmpty()) {
            throw new Exception(ResourceUtils.getString(context, R.string.please_enter_your_number));
        }

        // The username is the country code followed by the number, with no separator: "+1" and
        // "555" give "+1555".
        jsonObject.put("username", countryCode.concat(mobileNumber));
        if (AppConfig.isCustomAuthEnabled()) {
            jsonObject.put("authProvider", "PHILOSHOPIC");
        }

        ZSRequest requestCompat = requestBuilder
                .newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/password")
                .body(jsonObject)
                .build();

        return execute(requestCompat);
    }

    /**
     * Changes the password of the signed-in customer. This shares the /api/password endpoint with
     * the reset and forgot flows; only the body fields differ.
     */
    public JSONObject changePassword(String oldPassword, String newPassword, String confirmNewPassword) throws Exception {
        // A null new password or a mismatch with the confirmation throws before any request. The
        // message here is a fixed English string, not a resource.
        if (newPassword == null || !newPassword.equals(confirmNewPassword)) {
            throw new ApiException("Passwords do not match. Please try again.");
        }

        JSONObject jsonObject = new JSONObject();

        // Under custom auth the current password is sent as "password", otherwise as
        // "oldPassword".
        if (AppConfig.isCustomAuthEnabled()) {
            jsonObject.put("password", oldPassword);
        } else {
            jsonObject.put("oldPassword", oldPassword);
        }

        jsonObject.put("newPassword", newPassword);
        if (AppConfig.isCustomAuthEnabled()) {
            jsonObject.put("authProvider", "PHILOSHOPIC");
        }

        ZSRequest requestCompat = requestBuilder
                .newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/password")
                .body(jsonObject)
                .build();

        return execute(requestCompat);
    }

    /**
     * Updates a saved address with a PUT to its id and builds the address from data.address in the
     * reply.
     */
    public Address updateAddress(Long addressId, String address, String landMark, String pincode,
                                String city, String latitude, String longitude) throws Exception {
        String url = baseUrlProvider.getBaseUrl() + "/api/address/" + addressId;

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("address", address);
        jsonObject.put("landmark", landMark);
        jsonObject.put("pincode", pincode);
        jsonObject.put("city", city);
        // Coordinates come in as strings here and go out as JSON strings. addAddress sends them as
        // numbers.
        jsonObject.put("latitude", latitude);
        jsonObject.put("longitude", longitude);

        ZSRequest requestCompat = requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.PUT)
                .url(url)
                .body(jsonObject)
                .build();

        JSONObject jsonObjectResponse = execute(requestCompat);
        jsonObjectResponse = JsonUtils2.getOptJsonObject(jsonObjectResponse, "data");
        jsonObjectResponse = JsonUtils2.getOptJsonObject(jsonObjectResponse, "address");

        return MAddress.create(jsonObjectResponse);

    }

    /**
     * Creates a saved address from form fields and map coordinates, then builds the address from
     * data.address in the reply.
     */
    public Address addAddress(String address, String mark, String city, String pincode,
                              LatLng coordinates) throws Exception {

        String url = baseUrlProvider.getBaseUrl() + "/api/address";

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("address", address);
        jsonObject.put("landmark", mark);
        jsonObject.put("pincode", pincode);
        jsonObject.put("city", city);
        // The latitude and longitude are read straight from the LatLng, so coordinates must be
        // non-null.
        jsonObject.put("latitude", coordinates.latitude);
        jsonObject.put("longitude", coordinates.longitude);

        ZSRequest requestCompat = requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(url)
                .body(jsonObject)
                .build();

        JSONObject jsonObjectResponse = execute(requestCompat);
        jsonObjectResponse = JsonUtils2.getOptJsonObject(jsonObjectResponse, "data");
        jsonObjectResponse = JsonUtils2.getOptJsonObject(jsonObjectResponse, "address");

        return MAddress.create(jsonObjectResponse);

    }

    /**
     * Sends a one-item cart update that lowers a single product's quantity by one, then returns
     * the whole cart from the reply.
     */
    public List<CartItem> decreaseCartItemQuantity(WishListItem item, StoreAddress storeAddress) throws Exception {

        long time = CurrencyUtils.scaleDown(System.currentTimeMillis());
        // The new quantity is computed on the client from the item's current quantity: 3 becomes
        // 2, and 1 becomes 0. No lower bound is applied here.
        int qty = item.getQuantity() - 1;

        JSONArray itemJsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        // Id and quantity are sent as strings, and the timestamp "t" as a number, the same scaled
        // time as in syncCart.
        object.put("id", item.getItemId() + "");
        object.put("q", qty + "");
        object.put("t", time);
        itemJsonArray.put(object);

        JSONObject itemsJson = new JSONObject();
        itemsJson.put("items", itemJsonArray);

        JSONObject request = new JSONObject();
        request.put("cart", itemsJson);

        // The location key follows the delivery type, as in fetchCheckout, so the matching address
        // or pickup object must be set.
        if (storeAddress.deliveryType == DeliveryType.DELIVERY)
            request.put("addressId", storeAddress.customerDeliveryAddress.getId());
        else
            request.put("pickupLocationId", storeAddress.pickupLocation.id);

        JSONObject jsonObject = execute(requestBuilder
                .newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/cart")
                .body(request)
                .build());

        return MItem.getCartItems(jsonObject);
    }

    /**
     * Mirrors decreaseCartItemQuantity, except the quantity sent is the current one plus one, for
     * example 2 becomes 3.
     */
    public List<CartItem> increaseCartItemQuantity(WishListItem item, StoreAddress storeAddress) throws Exception {
        long time = CurrencyUtils.scaleDown(System.currentTimeMillis());
        int qty = item.getQuantity() + 1;

        JSONArray itemJsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("id", item.getItemId() + "");
        object.put("q", qty + "");
        object.put("t", time);
        itemJsonArray.put(object);

        JSONObject itemsJson = new JSONObject();
        itemsJson.put("items", itemJsonArray);

        JSONObject request = new JSONObject();
        request.put("cart", itemsJson);

        if (storeAddress.deliveryType == DeliveryType.DELIVERY)
            request.put("addressId", storeAddress.customerDeliveryAddress.getId());
        else
            request.put("pickupLocationId", storeAddress.pickupLocation.id);

        JSONObject jsonObject = execute(requestBuilder
                .newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/cart")
                .body(request)
                .build());

        return MItem.getCartItems(jsonObject);
    }

    /**
     * Builds the same device body as registerDevice, but with Gson objects, and posts it through
     * the reactive client, so there is no retry through execute.
     */
    public Observable<Response<JsonObject>> registerDeviceReactive() {
        JsonObject body = new JsonObject();
        body.addProperty("organizationId", session.getOrganizationId());
        body.addProperty("uuid", deviceIdProvider.getToken2());
        body.addProperty("type", "customerApp");
        body.addProperty("token", session.getFirebaseToken());
        body.addProperty("platform", "android");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("version", DeviceIdGenerator.getVersion());
        jsonObject.addProperty("manufacturer", DeviceIdGenerator.getManufacturer());
        jsonObject.addProperty("model", DeviceIdGenerator.getModel());

        body.add("metadata", jsonObject);

        return responseService.postDevice(body);
    }

    /**
     * Deletes a saved address by id and returns the raw reply.
     */
    public JSONObject deleteAddress(Long savedAddressId) throws Exception {
        String endpoint = baseUrlProvider.getBaseUrl() + "/api/address/" + savedAddressId;

        return execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.DELETE)
                .url(endpoint)
                .build());
    }

    /**
     * Changes an order's preferred slot with a PUT and returns the updated order from data.order.
     */
    public Order updateOrderSlot(String id, DeliveryTime deliveryTime) throws Exception {

        String endPoint = baseUrlProvider.getBaseUrl() + "/api/order/" + id;

        JSONObject jsonPayload = new JSONObject();

        // A null slot leaves the body empty, but the PUT is still sent.
        if (deliveryTime != null) {
            jsonPayload.put("preferredDate", deliveryTime.getSlotDate());
            jsonPayload.put("preferredSlotId", deliveryTime.getSlotId());
        }

        ZSRequest requestCompat = requestBuilder.newRequestBuilder()
                .url(endPoint)
                .method(ZSRequest.HttpMethod.PUT)
                .body(jsonPayload)
                .build();

        JSONObject response = execute(requestCompat);

        JSONObject dataJson = JsonUtils2.getJsonObject(response, "data");
        JSONObject orderJson = JsonUtils2.getJsonObject(dataJson, "order");

        return MOrder.createOrder(orderJson);
    }


    /**
     * Removes one product from the default wish list. The id array travels in the body of a
     * DELETE, and the reply is parsed as the updated wish list.
     */
    public List<WishListItem> removeFromWishList(long productId) throws Exception {
        JSONObject jsonPayload = new JSONObject();
        JSONArray array = new JSONArray();
        array.put(productId);
        jsonPayload.put("productId", array);

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.DELETE)
                .url(baseUrlProvider.getBaseUrl() + "/api/wish-list/default/product")
                .body(jsonPayload)
                .build());

        return MWishList.getWishListItems(response);
    }

    /**
     * Finishes a password reset with the code sent to the phone. It checks the form, builds the
     * username the same way as requestPasswordReset, and returns the raw reply.
     */
    public JSONObject resetPassword(String mobileNumber, String countryCode, String newPassword,
                                    String confirmNewPassword,
                                    String otp) throws Exception {
        JSONObject jsonObject = new JSONObject();

        // Any null or empty field among the five throws a localized error before the passwords are
        // compared.
        if (!allNonEmpty(mobileNumber, countryCode, newPassword, confirmNewPassword, otp)) {
            throw new Exception(ResourceUtils.getString(context, R.string.please_fill_all_fields));
        }

        // This runs only once every field is non-empty, so equals is never called on null. A
        // mismatch throws DataLoadException, not the ApiException used by changePassword.
        if (!newPassword.equals(confirmNewPassword)) {
            throw new DataLoadException(ResourceUtils.getString(context, R.string.password_does_not_match));
        }

        jsonObject.put("username", countryCode.concat(mobileNumber));
        jsonObject.put("password", newPassword);
        jsonObject.put("code", otp);

        if (AppConfig.isCustomAuthEnabled()) {
            jsonObject.put("authProvider", "PHILOSHOPIC");
        }

        ZSRequest requestCompat = requestBuilder
                .newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/password")
                .body(jsonObject)
                .build();

        return execute(requestCompat);
    }

    /**
     * Gets a gift card's balance and builds the GiftCard from the id and the whole reply.
     */
    public GiftCard getGiftCardBalance(String giftCardId) throws Exception {
        ZSRequest requestCompat = requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/gift-card/" + giftCardId + "/balance")
                .build();

        JSONObject jsonResponse = execute(requestCompat);
        return GiftCard.newInstance(giftCardId, jsonResponse);
    }

    /**
     * Completes a phone sign-up with the code and profile fields, then builds the customer from
     * the reply's data object.
     */
    public Customer registerCustomer(String username, String otp, String firstName,
                                     String lastname, String password,
                                     String email) throws Exception {
        JSONObject request = new JSONObject();

        request.put("phone", username);
        request.put("code", otp);
        request.put("firstName", firstName);
        request.put("lastName", lastname);
        request.put("password", password);
        request.put("email", email);
        // Unlike login and the password methods, this always sends the auth provider field,
        // whatever the custom-auth setting.
        request.put("authProvider", "PHILOSHOPIC");

        ZSRequest requestCompat = requestBuilder.newRequestBuilder()
                .url(baseUrlProvider.getBaseUrl() + "/api/register")
                .method(ZSRequest.HttpMethod.POST)
                .body(request)
                .build();

        JSONObject response = execute(requestCompat);

        JSONObject data = JsonUtils2.getOptJsonObject(response, "data");

        return MCustomer.createCustomer(data);

    }

    /**
     * Asks whether a location and pincode can be served. It returns the serving store as a
     * DELIVERY store address, or throws when the reply's data has no keys.
     */
    public StoreAddress checkServiceability(String lat, String lng, String pinCode) throws Exception {
        // The three values are joined into the query string exactly as passed in.
        String endpoint = baseUrlProvider.getBaseUrl() + "/api/serviceable-area" +
                "?latitude=" + lat + "&longitude=" + lng + "&pincode=" + pinCode;

        JSONObject jsonResponse = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(endpoint)
                .build());

        JSONObject data = JsonUtils2.getOptJsonObject(jsonResponse, "data");

        // An empty data object means the location is not served, and a plain Exception is thrown
        // instead of a null being returned.
        if (!data.keys().hasNext()) {
            throw new Exception("Address not served");
        }
        JSONObject store = JsonUtils2.getOptJsonObject(data, "store");
        return StoreAddress.getStoreAddress(store, DeliveryType.DELIVERY);
    }

    /**
     * Starts the forgot-password flow for a username and returns the raw reply.
     */
    public JSONObject forgotPassword(String username) throws Exception {
        // Only null is rejected here; an empty username is still sent.
        if (username == null)
            throw new ApiException(ResourceUtils.getString(context, R.string.field_cannot_be_empty));

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", username);
        if (AppConfig.isCustomAuthEnabled()) {
            jsonObject.put("authProvider", "PHILOSHOPIC");
        }

        ZSRequest requestCompat = requestBuilder
                .newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(baseUrlProvider.getBaseUrl() + "/api/password")
                .body(jsonObject)
                .build();

        return execute(requestCompat);
    }

    /**
     * Picks one of two fixed absolute URLs by whether the app is branded and fetches update info
     * reactively; the base URL is not used.
     */
    public Observable<AppUpdate> fetchAppUpdate() {
        String url;
        if (AppConfig.isBrandedApp()) {
            url = "https://apps.platform.example/android/info/com.example.shop";
        } else {
            url = "https://apps.platform.example/android/info/com.example.store";
        }

        return responseService.getAppUpdate(url);
    }

    /**
     * Loads the server-side cart and parses it into cart items.
     */
    public List<CartItem> getCartItems() throws Exception {

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/cart")
                .build());

        return MItem.getCartItems(response);
    }

    /**
     * Gets the key needed before a card can be added with addCard. Debit cards add an isDebit=true
     * query, and the key is read from data.key.
     */
    public String fetchCardRegistrationKey(boolean isDebitCard) throws Exception {
        String endpoint;
        if (isDebitCard)
            endpoint = "/api/card-registration-key?isDebit=true";
        else
            endpoint = "/api/card-registration-key";

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + endpoint)
                .build());

        response = JsonUtils2.getOptJsonObject(response, "data");

        return JsonUtils2.getString(response, "key");
    }

    /**
     * Reactive footer links call; it takes no store id and bypasses execute.
     */
    public Observable<Response<List<List<FooterLink>>>> fetchFooterLinks() {
        return responseService.getFooterLinks();
    }

    /**
     * Loads the items of one wish list by id.
     */
    public List<WishListItem> getWishList(long wishListId) throws Exception {
        String url = baseUrlProvider.getBaseUrl() + "/api/wish-list/" + wishListId;

        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(url)
                .build());

        return MWishList.getWishListItems(response);
    }

    /**
     * Sends only the last path segment of the link: "pages/about-us" becomes "about-us". For
     * "a/b/" the trailing empty string is dropped by split, so "b" is sent, and a link with no "/"
     * is sent as is.
     */
    public Observable<Response<LinkDescription>> fetchLinkDescription(String link) {
        String[] split = link.split("/");
        link = split[split.length - 1];

        return responseService.getLayoutPage(link);
    }

    /**
     * Posts to an order's payment endpoint with no body and returns the object at data.pay.
     */
    public JSONObject fetchPaymentInfo(String id) throws Exception {

        String url = baseUrlProvider.getBaseUrl() + "/api/order/" + id + "/payment";
        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.POST)
                .url(url)
                .build());
        // These getJSONObject calls run after execute has returned. A missing "data" or "pay"
        // therefore throws JSONException directly, without being turned into ApiException.
        return response.getJSONObject("data").getJSONObject("pay");
    }

    /**
     * Every blocking method except login sends its request through here. Only the first fetch's
     * NetworkException and JSONException are handled; any other exception from fetch reaches the
     * caller as thrown.
     */
    JSONObject execute(ZSRequest requestCompat) throws Exception {
        try {
            return requestCompat.fetch();
        } catch (NetworkException networkError) {

            // Log in again with the stored credentials, then retry the request once
            try {
                // A failed re-login ends in AppException, which is dropped here so that the retry
                // below still happens.
                refreshSession();
            } catch (AppException ignored) {
            }

            // The same request object is fetched again. Any exception from this second attempt,
            // including a second NetworkException or a JSONException, goes to the caller as
            // thrown, because the catch clauses do not cover code inside a catch block.
            return requestCompat.fetch();
        } catch (JSONException e) {
            // A JSONException from the first attempt becomes an ApiException with the generic
            // localized "try again" message.
            throw new ApiException(ResourceUtils.getString(context, R.string.generic_error_try_again));
        }
    }

    /**
     * Runs a free-text product search with the query passed as the "q" parameter, and has the
     * layout parser build search-result models that also receive the query.
     */
    public List<CollectionModelBuilder<? extends WidgetListeners>> fetchProductsByQuery(String query) throws Exception {
        JSONObject jsonObjectResponse = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/product")
                .queryParam("q", query)
                .build());

        return layoutMapper.parseSearchResults(query, jsonObjectResponse);
    }

    /**
     * Loads the possible substitutes for a cart product. For each one it combines the parsed item
     * with its opt-in flag, the price of its first variant and an image from its last variant.
     */
    public List<ItemSubstitute> fetchSubstitutes(long cartItemId) throws Exception {
        String endpoint = "/api/product/" + cartItemId + "/substitutes";

        JSONObject jsonObjectResponse = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + endpoint)
                .build());

        JSONObject data = JsonUtils2.getOptJsonObject(jsonObjectResponse, "data");

        JSONArray productArray = JsonUtils2.getJsonArray(data, "product");

        // Maps each product id to its "optedForSubstitution" flag, so flags can be found later by
        // the id of the parsed cart item.
        Map<Long, Boolean> map = new HashMap<>();
        for (int i = 0; i < productArray.length(); i++) {
            JSONObject jsonObject = productArray.getJSONObject(i);
            map.put(JsonUtils2.getLong(jsonObject, "id"), JsonUtils2.getBoolean(jsonObject, "optedForSubstitution"));
        }
        List<Item> items = MItem.getItems(productArray);
        List<CartItem> desiredItems = MCartItem.getCartItemList(items);

        List<ItemSubstitute> substitutes = new ArrayList<>();
        // Reads the i-th entry of productArray for each i, so the parsed list and the raw array
        // are paired by position.
        for (int i = 0; i < desiredItems.size(); i++) {
            CartItem cartItem = desiredItems.get(i);
            // A product whose id is not in the map counts as not opted in; a null Boolean is never
            // passed on.
            Boolean isOptIn = map.get(cartItem.getId());
            if (isOptIn == null) {
                isOptIn = false;
            }
            JSONObject thisObject = productArray.getJSONObject(i);
            JSONArray variantsArray = JsonUtils2.getJsonArray(thisObject, "variants");

            // The price is the "mrp" of the first storeSpecificData entry of the first variant. A
            // product with no variants or no store data throws JSONException.
            JSONObject jsonObject = variantsArray.getJSONObject(0);
            jsonObject = JsonUtils2.getJsonArray(jsonObject, "storeSpecificData").getJSONObject(0);
            String price = JsonUtils2.getString(jsonObject, "mrp");

            // The image comes from the last variant, not the first: with 3 variants, the price is
            // read from index 0 and the image from index 2.
            JSONObject oVariantObject = variantsArray.getJSONObject(variantsArray.length() - 1);
            JSONArray imagesArray = JsonUtils2.getJsonArray(oVariantObject, "images");

            String imageUrl = imagesArray.get(0).toString();

            // Double.valueOf throws NumberFormatException if the "mrp" text is not numeric. That
            // exception ends the whole method rather than skipping one substitute.
            substitutes.add(new ItemSubstitute(Long.valueOf(cartItem.getId()), cartItem.getFullName(), imageUrl,
                    Double.valueOf(price), isOptIn));

        }
        return substitutes;
    }

    /**
     * Reads the wallet balance from data.wallet.balance and returns it as a string, leaving any
     * number formatting to the caller.
     */
    public String fetchLoyaltyBalance() throws Exception {

        JSONObject response = execute(requestBuilder
                .newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/public/loyalty-balance?paymentType=WALLET")
                .build());

        response = JsonUtils2.getOptJsonObject(response, "data");
        response = JsonUtils2.getOptJsonObject(response, "wallet");

        return JsonUtils2.getString(response, "balance");
    }

    /**
     * Makes two requests: the first finds the default wish list's id, the second loads that list's
     * items through getWishList.
     */
    public List<WishListItem> fetchDefaultWishList() throws Exception {
        JSONObject wishListJSON = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/wish-list")
                .build());

        // The id is read from the first reply and used as the path of the second request; both go
        // through execute, so each can be retried on its own.
        long id = MWishList.getWishListId(wishListJSON);

        return getWishList(id);
    }

    /**
     * Loads all brands in one unpaginated call and converts the reply with
     * MBrandCollection.toBrands.
     */
    public ArrayList<Brand> fetchBrands() throws Exception {
        JSONObject response = execute(requestBuilder.newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/brand?paginated=false&paginate=false")
                .build());

        return MBrandCollection.toBrands(response);
    }

    /**
     * Lists the customer's saved cards with the same parser that addCard uses for its reply.
     */
    public ArrayList<Card> getCards() throws Exception {
        JSONObject jsonObjectResponse = execute(requestBuilder
                .newRequestBuilder()
                .method(ZSRequest.HttpMethod.GET)
                .url(baseUrlProvider.getBaseUrl() + "/api/card")
                .build());

        return Card.getCards(jsonObjectResponse);
    }
}
