/*
 * Runs a checkout screen that binds a CheckoutViewModel to a data-bound layout and turns user
 * input into view-model calls. onActivityCreated wires everything up. LiveData observers for
 * delivery days and slots rebuild two Epoxy lists. Response streams for the order, cards, coupon,
 * gift card and checkout load each drive a handler that shows a progress dialog on LOADING and a
 * message on ERROR. Card payment runs as a loop: the new-card dialog asks the view model to start
 * payment, an observed checkout id launches the payment SDK activity, and its result reloads cards
 * and reopens the card sheet.
 */
package com.raltedor.platformapplication.checkout.ui;

import androidx.lifecycle.ViewModelProvider;
import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.EpoxyController;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.Transaction;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.DeliveryDateBindingModel_;
import com.raltedor.platformapplication.DeliverySlotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.CouponView;
import com.raltedor.platformapplication.callbacks.CardSelectionCallback;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.CheckoutBinding2;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.address.edit.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.address.edit.ChangePickupLocationFragment;
import com.raltedor.platformapplication.cardselection.ui.CardSelectionSheet;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CheckoutFragment2 extends BaseFragment implements CardSelectionCallback {
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult to
     * start the scan.
     */
    private final int CAMERA_REQUEST_CODE = 12112;

    /**
     * These four fields have package access so the members injector in the same package can assign
     * them. viewModelProvider must be set before onActivityCreated reads it.
     */
    UiHelper dialogHelper;
    ViewBindings uiHelper;
    Config config;

    ViewModelProvider viewModelProvider;
    private CheckoutViewModel viewModel;
    private CheckoutBinding2 binding;
    private CardSelectionSheet cardSelectionFragment;
    /**
     * Each handler overwrites its own dialog field on LOADING, and the matching SUCCESS or ERROR
     * branch dismisses whatever the field then holds.
     */
    private ProgressDialog placingOrderDialog, addingCardDialog, verifyingCouponDialog, loadingDialog;

    /**
     * buildDeliveryDays works out the selection for each item, so a new selected day only needs a
     * model rebuild.
     */
    private void onSelectedDayChanged(DeliveryDay day) {
        binding.deliveryDateList.requestModelBuild();
    }

    /**
     * Keeps a single sheet instance: the first call creates it, and later calls refresh its
     * selected card and debitOnly flag. show is skipped while the sheet is already added, so the
     * same instance is never added twice to the child fragment manager.
     */
    private void showCardSelection(boolean debitOnly) {
        if (cardSelectionFragment == null) {
            cardSelectionFragment = CardSelectionSheet.newInstance(this, viewModel.getSelectedCard(), debitOnly);
        } else {
            cardSelectionFragment.setSelectedCard(viewModel.getSelectedCard());
            cardSelectionFragment.debitOnly = debitOnly;
        }
        cardSelectionFragment.setShowsDialog(true);
        if (!cardSelectionFragment.isAdded()) {
            cardSelectionFragment.show(getChildFragmentManager(), "cardSelectionBottomFragment");
        }
    }

    /**
     * Opens a centered, focusable popup for the order note. Its width is the display width less
     * 240 pixels, so a 1080-pixel-wide display gives 840. The current label is pre-filled into the
     * edit field only when it differs from the placeholder comment string.
     */
    private void showCommentPopup(View view) {
        String initialText = ((TextView) view).getText().toString();

        LayoutInflater layoutInflater = ((Activity) view.getContext()).getLayoutInflater();
        View popupView = layoutInflater.inflate(R.layout.comment_popup, null);
        Display display = singlePageActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        PopupWindow popupWindow = new PopupWindow(popupView, width - 240, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        // dimBackground runs after showAtLocation because it reads the layout params of the
        // popup's own window, which exist only once the popup is shown.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dimBackground(popupWindow);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        EditText commentSection = popupView.findViewById(R.id.comment_section);
        String defaultText = ResourceUtils.getString(context,R.string.comment);
        if (!initialText.equals(defaultText)) commentSection.setText(initialText);
        popupView.findViewById(R.id.addButton).setOnClickListener(v1 -> saveComment(commentSection, view, defaultText, popupWindow, v1));
        popupView.findViewById(R.id.cancelButton).setOnClickListener(v12 -> popupWindow.dismiss());
    }

    /**
     * Called by Epoxy on each requestModelBuild. It reads the current slot list and selection from
     * the view model, treats a missing list as empty, and marks the slot whose id matches the
     * selected one. Slot ids double as model ids, so rows keep stable identities between builds.
     */
    private void buildDeliveryTimes(EpoxyController controller) {
        List<DeliveryTime> deliveryTimes = viewModel.deliveryTimes.getValue();
        if (deliveryTimes == null) deliveryTimes = new ArrayList<>();
        for (DeliveryTime dt : deliveryTimes) {
            DeliveryTime t = viewModel.selectedTime.getValue();
            Boolean isSelected = t != null && t.getSlotId() == dt.getSlotId();
            new DeliverySlotBindingModel_()
                    .id(dt.getSlotId())
                    .vm(viewModel)
                    .deliverySlotTime(dt)
                    .isSelected(isSelected)
                    .addTo(controller);
        }
    }

    /**
     * showProgress and hideProgress are exact opposites: either the progress layout shows alone,
     * or the content and bottom bar show without it.
     */
    private void showProgress() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
    }

    private void onDeliveryTimesChanged(List<DeliveryTime> deliveryTimes) {
        binding.deliverySlotList.requestModelBuild();
    }

    private void onSelectedTimeChanged(DeliveryTime deliveryTime) {
        binding.deliverySlotList.requestModelBuild();
    }

    private void onScanButtonClicked(View view) {
        requestCameraPermission();
    }

    /**
     * Passed to CouponView as its retry action, which removes the applied coupon through the view
     * model.
     */
    private void onRetryClicked() {
        viewModel.removeCoupon();
    }

    /**
     * Runs after the dropped-items message closes. If dropping left the cart with no items, the
     * checkout is popped off the back stack.
     */
    private void finishIfCartEmpty(CheckoutData checkoutData) {
        if (checkoutData.cartData.getCartItems().size() == 0) popFragmentStack();
    }

    /**
     * Order placement flow. LOADING shows a non-cancelable dialog. On SUCCESS with an order in
     * data, the checkout is popped first and then OrderStatusFragment is pushed with that order
     * and the current payment type. SUCCESS without data only closes the dialog.
     */
    private void handlePlaceOrderResponse(Response response) {
        switch (response.status) {
            case LOADING:
                placingOrderDialog = dialogHelper.createProgressDialog(context,ResourceUtils.getString(context,R.string.placing_order));
                placingOrderDialog.setCancelable(false);
                placingOrderDialog.show();
                break;
            case SUCCESS:
                dismissPlacingOrderDialog();
                if (response.data != null) {
                    popFragmentStack();
                    showBackAndHideBottomNav(true);
                    replaceFragment(OrderStatusFragment.newInstance((Order) response.data, viewModel.getPaymentType()), "thankYou", true);
                }
                break;

            case ERROR:
                dismissPlacingOrderDialog();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * Reverses saveComment: it resets the sibling label to the placeholder, clears the order note
     * and hides this remove button.
     */
    private void onRemoveCommentClicked(View view) {
        ViewGroup vg = (ViewGroup) view.getParent();
        ((TextView) vg.findViewById(R.id.tv_addComment)).setText(ResourceUtils.getString(context,R.string.comment));
        viewModel.setOrderNote(null);
        view.setVisibility(View.GONE);
    }

    private void onCreditCardSelected(View view) {
        showCardSelection(false);
    }

    private void onDebitCardSelected(View view) {
        showCardSelection(true);
    }

    /**
     * Binds only the first wallet. A null or empty list leaves the previous binding unchanged.
     */
    private void onWalletsChanged(List<Wallet> wallets) {
        if (wallets != null && !wallets.isEmpty()) {
            binding.setWallet(wallets.get(0));
        }
    }

    /**
     * Listener for walletCheckbox: checking it selects the view model's first wallet, and
     * unchecking removes it.
     */
    private void onSaveCardToggled(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            viewModel.selectFirstWallet();
        } else {
            viewModel.removeWallet();
        }
    }

    /**
     * Listener for giftCardCheckbox: it shows or hides the gift-card input and scan button
     * together, and clears any loaded gift card when unchecked.
     */
    private void onWalletToggled(CompoundButton compoundButton, boolean checked) {
        binding.paymentLayout.giftCardInputLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        binding.paymentLayout.scanButton.setVisibility(checked ? View.VISIBLE : View.GONE);
        if (!checked) viewModel.clearGiftCard();
    }

    /**
     * Launches the payment SDK checkout screen for an id from the view model, ignoring null or
     * empty ids. With a wallet applied only MADA is offered; otherwise VISA, MASTER and AMEX are
     * offered, kept in insertion order by the LinkedHashSet. The provider runs in TEST mode only
     * when AppConfig reports test mode. The result comes back to onActivityResult with request
     * code 3.
     */
    private void startCheckout(String checkoutId) {
        if (checkoutId != null && !checkoutId.isEmpty()) {
            Set<String> paymentBrands = new LinkedHashSet<>();
            if (viewModel.walletApplied) {
                paymentBrands.add("MADA");
            } else {
                paymentBrands.add("VISA");
                paymentBrands.add("MASTER");
                paymentBrands.add("AMEX");
            }
            Connect.ProviderMode providerMode = Connect.ProviderMode.LIVE;
            if (AppConfig.isTestMode()) providerMode = Connect.ProviderMode.TEST;
            CheckoutSettings checkoutSettings = new CheckoutSettings(checkoutId,
                    paymentBrands, providerMode);
            checkoutSettings.setShopperResultUrl("shopapp-pay://result");
            startActivityForResult(checkoutSettings.createCheckoutActivityIntent(context), 3);
        }
    }

    /**
     * Rebuilds the coupon area from scratch each time, so at most one CouponView is shown, and
     * null hides the container. The displayed amount is the sum of both discounts: a coupon
     * discount of 5 and an offer discount of 2 show as 7 in the configured currency.
     */
    private void showCoupon(Coupon coupon) {
        binding.couponContainer.removeAllViews();
        if (coupon == null) {
            binding.couponContainer.setVisibility(View.GONE);
            return;
        }
        CouponView couponView = new CouponView(context, this::onRetryClicked, uiHelper);
        couponView.showCoupon(coupon.name, coupon.couponDiscount + coupon.offerDiscount, config.getCURRENCY());
        binding.couponContainer.addView(couponView);
        binding.couponContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Acts only when the observed address becomes null. It then sends the user to choose a pickup
     * location or a delivery address, depending on the current delivery type.
     */
    private void onStoreAddressChanged(StoreAddress address) {
        if (address != null) return;
        if (viewModel.deliveryType.getValue() == DeliveryType.PICKUP) {
            openPickupLocation();
        } else {
            openDeliveryAddress();
        }
    }

    /**
     * Makes the same choice as onStoreAddressChanged, but on the change-address button and
     * whatever the current address is.
     */
    private void chooseFulfilment() {
        if (viewModel.deliveryType.getValue() == DeliveryType.PICKUP) {
            openPickupLocation();
        } else {
            openDeliveryAddress();
        }
    }

    /**
     * SUCCESS follows loadCards from a payment SDK result, so the sheet is reopened with
     * debit-only mode following walletApplied.
     */
    private void handleAddCardResponse(Response cardResponse) {
        switch (cardResponse.status) {
            case LOADING:
                addingCardDialog = dialogHelper.createProgressDialog(context,ResourceUtils.getString(context,R.string.adding_card));
                addingCardDialog.show();
                break;

            case SUCCESS:
                dismissAddingCardDialog();
                showCardSelection(viewModel.walletApplied);
                break;

            case ERROR:
                dismissAddingCardDialog();
                dialogHelper.showMessage(context, cardResponse.e.getMessage());
                break;
        }
    }

    /**
     * On ERROR the entered coupon code is reset to empty through postValue before the message is
     * shown, so the rejected code does not stay in the field.
     */
    private void handleCouponResponse(Response r) {
        switch (r.status) {
            case LOADING:
                verifyingCouponDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context,R.string.verifying_coupon));
                verifyingCouponDialog.show();
                break;
            case SUCCESS:
                dismissDialog(verifyingCouponDialog);
                break;
            case ERROR:
                viewModel.couponCode.postValue("");
                dismissDialog(verifyingCouponDialog);
                dialogHelper.showMessage(context, r.e.getMessage());
                break;
        }
    }

    /**
     * Dims the screen behind a shown popup. It adds FLAG_DIM_BEHIND with a 0.3 dim amount to the
     * popup window's layout params and pushes them through the WindowManager. The root view's
     * params belong to the popup's own window, which is why the cast to WindowManager.LayoutParams
     * holds only after showing.
     */
    private static void dimBackground(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;
        wm.updateViewLayout(container, p);
    }

    private void dismissAddingCardDialog() {
        if (addingCardDialog != null && addingCardDialog.isShowing()) {
            addingCardDialog.dismiss();
        }
    }

    /**
     * Handles the gift-card lookup result with a generic loading dialog.
     */
    private void handleLoadingResponse(Response r) {
        switch (r.status) {
            case LOADING:
                loadingDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context,R.string.loading));
                loadingDialog.show();
                break;
            case SUCCESS:
                dismissDialog(loadingDialog);
                break;
            case ERROR:
                dismissDialog(loadingDialog);
                dialogHelper.showMessage(context, r.e.getMessage());
                break;
        }
    }

    /**
     * Dismissal with null and isShowing guards, shared by the coupon and gift-card handlers.
     */
    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void dismissPlacingOrderDialog() {
        if (placingOrderDialog != null) {
            placingOrderDialog.dismiss();
        }
    }

    /**
     * Initial checkout load: LOADING swaps the content for the progress layout. On SUCCESS, if the
     * cart data lists dropped items, a message is shown and finishIfCartEmpty runs when it closes.
     * ERROR restores the content and shows the error text.
     */
    private void handleCheckoutResponse(Response cr) {
        switch (cr.status) {
            case LOADING:
                showProgress();
                break;
            case SUCCESS:
                hideProgress();
                CheckoutData data = (CheckoutData) cr.data;
                if (data.cartData.getDroppedItems().size() > 0) {
                    dialogHelper.showMessageCancelable(context, ResourceUtils.getString(context,R.string.have_been_dropped), false, () -> finishIfCartEmpty(data));
                }
                break;

            case ERROR:
                hideProgress();
                dialogHelper.showMessage(context, cr.e.getMessage());
                break;

        }
    }

    private void hideProgress() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The Epoxy builder is registered before the observers whose callbacks call requestModelBuild
     * on the same list.
     */
    private void observeViewModel() {
        binding.deliveryDateList.buildModelsWith(controller -> buildDeliveryDays(controller));
        viewModel.deliveryDays.observe(getViewLifecycleOwner(), this::onDeliveryDaysChanged);
        viewModel.selectedDay.observe(getViewLifecycleOwner(), this::onSelectedDayChanged);
    }

    /**
     * Listener for the payment radio group. RadioGroup.clearCheck reports id -1, for which
     * findViewById returns null, so clearing does nothing here. Cash on delivery sets the payment
     * type directly. The two card options only open the card sheet in the matching mode.
     */
    private void onPaymentMethodChanged(RadioGroup radioGroup, int i) {
        RadioButton rb = radioGroup.findViewById(i);
        if (rb != null) {
            switch (rb.getId()) {
                case R.id.radio_cash_on_delivery:
                    viewModel.setPaymentType(PaymentType.COD);
                    break;
                case R.id.radio_credit_card:
                    if (binding.paymentLayout.radioCreditCard.isChecked())
                        showCardSelection(false);
                    break;
                case R.id.radio_debit_card:
                    if (binding.paymentLayout.radioDebitCard.isChecked())
                        showCardSelection(true);
                    break;
            }
        }
    }

    /**
     * Asks for confirmation before starting a payment for a new card. save is forwarded unchanged
     * to viewModel.startPayment.
     */
    private void showNewCardDialog(boolean save) {
        dialogHelper.showMessageWithCallback(context,ResourceUtils.getString(context,R.string.new_card_addition_message), () -> {
            saveCard(save);
        });
    }

    /**
     * Follows the same pattern as observeViewModel for the slot list, and also hooks up the
     * gift-card scan button.
     */
    private void observeDeliveryOptions() {
        binding.deliverySlotList.buildModelsWith(controller -> buildDeliveryTimes(controller));
        viewModel.deliveryTimes.observe(getViewLifecycleOwner(), this::onDeliveryTimesChanged);
        viewModel.selectedTime.observe(getViewLifecycleOwner(), this::onSelectedTimeChanged);
        binding.paymentLayout.scanButton.setOnClickListener(this::onScanButtonClicked);
    }

    /**
     * Resets every payment choice. Unchecking the two checkboxes also fires their listeners, so
     * the wallet is removed and the gift-card input hidden. clearCheck fires
     * onPaymentMethodChanged with no button, which is ignored.
     */
    private void onClearSelection(View view) {
        binding.paymentLayout.walletCheckbox.setChecked(false);
        binding.paymentLayout.paymentRadioGroup.clearCheck();
        viewModel.setPaymentType(null);
        binding.paymentLayout.giftCardCheckbox.setChecked(false);
        viewModel.clearGiftCard();
    }

    private void saveCard(boolean save) {
        viewModel.startPayment(save);
    }

    /**
     * Writes the typed text onto the clicked label and reveals the sibling remove button. The note
     * is stored only when the text differs from the placeholder, so saving an empty field stores
     * an empty note and leaves the label blank.
     */
    private void saveComment(EditText commentSection, View view, String defaultText, PopupWindow popupWindow, View v1) {
        String addedText = commentSection.getText().toString();
        ((TextView) view.findViewById(R.id.tv_addComment)).setText(addedText);
        ViewGroup vg = (ViewGroup) view.getParent();
        ((TextView) vg.findViewById(R.id.remove_textview)).setVisibility(View.VISIBLE);
        if (!addedText.equals(defaultText)) viewModel.setOrderNote(addedText);
        popupWindow.dismiss();
    }

    /**
     * Day-list builder invoked on requestModelBuild. A day is marked selected when its slotDate
     * equals the selected day's, and slotDate also serves as the Epoxy model id.
     */
    private void buildDeliveryDays(EpoxyController controller) {
        List<DeliveryDay> deliveryDays = viewModel.deliveryDays.getValue();
        if (deliveryDays == null) deliveryDays = new ArrayList<>();
        for (DeliveryDay dd : deliveryDays) {
            DeliveryDay day = viewModel.selectedDay.getValue();
            Boolean isSelected = day != null && day.slotDate.equals(dd.slotDate);
            new DeliveryDateBindingModel_()
                    .id(dd.slotDate)
                    .deliveryDay(dd)
                    .isSelected(isSelected)
                    .vm(viewModel)
                    .addTo(controller);
        }
    }

    private void onDeliveryDaysChanged(List<DeliveryDay> deliveryDays) {
        binding.deliveryDateList.requestModelBuild();
    }

    public static CheckoutFragment2 newInstance() {
        return new CheckoutFragment2();
    }

    /**
     * If the permission is already held, the zxing scanner starts at once. Otherwise the scan
     * starts later from onRequestPermissionsResult, once the permission is granted.
     */
    private void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            // Permission is already granted.
            IntentIntegrator.forSupportFragment(this).initiateScan();
        } else {
            // Both branches request the camera permission.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
            }
        }
    }

    /**
     * Both open methods set the action bar and push a replacement fragment onto the back stack
     * under its own tag.
     */
    public void openDeliveryAddress() {
        setActionBar(false,true);
        replaceFragment(ChangeDeliveryAddressFragment.newInstance(), "changeDeliveryAddress", true);
    }

    public void openPickupLocation() {
        setActionBar(false,true);
        replaceFragment(ChangePickupLocationFragment.newInstance(), "changePickupLocation", true);
    }

    /**
     * The debitOnly flag from the sheet becomes the save argument of showNewCardDialog, and the
     * sheet is dismissed while the confirmation is shown.
     */
    @Override
    public void onAddCardClicked(boolean debitOnly) {
        showNewCardDialog(debitOnly);
        dismissCardSelection();
    }

    /**
     * Only a visible sheet is dismissed; one that exists but is not visible is left alone.
     */
    public void dismissCardSelection() {
        Fragment fragment = cardSelectionFragment;
        if (fragment != null && fragment.isVisible()) {
            cardSelectionFragment.dismiss();
        }
    }

    /**
     * Stores the card in the view model, binds it for display and closes the sheet.
     */
    @Override
    public void onCardSelected(Card card) {
        viewModel.selectCard(card);
        binding.setCard(card);
        dismissCardSelection();
    }

    /**
     * Gets the view model from the injected provider and wires every listener and observer. The
     * view model observes the fragment lifecycle, while the LiveData observers use the view
     * lifecycle, so they stop with the view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelProvider.get(CheckoutViewModel.class);
        getLifecycle().addObserver(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVm(viewModel);
        binding.changeAddressButton.setOnClickListener(view -> chooseFulfilment());
        // The spinner holds a single entry, the pickup label, so position is always 0 and PICKUP
        // is the delivery type set.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                singlePageActivity, android.R.layout.simple_spinner_item, new String[]{getResources().getString(R.string.pickup)});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.deliveryTypeSpinner.setAdapter(adapter);
        binding.deliveryTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.setDeliveryType(position == 0 ? DeliveryType.PICKUP : DeliveryType.DELIVERY);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        observeViewModel();
        observeDeliveryOptions();
        viewModel.orderResult.observe(getViewLifecycleOwner(), this::handlePlaceOrderResponse);
        viewModel.selectedAddress.observe(getViewLifecycleOwner(), this::onStoreAddressChanged);
        viewModel.cardsResult.observe(getViewLifecycleOwner(), this::handleAddCardResponse);
        viewModel.couponResult.observe(getViewLifecycleOwner(), this::handleCouponResponse);
        viewModel.giftCardResult.observe(getViewLifecycleOwner(), this::handleLoadingResponse);
        viewModel.checkoutResult.observe(getViewLifecycleOwner(), this::handleCheckoutResponse);
        binding.paymentLayout.paymentRadioGroup.setOnCheckedChangeListener(this::onPaymentMethodChanged);
        binding.paymentLayout.clearPaymentButton.setOnClickListener(this::onClearSelection);
        binding.tvAddComment.setOnClickListener(this::showCommentPopup);
        binding.removeTextview.setOnClickListener(this::onRemoveCommentClicked);
        binding.paymentLayout.creditCardLayout.selectCardButton.setOnClickListener(this::onCreditCardSelected);
        binding.paymentLayout.debitCardLayout.selectCardButton.setOnClickListener(this::onDebitCardSelected);
        viewModel.wallets.observe(getViewLifecycleOwner(), this::onWalletsChanged);
        binding.paymentLayout.walletCheckbox.setOnCheckedChangeListener(this::onSaveCardToggled);
        binding.paymentLayout.giftCardCheckbox.setOnCheckedChangeListener(this::onWalletToggled);
        // Each new checkout id launches the payment screen through startCheckout.
        viewModel.checkoutId.observe(getViewLifecycleOwner(), this::startCheckout);
        viewModel.appliedCoupon.observe(getViewLifecycleOwner(), this::showCoupon);
    }

    /**
     * Handles results from both the QR scanner and the payment SDK. For every result, the locale
     * named by the checkout info's code is applied first to the default locale and to the
     * resources.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String language = viewModel.getCheckoutInfo().getCode();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config,
                context.getResources().getDisplayMetrics());
        //qr code result
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            //qrcode scanned or not
            if (result.getContents() != null) {
                String giftCardNo = result.getContents();
                // The scanned text becomes the gift-card number, and loadGiftCard's result arrives
                // on giftCardResult for handleLoadingResponse.
                viewModel.giftCardNumber.setValue(giftCardNo);
                viewModel.loadGiftCard();
            }
        } else {
            // For result code 100 the checkout id is taken from the resource path. Splitting
            // "/a/b/c/d" on "/" gives "", "a", "b", "c", "d", so index 3 is the third segment.
            // That id goes to loadCards, whose result reaches handleAddCardResponse.
            if (resultCode == 100) {
                Transaction transaction = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION");
                String resourcePath = data.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH");
                String checkoutId = resourcePath.trim().split("/")[3];
                viewModel.loadCards(checkoutId);
            } else if (resultCode == 102) {
                // Result code 102 carries an optional PaymentError whose message is shown. Any
                // other result code is ignored.
                PaymentError error = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR");
                if (error != null) dialogHelper.showMessage(context, error.getErrorMessage());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every handler and onActivityCreated uses the binding created here, so none of them may
        // run before the view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_tmcheckout_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request is handled here; a denial leaves the scan unstarted.
        if (requestCode == CAMERA_REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                IntentIntegrator.forSupportFragment(this).initiateScan();
            }
        }
    }

}
