/*
 * A category row that shows the category's name, optionally with its product count, and its image,
 * plus a collapsible list of SubCategoryView children. Tapping the container shows or hides the
 * children and rotates the drop-down icon. Tapping the name opens the category's page in
 * SinglePageActivity when the category has a slug. initCategory rebuilds all of this from one
 * Category, so the view can be rebound; bindingAdapters must be set before it is called, and
 * appView should be set so the children receive it.
 */
package com.raltedor.platformapplication.features.category.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;

public class CategoryView extends ConstraintLayout {

    UiHelper appView;
    ViewBindings bindingAdapters;

    ConstraintLayout categoryContainer;
    TextView subcategoryName;
    ImageView categoryImage;
    LinearLayout subcategoriesLayout;
    ImageView dropDownIcon;

    private Context context;

    public CategoryView(Context context) {
        super(context);
        init(context, null, 0);
    }


    /**
     * Rotates the icon about its x axis from its current angle to end over 600 ms; 180 flips it
     * and 0 restores it.
     */
    private void animateDropDown(float end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(dropDownIcon, "rotationX", end);
        animator.setDuration(600L);
        animator.start();
    }

    /**
     * Inflates holder_category with this view as its parent, so the child views are found inside
     * this view.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        View view = View.inflate(context, R.layout.holder_category, this);
        this.context = context;
        categoryContainer = view.findViewById(R.id.cl_category_container);
        subcategoryName = view.findViewById(R.id.tv_subcategory_name);
        categoryImage = view.findViewById(R.id.iv_category);
        subcategoriesLayout = view.findViewById(R.id.ll_subcategories);
        dropDownIcon = view.findViewById(R.id.iv_drop_down);
    }

    /**
     * INVISIBLE and GONE both count as hidden and open the list with the icon turned to 180;
     * VISIBLE closes it to GONE with the icon back at 0.
     */
    private void toggleSubcategories(View view) {
        switch (subcategoriesLayout.getVisibility()) {
            case View.INVISIBLE:
                animateDropDown(180);
                subcategoriesLayout.setVisibility(VISIBLE);
                break;
            case View.GONE:
                animateDropDown(180);
                subcategoriesLayout.setVisibility(VISIBLE);
                break;
            case View.VISIBLE:
                animateDropDown(0);
                subcategoriesLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A null or empty slug does nothing. Otherwise the context is cast to SinglePageActivity,
     * which throws when the view was built with any other context, and the first tab is selected
     * before a page for "category?url=" plus the slug is shown.
     */
    private void openCategory(Category category, View view){
        if(category.getSlug() != null && !category.getSlug().isEmpty()){
            SinglePageActivity activity = (SinglePageActivity) context;
            activity.selectTabAndShow(0, true);
            activity.showFragment(DynamicPageFragment.newInstance("category?url="+category.getSlug(), activity), "category?url="+category.getSlug(), true);
        }
    }

    public void initCategory(Category category) {
        // When AppConfig hides counts, null is passed in place of the product count.
        if (AppConfig.hideProductCount()) {
            bindingAdapters.setLabelWithCount(subcategoryName, category.getName(), null);
        } else {
            bindingAdapters.setLabelWithCount(subcategoryName, category.getName(), category.getProductsCount());
        }

        bindingAdapters.loadImage(categoryImage, category.getImageUrl());
        // Clears children from any earlier bind before the new subcategories are added.
        subcategoriesLayout.removeAllViews();
        if(category.getSubCategories() == null || category.getSubCategories().size() == 0){
            // Without subcategories, the icon rotation, list visibility and click listener are
            // reset, so a rebound view keeps none of an earlier category's expanded state.
            dropDownIcon.setVisibility(INVISIBLE);
            dropDownIcon.setRotationX(0);
            subcategoriesLayout.setVisibility(View.GONE);
            categoryContainer.setOnClickListener(null);
        }
        else {
            dropDownIcon.setVisibility(VISIBLE);
            for (Category subcategory : category.getSubCategories()) {
                // Each child takes appView before it is added, and its category is set after it is
                // attached.
                SubCategoryView view = new SubCategoryView(context);
                view.setAppView(appView);
                subcategoriesLayout.addView(view);
                view.setCategory(subcategory);
            }
            categoryContainer.setOnClickListener( (view -> toggleSubcategories(view)));
        }
        subcategoryName.setOnClickListener( (view -> openCategory(category, view)));
        postInvalidate();
    }

    public void setAppView(UiHelper appView) {
        this.appView = appView;
    }

    public void setBindingAdapters(ViewBindings bindingAdapters) {
        this.bindingAdapters = bindingAdapters;
    }
}
