/*
 * Fills a banner layout from a BannerWithButton: button text, image, two texts with hex colours,
 * and a click listener on the action button. setBanner sets bit 0x1, setClickListener sets 0x2 and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings takes the bits and
 * applies only the parts they cover. Loading the image and applying colours go through the
 * ViewBindings object supplied by the DataBindingComponent.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.platformapplication.util.ViewBindings;

public class BannerWithButtonBinding extends BannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * guideline8 has no binding expression, so this id entry is what places it in bindings slot 5
     * for the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline8, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public BannerWithButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 to 4 are the tagged views and 5 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BannerWithButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so nothing is registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Guideline) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Fails during construction, rather than at the first bind, when no component supplying
        // ViewBindings is available.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.actionButton.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both masks, 0x5 and 0x6, so a full rebind applies the banner data
            // and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Numeric variable ids. An unknown id returns false and nothing is stored.
        if (15 == variableId) {
            setBanner((BannerWithButton) variable);
        } else if (86 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is covered only by mask 0x5, so a new banner refreshes the texts, colours and image
     * but not the click listener.
     */
    public void setBanner(@Nullable BannerWithButton Banner) {
        this.banner = Banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is covered only by mask 0x6, so only the button's listener is replaced.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailsJavaLangObjectNullBannerDetails = null;
        String textColorForDescJavaLangObjectNullBannerTextColorForDesc = null;
        String buttonTextJavaLangObjectNullBannerButtonText = null;
        String textColorForTitleJavaLangObjectNullBannerTextColorForTitle = null;
        String titleJavaLangObjectNullBannerTitle = null;
        String imageUrlJavaLangObjectNullBannerImageUrl = null;
        BannerWithButton banner = this.banner;
        View.OnClickListener clickListener = this.clickListener;

        // 0x5 is the banner bit or the full-rebind bit. With a null banner all six locals stay
        // null, so the texts are set to null and loadImage and setTextColorHex receive null.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((banner) != (null)) {
                // read banner.details
                detailsJavaLangObjectNullBannerDetails = banner.getDetails();
                // read banner.textColorForTitle
                textColorForTitleJavaLangObjectNullBannerTextColorForTitle = banner.getTextColorForTitle();
                // read banner.buttonText
                buttonTextJavaLangObjectNullBannerButtonText = banner.getButtonText();
                // read banner.textColorForDesc
                textColorForDescJavaLangObjectNullBannerTextColorForDesc = banner.getTextColorForDesc();
                // read banner.title
                titleJavaLangObjectNullBannerTitle = banner.getTitle();
                // read banner.imageUrl
                imageUrlJavaLangObjectNullBannerImageUrl = banner.getImageUrl();
            }
        }
        // 0x6 is the listener bit or the full-rebind bit. A null listener is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, buttonTextJavaLangObjectNullBannerButtonText);
            mBindingComponent.getViewBindings().loadImage(this.bannerImage, imageUrlJavaLangObjectNullBannerImageUrl);
            // The field titleText receives the banner's details with the description colour.
            // Below, subtitleText receives the banner's title with the title colour.
            TextViewBindingAdapter.setText(this.titleText, detailsJavaLangObjectNullBannerDetails);
            mBindingComponent.getViewBindings().setTextColorHex(this.titleText, textColorForDescJavaLangObjectNullBannerTextColorForDesc);

            TextViewBindingAdapter.setText(this.subtitleText, titleJavaLangObjectNullBannerTitle);
            mBindingComponent.getViewBindings().setTextColorHex(this.subtitleText, textColorForTitleJavaLangObjectNullBannerTextColorForTitle);
        }
    }
}
