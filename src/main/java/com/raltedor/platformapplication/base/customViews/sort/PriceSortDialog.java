/*
 * Bottom sheet with minimum and maximum price inputs that reports the chosen range as two doubles
 * through a PriceFilterListener. Apply reads both inputs, and Clear empties them, which sends the
 * full range 0 to Double.MAX_VALUE; both close the sheet first. The last entered texts are kept in
 * minPrice and maxPrice, so setting the same instance up again refills the inputs and resends that
 * range at once.
 */
package com.raltedor.platformapplication.base.customViews.sort;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.databinding.AddressFormBinding3;
import com.raltedor.platformapplication.listener.DynamicPageItemListener;
import com.raltedor.platformapplication.listeners.PriceFilterListener;

public class PriceSortDialog extends BottomSheetDialogFragment {

    /**
     * Both inputs are bound in setupDialog, the min to binding.lastNameInput and the max to
     * binding.firstNameInput, and the click handlers rely on that.
     */
    private EditText minPriceInput;
    private EditText maxPriceInput;
    private AddressFormBinding3 binding;
    private PriceFilterListener listener;
    /**
     * Kept across setups of the same instance; an empty value means no bound was given.
     */
    private String minPrice = "";
    private String maxPrice = "";

    private void onClearClick(Dialog dialog, View view) {
        dialog.dismiss();
        maxPriceInput.getText().clear();
        minPriceInput.getText().clear();
        minPrice = minPriceInput.getText().toString();
        maxPrice = maxPriceInput.getText().toString();
        applyPriceRange(minPrice, maxPrice);
    }

    private void onApplyClick(Dialog dialog, View view) {
        dialog.dismiss();
        minPrice = minPriceInput.getText().toString();
        maxPrice = maxPriceInput.getText().toString();
        applyPriceRange(minPrice, maxPrice);
    }

    public static PriceSortDialog newInstance(DynamicPageItemListener listener) {
        // The sheet starts with both stored prices empty, so its first setup sends nothing.
        PriceSortDialog dialog = new PriceSortDialog();
        return dialog;
    }

    /**
     * An empty min becomes 0 and an empty max becomes Double.MAX_VALUE. Text that
     * is not a number makes Double.valueOf throw NumberFormatException. A sheet that the fragment
     * manager re-created has no listener until setListener is called again.
     */
    private void applyPriceRange(String minPrice, String maxPrice) {
        double min;
        double max;
        // Example: "" and "250" give min 0 and max 250.0.
        if (minPrice.isEmpty()) {
            min = 0;
        } else {
            min = Double.valueOf(minPrice);
        }

        if (maxPrice.isEmpty()) {
            max = Double.MAX_VALUE;
        } else {
            max = Double.valueOf(maxPrice);
        }
        if (listener != null) {
            listener.onPriceRangeSelected(min, max);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_price_sort, null, false);
        dialog.setContentView(binding.getRoot());

        // The parent of the content view is the sheet container that carries the
        // BottomSheetBehavior. Setting it to expanded opens the sheet at full height instead of
        // partly.
        View view = (View) binding.getRoot().getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (view).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior != null) {
            BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) behavior;
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        minPriceInput = binding.lastNameInput;
        maxPriceInput = binding.firstNameInput;
        // Resends a remembered range when this instance is set up again, before the inputs are
        // refilled.
        if (!minPrice.isEmpty() || !maxPrice.isEmpty()) {
            applyPriceRange(minPrice, maxPrice);
        }
        if (!minPrice.isEmpty()) {
            minPriceInput.setText(minPrice);
        }

        if (!maxPrice.isEmpty()) {
            maxPriceInput.setText(maxPrice);
        }
        binding.setCancelClickListener(v -> {
            onClearClick(dialog, v);
        });
        binding.setSubmitClickListener(v -> {
            onApplyClick(dialog, v);
        });
    }

    public void setListener(PriceFilterListener listener) {
        this.listener = listener;
    }
}
