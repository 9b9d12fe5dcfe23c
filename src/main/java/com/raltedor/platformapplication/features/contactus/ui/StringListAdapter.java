/*
 * Spinner adapter over a list of strings that draws each entry as a padded black TextView at 15sp,
 * reusing the supplied view when there is one. Item ids are just the positions.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raltedor.easyybuy.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter {

        List<String> options;

        public StringListAdapter(List<String> options1) {
            options = options1;
        }

        @Override
        public String getItem(int position) {
            return options.get(position);
        }

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The cast assumes any recycled view came from this adapter and is a TextView. Styling
            // and text are set again every time, because a reused view still carries the previous
            // entry.
            TextView tv = (TextView)convertView;
            if (tv == null) {
                tv = new TextView(parent.getContext());
            }

            tv.setPadding(10,10,10,10);
            tv.setText(options.get(position));
            tv.setTextColor(parent.getContext().getResources().getColor(R.color.black));
            tv.setTextSize(15f);
            return tv;
        }
    }
