/*
 * Fetches the description page for a footer link and exposes its state through descriptionResult:
 * loadLinkDescription posts loading, runs the repository request for the link's URL through
 * ApiObserver, then posts either the error or a success wrapping the returned data. getLinkText
 * later reads the first layout's text from whatever value was last delivered.
 */
package com.raltedor.platformapplication.features.navdrawer.viewmodel;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.Observable;
import com.raltedor.platformapplication.asynctask.ApiObserver;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.Response;


import java.util.List;

public class LinkDescriptionViewModel extends ViewModel {
    private CatalogRepository navRepository;
    public MutableLiveData<Response<LinkDescription>> descriptionResult;

    /**
     * This is constructor of this ViewModel
     *
     * @param navRepository repository
     */
    public LinkDescriptionViewModel(CatalogRepository navRepository) {
        this.navRepository = navRepository;
        descriptionResult = new MutableLiveData<>();
    }

    private Observable fetchLinkDescription(FooterLink footerLink) {
        return navRepository.fetchLinkDescription(footerLink.getUrl());
    }

    /**
     * To retrieve Link details from the Webservice
     */
    public void loadLinkDescription(FooterLink footerLink) {
        // postValue hands the value to the main thread later, so a getValue() call made right
        // after this may still return the previous result.
        descriptionResult.postValue(Response.loading());
        new ApiObserver<Response<LinkDescription>>(() -> fetchLinkDescription(footerLink)) {
            @Override
            public void onFailure(Throwable e) {
                descriptionResult.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(Response<LinkDescription> linkDescriptionResponse) {
                // Only the data of the repository's response is kept; it is rewrapped as a fresh
                // success, so any status it carried is dropped.
                descriptionResult.postValue(Response.success(linkDescriptionResponse.data));
            }
        }.executeSingle();
    }

    /**
     * To retrieve Link text data from the Webservice
     *
     * @return link description
     */
    public String getLinkText() {
        if (descriptionResult.getValue().status == Response.Status.SUCCESS) {
            if (descriptionResult.getValue().data != null) {
                List<LinkDescription.Layout> layouts = descriptionResult.getValue().data.getPage().layouts;
                // Only the first layout is read; a success whose data is null, or whose layouts
                // list is null or empty, ends in the empty string below.
                if (layouts != null && !layouts.isEmpty() && layouts.get(0) != null) {
                    return layouts.get(0).value.getText();
                }
            }
        }
        return "";
    }
}
