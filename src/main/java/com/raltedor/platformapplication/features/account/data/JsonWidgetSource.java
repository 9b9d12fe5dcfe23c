/*
 * Supplies widget builders for a given JSON options object and widget length by delegating to the
 * catalog repository, falling back to an empty list if the call throws.
 */
package com.raltedor.platformapplication.features.account.data;

import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.source.ProductSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class JsonWidgetSource implements ProductSource {
    
    final private CatalogRepository repository;
    /**
     * Options and length are fixed at construction and passed unchanged to the repository on every
     * getWidgets call.
     */
    final JSONObject options;
    final int widgetLength;
    
    public JsonWidgetSource(CatalogRepository patterns, JSONObject options, int widgetLength) {
        this.repository = patterns;
        this.options = options;
        this.widgetLength = widgetLength;
    }
    
    @Override
    public List<CollectionModelBuilder<? extends WidgetListeners>> getWidgets() {
        List<CollectionModelBuilder<? extends WidgetListeners>> widgets = null;
        try {
            widgets = this.repository.getWidgetsFor(options, widgetLength);
        } catch (Exception e) {
            // Any exception, not only a JSON error, ends up here and gives a new empty list.
            widgets = new ArrayList<>();
        }
        return widgets;
    }
    
}
