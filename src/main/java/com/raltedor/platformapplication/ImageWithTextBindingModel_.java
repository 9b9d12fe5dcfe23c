/*
 * Feeds an ImageWithText value, a click listener and a Float into the view_holder_image_with_text
 * layout of an Epoxy RecyclerView row. The setters chain and call onMutation before writing. A
 * full bind sets the variables BR.clickListener63, BR.item65 and BR.rating, failing fast on any
 * the layout lacks. Against a previous model of this class, only the changed values are set again.
 * equals and hashCode apply matching per-field rules so diffing and the post-add validation see
 * the same changes.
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
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;

/**
 * Generated file. Do not modify!
 * (Epoxy data-binding model of layout view_holder_image_with_text; the layout's variables are set through BR.)
 */
public class ImageWithTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound to BR.clickListener63. It is compared by null-ness only, both in equals and in the
   * partial rebind.
   */
  private View.OnClickListener imageClick;

  private ImageWithText imageWithText;

  /**
   * Bound to the layout variable BR.rating.
   */
  private Float scale;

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

  public ImageWithTextBindingModel_ imageClick(View.OnClickListener imageClick) {
    // Lets Epoxy reject mutation of a model that has already been added, before the new listener
    // is stored.
    onMutation();
    this.imageClick = imageClick;
    return this;
  }

  public View.OnClickListener imageClick() {
    return imageClick;
  }

  public ImageWithTextBindingModel_ imageWithText(ImageWithText imageWithText) {
    onMutation();
    this.imageWithText = imageWithText;
    return this;
  }

  public ImageWithText imageWithText() {
    return imageWithText;
  }

  public ImageWithTextBindingModel_ scale(Float scale) {
    onMutation();
    this.scale = scale;
    return this;
  }

  public Float scale() {
    return scale;
  }

  @Override
  public ImageWithTextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageWithTextBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageWithTextBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageWithTextBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_holder_image_with_text;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no variable with this id, which is turned into an
    // IllegalStateException naming the model attribute.
    if (!binding.setVariable(BR.clickListener63, imageClick)) {
      throw new IllegalStateException("The attribute imageClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item65, imageWithText)) {
      throw new IllegalStateException("The attribute imageWithText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.rating, scale)) {
      throw new IllegalStateException("The attribute scale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any predecessor of a different class gets the full three-variable bind.
    if (!(previousModel instanceof ImageWithTextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ImageWithTextBindingModel_ that = (ImageWithTextBindingModel_) previousModel;
    // Only a switch between null and non-null rebinds the listener. A different non-null listener
    // leaves the one already on the binding in place.
    if (((imageClick == null) != (that.imageClick == null))) {
      binding.setVariable(BR.clickListener63, imageClick);
    }
    // Rebinds when exactly one side is null, or when ImageWithText.equals reports a difference.
    if ((imageWithText != null ? !imageWithText.equals(that.imageWithText) : that.imageWithText != null)) {
      binding.setVariable(BR.item65, imageWithText);
    }
    if ((scale != null ? !scale.equals(that.scale) : that.scale != null)) {
      binding.setVariable(BR.rating, scale);
    }
  }

  @Override
  public ImageWithTextBindingModel_ reset() {
    // Fields are nulled first, then super.reset clears the base-class state.
    this.imageClick = null;
    this.imageWithText = null;
    this.scale = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageWithTextBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageWithTextBindingModel_ that = (ImageWithTextBindingModel_) o;
    // The listener compares by presence, matching the rebind check above.
    if (((imageClick == null) != (that.imageClick == null))) {
      return false;
    }
    if ((imageWithText != null ? !imageWithText.equals(that.imageWithText) : that.imageWithText != null)) {
      return false;
    }
    if ((scale != null ? !scale.equals(that.scale) : that.scale != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each field multiplies the running value by 31 before adding its share. With base hash h, the
    // listener set and the other two null, this gives 29791*h + 961 under int wraparound.
    _result = 31 * _result + (imageClick != null ? 1 : 0);
    _result = 31 * _result + (imageWithText != null ? imageWithText.hashCode() : 0);
    _result = 31 * _result + (scale != null ? scale.hashCode() : 0);
    return _result;
  }
}
