/*
 * Shows the invoice for one order by drawing its items as an Epoxy list. The Order arrives
 * serialized, either in the arguments from newInstance or in the saved state, and is handed to an
 * OrderSummaryViewModel that the layout binds to. onCreateView inflates the binding first.
 * onViewCreated then restores the order, builds the view model and starts the list build. The
 * order must be restored before initViewModel runs, because setOrder receives it there.
 */
package com.raltedor.platformapplication.orders.ui;

import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.FirstInvoiceItemBindingModel_;
import com.raltedor.platformapplication.InvoiceItemsBindingModel_;
import com.raltedor.platformapplication.databinding.OrderDetailsBinding3;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.view.UiHelper;

public class InvoiceFragment extends BaseFragment {
    /**
     * Set from outside by InvoiceFragmentInjector. initViewModel dereferences it, so injection has
     * to happen before onViewCreated.
     */
    ViewModelProvider viewModelFactory;

    /**
     * Filled in onViewCreated and saved again in onSaveInstanceState under the key "order". It
     * stays null when neither bundle holds that key.
     */
    private Order order;
    private OrderSummaryViewModel viewModel;
    private OrderDetailsBinding3 binding;

    public static InvoiceFragment newInstance(Order order) {
        InvoiceFragment fragment = new InvoiceFragment();
        Bundle args = new Bundle();
        // The key "order" must match the one read in onViewCreated, and Order must be Serializable
        // for putSerializable to accept it.
        args.putSerializable("order", order);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViewModel() {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The return value of setOrder is what gets stored and bound, so setOrder has to hand back
        // the view model itself.
        viewModel = viewModelFactory.get(OrderSummaryViewModel.class).setOrder(order);
        binding.setViewModel(viewModel);
    }

    private void loadInvoice() {
        viewModel.updateDisplayFields();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        binding.itemsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Epoxy runs this callback on every model build. It reads the order from the view model,
        // not from the field.
        binding.itemsRecycler.buildModelsWith(controller -> buildModels(controller));

        binding.itemsRecycler.requestModelBuild();
    }

    private void buildModels(EpoxyController controller) {
        // With no order, no models are added and the list stays empty.
        if (viewModel.getOrder() == null) return;
        // The header row takes a fresh id from UiHelper.generateViewId on each build.
        new FirstInvoiceItemBindingModel_().id(UiHelper.generateViewId()).addTo(controller);
        for (OrderItem invoiceItem : viewModel.getOrder().getOrderItems()) {
            // Each row is keyed by itemId, so two items that share an itemId would give duplicate
            // Epoxy ids.
            new InvoiceItemsBindingModel_().id(invoiceItem.itemId).orderItem(invoiceItem).addTo(controller);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_invoice, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The key is written only when an order is set, so a null order leaves the bundle without
        // it.
        if (order != null) {
            bundle.putSerializable("order", order);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved state is checked before the arguments, so an order saved across a recreation wins
        // over the one first passed in.
        if (savedInstanceState != null) {
            order = (Order) savedInstanceState.getSerializable("order");
        } else if (getArguments() != null) {
            order = (Order) getArguments().getSerializable("order");
        }

        initViewModel();
        loadInvoice();
    }
}
