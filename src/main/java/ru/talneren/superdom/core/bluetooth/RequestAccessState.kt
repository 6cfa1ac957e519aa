package ru.talneren.superdom.core.bluetooth

sealed class RequestAccessState(private val message: String) {
    override fun toString() = message
}

object Granted : RequestAccessState("Дверь открыта")

object Denied : RequestAccessState("Доступ запрещён")

object Unknown : RequestAccessState("Bluetooth недоступен")

object Unidentified : RequestAccessState("Считыватель не найден рядом")

object Empty : RequestAccessState("Нет сохранённых ключей")

enum class RequestKeyViaQrState {
    SUCCESS, ALREADY_EXIST, NO_INTERNET, REJECTED_QR_USED, UNKNOWN
}
