/*
 * Declares the views of a search screen: a search input with a clear button and icon, a shimmer
 * placeholder and an Epoxy results list. It also holds a nested binding for the empty-results
 * layout and four layout variables that are set through abstract setters. A subclass passes the
 * inflated views and the nested binding to the constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.handler.BottomBarBinding;

public abstract class SearchPageBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * This is a nested NoProductsBinding2, not a view; reach its views through its own fields, for
   * example noProductsBinding.messageText.
   */
  public final NoProductsBinding2 noProductsBinding;

  public final EditText searchInput;

  public final ImageButton clearButton;

  public final ImageView searchIcon;

  public final ShimmerFrameLayout shimmerLayout;

  public final EpoxyRecyclerView resultsRecycler;

  protected View.OnClickListener searchClickListener;

  protected View.OnClickListener voiceClickListener;

  protected BottomBarBinding searchHandler;

  protected SearchPageViewModel viewModel;

  /**
   * Views are positional and must arrive in this order.
   */
  protected SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NoProductsBinding2 noProductsBinding, EditText searchInput,
      ImageButton clearButton, ImageView searchIcon, ShimmerFrameLayout shimmerLayout,
      EpoxyRecyclerView resultsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.noProductsBinding = noProductsBinding;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.shimmerLayout = shimmerLayout;
    this.resultsRecycler = resultsRecycler;
  }

  /**
   * Each setter supplies one of the four protected variables above.
   */
  public abstract void setSearchClickListener(View.OnClickListener searchClickListener);

  public abstract void setVoiceClickListener(View.OnClickListener voiceClickListener);

  public abstract void setSearchHandler(BottomBarBinding searchHandler);

  public abstract void setViewModel(SearchPageViewModel viewModel);
}
