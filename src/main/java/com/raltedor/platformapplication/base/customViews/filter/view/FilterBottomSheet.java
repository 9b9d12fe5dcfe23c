/*
 * Full-screen dialog that shows one collapsible FilterGroupView per filter group, preselects the
 * options already chosen, and reports choices through a DynamicPageSearchListener. It must be
 * created with newInstance, because the groups, current selection, listener and language are plain
 * fields and are never put in the fragment arguments. onCreateView inflates the layout and
 * onActivityCreated fills it. Apply gathers each group's checked options into one map keyed by
 * group key, while Clear all only unchecks them on screen.
 */
package com.raltedor.platformapplication.base.customViews.filter.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.databinding.FilterSheetBinding;
import com.raltedor.platformapplication.listener.DynamicPageSearchListener;

import java.util.ArrayList;
import java.util.HashMap;

public class FilterBottomSheet extends DialogFragment {

    /**
     * Set in onCreateView; onActivityCreated and the click handlers read it afterwards.
     */
    private FilterSheetBinding binding;

    private ArrayList<FilterGroup> filterGroups;

    private DynamicPageSearchListener listener;

    /**
     * Earlier choices keyed by FilterGroup key. They are read only while the group views are
     * built, so setSelectedItems has an effect only before that happens.
     */
    private HashMap<String, ArrayList<FilterSelectionItem>> selectedItems;

    private AccountFragment.LanguageCode language;

    public FilterBottomSheet() {

    }

    /**
     * Every child of filterGroupViews is a FilterGroupView because onActivityCreated adds nothing
     * else, so the cast holds. Nothing reaches the listener until Apply is pressed.
     */
    private void resetFilters(View view) {
        LinearLayout viewGroup = binding.filterGroupViews;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            FilterGroupView groupView = (FilterGroupView) viewGroup.getChildAt(i);
            groupView.clearSelection();
        }
    }

    public static FilterBottomSheet newInstance(ArrayList<FilterGroup> filterGroups,
                                         HashMap<String, ArrayList<FilterSelectionItem>> selectedItems,
                                         DynamicPageSearchListener listener, AccountFragment.LanguageCode language) {
        FilterBottomSheet bottomSheet = new FilterBottomSheet();
        bottomSheet.setGroups(filterGroups);
        bottomSheet.listener = listener;
        bottomSheet.selectedItems = selectedItems;
        bottomSheet.language = language;
        return bottomSheet;
    }

    private void setGroups(ArrayList<FilterGroup> filterGroups) {
        this.filterGroups = filterGroups;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A sheet that the system restores has none of the fields that newInstance sets: it closes,
        // and Filter opens a new one.
        if (filterGroups == null) {
            dismiss();
            return;
        }
        // Removes views from an earlier run so that no group is shown twice.
        binding.filterGroupViews.removeAllViews();
        for (FilterGroup group : filterGroups) {
            // A group with no earlier selection gets an empty list, so all its options start
            // unchecked.
            ArrayList<FilterSelectionItem> selected = selectedItems.get(group.getKey());
            if (selected == null) {
                selected = new ArrayList<>();
            }
            FilterGroupView filterGroupView = FilterGroupView.create(getContext(), group, selected);
            binding.filterGroupViews.addView(filterGroupView);
            // setup builds the option items from the slugs that create recorded, so create must
            // run first.
            filterGroupView.setup(language);
        }

        // Cancel only notifies the listener; closing the sheet is left to the listener.
        binding.cancelText.setOnClickListener((btn) -> listener.dismissFilterDialog());
        binding.applyButton.setOnClickListener((btn) -> {
            LinearLayout viewGroup = binding.filterGroupViews;
            HashMap<String, ArrayList<FilterSelectionItem>> selectedItems = new HashMap<>();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                FilterGroupView groupView = (FilterGroupView) viewGroup.getChildAt(i);
                // Each group returns its key even when nothing is checked, so a cleared group maps
                // to an empty list rather than being absent. If two groups share a key, the later
                // one wins.
                selectedItems.putAll(groupView.getSelectedItems());
            }
            listener.applyFilters(selectedItems);
        });
        binding.clearAllButton.setOnClickListener(this::resetFilters);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_bottom_view, container,
                false);
        return binding.getRoot();
    }

    public void setSelectedItems(HashMap<String, ArrayList<FilterSelectionItem>> selectedItems) {
        this.selectedItems = selectedItems;
    }
}
