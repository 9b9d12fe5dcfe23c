/*
 * Binds a Category, a click listener, a Boolean and a Float onto the view_holder_home_category
 * layout for an Epoxy RecyclerView row. Chained setters store each value after calling onMutation.
 * A full bind pushes all four values into the layout variables BR.category, BR.clickListener28,
 * BR.isHidden and BR.opacity. A rebind against an earlier model of this class pushes only the
 * values that differ. equals and hashCode use the same per-field comparisons, so Epoxy's diffing,
 * its change validation and the partial rebind agree on what counts as a change.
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
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_home_category; the layout's variables are set through BR.)
 */
public class HomeCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * May be null. Null is passed through to the layout unchanged.
   */
  private Category category;

  private View.OnClickListener categoryClick;

  /**
   * Written to the layout variable BR.isHidden, not to a variable with its own name.
   */
  private Boolean fullImage;

  /**
   * Written to the layout variable BR.opacity.
   */
  private Float imageScale;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public HomeCategoryBindingModel_ category(Category category) {
    // onMutation runs before the assignment, so if Epoxy rejects changes to an already-added model
    // it throws before the field is overwritten.
    onMutation();
    this.category = category;
    return this;
  }

  public Category category() {
    return category;
  }

  public HomeCategoryBindingModel_ categoryClick(View.OnClickListener categoryClick) {
    onMutation();
    this.categoryClick = categoryClick;
    return this;
  }

  public View.OnClickListener categoryClick() {
    return categoryClick;
  }

  public HomeCategoryBindingModel_ fullImage(Boolean fullImage) {
    onMutation();
    this.fullImage = fullImage;
    return this;
  }

  public Boolean fullImage() {
    return fullImage;
  }

  public HomeCategoryBindingModel_ imageScale(Float imageScale) {
    onMutation();
    this.imageScale = imageScale;
    return this;
  }

  public Float imageScale() {
    return imageScale;
  }

  @Override
  public HomeCategoryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCategoryBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCategoryBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCategoryBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_home_category;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each of the
    // four is checked and the first missing one throws, so a model/layout mismatch surfaces on the
    // first bind.
    if (!binding.setVariable(BR.category, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener28, categoryClick)) {
      throw new IllegalStateException("The attribute categoryClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHidden, fullImage)) {
      throw new IllegalStateException("The attribute fullImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.opacity, imageScale)) {
      throw new IllegalStateException("The attribute imageScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the old row was bound by another model class, none of its variables can be trusted, so
    // all four are set.
    if (!(previousModel instanceof HomeCategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeCategoryBindingModel_ that = (HomeCategoryBindingModel_) previousModel;
    // Null-safe inequality: it is true when exactly one side is null, or when both are non-null
    // and equals returns false.
    if ((category != null ? !category.equals(that.category) : that.category != null)) {
      binding.setVariable(BR.category, category);
    }
    // The listener is compared only by whether it is null. Swapping one non-null listener for
    // another skips setVariable, and the binding keeps the listener set earlier.
    if (((categoryClick == null) != (that.categoryClick == null))) {
      binding.setVariable(BR.clickListener28, categoryClick);
    }
    if ((fullImage != null ? !fullImage.equals(that.fullImage) : that.fullImage != null)) {
      binding.setVariable(BR.isHidden, fullImage);
    }
    if ((imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null)) {
      binding.setVariable(BR.opacity, imageScale);
    }
  }

  @Override
  public HomeCategoryBindingModel_ reset() {
    // Fields are cleared before super.reset so every bound value goes back to null along with the
    // base state.
    this.category = null;
    this.categoryClick = null;
    this.fullImage = null;
    this.imageScale = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeCategoryBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCategoryBindingModel_ that = (HomeCategoryBindingModel_) o;
    // The same comparisons as the partial rebind, so two models that are equal here produce no
    // variable updates there.
    if ((category != null ? !category.equals(that.category) : that.category != null)) {
      return false;
    }
    if (((categoryClick == null) != (that.categoryClick == null))) {
      return false;
    }
    if ((fullImage != null ? !fullImage.equals(that.fullImage) : that.fullImage != null)) {
      return false;
    }
    if ((imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (category != null ? category.hashCode() : 0);
    // The listener contributes just 1 or 0, which keeps the hash consistent with the null-only
    // listener check in equals. For base hash h with only the listener set, the result is 923521*h
    // + 961, wrapping on int overflow.
    _result = 31 * _result + (categoryClick != null ? 1 : 0);
    _result = 31 * _result + (fullImage != null ? fullImage.hashCode() : 0);
    _result = 31 * _result + (imageScale != null ? imageScale.hashCode() : 0);
    return _result;
  }
}
