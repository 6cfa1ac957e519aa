package ru.talneren.superdom.domain.model;

import java.io.Serializable;

/**
 * A news item or promotion that the public zone opens on start, as a notification asked.
 */
public class OpenNewsFeedPZ implements Serializable {

    /**
     * Every field is a String or boolean, so Java serialization needs no extra handling.
     */
    private final String targetId;
    private final String url;
    private final boolean isPromotion;
    private final boolean fromPublicZone;

    public OpenNewsFeedPZ(String targetId, String url, boolean isPromotion, boolean fromPublicZone) {
        this.targetId = targetId;
        this.url = url;
        this.isPromotion = isPromotion;
        this.fromPublicZone = fromPublicZone;
    }

    public String getTargetId() {
        return targetId;
    }
}
