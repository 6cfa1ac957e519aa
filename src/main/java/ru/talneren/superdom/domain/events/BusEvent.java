/*
 * Carries an event type plus a map from string keys to arbitrary values; senders fill the map with
 * `addValue` and receivers read entries back by key.
 */
package ru.talneren.superdom.domain.events;

import java.util.HashMap;

public class BusEvent {
    private final BusEventType eventType;
    private final HashMap<String, Object> values = new HashMap<>();

    public BusEvent(BusEventType eventType) {
        this.eventType = eventType;
    }

    public BusEventType getEventType() {
        return eventType;
    }

    public void addValue(String key, Object value) {
        // An existing key is overwritten, so only the last value stored under a key survives.
        this.values.put(key, value);
    }

    /**
     * Returns the live map rather than a copy, so any changes made through it are seen by every
     * holder of this event.
     */
    public HashMap<String, Object> getValues() {
        return this.values;
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    public Object getValue(String key) {
        return this.values.get(key);
    }

}
