/*
 * Drives a registration form against the server. Two lookups search buildings and management
 * companies by free text. A submit step posts the form, then re-reads the current customer to
 * report the resulting registration status. Each request is built on a fresh SimpleRequest, and
 * its result reaches the caller only through a listener stored in a field, so a listener has to be
 * set before the response arrives or that result is dropped. The user record loaded at
 * construction supplies the phone number for the submission and is what clearUser clears.
 */
package ru.talneren.superdom.presentation.model;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class CustomerRegistrationModel {

    /**
     * Set in the instance initializer below; sendRegister reads the phone number from it.
     */
    private User user;
    /**
     * One listener per kind of result; each setter replaces the previous one, and a null listener
     * makes the matching callbacks silent.
     */
    private OnRegisterCompleteListener onRegisterCompleteListener;
    private OnLoadAddressCompleteListener onLoadAddressCompleteListener;
    private OnLoadCompaniesCompleteListener onLoadCompaniesCompleteListener;

    public void loadAddress(String address) {
        SimpleRequest simpleRequest = new SimpleRequest();
        // The search text is URL encoded before it goes into the query string, so spaces, '&' or '#'
        // in the address reach the server as part of the search term.
        simpleRequest.load(API.getBaseUrl() + "customerregistrationrequest/buildings?searchQuery=" + Uri.encode(address));
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            // Only a non-null 2xx response is parsed; any other status, a missing response or a
            // body without an object under "data" ends here with no callback at all, so the caller
            // cannot tell a failed search from one still running.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {

                try {
                    JSONObject jData = new JSONObject(response.getResult());
                    // The listener gets the inner "data" object, not the whole envelope;
                    // getJSONObject throws if "data" is absent or not an object, which lands in
                    // the catch below.
                    JSONObject object = jData.getJSONObject("data");
                    if (onLoadAddressCompleteListener != null)
                        onLoadAddressCompleteListener.onComplete(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Mirrors loadAddress for management companies, with the same encoded query and the same
     * silence on failure.
     */
    public void searchUK(String query) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "customerregistrationrequest/companies?searchQuery=" + Uri.encode(query));
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {

                try {
                    JSONObject jData = new JSONObject(response.getResult());
                    JSONObject object = jData.getJSONObject("data");
                    if (onLoadCompaniesCompleteListener != null)
                        onLoadCompaniesCompleteListener.onComplete(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setOnLoadCompaniesCompleteListener(OnLoadCompaniesCompleteListener onLoadCompaniesCompleteListener) {
        this.onLoadCompaniesCompleteListener = onLoadCompaniesCompleteListener;
    }


    public interface OnLoadCompaniesCompleteListener {
        void onComplete(JSONObject complete);
    }

    public interface OnLoadAddressCompleteListener {
        void onComplete(JSONObject complete);
    }

    /**
     * Guarded because the user record from the application may be null, in which case nothing is
     * cleared.
     */
    public void clearUser() {
        if (user != null) {
            user.clearUser();
        }
    }

    public void setOnLoadAddressCompleteListener(OnLoadAddressCompleteListener onLoadAddressCompleteListener) {
        this.onLoadAddressCompleteListener = onLoadAddressCompleteListener;
    }

    {
        // An instance initializer runs before any constructor body, so every instance holds
        // whatever user object the application returned at creation.
        user = MyApplication.getInstance().getUser_2();
    }

    /**
     * Posts the form as JSON and, on a 2xx reply, chains into updateCurrentCustomer, so onSuccess
     * fires only after that second request; the phone number comes from the stored user, not from
     * the arguments.
     */
    public void sendRegister(String firstName, String lastName, String middleName, String address, String companyId, String buildingId, String accountNum, String roomNum) {
        JSONObject dataJson = new JSONObject();
        try {
            // With Android's JSONObject, putting a null value removes the key, so a null argument
            // leaves that field out of the body instead of sending null.
            dataJson.put("firstName", firstName);
            dataJson.put("lastName", lastName);
            dataJson.put("middleName", middleName);
            dataJson.put("address", address);
            dataJson.put("phoneNumber", user.getPhone());
            dataJson.put("companyId", companyId);
            dataJson.put("buildingId", buildingId);
            dataJson.put("accountNumber", accountNum);
            dataJson.put("placeNumber", roomNum);
        } catch (JSONException ignored) {
        }
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("POST", API.getBaseUrl() + "customerregistrationrequest");
        simpleRequest.setStringBody(dataJson.toString());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            if (response != null) {
                // A 2xx reply must carry data.message; that text is handed on to
                // updateCurrentCustomer and reaches onSuccess as the message.
                if (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    try {
                        JSONObject object = new JSONObject(response.getResult());
                        JSONObject dataObject = object.getJSONObject("data");
                        String message = dataObject.getString("message");
                        updateCurrentCustomer(message);
                    } catch (JSONException e) {
                        if (onRegisterCompleteListener != null)
                            onRegisterCompleteListener.onError("Ошибка", "Не удалось определить результат операции, повторите попытку позже...");
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Non-2xx replies are expected to hold "userTitle" and a "userMessages"
                        // array, passed on through the JSONArray overload; if either is missing or
                        // the body is not JSON, the generic string overload is used instead.
                        JSONObject errorObject = new JSONObject(response.getResult());

                        if (onRegisterCompleteListener != null)
                            onRegisterCompleteListener.onError(errorObject.getString("userTitle"), errorObject.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if (onRegisterCompleteListener != null)
                            onRegisterCompleteListener.onError("Ошибка", "Не удалось определить результат операции, повторите попытку позже...");
                        e.printStackTrace();
                    }
                }
            } else {
                // A null response gets a different message from an unreadable one, so the screen
                // can tell no reply from a bad reply.
                if (onRegisterCompleteListener != null)
                    onRegisterCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже...");
            }
        });
    }

    /**
     * Second step of registration: fetches the current customer so the caller learns the new
     * registration state together with the message from the first request.
     */
    private void updateCurrentCustomer(String message) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "currentcustomer");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject jData = new JSONObject(response.getResult());
                    JSONObject data = jData.getJSONObject("data");
                    // optBoolean and optString default to false and an empty string, so a reply
                    // whose data is {"isRegistrationAllowed":true} yields onSuccess(title,
                    // message, true, "", "").
                    if (onRegisterCompleteListener != null)
                        onRegisterCompleteListener.onSuccess("Готово", message, data.optBoolean("isRegistrationAllowed"), data.optString("registrationStatusTitle"), data.optString("registrationStatusDescription"));
                } catch (JSONException e) {
                    if (onRegisterCompleteListener != null)
                        onRegisterCompleteListener.onError("Ошибка", "Не удалось определить результат операции, повторите попытку позже...");
                    e.printStackTrace();
                }
            } else {
                if (onRegisterCompleteListener != null)
                    onRegisterCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже...");
            }
        });
    }

    public void setOnRegisterCompleteListener(OnRegisterCompleteListener onRegisterCompleteListener) {
        this.onRegisterCompleteListener = onRegisterCompleteListener;
    }

    /**
     * Success reports the server message plus the refreshed status; errors arrive either as one
     * message string or as the server's list of messages.
     */
    public interface OnRegisterCompleteListener {
        void onSuccess(String title, String message, boolean isRegistrationAllow, String registrationStatusTitle, String registrationStatusDescription);

        void onError(String title, String message);

        void onError(String title, JSONArray messages);
    }
}
