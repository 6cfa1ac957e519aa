package ru.talneren.superdom.data.http.model.response.item;

/**
 * A push subscription of the user (User.subscribeItems).
 */
public class UserSubscribeItem {
}
