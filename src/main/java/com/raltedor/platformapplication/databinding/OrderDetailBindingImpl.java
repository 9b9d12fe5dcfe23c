package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;

/**
 * Binds an Order, a view model and three click listeners to the order detail screen and its five
 * included child bindings. A single bitmask guarded by synchronized (this) records what changed:
 * bits 1 to 16 for the children, 32 view model, 64 cancel listener, 128 checkout listener, 256
 * comments listener, 512 order and 1024 full invalidation. executeBindings snapshots and clears
 * the mask, wires listeners, passes the order to every child, sets the comment-section visibility,
 * and then runs each child's pending bindings. hasPendingBindings reports pending work in this
 * binding or any child.
 */
public class OrderDetailBindingImpl extends OrderDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView mboundView0;
    private long mDirtyFlags;

    static {
        // The includes sit in slot 2, the content ConstraintLayout, and the five include tags fill
        // slots 9 to 13 in the order header, status, address, comments, summary.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(2, new String[]{"order_header_layout", "order_status_layout", "order_address_layout", "order_comments_layout", "order_summary_layout"}, new int[]{9, 10, 11, 12, 13}, new int[]{R.layout.order_header_layout, R.layout.order_status_layout, R.layout.order_address_layout, R.layout.order_comments_layout, R.layout.order_summary_layout});
        sIncludes = includedLayouts;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Only the four dividers are found by id, into slots 5 to 8; the remaining slots come from
        // binding tags or includes.
        viewsWithIds.put(R.id.horizontal_line1, 5);
        viewsWithIds.put(R.id.horizontal_line2, 6);
        viewsWithIds.put(R.id.horizontal_line3, 7);
        viewsWithIds.put(R.id.horizontal_line4, 8);
        sViewsWithIds = viewsWithIds;
    }

    public OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot layout: 0 scroll view, 1 shimmer, 2 content layout, 3 checkout, 4 cancel, 5 to 8
        // dividers, 9 to 13 child bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local observed-field count, matching the ids 0 to 4 that onFieldChange
        // dispatches.
        super(bindingComponent, root, 5, (Button) bindings[3], (Button) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (ConstraintLayout) bindings[2], (OrderDetailsBinding) bindings[11], (OrderSummaryBinding) bindings[12], (OrderDetailsBinding2) bindings[9], (OrderCarouselBinding) bindings[10], (OrderSummaryBinding3) bindings[13], (ShimmerFrameLayout) bindings[1]);
        mDirtyFlags = -1L;

        checkoutButton.setTag(null);
        cancelButton.setTag(null);

        rootLayout.setTag(null);
        // The root NestedScrollView has no field in the parent class, so it is kept here.
        mboundView0 = (NestedScrollView) bindings[0];

        mboundView0.setTag(null);

        // Each child is registered as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(addressLayout);
        setContainedBinding(commentsLayout);
        setContainedBinding(headerLayout);
        setContainedBinding(statusLayout);
        setContainedBinding(summaryLayout);
        shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 sets bit 16; other ids report no change. No mask in executeBindings includes bits
     * 1 to 16, so a child change only makes this binding pending.
     */
    private boolean onAddressChanged(OrderDetailsBinding p_1, int p_2) {
        if (p_2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;

                return true;
            }
        }
        return false;
    }

    private boolean onSummaryChanged(OrderSummaryBinding3 p_1, int p_2) {
        if (p_2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;

                return true;
            }
        }
        return false;
    }

    private boolean onHeaderChanged(OrderDetailsBinding2 p_1, int p_2) {
        if (p_2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;

                return true;
            }
        }
        return false;
    }

    private boolean onCommentsChanged(OrderSummaryBinding p_1, int p_2) {
        if (p_2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;

                return true;
            }
        }
        return false;
    }

    private boolean onStatusChanged(OrderCarouselBinding p_1, int p_2) {
        if (p_2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is inside every mask tested in executeBindings (1536, 1152, 1088, 1280, 1056),
            // so every view is refreshed; each child is invalidated as well.
            mDirtyFlags = 1024L;

        }
        headerLayout.invalidateAll();

        statusLayout.invalidateAll();

        addressLayout.invalidateAll();
        commentsLayout.invalidateAll();
        summaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 are comments, summary, status, header and address; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onCommentsChanged((OrderSummaryBinding) object, fieldId);

            case 1:
                return onSummaryChanged((OrderSummaryBinding3) object, fieldId);

            case 2:
                return onStatusChanged((OrderCarouselBinding) object, fieldId);

            case 3:
                return onHeaderChanged((OrderDetailsBinding2) object, fieldId);

            case 4:
                return onAddressChanged((OrderDetailsBinding) object, fieldId);
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        commentsLayout.setLifecycleOwner(lifecycleOwner);
        summaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These five ids are the only ones accepted, and each setter passes the same id to
        // notifyPropertyChanged; unknown ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (127 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        } else if (66 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (101 == variableId) {
            setCheckoutClickListener((View.OnClickListener) variable);
        } else if (99 == variableId) {
            setCommentsClickListener((View.OnClickListener) variable);
        } else if (94 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(View.OnClickListener CancelClickListener) {
        cancelClickListener = CancelClickListener;
        synchronized (this) {
            // Bit 64 is tested by mask 1088 (64 + 1024), so only the cancel listener is reapplied.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setOrder(Order Order) {
        order = Order;
        synchronized (this) {
            // Bit 512 is tested by mask 1536 (512 + 1024), which recomputes comment visibility and
            // resets the order on all five children.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setCheckoutClickListener(View.OnClickListener CheckoutClickListener) {
        checkoutClickListener = CheckoutClickListener;
        synchronized (this) {
            // Bit 128 falls in mask 1152 (128 + 1024), reapplying only the checkout listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OrderDetailViewModel ViewModel) {
        viewModel = ViewModel;

        synchronized (this) {
            // Bit 32 falls in mask 1056 (32 + 1024), which passes the view model to the header
            // only.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Not declared in OrderDetailBinding, so it is reachable only through this class or
     * setVariable with id 99.
     */
    public void setCommentsClickListener(View.OnClickListener CommentsClickListener) {
        commentsClickListener = CommentsClickListener;
        synchronized (this) {
            // Bit 256 falls in mask 1280 (256 + 1024); the listener goes to the header as its
            // click handler, not to a button here.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and clear under one lock, so a setter running concurrently triggers another
            // pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        OrderDetailViewModel viewModel = this.viewModel;

        View.OnClickListener CancelClickListener = this.cancelClickListener;
        View.OnClickListener CheckoutClickListener = this.checkoutClickListener;
        View.OnClickListener CommentsClickListener = this.commentsClickListener;

        Order Order = this.order;
        int orderMCommentsViewVISIBLEMCommentsViewGONE = 0;

        // Example: comments "ok" have length 2 > 0, giving View.VISIBLE; a null order, null
        // comments or an empty string give length 0 and View.GONE.
        if ((dirtyFlags & 1536L) != 0L) {
            // The comments section is only shown when the order has comments.
            String comments = (Order != null) ? Order.getComments() : null;
            int commentsLength = (comments != null) ? comments.length() : 0;
            boolean orderMCommentsLengthGt0 = (commentsLength > 0);

            if ((dirtyFlags & 1536L) != 0L) {
                // Bits 4096 and 2048 only record the branch taken and are not read afterwards.
                dirtyFlags |= orderMCommentsLengthGt0 ? 4096L : 2048L;
            }
            orderMCommentsViewVISIBLEMCommentsViewGONE = orderMCommentsLengthGt0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 1152L) != 0L) {
            checkoutButton.setOnClickListener(CheckoutClickListener);
        }

        if ((dirtyFlags & 1088L) != 0L) {
            cancelButton.setOnClickListener(CancelClickListener);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            // The fourth divider follows the comments section's visibility.
            horizontalLine4.setVisibility(orderMCommentsViewVISIBLEMCommentsViewGONE);

            // Every child receives the same Order, possibly null.
            addressLayout.setOrder(Order);
            commentsLayout.getRoot().setVisibility(orderMCommentsViewVISIBLEMCommentsViewGONE);
            commentsLayout.setOrder(Order);
            headerLayout.setOrder(Order);

            statusLayout.setOrder(Order);
            summaryLayout.setOrder(Order);
        }

        if ((dirtyFlags & 1280L) != 0L) {
            headerLayout.setClickHandler(CommentsClickListener);
        }

        if ((dirtyFlags & 1056L) != 0L) {
            headerLayout.setViewModel(viewModel);
        }
        // Children run their pending bindings after their variables are set above, so they see the
        // new values in this same pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(statusLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(commentsLayout);
        executeBindingsOn(summaryLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {

                return true;
            }
        }

        // Short-circuits on the first child with pending work.
        return headerLayout.hasPendingBindings() || statusLayout.hasPendingBindings() || addressLayout.hasPendingBindings() || commentsLayout.hasPendingBindings() || summaryLayout.hasPendingBindings();
    }
}
