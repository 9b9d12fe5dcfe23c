package com.raltedor.platformapplication.category.di;

import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;

import e.b.b_2;

/**
 * Subcomponent typed to CategoryListingFragment, with a Builder of the same type.
 */
public interface CategoryFragmentSubcomponent extends b_2<CategoryListingFragment> {
    interface Builder extends b_2.a<CategoryListingFragment> {
    }
}
