/*
 * Lists FAQ entries in a RecyclerView. Each row shows the question binding and a container of
 * answer lines that is visible only while the entry is expanded. A tap on a row goes to the
 * OnFaqClickListener along with this adapter, so the listener can change the item and ask the
 * adapter to refresh. The adapter keeps no expansion state of its own and reads it from each FAQ
 * at bind time.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.model.FAQ;
import com.raltedor.platformapplication.databinding.AbstractFaqBinding;
import com.raltedor.platformapplication.databinding.ImageTextBinding2;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

    /**
     * Held by reference, so changes to the FAQ objects made elsewhere show on the next bind.
     */
    private List<FAQ> faqs;
    private OnFaqClickListener listener;

    public FaqAdapter(List<FAQ> faqs, OnFaqClickListener listener) {
            this.faqs = faqs;
            this.listener = listener;
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        AbstractFaqBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.faq_item, viewGroup, false);
        return new FaqViewHolder(binding);
    }

    @Override
        public void onBindViewHolder(FaqViewHolder faqViewHolder, int i) {
            FAQ item = faqs.get(i);
            faqViewHolder.bind(item);
            // Sets the listener again on each bind so a recycled row reports the item it now shows
            // rather than the earlier one.
            faqViewHolder.itemView.setOnClickListener((v) -> onItemClicked(item, v));
        }

    private void onItemClicked(FAQ item, View v) {
            // With a null listener, taps do nothing.
            if (listener != null)
                listener.onFaqClicked(item, this);
        }

    @Override
        public int getItemCount() {
            return faqs.size();
        }

    public static class FaqViewHolder extends RecyclerView.ViewHolder {
            AbstractFaqBinding binding;
            private Context context;

            public FaqViewHolder(AbstractFaqBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                this.context = binding.getRoot().getContext();
            }

            /**
             * Converts density-independent pixels to pixels using the device's display metrics,
             * e.g. 5dp becomes 10px at density 2.0; the int cast drops any fraction.
             */
            private int dpToPx(int dp) {
                return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        dp, context.getResources().getDisplayMetrics());
            }

            public void bind(FAQ item) {
                binding.linearLayout.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
                binding.setFaq(item);
                List<String> answers = item.getAnswer();
                // Clears the answer views left from the item this holder showed before; without
                // this, recycled rows would pile up answers.
                binding.linearLayout.removeAllViews();
                for (String an : answers) {
                    ImageTextBinding2 answer = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.faq_answer, null, false);
                    answer.titleText.setText(an);
                    answer.titleText.setTextSize(12);
                    answer.titleText.setCompoundDrawablePadding(dpToPx(5));
                    binding.linearLayout.addView(answer.getRoot());
                }
                // Applies the pending data-binding changes now, so the row has its content before
                // it is measured.
                binding.executePendingBindings();
            }
        }

    public interface OnFaqClickListener {

            void onFaqClicked(FAQ item, FaqAdapter faqAdapter);
        }
}
