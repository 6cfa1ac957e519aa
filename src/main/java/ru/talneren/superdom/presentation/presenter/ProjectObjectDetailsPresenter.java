/*
 * Presents the details screen of one property offer: it makes sure some access token exists, asks
 * the model for the offer's JSON, and turns that JSON into view-state calls and inflated views for
 * price, area, booking or info cards, action buttons, tags, images, a summary list and sharing.
 * The ids, screen width, tags container and booking mode should be set before loadData, since
 * parsing reads them. Parsing stores the offer id and favourite flag, which later button clicks,
 * favourite toggling and loginSuccess reuse. Favourite changes and booking cancellation go back
 * through the model with result listeners.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import moxy.MvpPresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.model.response.item.TagItem;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView;
import ru.talneren.superdom.presentation.adapter.BrendTagsAdapter;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;
import ru.talneren.superdom.presentation.model.ProjectObjectDetailsModel;

public class ProjectObjectDetailsPresenter extends MvpPresenter<ProjectObjectDetailsView> {

    /**
     * Used to inflate button and summary rows and to build the tags adapter, so it must outlive
     * the screen's view building.
     */
    private Context context;
    private ProjectObjectDetailsModel model;
    /**
     * Id sent to the model for loading, favourites and booking cancellation; it differs from
     * offerId, which comes from the loaded data.
     */
    private String targetId;
    private String projectId;
    private String offerId;
    private User user;

    /**
     * Rebuilt from scratch on each parse so repeated loads do not stack tags.
     */
    private ArrayList<TagItem> tagItems = new ArrayList<>();

    private LinearLayout tagsContainer;
    /**
     * Passed to the tags adapter; it stays 0 unless setScreenWidth is called before the data
     * arrives.
     */
    private int screenWidth = 0;

    /**
     * Current favourite state, flipped only when the model confirms a change; defaultFavorite
     * keeps the value from the last load so the view can tell whether the user changed it.
     */
    private boolean isFavorite = false;
    private boolean defaultFavorite = false;

    private boolean react = false;
    private boolean bookingDetails = false;

    public ProjectObjectDetailsPresenter(Context context) {
        this.context = context;

        this.model = new ProjectObjectDetailsModel();
        this.user = new User();
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setReact(boolean react) {
        this.react = react;
    }

    /**
     * Booking mode also tells the model, and hides the favourite button at once instead of waiting
     * for data.
     */
    public void setBookingDetails(boolean bookingDetails) {
        this.bookingDetails = bookingDetails;
        model.setBookingDetails(bookingDetails);

        if(bookingDetails) {
            getViewState().setFavouriteButtonVisibility(View.GONE);
        }
    }

    public boolean isBookingDetails() {
        return bookingDetails;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    /**
     * Must be set before data is parsed, because initTags hands this layout straight to the tags
     * adapter.
     */
    public void setTagsContainer(LinearLayout tagsContainer) {
        this.tagsContainer = tagsContainer;
    }

    /**
     * requestApi only controls the progress indicator; the re-entry from the token callback passes
     * false so the indicator is not shown a second time.
     */
    public void loadData(boolean requestApi) {
        if(requestApi) {
            getViewState().showProgress();
        }

        // Loading starts only when a token is available now; otherwise the token request's
        // listener calls this method again once a token is stored.
        if(getUnauthorizedToken()) {
            model.loadData(projectId, targetId);
            model.setOnLoadDataCompleteListener(new ProjectObjectDetailsModel.OnLoadDataCompleteListener() {
                @Override
                public void onComplete(JSONObject response) {
                    try {
                        // A missing data object or any missing required field inside parseData
                        // ends up here and shows the error state.
                        parseData(response.getJSONObject("data"));
                    } catch (JSONException e) {
                        getViewState().showError();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError() {
                    getViewState().showError();
                }
            });
        }
    }

    /**
     * Required fields use getString, getBoolean and getInt, so their absence throws and the whole
     * screen falls back to the error state; optional ones are checked with isNull or opt calls.
     */
    private void parseData(final JSONObject data) throws JSONException {
        getViewState().setAreaSizeText("Площадь: "+ data.getString("totalAreaSize"));
        getViewState().setPriceText(data.getString("price"));
        getViewState().setNameOfBuilding(data.getString("buildingTitle"));

        offerId = data.getString("id");

        // Kept separately so favouriteButtonClicked can report whether the state now differs from
        // what was loaded.
        defaultFavorite = data.getBoolean("inFavorite");

        isFavorite = data.getBoolean("inFavorite");
        getViewState().setFavoriteButtonImage(isFavorite ? R.drawable.ic_favourite : R.drawable.ic_favourite_add);

        if(!data.isNull("description")) {
            getViewState().setAdditionalInformation(data.getString("description"));
        }

        // Outside booking mode the booking card is always hidden and the info card shows either
        // receiveInfo or a viewer count, e.g. viewersCount 3 with no receiveInfo gives the text
        // ending in 3 чел.; it is hidden only when the count is 0 and receiveInfo is null.
        if(!bookingDetails) {
            getViewState().setBookingCardVisibility(View.GONE);

            int subsCount = data.getInt("viewersCount");

            if(subsCount == 0 && data.isNull("receiveInfo")) {
                getViewState().setInfoCardVisibility(View.GONE);
            }
            else {
                if(data.isNull("receiveInfo")) {
                    getViewState().setInfoCardText("Это помещение просматривают ещё "+subsCount+" чел.", false);
                }
                else {
                    getViewState().setInfoCardText(data.getString("receiveInfo"), true);
                }
            }
        }
        else {
            // Missing dates default to 0, which is treated as no booking.
            long bookingAt = data.optLong("bookingAt", 0);
            long reservedAt = data.optLong("reservedAt", 0);

            if(!data.isNull("bookingInfo") && !data.getString("bookingInfo").isEmpty()) {
                getViewState().initInfoIcon(data.getString("bookingInfo"));
            }
            else {
                getViewState().setInfoIconVisibility(View.GONE);
            }

            if(bookingAt == 0 && reservedAt == 0) {
                getViewState().setBookingCardVisibility(View.GONE);
            }
            else {
                getViewState().setBookingCardVisibility(View.VISIBLE);

                // When both dates are set the reservedAt text is written last and is the one
                // shown.
                if(bookingAt != 0) {
                    getViewState().setBookingText("Бронь до "+getDate(bookingAt));
                }

                if(reservedAt != 0) {
                    getViewState().setBookingText("Бронь до "+getDate(reservedAt));
                }
            }
        }

        initButtons(data);
        initTags(data);
        initImages(data);
        initList(data);
        initShare(data);

        getViewState().showContent();

        // Runs after everything else, so a receiveInfo value overrides the booking card even in
        // booking mode.
        if(!data.isNull("receiveInfo")) {
            getViewState().setBookingCardVisibility(View.GONE);
            getViewState().setInfoCardVisibility(View.VISIBLE);
            getViewState().setInfoCardText(data.getString("receiveInfo"), true);
        }
    }

    /**
     * A non-null shared object must carry title and link; without it the share button is hidden.
     */
    private void initShare(JSONObject data) throws JSONException {
        if(!data.isNull("shared")) {
            JSONObject shared = data.getJSONObject("shared");

            getViewState().setShareButtonVisibility(View.VISIBLE);
            getViewState().initShareButton(shared.getString("title"), shared.getString("link"));
        }
        else {
            getViewState().setShareButtonVisibility(View.GONE);
        }
    }

    /**
     * Returns true at once when a user token or an unauthorized token exists. Otherwise it asks
     * the model for a new unauthorized token and re-checks right away; if none is stored yet it
     * returns false and loading continues from the listener.
     */
    public Boolean getUnauthorizedToken() {
        if((user.getToken() == null || user.getToken().isEmpty()) &&
                (user.getUnAuthorizedToken() == null || user.getUnAuthorizedToken().isEmpty())) {
            model.updateUnauthorizedToken();
            model.setOnUpdateUnauthorizedTokenCompleteListener(new ProjectObjectDetailsModel.OnUpdateUnauthorizedTokenCompleteListener() {
                @Override
                public void onComplete(JSONObject response) {
                    try {
                        // Stores the new token on the user before calling loadData(false), so the
                        // next token check passes and does not request another token.
                        user.setUnauthorizedToken(response.getJSONObject("data").getString("unauthorizedToken"));
                        loadData(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String title, String message) {
                    getViewState().showError();
                }
            });

            return (user.getToken() != null && !user.getToken().isEmpty()) || (user.getUnAuthorizedToken() != null && !user.getUnAuthorizedToken().isEmpty());
        }

        return true;
    }

    /**
     * Timestamps are in seconds and are turned into milliseconds, e.g. 1000 becomes 1000000, then
     * formatted in the device's default time zone.
     */
    private String getDate(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        return format.format(new Date(timestamp*1000));
    }

    /**
     * Each button row gets weight 1 and the container weight equals the button count, so buttons
     * share the width evenly.
     */
    private void initButtons(JSONObject data) throws JSONException {
        getViewState().clearButtonContainer();

        JSONArray buttons = data.getJSONArray("buttons");

        getViewState().setButtonContainerWeight(buttons.length());

        for(int i = 0; i < buttons.length(); i++) {
            final JSONObject item = buttons.getJSONObject(i);

            View v = LayoutInflater.from(context).inflate(R.layout.button_view, null);
            final Button button = (Button) v.findViewById(R.id.button);
            RelativeLayout lay = v.findViewById(R.id.lay);

            lay.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            button.setText(item.getString("title"));

            // A single button keeps its layout margins; with several, the first gets 20dp on the
            // left and 10dp on the right, the rest 10dp on each side.
            if(buttons.length() != 1) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)button.getLayoutParams();

                if(i == 0) {
                    params.leftMargin = ScreenUtil.toDP(20);
                    params.rightMargin = ScreenUtil.toDP(10);
                }
                else if(i == buttons.length()-1) {
                    params.leftMargin = ScreenUtil.toDP(10);
                    params.rightMargin = ScreenUtil.toDP(10);
                }
                else {
                    params.leftMargin = ScreenUtil.toDP(10);
                    params.rightMargin = ScreenUtil.toDP(10);
                }
            }

            // phoneNumber and paymentLink are required by getString for every button, even when no
            // call or pay button is present, so their absence fails the whole parse.
            final String phoneNumber = data.getString("phoneNumber");
            final String buttonName = item.getString("name");
            final String paymentLink = data.getString("paymentLink");
            final String paymentContext = data.optString("paymentContext");

            button.setOnClickListener(view -> {
                // The action is chosen by the button's name field; a name not listed here leaves
                // the click with no effect.
                switch (buttonName) {
                    case "booking":
                        // Booking needs a logged-in user token; an unauthorized token alone sends
                        // the user to login.
                        if(user.getToken() == null || user.getToken().isEmpty()) {
                            getViewState().goLogin();
                        }
                        else {
                            getViewState().openBookingTerms(targetId, projectId);
                        }

                        break;

                    case "cancel":
                        getViewState().askForCancelBooking();

                        break;

                    case "myPlaces":
                        getViewState().moveInMyPlaces();

                        break;

                    case "callback":
                        getViewState().openCallbackBooking(offerId);

                        break;

                    case "call":
                        getViewState().openPhone(phoneNumber);

                        break;

                    case "pay":
                        getViewState().openPayment(paymentLink, paymentContext);

                        break;
                }
            });

            getViewState().addViewToButtonsContainer(v);
        }
    }

    /**
     * The icon is switched before the request finishes; isFavorite itself changes only in
     * onComplete, and onError restores the icon from the unchanged flag.
     */
    public void favouriteButtonClicked() {
        if(isFavorite) {
            getViewState().setFavoriteButtonImage(R.drawable.ic_favourite_add);
            model.removeFromFavorite(targetId);
        }
        else {
            // Adding a favourite without a user token goes to login only when the user setting
            // requires auth for favourites; otherwise it proceeds with the unauthorized token.
            if((user.getToken() == null || user.getToken().isEmpty()) && user.getNeedAuthOnFavorites()) {
                getViewState().goLoginForFavorite();
            }
            else {
                getViewState().setFavoriteButtonImage(R.drawable.ic_favourite);
                model.addToFavorite(targetId);
            }
        }

        model.setOnFavoriteCompleteListener(new ProjectObjectDetailsModel.OnFavoriteCompleteListener() {
            @Override
            public void onComplete() {
                isFavorite = !isFavorite;
                // Example: loaded as favourite (default true), user removes it, isFavorite becomes
                // false, so the view is told the state changed; adding it back makes them equal
                // again.
                getViewState().setFavoriteChanged(isFavorite != defaultFavorite);

                // Broadcast so other screens listening on the default bus can refresh their
                // favourite data.
                EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_FAVORITE));
            }

            @Override
            public void onError() {
                if(isFavorite) {
                    getViewState().setFavoriteButtonImage(R.drawable.ic_favourite);
                }
                else {
                    getViewState().setFavoriteButtonImage(R.drawable.ic_favourite_add);
                }

                getViewState().showToast("Не удалось выполнить операцию...");
            }
        });
    }

    private void initTags(JSONObject data) throws JSONException {
        tagItems.clear();

        // The tags container is hidden when tags is null or an empty array; the renovation tag is
        // added only alongside at least one regular tag.
        if(!data.isNull("tags")) {
            String renovationTag = null;

            if(!data.isNull("renovation")) {
                renovationTag = data.getString("renovation");
            }

            JSONArray tags = data.getJSONArray("tags");

            if(tags.length() > 0) {
                for(int i = 0; i < tags.length(); i++) {
                    JSONObject item = tags.getJSONObject(i);

                    // Every occurrence of the text null is removed from the icon, so an icon
                    // rendered as null becomes an empty string.
                    TagItem tag = new TagItem(item.getString("title"), item.getString("icon").replace("null", ""), item.getString("type"));
                    tagItems.add(tag);
                }

                if(renovationTag != null) {
                    // The renovation tag has no remote icon and uses a local drawable instead, and
                    // is always placed after the server tags.
                    TagItem renovation = new TagItem(renovationTag, "", "");
                    renovation.setIconResource(R.drawable.ic_renovation);
                    tagItems.add(renovation);
                }

                // setup brands adapter
                BrendTagsAdapter brendTagsAdapter = new BrendTagsAdapter(context, screenWidth, ScreenUtil.toDP(64));
                brendTagsAdapter.setOnBrandTagsAdapterClickListener(promotionId ->
                        getViewState().openPromotionList(promotionId));

                brendTagsAdapter.setColorStyle(BrendTagsAdapter.ColorStyle.FILLED);
                // offerId is set earlier in parseData, so the adapter receives the id of the offer
                // being shown.
                brendTagsAdapter.createForLayout(tagsContainer, tagItems, context.getResources().getColor(R.color.colorPrimary), offerId);
            }
            else {
                getViewState().setTagsContainerVisibility(View.GONE);
            }
        }
        else {
            getViewState().setTagsContainerVisibility(View.GONE);
        }
    }

    private void initImages(JSONObject data) throws JSONException {
        // An empty images array shows the placeholder, but the adapter is still built with an
        // empty list.
        if(data.getJSONArray("images").length() == 0) {
            getViewState().setImagePlaceholderVisibility(View.VISIBLE);
        }
        else {
            getViewState().setImagePlaceholderVisibility(View.GONE);
        }

        final ArrayList<String> imgs = new ArrayList<>();
        for(int i = 0; i < data.getJSONArray("images").length(); i++) {
            imgs.add(data.getJSONArray("images").getString(i));
        }

        ImagesAdapter imagesAdapter = new ImagesAdapter(imgs, ImageView.ScaleType.FIT_CENTER);
        // A click opens the full image list at the clicked position.
        imagesAdapter.setOnImageClickListener((s, position) -> getViewState().openImgs(imgs, position));

        getViewState().initImagesRecycler(imagesAdapter);
    }

    private void initList(JSONObject data) throws JSONException {
        // Clearing first keeps repeated loads from duplicating rows.
        getViewState().clearSummaryLayout();

        JSONArray list = data.getJSONArray("info");

        for(int i = 0; i < list.length(); i++) {
            // Each info entry needs both title and value; a missing one throws and the screen
            // shows the error state.
            JSONObject object = list.getJSONObject(i);

            View view = LayoutInflater.from(context).inflate(R.layout.project_object_summary_item, null);

            TextView title = (TextView)view.findViewById(R.id.title);
            TextView value = (TextView)view.findViewById(R.id.value);

            title.setText(object.getString("title"));
            value.setText(object.getString("value"));

            getViewState().addViewToSummary(view);
        }
    }

    public void loginSuccess() {
        // Called after a successful login so the booking flow continues with the loaded offer id.
        getViewState().openBookingTerms(offerId, projectId);
    }

    /**
     * The progress dialog is closed on both outcomes; success closes the page, failure shows the
     * server's title and text.
     */
    public void cancelBooking() {
        getViewState().showProgressDialog("Отмена бронирования...");
        model.deleteBooking(targetId);
        model.setOnDeleteBookingCompleteListener(new ProjectObjectDetailsModel.OnDeleteBookingCompleteListener() {
            @Override
            public void onComplete() {
                getViewState().hideProgressDialog();
                getViewState().finishPageForCancel();
            }

            @Override
            public void onError(String title, String text) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, text);
            }
        });
    }
}
