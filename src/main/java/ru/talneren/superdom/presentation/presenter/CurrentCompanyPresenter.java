/*
 * Loads the current management company through CurrentCompanyModel and maps the returned JSON onto
 * the view state: description block, company logo, and rows for cards and staff. loadData clears
 * the view's lists and shows progress before the request. The listener then ends with showContent,
 * or with showError on a JSON or model error. Unlike the building screen there is no parameters
 * section, and a card can also open requisites.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.presentation.activity.boundary.CurrentCompanyView;
import ru.talneren.superdom.presentation.model.CurrentCompanyModel;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class CurrentCompanyPresenter extends MvpPresenter<CurrentCompanyView> {

    private CurrentCompanyModel model;
    private Context context;

    public CurrentCompanyPresenter(Context context) {
        this.context = context;
        model = new CurrentCompanyModel();
    }

    public void loadData() {
        getViewState().clearLists();

        getViewState().showProgress();
        model.loadData();
        model.setOnCompleteListener(new CurrentCompanyModel.OnCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                try {
                    // The full description is read only when the preview is non-empty; in the
                    // other branch the block is made visible explicitly, so its visibility is set
                    // on every load.
                    if (data.getString("descriptionPreview").isEmpty()) {
                        getViewState().setDescLayVisibility(View.GONE);
                    } else {
                        getViewState().setDescLayVisibility(View.VISIBLE);
                        getViewState().setDescriptionText(data.getString("descriptionPreview"));
                        String desc = data.getString("description");
                        getViewState().initDescriptionClick(desc);
                        getViewState().initMoreTextClick(desc);
                    }

                    // A JSON null logo, which getString turns into the text "null", is treated
                    // like an empty one and hides the image.
                    if (!data.getString("logo").isEmpty() && !data.getString("logo").equals("null")) {
                        getViewState().setCompanyImageVisibility(View.VISIBLE);
                        getViewState().setCompanyImageUrl(data.getString("logo"));
                    } else {
                        getViewState().setCompanyImageVisibility(View.GONE);
                    }

                    // Cards are added before staff, so a missing users array throws only after the
                    // cards are already in the view, and the catch then shows the error.
                    initCardsData(data.getJSONArray("cards"));
                    initStaffList(data.getJSONArray("users"));
                    getViewState().showContent();
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(JSONArray errors) {
                getViewState().showError();
            }
        });
    }

    private void initStaffList(JSONArray usersArr) {
        // An empty array returns early; the loop below would add nothing in that case anyway.
        if (usersArr.length() == 0) return;

        JSONObject currentUser;
        for (int i = 0; i < usersArr.length(); i++) {
            try {
                // A malformed user entry is logged and skipped on its own, and the remaining users
                // still render.
                currentUser = usersArr.getJSONObject(i);
                View child = LayoutInflater.from(context).inflate(R.layout.current_company_staff_item, null);

                CircleImageView avatarImage = (CircleImageView) child.findViewById(R.id.avatarImage);
                TextView name = (TextView) child.findViewById(R.id.name);
                TextView role = (TextView) child.findViewById(R.id.role);

                Picasso.with(context).load(currentUser.getString("image")).into(avatarImage);
                name.setText(currentUser.getString("fullName"));
                role.setText(currentUser.getString("positionTitle"));

                getViewState().addViewToStaffList(child);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initCardsData(JSONArray cardsArr) {
        JSONObject currentCard;
        for (int i = 0; i < cardsArr.length(); i++) {
            try {
                currentCard = cardsArr.getJSONObject(i);

                View child = LayoutInflater.from(context).inflate(R.layout.company_dialog_card_item, null);

                CustomCardView card = (CustomCardView) child.findViewById(R.id.card);
                TextView title = (TextView) child.findViewById(R.id.title);
                TextView description = (TextView) child.findViewById(R.id.description);
                ImageView image = (ImageView) child.findViewById(R.id.image);

                Picasso.with(context).load(currentCard.getString("image")).into(image);
                title.setText(currentCard.getString("title"));
                description.setText(currentCard.getString("description"));

                String type = currentCard.getString("type");
                card.setOnClickListener(v -> {
                    // Any type other than these three matches no case, so clicking that card does
                    // nothing.
                    switch (type) {
                        case "contacts":
                            getViewState().goContacts();
                            break;
                        case "requisites":
                            getViewState().goRequisites();
                            break;
                        case "documents":
                            getViewState().goDocuments();
                            break;
                    }
                });

                // As on the building screen, a row is added and then its margins are changed: 20
                // on the sides and bottom, plus 20 on top only for the first card (i == 0).
                getViewState().addViewToCardsList(child);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) card.getLayoutParams();
                if (i == 0) {
                    params.topMargin = ScreenUtil.toDP(20);
                }
                params.rightMargin = ScreenUtil.toDP(20);
                params.leftMargin = 		ScreenUtil.toDP(20);
                params.bottomMargin = ScreenUtil.toDP(20);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


}
