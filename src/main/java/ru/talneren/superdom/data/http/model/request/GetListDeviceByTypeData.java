/*
 * Request body that asks for the devices of one type string and also carries a login and a
 * password.
 */
package ru.talneren.superdom.data.http.model.request;

public class GetListDeviceByTypeData {
    String type;
    String login;
    String password;

    public GetListDeviceByTypeData(String type, String login, String password) {
        this.type = type;
        this.login = login;
        this.password = password;
    }
}
