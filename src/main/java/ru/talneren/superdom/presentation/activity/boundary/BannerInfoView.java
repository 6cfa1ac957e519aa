/*
 * Moxy view for a banner info page. It receives a title, notes, a description, images, error text
 * and an optional button with its text and target URL, all replayed under AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.ImageItem;

@StateStrategyType(AddToEndStrategy.class)
public interface BannerInfoView extends BasePageView {

    void setTitleText(String text);

    void setNotesText(String text);

    /**
     * visibility is a View visibility constant, as in setButtonVisibility.
     */
    void setNotesVisibility(int visibility);

    void setDescText(String text);

    void setButtonVisibility(int visibility);

    void initButton(String text, String targetUrl);

    void setErrorText(String message);

    void initImages(ArrayList<ImageItem> imageItems);
}
