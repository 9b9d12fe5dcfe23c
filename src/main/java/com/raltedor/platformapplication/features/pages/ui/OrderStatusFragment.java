/*
 * Shows the progress of a placed order as a horizontal carousel of step models, choosing pickup or
 * delivery steps from the order's delivery type. The order, payment type and payment payload come
 * from the arguments written by one of the two factory methods, or from saved state after
 * recreation, and onSaveInstanceState writes them back under the same keys. onActivityCreated
 * relies on the binding inflated in onCreateView, which the fragment lifecycle calls first. A
 * fragment result under "requestKey" stores the online payment outcome in the view model, and the
 * secondary button reads it to reopen payment or return home.
 */
package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.Carousel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.OrderStateBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.ThankYouPageBinding;
import com.raltedor.platformapplication.features.contactus.ui.LocateUsFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.OrderStateHolder;
import com.raltedor.platformapplication.modules.pages.viewmodel.OrderAddressViewModel;
import com.raltedor.platformapplication.payment.ui.PaymentFragment;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusFragment extends BaseFragment {
    /**
     * Assigned by OrderStatusFragmentInjector, which is why it is package-private;
     * onActivityCreated uses it to obtain the view model.
     */
    ViewModelProvider viewModelFactory;
    UiHelper snackbarBuilder;
    private OrderAddressViewModel viewModel;
    private ThankYouPageBinding binding;
    private Order order;
    private PaymentType paymentType;
    /**
     * Payment payload as a string; only newInstanceFromPlaceOrder puts it in the arguments, so it
     * is null for fragments made with newInstance.
     */
    private String payObject;

    public OrderStatusFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Saved state wins over arguments so values restored after recreation are used; the three
        // keys match both factories and onSaveInstanceState.
        if (savedInstanceState != null) {
            order = (Order) savedInstanceState.getSerializable("order");
            paymentType = (PaymentType) savedInstanceState.getSerializable("paymentType");
            payObject = savedInstanceState.getString("payObj");
        } else if (getArguments() != null) {
            order = (Order) getArguments().getSerializable("order");
            paymentType = (PaymentType) getArguments().getSerializable("paymentType");
            payObject = getArguments().getString("payObj");
        }

        // Results posted to the parent fragment manager under "requestKey" carry the online
        // payment outcome, and the listener is scoped to this fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener("requestKey",
                this,
                (requestKey, result) -> onOnlineResult(requestKey, result));

        // Without an order there is nothing to show, so the user is sent to a fresh home stack and
        // the rest of the setup is skipped.
        if (order == null) {
            openHomeStack();
            return;
        }
        viewModel = viewModelFactory.get(OrderAddressViewModel.class).withOrder(order);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // The search query holds the last value set by onOnlineResult: "payment-failure" reopens
        // the payment screen with the stored payload, any other value returns home.
        binding.setSecondaryClickListener(view -> {
            if (viewModel.getSearchQuery().equals("payment-failure")) {
                replaceFragment(PaymentFragment.newInstance(payObject), "payment", true);
            } else {
                openHomeStack();
            }
        });
        Order.Status orderState = viewModel.order.getStatus();
        List<OrderStateHolder> deliveryList;
        // Only pickup orders get a primary action, which opens the pickup location; delivery
        // orders leave it unset.
        if (viewModel.order.getDeliveryType() == DeliveryType.PICKUP) {
            binding.setPrimaryClickListener(this::openLocateUs);
            deliveryList = OrderStateHolder.getPickupList(orderState);
        } else {
            deliveryList = OrderStateHolder.getDeliveryList(orderState);
        }
        List<OrderStateBindingModel_> models = new ArrayList<>();
        for (int i = 0; i < deliveryList.size(); i++) {
            OrderStateHolder orderStateHolder = deliveryList.get(i);
            // Copies into final locals because the span-size lambda captures them and the loop
            // counter is not effectively final. With four steps and a total span count of 4, steps
            // 0 and 3 take 2 spans while steps 1 and 2 take 4.
            final int finalI = i;
            final List<OrderStateHolder> finalList = deliveryList;
            // The first and last steps take half the span width.
            models.add(new OrderStateBindingModel_()
                    .id(orderStateHolder.text)
                    .spanSizeOverride((totalSpanCount, position, itemCount) ->
                            (finalI == 0 || finalI == finalList.size() - 1) ? (totalSpanCount / 2) : totalSpanCount)
                    .isFirst(i == 0)
                    .isLast(i == (deliveryList.size() - 1))
                    .completed(orderStateHolder.completed)
                    .orderText(orderStateHolder.text)
                    .iconSelected(orderStateHolder.iconSelected)
                    .iconUnselected(orderStateHolder.iconUnselected));
        }
        // Each model's id is the step text, so two steps with the same text would share an id in
        // the carousel.
        binding.orderStatusProgress.setModels(models);
        // 3.1 views per screen shows three full steps plus a tenth of the next one.
        binding.orderStatusProgress.setNumViewsToShowOnScreen(3.1F);
        binding.orderStatusProgress.setClipToPadding(true);
        binding.orderStatusProgress.setItemSpacingDp(0);
        binding.orderStatusProgress.setPaddingDp(0);

        // With language selection disabled and online payment, the payment screen opens
        // automatically once; addressEditable is set to true first so a later pass with the same
        // view model does not open it again.
        if (!AppConfig.isLanguageEnabled() && paymentType == PaymentType.ONLINE) {
            if (payObject != null && !viewModel.addressEditable) {
                viewModel.addressEditable = true;
                replaceFragment(PaymentFragment.newInstance(payObject), "payment", true);
            }
        }
    }

    /**
     * Shows the back button and hides the bottom navigation before pushing the locate screen for
     * the order's pickup address id.
     */
    private void openLocateUs(View view) {
        showBackAndHideBottomNav(true);
        replaceFragment(LocateUsFragment.newInstance(viewModel.order.pickupAddress.id),
                "locateUs", true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root.
        // Clearing the global snap helper factory is a static setting, so it also affects
        // carousels created later elsewhere.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_thank_you, container, false);
        Carousel.setDefaultGlobalSnapHelperFactory(null);
        return binding.getRoot();
    }

    /**
     * No payment payload is stored, so the automatic payment step in onActivityCreated is skipped
     * for these fragments.
     */
    public static OrderStatusFragment newInstance(Order order, PaymentType paymentType) {
        OrderStatusFragment fragment = new OrderStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", order);
        bundle.putSerializable("paymentType", paymentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The payment object is stored through toString, so placeOrderData.payObject must not be null.
     */
    public static OrderStatusFragment newInstanceFromPlaceOrder(PlaceOrderData placeOrderData, PaymentType paymentType) {
        OrderStatusFragment fragment = new OrderStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", placeOrderData.order);
        bundle.putString("payObj", placeOrderData.payObject.toString());
        bundle.putSerializable("paymentType", paymentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only non-null values are written; a missing key reads back as null, and a missing order
     * sends onActivityCreated to the home stack.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (order != null) {
            outState.putSerializable("order", order);
        }
        if (paymentType != null) {
            outState.putSerializable("paymentType", paymentType);
        }
        if (payObject != null) {
            outState.putString("payObj", payObject);
        }
    }

    /**
     * Stores the "onlineResult" string as the view model's search query, which the secondary click
     * listener compares against "payment-failure".
     */
    private void onOnlineResult(String requestKey, Bundle result) {
        String data = result.getString("onlineResult");
        viewModel.setSearchQuery(data);
    }

    /**
     * Restores the drawer and bottom navigation, pops the current stack and starts a new one
     * rooted at the "home" dynamic page.
     */
    private void openHomeStack() {
        showDrawerAndBottomNav(1, true);
        popFragmentStack();
        startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity),
                "home");
    }
}
