/*
 * Shows one labelled text input per entry in a map of customer field definitions and collects what
 * the user types into a second map keyed by the same field names. setCustomFields copies the map's
 * keys into an array whose order fixes each row's position. onBindViewHolder uses the definition
 * for that key to pick the input type and attaches a watcher that writes the row's text into
 * customValues. getCustomValues returns that live map, not a copy.
 */
package com.raltedor.platformapplication.auth.ui;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.databinding.SingleInputBinding;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;

import java.util.HashMap;
import java.util.Map;

public class CustomFieldsAdapter extends RecyclerView.Adapter<CustomFieldsAdapter.CustomFieldsViewHolder> {
    private Map<String, OrganizationData.CustomerFields> customFields = new HashMap<>();

    private Map<String, String> customValues = new HashMap<>();
    /**
     * Sized from the map while it is still empty, so this stays a zero-length array until
     * setCustomFields replaces it.
     */
    private Object[] customKeys = new Object[customFields.size()];

    /**
     * Only "number" selects the numeric input class; every other type string falls back to plain
     * text. A null type throws, because switching on a String calls its hashCode.
     */
    private int inputTypeFor(String type) {
        switch (type) {
            case "number":
                return InputType.TYPE_CLASS_NUMBER;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /**
     * Holds only fields the user has edited. An untouched field has no entry, and a field that was
     * typed in and then cleared maps to an empty string.
     */
    public Map<String, String> getCustomValues() {
        return customValues;
    }

    @Override
    public void onBindViewHolder(final CustomFieldsViewHolder holder, final int position) {
        holder.binding.textView15.setText(customKeys[position].toString());
        holder.binding.editText.setHint(customKeys[position].toString());
        holder.binding.editText
                .setInputType(inputTypeFor(customFields.get(customKeys[position].toString())
                        .getType()));
        // A recycled holder still carries the watcher from the row it showed before. Removing it
        // first leaves exactly one watcher on the EditText, so text typed into the reused row is
        // not also written under the old row's key.
        if (holder.watcher != null) {
            holder.binding.editText.removeTextChangedListener(holder.watcher);
        }
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit overwrites the previous value for this key, so the map keeps only the
                // latest text of each field.
                customValues.put(customKeys[position].toString(), s.toString());
            }
        };
        holder.binding.editText.addTextChangedListener(holder.watcher);
    }

    @Override
    public CustomFieldsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleInputBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.custom_fields_item, parent, false);
        return new CustomFieldsViewHolder(view);
    }

    /**
     * Row order follows the map's key iteration order at the time of this call. Nothing here
     * notifies the RecyclerView, so the list changes on screen only after the caller triggers a
     * refresh.
     */
    public void setCustomFields(Map<String, OrganizationData.CustomerFields> customFields) {
        this.customFields = customFields;
        this.customKeys = customFields.keySet().toArray();
    }

    @Override
    public int getItemCount() {
        if (customFields == null) {
            return 0;
        }
        return customFields.size();
    }

    public static class CustomFieldsViewHolder extends RecyclerView.ViewHolder {
        SingleInputBinding binding;
        TextWatcher watcher;

        public CustomFieldsViewHolder(SingleInputBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
