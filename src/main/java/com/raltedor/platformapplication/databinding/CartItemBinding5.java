/*
 * Binds one cart row card to a CartItem, a CartPageViewModel and several view-level inputs,
 * filling the price, text, visibility and click-handler views inherited from CartPageBinding3.
 * Most setters store their value in a base-class field, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the object lock and updates
 * only the views whose mask overlaps the snapshot. Bit 128 comes from invalidateAll and is part of
 * every mask, so the first pass after construction fills every view. Clicks on the icon view and
 * the close icon return through _internalCallbackOnClick to the view model.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.Carousel;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.customViews.StrikedTextView;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.handler.BottomBarBinding;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.util.ViewBindings;

public class CartItemBinding5 extends CartPageBinding3 implements BindingClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to slots 12 to 14 of the 15-slot bindings array; these views are
     * located by id but have no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor; each forwards to _internalCallbackOnClick with its own id,
     * 1 for the icon view and 2 for the close icon.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Pending-change bits: 1 view model, 2 cart item, 4 image options, 32 item click listener, 64
     * show-add-button flag, 128 full invalidation. Starts as -1 (all bits set) until the
     * constructor's invalidateAll sets it to 128.
     */
    private long mDirtyFlags = -1;
    private final CardView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_offer_label, 12);
        sViewsWithIds.put(R.id.constraintLayout3, 13);
        sViewsWithIds.put(R.id.carousel_substitutions, 14);
    }

    public CartItemBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 15-element array, with slot 0 holding
        // the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CartItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (Button) bindings[11], (Carousel) bindings[14], (ConstraintLayout) bindings[13], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[1], (EditText) bindings[10], (TextView) bindings[5], (TextView) bindings[2], (StrikedTextView) bindings[4], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6]);
        // Fails fast unless the DataBindingComponent supplies the ViewBindings adapters that
        // executeBindings calls through mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags the inflated layout carried so that mapBindings could find these
        // views.
        this.checkoutButton.setTag(null);
        this.iconView.setTag(null);
        this.closeIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.couponInput.setTag(null);
        this.priceView.setTag(null);
        this.quantityView.setTag(null);
        this.strikedPriceView.setTag(null);
        this.subtitleView.setTag(null);
        this.totalView.setTag(null);
        this.noteView.setTag(null);
        setRootTag(root);
        this.mCallback1 = new BindingClickListener(this, 1);
        this.mCallback2 = new BindingClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // fixed click listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 128 alone already satisfies every mask tested in
            // executeBindings.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its typed setter; an unrecognised id returns false. The casts
        // throw ClassCastException on a value of the wrong type, and id 45 throws
        // NullPointerException on a null Integer when it is unboxed.
        if (127 == variableId) {
            setViewModel((CartPageViewModel) variable);
        } else if (25 == variableId) {
            setCartItem((CartItem) variable);
        } else if (47 == variableId) {
            setImageOptions((BottomBarBinding) variable);
        } else if (45 == variableId) {
            setQuantity(((Integer) variable).intValue());
        } else if (11 == variableId) {
            setOfferVisible((Boolean) variable);
        } else if (81 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else if (114 != variableId) {
            return false;
        } else {
            setShowAddButton((Boolean) variable);
        }
        return true;
    }

    public void setOfferVisible(Boolean offerVisible) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.selected = offerVisible;
    }

    public void setCartItem(CartItem cartItem) {
        this.cartItem = cartItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // notifyPropertyChanged alerts observers of this binding; requestRebind schedules
        // executeBindings rather than running it now, so several setters called in a row share one
        // pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setQuantity(int quantity) {
        // Like setOfferVisible, this stores into position without marking anything dirty.
        this.position = quantity;
    }

    public void setImageOptions(BottomBarBinding imageOptions) {
        this.bottomBar = imageOptions;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setItemClickListener(View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setShowAddButton(Boolean showAddButton) {
        this.visible = showAddButton;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        boolean flag = false;
        if (id != 1) {
            if (id == 2) {
                CartPageViewModel cartPageViewModel = this.viewModel;
                CartItem cartItem = this.cartItem;
                if (cartPageViewModel != null) {
                    flag = true;
                }
                if (flag) {
                    cartPageViewModel.removeItem(cartItem);
                }
            }
        } else {
            CartPageViewModel cartPageViewModel2 = this.viewModel;
            CartItem cartItemForId = this.cartItem;
            if (cartPageViewModel2 != null) {
                flag = true;
            }
            if (flag) {
                cartPageViewModel2.deleteItem(cartItemForId);
            }
        }
    }

    public void setViewModel(CartPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String image;
        int quantity;
        String brand;
        String itemComment;
        double discountDouble;
        boolean canAddToCart;
        int strikedPriceVisibility;
        int noteVisibility;
        double mrpDouble;
        double sellingPriceDouble = 0.0d;
        float quantityMultiplier;
        int backColor;
        // Takes and clears the pending bits together, so setters that run during this pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        CartPageViewModel viewModel2 = this.viewModel;
        CartItem cartItem2 = this.cartItem;
        BottomBarBinding imageOptions = this.bottomBar;
        View.OnClickListener quantityClickListener = this.mClickListener;
        Boolean showAddButton = this.visible;
        // 131 = 128 | 2 | 1: the image and its aspect multiplier depend on both the cart item and
        // the view model. A null view model gives a multiplier of 0.0.
        if ((dirtyFlags & 131) != 0) {
            quantityMultiplier = viewModel2 != null ? viewModel2.quantityMultiplier : 0.0f;
            if (cartItem2 != null) {
                image = cartItem2.getImage();
            } else {
                image = null;
            }
            // 130 = 128 | 2: the text and price values depend only on the cart item. With no cart
            // item they fall back to null text, quantity 0 and canAddToCart false.
            if ((dirtyFlags & 130) != 0) {
                Double discount;
                Double sellingPrice;
                Double mrp;
                if (cartItem2 != null) {
                    brand = cartItem2.getBrand();
                    itemComment = cartItem2.getComment();
                    discount = cartItem2.getDiscount();
                    sellingPrice = cartItem2.getSellingPrice();
                    mrp = cartItem2.getMrp();
                    quantity = cartItem2.getQuantity();
                    canAddToCart = cartItem2.canAddToCart();
                } else {
                    quantity = 0;
                    canAddToCart = false;
                    discount = null;
                    sellingPrice = null;
                    mrp = null;
                    brand = null;
                    itemComment = null;
                }
                // safeUnbox turns a null Double into 0.0, so a missing discount counts as no
                // discount. Example: a discount of 12.5 gives hasDiscount true, while null gives
                // 0.0 and false.
                discountDouble = ViewDataBinding.safeUnbox(discount);
                sellingPriceDouble = ViewDataBinding.safeUnbox(sellingPrice);
                mrpDouble = ViewDataBinding.safeUnbox(mrp);
                boolean hasDiscount = discountDouble > 0.0d;
                // These bits go into the local snapshot only, never back into mDirtyFlags.
                if ((dirtyFlags & 130) != 0) {
                    if (hasDiscount) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                if ((dirtyFlags & 130) != 0) {
                    if (hasDiscount) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // the struck-through MRP is removed from layout, the saving text only hidden
                strikedPriceVisibility = hasDiscount ? 0 : 8;
                // 0 is VISIBLE, 8 is GONE and 4 is INVISIBLE. With a discount of 12.5 both the MRP
                // and the saving note show; with 0 the MRP collapses and the note keeps its space.
                noteVisibility = hasDiscount ? 0 : 4;
            } else {
                // Reached when only the view model changed. These defaults are not pushed to any
                // view, because the 130 block below is skipped.
                mrpDouble = 0.0d;
                discountDouble = 0.0d;
                brand = null;
                itemComment = null;
                noteVisibility = 0;
                strikedPriceVisibility = 0;
                quantity = 0;
                canAddToCart = false;
            }
        } else {
            itemComment = null;
            brand = null;
            image = null;
            quantityMultiplier = 0.0f;
            discountDouble = 0.0d;
            mrpDouble = 0.0d;
            canAddToCart = false;
            noteVisibility = 0;
            quantity = 0;
            strikedPriceVisibility = 0;
        }
        // 192 = 128 | 64. A null showAddButton unboxes to false, so the checkout button takes
        // lighter_text_color; true gives theme_color_default.
        if ((192 & dirtyFlags) != 0) {
            boolean isSubmitVisible = ViewDataBinding.safeUnbox(showAddButton);
            if ((192 & dirtyFlags) != 0) {
                if (isSubmitVisible) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            int backgroundColor;
            if (isSubmitVisible) {
                backgroundColor = R.color.theme_color_default;
            } else {
                backgroundColor = R.color.lighter_text_color;
            }
            // Resolves the color resource against the button's context to a color int, which is
            // then wrapped in a ColorDrawable for the background.
            backColor = ViewDataBinding.getColorFromResource(this.checkoutButton, backgroundColor);
        } else {
            backColor = 0;
        }
        if ((192 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.checkoutButton, Converters.convertColorToDrawable(backColor));
        }
        if ((130 & dirtyFlags) != 0) {
            // canAddToCart drives the icon view's visibility through the ViewBindings adapter.
            this.mBindingComponent.getViewBindings().setViewVisibility(this.iconView, canAddToCart);
            // The comment text fills couponInput and the brand fills priceView. quantityView gets
            // the whole cart item, null included, for the adapter to format.
            TextViewBindingAdapter.setText(this.couponInput, itemComment);
            TextViewBindingAdapter.setText(this.priceView, brand);
            this.mBindingComponent.getViewBindings().setCartItemName(this.quantityView, cartItem2);
            this.strikedPriceView.setVisibility(strikedPriceVisibility);
            // Both price views receive unboxed doubles, so a null MRP or selling price is passed
            // as 0.0.
            this.mBindingComponent.getViewBindings().setPriceText(this.strikedPriceView, mrpDouble);
            this.mBindingComponent.getViewBindings().setPriceText(this.subtitleView, sellingPriceDouble);
            this.mBindingComponent.getViewBindings().setIntegerText(this.totalView, quantity);
            this.mBindingComponent.getViewBindings().setYouSaveText(this.noteView, discountDouble);
            this.noteView.setVisibility(noteVisibility);
        }
        // Only a full invalidation attaches these callbacks; they are final, so no setter needs to
        // trigger this.
        if ((128 & dirtyFlags) != 0) {
            this.iconView.setOnClickListener(this.mCallback1);
            this.closeIcon.setOnClickListener(this.mCallback2);
        }
        if ((131 & dirtyFlags) != 0) {
            this.mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.infoIcon, image, quantityMultiplier);
        }
        if ((132 & dirtyFlags) != 0) {
            // 132 = 128 | 4: rebinds couponInput's submit listeners with the current image options
            // whenever that object changes.
            this.mBindingComponent.getViewBindings().bindSubmitListeners(this.couponInput, imageOptions, false);
        }
        if ((dirtyFlags & 160) != 0) {
            // 160 = 128 | 32: setItemClickListener can replace this listener or set it to null.
            this.totalView.setOnClickListener(quantityClickListener);
        }
    }
}
