package ru.talneren.superdom.domain.entity;

/**
 * Types of brand tags; a promotion tag is drawn apart from the others.
 */
public enum TagItemTypeEnum {
    TAG_TYPE_PROMOTION("promotion");

    private final String type;

    TagItemTypeEnum(String type) {
        this.type = type;
    }

    /**
     * Returns the raw string of the constant, for example "promotion".
     */
    public String getType() {
        return type;
    }
}
