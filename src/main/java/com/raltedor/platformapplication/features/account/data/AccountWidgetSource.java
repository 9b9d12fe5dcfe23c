/*
 * Supplies the home-screen widget builders from the catalog repository as a ProductSource, and
 * turns any exception from the repository into an empty list so callers never see the failure.
 */
package com.raltedor.platformapplication.features.account.data;

import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.source.ProductSource;

import java.util.ArrayList;
import java.util.List;

public class AccountWidgetSource implements ProductSource {
    
    final private CatalogRepository repository;
    
    public AccountWidgetSource(CatalogRepository patterns) {
        this.repository = patterns;
    }
    
    
    @Override
    public List<CollectionModelBuilder<? extends WidgetListeners>> getWidgets() {
        try {
            // The repository's list is passed through unchanged.
            return repository.getHomeWidgets();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
    
}
