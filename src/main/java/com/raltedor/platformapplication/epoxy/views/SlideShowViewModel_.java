/*
 * Epoxy model for a SlideShowView that is built in code rather than from a layout, and spans the
 * full grid width. The three props are kept in fields here, with a BitSet recording which setters
 * have run. addTo rejects the model unless updateSlides was set. A full bind pushes all props to
 * the view. A bind against a previous model of this class pushes only those that differ, and
 * unbind clears the click listener. equals and hashCode compare the flag and the slide list by
 * value and the listener only by presence, matching the diff bind.
 */
package com.raltedor.platformapplication.epoxy.views;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import java.util.BitSet;
import java.util.List;

/**
 * Generated file. Do not modify!
 * (Epoxy model of the @ModelView SlideShowView.)
 */
public class SlideShowViewModel_ extends EpoxyModel<SlideShowView> implements GeneratedModel<SlideShowView> {
  /**
   * Bit 0 is isFashion, bit 1 onSlideClick and bit 2 updateSlides. A setter sets its bit, reset
   * clears them all, and addTo checks bit 2 only.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private boolean isFashion_Boolean = false;

  @Nullable
  private SlideShowView.SlideClickListener onSlideClick_SlideClickListener = (SlideShowView.SlideClickListener) null;

  @NonNull
  private List<ImageSlideShow> updateSlides_List;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only updateSlides is required, because isFashion and onSlideClick have defaults (false and
    // null).
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for updateSlides");
    }
  }

  @Override
  public SlideShowView buildView(ViewGroup parent) {
    SlideShowView v = new SlideShowView(parent.getContext());
    // Full parent width, with the height taken from the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SlideShowView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SlideShowView object) {
    super.bind(object);
    // On every full bind the props are applied in this order: flag, listener, then slides.
    object.setIsFashion(isFashion_Boolean);
    object.onSlideClick(onSlideClick_SlideClickListener);
    object.updateSlides(updateSlides_List);
  }

  @Override
  public void bind(final SlideShowView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so every prop is bound.
    if (!(previousModel instanceof SlideShowViewModel_)) {
      bind(object);
      return;
    }
    SlideShowViewModel_ that = (SlideShowViewModel_) previousModel;
    super.bind(object);

    if ((isFashion_Boolean != that.isFashion_Boolean)) {
      object.setIsFashion(isFashion_Boolean);
    }
    // Compared only by null-ness, matching equals. The listener is passed again only when it
    // appears or disappears.
    if (((onSlideClick_SlideClickListener == null) != (that.onSlideClick_SlideClickListener == null))) {
      object.onSlideClick(onSlideClick_SlideClickListener);
    }
    // Uses List.equals, so a new list with equal elements in the same order does not trigger
    // updateSlides.
    if ((updateSlides_List != null ? !updateSlides_List.equals(that.updateSlides_List) : that.updateSlides_List != null)) {
      object.updateSlides(updateSlides_List);
    }
  }

  @Override
  public void handlePostBind(final SlideShowView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SlideShowView object) {
    super.unbind(object);
    // Clears the click listener when the view is unbound, so the recycled view no longer holds
    // this model's listener.
    object.onSlideClick((SlideShowView.SlideClickListener) null);
  }

  public SlideShowViewModel_ isFashion(boolean isFashion) {
    // Marks the prop as assigned, then lets the base class see the change before the value is
    // stored. The other two setters follow the same order.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.isFashion_Boolean = isFashion;
    return this;
  }

  public boolean isFashion() {
    return isFashion_Boolean;
  }

  public SlideShowViewModel_ onSlideClick(@Nullable SlideShowView.SlideClickListener onSlideClick) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.onSlideClick_SlideClickListener = onSlideClick;
    return this;
  }

  @Nullable
  public SlideShowView.SlideClickListener onSlideClick() {
    return onSlideClick_SlideClickListener;
  }

  public SlideShowViewModel_ updateSlides(@NonNull List<ImageSlideShow> updateSlides) {
    // The @NonNull annotation alone does not stop a null, so the setter checks for one itself.
    if (updateSlides == null) {
      throw new IllegalArgumentException("updateSlides cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.updateSlides_List = updateSlides;
    return this;
  }

  @NonNull
  public List<ImageSlideShow> updateSlides() {
    return updateSlides_List;
  }

  @Override
  public SlideShowViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SlideShowViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SlideShowViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SlideShowViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout to return.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // Overridden with 0, so the view type does not come from getDefaultLayout, which throws here.
    return 0;
  }

  @Override
  public SlideShowViewModel_ reset() {
    // Clearing the bits makes updateSlides required again before the next addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.isFashion_Boolean = false;
    this.onSlideClick_SlideClickListener = (SlideShowView.SlideClickListener) null;
    this.updateSlides_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SlideShowViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SlideShowViewModel_ that = (SlideShowViewModel_) o;
    if ((isFashion_Boolean != that.isFashion_Boolean)) {
      return false;
    }
    if (((onSlideClick_SlideClickListener == null) != (that.onSlideClick_SlideClickListener == null))) {
      return false;
    }
    if ((updateSlides_List != null ? !updateSlides_List.equals(that.updateSlides_List) : that.updateSlides_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (isFashion_Boolean ? 1 : 0);
    _result = 31 * _result + (onSlideClick_SlideClickListener != null ? 1 : 0);
    // The list hash depends on every element in order; an empty list contributes 1 by the List
    // contract.
    _result = 31 * _result + (updateSlides_List != null ? updateSlides_List.hashCode() : 0);
    return _result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count: in a grid of 3 spans, the slideshow takes all 3.
    return totalSpanCount;
  }
}
