/*
 * Wraps a ContactsData in a public final field with no copying or null checks.
 */
package ru.talneren.superdom.presentation.model;

import ru.talneren.superdom.data.http.model.response.data.ContactsData;

public class ContactsViewModel {
    public final ContactsData contacts;

    public ContactsViewModel(ContactsData contacts) {
        this.contacts = contacts;
    }
}
