package com.raltedor.platformapplication.base.customViews.filter.data;

import java.io.Serializable;

/** A filter option with its tick state in the filter sheet. */
public class FilterSelectionItem implements Serializable {
    public boolean isSelected;
    public FilterKeyDataHolder data;

    public FilterSelectionItem(boolean isSelected, FilterKeyDataHolder data) {
        this.isSelected = isSelected;
        this.data = data;
    }

    public FilterKeyDataHolder getData() {
        return data;
    }
}
