package com.raltedor.platformapplication.base.customViews.sort;

/** One row of the sort list: the label shown for a sort key. */
public class SortItem {
    private final String text;

    public SortItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
