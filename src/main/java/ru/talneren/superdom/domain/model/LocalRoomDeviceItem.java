package ru.talneren.superdom.domain.model;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;

/**
 * One row of the rooms list: a room header or a device under the room above it.
 */
public class LocalRoomDeviceItem {
    private final ItemType type;
    private final RoomItem roomItem;
    private final DeviceItem deviceItem;

    /**
     * The constructor stores both items as given, without checking them against type.
     */
    public LocalRoomDeviceItem(ItemType type, RoomItem roomItem, DeviceItem deviceItem) {
        this.type = type;
        this.roomItem = roomItem;
        this.deviceItem = deviceItem;
    }

    public ItemType getType() {
        return type;
    }

    public RoomItem getRoomItem() {
        return roomItem;
    }

    public DeviceItem getDeviceItem() {
        return deviceItem;
    }

    /**
     * Callers branch on this to decide whether to read roomItem or deviceItem.
     */
    public enum ItemType {
        ROOM, DEVICE
    }
}
