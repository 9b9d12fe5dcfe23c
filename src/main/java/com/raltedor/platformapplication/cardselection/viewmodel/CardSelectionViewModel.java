/*
 * Loads the saved cards from CustomerRepository and publishes them to observers. loadCards posts a
 * loading state, then runs queryCards through ApiObserver; success posts the list to cards and a
 * success state to cardsResponse, while failure posts only an error state.
 */
package com.raltedor.platformapplication.cardselection.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.List;

public class CardSelectionViewModel extends ViewModel {
    /**
     * Changes only on success, so after a failure it keeps whatever list it held before.
     */
    public MutableLiveData<List<Card>> cards = new MutableLiveData<>();
    public MutableLiveData<Response<List<Card>>> cardsResponse = new MutableLiveData<>();
    private CustomerRepository cardDao;

    public CardSelectionViewModel(CustomerRepository cardDao) {
        this.cardDao = cardDao;
    }

    private ArrayList queryCards() throws Exception {
        return cardDao.getCards();
    }

    public void loadCards() {
        // postValue dispatches to the main thread; if several posts land before it runs, observers
        // see only the last.
        cardsResponse.postValue(Response.loading());
        new ApiObserver<ArrayList<Card>>(this::queryCards) {
            @Override
            public void onFailure(Throwable e) {
                cardsResponse.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(ArrayList<Card> data) {
                cards.postValue(data);
                cardsResponse.postValue(Response.success(data));
            }
        }.execute();
    }
}
