/*
 * Shows a bottom sheet listing the user's saved cards and reports a tapped card, or a tap on the
 * add button, back through a callback. newInstance stores the callback, the current selection and
 * the debit flag. onAttach injects the ViewModelProvider and onCreateView inflates the binding.
 * onActivityCreated then wires the Epoxy recycler, the add button and the cards observer before
 * asking the view model to load. Each change to the cards LiveData triggers a model rebuild, and
 * buildCardModels reads the latest list straight from the view model.
 */
package com.raltedor.platformapplication.cardselection.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.CardBindingModel_;
import com.raltedor.platformapplication.callbacks.CardSelectionCallback;
import com.raltedor.platformapplication.databinding.CardListBinding;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.cardselection.viewmodel.CardSelectionViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.android.support.AndroidSupportInjection;

public class CardSelectionSheet extends BottomSheetDialogFragment {

    /**
     * Held only in memory, not in the arguments, so a recreated sheet has none; onActivityCreated
     * checks for this.
     */
    private CardSelectionCallback callback;
    public boolean debitOnly = false;
    private CardListBinding binding;
    private CardSelectionViewModel viewModel;
    private Card selectedCard;

    /**
     * Package-private so CardSelectionSheetMembersInjector, in the same package, can assign it.
     */
    ViewModelProvider viewModelProvider;

    public static CardSelectionSheet newInstance(CardSelectionCallback callback,
                                                 Card selectedCard,
                                                 boolean debitOnly) {
        CardSelectionSheet cardSelectionSheet = new CardSelectionSheet();
        cardSelectionSheet.callback = callback;
        cardSelectionSheet.selectedCard = selectedCard;
        cardSelectionSheet.debitOnly = debitOnly;
        return cardSelectionSheet;
    }

    public void setSelectedCard(Card selectedCard) {
        this.selectedCard = selectedCard;
    }

    private void onCardClicked(Card card, View v) {
        callback.onCardSelected(card);
    }

    private void buildCardModels(EpoxyController controller) {
        // With no selection the id stays -1, so no card is marked unless one really has id -1.
        Long selectedId = -1L;
        if (selectedCard != null) {
            selectedId = selectedCard.id;
        }
        List<Card> cards = viewModel.cards.getValue();
        if (cards == null) {
            cards = new ArrayList<>();
        }
        // Marks the selected card and lists only cards of the requested debit/credit kind
        for (Card card : cards) {
            // The flag is written on the card objects held by the view model, including cards that
            // the filter below skips.
            card.isDefault = selectedId.equals(card.id);
            if (card.isDebit == debitOnly) {
                // The model id comes from the card id, so card 42 becomes "card_42" and Epoxy can
                // match models across builds.
                new CardBindingModel_()
                        .id("card_" + card.id)
                        .card(card)
                        .cardClick(v -> onCardClicked(card, v))
                        .addTo(controller);
            }
        }
    }

    private void onAddClicked(View v) {
        callback.onAddCardClicked(debitOnly);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A sheet that the system restores has no callback: it closes, and the checkout shows a new
        // one.
        if (callback == null) {
            dismiss();
            return;
        }
        // The view model must exist before buildModelsWith, since every build reads
        // viewModel.cards.
        viewModel = viewModelProvider.get(CardSelectionViewModel.class);
        binding.cardsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.cardsRecycler.buildModelsWith(this::buildCardModels);
        binding.addCardButton.setOnClickListener(this::onAddClicked);
        viewModel.cards.observe(getViewLifecycleOwner(), this::onCardsChanged);
        viewModel.loadCards();
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so viewModelProvider is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * The list argument is ignored; the rebuild reads the value again inside buildCardModels.
     */
    private void onCardsChanged(List cardList) {
        binding.cardsRecycler.requestModelBuild();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.card_selection_bottom_fragment, container, false);
        return binding.getRoot();
    }
}
