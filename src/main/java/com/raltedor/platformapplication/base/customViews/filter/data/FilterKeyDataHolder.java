package com.raltedor.platformapplication.base.customViews.filter.data;

import java.io.Serializable;

/** One option of a filter group: the slug sent to the server, the shown name and its count. */
public class FilterKeyDataHolder implements Serializable {
    private final String slug;
    private final String name;
    private final int count;

    public FilterKeyDataHolder(String slug, String name, int count) {
        this.slug = slug;
        this.name = name;
        this.count = count;
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
