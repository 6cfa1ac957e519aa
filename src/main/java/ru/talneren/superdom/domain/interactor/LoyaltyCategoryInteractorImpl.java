/*
 * Loads the tags of one loyalty category and a paged list of its partners, filtered by a chosen
 * tag, for a listener on the main thread. The target id must be set first. A row cursor marks the
 * next page, and a request id lets a tag switch drop partner pages still arriving for the previous
 * tag.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyCategoryListener;

public class LoyaltyCategoryInteractorImpl extends BaseInteractor<LoyaltyCategoryListener> implements LoyaltyCategoryInteractor {

    private final LoyaltyProgramRepository repository;

    private int targetId;
    private int currentFromRow = 0;
    /**
     * Tag reused by loadNextList; -1, like allTagId, means no tag filter.
     */
    private int currentTagId = -1;
    /**
     * Bumped on every tag switch; each list subscription remembers the value it started with and
     * ignores its result once the value has moved on.
     */
    private int listRequestId = 0;
    private static final int allTagId = -1;

    public LoyaltyCategoryInteractorImpl(LoyaltyProgramRepository repository) {
        this.repository = repository;
    }


    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {

        // The tag request and the first partner page run side by side; loadData leaves the cursor
        // and request id as they are, so the page starts at row 0 only while the cursor is still
        // 0.
        disposable.add( repository.getCategoryTags(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadTags, this::errorLoadTags));

        startLoadingList(allTagId);
    }

    private void completeLoadTags(BaseResponse<LoyaltyTagsData> data) {

        ArrayList<IdTitleItem> idTitleItems = data.getData().getItems();

        // A null or empty tag list is reported like a failed request.
        if (idTitleItems == null || idTitleItems.isEmpty()) {
            listener.onTagLoadingFailed();
        }
        else {
            // The all-tags entry goes first and is the checked one.
            IdTitleItem idTitleItem = new IdTitleItem(allTagId, "Все");
            idTitleItem.setChecked(true);
            idTitleItems.add(0, idTitleItem);
            listener.onTagsLoaded(idTitleItems);
        }
    }

    private void errorLoadTags(Throwable throwable) {
        listener.onTagLoadingFailed();
    }

    @Override
    public void loadList(int tagId) {

        this.currentTagId = tagId;
        this.listRequestId++;
        this.currentFromRow = 0;
        startLoadingList(tagId);
    }

    private void startLoadingList(int tagId) {
        final int requestId = listRequestId;
        // -1 selects the repository overload without a tag parameter.
        if (tagId == -1) {
            disposable.add(repository.getCategory(targetId, currentFromRow)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (requestId == listRequestId) {
                            completeLoadCategoryList(data);
                        }
                    }, this::errorLoadCategoryList));
        }
        else {
            disposable.add(repository.getCategory(targetId, currentFromRow, tagId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (requestId == listRequestId) {
                            completeLoadCategoryList(data);
                        }
                    }, this::errorLoadCategoryList));
        }
    }

    private void completeLoadCategoryList(BaseResponse<LoyaltyCategoryData> data) {
        // The first-page flag is taken before the cursor moves: at cursor 0 the page replaces the
        // list, a next row of 20 makes the following page an append, and -1 ends paging.
        listener.onPartnersLoaded(data.getData().getItems(), currentFromRow == 0);
        currentFromRow = data.getData().getNextRow();
    }

    private void errorLoadCategoryList(Throwable throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }

    @Override
    public void loadNextList() {
        if (currentFromRow != -1) {
            startLoadingList(currentTagId);
        }
    }
}
