/*
 * Enumerates three chat kinds, declared Serializable so they can be serialized.
 */
package ru.talneren.superdom.domain.entity

import java.io.Serializable

enum class ChatTypeEnum: Serializable {
    ORDER_CHAT, PUBLIC_ZONE_CHAT, GENERAL_CHAT
}
