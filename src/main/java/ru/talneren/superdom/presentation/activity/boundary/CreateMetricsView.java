/*
 * Declares the screen operations that CreateMetricsView$$State records and replays. They cover
 * buttons, flashLightOn and flashLightOff, text and period labels, three recycler setups, dialogs,
 * graph progress and the keyboard.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;

/**
 * No method overrides this strategy, so AddToEndStrategy applies to every method, matching the
 * strategy each generated command passes.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface CreateMetricsView extends BasePageView{
    void setLightButtonVisibility(int visibility);

    void initLightButtonClick();

    void flashLightOn();

    void flashLightOff();

    void setSubText(String subText);
    void setSubTextVisibility(int visibility);

    void setNextButtonVisibility(int visibility);
    void setPreviousButtonVisibility(int visibility);
    void setNextButtonAlpha(float alpha);
    void setPreviousButtonAlpha(float alpha);

    void setCurrentYearText(String yearText);

    void initTagsRecycler(MeteringTagsAdapter tagsAdapter);
    void setGraphRecyclerEnabled(boolean enabled);
    void initGraphRecycler(GraphAdapter graphAdapter);

    void setPeriodTextVisibility(int visibility);
    void setPeriodText(String periodText);

    void setSendButtonVisibility(int visibility);
    void setGoButtonVisibility(int visibility);

    void initPeriodTextClick(String accNum);

    void initInputRecycler(MeteringGroupAdapter meteringGroupAdapter);

    void initPeriodTextColors(int bgColor, int textColor);

    void setInputLayoutManager(LinearLayoutManager linearLayoutManager);

    void showProgressDialog(String message);
    void hideProgressDialog();
    void showErrorDialog(String title, String message);
    /**
     * This overload takes a JSONArray, and its command shares the showErrorDialog tag with the
     * two-string version.
     */
    void showErrorDialog(String receiveErrorTitle, JSONArray errorInfo);

    void showSuccessMessage();

    void showGraphProgress();
    void showGraphContent();

    /**
     * The label, item and position are delivered together as one call, both live and on replay.
     */
    void askForClearLabel(String label, MeteringGroupItem item, int position);

    void showInfo(MeteringInfoItem item);

    void showAverageAlert(String tag, int position);

    void openKeyboard();

    void hideKeyboard();

}
