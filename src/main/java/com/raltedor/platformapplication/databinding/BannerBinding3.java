/*
 * Binds a banner with two buttons to a constraint-layout view. Setters store a banner model and
 * two click listeners, each ORs its own bit into dirtyFlags, and each requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose bits are set. The bits are 1 for the banner, 2 for the second button's listener, 4 for the
 * first button's listener and 8 for a full invalidation, so each mask tested in executeBindings is
 * one input bit plus 8. Image loading and hex text colours go through the ViewBindings taken from
 * the binding component, which the constructor requires to be present.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;
import com.raltedor.platformapplication.util.ViewBindings;

public class BannerBinding3 extends BannerBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the three guideline view ids to slots 6 to 8 of the array that mapBindings fills; slots
     * 0 to 5 hold the tagged views cast in the private constructor.
     */
    private static final SparseIntArray SPARSE_ID_MAP = new SparseIntArray();

    static {
        SPARSE_ID_MAP.put(R.id.guideline7, 6);
        SPARSE_ID_MAP.put(R.id.guideline8, 7);
        SPARSE_ID_MAP.put(R.id.guideline9, 8);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until invalidateAll in the constructor overwrites it with
     * 8.
     */
    private long dirtyFlags = -1L;

    public BannerBinding3(DataBindingComponent component, View root) {
        // The count 9 is the size of the bindings array, one past the highest slot (8) read by the
        // private constructor.
        this(component, root, mapBindings(component, root, 9, INCLUDES, SPARSE_ID_MAP));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 8 alone is enough because every mask tested in
            // executeBindings includes 8.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only the three known variable ids are accepted; any other id returns false and changes
        // nothing, while a value of the wrong type fails at the cast.
        if (16 == variableId) {
            setBanner((BannerWithMultipleButtons) value);
        } else if (88 == variableId) {
            setButtonTwoListener((View.OnClickListener) value);
        } else if (87 == variableId) {
            setButtonOneListener((View.OnClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    private BannerBinding3(DataBindingComponent component, View root, Object[] bindObjects) {
        super(component, root, 0, (Button) bindObjects[4], (Button) bindObjects[5], (Guideline) bindObjects[6], (Guideline) bindObjects[7], (Guideline) bindObjects[8], (ImageView) bindObjects[1], (TextView) bindObjects[3], (TextView) bindObjects[2]);
        // Throws if the binding component cannot supply the ViewBindings that executeBindings
        // calls for images and colours.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindObjects[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    public void setBanner(@Nullable BannerWithMultipleButtons banner) {
        // The field is written outside the lock; only the dirty bit is guarded by it.
        mBanner = banner;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setButtonOneListener(@Nullable View.OnClickListener buttonOneListener) {
        mPrimaryClickHandler = buttonOneListener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setButtonTwoListener(@Nullable View.OnClickListener buttonTwoListener) {
        mSecondaryClickHandler = buttonTwoListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlag;
        // Reading and zeroing under the lock means a setter called during this pass sets fresh
        // bits and schedules another pass instead of having its bit wiped unseen.
        synchronized (this) {
            localDirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        BannerWithMultipleButtons banner = mBanner;
        View.OnClickListener buttonTwoListener = mSecondaryClickHandler;
        View.OnClickListener buttonOneListener = mPrimaryClickHandler;
        String textForButtonOne = null;
        String textColorForTitle = null;
        String imageUrl = null;
        String title = null;
        String textForButtonTwo = null;
        String textColorForDesc = null;
        String details = null;
        // Mask 9 means the banner changed or there was a full invalidation. A null banner leaves
        // every string null, so the texts are blanked and the image loader receives a null URL.
        if ((localDirtyFlag & 9) != 0 && banner != null) {
            textForButtonOne = banner.getTextForButtonOne();
            textColorForTitle = banner.getTextColorForTitle();
            imageUrl = banner.getImageUrl();
            title = banner.getTitle();
            textForButtonTwo = banner.getTextForButtonTwo();
            textColorForDesc = banner.getTextColorForDesc();
            details = banner.getDetails();
        }
        // Mask 0xC = 4 | 8: the first button's listener changed, or there was a full invalidation.
        if ((localDirtyFlag & 0xC) != 0) {
            this.primaryButton.setOnClickListener(buttonOneListener);
        }
        if ((localDirtyFlag & 9) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, textForButtonOne);
            TextViewBindingAdapter.setText(this.secondaryButton, textForButtonTwo);
            mBindingComponent.getViewBindings().loadImage(this.bannerImage, imageUrl);
            // titleText receives the banner's details with the description colour, while
            // subtitleText below receives the title with the title colour.
            TextViewBindingAdapter.setText(this.titleText, details);
            mBindingComponent.getViewBindings().setTextColorHex(this.titleText, textColorForDesc);
            TextViewBindingAdapter.setText(this.subtitleText, title);
            mBindingComponent.getViewBindings().setTextColorHex(this.subtitleText, textColorForTitle);
        }
        // Mask 0xA = 2 | 8. For example, after only setButtonTwoListener the flags are 2, so this
        // block runs and the banner block above is skipped.
        if ((localDirtyFlag & 0xA) != 0) {
            this.secondaryButton.setOnClickListener(buttonTwoListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidation until executeBindings consumes the bits.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
