/*
 * Holds the values for one product cell row in an Epoxy list and pushes them into the data-binding
 * layout view_holder_product_cell. Callers chain the setters to fill the model and then add it to
 * an EpoxyController. Each setter calls onMutation first, so Epoxy can refuse changes once the
 * model has been added. On bind, the twelve data fields are written to layout variables through
 * BR; when the view last showed a model of the same class, only the variables whose values differ
 * are rewritten. equals and hashCode drive Epoxy's diffing and its check that the model stayed the
 * same between add and bind, and listeners count in both only by being null or not.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.handler.ProductClickHandler;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_product_cell; the layout's variables are set through BR.)
 */
public class ProductCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional visibility callback; it is not a layout variable, but equals, hashCode and reset
   * still take it into account, by nullness only.
   */
  private OnModelVisibilityStateChangedListener<ProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Add listener, written to the layout variable deleteClickListener rather than to one named
   * after the field; compared only by nullness.
   */
  private View.OnClickListener addClick;

  /**
   * Written to the layout variable listener.
   */
  private View.OnClickListener brandClick;

  /**
   * Written to the layout variable onDeleteClickListener.
   */
  private View.OnClickListener favoriteAddClick;

  /**
   * Written to the layout variable onQuantityClickListener.
   */
  private View.OnClickListener favoriteRemoveClick;

  /**
   * Written to the layout variable opacity and compared with Float.equals, which compares bit
   * patterns, so 0.0f and -0.0f count as different.
   */
  private Float imageScale;

  /**
   * Written to the layout variable wishlisted; compared by value.
   */
  private Boolean isWishlistEnabled;

  /**
   * Written to the layout variable item; compared with Item's own equals.
   */
  private Item item;

  /**
   * Written to the layout variable onVariantClickListener.
   */
  private View.OnClickListener manualQuantityUpdateClick;

  /**
   * Written to the layout variable decrementClickListener.
   */
  private View.OnClickListener productClick;

  /**
   * Written to the layout variable moveClickListener.
   */
  private View.OnClickListener removeClick;

  /**
   * Written to the layout variable cartItem112 and compared by value, like item.
   */
  private Item selectedVariant;

  /**
   * A ProductClickHandler rather than a View.OnClickListener, written to the layout variable
   * viewModel123 and compared only by nullness.
   */
  private ProductClickHandler variantChange;

  /**
   * After the normal add, addWithDebugValidation records the model's state when the controller has
   * debug validation on, giving the pre-bind and post-bind checks a baseline to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before binding, the check fails if the model's hash now differs from the one recorded at add
   * time, meaning a setter ran after the add; the position goes into the error.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The same check after binding catches changes made while the bind was running.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public ProductCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so when debug validation rejects a change made
    // after the add, the old value stays in place.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered callback, if any, gets this model, the holder and the state first; the base
   * class then handles the event. With no callback, only the base handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Every setter follows one pattern: onMutation, store the value as given with null allowed, and
   * return this for chaining. The matching no-argument method returns the stored value unchanged.
   */
  public ProductCellBindingModel_ addClick(View.OnClickListener addClick) {
    onMutation();
    this.addClick = addClick;
    return this;
  }

  public View.OnClickListener addClick() {
    return addClick;
  }

  public ProductCellBindingModel_ brandClick(View.OnClickListener brandClick) {
    onMutation();
    this.brandClick = brandClick;
    return this;
  }

  public View.OnClickListener brandClick() {
    return brandClick;
  }

  public ProductCellBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
    onMutation();
    this.favoriteAddClick = favoriteAddClick;
    return this;
  }

  public View.OnClickListener favoriteAddClick() {
    return favoriteAddClick;
  }

  public ProductCellBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
    onMutation();
    this.favoriteRemoveClick = favoriteRemoveClick;
    return this;
  }

  public View.OnClickListener favoriteRemoveClick() {
    return favoriteRemoveClick;
  }

  public ProductCellBindingModel_ imageScale(Float imageScale) {
    onMutation();
    this.imageScale = imageScale;
    return this;
  }

  public Float imageScale() {
    return imageScale;
  }

  public ProductCellBindingModel_ isWishlistEnabled(Boolean isWishlistEnabled) {
    onMutation();
    this.isWishlistEnabled = isWishlistEnabled;
    return this;
  }

  public Boolean isWishlistEnabled() {
    return isWishlistEnabled;
  }

  public ProductCellBindingModel_ item(Item item) {
    onMutation();
    this.item = item;
    return this;
  }

  public Item item() {
    return item;
  }

  public ProductCellBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
    onMutation();
    this.manualQuantityUpdateClick = manualQuantityUpdateClick;
    return this;
  }

  public View.OnClickListener manualQuantityUpdateClick() {
    return manualQuantityUpdateClick;
  }

  public ProductCellBindingModel_ productClick(View.OnClickListener productClick) {
    onMutation();
    this.productClick = productClick;
    return this;
  }

  public View.OnClickListener productClick() {
    return productClick;
  }

  public ProductCellBindingModel_ removeClick(View.OnClickListener removeClick) {
    onMutation();
    this.removeClick = removeClick;
    return this;
  }

  public View.OnClickListener removeClick() {
    return removeClick;
  }

  public ProductCellBindingModel_ selectedVariant(Item selectedVariant) {
    onMutation();
    this.selectedVariant = selectedVariant;
    return this;
  }

  public Item selectedVariant() {
    return selectedVariant;
  }

  public ProductCellBindingModel_ variantChange(ProductClickHandler variantChange) {
    onMutation();
    this.variantChange = variantChange;
    return this;
  }

  public ProductClickHandler variantChange() {
    return variantChange;
  }

  /**
   * The id and span overrides only narrow the return type, so a setter chain keeps this class
   * after calling them.
   */
  @Override
  public ProductCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductCellBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductCellBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductCellBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The layout must declare a variable for every BR id used below, or the full bind throws.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_product_cell;
  }

  /**
   * Full bind, used when no compatible previous model exists. setVariable returns false when the
   * layout has no variable with that id, and that becomes an IllegalStateException. Because
   * variables are set in this order, one missing variable leaves every later one unset. Null
   * fields are passed through as null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.deleteClickListener, addClick)) {
      throw new IllegalStateException("The attribute addClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.listener, brandClick)) {
      throw new IllegalStateException("The attribute brandClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onDeleteClickListener, favoriteAddClick)) {
      throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onQuantityClickListener, favoriteRemoveClick)) {
      throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.opacity, imageScale)) {
      throw new IllegalStateException("The attribute imageScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.wishlisted, isWishlistEnabled)) {
      throw new IllegalStateException("The attribute isWishlistEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onVariantClickListener, manualQuantityUpdateClick)) {
      throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.decrementClickListener, productClick)) {
      throw new IllegalStateException("The attribute productClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.moveClickListener, removeClick)) {
      throw new IllegalStateException("The attribute removeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.cartItem112, selectedVariant)) {
      throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel123, variantChange)) {
      throw new IllegalStateException("The attribute variantChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind for a view that last showed previousModel. A previous model of another class, or
   * null, fails the instanceof test and gets the full bind instead. Otherwise each variable is set
   * only when it differs: value fields by equals, with null handled on both sides, and listeners
   * only by nullness. setVariable results are not checked here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProductCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductCellBindingModel_ that = (ProductCellBindingModel_) previousModel;
    // Example: the previous addClick was listener A and the new one is B. Both are non-null, so
    // the test is false and deleteClickListener keeps A; going from A to null makes the test true
    // and sets null.
    if (((addClick == null) != (that.addClick == null))) {
      binding.setVariable(BR.deleteClickListener, addClick);
    }
    if (((brandClick == null) != (that.brandClick == null))) {
      binding.setVariable(BR.listener, brandClick);
    }
    if (((favoriteAddClick == null) != (that.favoriteAddClick == null))) {
      binding.setVariable(BR.onDeleteClickListener, favoriteAddClick);
    }
    if (((favoriteRemoveClick == null) != (that.favoriteRemoveClick == null))) {
      binding.setVariable(BR.onQuantityClickListener, favoriteRemoveClick);
    }
    // Example: previous 1.0f and current 0.5f are unequal, so opacity becomes 0.5f. If both are
    // null, nothing is set. If the current value is null and the previous one was 0.5f, the second
    // branch is true and opacity is set to null.
    if ((imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null)) {
      binding.setVariable(BR.opacity, imageScale);
    }
    if ((isWishlistEnabled != null ? !isWishlistEnabled.equals(that.isWishlistEnabled) : that.isWishlistEnabled != null)) {
      binding.setVariable(BR.wishlisted, isWishlistEnabled);
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(BR.item, item);
    }
    if (((manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null))) {
      binding.setVariable(BR.onVariantClickListener, manualQuantityUpdateClick);
    }
    if (((productClick == null) != (that.productClick == null))) {
      binding.setVariable(BR.decrementClickListener, productClick);
    }
    if (((removeClick == null) != (that.removeClick == null))) {
      binding.setVariable(BR.moveClickListener, removeClick);
    }
    if ((selectedVariant != null ? !selectedVariant.equals(that.selectedVariant) : that.selectedVariant != null)) {
      binding.setVariable(BR.cartItem112, selectedVariant);
    }
    if (((variantChange == null) != (that.variantChange == null))) {
      binding.setVariable(BR.viewModel123, variantChange);
    }
  }

  /**
   * Clears every field, including the visibility callback, back to null before the base reset, so
   * a reused model carries no values over.
   */
  @Override
  public ProductCellBindingModel_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.addClick = null;
    this.brandClick = null;
    this.favoriteAddClick = null;
    this.favoriteRemoveClick = null;
    this.imageScale = null;
    this.isWishlistEnabled = null;
    this.item = null;
    this.manualQuantityUpdateClick = null;
    this.productClick = null;
    this.removeClick = null;
    this.selectedVariant = null;
    this.variantChange = null;
    super.reset();
    return this;
  }

  /**
   * Epoxy's diffing uses this to decide whether a row changed. Identity returns true at once, any
   * other class returns false, and the base model's comparison must pass before fields are
   * checked. Listeners and the callback match when both are null or both are non-null; imageScale,
   * isWishlistEnabled, item and selectedVariant need equal values.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductCellBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductCellBindingModel_ that = (ProductCellBindingModel_) o;
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((addClick == null) != (that.addClick == null))) {
      return false;
    }
    if (((brandClick == null) != (that.brandClick == null))) {
      return false;
    }
    if (((favoriteAddClick == null) != (that.favoriteAddClick == null))) {
      return false;
    }
    if (((favoriteRemoveClick == null) != (that.favoriteRemoveClick == null))) {
      return false;
    }
    if ((imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null)) {
      return false;
    }
    if ((isWishlistEnabled != null ? !isWishlistEnabled.equals(that.isWishlistEnabled) : that.isWishlistEnabled != null)) {
      return false;
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if (((manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null))) {
      return false;
    }
    if (((productClick == null) != (that.productClick == null))) {
      return false;
    }
    if (((removeClick == null) != (that.removeClick == null))) {
      return false;
    }
    if ((selectedVariant != null ? !selectedVariant.equals(that.selectedVariant) : that.selectedVariant != null)) {
      return false;
    }
    if (((variantChange == null) != (that.variantChange == null))) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike: listener terms add 1 or 0, and value fields
   * add their own hashCode or 0. Each step is 31 * running + term in int arithmetic, which wraps
   * on overflow. Example: with base hash h, no callback and addClick set, the first two steps give
   * 31 * (31h + 0) + 1 = 961h + 1.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (addClick != null ? 1 : 0);
    _result = 31 * _result + (brandClick != null ? 1 : 0);
    _result = 31 * _result + (favoriteAddClick != null ? 1 : 0);
    _result = 31 * _result + (favoriteRemoveClick != null ? 1 : 0);
    _result = 31 * _result + (imageScale != null ? imageScale.hashCode() : 0);
    _result = 31 * _result + (isWishlistEnabled != null ? isWishlistEnabled.hashCode() : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (manualQuantityUpdateClick != null ? 1 : 0);
    _result = 31 * _result + (productClick != null ? 1 : 0);
    _result = 31 * _result + (removeClick != null ? 1 : 0);
    _result = 31 * _result + (selectedVariant != null ? selectedVariant.hashCode() : 0);
    _result = 31 * _result + (variantChange != null ? 1 : 0);
    return _result;
  }
}
