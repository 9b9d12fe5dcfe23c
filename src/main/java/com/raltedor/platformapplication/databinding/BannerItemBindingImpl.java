/*
 * Puts a BannerWithText and a click listener onto a banner row made of an image view, two text
 * views and a ConstraintLayout root. Each setter stores its value, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views those bits cover. Image loading and hex text colours go through
 * ViewBindings on the binding component, so the constructor requires one.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithText;
import com.raltedor.platformapplication.util.ViewBindings;

public class BannerItemBindingImpl extends BannerTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag: guideline8 lands in slot 4 of the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline8, 4);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Pending-change bits are 0x1 for the banner, 0x2 for the click handler and 0x4 for a full
     * rebind. The starting -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;


    public BannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings returns five views: slot 0 is the root layout, slots 1 to 3 are the tagged
        // views and slot 4 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no binding component is supplied, instead of later when
        // executeBindings calls getViewBindings on it.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. The 0x4 bit on its own matches both masks, 0x5 and 0x6, so
            // every view is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observed fields (it passes 0), so no field change can reach
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (17 == variableId) {

                setBannerWithText((BannerWithText) variable);

        }
        else if (14 == variableId) {

                setClickHandler((android.view.View.OnClickListener) variable);

        }
        else {
            result = false;
        }
        return result;
    }

    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
                this.clickHandler = ClickHandler;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setBannerWithText(BannerWithText BannerWithText) {
                this.banner = BannerWithText;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A setter that runs during this pass
        // sets fresh bits and gets another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bannerTextColorForDesc = null;
        java.lang.String bannerTextColorForTitle = null;
        java.lang.String bannerDetails = null;
        com.raltedor.platformapplication.features.widget.banner.data.BannerWithText banner = this.banner;
        java.lang.String bannerTitle = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.String bannerImageUrl = null;

        // 0x5 means a banner change or a full rebind. With a null banner every local stays null,
        // and null is passed on to the loader and the text views below.
        if ((dirtyFlags & 0x5L) != 0) {

            if (banner != null) {
                // read banner.title
                bannerTitle = banner.getTitle();
                // read banner.details
                bannerDetails = banner.getDetails();
                // read banner.textColorForTitle
                bannerTextColorForTitle = banner.getTextColorForTitle();
                // read banner.imageUrl
                bannerImageUrl = banner.getImageUrl();
                // read banner.textColorForDesc
                bannerTextColorForDesc = banner.getTextColorForDesc();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getViewBindings().loadImage(this.imageView, bannerImageUrl);
            TextViewBindingAdapter.setText(this.titleText, bannerDetails);
            this.mBindingComponent.getViewBindings().setTextColorHex(this.titleText, bannerTextColorForDesc);
            TextViewBindingAdapter.setText(this.subtitleText, bannerTitle);
            this.mBindingComponent.getViewBindings().setTextColorHex(this.subtitleText, bannerTextColorForTitle);
        }
        // 0x6 means a new click handler or a full rebind. A null handler removes any listener from
        // the root layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

}
