/*
 * Binds one cart row. Setters store a cart item, a config, a view model, a fragment handler, an
 * item count and two click listeners; each raises a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes those bits and derives visibility, price, text and listener values
 * only for the groups whose bits are set, then writes them to the inherited views. Three internal
 * click listeners built in the constructor are served by _internalCallbackOnClick, which reads the
 * current view model, fragment and cart item at click time. Every read and write of dirtyFlags
 * happens while holding the binding's own lock.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.util.ViewBindings;

public class CartItemBinding4 extends CartItemBinding3 implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView cardView;
    @Nullable
    private final View.OnClickListener onRemoveClickListener;
    @Nullable
    private final View.OnClickListener onMoveToWishlistListener;
    @Nullable
    private final View.OnClickListener onAddClickListener;

    /**
     * Pending-work bitmask: 0x1 view model, 0x2 config, 0x4 cart item, 0x8 cart actions, 0x10 item
     * count, 0x20 move listener, 0x40 remove listener, 0x80 full invalidation. Starting at -1L
     * makes hasPendingBindings true until the first pass clears it. Bits above 0x80 appear only on
     * the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views are found by resource id instead of a binding tag: linearLayout4 goes to
        // slot 11 and constraintLayout3 to slot 12, and the private constructor passes both to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
    }

    public CartItemBinding4(
			@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (slots 0 to 12) from the tagged views under root plus
        // the id map. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CartItemBinding4(
			@NonNull DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        // Fails early when no DataBindingComponent was supplied, since executeBindings calls
        // getViewBindings on it for images, prices, text and visibility.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.productImage.setTag(null);
        this.removeIcon.setTag(null);
        this.plusIcon.setTag(null);
        this.minusIcon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.quantityText.setTag(null);
        this.totalPrice.setTag(null);
        this.discountText.setTag(null);
        this.subtotalText.setTag(null);
        setRootTag(root);
        // Each listener carries a fixed source id, and ids 1, 2 and 3 are the cases handled in
        // _internalCallbackOnClick. Their targets are read at click time, so the listeners are
        // attached only once, in the 0x80 block of executeBindings.
        this.onRemoveClickListener = new BindingClickListener(this, 3);
        this.onMoveToWishlistListener = new BindingClickListener(this, 2);
        this.onAddClickListener = new BindingClickListener(this, 1);
        // Schedules the first pass with every group marked dirty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x80 alone is enough because every group mask in
                // executeBindings (0x82, 0x84, 0xe4, 0x90 and 0x80) contains it, so each view is
                // rewritten on the next pass.
                dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each recognised id goes to one setter, which reports the same id to notifyPropertyChanged.
     * Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setCartViewModel((CartPageViewModel) variable);
        }
        else if (35 == variableId) {
            setConfig((com.raltedor.platformapplication.base.configurations.Config) variable);
        }
        else if (25 == variableId) {
            setCartItem((com.raltedor.platformapplication.repository.db.room.entity.CartItem) variable);
        }
        else if (26 == variableId) {
            setCartActions((CartFragment) variable);
        }
        else if (45 == variableId) {
            // A null Integer here fails when it is unboxed for the int parameter of setItemCount.
            setItemCount((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setMoveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setRemoveClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to both the 0x84 group (prices, texts, image, discount visibility) and the
     * 0xe4 group (wishlist state and the productImage click listener).
     */
    public void setCartItem(@Nullable CartItem CartItem) {
        this.cartItem = CartItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is not tested by executeBindings; the fragment is only read when the click with
     * source id 2 fires.
     */
    public void setCartActions(@Nullable CartFragment CartActions) {
        this.cartItemHandler = CartActions;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setConfig(@Nullable Config Config) {
        this.config = Config;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The count is stored in the inherited position field and, through bit 0x10, only drives
     * totalPrice visibility. For example, 3 gives VISIBLE, while 0 or any negative count gives
     * GONE.
     */
    public void setItemCount(int ItemCount) {
        this.position = ItemCount;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Stored in plusClickListener under bit 0x40; executeBindings gives it to productImage only
     * while the cart item is not wishlisted.
     */
    public void setRemoveClickListener(@Nullable View.OnClickListener RemoveClickListener) {
        this.plusClickListener = RemoveClickListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Stored in mMinusClickListener under bit 0x20; executeBindings gives it to productImage while
     * the cart item is wishlisted.
     */
    public void setMoveClickListener(@Nullable View.OnClickListener MoveClickListener) {
        this.mMinusClickListener = MoveClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Bit 0x1 is in no mask that executeBindings reads; the view model is only read when a click
     * with id 1 or 3 fires.
     */
    public void setCartViewModel(@Nullable CartPageViewModel CartViewModel) {
        this.viewModel = CartViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets bits for
        // the next pass instead of having them wiped at the end.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works on a single consistent set of values
        // even if setters run concurrently.
        com.raltedor.platformapplication.base.configurations.Config config = this.config;
        com.raltedor.platformapplication.repository.db.room.entity.CartItem cartItem = this.cartItem;
        int position = this.position;
        android.view.View.OnClickListener mMinusClickListener = this.mMinusClickListener;
        android.view.View.OnClickListener plusClickListener = this.plusClickListener;
        boolean configIsWishlistEnabled = false;
        int configIsWishlistEnabledViewVISIBLEViewGONE = 0;
        boolean cartItemCanAddToCart = false;
        java.lang.String cartItemBrand = null;
        java.lang.String cartItemImage = null;
        double cartItemSellingPriceJavaLangDoubleUnbox = 0.0;
        double cartItemMrpJavaLangDoubleUnbox = 0.0;
        boolean cartItemDiscountJavaLangDoubleUnboxZero = false;
        int cartItemDiscountViewVISIBLEViewGONE = 0;
        int cartItemQuantity = 0;
        boolean cartItemIsWishlisted = false;
        int positionZeroViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener cartItemIsWishlistedMoveClickListenerPlusClickListener = null;

        if ((dirtyFlags & 0x82L) != 0) {

                if (config != null) {
                    // read config.isWishlistEnabled()
                    configIsWishlistEnabled = config.isWishlistEnabled();
                }
                // The branch bits set here (0x400, 0x800, and likewise 0x1000 up to 0x8000 below)
                // only mark the local copy and are not tested later in this method.
                if ((dirtyFlags & 0x82L) != 0) {
                    if (configIsWishlistEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read config.isWishlistEnabled() ? View.VISIBLE : View.GONE
                configIsWishlistEnabledViewVISIBLEViewGONE = ((configIsWishlistEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xe4L) != 0) {

                // Prices, texts and the image are read only when the cart item changed or
                // everything was invalidated. A null cart item leaves these values at null, 0.0, 0
                // and false.
                if ((dirtyFlags & 0x84L) != 0) {
                        java.lang.Double cartItemDiscount = null;
                        java.lang.Double cartItemDiscount1 = null;
                        java.lang.Double cartItemSellingPrice = null;
                        java.lang.Double cartItemMrp = null;

                        if (cartItem != null) {
                            // read cartItem.canAddToCart()
                            cartItemCanAddToCart = cartItem.canAddToCart();
                            // read cartItem.brand
                            cartItemBrand = cartItem.getBrand();
                            // read cartItem.discount
                            cartItemDiscount = cartItem.getDiscount();
                            // read cartItem.discount
                            cartItemDiscount1 = cartItem.getDiscount();
                            // read cartItem.sellingPrice
                            cartItemSellingPrice = cartItem.getSellingPrice();
                            // read cartItem.mrp
                            cartItemMrp = cartItem.getMrp();
                            // read cartItem.quantity
                            cartItemQuantity = cartItem.getQuantity();
                            // read cartItem.image
                            cartItemImage = cartItem.getImage();
                        }

                        // safeUnbox turns a null Double into 0.0, so a missing discount counts as
                        // no discount. Example: a discount of 15.0 makes quantityText VISIBLE with
                        // strikethrough, while null or 0.0 makes it GONE with no strikethrough.
                        double cartItemDiscountJavaLangDoubleUnbox = ViewDataBinding.safeUnbox(cartItemDiscount);
                        double cartItemDiscount1JavaLangDoubleUnbox = ViewDataBinding.safeUnbox(cartItemDiscount1);
                        cartItemSellingPriceJavaLangDoubleUnbox = ViewDataBinding.safeUnbox(cartItemSellingPrice);
                        cartItemMrpJavaLangDoubleUnbox = ViewDataBinding.safeUnbox(cartItemMrp);

                        cartItemDiscountJavaLangDoubleUnboxZero = (cartItemDiscountJavaLangDoubleUnbox) > (0.0);
                        boolean cartItemDiscount1JavaLangDoubleUnboxZero = (cartItemDiscount1JavaLangDoubleUnbox) > (0.0);
                        if ((dirtyFlags & 0x84L) != 0) {
                            if (cartItemDiscount1JavaLangDoubleUnboxZero) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                    // read cartItem.discount > 0 ? View.VISIBLE : View.GONE
                    cartItemDiscountViewVISIBLEViewGONE = ((cartItemDiscount1JavaLangDoubleUnboxZero) ? (View.VISIBLE) : (View.GONE));
                }
                // Read outside the 0x84 check because the listener choice also depends on it when
                // only a listener bit (0x20 or 0x40) is set. A null cart item counts as not
                // wishlisted.
                if (cartItem != null) {
                    // read cartItem.isWishlisted()
                    cartItemIsWishlisted = cartItem.isWishlisted();
                }
                if ((dirtyFlags & 0xe4L) != 0) {
                    if (cartItemIsWishlisted) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                boolean positionZero = (position) > (0);
                if ((dirtyFlags & 0x90L) != 0) {
                    if (positionZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read position > 0 ? View.VISIBLE : View.GONE
                positionZeroViewVISIBLEViewGONE = ((positionZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Wishlisted items get the listener from setMoveClickListener and all others get the one
        // from setRemoveClickListener; if the chosen one was never set, the value is null.
        if ((dirtyFlags & 0xe4L) != 0) {

                // read cartItem.isWishlisted() ? mMinusClickListener : plusClickListener
                cartItemIsWishlistedMoveClickListenerPlusClickListener = ((cartItemIsWishlisted) ? (mMinusClickListener) : (plusClickListener));
        }

        // Writes every value derived from the cart item. setFavoriteIcon reads the wishlist state
        // computed above, and that state is refreshed whenever 0x84 is set because 0xe4 contains
        // it.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mBindingComponent.getViewBindings().setFavoriteIcon(this.productImage, cartItemIsWishlisted);
            this.mBindingComponent.getViewBindings().setViewVisibility(this.removeIcon, cartItemCanAddToCart);
            this.mBindingComponent.getViewBindings().loadImage(this.minusIcon, cartItemImage);
            TextViewBindingAdapter.setText(this.productName, cartItemBrand);
            this.mBindingComponent.getViewBindings().setCartItemName(this.productPrice, cartItem);
            this.quantityText.setVisibility(cartItemDiscountViewVISIBLEViewGONE);
            this.mBindingComponent.getViewBindings().setPriceText(this.quantityText, cartItemMrpJavaLangDoubleUnbox);
            this.mBindingComponent.getViewBindings().setStrikethrough(this.quantityText, cartItemDiscountJavaLangDoubleUnboxZero);
            this.mBindingComponent.getViewBindings().setPriceText(this.discountText, cartItemSellingPriceJavaLangDoubleUnbox);
            this.mBindingComponent.getViewBindings().setIntegerText(this.subtotalText, cartItemQuantity);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Replaced whenever the cart item or either listener changes, so a wishlist change
            // swaps which external listener the image calls.
            this.productImage.setOnClickListener(cartItemIsWishlistedMoveClickListenerPlusClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // With a null config the flag stays false and productImage is GONE.
            this.productImage.setVisibility(configIsWishlistEnabledViewVISIBLEViewGONE);
        }
        // Attached only on a full invalidation: removeIcon fires id 1, plusIcon fires id 3 and
        // subtotalText fires id 2.
        if ((dirtyFlags & 0x80L) != 0) {

            this.removeIcon.setOnClickListener(onAddClickListener);
            this.plusIcon.setOnClickListener(onRemoveClickListener);
            this.subtotalText.setOnClickListener(onMoveToWishlistListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.totalPrice.setVisibility(positionZeroViewVISIBLEViewGONE);
        }
    }

    /**
     * Dispatches on the source id the listener was built with; ids other than 1, 2 and 3 do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel viewModel = this.viewModel;
                // cartItem
                com.raltedor.platformapplication.repository.db.room.entity.CartItem cartItem = this.cartItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is ignored. The cart item is passed as it is and
                // may be null.
                if (viewModelJavaLangObjectNull) {
                    viewModel.removeItem(cartItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cartItemHandler
                CartFragment cartItemHandler = this.cartItemHandler;
                // cartItem
                com.raltedor.platformapplication.repository.db.room.entity.CartItem cartItem = this.cartItem;
                // cartItemHandler != null
                boolean cartItemHandlerJavaLangObjectNull = (cartItemHandler) != (null);
                // Id 2 follows the same pattern with the fragment handler, passing the current
                // cart item to showQuantityDialog.
                if (cartItemHandlerJavaLangObjectNull) {
                    cartItemHandler.showQuantityDialog(cartItem);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel viewModel = this.viewModel;
                // cartItem
                com.raltedor.platformapplication.repository.db.room.entity.CartItem cartItem = this.cartItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Id 1 calls deleteItem, while id 3 calls removeItem on the same view model.
                if (viewModelJavaLangObjectNull) {
                    viewModel.deleteItem(cartItem);
                }
                break;
            }
        }
    }
}
