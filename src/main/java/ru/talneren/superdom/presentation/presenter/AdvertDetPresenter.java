/*
 * Shows one advert's details, loaded by the interactor, and runs actions on the advert through
 * AdvertDetailsModel. The id is given to the interactor as an int and to the model as a String.
 * doAction stores the action name before calling the model, so that onSuccess can tell the view
 * which action finished. Both listeners are installed in the constructor, after injection.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.MvpPresenter;

import org.json.JSONArray;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.AdvertDetailsData;
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor;
import ru.talneren.superdom.domain.listener.AdvertDetailsListener;
import ru.talneren.superdom.presentation.activity.boundary.AdvertDetailsView;
import ru.talneren.superdom.presentation.model.AdvertDetailsModel;

public class AdvertDetPresenter extends MvpPresenter<AdvertDetailsView> {

    @Inject
    AdvertDetailsInteractor interactor;

    private final AdvertDetailsModel model = new AdvertDetailsModel();
    private final String id;

    public AdvertDetPresenter(int id, boolean isOwnAdvert) {
        // Injection must come first, because the interactor calls below need the field set.
        MyApplication.getAppComponent().inject(this);
        this.id = String.valueOf(id);
        interactor.setTargetId(id);
        interactor.setIsOwnAdvert(isOwnAdvert);
        interactor.setListener(new AdvertDetailsListener() {
            @Override
            public void onData(AdvertDetailsData data) {
                getViewState().setData(data);
                getViewState().showContent();
            }

            @Override
            public void onLoadingError(String title, String message) {
                // A null message keeps whatever error text the view already has.
                if (message != null) getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
        model.setOnActionCompleteListener(new AdvertDetailsModel.OnActionCompleteListener() {
            @Override
            public void onSuccess() {
                // Reads currentAction when the callback fires, which is the value set by the
                // latest doAction call.
                getViewState().completeAction(currentAction);
            }

            @Override
            public void onError(String title, JSONArray messages) {
                // Only the first message is shown. optString gives an empty text when the array is
                // empty.
                getViewState().showErrorDialog(title, messages.optString(0));
            }

            @Override
            public void onError(String title, String message) {
                getViewState().showErrorDialog(title, message);
            }
        });
    }

    /**
     * Null until doAction sets it.
     */
    private String currentAction;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.loadData();
    }

    public void doAction(String action) {
        currentAction = action;
        model.doAction(action, id);
    }

    public void onCall() {
        // Only sends the call analytics for this advert; the view handles the call itself.
        model.sendPhoneAnalytics(id);
    }
}
