package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.PassTabAdapter;

/**
 * All calls are queued and replayed in order, including one-shot actions such as opening pages or
 * dialogs.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface PassView extends BasePageView {

    void initViewPager(PassTabAdapter passTabAdapter);

    void setDefaultTab(int tab);

    void setCreateButtonVisibility(int visibility);

    void openCreatePage(int mode);

    void openSelectDialog();

    void setTitleText(String title);

    void setTabsVisibility(int visibility);

    void showProgressDialog(String text);

    void hideProgressDialog();

    void showShareDialog(String content);

    void showErrorDialog(String title, String content);
}
