/*
 * Binds the navigation drawer of a category screen: it maps 44 view slots, including an included
 * social media block, and wires three click areas to the CategoryFragment held in viewModel. The
 * parent category, account and live chat views get callback listeners built with ids 1 to 3,
 * matching the branches of _internalCallbackOnClick. Each branch calls a fragment method only when
 * viewModel is set. Dirty bits are kept under the lock. invalidateAll sets bit 4, the only bit
 * that attaches listeners, and every executeBindings pass also rebinds the included block.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.category.ui.CategoryFragment;
import com.raltedor.platformapplication.generated.callback.OnClickListener;

public class NavigationDrawerBinding extends AbstractCatalogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root NestedScrollView from slot 0, held here rather than in the base class.
     */
    private final NestedScrollView mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the flags to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludedLayouts includeInfo = new IncludedLayouts(44);
        sIncludes = includeInfo;
        // The social_media_block layout is included inside the view in slot 4, and its binding is
        // stored in slot 10.
        includeInfo.setIncludes(4, new String[]{"social_media_block"}, new int[]{10}, new int[]{R.layout.social_media_block});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_login_header, 11);
        sViewsWithIds.put(R.id.tv_sign_in, 12);
        sViewsWithIds.put(R.id.sign_in_image, 13);
        sViewsWithIds.put(R.id.catRecyclerView, 14);
        sViewsWithIds.put(R.id.tv_hot_deals, 15);
        sViewsWithIds.put(R.id.cl_navigation_header, 16);
        sViewsWithIds.put(R.id.iv_nav_header, 17);
        sViewsWithIds.put(R.id.tv_parent_cat, 18);
        sViewsWithIds.put(R.id.tv_back_button, 19);
        sViewsWithIds.put(R.id.iv_back_arrow, 20);
        sViewsWithIds.put(R.id.header_image_help_block, 21);
        sViewsWithIds.put(R.id.header_text_help_block, 22);
        sViewsWithIds.put(R.id.navRecyclerView, 23);
        sViewsWithIds.put(R.id.header_image_social_block, 24);
        sViewsWithIds.put(R.id.header_text_social_block, 25);
        sViewsWithIds.put(R.id.quickLinksIcon, 26);
        sViewsWithIds.put(R.id.quickLinksHeading, 27);
        sViewsWithIds.put(R.id.quickLinksRV, 28);
        sViewsWithIds.put(R.id.contact_us_icon, 29);
        sViewsWithIds.put(R.id.contact_us_heading, 30);
        sViewsWithIds.put(R.id.email_icon, 31);
        sViewsWithIds.put(R.id.supportEmail, 32);
        sViewsWithIds.put(R.id.phone_icon, 33);
        sViewsWithIds.put(R.id.supportPhone, 34);
        sViewsWithIds.put(R.id.message_us_icon, 35);
        sViewsWithIds.put(R.id.whats_app_icon, 36);
        sViewsWithIds.put(R.id.whatsap_heading, 37);
        sViewsWithIds.put(R.id.visit_us_icon, 38);
        sViewsWithIds.put(R.id.visit_us_heading, 39);
        sViewsWithIds.put(R.id.visit_address, 40);
        sViewsWithIds.put(R.id.iv_language, 41);
        sViewsWithIds.put(R.id.cl_logout, 42);
        sViewsWithIds.put(R.id.iv_logout, 43);
    }

    public NavigationDrawerBinding(DataBindingComponent bindingComponent, View view) {
        // 44 must match the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 44, sIncludes, sViewsWithIds));
    }

    private NavigationDrawerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Casts are by slot, and objArr[10] is the included ThreeLayoutBinding, not a plain
        // view.
        super(bindingComponent, view, 1, (RecyclerView) objArr[14], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[9], (ConstraintLayout) objArr[11], (ConstraintLayout) objArr[42], (ConstraintLayout) objArr[16], (TextView) objArr[30], (ImageView) objArr[29], (ConstraintLayout) objArr[6], (ImageView) objArr[31], (ImageView) objArr[21], (ImageView) objArr[24], (TextView) objArr[22], (TextView) objArr[25], (ConstraintLayout) objArr[3], (ImageView) objArr[20], (ImageView) objArr[41], (ImageView) objArr[43], (ImageView) objArr[17], (TextView) objArr[7], (ImageView) objArr[35], (RecyclerView) objArr[23], (ImageView) objArr[33], (TextView) objArr[27], (ImageView) objArr[26], (ConstraintLayout) objArr[5], (RecyclerView) objArr[28], (ImageView) objArr[13], (ConstraintLayout) objArr[4], (ThreeLayoutBinding) objArr[10], (TextView) objArr[32], (TextView) objArr[34], (TextView) objArr[19], (TextView) objArr[15], (TextView) objArr[18], (TextView) objArr[12], (TextView) objArr[40], (TextView) objArr[39], (ImageView) objArr[38], (ConstraintLayout) objArr[8], (ImageView) objArr[36], (TextView) objArr[37]);
        // Clears the binding tags of the tagged views now that mapBindings has placed them in
        // their slots.
        this.accountLayout.setTag((Object) null);
        this.chatLayout.setTag((Object) null);
        this.contactLayout.setTag((Object) null);
        this.socialLinksLayout.setTag((Object) null);
        this.footerLinksLayout.setTag((Object) null);
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag((Object) null);
        this.liveChatText.setTag((Object) null);
        this.parentCategoryLayout.setTag((Object) null);
        this.loginLayout.setTag((Object) null);
        // Makes socialLinks a child of this binding; onFieldChange treats local field 0 as that
        // block.
        setContainedBinding(this.socialLinks);
        this.visitAddressLayout.setTag((Object) null);
        setRootTag(view);
        // Ids do not follow the field names: 2 goes to the parent category layout, 3 to live chat
        // and 1 to the account layout, matching _internalCallbackOnClick.
        this.mCallback1 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 3);
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only change id 0 is handled: it sets bit 1 and returns true. Any other id returns false and
     * leaves the flags alone.
     */
    private boolean onSocialMediaChanged(ThreeLayoutBinding socialMediaBlockBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 6, the one setViewModel reports, is accepted.
        if (6 != i) {
            return false;
        }
        setViewModel((CategoryFragment) obj);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidates the included block too, so it refills in the same pass.
        this.socialLinks.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included block counts as pending for the drawer, even when no bits
        // are set here.
        return this.socialLinks.hasPendingBindings();
    }
    @Override
    public void setViewModel(CategoryFragment categoryFragment) {
        this.viewModel = categoryFragment;
        synchronized (this) {
            // Bit 2 does not match mask 4 in executeBindings, so a new fragment does not reattach
            // listeners; the callbacks read viewModel only when clicked.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the included ThreeLayoutBinding; any other field index is reported as
        // unchanged.
        if (i != 0) {
            return false;
        }
        return onSocialMediaChanged((ThreeLayoutBinding) obj, i2);
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidate. For example, flags of 2 after
        // setViewModel give 4 & 2 = 0, so only the included block is rebound.
        if ((4 & j) != 0) {
            this.parentCategoryLayout.setOnClickListener(this.mCallback1);
            this.accountLayout.setOnClickListener(this.mCallback3);
            this.liveChatText.setOnClickListener(this.mCallback2);
        }
        // Runs on every pass, so the social media block rebinds whenever the drawer does.
        executeBindingsOn(this.socialLinks);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        CategoryFragment categoryFragment;
        // A null viewModel makes the click do nothing, and an id outside 1 to 3 is ignored.
        if (i == 1) {
            CategoryFragment categoryFragment2 = this.viewModel;
            if (categoryFragment2 != null) {
                categoryFragment2.openMyAccount();
            }
        } else if (i == 2) {
            CategoryFragment categoryFragment3 = this.viewModel;
            if (categoryFragment3 != null) {
                categoryFragment3.openParentCategory();
            }
        } else if (i == 3 && (categoryFragment = this.viewModel) != null) {
            categoryFragment.openChat();
        }
    }
}
