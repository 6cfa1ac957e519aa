/*
 * Holds seven display strings, grouped by prefix into keys, readers, activation and photo texts.
 * Every field is read-only through a getter and null until set.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AccessContentItem {
    String keysTitle;
    String readersTitle;
    /**
     * The readers group has three texts (a title, description and help text), while keys and
     * activation have only a title.
     */
    String readersDescription;
    String readersHelpText;
    String activationTitle;
    String photoTitle;
    String photoDescription;

    public String getKeysTitle() {
        return keysTitle;
    }

    public String getReadersTitle() {
        return readersTitle;
    }

    public String getReadersDescription() {
        return readersDescription;
    }

    public String getReadersHelpText() {
        return readersHelpText;
    }

    public String getActivationTitle() {
        return activationTitle;
    }

    public String getPhotoTitle() {
        return photoTitle;
    }

    public String getPhotoDescription() {
        return photoDescription;
    }
}
