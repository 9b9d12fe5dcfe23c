/*
 * Binds a title string, a visibility Boolean and a click listener into a layout of two TextViews.
 * The title goes into titleText; the Boolean and the listener both act on subtitleText. Setters
 * store into the superclass fields text, selected and clickListener, set a bit and request a
 * rebind, and executeBindings applies only the parts whose bits are set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.util.ViewBindings;

public class TitleVisibilityBinding extends TwoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three views are found through their binding tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TitleVisibilityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in all three masks 0x9, 0xa and 0xc, so the first pass sets the title, the
            // listener and the visibility.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60, 50 and 125 go to setTitle, setVisible and setClickListener. Any other id returns
        // false, and a value of the wrong type throws from the cast.
        if (60 == variableId) {
            setTitle((String) variable);
        }
        else if (50 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (125 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable Boolean Visible) {
        // The visibility flag is stored in the superclass field selected, which executeBindings
        // reads back.
        this.selected = Visible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.text = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleText = text;
        java.lang.Boolean subtitleTextViewVisibleJavaLangBooleanSelected = selected;
        android.view.View.OnClickListener subtitleTextClickListener = clickListener;
        boolean subtitleTextViewVisibleBoolean = false;
        int subtitleTextVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null Boolean unboxes to false, so subtitleText stays hidden until
                // setVisible(true) is called.
                subtitleTextViewVisibleBoolean = ViewDataBinding.safeUnbox(subtitleTextViewVisibleJavaLangBooleanSelected);
            // The 0x10 and 0x20 bits are set only on the local copy and are not read again.
            if((dirtyFlags & 0xaL) != 0) {
                if(subtitleTextViewVisibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(subtitleTextViewVisibleBoolean) {
                        subtitleTextVisibility = View.VISIBLE;
                }
                else {
                        // INVISIBLE, not GONE, so the hidden subtitle keeps its space and the
                        // layout does not shift when it toggles.
                        subtitleTextVisibility = View.INVISIBLE;
                }
            }
        }
        // The title is written through the component's setTextValue rather than setText. This
        // happens when the title changes or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            mBindingComponent.getViewBindings().setTextValue(this.titleText, titleText);
        }
        // Example: setClickListener alone leaves 0x4. Because 0x4 & 0xc is nonzero, the listener
        // is set. Because 0x4 & 0x9 and 0x4 & 0xa are zero, the title and visibility stay as they
        // were.
        if ((dirtyFlags & 0xcL) != 0) {
            this.subtitleText.setOnClickListener(subtitleTextClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): selected
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): selected is false
        flag 5 (0x20L): selected is true
    flag mapping end*/
}
