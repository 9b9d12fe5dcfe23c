/*
 * Shows a vertical FAQ list built from FaqContent. It picks the English list when the stored
 * language code equals the en code and the Arabic list for any other code. Tapping an entry flips
 * its expanded flag and refreshes the whole adapter.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.util.FaqContent;

public class FaqFragment extends BaseFragment {

    SessionPreferences languageManager;

    /**
     * Changes the FAQ object itself, so the expanded state lives in the list from FaqContent and
     * not in the adapter. notifyDataSetChanged rebinds every row, which runs the visibility check
     * again.
     */
    private FaqAdapter.OnFaqClickListener faqClickListener = (item, faqAdapter) -> {
        item.setExpanded(!item.isExpanded());
        faqAdapter.notifyDataSetChanged();
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.faq, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.faq);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // languageManager must already be injected when the view is created.
        if (languageManager.getLanguage().getCode().equals(AccountFragment.LanguageCode.en.getCode()))
            recyclerView.setAdapter(new FaqAdapter(FaqContent.getEnglishFaqs(), faqClickListener));
        else
            recyclerView.setAdapter(new FaqAdapter(FaqContent.getArabicFaqs(), faqClickListener));
    }


}
