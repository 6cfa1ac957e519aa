/*
 * Loads the current building through CurrentBuildingModel and turns the JSON it returns into calls
 * on the view state. loadData first clears the view's lists and shows progress. The completion
 * listener then sets up the description block and builds rows for cards, staff and parameters,
 * ending with showContent; a JSON error or a model error ends in showError instead. Each row is
 * inflated with the stored Context and handed to the view, and a card's type string decides which
 * screen its click opens.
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
import ru.talneren.superdom.presentation.activity.boundary.CurrentBuildingView;
import ru.talneren.superdom.presentation.model.CurrentBuildingModel;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class CurrentBuildingPresenter extends MvpPresenter<CurrentBuildingView> {

    /**
     * Created once per presenter and reused by every loadData call; each call sets a fresh
     * completion listener on it.
     */
    private CurrentBuildingModel model;
    private Context context;

    public CurrentBuildingPresenter(Context context) {
        this.context = context;
        model = new CurrentBuildingModel();
    }

    public void loadData() {
        getViewState().clearLists();

        getViewState().showProgress();
        model.loadCurrentBuilding();
        model.setOnCompleteListener(new CurrentBuildingModel.OnCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                try {
                    // A JSON null description hides the whole block, and descriptionPreview is not
                    // read at all in that case.
                    if (data.isNull("description")) {
                        getViewState().setDescLayVisibility(View.GONE);
                    } else {
                        // When a description exists, an empty preview still hides the block, but
                        // the more-text and description clicks are wired with the full text in
                        // both branches.
                        if (data.getString("descriptionPreview").length() == 0) {
                            getViewState().setDescLayVisibility(View.GONE);
                        } else {
                            getViewState().setDescriptionText(data.getString("descriptionPreview"));
                        }
                        String desc = data.getString("description");
                        getViewState().initMoreTextClick(desc);
                        getViewState().initDescriptionClick(desc);
                    }

                    // Sections are built in this order; a missing array key throws into the catch
                    // below after earlier sections were already added, so the view can hold some
                    // rows while it shows the error.
                    initCardsData(data.getJSONArray("cards"));
                    initStaffList(data.getJSONArray("users"));
                    initSmallData(data.getJSONArray("parameters"));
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



    /**
     * Each user gets its own try, so a malformed entry is logged and skipped while the others
     * still render and showContent is still reached; an empty array adds no rows.
     */
    private void initStaffList(JSONArray usersArr) {
        JSONObject currentUser;
        for (int i = 0; i < usersArr.length(); i++) {
            try {
                currentUser = usersArr.getJSONObject(i);
                View child = LayoutInflater.from(context).inflate(R.layout.current_company_staff_item, null);

                CircleImageView avatarImage = (CircleImageView) child.findViewById(R.id.avatarImage);
                TextView name = (TextView) child.findViewById(R.id.name);
                TextView role = (TextView) child.findViewById(R.id.role);

                // Picasso loads the avatar asynchronously, so the row can be added before its
                // image arrives.
                Picasso.with(context).load(currentUser.getString("image")).into(avatarImage);
                name.setText(currentUser.getString("fullName"));
                role.setText(currentUser.getString("positionTitle"));

                getViewState().addViewToStaffList(child);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one title/value row per parameter object, with the same per-item skipping of
     * malformed entries as the staff list.
     */
    private void initSmallData(JSONArray arr) {
        JSONObject currentSmallData;
        for (int i = 0; i < arr.length(); i++) {
            try {
                currentSmallData = arr.getJSONObject(i);
                View child = LayoutInflater.from(context).inflate(R.layout.company_dialog_info_item, null);

                TextView title = (TextView) child.findViewById(R.id.title);
                TextView value = (TextView) child.findViewById(R.id.value);

                title.setText(currentSmallData.getString("title"));
                value.setText(currentSmallData.getString("value"));

                getViewState().addViewToInfoList(child);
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

                // Read into a local so the click lambda keeps this card's own type; any type other
                // than contacts or documents leaves the click with no effect.
                String type = currentCard.getString("type");
                card.setOnClickListener(v -> {
                    if (type.equals("contacts")) {
                        getViewState().goContacts();
                    } else if (type.equals("documents")) {
                        getViewState().goDocuments();
                    }
                });

                // Margins are set after the row is added: only the first card gets a top margin,
                // so with three cards the first has 20 above and below, and the others only 20
                // below, giving gaps of 20 rather than 40.
                getViewState().addViewToCardsList(child);

                // The cast requires the card's parent in the item layout to be a LinearLayout; a
                // ClassCastException here is not a JSONException, so the catch below does not
                // handle it.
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
