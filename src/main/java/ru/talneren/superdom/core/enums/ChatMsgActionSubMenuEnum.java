package ru.talneren.superdom.core.enums;

/**
 * Actions offered in the chat message menu, each with its menu label.
 */
public enum ChatMsgActionSubMenuEnum {
    COPY_MSG("Копировать"),
    SHARE_MSG("Поделиться"),
    CHANGE_MSG("Изменить"),
    DELETE_MSG("Удалить"),
    SAVE_MSG("Сохранить");

    private final String actions;

    ChatMsgActionSubMenuEnum(String actions) {
        this.actions = actions;
    }

    public String getActions() {
        return actions;
    }
}
