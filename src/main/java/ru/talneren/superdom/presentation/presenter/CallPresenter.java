/*
 * Runs an intercom call screen. It loads access details either as a SIP call (by target, place and
 * building) or as a plain call (by target, with the stream URL already known), renders the access
 * buttons, and reports each action's result on the button that was pressed. Loading starts on the
 * first view attach. A button registers itself through buttonClicked before makeAction runs, so
 * the completion callbacks can animate that button. When the animation ends, the button list is
 * rebuilt only if it changed against the stored baseline in oldButtonItems.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData;
import ru.talneren.superdom.data.http.model.response.data.UjinSipData;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.listener.UjinAccessDetailsListener;
import ru.talneren.superdom.presentation.activity.boundary.CallView;
import ru.talneren.superdom.presentation.widget.access.AccessButton;
import ru.talneren.superdom.presentation.widget.access.AccessSquareButton;

public class CallPresenter extends MvpPresenter<CallView> {

  @Inject
  UjinAccessDetailsInteractor interactor;

  private AccessButton clickedButtonItem;
  private ArrayList<ButtonItem> oldButtonItems;
  private UjinAccessDetailsData data;
  private UjinSipData sipData;
  private String streamUrl;
  private int targetId;
  private int placeId;
  private int buildingId;
  private boolean isSipCall;

  public CallPresenter(String streamUrl, int targetId, int placeId, int buildingId, boolean isSipCall) {
    MyApplication.getAppComponent().inject(this);
    this.streamUrl = streamUrl;
    this.targetId = targetId;
    this.placeId = placeId;
    this.buildingId = buildingId;
    this.isSipCall = isSipCall;

    // data is set only by onData and sipData only by onSipData, so on a SIP call data stays null
    // and on a plain call sipData stays null.
    interactor.setListener(new UjinAccessDetailsListener() {
      @Override
      public void onData(UjinAccessDetailsData data) {
        // Kept so onActionError, which gets no fresh details, can reuse the last loaded data, and
        // so updateButtons has a fallback list.
        CallPresenter.this.data = data;
        initButtons(data.getButtonItems());
        getViewState().showContent();
      }


      @Override
      public void onSipData(UjinSipData data) {
        sipData = data;
        // On a SIP call the video source comes from the response; a plain call uses the URL given
        // to the constructor instead.
        getViewState().showStream(data.getIntercom().getVideo());
        initButtons(sipData.getIntercom().getButtonItems());
        getViewState().showContent();
      }

      @Override
      public void onLoadingError(String title, String detail) {
        getViewState().setErrorText(detail);
        getViewState().showError();
      }

      @Override
      public void onActionCompleted(UjinAccessDetailsData data) {
        updateClickedButton(true, data);
      }

      @Override
      public void onActionError(String title, String detail) {
        // Reusing the last loaded data means the comparison in updateButtons usually finds no
        // change. When data is still null, as on a SIP call, updateButtons does nothing at all.
        updateClickedButton(false, CallPresenter.this.data);
        getViewState().showToast(detail);
      }

    });
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    loadData();
  }

  public void loadData() {
     getViewState().showProgress();

      // A plain call starts the stream at once while the details load; a SIP call must wait for
      // the response to know its video source.
      if (isSipCall) {
        interactor.loadSipData(targetId, placeId, buildingId);
      } else {
        interactor.loadData(targetId);
        getViewState().showStream(streamUrl);
      }
  }

  /**
   * Does nothing unless a button was registered through buttonClicked. The listener is set before
   * showResult so it runs once the result display completes: it clears the view's clicked flag and
   * then reconciles the button list.
   */
  private void updateClickedButton(boolean success, UjinAccessDetailsData data) {
    if (clickedButtonItem != null) {
      clickedButtonItem.setOnResultCompleteListener(() -> {
        getViewState().setIsButtonClicked(false);
        updateButtons(data);
      });
      clickedButtonItem.showResult(success);
    }
  }

  /**
   * Compares the new list with the baseline position by position. A different name or title, or
   * two present icons that differ, forces a rebuild; an icon appearing or disappearing does not
   * count. Example: baseline [Open, Call] against new [Open, Lock] differs at index 1, so the
   * buttons are rebuilt. Null data or a different size falls through to rebuilding from this.data.
   */
  private void updateButtons(UjinAccessDetailsData data) {
    //проверяем, изменились ли кнопки
    if (data != null && oldButtonItems.size() == data.getButtonItems().size()) {
      boolean isEquals = true;
      for (int i = 0; i < data.getButtonItems().size(); i++) {
        ButtonItem oldItem = oldButtonItems.get(i);
        ButtonItem newItem = data.getButtonItems().get(i);
        if (!oldItem.getName().equals(newItem.getName())
            || !oldItem.getTitle().equals(newItem.getTitle())
            || (oldItem.getIcon() != null && newItem.getIcon() != null && !oldItem.getIcon().equals(newItem.getIcon()))) {
          isEquals = false;
          break;
        }
      }

      if (!isEquals) {
        initButtons(data.getButtonItems());
      }
      return;
    }

    if (this.data != null && this.data.getButtonItems() != null) {
      initButtons(this.data.getButtonItems());
    }
  }

  public void buttonClicked(AccessSquareButton buttonItem) {
    clickedButtonItem = buttonItem;
  }

  /**
   * A SIP call addresses the intercom id from the SIP response rather than the target id.
   */
  public void makeAction(String action) {
    if (sipData != null) {
      interactor.makeAction(sipData.getIntercom().getId(), action);
    } else {
      interactor.makeAction(targetId, action);
    }
  }

  private void initButtons(ArrayList<ButtonItem> items) {
    // Once data is set the baseline is always its list, even when items comes from fresh action
    // data. After such a rebuild, the next comparison is still made against the list from the last
    // onData.
    oldButtonItems = data == null ? items : data.getButtonItems();
    getViewState().initButtons(items);
  }

}
