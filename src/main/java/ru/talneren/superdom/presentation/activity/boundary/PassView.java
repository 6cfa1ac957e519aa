/*
 * Declares the pass screen contract on top of BasePageView: pager setup with a default tab, the
 * title, tab and create-button visibility, progress and error dialogs, and three one-shot actions.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Calls are queued and replayed in order; one-shot actions such as opening pages or dialogs run
 * only once.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface PassView extends BasePageView {

    void initViewPager(boolean hasPermanentPasses);

    void setDefaultTab(int tab);

    void setCreateButtonVisibility(int visibility);

    /**
     * The method-level annotation overrides the interface default for this call only.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openCreatePage(int mode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openSelectDialog();

    void setTitleText(String title);

    void setTabsVisibility(int visibility);

    void showProgressDialog(String text);

    void hideProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showShareDialog(String content);

    void showErrorDialog(String title, String content);
}
