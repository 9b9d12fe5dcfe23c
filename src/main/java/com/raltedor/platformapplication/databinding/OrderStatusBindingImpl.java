/*
 * Shows or hides two views of an order row according to the order's status. A CANCELLED order
 * hides the carousel and shows tvOngoing. Any other status, or a null order, does the reverse.
 * setOrder marks a dirty bit and requests a rebind, and executeBindings reads the status only when
 * that bit or the full-rebind bit is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public class OrderStatusBindingImpl extends OrderCarouselBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Pending-change bits: 0x1 for a new order, 0x2 for a full rebind.
     */
    private long dirtyFlags = -1L;


    public OrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: 0 is the root, 1 is tvOngoing and 2 is the carousel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.Carousel) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.carousel.setTag(null);
        this.tvOngoing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        // Only id 94 is accepted, and it routes to setOrder; any other id returns false.
        if (94 == variableId) {

                setOrder((Order) variable);

        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public void setOrder(Order Order) {
                this.order = Order;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // order.status
        com.raltedor.platformapplication.features.order.data.Order.Status orderStatus = null;
        // order.status == CANCELLED
        boolean orderStatusEqualsCANCELLED = false;
        // order
        com.raltedor.platformapplication.features.order.data.Order order2 = order;
        int carouselVisibility = 0;
        // isCancelled ? 0x00000000 : 0x00000008
        int screenFlag = 0;

        // 0x3 means a new order or a full rebind. A null order leaves the status null, which is
        // not CANCELLED, so the carousel stays visible.
        if ((dirtyFlags & 0x3L) != 0) {

            if (order2 != null) {
                // read order.status
                orderStatus = order2.getStatus();
            }
            // read order.status == CANCELLED
            orderStatusEqualsCANCELLED = orderStatus == com.raltedor.platformapplication.features.order.data.Order.Status.CANCELLED;
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusEqualsCANCELLED) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            carouselVisibility = ((orderStatusEqualsCANCELLED) ? (android.view.View.GONE) : android.view.View.VISIBLE);
            // 0 and 8 are the values of View.VISIBLE and View.GONE, so tvOngoing always gets the
            // opposite visibility of the carousel. Example: CANCELLED gives the carousel GONE and
            // tvOngoing VISIBLE.
            screenFlag = ((orderStatusEqualsCANCELLED) ? 0 : 8);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.carousel.setVisibility(carouselVisibility);
            this.tvOngoing.setVisibility(screenFlag);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

}
