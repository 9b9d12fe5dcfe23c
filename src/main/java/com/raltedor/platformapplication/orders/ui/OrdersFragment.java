/*
 * Lists the user's orders and lets each one be cancelled, rescheduled, re-ordered or opened from a
 * popup menu. onActivityCreated gets an OrderListingViewModel, registers it as a lifecycle
 * observer, sets up the Epoxy list, and subscribes to six LiveData streams. Each stream is handled
 * by a method that shows progress, content or a message. Menu choices call into the view model,
 * and the results come back through those streams. Rescheduling takes two steps: first the
 * delivery days are loaded into a RescheduleDialogFragment, then the picked time comes back
 * through onTimeSelected with the reference number stored when the menu was used.
 */
package com.raltedor.platformapplication.orders.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.databinding.FragmentOrdersBinding;
import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.List;

/**
 * OrderListener receives row clicks from the models that buildModels creates with this fragment as
 * listener. TimeSlotListener receives the time picked in the reschedule dialog.
 */
public class OrdersFragment extends BaseFragment implements WidgetListeners.OrderListener, RescheduleDialogFragment.TimeSlotListener {
    UiHelper dialogHelper;
    ViewModelProvider viewModelFactory;

    private FragmentOrdersBinding binding;
    private OrderListingViewModel viewModel;
    private ProgressDialog cancelDialog;
    /**
     * Holds the order chosen for rescheduling between the menu click and onTimeSelected. The
     * dialog result itself carries no order.
     */
    private String referenceNumber;
    private RescheduleDialogFragment rescheduleDialog;
    private ProgressDialog rescheduleLoadingDialog;
    private ProgressDialog slotsLoadingDialog;
    private ProgressDialog reorderLoadingDialog;

    /**
     * Item ids select the branch in onOrderMenuItemClicked, and the third argument of add sets
     * display order. Example: a PENDING order shows cancel (1), re-order (3), reschedule (4) and
     * view (5). A COMPLETED order shows only re-order and view.
     */
    private void showOrderMenu(View anchor, Order order) {
        PopupMenu popup = new PopupMenu(context, anchor);

        Order.Status status = order.getStatus();
        if (status != Order.Status.COMPLETED && status != Order.Status.CANCELLED) {
            popup.getMenu().add(Menu.NONE, 1, 1, ResourceUtils.getString(context, R.string.cancel));
        }

        if (status == Order.Status.PENDING) {
            popup.getMenu().add(Menu.NONE, 0, 4, ResourceUtils.getString(context, R.string.reschedule));
        }
        popup.getMenu().add(Menu.NONE, 2, 3, ResourceUtils.getString(context, R.string.re_order));
        popup.getMenu().add(Menu.NONE, 4, 5, ResourceUtils.getString(context, R.string.view));

        popup.setOnMenuItemClickListener(item -> onOrderMenuItemClicked(order, item));
        popup.show();
    }

    private void showRescheduleDialog(List<DeliveryDay> days) {
        // Nothing is shown for a null or empty list, because the dialog's constructor reads the
        // first day and its first slot.
        if (days == null || days.isEmpty()) return;
        FragmentManager fm = getChildFragmentManager();
        rescheduleDialog = new RescheduleDialogFragment(days, this);
        rescheduleDialog.show(fm, ResourceUtils.getString(context, R.string.reschedule_order));
    }

    private void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.ordersRecycler.setVisibility(View.GONE);
    }

    private void showContent() {
        binding.progressBar.setVisibility(View.GONE);
        binding.ordersRecycler.setVisibility(View.VISIBLE);
    }

    private void buildModels(EpoxyController controller) {
        CollectionModelBuilder.OrderListModel orderListModel = viewModel.orderItems.getValue();
        if (orderListModel == null) return;
        // The unchecked cast assumes buildModels returns Epoxy models. This fragment is passed in
        // as their click listener.
        for (EpoxyModel<?> item : (List<EpoxyModel<?>>) orderListModel.buildModels(this)) {
            item.addTo(controller);
        }
    }

    /**
     * The argument goes unused. requestModelBuild calls buildModels, which reads the current value
     * from the view model.
     */
    private void refreshList(CollectionModelBuilder.OrderListModel orderListModel) {
            binding.ordersRecycler.requestModelBuild();
    }

    private void handleOrdersState(Response response) {
        switch (response.status) {
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                showContent();
                // The empty view is made visible only after a successful load that left no order
                // items.
                if (viewModel.isOrderItemsEmpty()) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                break;
            case ERROR:
                showContent();
                dialogHelper.showMessage(context, response.e.getMessage());
                // On error, the message dialog and the error layout are both shown, on top of the
                // visible list.
                binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                break;
        }
    }

    private void handleCancelState(Response response) {
        switch (response.status) {
            case LOADING:
                cancelDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.cancelling_order));
                cancelDialog.show();
                break;
            case SUCCESS:
                // dismissDialog accepts null and skips dialogs that are not showing, so a SUCCESS
                // with no LOADING before it is harmless.
                dismissDialog(cancelDialog);
                dialogHelper.showToast(context, ResourceUtils.getString(context, R.string.order_cancelled));
                break;
            case ERROR:
                dismissDialog(cancelDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * A successful re-order replaces this screen with the cart under the tag "cartPage". It is
     * handled once: the answer is then cleared, so this screen coming back from the cart finds none.
     */
    private void handleReorderState(Response response) {
        if (response == null) return;
        switch (response.status) {
            case LOADING:
                rescheduleLoadingDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
                rescheduleLoadingDialog.show();
                break;
            case SUCCESS:
                dismissDialog(rescheduleLoadingDialog);
                ((MutableLiveData<?>) viewModel.getCartItems()).setValue(null);
                showBackAndHideBottomNav(false);
                replaceFragment(
                        CartFragment.newInstance(),
                        "cartPage",
                        true
                );
                break;
            case ERROR:
                dismissDialog(rescheduleLoadingDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private void handleSlotsState(Response response) {
        switch (response.status) {
            case LOADING:
                slotsLoadingDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
                slotsLoadingDialog.show();
                break;
            case SUCCESS:
                dismissDialog(slotsLoadingDialog);
                // The unchecked cast assumes that a successful delivery-days response carries a
                // list of DeliveryDay.
                showRescheduleDialog((List<DeliveryDay>) response.data);
                break;
            case ERROR:
                dismissDialog(slotsLoadingDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void handleLoadState(Response response) {
        switch (response.status) {
            case LOADING:
                reorderLoadingDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
                reorderLoadingDialog.show();
                break;
            case SUCCESS:
                dismissDialog(reorderLoadingDialog);
                break;
            case ERROR:
                dismissDialog(reorderLoadingDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * Returns false in every case, so the click is reported to PopupMenu as not consumed.
     */
    private boolean onOrderMenuItemClicked(Order order, MenuItem item) {
        switch (item.getItemId()) {
            case 0: // reschedule
                // The reference is stored before the days load, because the chosen time returns
                // later through onTimeSelected without the order.
                referenceNumber = order.getReferenceNumber();
                loadDeliveryDays();
                break;
            case 1: // cancel
                cancelOrder(order);
                break;
            case 2: // re-order
                reorder(order);
                break;
            case 3: // noop
                markNoOp(order);
                break;
            case 4: // view
                // Opens the order's detail page through onOrderRemove.
                onOrderRemove(order);
                break;
        }
        return false;
    }

    public static OrdersFragment newInstance() {
        return new OrdersFragment();
    }

    public void cancelOrder(Order order) {
        // The result comes back on orderDetailResult and is handled by handleCancelState.
        viewModel.loadOrderDetail(order);
    }

    public void reorder(Order order) {
        // The result comes back through getCartItems and is handled by handleReorderState.
        viewModel.fetchOrderCartItems(order);
    }

    public void markNoOp(Order order) {}

    public void loadDeliveryDays() {
        viewModel.loadDeliveryDays();
    }

    @Override public void onOrderClick(View v, Order order) { showOrderMenu(v, order); }

    @Override
    public void onOrderRemove(Order order) {
        showBackAndHideBottomNav(true);
        replaceFragment(
                OrderDetailsFragment.newInstance(order.getReferenceNumber()),
                "orderDetailPage",
                true
        );
    }

    @Override public void onOrderRefresh() { viewModel.refreshOrderItems(); }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = viewModelFactory.get(OrderListingViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model observes the fragment's lifecycle, not the view's, so it gets events
        // across view rebuilds.
        getLifecycle().addObserver(viewModel);

        new EpoxyVisibilityTracker().attach(binding.ordersRecycler);
        binding.ordersRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Epoxy calls buildModels on each requestModelBuild, which refreshList triggers whenever
        // orderItems changes.
        binding.ordersRecycler.buildModelsWith(controller -> buildModels(controller));

        viewModel.orderItems.observe(getViewLifecycleOwner(), orderListModel -> refreshList(orderListModel));
        viewModel.orderByReferenceResult.observe(getViewLifecycleOwner(), response -> handleOrdersState(response));
        viewModel.orderDetailResult.observe(getViewLifecycleOwner(), response -> handleCancelState(response));
        viewModel.getCartItems().observe(getViewLifecycleOwner(), response -> handleReorderState(response));
        viewModel.deliveryDays.observe(getViewLifecycleOwner(), response -> handleSlotsState(response));
        viewModel.orderResult.observe(getViewLifecycleOwner(), response -> handleLoadState(response));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
        return binding.getRoot();
    }

    @Override
    public void onTimeSelected(DeliveryTime deliveryTime) {
        // Sends the reference saved at the menu click. It is null if no reschedule was chosen
        // first.
        viewModel.scheduleOrderDelivery(referenceNumber, deliveryTime);
    }
}
