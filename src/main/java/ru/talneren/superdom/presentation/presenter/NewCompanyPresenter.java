/*
 * Sends a contact phone, a contact name and a building type id to the model and reports the
 * outcome with dialogs. When no building type is chosen, only an error dialog is shown and no
 * request is sent. Otherwise a progress dialog covers the request, and the server's message, the
 * field error array or an error text is shown afterwards.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.boundary.NewCompanyView;
import ru.talneren.superdom.presentation.model.NewCompanyModel;

public class NewCompanyPresenter extends MvpPresenter<NewCompanyView> {

    private NewCompanyModel model = new NewCompanyModel();

    public void sendData(String phone, String name, int selectedBuilding) {
        // A value of -1 means no building type is selected.
        if (selectedBuilding != -1) {
            getViewState().showProgressDialog();

            JSONObject object = new JSONObject();
            try {
                object.put("contactPhoneNumber", phone);
                object.put("contactName", name);
                object.put("buildingTypeId", selectedBuilding);
            } catch (JSONException e) {
                // A failed put is only logged, and the object is still sent with the fields added
                // so far.
                e.printStackTrace();
            }

            model.sendData(object);
            // Each callback hides the progress dialog before it shows anything else.
            model.setOnSendCompleteListener(new NewCompanyModel.OnSendCompleteListener() {
                @Override
                public void onComplete(JSONObject response) {
                    getViewState().hideProgressDialog();
                    try {
                        // A success response without a message key is shown as a connection error.
                        getViewState().showReadyDialog(response.getString("message"));
                    } catch (JSONException e) {
                        getViewState()
                                .showErrorDialog("Ошибка",
                                        MyApplication.getContext().getResources().getString(R.string.connection_error));
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String title, JSONArray errors) {
                    getViewState().hideProgressDialog();
                    // The error array goes to the view unchanged.
                    getViewState().showErrorDialog(title, errors);
                }

                @Override
                public void onError(String title, String message) {
                    getViewState().hideProgressDialog();
                    getViewState().showErrorDialog(title, message);
                }
            });
        } else getViewState().showErrorDialog("Ошибка", "Укажите тип объекта");
    }
}
