/*
 * Fixed catalogue of analytics events, each tied to a human-readable title string. Consumers read
 * that string through the title property.
 */
package ru.talneren.superdom.domain.entity

/**
 * A constant's name and its title are independent. Renaming a constant changes name and valueOf
 * lookups, while editing a title changes only the label that is reported.
 */
enum class AnalyticsEvent(val title: String) {
    SERVICE("Переход на страницу “Сервис”"),
    INVOICES("Переход на страницу “Счета”"),
    PLACE("Переход на страницу “Помещение”"),
    EVENTS("Переход на страницу “События”"),
    INFO("Переход на страницу “Еще”"),
    ADVERTS_ALL("ДО: Все объявления"),
    ADVERTS_MY("ДО: Мои объявления"),
    DETAIL_ADVERT("ДО: Переход на страницу объявления"),
    DETAIL_ADVERT_CALL_ACTION("ДО: Запрос номера телефона на странице объявления"),
    ADVERT_PLUS("ДО: Нажатие на +"),
    DETAIL_ADVERT_SUBMIT("ДО: Нажатие кнопки “Отправка на модерацию”"),
    INVOICES_PAY_BUTTON("Счета: Нажатие кнопки “Оплатить”"),
    DETAIL_INVOICE_PAY_BUTTON("Счета: Нажатие кнопки “Оплатить” на детальном экране"),
    DETAIL_SERVICE("Сервис: Переход в услугу"),
    DETAIL_SERVICE_SUBMIT_BUTTON("Сервис: Нажатие кнопки “Отправить/Оплатить”"),
    SINGLE_PAY_BUTTON("Выбор помещения: оплата одной кнопкой")
}
