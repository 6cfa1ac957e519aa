/*
 * Interactor for a loyalty category: target id, initial load, a list filtered by tag id, and
 * next-page loading.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface LoyaltyCategoryInteractor extends BaseInteractorProtocol {
    void setTargetId(int targetId);

    void loadData();

    void loadList(int tagId);

    void loadNextList();
}
