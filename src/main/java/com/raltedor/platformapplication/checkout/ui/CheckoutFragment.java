/*
 * Checkout screen driven by a CheckoutSmeViewModel. onViewCreated gets the view model from the
 * injected ViewModelProvider, binds it and observes LiveData for checkout state, order placement,
 * address, coupon, delivery days and time slots. Each Epoxy list reads the view model's current
 * values when it builds, so observers only call requestModelBuild. A coupon change redraws the
 * coupon list and calls fetchCheckout, whose responses switch the shimmer loading state. A
 * successful order pops this screen and opens OrderStatusFragment, and the injected fields must be
 * set before onViewCreated runs.
 */
package com.raltedor.platformapplication.checkout.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.CouponViewBindingModel_;
import com.raltedor.platformapplication.SmeDeliveryDateBindingModel_;
import com.raltedor.platformapplication.SmeDeliverySlotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.pages.ui.OrderStatusFragment;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.address.edit.ChangeAddressFragment;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Checkout screen. epxAllProducts lists delivery days, epxPayLaterData lists delivery slots and
 * rvAddresses shows the applied coupon. Each list is rebuilt from view model LiveData.
 */
public class CheckoutFragment extends BaseFragment {

    /**
     * Set in onCreateView; every later method assumes the view exists.
     */
    private CheckoutSmeBinding binding;
    /**
     * Assigned in onViewCreated; observers and Epoxy builders read it, so none of them may run
     * before that.
     */
    private CheckoutSmeViewModel viewModel;

    /**
     * A ViewModelProvider rather than a factory, despite the name; get(Class) below looks up or
     * creates the view model in the provider's store.
     */
    @Inject
    ViewModelProvider viewModelFactory;
    @Inject
    UiHelper dialogHelper;
    @Inject
    Config config;

    /**
     * Holds only the latest place-order dialog; a new one replaces it on each LOADING.
     */
    private ProgressDialog loadingDialog;
    /**
     * Holds only the latest coupon dialog; dismissDialog tolerates it being null or already
     * hidden.
     */
    private ProgressDialog couponDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the fragment framework
        // attaches the returned root.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.activity_checkout, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Up button is consumed here with no further action, so the base class never receives
        // it.
        if (item.getItemId() == android.R.id.home) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = viewModelFactory.get(CheckoutSmeViewModel.class);
        // The view model observes the fragment's lifecycle, not the view's, so it receives events
        // for the whole fragment lifetime.
        getLifecycle().addObserver(viewModel);

        // With the view lifecycle owner, bound LiveData stops updating once the view is destroyed,
        // even while the fragment instance stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setCheckoutViewModel(viewModel);
        // Both flags are read from Config once per view creation; later changes in Config are not
        // pushed into the binding.
        binding.setPaymentEnabled(config.isOnlinePaymentEnabled());
        binding.setLoading(config.isCODEnabled());
        binding.setClickHandler(this::onChangeAddressClick);

        // Each list gets its builder before its LiveData is observed, so a build requested by the
        // first delivered value always has a builder to run.
        observeDeliveryDates();
        observeDeliverySlots();
        // All observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and are not duplicated on the next onViewCreated.
        viewModel.checkoutResponse.observe(getViewLifecycleOwner(), this::handleCheckoutState);
        viewModel.placeOrderResponse.observe(getViewLifecycleOwner(), this::handlePlaceOrderResponse);
        viewModel.selectedAddress.observe(getViewLifecycleOwner(), this::handleAddressChange);
        viewModel.couponResponse.observe(getViewLifecycleOwner(), this::handleCouponResponse);
        binding.rgoptions.setOnCheckedChangeListener(this::onPaymentTypeChanged);
        binding.rvAddresses.buildModelsWith(controller -> addCouponModels(controller));
        // Every emitted coupon, null included, rebuilds the coupon list and fetches the checkout
        // again with that coupon.
        viewModel.coupon.observe(getViewLifecycleOwner(), coupon -> onCouponChanged(coupon));
    }

    /**
     * Maps checkout fetch status onto the shimmer and bottom bar; ERROR expects response.e to be
     * set.
     */
    private void handleCheckoutState(Response<?> response) {
        switch (response.status) {
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                hideLoading();
                break;
            case ERROR:
                hideLoading();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void handlePlaceOrderResponse(Response<PlaceOrderData> response) {
        switch (response.status) {
            case LOADING:
                // The dialog is cancelable, so the user can close it while the order request keeps
                // running.
                loadingDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.placing_order));
                loadingDialog.setCancelable(true);
                loadingDialog.show();
                break;
            case SUCCESS:
                dismissProgress();
                // A SUCCESS with null data only closes the dialog and the checkout screen stays.
                if (response.data != null) {
                    popFragmentStack();
                    showBackAndHideBottomNav(true);
                    // The new screen receives the placed order data and the payment type read from
                    // the view model, under the tag thankYou.
                    replaceFragment(OrderStatusFragment.newInstanceFromPlaceOrder(response.data, viewModel.getPaymentType()), "thankYou", true);
                }
                break;
            case ERROR:
                dismissProgress();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * Any non-null address returns early; only null opens the address picker.
     */
    private void handleAddressChange(StoreAddress address) {
        if (address != null) {
            return;
        }
        // Without an address the user has to pick one first
        openChangeAddress();
    }

    private void handleCouponResponse(Response<Coupon> response) {
        switch (response.status) {
            case LOADING:
                couponDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.verifying_coupon));
                couponDialog.show();
                break;
            case SUCCESS:
                // dismissDialog checks for null, so a SUCCESS without an earlier LOADING does
                // nothing.
                dismissDialog(couponDialog);
                break;
            case ERROR:
                // postValue delivers the empty value on a later main-thread pass, after the
                // message below is shown.
                viewModel.selectedSlotDate.postValue("");
                dismissDialog(couponDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void onPaymentTypeChanged(RadioGroup group, int checkedId) {
        // Only rb_cod and rb_online change the view model; any other id, including -1 when the
        // group is cleared, is ignored.
        switch (checkedId) {
            case R.id.rb_cod:
                viewModel.setPaymentType(PaymentType.COD);
                break;
            case R.id.rb_online:
                viewModel.setPaymentType(PaymentType.ONLINE);
                break;
        }
    }

    /**
     * Adds at most one model, keyed by the coupon name; with no coupon the list stays empty.
     */
    private void addCouponModels(EpoxyController controller) {
        Coupon coupon = viewModel.coupon.getValue();
        if (coupon == null)
            return;
        new CouponViewBindingModel_()
                .id(coupon.name)
                .coupon(coupon)
                .removeClick(this::onRemoveCouponClick)
                .addTo(controller);
    }

    private void onCouponChanged(Coupon coupon) {
        binding.rvAddresses.requestModelBuild();
        viewModel.fetchCheckout(coupon);
    }

    private void onRemoveCouponClick(View view) {
        viewModel.clearCoupon();
    }

    /**
     * Takes no arguments; all state comes from the view model and injected fields.
     */
    public static CheckoutFragment newInstance() {
        return new CheckoutFragment();
    }

    private void showLoading() {
        // While loading, the shimmer takes the bottom bar's place; hideLoading reverses both.
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.mfBottomNavBar.setVisibility(View.GONE);
    }

    private void hideLoading() {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.mfBottomNavBar.setVisibility(View.VISIBLE);
    }

    private void onChangeAddressClick(View view) {
        openChangeAddress();
    }

    /**
     * Shows the action bar with Up enabled and replaces this screen with ChangeAddressFragment
     * under the tag changeAddress.
     */
    private void openChangeAddress() {
        setActionBar(true, true);
        replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
    }

    /**
     * Checks isShowing so a dialog that is already closed is left alone.
     */
    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Unlike dismissDialog, this skips the isShowing check.
     */
    private void dismissProgress() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Both the day list and the selected day trigger a full rebuild, because each model's
     * selection flag is computed only at build time.
     */
    private void observeDeliveryDates() {
        binding.epxAllProducts.buildModelsWith(controller -> buildDeliveryDayModels(controller));
        viewModel.deliveryDays.observe(getViewLifecycleOwner(), deliveryDays -> onDeliveryDatesChanged(deliveryDays));
        viewModel.selectedDay.observe(getViewLifecycleOwner(), selectedDay -> onDeliveryDaySelected(selectedDay));
    }

    private void observeDeliverySlots() {
        binding.epxPayLaterData.buildModelsWith(controller -> buildDeliverySlotModels(controller));
        viewModel.timeSlots.observe(getViewLifecycleOwner(), timeSlots -> onDeliverySlotsChanged(timeSlots));
        viewModel.selectedTime.observe(getViewLifecycleOwner(), selectedTime -> onDeliverySlotSelected(selectedTime));
    }

    private void onDeliveryDatesChanged(List<DeliveryDay> deliveryDays) {
        binding.epxAllProducts.requestModelBuild();
    }

    private void onDeliveryDaySelected(DeliveryDay selectedDay) {
        binding.epxAllProducts.requestModelBuild();
    }

    /**
     * A null day list builds nothing. slotDate is both the match key and the Epoxy id, so it must
     * be unique in the list.
     */
    private void buildDeliveryDayModels(EpoxyController controller) {
        List<DeliveryDay> deliveryDays = viewModel.deliveryDays.getValue();
        if (deliveryDays == null)
            deliveryDays = new ArrayList<>();
        for (DeliveryDay deliveryDay : deliveryDays) {
            // Selection is read once per day: with days A, B and C and B selected, only B's model
            // gets isSelected true.
            DeliveryDay selectedDeliveryDay = viewModel.selectedDay.getValue();
            Boolean isSelected = (selectedDeliveryDay != null && selectedDeliveryDay.slotDate.equals(deliveryDay.slotDate));
            new SmeDeliveryDateBindingModel_()
                    .id(deliveryDay.slotDate)
                    .deliveryDay(deliveryDay)
                    .isSelected(isSelected)
                    .vm(viewModel)
                    .addTo(controller);
        }
    }

    /**
     * Mirrors the day builder: a null list builds nothing, and the slot id is both the match key
     * and the Epoxy id, so it must be unique.
     */
    private void buildDeliverySlotModels(EpoxyController controller) {
        List<DeliveryTime> deliverySlotTimes = viewModel.timeSlots.getValue();
        if (deliverySlotTimes == null)
            deliverySlotTimes = new ArrayList<>();
        for (DeliveryTime deliverySlotTime : deliverySlotTimes) {
            DeliveryTime selectedTime = viewModel.selectedTime.getValue();
            Boolean isSelected = (selectedTime != null && selectedTime.getSlotId() == deliverySlotTime.getSlotId());
            new SmeDeliverySlotBindingModel_()
                    .id(deliverySlotTime.getSlotId())
                    .deliverySlotTime(deliverySlotTime)
                    .isSelected(isSelected)
                    .vm(viewModel)
                    .addTo(controller);
        }
    }

    /**
     * Slot list and selected slot changes both rebuild every slot model so the highlight moves.
     */
    private void onDeliverySlotsChanged(List<DeliveryTime> deliverySlotTimeList) {
        binding.epxPayLaterData.requestModelBuild();
    }

    private void onDeliverySlotSelected(DeliveryTime deliveryTime) {
        binding.epxPayLaterData.requestModelBuild();
    }
}
