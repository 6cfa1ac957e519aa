/*
 * Loads a booking form for a project offer and sends the filled form back, reporting results to a
 * presenter. setOfferId, setProjectId and setPresenter must be called before loadBookingForm or
 * setAcceptItems, because both requests read these fields and every handler calls the presenter.
 * Sending also needs setRulesItems first. setAcceptItems appends the accept items to the stored
 * rules list and posts the combined list as ServiceFormData. Replies are observed on the Android
 * main thread and tracked in the shared disposable.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseError;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.BookingConfirmData;
import ru.talneren.superdom.data.http.model.response.data.BookingTermsData;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectBookingInteractor;
import ru.talneren.superdom.presentation.presenter.boundary.ProjectObjectBookingPresenterProtocol;

public class ProjectObjectBookingInteractorImpl extends BaseInteractor implements ProjectObjectBookingInteractor {

    PublicZoneRepository repository;
    ProjectObjectBookingPresenterProtocol presenter;
    private String offerId;
    private String projectId;
    /**
     * Rules answers set by setRulesItems; setAcceptItems adds to this same list in place before
     * sending it.
     */
    private ArrayList<DynamicResultFormItem> rulesItems;

    public ProjectObjectBookingInteractorImpl(final PublicZoneRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setOfferId(final String offerId) {
        this.offerId = offerId;
    }

    @Override
    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    @Override
    public void setPresenter(final ProjectObjectBookingPresenterProtocol presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadBookingForm() {
        disposable.add(repository.getBookingForm(projectId, offerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadingForm, this::error)
        );
    }

    private void completeLoadingForm(final BaseResponse<BookingTermsData> booking) {
        presenter.setData(booking.getData());
    }

    /**
     * Every load failure leads to the same presenter error call; the throwable's details are not
     * passed on.
     */
    private void error(final Throwable throwable) {
        presenter.showError();
    }

    @Override
    public void setRulesItems(final ArrayList<DynamicResultFormItem> rulesItems) {
        this.rulesItems = rulesItems;
    }

    @Override
    public void setAcceptItems(final ArrayList<DynamicResultFormItem> acceptItems) {
        // setRulesItems must have been called first, or rulesItems is null. The sent form lists
        // the rules items first, then the accept items.
        rulesItems.addAll(acceptItems);
        ServiceFormData serviceFormData = new ServiceFormData(rulesItems);
        disposable.add(repository.sendBookingForm(projectId, offerId, serviceFormData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeSend, this::errorSend)
        );
    }

    private void completeSend(final BaseResponse<BookingConfirmData> booking) {
        presenter.acceptCompleted(booking.getData());
    }

    private void errorSend(final Throwable throwable) {
        // BaseError is reported to the presenter with its text; any other failure gets the
        // dialog with empty text, which also closes the progress dialog.
        if (throwable instanceof BaseError) {
            BaseError baseError = (BaseError) throwable;
            String title = baseError.getTitle();
            String message = baseError.getMessage();

            // A null title or message is replaced with an empty string, so showErrorDialog never
            // receives null.
            presenter.showErrorDialog(title == null ? "" : title, message == null ? "" : message);
        } else {
            presenter.showErrorDialog("", "");
        }
    }
}
