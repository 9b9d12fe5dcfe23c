/*
 * Base for Dagger-injected fragments hosted in a SinglePageActivity, passing toolbar, drawer,
 * bottom-navigation and fragment-navigation requests on to that host. onCreate caches the host
 * activity, application and context in public fields. Every forwarding method dereferences
 * singlePageActivity, so none may be called before onCreate has run.
 */
package com.raltedor.platformapplication.core.fragment;

import dagger.android.support.DaggerFragment;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.listener.CouponListener;

/**
 * This class handles activity and fragment interaction.
 */
public abstract class BaseFragment extends DaggerFragment {

    /**
     * application, context and singlePageActivity are set in onCreate; progressDialog is never
     * assigned in this class.
     */
    public Application application;
    public Context context;
    public Dialog progressDialog;
    public SinglePageActivity singlePageActivity;

    public void changeToolBarScrollBehaviour(boolean show) {
        singlePageActivity.setAppBarScrollable(show);
    }

    public void closeDrawer() {
        singlePageActivity.closeDrawer();
    }

    public void enableDisableDeleteAllButton(boolean enable) {
        singlePageActivity.setSearchEnabled(enable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws IllegalStateException when the fragment is detached, and the cast
        // throws ClassCastException for any host other than a SinglePageActivity.
        singlePageActivity = (SinglePageActivity) requireActivity();
        application = requireActivity().getApplication();
        context = requireContext();
    }

    public void popFragmentStack() {
        singlePageActivity.clearBackStack();
    }

    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        singlePageActivity.showFragment(fragment, tag, addToBackStack);
    }

    /**
     * Both flags go unchanged to the host's setupToolbar, in the same order.
     */
    public void setActionBar(boolean DisableCustomTitle, boolean disableShowTitle) {
        singlePageActivity.setupToolbar(DisableCustomTitle, disableShowTitle);
    }

    public void showBackAndBottomNav(int navItem, boolean showBottomNav) {
        singlePageActivity.selectTabAndShow(navItem, showBottomNav);
    }

    public void showBackAndHideBottomNav(boolean showBack) {
        singlePageActivity.showToolbarWithoutBottomNav(showBack);
    }

    public void showDrawerAndBottomNav(int navItem, boolean showHambugerIcon) {
        singlePageActivity.updateNavigationState(navItem, showHambugerIcon);
    }

    public void startNewFragmentStack(Fragment fragment, String type) {
        singlePageActivity.navigateToFragment(fragment, type);
    }

    /**
     * The listener is handed to the host along with the visibility flag; this class does not keep
     * it.
     */
    public void toggleDeleteAllAndSearchButton(boolean showAction, CouponListener listener) {
        singlePageActivity.setToolbarAction(showAction, listener);
    }
}
