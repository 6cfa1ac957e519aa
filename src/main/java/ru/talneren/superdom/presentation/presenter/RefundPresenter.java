/*
 * Collects a full or partial refund request, validates the typed amount and sends it through
 * RefundModel. It then either finishes the page or shows the model's error, given as text or as a
 * JSON array.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.talneren.superdom.presentation.activity.boundary.RefundView;
import ru.talneren.superdom.presentation.model.RefundModel;

public class RefundPresenter extends MvpPresenter<RefundView> {

    private RefundModel model;
    private int scopeTypeId;
    /**
     * Stays "" until fullSelected or partialSelected runs, and is sent as-is.
     */
    private String refundType;

    public RefundPresenter() {
        this.refundType = "";
        this.model = new RefundModel();
    }

    public void setScopeTypeId(int scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
    }

    /**
     * A full refund hides the amount field.
     */
    public void fullSelected() {
        refundType = "full";
        getViewState().setSumLayoutVisibility(View.GONE);
    }

    public void partialSelected() {
        refundType = "partial";
        getViewState().setSumLayoutVisibility(View.VISIBLE);
    }

    public void sendData(String subject, String sumString, String comment) {
        getViewState().showProgressDialog("Отправка...");

        // An empty amount is sent as 0. Non-numeric text hides the progress dialog and shows an
        // error instead of sending.
        double sum = 0;
        if (!sumString.equals("")) {
            try {
                // Example: " 12,5 " is trimmed and the comma becomes a point, giving 12.5.
                sum = Double.parseDouble(sumString.trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog("Ошибка", "Некорректная сумма");
                return;
            }
        }

        model.sendData(subject, refundType, sum, comment, scopeTypeId);
        // Both error variants hide the progress dialog and show the model's error, given either as
        // text or as a JSON array.
        model.setOnSendDataCompleteListener(new RefundModel.OnSendDataCompleteListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                getViewState().hideProgressDialog();
                getViewState().finishPage();
            }

            @Override
            public void onError(String status, String error) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(status, error);
            }

            @Override
            public void onError(String status, JSONArray jsonArray) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(status, jsonArray);
            }
        });
    }
}
