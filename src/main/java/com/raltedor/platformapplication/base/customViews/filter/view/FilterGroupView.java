/*
 * One collapsible section of the filter dialog: a header with a title and an arrow, and an Epoxy
 * list of checkbox rows for the group's options. Callers use create to record which option slugs
 * were already chosen, add the view to its parent, then call setup. setup turns each option into a
 * FilterSelectionItem, checks those whose slug was recorded and starts the model build. The
 * selectionItems list is the shared state: row check changes, clearSelection and getSelectedItems
 * all read or write its isSelected flags, and each change triggers a model rebuild.
 */
package com.raltedor.platformapplication.base.customViews.filter.view;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.FilterSelectionViewBindingModel_;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterKeyDataHolder;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A ViewGroup which represents a filter group inside the filter dialog
 **/
public class FilterGroupView extends ConstraintLayout {

    private Context context;
    private FilterGroup group;

    ConstraintLayout header;
    TextView headerTitle;
    ImageView arrow;
    EpoxyRecyclerView recyclerView;
    /**
     * Filled by setup in option order; each setup call appends another full set.
     */
    private ArrayList<FilterSelectionItem> selectionItems = new ArrayList<>();
    /**
     * Slugs chosen before the dialog opened, each mapped to true; only the presence of a key is
     * checked.
     */
    private HashMap<String, Boolean> initialSelection = new HashMap<>();


    public FilterGroupView(@NonNull Context context, @Nullable FilterGroup filterGroup) {
        super(context);
        this.context = context;
        this.group = filterGroup;
        View.inflate(context, R.layout.filter_group_selection_view, this);
        header = findViewById(R.id.layout_header);
        headerTitle = findViewById(R.id.tv_filter_header);
        arrow = findViewById(R.id.iv_arrow);
        recyclerView = findViewById(R.id.epoxy_view_list);
    }

    private HashMap<String, Boolean> buildSelectionMap(ArrayList<FilterSelectionItem> selected) {
        HashMap<String, Boolean> map = new HashMap<>();
        for (FilterSelectionItem item : selected) {
            map.put(item.data.getSlug(), true);
        }
        return map;
    }

    /**
     * Collapses or expands the list and turns the arrow 90 degrees over 500 ms, with the direction
     * reversed for the ar language. rotationBy adds to the current angle, so an expand after a
     * collapse returns the arrow to where it started.
     */
    private void toggleList(AccountFragment.LanguageCode language, View view) {
        boolean isArabic = language == AccountFragment.LanguageCode.ar;
        if (recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
            arrow.animate().rotationBy(isArabic ? 90f : -90f).setDuration(500).start();
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            arrow.animate().rotationBy(isArabic ? -90f : 90f).setDuration(500).start();
        }
    }


    private void buildModels(EpoxyController controller) {
        // Epoxy drops models whose id repeats, and the ids are built from option names, so two
        // options with the same name show as one row.
        controller.setFilterDuplicates(true);
        for (FilterSelectionItem item : selectionItems) {
            new FilterSelectionViewBindingModel_()
                    .id("id_" + item.data.getName())
                    .filterSelectionItem(item)
                    .checkedChange((compoundButton, b) -> onItemChecked(item, compoundButton, b))
                    .onClickToggle(this::onItemClicked)
                    .addTo(controller);
        }
    }

    private void onItemChecked(FilterSelectionItem item, CompoundButton compoundButton,
                               boolean b) {
        // The checked state is written straight into the shared item, so getSelectedItems sees it
        // with no other bookkeeping.
        item.isSelected = b;
        recyclerView.requestModelBuild();
    }

    private void onItemClicked(View view) {

    }

    public static FilterGroupView create(Context context, FilterGroup group, ArrayList<FilterSelectionItem> selected) {
        FilterGroupView view = new FilterGroupView(context, group);
        // Must run before setup, which reads initialSelection. For example, a selected item with
        // slug "red" makes the option with slug "red" start checked.
        view.initialSelection = view.buildSelectionMap(selected);
        return view;
    }

    /**
     * Only clears the flags and redraws; the change is reported when selections are next
     * collected.
     */
    public void clearSelection() {
        for (FilterSelectionItem item : selectionItems) {
            item.isSelected = false;
        }
        recyclerView.requestModelBuild();
        postInvalidate();
    }

    public void setup(AccountFragment.LanguageCode language) {
        for (FilterKeyDataHolder holder : group.getOptions()) {
            FilterSelectionItem item = new FilterSelectionItem(false, holder);
            item.isSelected = initialSelection.containsKey(item.data.getSlug());
            selectionItems.add(item);
        }
        // The brand group gets a localized title
        if (group.getTitle().equalsIgnoreCase("Brand")){
            headerTitle.setText(ResourceUtils.getString(context, R.string.brand));
        }else {
            headerTitle.setText(group.getTitle());
        }
        header.setOnClickListener(v -> toggleList(language, v));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,
                false));
        // Registers buildModels as the model source; requestModelBuild then draws the rows for the
        // first time.
        recyclerView.buildModelsWith(this::buildModels);
        recyclerView.requestModelBuild();
    }

    /**
     * Returns a one-entry map from the group key to the checked items in option order. The entry
     * is present even when the list is empty.
     */
    public HashMap<String, ArrayList<FilterSelectionItem>> getSelectedItems() {
        HashMap<String, ArrayList<FilterSelectionItem>> result = new HashMap<>();
        ArrayList<FilterSelectionItem> selected = new ArrayList<>();
        for (FilterSelectionItem selectionItem : selectionItems) {
            if (selectionItem.isSelected) {
               selected.add(selectionItem);
            }
        }
        result.put(group.getKey(), selected);
        return result;
    }
}
