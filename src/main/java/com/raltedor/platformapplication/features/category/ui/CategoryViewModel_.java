/*
 * Epoxy model for a CategoryView that is built in code and spans the full grid width. It carries
 * three required props, a UiHelper, a ViewBindings and a Category, and a BitSet records which
 * setters have run. Each setter rejects null, marks its bit and calls onMutation before storing.
 * addTo fails unless all three bits are set. A full bind pushes all props, ending with
 * initCategory. A bind against a previous model of this class pushes only those not equal to the
 * old values. equals and hashCode use the same three fields by value.
 */
package com.raltedor.platformapplication.features.category.ui;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;
import java.util.BitSet;

/**
 * Generated file. Do not modify!
 * (Epoxy model of the view CategoryView: its setters setAppView, setBindingAdapters and initCategory
 * are the props.)
 */
public class CategoryViewModel_ extends EpoxyModel<CategoryView> implements GeneratedModel<CategoryView> {
  /**
   * Bit 0 is appView, bit 1 bindingAdapters and bit 2 initCategory. All three are required, and
   * reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  @NonNull
  private UiHelper appView_UiHelper;

  @NonNull
  private ViewBindings bindingAdapters_ViewBindings;

  @NonNull
  private Category initCategory_Category;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked in bit order, so the message names the first prop missing. For example, a model with
    // only initCategory set fails on appView.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for appView");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for bindingAdapters");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for initCategory");
    }
  }

  @Override
  public CategoryView buildView(ViewGroup parent) {
    CategoryView v = new CategoryView(parent.getContext());
    // Full parent width, with the height taken from the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CategoryView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CategoryView object) {
    super.bind(object);
    // On a full bind, both helpers are set before initCategory is called.
    object.setAppView(appView_UiHelper);
    object.setBindingAdapters(bindingAdapters_ViewBindings);
    object.initCategory(initCategory_Category);
  }

  @Override
  public void bind(final CategoryView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so every prop is bound.
    if (!(previousModel instanceof CategoryViewModel_)) {
      bind(object);
      return;
    }
    CategoryViewModel_ that = (CategoryViewModel_) previousModel;
    super.bind(object);

    // Each prop is compared with equals against the previous model. An equal value, including the
    // same instance, skips its setter on the view.
    if ((appView_UiHelper != null ? !appView_UiHelper.equals(that.appView_UiHelper) : that.appView_UiHelper != null)) {
      object.setAppView(appView_UiHelper);
    }
    if ((bindingAdapters_ViewBindings != null ? !bindingAdapters_ViewBindings.equals(that.bindingAdapters_ViewBindings) : that.bindingAdapters_ViewBindings != null)) {
      object.setBindingAdapters(bindingAdapters_ViewBindings);
    }
    // A changed category is pushed again even when both helpers are unchanged.
    if ((initCategory_Category != null ? !initCategory_Category.equals(that.initCategory_Category) : that.initCategory_Category != null)) {
      object.initCategory(initCategory_Category);
    }
  }

  @Override
  public void handlePostBind(final CategoryView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CategoryViewModel_ appView(@NonNull UiHelper appView) {
    // The @NonNull annotation alone does not stop a null, so each setter checks for one itself.
    if (appView == null) {
      throw new IllegalArgumentException("appView cannot be null");
    }
    // Marks the prop as assigned, then lets the base class see the change before the value is
    // stored.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.appView_UiHelper = appView;
    return this;
  }

  @NonNull
  public UiHelper appView() {
    return appView_UiHelper;
  }

  public CategoryViewModel_ bindingAdapters(@NonNull ViewBindings bindingAdapters) {
    if (bindingAdapters == null) {
      throw new IllegalArgumentException("bindingAdapters cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.bindingAdapters_ViewBindings = bindingAdapters;
    return this;
  }

  @NonNull
  public ViewBindings bindingAdapters() {
    return bindingAdapters_ViewBindings;
  }

  public CategoryViewModel_ initCategory(@NonNull Category initCategory) {
    if (initCategory == null) {
      throw new IllegalArgumentException("initCategory cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.initCategory_Category = initCategory;
    return this;
  }

  @NonNull
  public Category initCategory() {
    return initCategory_Category;
  }

  @Override
  public CategoryViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CategoryViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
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
  public CategoryViewModel_ reset() {
    // The fields go back to null, and the cleared bits make all three setters required again
    // before the next addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.appView_UiHelper = null;
    this.bindingAdapters_ViewBindings = null;
    this.initCategory_Category = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CategoryViewModel_ that = (CategoryViewModel_) o;
    if ((appView_UiHelper != null ? !appView_UiHelper.equals(that.appView_UiHelper) : that.appView_UiHelper != null)) {
      return false;
    }
    if ((bindingAdapters_ViewBindings != null ? !bindingAdapters_ViewBindings.equals(that.bindingAdapters_ViewBindings) : that.bindingAdapters_ViewBindings != null)) {
      return false;
    }
    if ((initCategory_Category != null ? !initCategory_Category.equals(that.initCategory_Category) : that.initCategory_Category != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step is result = 31 * result + term, with a null field adding 0. This matches equals,
    // so models that compare equal hash the same.
    _result = 31 * _result + (appView_UiHelper != null ? appView_UiHelper.hashCode() : 0);
    _result = 31 * _result + (bindingAdapters_ViewBindings != null ? bindingAdapters_ViewBindings.hashCode() : 0);
    _result = 31 * _result + (initCategory_Category != null ? initCategory_Category.hashCode() : 0);
    return _result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count: in a grid of 2 spans, the category takes both.
    return totalSpanCount;
  }
}
