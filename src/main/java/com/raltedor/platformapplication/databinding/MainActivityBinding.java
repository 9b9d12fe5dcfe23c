/*
 * Binds the main screen's drawer layout, whose toolbar contains an included toolbar_content layout
 * held as includedHeader. Most views are mapped by id for the superclass to expose. This class
 * binds no values of its own and mainly keeps the included binding in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to includedHeader. The
 * included binding is also observed as local field 0, so a change it reports sets dirty bit 0x1
 * here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;

public class MainActivityBinding extends SinglePageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Thirteen slots: ten views found by id, the drawer root at 0, the toolbar at 1 and the
        // included layout's binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at slot 1, the toolbar, and its binding fills slot 2,
        // which the constructor casts to RatingBinding.
        sIncludes.setIncludes(1, new String[]{"toolbar_content"}, new int[]{2}, new int[]{R.layout.toolbar_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.corporateLink, 5);
        sViewsWithIds.put(R.id.linkTitle, 6);
        sViewsWithIds.put(R.id.horizontal_strip, 7);
        sViewsWithIds.put(R.id.nested_scroll, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.bottom_navigation, 10);
        sViewsWithIds.put(R.id.nav_view, 11);
        sViewsWithIds.put(R.id.catListPlaceHolder, 12);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field, id 0, is
        // includedHeader, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[4]
                , (BottomNavigationView) bindings[10]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[9]
                , (CoordinatorLayout) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (DrawerLayout) bindings[0]
                , (View) bindings[7]
                , (TextView) bindings[6]
                , (NavigationView) bindings[11]
                , (NestedScrollView) bindings[8]
                , (Toolbar) bindings[1]
                , (RatingBinding) bindings[2]
        );
        this.drawer.setTag(null);
        this.toolbar.setTag(null);
        // Makes includedHeader a child binding, so changes it reports arrive through onFieldChange
        // with local field id 0.
        setContainedBinding(includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the toolbar
        // content.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers that check this
        // binding also see the toolbar content's work.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((SinglePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SinglePageViewModel viewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContent((RatingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContent(RatingBinding ToolbarContent, int fieldId) {
        // Field id 0 stands for a change to the whole observed object; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle as this
        // binding.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No views of this layout are written; each pass only runs the included binding's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
