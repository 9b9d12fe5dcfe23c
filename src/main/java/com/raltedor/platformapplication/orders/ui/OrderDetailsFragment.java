/*
 * Shows one order, looked up by its reference number, with a carousel of its status steps and
 * buttons that open the invoice or payment screen. newInstance stores the reference.
 * onActivityCreated reads it back, gets an OrderDetailViewModel, starts a lookup only when the
 * view model holds no order yet, and observes three LiveData streams. The order stream drives
 * renderOrderStatus. The lookup result switches between the shimmer placeholder and the content,
 * or leaves the screen on error. The detail result drives a progress dialog and messages. Without
 * a reference, the screen shows a message and pops itself.
 */
package com.raltedor.platformapplication.orders.ui;

import androidx.lifecycle.ViewModelProvider;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.OrderStateBindingModel_;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.databinding.OrderDetailBinding;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.platformapplication.model.OrderStateHolder;
import com.raltedor.platformapplication.payment.ui.PaymentDetailsFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsFragment extends BaseFragment {
    Config config;
    ViewModelProvider viewModelFactory;
    /**
     * Injected by OrderDetailsFragmentInjector and used here for toasts, messages and progress
     * dialogs.
     */
    UiHelper dialogHelper;

    /**
     * Kept in a field so that a later SUCCESS or ERROR can dismiss the dialog opened on LOADING.
     * The null checks cover a result that arrives with no LOADING before it.
     */
    private ProgressDialog progressDialog;
    private OrderDetailBinding binding;
    private OrderDetailViewModel viewModel;

    private void showContent() {
        // The shimmer becomes INVISIBLE while showLoading uses GONE for the root. Only the content
        // layout ever collapses out of the layout.
        binding.shimmerLayout.setVisibility(View.INVISIBLE);
        binding.rootLayout.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.rootLayout.setVisibility(View.GONE);
    }

    private void renderOrderStatus(Order order) {
        // The order is bound first. The carousel then gets one model per status step from the step
        // list that matches the delivery type.
        binding.setOrder(order);

        final Order.Status status = order.getStatus();
        List<OrderStateHolder> orderStateHolders;
        // Any delivery type other than DELIVERY falls to the pickup list.
        if (order.getDeliveryType() == DeliveryType.DELIVERY)
            orderStateHolders = OrderStateHolder.getDeliveryList(status);
        else orderStateHolders = OrderStateHolder.getPickupList(status);

        List<OrderStateBindingModel_> stateModels = new ArrayList<>();
        for (int i = 0; i < orderStateHolders.size(); i++) {
            OrderStateHolder orderStateHolder = orderStateHolders.get(i);

            // Copied into final locals so that the span lambda below can capture them.
            final int currentIndex = i;
            final List<OrderStateHolder> list = orderStateHolders;

            // the first and last states take half of the span
            EpoxyModel.SpanSizeOverrideCallback spanSizeLookup = (totalSpanCount, position, itemCount) -> {
                // Example: with totalSpanCount 4 and four steps, indices 0 and 3 return 2 while
                // indices 1 and 2 return 4.
                if (currentIndex == 0 || currentIndex == list.size() - 1)
                    return totalSpanCount / 2;
                else return totalSpanCount;
            };

            // Each model's id is the step's text, so two steps with equal text would share an id.
            stateModels.add(
                    new OrderStateBindingModel_().id(orderStateHolder.text)
                            .spanSizeOverride(spanSizeLookup)
                            .isFirst(i == 0)
                            .isLast(i == orderStateHolders.size() - 1)
                            .completed(orderStateHolder.completed)
                            .orderText(orderStateHolder.text)
                            .iconSelected(orderStateHolder.iconSelected)
                            .iconUnselected(orderStateHolder.iconUnselected)
            );
        }
        binding.statusLayout.carousel.setModels(stateModels);
        // A value of 3.1 shows three whole steps plus a sliver of the next one on screen.
        binding.statusLayout.carousel.setNumViewsToShowOnScreen(3.1f);
        binding.statusLayout.carousel.setClipToPadding(true);
        binding.statusLayout.carousel.setItemSpacingDp(0);
        binding.statusLayout.carousel.setPaddingDp(0);
    }

    private void handleOrderState(Response response) {
        switch (response.status) {
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                showContent();
                break;
            // On error, the content is shown, the message is toasted, and the fragment pops off
            // the stack, which returns the user to the prior screen.
            case ERROR:
                showContent();
                dialogHelper.showToast(context, response.e.getMessage());
                popFragmentStack();
                break;
        }
    }

    private void handleCancelState(Response response) {
        switch (response.status) {
            case LOADING:
                progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.cancelling_order));
                progressDialog.show();
                break;
            case SUCCESS:
                if (progressDialog != null) progressDialog.dismiss();
                dialogHelper.showMessage(context, ResourceUtils.getString(context, R.string.order_cancelled));
                break;
            case ERROR:
                if (progressDialog != null) progressDialog.dismiss();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * The key "order_reference_number" must match the one checked in onActivityCreated.
     */
    public static OrderDetailsFragment newInstance(String referenceNumber) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle args = new Bundle();
        args.putString("order_reference_number", referenceNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_order_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        // Missing arguments are treated as an empty bundle, so they reach the message branch
        // below.
        if (arguments == null) arguments = new Bundle();

        if (arguments.containsKey("order_reference_number")) {
            String referenceNumber = arguments.getString("order_reference_number");

            viewModel = viewModelFactory.get(OrderDetailViewModel.class);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(getViewLifecycleOwner());

            // Opens the invoice with the order as currently held. If the lookup has not finished,
            // that order is null, and InvoiceFragment then builds an empty list.
            binding.setCancelClickListener(v -> {
                showBackAndHideBottomNav(true);
                replaceFragment(
                        InvoiceFragment.newInstance(viewModel.order.getValue()),
                        "invoice",
                        true
                );
            });
            binding.setCheckoutClickListener(v -> {
                showBackAndHideBottomNav(true);
                replaceFragment(
                        PaymentDetailsFragment.newInstance(viewModel.order.getValue()),
                        "paymentDetails",
                        true
                );
            });

            // Skips the lookup when the view model already has an order, as when the view is
            // rebuilt while the same view model survives.
            if (viewModel.order.getValue() == null) {
                viewModel.loadOrderByReference(referenceNumber);
            }

            // All three observers are tied to the view lifecycle, so they stop when the view is
            // destroyed and a new view registers fresh ones.
            viewModel.order.observe(getViewLifecycleOwner(), order -> renderOrderStatus(order));
            viewModel.orderByReferenceResult.observe(getViewLifecycleOwner(), response -> handleOrderState(response));
            viewModel.orderDetailResult.observe(getViewLifecycleOwner(), response -> handleCancelState(response));
        } else {
            // With no reference to look up, the message's callback pops this fragment off the
            // stack.
            dialogHelper.showMessageWithCallback(context, ResourceUtils.getString(context, R.string.could_not_get_the_order), () -> popFragmentStack());
        }
    }
}
