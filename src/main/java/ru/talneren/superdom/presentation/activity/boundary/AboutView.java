/*
 * Moxy view for an about page. The presenter pushes image and logo URLs, a title and description,
 * extra section views, phone actions and a social-link adapter, and asks for URLs or images to be
 * opened. Under AddToEndStrategy each call is kept and replayed in order to a view that attaches
 * later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;
import java.util.ArrayList;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface AboutView extends BasePageView {
    void initImage(String url);

    void initLogo(String url);

    void setTitleText(String text);

    void setDescriptionText(String text);

    void addViewToSectionsContainer(View view);

    void initPhoneButtonCall(String phone);

    /**
     * Takes several choices for a dialog, whereas initPhoneButtonCall takes a single number.
     */
    void initPhoneButtonDialog(String[] items);

    /**
     * visibility is a View visibility constant.
     */
    void setPhoneButtonVisibility(int visibility);

    void initSocialRecycler(SocialAdapter socialAdapter);

    void openUrl(String url);

    void openImg(String url);

    void openImgs(ArrayList<String> urls, int position);

    void setErrorMessage(String text);
}
