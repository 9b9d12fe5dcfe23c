package com.raltedor.platformapplication.listener;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;

import java.util.ArrayList;
import java.util.HashMap;

/** Receives the outcome of FilterBottomSheet: the selected filters, or cancel. */
public interface DynamicPageSearchListener {
    void applyFilters(HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters);

    void dismissFilterDialog();
}
