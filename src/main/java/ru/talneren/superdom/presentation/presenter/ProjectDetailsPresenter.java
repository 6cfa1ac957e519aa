/*
 * Drives the project details screen: loadData asks ProjectDetailsModel for the project by
 * targetId, and the completion listener passes the "data" object to parseData. parseData pushes
 * text, the map marker, tiles, features, tags, images, documents and office info to the view, then
 * shows the content. Sections whose JSON is null or empty are hidden instead of filled. Tiles,
 * features and documents are inflated here and handed to the view as ready Views, while
 * BrendTagsAdapter builds tags directly into tagsContainer. setTargetId, setTagsContainer and
 * setScreenWidth must be called before data arrives because parsing reads them, and mapShowed lets
 * the back key close the map before the page.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.TagItem;
import ru.talneren.superdom.presentation.activity.boundary.ProjectDetailsView;
import ru.talneren.superdom.presentation.adapter.BrendTagsAdapter;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;
import ru.talneren.superdom.presentation.model.ProjectDetailsModel;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

public class ProjectDetailsPresenter extends MvpPresenter<ProjectDetailsView> {

    /**
     * Used to inflate layouts, load icons with Picasso and read resources.
     */
    private Context context;
    private ProjectDetailsModel model;
    /**
     * Project identifier sent to the model and passed on when opening object details and tags.
     */
    private String targetId;
    /**
     * True while the map layout is shown; openMap sets it and closeMap clears it.
     */
    private boolean mapShowed = false;
    /**
     * Supplied from outside; initTags builds the tag views inside it, so it must be set before
     * parsing.
     */
    private LinearLayout tagsContainer;
    /**
     * Tag items collected during parsing; initTags appends to this list and hands the whole list
     * to the adapter.
     */
    private ArrayList<TagItem> tagItems = new ArrayList<>();
    /**
     * Width passed to BrendTagsAdapter for laying out tags; it stays 0 unless setScreenWidth is
     * called.
     */
    private int screenWidth = 0;

    public ProjectDetailsPresenter(Context context){
        this.context = context;
        model = new ProjectDetailsModel();
    }

    public void setScreenWidth(int screenWidth){
        this.screenWidth = screenWidth;
    }

    public void setTagsContainer(LinearLayout linearLayout){
        tagsContainer = linearLayout;
    }

    public void setTargetId(String target){
        targetId = target;
    }

    /**
     * Shows the progress state, starts loading for targetId and installs a listener. A
     * JSONException thrown while parsing ends in showError, the same as a model error.
     */
    public void loadData(){
        getViewState().showProgress();
        model.loadData(targetId);
        model.setOnLoadDataCompleteListener(new ProjectDetailsModel.OnLoadDataCompleteListener() {
            @Override
            public void onComplete(JSONObject object) {
                try {
                    parseData(object.getJSONObject("data"));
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

    /**
     * Maps the expand flag to VISIBLE or GONE for the characteristics container; the documents and
     * office variants below work the same way.
     */
    public void charactersExpandStateChanged(boolean expand){
        if (expand)
            getViewState().setCharactersContainerVisibility(View.VISIBLE);
        else
            getViewState().setCharactersContainerVisibility(View.GONE);
    }

    public void documentsExpandStateChanged(boolean expand){
        if (expand)
            getViewState().setDocumentsContainerVisibility(View.VISIBLE);
        else
            getViewState().setDocumentsContainerVisibility(View.GONE);
    }

    public void officeExpandStateChanged(boolean expand){
        if (expand)
            getViewState().setOfficeContainerVisibility(View.VISIBLE);
        else
            getViewState().setOfficeContainerVisibility(View.GONE);
    }

    /**
     * Each getString or getDouble throws JSONException when its key is absent. A missing required
     * field therefore stops parsing partway, after earlier view calls have already run, and the
     * listener then shows the error. An empty "metro" string hides the metro row, but its text is
     * still set to the empty value.
     */
    private void parseData(JSONObject o) throws JSONException {
        getViewState().setTitleText(o.getString("title"));
        getViewState().setAddressText(o.getString("address"));
        getViewState().setUndergroundText(o.getString("metro"));
        getViewState().setDescriptionText(o.getString("description"));
        getViewState().initCallButton(o.getString("phoneNumber"));
        if (o.getString("metro").isEmpty()){
            getViewState().setMetroLayVisibility(View.GONE);
        }

        getViewState().addMapMarker(new MapMarkerItem(o.getDouble("latitude"), o.getDouble("longitude")));
        getViewState().zoomMap(o.getDouble("latitude"), o.getDouble("longitude"));

        initCards(o);
        initFeatures(o);
        initTags(o);
        initImages(o);
        initFiles(o);
        initOffice(o);

        getViewState().zoomMap(o.getDouble("latitude"), o.getDouble("longitude"));

        getViewState().showContent();
    }

    /**
     * Builds one tile per "tiles" entry. Each tile gets weight 1 and the container gets the tile
     * count as its weight sum, so the tiles share the row equally. A null or empty array hides the
     * tile container.
     */
    private void initCards(JSONObject o) throws JSONException {
        if (!o.isNull("tiles")) {
            JSONArray cardsArray = o.getJSONArray("tiles");
            if (cardsArray.length() > 0) {
                getViewState().setTilesContainerWeight(cardsArray.length());
                for (int i = 0; i < cardsArray.length(); i++) {
                    JSONObject card = cardsArray.getJSONObject(i);
                    View v = LayoutInflater.from(context).inflate(R.layout.tile_view, null);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                    RelativeLayout lay = v.findViewById(R.id.lay);
                    CardView cv = v.findViewById(R.id.card);
                    ImageView icon = v.findViewById(R.id.image);
                    TextView title = v.findViewById(R.id.title);
                    TextView description = v.findViewById(R.id.description);
                    Picasso.with(context)
                            .load(card.getString("icon"))
                            .into(icon);
                    String t = card.getString("title");
                    title.setSingleLine();
                    title.setEllipsize(TextUtils.TruncateAt.END);
                    title.setText(t);
                    description.setText(card.getString("subtitle"));
                    // Only tiles with an action are clickable; a click opens object details with
                    // the tile title and action. Tiles without an action get a grey icon tint.
                    if (!card.isNull("action")) {
                        String a = card.getString("action");
                        lay.setOnClickListener(v1 -> getViewState().openObjectDetails(targetId, t, a));
                    } else icon.setColorFilter(Color.parseColor("#888888"));

                    // With more than three tiles, the card size is divided by 1.2 and the text
                    // size by 1.4. For example, a card width of 120 px becomes 100 px and 28 px
                    // text becomes 20 px. requestLayout then applies the new sizes.
                    if (cardsArray.length() > 3) {
                        cv.getLayoutParams().width = (int) (cv.getLayoutParams().width / 1.2);
                        cv.getLayoutParams().height = (int) (cv.getLayoutParams().height / 1.2);
                        title.setTextSize(COMPLEX_UNIT_PX, title.getTextSize() / 1.4f);
                        description.setTextSize(COMPLEX_UNIT_PX, description.getTextSize() / 1.4f);
                        description.requestLayout();
                        title.requestLayout();
                        cv.requestLayout();
                    }
                    v.setLayoutParams(layoutParams);
                    getViewState().addViewToTilesContainer(v);
                }
            } else
                getViewState().setTileContainerVisibility(View.GONE);
        } else
            getViewState().setTileContainerVisibility(View.GONE);
    }

    /**
     * Converts sp to pixels using the context's display metrics; the int cast drops the fraction,
     * so 14.7 px becomes 14.
     */
    public int spToPx(float sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Adds one feature_view row per string in "features" to the characteristics list; a null or
     * empty array hides that option.
     */
    private void initFeatures(JSONObject o) throws JSONException {
        if (!o.isNull("features")) {
            JSONArray featuresArray = o.getJSONArray("features");
            if (featuresArray.length() > 0) {
                for (int i = 0; i < featuresArray.length(); i++) {
                    View v = LayoutInflater.from(context).inflate(R.layout.feature_view, null);
                    TextView title = v.findViewById(R.id.title);
                    title.setText(featuresArray.getString(i));
                    getViewState().addViewToCharactersList(v);
                }
            } else
                getViewState().setCharactersOptionVisibility(View.GONE);
        } else
            getViewState().setCharactersOptionVisibility(View.GONE);
    }

    /**
     * Turns each "tags" object into a TagItem from its title, icon and type, and lets
     * BrendTagsAdapter lay the tags out in tagsContainer using screenWidth and
     * ScreenUtil.toDP(64). Tapping a tag opens the promotion list for its id. A null or empty
     * array hides the tags container.
     */
    private void initTags(JSONObject o) throws JSONException {
        if (!o.isNull("tags")) {
            JSONArray tagsArray = o.getJSONArray("tags");
            if (tagsArray.length() > 0) {
                for (int i = 0; i < tagsArray.length(); i++) {
                    JSONObject tagJson = tagsArray.getJSONObject(i);
                    TagItem tagItem = new TagItem(tagJson.getString("title"), tagJson.getString("icon"), tagJson.getString("type"));
                    tagItems.add(tagItem);
                }
                BrendTagsAdapter brendTagsAdapter = new BrendTagsAdapter(context, screenWidth, ScreenUtil.toDP(64));
                brendTagsAdapter.setOnBrandTagsAdapterClickListener(id -> getViewState().openPromotionList(id));
                brendTagsAdapter.setColorStyle(BrendTagsAdapter.ColorStyle.OUTLINE);
                brendTagsAdapter.createForLayout(tagsContainer, tagItems, context.getResources().getColor(R.color.colorPrimary), targetId);
            } else
                getViewState().setTagsContainerVisibility(View.GONE);
        } else
            getViewState().setTagsContainerVisibility(View.GONE);
    }

    /**
     * Unlike the other sections, "images" is read without a null check, so a missing or null array
     * throws and ends in showError. An empty array shows the placeholder but still installs an
     * empty adapter.
     */
    private void initImages(JSONObject o) throws JSONException {
        if (o.getJSONArray("images").length() == 0)
            getViewState().setImagePlaceholderVisibility(View.VISIBLE); else
            getViewState().setImagePlaceholderVisibility(View.GONE);

        ArrayList<String> imagesArray = new ArrayList<>();
        for (int i = 0; i < o.getJSONArray("images").length(); i++)
            imagesArray.add(o.getJSONArray("images").getJSONObject(i).getString("url"));
        ImagesAdapter imagesAdapter = new ImagesAdapter(imagesArray, ImageView.ScaleType.CENTER_CROP);
        // Tapping an image opens the viewer on the full URL list at the tapped position.
        imagesAdapter.setOnImageClickListener((url, position) -> getViewState().openImgs(imagesArray, position));
        getViewState().initImagesRecycler(imagesAdapter);
    }

    /**
     * Adds one document row per "files" entry. Each row shows the entry title and, on tap, opens
     * the uploaded file by its url and name; the secondary description line is hidden. A null or
     * empty array hides the documents option.
     */
    private void initFiles(JSONObject o) throws JSONException {
        if (!o.isNull("files")) {
            JSONArray filesArray = o.getJSONArray("files");
            if (filesArray.length() != 0) {
                for (int i = 0; i < filesArray.length(); i++){
                    JSONObject fileObject = filesArray.getJSONObject(i);
                    String fileUrl = fileObject.getJSONObject("uploadedFile").getString("url");
                    String fileName = fileObject.getJSONObject("uploadedFile").getString("name");
                    String title = fileObject.getString("title");
                    View v = LayoutInflater.from(context).inflate(R.layout.document_item, null);
                    RelativeLayout lay = v.findViewById(R.id.layout);
                    TextView name = v.findViewById(R.id.name);
                    TextView format = v.findViewById(R.id.description);
                    format.setVisibility(View.GONE);
                    name.setText(title);
                    lay.setOnClickListener(view -> getViewState().openDocument(fileUrl, fileName));
                    getViewState().addViewToDocumentsList(v);
                }
            } else
                getViewState().setDocumentsOptionVisibility(View.GONE);
        } else
            getViewState().setDocumentsOptionVisibility(View.GONE);
    }

    /**
     * Fills the office address, phone and working hours, and wires the phone row to that number.
     * The address row gets a geo URI built from the office coordinates; for example, latitude
     * 55.75 and longitude 37.61 give geo:55.75,37.61. A null office hides the whole option.
     */
    private void initOffice(JSONObject o) throws JSONException {
        if (!o.isNull("office")) {
            getViewState().setOfficeAddressValueText(o.getJSONObject("office").getString("address"));
            getViewState().setOfficePhoneValueText(o.getJSONObject("office").getString("phoneNumber"));
            getViewState().setOfficeTimeValueText(o.getJSONObject("office").getString("workingHours"));

            getViewState().initPhoneLayClick(o.getJSONObject("office").getString("phoneNumber"));

            JSONObject sales = o.getJSONObject("office");
            StringBuilder builder = new StringBuilder();
            builder
                    .append("geo:")
                    .append(sales.getString("latitude"))
                    .append(",")
                    .append(sales.getString("longitude"));
            getViewState().initAddressLayClick(Uri.parse(builder.toString()));
        } else
            getViewState().setOfficeOptionVisibility(View.GONE);
    }

    /**
     * Back first closes an open map; the page closes only when the map is hidden.
     */
    public void onBackPressed() {
        if (mapShowed) closeMap();
        else getViewState().closePage();
    }

    public void openMap(){
        mapShowed = true;
        getViewState().showMapLayout();
    }

    public void closeMap(){
        mapShowed = false;
        getViewState().hideMapLayout();
    }
}
