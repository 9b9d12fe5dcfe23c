/*
 * Holds the checkout screen state as LiveData and runs the network calls that fill it. Each remote
 * call wraps a private fetch method in an ApiObserver, posts Response.loading where it applies,
 * and then posts error or success. Successful checkout or coupon calls push orderAmount,
 * payableAmount and appliedCoupon. MediatorLiveData sources registered in the constructor watch
 * those fields, together with selectedWallet and giftCard, and recompute the wallet deduction,
 * gift card deduction, pre-coupon total, coupon discount and amount still to pay. On ON_RESUME the
 * store address, checkout data and payment methods are reloaded. placeOrder reads whatever the
 * LiveData fields hold when buildOrder runs.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.CartLiveData;

import java.util.ArrayList;
import java.util.List;

public class CheckoutViewModel extends ViewModel implements LifecycleObserver {

    /**
     * CatalogRepository is kept under this name and is used only to fetch organization data for
     * the payment methods.
     */
    private final CatalogRepository apiService;
    public MutableLiveData<List<Wallet>> wallets = new MutableLiveData<>();

    public MutableLiveData<Wallet> selectedWallet = new MutableLiveData<>();

    private CartRepository cartRepository;
    private OrderRepository orderRepository;
    private StoreAddressRepository checkoutInfoRepository;
    private CustomerRepository accountRepository;
    private Config config;
    /**
     * Set by startPayment and read by fetchCards, so loadCards reflects the wallet choice of the
     * most recent startPayment call.
     */
    public boolean walletApplied = false;

    public MutableLiveData<StoreAddress> selectedAddress = new MutableLiveData<>();
    public MutableLiveData<Response<Order>> orderResult = new MutableLiveData<>();
    public MutableLiveData<Response<ArrayList<Card>>> cardsResult = new MutableLiveData<>();
    public MutableLiveData<Response<Coupon>> couponResult = new MutableLiveData<>();
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    public MutableLiveData<String> customerPhone = new MutableLiveData<>();
    public MutableLiveData<String> customerEmail = new MutableLiveData<>();
    public MutableLiveData<Boolean> canPlaceOrder = new MutableLiveData<>();
    public MutableLiveData<String> checkoutId = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Card>> savedCards = new MutableLiveData<>();
    /**
     * Set only through selectCard and sent with the order; it stays null until a card is picked.
     */
    private Card selectedCard = null;
    public MutableLiveData<List<String>> paymentMethods = new MutableLiveData<>();
    public MutableLiveData<String> couponCode = new MutableLiveData<>();
    public MutableLiveData<Coupon> appliedCoupon = new MutableLiveData<>();

    public MutableLiveData<Response<GiftCard>> giftCardResult = new MutableLiveData<>();
    public MutableLiveData<String> giftCardNumber = new MutableLiveData<>();
    public MutableLiveData<GiftCard> giftCard = new MutableLiveData<>();
    public MutableLiveData<Double> orderAmount = new MutableLiveData<>();
    public MutableLiveData<Double> payableAmount = new MutableLiveData<>();
    /**
     * The mediators below have no value of their own and are filled by the update methods when
     * their sources change. LiveData runs mediator sources only while the mediator has an active
     * observer.
     */
    public MediatorLiveData<Double> payableWithoutCoupon = new MediatorLiveData<>();
    public MediatorLiveData<Double> couponDiscount = new MediatorLiveData<>();
    public MediatorLiveData<Double> remainingToPay = new MediatorLiveData<>();
    public MutableLiveData<List<DeliveryDay>> deliveryDays = new MutableLiveData<>();
    public MutableLiveData<List<DeliveryTime>> deliveryTimes = new MutableLiveData<>();
    public MutableLiveData<DeliveryDay> selectedDay = new MutableLiveData<>();
    public MutableLiveData<DeliveryTime> selectedTime = new MutableLiveData<>();
    public MutableLiveData<DeliveryType> deliveryType = new MutableLiveData<>();
    public MediatorLiveData<Double> walletDeduction = new MediatorLiveData<>();
    public MediatorLiveData<Double> giftCardDeduction = new MediatorLiveData<>();
    public MutableLiveData<Response<CheckoutData>> checkoutResult = new MutableLiveData<>();
    private String orderNote;
    /**
     * Set by setPaymentType or by selectCard (which sets ONLINE) and sent with the order; it is
     * null until one of these is called.
     */
    private PaymentType paymentType;
    private Application application;

    public CheckoutViewModel(Application application, CatalogRepository catalogRepository, CartRepository cartRepository, OrderRepository orderRepository, StoreAddressRepository checkoutInfoRepository, CustomerRepository accountRepository, Config config) {
        this.application = application;
        this.apiService = catalogRepository;
        this.cartRepository = cartRepository;
        this.orderRepository = orderRepository;
        this.checkoutInfoRepository = checkoutInfoRepository;
        this.accountRepository = accountRepository;
        this.config = config;
        // Customer fields are filled only when a stored customer exists; otherwise they stay empty
        // for the UI to fill.
        Customer customer = accountRepository.getCustomer();
        if (customer != null) {
            customerName.postValue(customer.getName());
            customerPhone.postValue(customer.getPhone());
            customerEmail.postValue(customer.getEmail());
        }


        // setValue, unlike postValue, must run on the main thread, so the view model is expected
        // to be built there.
        canPlaceOrder.setValue(true);
        // Loads the store address now, because the ON_RESUME hook only fires once the model is
        // registered with a lifecycle.
        changeAddress();

        loadWallets();

        // Every source of a mediator leads to the same recompute, which reads all inputs afresh,
        // so the order in which sources fire doesn't change the result.
        walletDeduction.addSource(orderAmount, this::onOrderAmountChanged);
        walletDeduction.addSource(appliedCoupon, this::onCouponChangedForWallet);
        walletDeduction.addSource(selectedWallet, this::onWalletChangedForWallet);
        giftCardDeduction.addSource(orderAmount, this::onOrderAmountChangedForGiftCard);
        giftCardDeduction.addSource(appliedCoupon, this::onCouponChangedForGiftCard);
        giftCardDeduction.addSource(selectedWallet, this::onWalletChangedForGiftCard);
        giftCardDeduction.addSource(giftCard, this::onGiftCardChangedForGiftCard);
        payableWithoutCoupon.addSource(payableAmount, this::onPayableChangedForCoupon);
        payableWithoutCoupon.addSource(appliedCoupon, this::onCouponChangedForCoupon);
        couponDiscount.addSource(appliedCoupon, this::onCouponChangedForCouponDiscount);
        remainingToPay.addSource(payableAmount, this::onPayableChangedForRemaining);
        remainingToPay.addSource(giftCard, this::onGiftCardChangedForRemaining);
        remainingToPay.addSource(appliedCoupon, this::onCouponChangedForRemaining);
        remainingToPay.addSource(selectedWallet, this::onWalletChangedForRemaining);
    }

    private Order buildOrder() throws Exception {
        DeliveryType deliveryType = DeliveryType.PICKUP;
        // The address id is null when no address has been posted yet, and it is passed on as null.
        Long deliveryAddressId = selectedAddress.getValue() != null ? selectedAddress.getValue().id : null;
        StoreAddress storeAddress = checkoutInfoRepository.getStoreAddress();
        // Sends DeliveryType.PICKUP, not the deliveryType LiveData field, and passes null for the
        // two arguments after paymentType. Every other value is read from the current LiveData or
        // field state.
        return orderRepository.placeOrderWithGiftCard(customerName.getValue(), customerPhone.getValue(), customerEmail.getValue(), deliveryType,
                deliveryAddressId, paymentType,
                null, null,
                cartRepository.getCartItems(),
                selectedTime.getValue(), selectedCard, storeAddress, selectedWallet.getValue(), appliedCoupon.getValue(),
                giftCard.getValue(), orderNote);
    }

    private List fetchWallets() throws Exception {
        return accountRepository.getWallets();
    }

    private ArrayList fetchCards(String orderId) throws Exception {
        // Passes walletApplied as last set by startPayment.
        return accountRepository.getCardsFor(orderId, walletApplied);
    }

    private CheckoutData fetchCheckoutInfo() throws Exception {
        // Uses the coupon code typed by the user and the address currently held, not the
        // appliedCoupon object.
        return cartRepository.checkoutWithPayment(couponCode.getValue(), selectedAddress.getValue());
    }

    private String requestCheckoutId(boolean isWalletApplied) throws Exception {
        return accountRepository.getAuthToken(isWalletApplied);
    }

    private GiftCard fetchGiftCard() throws Exception {
        return accountRepository.getGiftCard(giftCardNumber.getValue());
    }

    private CheckoutData fetchCheckoutData(Coupon coupon) throws Exception {
        return cartRepository.checkout(checkoutInfoRepository.getStoreAddress(), coupon);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void changeAddress() {
        if (checkoutInfoRepository.getStoreAddress() == null) return;
        // getStoreAddress is called again for each use instead of being kept in a local variable.
        setDeliveryType(checkoutInfoRepository.getStoreAddress().deliveryType);

        selectedAddress.postValue(checkoutInfoRepository.getStoreAddress());
    }

    public void applyCoupon() {
        String coupon = couponCode.getValue();
        // A null or empty code returns without posting anything, so couponResult keeps its
        // previous state.
        if (coupon == null || coupon.isEmpty()) return;
        couponResult.postValue(Response.loading());
        new ApiObserver<CheckoutData>(this::fetchCheckoutInfo) {
            @Override
            public void onFailure(Throwable throwable) {
                couponResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(CheckoutData data) {
                // Posting appliedCoupon and the amounts triggers every mediator that depends on
                // them, so the deductions and totals refresh after a successful coupon.
                couponResult.postValue(Response.success(data.coupon));
                orderAmount.postValue(data.orderAmount);
                payableAmount.postValue(data.payableAmount);
                appliedCoupon.postValue(data.coupon);
            }
        }.execute();

    }

    public void loadCards(String orderId) {
        cardsResult.postValue(Response.loading());
        new ApiObserver<ArrayList<Card>>(() -> fetchCards(orderId)) {
            @Override
            public void onFailure(Throwable throwable) {
                cardsResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(ArrayList<Card> cards) {
                cardsResult.postValue(Response.success(cards));
                savedCards.postValue(cards);
            }
        }.execute();
    }

    public void setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType.postValue(deliveryType);
    }

    public void loadCheckout(Coupon coupon) {
        // Uses setValue, so this call must happen on the main thread. The later results use
        // postValue because they arrive from the ApiObserver callbacks.
        checkoutResult.setValue(Response.loading());
        new ApiObserver<CheckoutData>(() -> fetchCheckoutData(coupon)) {
            @Override
            public void onFailure(Throwable throwable) {
                checkoutResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(CheckoutData data) {
                checkoutResult.postValue(Response.success(data));
                orderAmount.postValue(data.orderAmount);
                payableAmount.postValue(data.payableAmount);
                appliedCoupon.postValue(data.coupon);
                // Also picks the first day that has time slots, as done in setDeliveryDays.
                setDeliveryDays(data.slots);
            }
        }.execute();
    }

    public void loadGiftCard() {
        giftCardResult.postValue(Response.loading());
        new ApiObserver<GiftCard>(this::fetchGiftCard) {
            @Override
            public void onFailure(Throwable throwable) {
                giftCardResult.postValue(Response.error(throwable));
                // A failed lookup also clears the gift card and the typed number, so no old card
                // stays applied.
                clearGiftCard();
            }

            @Override
            public void onSuccess(GiftCard gc) {
                // The card is posted before the result, so deductions depending on giftCard are
                // queued before giftCardResult.
                giftCard.postValue(gc);
                giftCardResult.postValue(Response.success(gc));
            }
        }.execute();
    }

    public void startPayment(boolean isWalletApplied) {
        // also used later when loading the saved cards
        walletApplied = isWalletApplied;
        new ApiObserver<String>(() -> requestCheckoutId(isWalletApplied)) {
            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public void onSuccess(String res) {
                // Failures are ignored here, so checkoutId keeps its previous value.
                checkoutId.postValue(res);
            }
        }.execute();
    }

    public void updateCouponDiscount() {
        // Reads the coupon through the CartLiveData helper rather than computing the amount here.
        couponDiscount.postValue(CartLiveData.getCouponAmount(appliedCoupon));
    }

    public void loadWallets() {
        new ApiObserver<List<Wallet>>(this::fetchWallets) {
            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public void onSuccess(List<Wallet> walletList) {
                // selectFirstWallet depends on this value and has nothing to pick until it has
                // been delivered.
                wallets.postValue(walletList);
            }
        }.execute();
    }

    public void updateWalletDeduction() {
        // The wallet can cover only what remains after the coupon. For example, order 100, coupon
        // 10 and wallet 120 give min(120, 90) = 90; a wallet of 20 gives 20. A coupon of 110 gives
        // −10, which the max step raises to 0.
        double amount = CartLiveData.getAmount(orderAmount);
        double couponAmount = CartLiveData.getCouponAmount(appliedCoupon);
        double walletAmount = CartLiveData.getWalletAmount(selectedWallet);
        double deduction = Math.min(walletAmount, amount - couponAmount);
        deduction = Math.max(0, deduction);
        walletDeduction.postValue(deduction);
    }

    /**
     * canPlaceOrder is false while the request runs and true otherwise, which matches the true
     * set in the constructor.
     */
    public void placeOrder() {
        canPlaceOrder.postValue(false);
        orderResult.postValue(Response.loading());
        new ApiObserver<Order>(this::buildOrder) {
            @Override
            public void onFailure(Throwable throwable) {
                canPlaceOrder.postValue(true);
                orderResult.postValue(Response.error(throwable));

            }

            @Override
            public void onSuccess(Order order) {
                canPlaceOrder.postValue(true);
                // The cart is cleared only after a successful order, and the clearing is started
                // before the success result is posted.
                cartRepository.clearCartAsync();
                orderResult.postValue(Response.success(order));
            }
        }.execute();
    }

    public void updateGiftCardDeduction() {
        double amount = CartLiveData.getAmount(orderAmount);
        double couponAmount = CartLiveData.getCouponAmount(appliedCoupon);
        double walletAmount = CartLiveData.getWalletAmount(selectedWallet);
        double giftCardAmount = CartLiveData.getGiftCardAmount(giftCard);
        // The full wallet amount is subtracted here, not the clamped walletDeduction. For example,
        // order 100, coupon 10, wallet 30 and gift card 80 give min(80, 60) = 60, and no value
        // goes below 0.
        double deduction = Math.min(giftCardAmount, amount - couponAmount - walletAmount);
        deduction = Math.max(0, deduction);
        giftCardDeduction.postValue(deduction);
    }

    public void removeCoupon() {
        // The posted null is followed by a fresh checkout with no coupon, whose own coupon result
        // then replaces it.
        appliedCoupon.postValue(null);
        loadCheckout(null);
    }

    public void updatePayableWithoutCoupon() {
        double amount = CartLiveData.getAmount(payableAmount);
        double couponAmount = CartLiveData.getCouponAmount(appliedCoupon);
        // payableAmount is treated as already net of the coupon, so the coupon is added back. For
        // example, payable 90 plus coupon 10 gives 100.
        double withoutCoupon = amount + couponAmount;
        payableWithoutCoupon.postValue(withoutCoupon);
    }

    public void clearGiftCard() {
        giftCard.postValue(null);
        // Resets the typed number to an empty string, not null, so the input field is cleared.
        giftCardNumber.postValue("");
    }

    /**
     * Example: payable 100, wallet 30 and gift card 20 give 50. Balances that cover more than the
     * payable amount leave 0.
     */
    public void updateRemainingToPay() {
        double amount = CartLiveData.getAmount(payableAmount);
        double walletAmount = CartLiveData.getWalletAmount(selectedWallet);
        double giftCardAmount = CartLiveData.getGiftCardAmount(giftCard);
        // appliedCoupon is a source of this mediator, but its value is not read here; a coupon
        // change only re-runs this sum on the payable amount, which already reflects the coupon.
        double deduction = Math.max(0, amount - walletAmount - giftCardAmount);
        remainingToPay.postValue(deduction);
    }

    public void removeWallet() {
        // Posting null triggers the wallet, gift card and remaining-to-pay recalculations.
        selectedWallet.postValue(null);
    }

    /**
     * Returns the account repository's language code.
     */
    public AccountFragment.LanguageCode getCheckoutInfo() {
        return this.accountRepository.getLanguage();
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public void fetchPaymentMethods() {
        new ApiObserver<Response<OrganizationData>>(this.apiService::fetchOrganization) {
            @Override
            public void onFailure(Throwable throwable) {
                FirebaseCrashlytics.getInstance().log(throwable.getMessage());
            }

            @Override
            public void onSuccess(Response<OrganizationData> response) {
                // A null response or missing data is logged and leaves the config and
                // paymentMethods unchanged.
                if(response != null && response.data != null) {
                    Config config = CheckoutViewModel.this.config;
                    // Writes the organization data into the shared Config first, then publishes
                    // the list that Config derives from it.
                    config.setPaymentMethodsList(response.data);
                    paymentMethods.postValue(config.getPaymentMethodList());
                }
                else{
                    FirebaseCrashlytics.getInstance().log("response from /api/org is null");
                }
            }
        }.executeSingle();
    }

    public Card getSelectedCard() {
        return selectedCard;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setDeliveryDays(ArrayList<DeliveryDay> days) {
        deliveryDays.postValue(days);
        // days must be non-null. If no day has slots, the day and time selections keep their
        // earlier values.
        if (days.size() > 0) {
            for (DeliveryDay d : days) {
                // The first day with at least one slot is selected together with its first slot.
                // For example, with days [no slots, slots A and B], the second day and A are
                // picked.
                if (d.timeSlots.size() > 0) {
                    deliveryTimes.postValue(d.timeSlots);
                    selectedDay.postValue(d);
                    selectedTime.postValue(d.timeSlots.get(0));
                    return;
                }
            }
        }
    }

    public void selectCard(Card card) {
        // Picking a card also switches the payment type to ONLINE, overriding any earlier choice.
        setPaymentType(PaymentType.ONLINE);
        selectedCard = card;
    }

    public void selectFirstWallet() {
        // Reads the last delivered value, so a wallet list that was posted but not yet delivered
        // is not seen.
        List<Wallet> list = wallets.getValue();
        if (list != null && !list.isEmpty()) selectedWallet.postValue(list.get(0));
    }

    public void selectDeliveryDay(DeliveryDay day) {
        selectedDay.postValue(day);
        deliveryTimes.postValue(day.timeSlots);
        // An empty slot list leaves the previously selected time in place.
        if (day.timeSlots.size() > 0) selectDeliveryTime(day.timeSlots.get(0));
    }

    public void selectDeliveryTime(DeliveryTime time) {
        selectedTime.postValue(time);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // Reloads with the coupon currently applied, so a coupon stays in effect after the screen
        // resumes.
        loadCheckout(appliedCoupon.getValue());
        fetchPaymentMethods();
    }

    private void onOrderAmountChanged(Double amount) {
        updateWalletDeduction();
    }

    private void onCouponChangedForWallet(Coupon coupon) {
        updateWalletDeduction();
    }

    private void onPayableChangedForRemaining(Double payable) {
        updateRemainingToPay();
    }

    private void onGiftCardChangedForRemaining(GiftCard giftCard) {
        updateRemainingToPay();
    }

    private void onCouponChangedForRemaining(Coupon coupon) {
        updateRemainingToPay();
    }

    private void onWalletChangedForRemaining(Wallet wallet) {
        updateRemainingToPay();
    }

    private void onWalletChangedForWallet(Wallet wallet) {
        updateWalletDeduction();
    }

    private void onOrderAmountChangedForGiftCard(Double amount) {
        updateGiftCardDeduction();
    }

    private void onCouponChangedForGiftCard(Coupon coupon) {
        updateGiftCardDeduction();
    }

    private void onWalletChangedForGiftCard(Wallet wallet) {
        updateGiftCardDeduction();
    }

    private void onGiftCardChangedForGiftCard(GiftCard giftCard) {
        updateGiftCardDeduction();
    }

    private void onPayableChangedForCoupon(Double payable) {
        updatePayableWithoutCoupon();
    }

    private void onCouponChangedForCoupon(Coupon coupon) {
        updatePayableWithoutCoupon();
    }

    private void onCouponChangedForCouponDiscount(Coupon coupon) {
        updateCouponDiscount();
    }

}
