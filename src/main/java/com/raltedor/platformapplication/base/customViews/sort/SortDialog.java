/*
 * Bottom sheet offering three sort orders as radio buttons, labelled from string resources.
 * setupDialog inflates the layout, stores the context, expands the sheet and adds the buttons.
 * Tapping a button stores its key, passes it to the listener's setSearchQuery and closes the
 * sheet. The stored key decides which button is checked the next time the same instance builds its
 * buttons.
 */
package com.raltedor.platformapplication.base.customViews.sort;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.listener.DynamicPageItemListener;
import com.raltedor.platformapplication.util.ResourceUtils;

import java.util.HashMap;
import java.util.Map;

public class SortDialog extends BottomSheetDialogFragment {

    private DynamicPageItemListener listener;
    private Context context;
    private View view;
    /**
     * Key sent to the listener; POPULARITY stays checked until the user picks another.
     */
    private String selectedKey = "POPULARITY";

    /**
     * Reused across builds; buildOptions puts the same three keys each time, so repeated calls
     * overwrite labels instead of growing the map.
     */
    private final HashMap<String, String> options = new HashMap<>();

    private void dismissDialog() {
        SortDialog.this.dismiss();
    }

    /**
     * Needs context to be set, which setupDialog does before populateOptions.
     */
    private HashMap<String, String> buildOptions() {
        options.put("POPULARITY", ResourceUtils.getString(context, R.string.Popularity));
        options.put("NEW_FIRST", ResourceUtils.getString(context, R.string.Newest));
        options.put("NEW_LAST", ResourceUtils.getString(context, R.string.Oldest));
        return options;
    }

    private void onOptionSelected(Map.Entry entry, View view) {
        selectedKey = (String) entry.getKey();
        if (listener != null) {
            listener.setSearchQuery(selectedKey);
        }
        dismissDialog();
    }

    public static SortDialog newInstance(DynamicPageItemListener listener) {
        SortDialog dialog = new SortDialog();
        dialog.setListener(listener);
        return dialog;
    }

    private void addOptionButtons() {
        HashMap<String, String> options = buildOptions();
        // HashMap iteration order, not the order of the put calls, decides the order of the
        // buttons.
        for (Map.Entry entry: options.entrySet()) {
            RadioButton tagRadioButton = new RadioButton(context);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margin and padding values are pixels, while setTextSize(12) is in sp.
            layoutParams.setMargins(0, 0, 0, 15);
            tagRadioButton.setLayoutParams(layoutParams);
            tagRadioButton.setPadding(15, 0, 15, 0);
            tagRadioButton.setButtonDrawable(getResources().getDrawable(R.drawable.checkbox));
            tagRadioButton.setText((CharSequence) entry.getValue());
            tagRadioButton.setTextSize(12);

            tagRadioButton.setOnClickListener(v -> onOptionSelected(entry, v));
            if (selectedKey.equals(entry.getKey())) {
                tagRadioButton.setChecked(true);
            }
            LinearLayout ll = view.findViewById(R.id.layout_radiogroup);
            ll.addView(tagRadioButton);
        }
    }

    private void setListener(DynamicPageItemListener listener) {
        this.listener = listener;
    }

    public void populateOptions() {
        addOptionButtons();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_sort, null);
        dialog.setContentView(view);
        context = getContext();

        // This local shadows the field: SortDialog.this.view is the inflated layout, and its
        // parent is the sheet container holding the BottomSheetBehavior. Setting that to expanded
        // makes the sheet open at full height.
        View view = (View) SortDialog.this.view.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (view).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior != null) {
            BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) behavior;
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        populateOptions();
    }
}
