/*
 * Lists footer links in a RecyclerView and reports taps through FooterLinkListener. The list
 * starts empty and is replaced whole by setFooterLinks. Each bind sets the link on the row's
 * binding, its name text and a click handler on the container.
 */
package com.raltedor.platformapplication.category.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.databinding.FooterLinkBinding;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;

import java.util.ArrayList;
import java.util.List;

public class FooterLinkAdapter extends RecyclerView.Adapter<FooterLinkAdapter.FooterLinkViewHolder> {

    private FooterLinkListener listener;
    private Context context;
    private List<FooterLink> footerLinks;

    public FooterLinkAdapter(Context context, FooterLinkListener listener) {
        this.context = context;
        this.listener = listener;
        // An empty list rather than null, so the adapter shows no rows before data arrives.
        footerLinks = new ArrayList<>();
    }

    public class FooterLinkViewHolder extends RecyclerView.ViewHolder {

        FooterLinkBinding binding;

        public FooterLinkViewHolder(FooterLinkBinding footerLinkBinding) {
            super(footerLinkBinding.getRoot());
            binding = footerLinkBinding;
        }

        /**
         * The clicked view is not used; only the bound link is forwarded.
         */
        private void onClick(FooterLink footerLink, View v) {
            listener.onFooterLinkClicked(footerLink);
        }

        public void bind(FooterLink footerLink) {
            binding.setFooterLink(footerLink);
            // The name is set directly as well as through the data-binding variable.
            binding.nameText.setText(footerLink.getName());
            binding.container.setOnClickListener(v -> onClick(footerLink, v));
        }
    }

    @Override
    public FooterLinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FooterLinkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.footer_link_row, parent, false);
        return new FooterLinkViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FooterLinkAdapter.FooterLinkViewHolder holder, int position) {
        holder.bind(footerLinks.get(position));
    }

    /**
     * Replaces the list without notifying; the caller must call a notify method to refresh the
     * rows. A null list is allowed and shows no rows.
     */
    public void setFooterLinks(List<FooterLink> footerLinks) {
        this.footerLinks = footerLinks;
    }

    @Override
    public int getItemCount() {
        return footerLinks == null ? 0 : footerLinks.size();
    }

    public interface FooterLinkListener {
        void onFooterLinkClicked(FooterLink footerLink);
    }
}
