/*
 * Interactor for auto-payment settings and saved cards. It fetches data and cards, sends a
 * settings string and deletes a card by its token item.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface AutoPaymentInteractor extends BaseInteractorProtocol {
    void getData();

    void getCards();

    void sendData(String sendString);

    void deleteCard(AutoPaymentTokenItem item);
}
