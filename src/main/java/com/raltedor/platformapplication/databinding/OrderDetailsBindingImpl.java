/*
 * Fills an order details block from one Order. setOrder sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings decides from the delivery type whether the order is a
 * delivery, and from that derives the label string, the customer name's visibility and which
 * address to show. Deliveries show the order's address; any other type shows the pickup location's
 * address. Email and phone are located but never written here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.util.ViewBindings;

public class OrderDetailsBindingImpl extends OrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only phone (slot 4) and email (slot 5) are located by id. The constructor's casts rely
        // on these slot numbers.
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 label, 2 customer name, 3 address, 4 phone, 5 email.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]
        );
        // Throws at construction when no binding component is given, since the address text is
        // written through its ViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressText.setTag(null);
        this.labelText.setTag(null);
        this.customerNameText.setTag(null);
        setRootTag(root);
        // The first 0x2 pass fills label, name and address even before setOrder is called, using
        // the null-order values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 94 is also the id setOrder reports through notifyPropertyChanged.
        if (94 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            // Bit 0x1 alone re-runs every view write, as each write block tests 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Order orderValue = null;
        boolean orderIsDelivery = false;
        String orderCustomerName = null;
        String labelTextString = null;
        int customerNameVisibility = 0;
        String orderAddressAddress = null;
        String orderPickupAddressAddress = null;
        String addressTextString = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        orderValue = mOrder;

        // 0x3 means a new order or a full invalidate, and every derived value below is recomputed
        // from the current order.
        if ((dirtyFlags & 0x3L) != 0) {
            DeliveryType orderDeliveryType = null;
            if (orderValue != null) {
                // read order.deliveryType
                orderDeliveryType = orderValue.getDeliveryType();
                // read order.customerName
                orderCustomerName = orderValue.getCustomerName();
            }
            // A null order or a null delivery type counts as not a delivery. For example,
            // setOrder(null) shows the pickup label and hides the name.
            orderIsDelivery = orderDeliveryType == DeliveryType.DELIVERY;
            // These bits live only for this pass: 0x20 asks for the delivery address and 0x10 for
            // the pickup address, so only the branch in use reads its address. A delivery order
            // gives 0x1 | 0x8 | 0x20 | 0x80 and skips the pickup block.
            if (orderIsDelivery) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            // Looked up through the label view's resources on each pass, never cached.
            labelTextString = this.labelText.getResources().getString(orderIsDelivery ? R.string.label_delivery_address : R.string.label_pickup_address);
            // GONE rather than INVISIBLE, so a hidden name takes no space in the layout.
            customerNameVisibility = orderIsDelivery ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            Address orderAddress = null;
            if (orderValue != null) {
                // read order.address
                orderAddress = orderValue.getAddress();
            }
            // A delivery order without an address leaves the text null rather than failing.
            if (orderAddress != null) {
                // read order.address.address
                orderAddressAddress = orderAddress.getAddress();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            PickupLocation orderPickupAddress = null;
            if (orderValue != null) {
                // read order.pickupAddress
                orderPickupAddress = orderValue.pickupAddress;
            }
            if (orderPickupAddress != null) {
                // read order.pickupAddress.address
                orderPickupAddressAddress = orderPickupAddress.address;
            }
        }
        // Takes the value computed in whichever branch ran above; the other address stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderIsDelivery) {
                addressTextString = orderAddressAddress;
            } else {
                addressTextString = orderPickupAddressAddress;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The address goes through the component's ViewBindings adapter. Label and name use
            // the standard TextView adapter, which skips setText when the text is unchanged.
            mBindingComponent.getViewBindings().setTextValue(this.addressText, addressTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, orderCustomerName);
            // Set on every pass with the text, so a later pickup order hides a name shown for an
            // earlier delivery.
            this.customerNameText.setVisibility(customerNameVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 4 (0x10L): order.pickupAddress.address
        flag 5 (0x20L): order.address.address
    flag mapping end*/
}
