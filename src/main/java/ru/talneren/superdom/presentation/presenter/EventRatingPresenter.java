/*
 * Backs the rating screen. It tracks the chosen star count and whether sending is enabled, then
 * posts the rating and comment through EventRatingModel. A rating of 2 or less needs a non-empty
 * comment, while 3 to 5 can be sent without one. Call setTargetId and setScopeTypeId before
 * sending, because the request is built from them.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.boundary.EventRatingView;
import ru.talneren.superdom.presentation.model.EventRatingModel;

public class EventRatingPresenter extends MvpPresenter<EventRatingView> {

    private int scopeTypeId;
    /**
     * 0 until a star is chosen, which counts as a low rating in the comment rule.
     */
    private int rating = 0;
    /**
     * Mirrors the send button's state; sendButtonClick returns early while it is false.
     */
    private boolean allowSendData = true;
    private String targetId;
    private EventRatingModel model = new EventRatingModel();

    /**
     * Re-checks the send rule on each text change. Clearing the text while the rating is above 2
     * leaves the button as it was.
     */
    public void editCommentTextChanged(String comment) {
        if (comment.length() > 0) {
            getViewState().enableSendButton();
            allowSendData = true;
        } else {
            if (rating <= 2) {
                getViewState().disableSendButton();
                allowSendData = false;
            }
        }
    }

    public void setScopeTypeId(int scopeTypeId){
        this.scopeTypeId = scopeTypeId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setRating(int rating) {
        this.rating = rating;
        getViewState().fillStars(rating);
    }

    /**
     * An unknown id keeps the previous rating. For example, star2 with an empty comment disables
     * sending, while star4 enables it whatever the comment.
     */
    public void starClicked(int id, String comment){
        switch (id) {
            case R.id.star1: rating = 1; break;
            case R.id.star2: rating = 2; break;
            case R.id.star3: rating = 3; break;
            case R.id.star4: rating = 4; break;
            case R.id.star5: rating = 5; break;
        }
        getViewState().fillStars(rating);

        if (rating <= 2) {
            if (comment.isEmpty()) {
                getViewState().disableSendButton();
                allowSendData = false;
            } else {
                getViewState().enableSendButton();
                allowSendData = true;
            }
        } else {
            getViewState().enableSendButton();
            allowSendData = true;
        }
    }

    /**
     * Builds a JSON body with the rating and the comment. On success it hides the dialog and lets
     * the view finish through completeWork.
     */
    public void sendButtonClick(String comment){
        if (!allowSendData) return;
        getViewState().showProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rating", rating);
            jsonObject.put("ratingComment", comment);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        model.sendRating(jsonObject, targetId, scopeTypeId);
        model.setOnCompleteListener(new EventRatingModel.OnCompleteListener() {
            @Override
            public void onComplete() {
                getViewState().hideProgressDialog();
                getViewState().completeWork();
            }

            @Override
            public void onError(String message, JSONArray errors) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(message, errors);
            }

            @Override
            public void onError(String message, String details) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(message, details);
            }
        });
    }
}
