/*
 * Declares the view references of a catalog layout and the CategoryFragment variable that a
 * concrete subclass binds into them. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view in a public final field, so
 * callers read views directly instead of calling findViewById. Three RecyclerViews, many
 * ConstraintLayout sections and one nested binding, socialLinks, are exposed. Nothing here
 * attaches adapters, listeners or text; setViewModel is left abstract for the subclass to store
 * the fragment and react to it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.category.ui.CategoryFragment;

public abstract class AbstractCatalogBinding extends ViewDataBinding {

    // views
    public final RecyclerView categoryRecyclerView;
    public final ConstraintLayout parentCategoryLayout;
    public final ConstraintLayout accountLayout;
    public final ConstraintLayout contactLayout;
    public final ConstraintLayout categoryListHeader;
    /**
     * A ConstraintLayout, not a Button, so any click handling for it has to be set on the whole
     * layout.
     */
    public final ConstraintLayout logoutButton;
    public final ConstraintLayout categoryDetailHeader;
    /**
     * textView, imageView and the numbered textViewN and imageViewN fields are named only by type;
     * check the layout before relying on which part of the screen one of them is.
     */
    public final TextView textView;
    public final ImageView imageView;
    public final ConstraintLayout chatLayout;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final TextView textView2;
    public final TextView customerName;
    public final ConstraintLayout loginLayout;
    public final ImageView categoryDivider;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView categoryImage;
    public final TextView liveChatText;
    public final ImageView liveChatIcon;
    /**
     * One of three RecyclerViews here, with categoryRecyclerView and footerLinksRecyclerView; this
     * class sets no adapter or layout manager on any of them, so the caller has to supply both.
     */
    public final RecyclerView pagesRecyclerView;
    public final ImageView imageView10;
    public final TextView textView5;
    public final ImageView imageView11;
    public final ConstraintLayout footerLinksLayout;
    public final RecyclerView footerLinksRecyclerView;
    public final ImageView imageView12;
    public final ConstraintLayout socialLinksLayout;
    /**
     * Not a View but the binding object of an included layout, so views inside it are reached
     * through its own fields rather than through this class.
     */
    public final ThreeLayoutBinding socialLinks;
    public final TextView supportEmailText;
    public final TextView supportPhoneText;
    public final TextView categoryName;
    public final TextView allProductsButton;
    public final TextView parentCategoryName;
    public final TextView ctaButton;
    public final TextView visitAddressText;
    public final TextView textView13;
    public final ImageView imageView13;
    public final ConstraintLayout visitAddressLayout;
    public final ImageView whatsAppIcon;
    public final TextView whatsAppText;

    // variables
    @Nullable
    protected CategoryFragment viewModel;

    /**
     * Arguments must arrive in exactly this order. Many neighbours share a type, for example
     * accountLayout to categoryDetailHeader or supportEmailText to textView13, so a swap between them
     * still compiles and silently binds the wrong view.
     */
    protected AbstractCatalogBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView categoryRecyclerView
        , ConstraintLayout parentCategoryLayout
        , ConstraintLayout accountLayout
        , ConstraintLayout contactLayout
        , ConstraintLayout categoryListHeader
        , ConstraintLayout logoutButton
        , ConstraintLayout categoryDetailHeader
        , TextView textView
        , ImageView imageView
        , ConstraintLayout chatLayout
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , TextView textView2
        , TextView customerName
        , ConstraintLayout loginLayout
        , ImageView categoryDivider
        , ImageView imageView6
        , ImageView imageView7
        , ImageView categoryImage
        , TextView liveChatText
        , ImageView liveChatIcon
        , RecyclerView pagesRecyclerView
        , ImageView imageView10
        , TextView textView5
        , ImageView imageView11
        , ConstraintLayout footerLinksLayout
        , RecyclerView footerLinksRecyclerView
        , ImageView imageView12
        , ConstraintLayout socialLinksLayout
        , ThreeLayoutBinding socialLinks
        , TextView supportEmailText
        , TextView supportPhoneText
        , TextView categoryName
        , TextView allProductsButton
        , TextView parentCategoryName
        , TextView ctaButton
        , TextView visitAddressText
        , TextView textView13
        , ImageView imageView13
        , ConstraintLayout visitAddressLayout
        , ImageView whatsAppIcon
        , TextView whatsAppText
        ) {
        // localFieldCount sizes ViewDataBinding's array of local field listeners, so it must match
        // the number of observables the subclass tracks through onFieldChange.
        super(bindingComponent, root, localFieldCount);
        // Plain one-to-one assignments with no null check, so a null argument is stored as-is and
        // fails only when a caller uses that field.
        this.categoryRecyclerView = categoryRecyclerView;
        this.parentCategoryLayout = parentCategoryLayout;
        this.accountLayout = accountLayout;
        this.contactLayout = contactLayout;
        this.categoryListHeader = categoryListHeader;
        this.logoutButton = logoutButton;
        this.categoryDetailHeader = categoryDetailHeader;
        this.textView = textView;
        this.imageView = imageView;
        this.chatLayout = chatLayout;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView2 = textView2;
        this.customerName = customerName;
        this.loginLayout = loginLayout;
        this.categoryDivider = categoryDivider;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.categoryImage = categoryImage;
        this.liveChatText = liveChatText;
        this.liveChatIcon = liveChatIcon;
        this.pagesRecyclerView = pagesRecyclerView;
        this.imageView10 = imageView10;
        this.textView5 = textView5;
        this.imageView11 = imageView11;
        this.footerLinksLayout = footerLinksLayout;
        this.footerLinksRecyclerView = footerLinksRecyclerView;
        this.imageView12 = imageView12;
        this.socialLinksLayout = socialLinksLayout;
        this.socialLinks = socialLinks;
        this.supportEmailText = supportEmailText;
        this.supportPhoneText = supportPhoneText;
        this.categoryName = categoryName;
        this.allProductsButton = allProductsButton;
        this.parentCategoryName = parentCategoryName;
        this.ctaButton = ctaButton;
        this.visitAddressText = visitAddressText;
        this.textView13 = textView13;
        this.imageView13 = imageView13;
        this.visitAddressLayout = visitAddressLayout;
        this.whatsAppIcon = whatsAppIcon;
        this.whatsAppText = whatsAppText;
    }
    /**
     * The parameter is the CategoryFragment itself and may be null; the implementation decides
     * which of the views above read from it.
     */
    public abstract void setViewModel(@Nullable CategoryFragment ViewModel);
}
