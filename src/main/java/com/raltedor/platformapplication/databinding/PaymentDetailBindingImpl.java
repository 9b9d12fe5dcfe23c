/*
 * Fills a payment row from a PaymentDetail and an Order: amount, date, payment type, status and
 * reference text, plus a clickable tvTitle. tvTitle's pay-now visibility depends on the
 * transaction status together with the order. Each setter marks one dirty bit, and executeBindings
 * rereads only the values those bits cover. All formatting goes through ViewBindings on the
 * binding component, which the constructor requires.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.util.ViewBindings;

public class PaymentDetailBindingImpl extends PaymentOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cl_card carries no binding tag, so it is found by id into slot 7.
        sViewsWithIds.put(R.id.cl_card, 7);
    }

    // views
    private final ConstraintLayout rootLayout2;
    /**
     * Pending-change bits: 0x1 click handler, 0x2 payment detail, 0x4 order, 0x8 full rebind.
     */
    private long dirtyFlags = -1L;


    public PaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eight slots: 0 is the root, 1 to 6 are the tagged text views and 7 is cl_card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTime.setTag(null);
        this.tvSecond.setTag(null);
        this.tvFourth.setTag(null);
        this.tvOrderId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 appears in every mask (0xe, 0xa and 0x9), so the first pass sets every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Ids 98, 100 and 94 route to setClickHandler, setPaymentDetail and setOrder. Any other id
        // returns false.
        if (98 == variableId) {

                setClickHandler((android.view.View.OnClickListener) variable);

        }
        else if (100 == variableId) {

                setPaymentDetail((PaymentDetail) variable);

        }
        else if (94 == variableId) {

                setOrder((Order) variable);

        }
        else {
            result = false;
        }
        return result;
    }

    public void setOrder(Order Order) {
                this.order = Order;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
                this.clickHandler = ClickHandler;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setPaymentDetail(PaymentDetail PaymentDetail) {
                this.paymentDetail = PaymentDetail;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        double paymentDetailAmount = 0.0;
        java.lang.String paymentDetailTransactionCreatedAt = null;
        com.raltedor.platformapplication.features.payment.data.PaymentDetail paymentDetail = this.paymentDetail;
        java.lang.Double paymentDetailAmount1 = null;
        com.raltedor.platformapplication.features.order.data.Order order2 = this.order;
        com.raltedor.platformapplication.features.payment.data.PaymentDetail.TransactionStatus paymentDetailTransactionStatus = null;

        // 0xe means a new payment detail, a new order or a full rebind: the inputs to
        // setPayNowVisibility.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xa narrows this to a payment-detail change or a full rebind, so an order-only
            // change skips the date and amount reads.
            if ((dirtyFlags & 0xaL) != 0) {

                    // A null paymentDetail leaves the date and amount null. safeUnbox then turns
                    // the null amount into 0.0 for setPriceText.
                    if (paymentDetail != null) {
                        // read paymentDetail.transactionCreatedAt
                        paymentDetailTransactionCreatedAt = paymentDetail.getTransactionCreatedAt();
                        // read paymentDetail.amount
                        paymentDetailAmount1 = paymentDetail.getAmount();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paymentDetail.amount)
                    paymentDetailAmount = ViewDataBinding.safeUnbox(paymentDetailAmount1);
            }

            // The status is read under the wider 0xe mask because both setPayNowVisibility and
            // setPaymentStatus use it.
            if (paymentDetail != null) {
                // read paymentDetail.transactionStatus
                paymentDetailTransactionStatus = paymentDetail.getTransactionStatus();
            }
        }
        // 0x9 means a new click handler or a full rebind. Only tvTitle is clickable.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvTitle.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: setOrder on its own leaves bits 0x4. 0x4 & 0xe is non-zero, so this call
            // runs. 0x4 & 0xa is zero, so the text fields below stay untouched.
            this.mBindingComponent.getViewBindings().setPayNowVisibility(this.tvTitle, paymentDetailTransactionStatus, order2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mBindingComponent.getViewBindings().setPriceText(this.tvAmount, paymentDetailAmount);
            this.mBindingComponent.getViewBindings().setFormattedDate(this.tvTime, paymentDetailTransactionCreatedAt);
            // setPaymentTypeText and setTransactionReference receive the whole PaymentDetail,
            // which may be null.
            this.mBindingComponent.getViewBindings().setPaymentTypeText(this.tvSecond, paymentDetail);
            this.mBindingComponent.getViewBindings().setPaymentStatus(this.tvFourth, paymentDetailTransactionStatus);
            this.mBindingComponent.getViewBindings().setTransactionReference(this.tvOrderId, paymentDetail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

}
