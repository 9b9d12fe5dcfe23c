package com.raltedor.platformapplication.source;

import com.raltedor.platformapplication.epoxy.CollectionModelBuilder;
import com.raltedor.platformapplication.epoxy.WidgetListeners;

import java.util.List;

/**
 * Where a product listing takes its widgets from: the account's products or a JSON query.
 */
public interface ProductSource {

    List<CollectionModelBuilder<? extends WidgetListeners>> getWidgets();
}
