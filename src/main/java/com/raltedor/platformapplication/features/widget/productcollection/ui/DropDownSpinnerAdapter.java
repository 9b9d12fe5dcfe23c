/*
 * Supplies spinner rows: the closed spinner always shows one indicator row whose text is formatted
 * from the item count, and the open list shows that indicator at position 0 followed by one row
 * per item. getView and getDropDownView both go through createItemView, which reads the items
 * list, indicator text and selected id set in the constructor. The row whose item id matches the
 * selected id is flagged through its binding and, unless the app configuration disables it, gets a
 * highlight background.
 */
package com.raltedor.platformapplication.features.widget.productcollection.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.databinding.ProductDetailBinding;
import com.raltedor.platformapplication.databinding.ImageTextBinding;

import java.util.ArrayList;
import java.util.List;

public class DropDownSpinnerAdapter extends ArrayAdapter {
    private ThemeHelper viewUtils;
    private final Context context;

    private String indicatorMessage;
    private long selectedItemId;
    private final List<Item> items;

    public DropDownSpinnerAdapter(Context context, List<Item> items,
                                  long selectedVariantItemId, ThemeHelper viewUtils) {
        // The layout and text-view ids go to ArrayAdapter, but no list is passed to it; the row
        // count comes from getCount and the row contents from the items field.
        super(context, R.layout.variant_selection_row_view, R.id.tv_item_name);
        this.context = context;
        this.items = items;
        this.viewUtils = viewUtils;
        // Formatted once here from the list size, so the indicator text does not follow later
        // changes to the list.
        this.indicatorMessage = ResourceUtils.getFormattedString(context, R.string.more_variants, items.size());
        this.selectedItemId = selectedVariantItemId;
    }

    @Override
    public int getCount() {
        // one extra row for the indicator shown at position 0
        return items.size() + 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Always renders position 0, so the closed spinner shows the indicator text whatever item
        // is selected.
        return createItemView(0, convertView, parent);
    }

    /**
     * convertView is not used; each call inflates a new layout. With an empty list getCount is 1,
     * and position 0 returns before items is read.
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            ImageTextBinding imageTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.choose_variants_text_view, parent, false);
            imageTextBinding.label.setText(indicatorMessage);
            return imageTextBinding.getRoot();
        }
        // items shifted by one so that position n maps to items[n - 1]
        ArrayList<Item> tempItems = new ArrayList<>();
        // Placeholder at index 0 that no row reads, since position 0 returned above; for items [A,
        // B, C] the loop yields [A, A, B, C], so position 2 gets B.
        tempItems.add(items.get(0));
        for (int index = 0; index < items.size(); index++) {
            tempItems.add(index + 1, items.get(index));
        }
        ProductDetailBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.variant_selection_row_view, parent, false);
        Item model = tempItems.get(position);
        viewBinding.setItem(model);
        // Matching is by itemId, so every item sharing the selected id is marked.
        viewBinding.setSelected(model.getItemId() == selectedItemId);
        if (!AppConfig.isSelectionHighlightDisabled() && model.getItemId() == selectedItemId)
            viewBinding.rootLayout.setBackground(ContextCompat.getDrawable(context, viewUtils.getDropdownBackground()));
        return viewBinding.getRoot();
    }
}
