/*
 * A subcategory row with an expandable list of leaf categories, each shown as a styled TextView.
 * Tapping the whole row shows or hides the leaves and rotates the icon. Tapping the name or a leaf
 * opens that category's page in SinglePageActivity when it has a slug. The context is cast to
 * SinglePageActivity as soon as the view is built, so it must be created with that activity.
 * setCategory builds the leaves once per call and adds them to any leaves already present.
 */
package com.raltedor.platformapplication.features.category.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.List;

public class SubCategoryView extends ConstraintLayout {

    UiHelper appView;

    private Context context;
    private TextView subcategoryName;
    private ImageView dropDownIcon;
    private LinearLayout leafContainer;
    private SinglePageActivity activity;

    public SubCategoryView(Context context) {
        super(context);
        init(context, null, 0);
    }


    private void animateDropDown(float end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(dropDownIcon, "rotationX", end);
        animator.setDuration(600L);
        animator.start();
    }

    /**
     * Converts density-independent pixels to pixels and cuts off the fraction; for example, 8 dp
     * at a density of 1.5 gives 12.0, so 12 px.
     */
    private int dpToPx(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        View view = ViewGroup.inflate(context, R.layout.custom_subcategory, this);
        this.context = context;
        // Cast at construction, so any context other than SinglePageActivity throws a
        // ClassCastException here instead of later at click time.
        activity = (SinglePageActivity) context;
        subcategoryName = view.findViewById(R.id.tv_subcategory_name);
        dropDownIcon = view.findViewById(R.id.iv_subcategory_dropdown);
        leafContainer = view.findViewById(R.id.ll_leaf_categories);
        this.context = context;
    }

    /**
     * Used for leaf taps. A null or empty slug does nothing; otherwise the first tab is selected
     * before the page for "category?url=" plus the slug is shown.
     */
    private void openCategory(Category category, View view){
        if(category.getSlug() != null && !category.getSlug().isEmpty()){
            activity.selectTabAndShow(0, true);
            activity.showFragment(DynamicPageFragment.newInstance("category?url=" + category.getSlug(), activity), "category?url="+category.getSlug(), true);
        }
    }

    /**
     * INVISIBLE and GONE both open the leaf list and turn the icon to 180; VISIBLE hides it as
     * GONE and turns the icon back to 0.
     */
    private void toggleLeafCategories(View view) {
        switch (leafContainer.getVisibility()) {
            case View.INVISIBLE:
                animateDropDown(180);
                leafContainer.setVisibility(VISIBLE);
                break;
            case View.GONE:
                animateDropDown(180);
                leafContainer.setVisibility(VISIBLE);
                break;
            case View.VISIBLE:
                animateDropDown(0);
                leafContainer.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Used for taps on this subcategory's own name, with the same slug check and route as leaf
     * taps.
     */
    private void openCategoryFromLabel(Category category, View view){
        if(category.getSlug() != null && !category.getSlug().isEmpty()){
            activity.selectTabAndShow(0, true);
            activity.showFragment(DynamicPageFragment.newInstance("category?url="+ category.getSlug(), activity), "category?url="+category.getSlug(), true);
        }
    }

    public void setAppView(UiHelper appView) {
        this.appView = appView;
    }

    /**
     * A null or empty leaf list only hides the icon, and no row click listener is set, so the row
     * cannot expand. Each leaf gets 12 sp text, the leaf color and font, and 8 dp padding on all
     * sides.
     */
    public void setCategory(Category subcategory) {
        List<Category> leafCategories = subcategory.getSubCategories();
        subcategoryName.setText(subcategory.getName());
        if(leafCategories == null || leafCategories.size() == 0){
            dropDownIcon.setVisibility(GONE);
        }
        else {
            for (Category category : leafCategories) {
                TextView view = new TextView(context);
                view.setText(category.getName());
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                view.setTextColor(getResources().getColor(R.color.leaf_categories_text_color));
                view.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
                view.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8));
                view.setOnClickListener((view1) -> openCategory(category, view1));
                leafContainer.addView(view);
            }
            // Set on the whole row, while the name has its own listener, so a tap on the name
            // opens the subcategory instead of toggling its leaves.
            setOnClickListener((view1-> toggleLeafCategories(view1)));
        }
        subcategoryName.setOnClickListener((view -> openCategoryFromLabel(subcategory, view)));
        postInvalidate();
    }
}
