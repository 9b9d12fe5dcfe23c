package com.raltedor.platformapplication.payment.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.PaymentDetailRowBindingModel_;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.OrderPaymentBinding;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentDetailsViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import org.json.JSONObject;

/**
 * Displays list of payment mode to the user
 * <p>
 * This fragment uses the {@link PaymentDetailsViewModel} to manage its state.
 */
public class PaymentDetailsFragment extends BaseFragment implements WidgetListeners {
    /**
     * Set by newInstance, or taken back from the view model when re-created, and not stored in
     * the arguments. A fragment built any other way starts with order null.
     */
    private Order order;

    UiHelper dialogs;

    ViewModelProvider viewModelFactory;

    private OrderPaymentBinding binding;
    private PaymentDetailsViewModel viewModel;
    private Dialog progressDialog;

    /**
     * Does nothing when no progress dialog has been created yet.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Callback when the Pay Now button of a payment row is clicked
     *
     * @param view current clicked view
     */
    private void onPayNowClicked(View view) {
        // The clicked row is not used. Payment always starts for the fragment's whole order.
        startPayment();
    }

    /**
     * Generates epoxy models to display the payment details
     *
     * @param controller The epoxy controller to add the models to
     */
    private void buildPaymentRows(EpoxyController controller) {
        // Reads the order from the view model, not from the field, and a null order builds no
        // rows. Payment ids serve as Epoxy model ids, so they must be unique within the order.
        Order order = viewModel.getOrder();
        if (order != null) {
            for (PaymentDetail payment : order.getPaymentDetails()) {
                new PaymentDetailRowBindingModel_().id(payment.id).paymentDetail(payment).order(order).payNow(this::onPayNowClicked).addTo(controller);
            }
        }
    }

    /**
     * Handles the response of starting the payment: shows progress while loading, opens the
     * payment page on success or shows the error
     *
     * @param result The response result of payment details
     */
    private void handleResponse(Response result) {
        // A null result is ignored. On SUCCESS, data must be a JSONObject. It is serialized and
        // handed to PaymentFragment, which is added to the back stack.
        if (result != null) {
            switch (result.status) {
                case LOADING:
                    showProgress(ResourceUtils.getString(context, R.string.please_wait));
                    break;
                case SUCCESS:
                    dismissProgress();
                    // Handled once: the screen coming back from the payment page finds no answer.
                    viewModel.responseLiveData.setValue(null);
                    replaceFragment(PaymentFragment.newInstance(((JSONObject) result.data).toString()), "payment", true);
                    break;
                case ERROR:
                    dismissProgress();
                    dialogs.showMessage(context, result.e.getMessage());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Creates a new fragment for payment details
     */
    public static PaymentDetailsFragment newInstance(Order order) {
        PaymentDetailsFragment fragment = new PaymentDetailsFragment();
        fragment.order = order;
        return fragment;
    }

    private void showProgress(String message) {
        progressDialog = dialogs.createProgressDialog(context, message);
        progressDialog.show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Lets the layout's LiveData bindings update while this fragment's view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.setOrder(order);

        viewModel = viewModelFactory.get(PaymentDetailsViewModel.class);
        if (order == null) {
            order = viewModel.getOrder();
            binding.setOrder(order);
        }

        getLifecycle().addObserver(viewModel);

        // Set before buildModelsWith, because buildPaymentRows reads the order back from the view
        // model.
        viewModel.setOrder(order);
        binding.paymentDetailsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.paymentDetailsList.buildModelsWith(this::buildPaymentRows);
        viewModel.responseLiveData.observe(getViewLifecycleOwner(), this::handleResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate
                (inflater, R.layout.activity_payment_details, container, false);
        return binding.getRoot();
    }

    /**
     * Starts the payment process
     */
    public void startPayment() {
        // Asks the view model to load payment details for the stored order. Results arrive through
        // responseLiveData.
        viewModel.loadPaymentDetails(order);
    }
}
