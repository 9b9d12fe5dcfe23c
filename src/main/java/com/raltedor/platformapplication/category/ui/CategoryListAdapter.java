/*
 * Lists categories in a RecyclerView backed by an ArrayList and marks the row whose slug equals
 * selectedSlug, ignoring case. Owners set the list and the selection through setters that do not
 * notify observers, so they trigger the refresh themselves. Binding a holder sets the category on
 * the layout binding, applies or clears the highlight, attaches a click that forwards the category
 * to the listener, then plays a fade-in.
 */
package com.raltedor.platformapplication.category.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.databinding.CategoryItemBinding;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ThemeHelper;

import java.util.ArrayList;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryListViewHolder> {

    /**
     * The default "none" means no row is highlighted until a selection is set, unless a slug
     * itself reads "none".
     */
    private String selectedSlug = "none";
    ArrayList<Category> categories;
    Context context;
    CategoryListAdapterListener listener;
    private ThemeHelper theme;

    public CategoryListAdapter(Context context, ThemeHelper themeHelper, CategoryListAdapterListener categoryListener) {
        this.context = context;
        this.listener = categoryListener;
        this.theme = themeHelper;
    }

    private void animateFadeIn(View view) {
        // Alpha goes from 0.1 to 1.0 in 300 ms each time a row is bound, so scrolling back also
        // replays it.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        alphaAnimation.setDuration(300);
        view.startAnimation(alphaAnimation);
    }


    class CategoryListViewHolder extends RecyclerView.ViewHolder {

        CategoryItemBinding binding;

        public CategoryListViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(Category category, final int position) {
            binding.setCategory(category);

            // Highlights the row of the currently selected category
            if (category.getSlug().equalsIgnoreCase(selectedSlug)) {
                itemView.setBackgroundResource(theme.getThemeColor());
                binding.categoryName.setTextColor(Color.WHITE);
            } else {
                // Clearing with 0 and resetting the text color undoes a highlight that a recycled
                // holder may still carry.
                itemView.setBackgroundResource(0);
                binding.categoryName.setTextColor(context.getResources().getColor(R.color.color_primary_text_default));
            }

            // Looks the category up by the position captured at bind time rather than using the
            // bound object.
            binding.rootLayout.setOnClickListener(v -> listener.onCategorySelected(categories.get(position)));
        }
    }

    @Override
    public CategoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CategoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.category_row_view, parent, false);
        return new CategoryListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryListViewHolder holder, int position) {
        holder.bindData(categories.get(position), position);
        animateFadeIn(holder.itemView);
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been set.
        return categories == null ? 0 : categories.size();
    }

    public interface CategoryListAdapterListener {
        void onCategorySelected(Category category);
    }

    public void setSelectedSlug(String slug) {
        this.selectedSlug = slug;
    }
}
