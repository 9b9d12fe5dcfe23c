/*
 * Base holder for a full page layout: a drawer, a coordinator with an app bar and toolbar, a
 * nested scroll view, bottom and side navigation, two frames, a divider and a title view. It also
 * keeps includedHeader, the binding of an included layout, so that layout's views are reached
 * through it rather than through this class. The one bound variable is a SinglePageViewModel, set
 * through the abstract setViewModel that a subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;

public abstract class SinglePageBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout frameStart;
    public final FrameLayout frameEnd;
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout contentLayout;
    public final DrawerLayout drawer;
    public final View divider;
    public final TextView titleView;
    public final NavigationView navigationView;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    /**
     * Holds a whole binding object rather than a View; callers reach the included layout's views
     * through it.
     */
    public final RatingBinding includedHeader;

    protected SinglePageViewModel mViewModel;

    /**
     * Thirteen values follow the three ViewDataBinding arguments, and a subclass must pass them in
     * this order. Several share a type, such as the two FrameLayouts, so the compiler would not
     * catch a swap.
     */
    protected SinglePageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, BottomNavigationView bottomNavigation, FrameLayout frameStart, FrameLayout frameEnd, CoordinatorLayout coordinator, ConstraintLayout contentLayout, DrawerLayout drawer, View divider, TextView titleView, NavigationView navigationView, NestedScrollView scrollView, Toolbar toolbar, RatingBinding includedHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.coordinator = coordinator;
        this.contentLayout = contentLayout;
        this.drawer = drawer;
        this.divider = divider;
        this.titleView = titleView;
        this.navigationView = navigationView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.includedHeader = includedHeader;
    }

    public abstract void setViewModel(SinglePageViewModel ViewModel);
}
