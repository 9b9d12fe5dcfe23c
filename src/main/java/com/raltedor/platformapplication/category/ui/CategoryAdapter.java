/*
 * Displays categories in a RecyclerView and highlights the one whose slug matches selectedSlug.
 * The caller supplies the list and the selected slug through setters, neither of which notifies
 * the adapter, so the caller must request the redraw itself. Each bind sets the data-bound
 * category, paints or clears the highlight, wires the click to the listener and fades the row in.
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

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Starts as "none", so before any selection only a category whose slug reads "none", in any
     * case, is highlighted.
     */
    private String selectedSlug = "none";
    List<Category> categories;
    Context context;
    CategoryListener listener;
    private ThemeHelper theme;


    public CategoryAdapter(Context context, ThemeHelper themeHelper, CategoryListener categoryListener) {

        this.context = context;
        this.listener = categoryListener;
        this.theme = themeHelper;
    }

    private void animateFadeIn(View view) {
        // Fades from 10% to full opacity over 300 ms, and runs on every bind, including rebinds of
        // recycled rows.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        alphaAnimation.setDuration(300);
        view.startAnimation(alphaAnimation);
    }


    class CategoryViewHolder extends RecyclerView.ViewHolder {

        CategoryItemBinding binding;

        public CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(Category category, final int position) {
            binding.setCategory(category);
            // Highlights the row of the currently selected category
            if (category.getSlug().equalsIgnoreCase(selectedSlug)) {
                // getThemeColor is used as a resource id for the row background.
                itemView.setBackgroundResource(theme.getThemeColor());
                binding.categoryName.setTextColor(Color.WHITE);
            } else {
                // Resource 0 removes the background; both branches set colors because recycled
                // holders keep the last row's styling.
                itemView.setBackgroundResource(0);
                binding.categoryName.setTextColor(context.getResources().getColor(R.color.color_primary_text_default));
            }

            // The position is fixed when the row is bound, and the click reads the current list at
            // that index.
            binding.rootLayout.setOnClickListener(v -> listener.onCategorySelected(categories.get(position)));
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CategoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.category_row_view, parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.bindData(categories.get(position), position);
        animateFadeIn(holder.itemView);
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        // A null list, as before setCategories is first called, counts as empty.
        return categories == null ? 0 : categories.size();
    }

    public List<Category> getCategories() {
        return categories;
    }

    public interface CategoryListener {
        void onCategorySelected(Category category);
    }

    public void setSelectedSlug(String slug) {
        this.selectedSlug = slug;
    }
}
