/*
 * Binds a status row made of an icon, a text and two divider views whose look depends on a
 * selected flag. Six setters store boxed inputs in inherited fields and request a rebind, each
 * ORing its own dirty bit: 1 text resource, 2 bottom divider visibility, 4 selected, 8 unselected
 * icon resource, 16 top divider visibility and 32 selected icon resource. invalidateAll sets bit
 * 64. executeBindings takes a snapshot of the bits, clears them and recomputes only the outputs
 * whose inputs are dirty; the selected flag drives the icon background, the divider highlight and
 * the choice between the two icon resources.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.util.ViewBindings;

public class OptionBinding extends ItemStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray SPARSE_ID_MAP;
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        INCLUDES = null;
        SPARSE_ID_MAP = new SparseIntArray();
        // The two divider views are found by id, into slots 3 and 4; slots 0 to 2 are tagged
        // views.
        SPARSE_ID_MAP.put(R.id.include4, 3);
        SPARSE_ID_MAP.put(R.id.include9, 4);
    }

    public OptionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                INCLUDES, SPARSE_ID_MAP));
    }

    private OptionBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (View) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.statusIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is the invalidation bit and is part of every mask that executeBindings tests.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id maps to exactly one setter; an unknown id returns false, and a value of
        // the wrong type fails at the cast.
        if (97 == variableId) {
            setColorRes(((Integer) variable));
        } else if (70 == variableId) {
            setSecondaryVisible(((Boolean) variable));
        } else if (34 == variableId) {
            setSelected(((Boolean) variable));
        } else if (62 == variableId) {
            setUnselectedColorRes(((Integer) variable));
        } else if (69 == variableId) {
            setPrimaryVisible(((Boolean) variable));
        } else if (61 == variableId) {
            setSelectedColorRes(((Integer) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mFlagThree = Selected;
        synchronized (this) {
            // Bit 4 feeds both mask 68 (background and highlight) and mask 108 (icon resource
            // choice), because the selection affects both.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setSelectedColorRes(@Nullable Integer SelectedColorRes) {
        this.mColorRes = SelectedColorRes;
        synchronized (this) {
            // Bit 32 feeds only mask 108, so changing this resource re-picks the icon resource
            // without reloading the background drawable.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setUnselectedColorRes(@Nullable Integer UnselectedColorRes) {
        this.mIconRes = UnselectedColorRes;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setPrimaryVisible(@Nullable Boolean PrimaryVisible) {
        this.mFlagOne = PrimaryVisible;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setSecondaryVisible(@Nullable Boolean SecondaryVisible) {
        this.mFlagTwo = SecondaryVisible;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setColorRes(@Nullable Integer titleColorRes) {
        this.mCount = titleColorRes;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable getDrawable = null;
        Integer titleColorRes1 = this.mCount;
        Boolean secondaryVisible = this.mFlagTwo;
        Boolean selected = this.mFlagThree;
        Integer unselectedColorRes = this.mIconRes;
        Boolean primaryVisible = this.mFlagOne;
        Integer selectedColorRes = this.mColorRes;
        // Mask 65 = bit 1 | 64; safeUnbox turns a null Integer into 0, which is what setText then
        // receives.
        int titleColorRes = (dirtyFlags & 65) != 0 ? ViewDataBinding.safeUnbox(titleColorRes1) : 0;
        int secondaryVisibilityInt = 0;
        if ((dirtyFlags & 66) != 0) {
            boolean secondaryVisibleBoolean = ViewDataBinding.safeUnbox(secondaryVisible);
            if ((dirtyFlags & 66) != 0) {
                if (secondaryVisibleBoolean) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            // A true flag gives 4 (View.INVISIBLE), so the divider keeps its space; false or null
            // gives 0 (View.VISIBLE).
            if (secondaryVisibleBoolean) {
                secondaryVisibilityInt = 4;
            }
        }
        boolean selectedBoolean = false;
        // Mask 108 = 4 | 8 | 32 | 64. The selection is unboxed once here so the drawable and the
        // resource choice below see the same value, and a null selection counts as false.
        if ((dirtyFlags & 108) != 0) {
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 68) != 0) {
                if (selectedBoolean) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 108) != 0) {
                if (selectedBoolean) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            // Mask 68 = 4 | 64: only a selection change or a full invalidation reloads the
            // filled-circle background.
            if ((dirtyFlags & 68) != 0) {
                getDrawable = AppCompatResources.getDrawable(
                        this.statusIcon.getContext(),
                        selectedBoolean ? R.drawable.circle_filled_theme_color : R.drawable.circle_filled_lightgray
                );
            }
        }
        int primaryVisibilityInt = 0;
        if ((dirtyFlags & 80) != 0) {
            boolean primaryVisibleBoolean = ViewDataBinding.safeUnbox(primaryVisible);
            if ((dirtyFlags & 80) != 0) {
                if (primaryVisibleBoolean) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if (primaryVisibleBoolean) {
                primaryVisibilityInt = 4;
            }
        }
        long selectedDirtyFlags = dirtyFlags & 108;
        // Chooses the selected or unselected resource by the flag, then unboxes it. For example,
        // selected true with selectedColorRes null yields 0, even when unselectedColorRes is set.
        int selectedColorRes1 = selectedDirtyFlags != 0
                ? ViewDataBinding.safeUnbox(selectedBoolean ? selectedColorRes : unselectedColorRes) : 0;
        if ((dirtyFlags & 68) != 0) {
            // Both dividers take the highlight from the same selection value that chose the icon
            // background.
            mBindingComponent.getViewBindings().setHighlightBackground(this.topDivider, selectedBoolean);
            mBindingComponent.getViewBindings().setHighlightBackground(this.bottomDivider, selectedBoolean);
            ViewBindingAdapter.setBackground(this.statusIcon, getDrawable);
        }
        if ((dirtyFlags & 80) != 0) {
            this.topDivider.setVisibility(primaryVisibilityInt);
        }
        if ((dirtyFlags & 66) != 0) {
            this.bottomDivider.setVisibility(secondaryVisibilityInt);
        }
        if (selectedDirtyFlags != 0) {
            // Reuses the masked value computed above, so the resource is pushed only when the
            // selection or either icon resource changed.
            mBindingComponent.getViewBindings().setImageResourceId(this.statusIcon, selectedColorRes1);
        }
        if ((dirtyFlags & 65) != 0) {
            this.statusText.setText(titleColorRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
