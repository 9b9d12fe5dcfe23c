package com.raltedor.platformapplication.listener;

/** Receives the sort key chosen in SortDialog. */
public interface DynamicPageItemListener {
    void setSearchQuery(String searchedQuery);
}
