/*
 * Builds and shows a full-screen dialog that lists the user's places, with a bottom sheet for
 * paying several invoices at once. create() inflates the layout and starts loading places through
 * User, whose onReady callback runs init() to fill and wire the place list; it also sends the
 * first one-button-pay request. Every pay response goes through loadSinglePayData, which,
 * depending on its mode, either rebuilds the company picker, filter chips and pay button, or
 * refreshes only the button. The chosen company and filters are kept in currentCompanyId and
 * selectedFilters and are sent back as query parameters on the next request. create() must run
 * before any other method, because it assigns every view field.
 */
package ru.talneren.superdom.presentation.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.items.PayFilterItem;
import ru.talneren.superdom.data.http.items.UserPlaceItem;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.PaymentFormActivity;
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity;
import ru.talneren.superdom.presentation.adapter.SelectPlaceAdapter;
import ru.talneren.superdom.presentation.adapter.SinglePayAdapter;

public class SelectPlaceDialog {

    private Context context;

    public SelectPlaceDialog(Context context,
                             List<UserPlaceItem> usersPlaces)
    {
        this.context = context;
        this.usersPlaces = usersPlaces;
    }

    /**
     * Sets the row's progress flag and redraws that row. The size check only skips an empty list,
     * so index must still be inside the list. This relies on the adapter that init() creates.
     */
    public void notifyItemChanged(int index, boolean setProgress)
    {
        if ( usersPlaces.size() != 0 ) {
            usersPlaces.get(index).isProgress = setProgress;
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * Called after a tapped place has been stored on User. It receives the dialog so the caller
     * can close it once switching is done.
     */
    public interface OnSelectPlaceListener {
        void onSelectPlaceListener(int index, Dialog dialog);
    }

    RelativeLayout header;

    private ImageView clearButton;
    private CardView closeButton;
    private CardView searchCard;
    private EditText editSearch;
    private RecyclerView placesRecycler;
    private SelectPlaceAdapter adapter;
    private Dialog dialog;
    private TextView alertText;
    private ProgressBar progressBar;
    private List<UserPlaceItem> usersPlaces;
    private ImageView blackout;
    private RelativeLayout bottom_sheet;
    private TextView singlePayTitle;
    private CardView card;
    private Button payButton;
    private RecyclerView recyclerView;
    private BottomSheetBehavior sheetBehavior;
    private ArrayList<String> selectedFilters = new ArrayList<>();
    private String paymentLink = "";
    private String paymentContext = "";

    /**
     * Passed to User.loadUserPlaces as its empty-result handler. It swaps the spinner for
     * alertText showing a message.
     */
    Runnable SHOW_NO_PLACES = new Runnable() {
        @Override
        public void run() {

            progressBar.setVisibility(View.GONE);
            alertText.setVisibility(View.VISIBLE);
            alertText.setText("Похоже у вас нет помещений...");
        }
    };

    /**
     * Passed to User.loadUserPlaces as its failure handler. It swaps the spinner for alertText
     * showing a message.
     */
    Runnable SHOW_ERROR = new Runnable() {
        @Override
        public void run() {

            progressBar.setVisibility(View.GONE);
            alertText.setVisibility(View.VISIBLE);
            alertText.setText("При загрузке данных произошла ошибка...");
        }
    };

    private OnSelectPlaceListener onSelectPlaceListener;
    private TextView companyTitle;
    /**
     * Stays empty until initCompanies finds an active company, and is sent as the companyId
     * parameter. While it is empty, the URL carries "companyId=" with no value.
     */
    private String currentCompanyId = "";
    private ArrayList<CompanyModel> companyModels = new ArrayList<>();
    private ArrayList<PayFilterItem> filterItems = new ArrayList<>();
    /**
     * Stops initRecycler from adding another spacing decoration each time a reload rebuilds the
     * filters.
     */
    private boolean hasItemDecoration = false;
    private User user = new User();
    private CardView companyCard;

    public Dialog create()
    {

        dialog = new Dialog(context, R.style.SelectPlaceDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(context).inflate(R.layout.select_place_dialog, null);
        header = view.findViewById(R.id.header);
        clearButton = view.findViewById(R.id.clearButton);
        searchCard = view.findViewById(R.id.searchCard);
        editSearch = view.findViewById(R.id.editSearch);
        closeButton = view.findViewById(R.id.closeButton);
        alertText = view.findViewById(R.id.alertText);
        progressBar = view.findViewById(R.id.progressBar);
        companyTitle = view.findViewById(R.id.companyTitle);
        placesRecycler = view.findViewById(R.id.placesRecycler);
        blackout = view.findViewById(R.id.blackout);
        bottom_sheet = view.findViewById(R.id.bottom_sheet);
        singlePayTitle = view.findViewById(R.id.singlePayTitle);
        card = view.findViewById(R.id.card);
        companyCard = view.findViewById(R.id.companyCard);
        payButton = view.findViewById(R.id.payButton);
        recyclerView = view.findViewById(R.id.recyclerView);
        // BottomSheetBehavior.from requires bottom_sheet to be a direct child of a
        // CoordinatorLayout that has the bottom sheet behavior set in the layout; otherwise it
        // throws.
        sheetBehavior = BottomSheetBehavior.from(bottom_sheet);

        card.setBackgroundResource(!MyApplication.getInstance().isNightModeEnabled() ? R.drawable.rounded_dialog : R.drawable.rounded_dialog_dark);

        // Tapping the dimmed backdrop collapses the sheet, and tapping the card expands it. On
        // first load, the sheet callback in initSinglePay takes over the card's listener.
        blackout.setOnClickListener((view1) -> sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
        card.setOnClickListener((view1) -> sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));

        // The window is full screen with a transparent background, so the header is pushed down by
        // the status bar height to keep it visible.
        int margin = StatusBar.getHeight(context);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) header.getLayoutParams();
        layoutParams.topMargin = margin;

        closeButton.setOnClickListener((view1) -> {
            dialog.dismiss();
        });

        // The returned list is what init() later hands to the adapter. SHOW_ERROR and
        // SHOW_NO_PLACES are the failure and empty-result handlers.
        usersPlaces = user.loadUserPlaces(null, null, SHOW_ERROR, SHOW_NO_PLACES, null);

        // Only onReady does anything here: it builds the place list. The policy, rate and version
        // callbacks are left empty.
        user.setOnLoadPlaceListener(new User.OnLoadPlaceListener() {
            @Override
            public void onRequirePolicy() {

            }

            @Override
            public void onRequireRate() {

            }

            @Override
            public void onRequireVersion(String err) {

            }

            @Override
            public void onReady() {

                init();
            }
        });

        // Pay data is requested alongside the places. The sheet appears only if the response
        // reports the feature as enabled.
        loadPayFirst();

        dialog.setContentView(view);
        // Keeps the keyboard hidden when the dialog opens, even though the dialog contains the
        // search field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        return dialog;
    }

    private void loadPayFirst() {

        // Mode 1 sends no company or filters, so the response decides which company and filters
        // are active.
        loadSinglePayData("invoices/one-button-pay", 1);
    }

    private void companyChanged()
    {
        // Mode 2 rebuilds the sheet for the chosen company. Filters are left out of the URL, so
        // the response supplies them again.
        loadSinglePayData("invoices/one-button-pay?companyId=" + currentCompanyId, 2);
    }

    private void loadWithFilters() {

        // Mode 3 sends the company plus the comma-joined filter ids and refreshes only the button.
        // For example, selectedFilters ["3","7"] adds "&placeTypeIds=3,7".
        loadSinglePayData("invoices/one-button-pay?companyId=" + currentCompanyId + "&placeTypeIds=" + getFilters(), 3);
    }

    /**
     * Repeats the first-load path. The sheet's entry animation plays again, and company and
     * filters go back to what the response marks active.
     */
    public void updateSinglePayData()
    {
        loadPayFirst();
    }

    /**
     * Replaces only this field. An adapter already built by init() is not handed the new list
     * here.
     */
    public void setUsersPlaces(List<UserPlaceItem> userPlaces)
    {
        this.usersPlaces = userPlaces;
    }

    // mode: 1 - first load, 2 - company changed, 3 - filters changed
    private void loadSinglePayData(String subUrl, int mode) {

        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + subUrl);
        simpleRequest.execute();

        simpleRequest.setOnPostExecute((result) -> {

            // Only HTTP 200 bodies are parsed. A null result, any other status, "enabled": false,
            // an unknown mode or malformed JSON all leave the UI unchanged; JSON errors are only
            // printed.
            if ( result != null && result.getHeaders().code() == 200 ) {
                
                try {
                    
                    JSONObject jsonObject = new JSONObject(result.getResult());
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    
                    if ( dataObject.getBoolean("enabled") ) {

                        switch ( mode ) {

                            case 1: {

                                initSinglePay(dataObject, true);
                                break;
                            }

                            case 2: {

                                initSinglePay(dataObject, false);
                                break;
                            }

                            case 3: {

                                updateButton(dataObject);
                                break;
                            }
                        }
                    }
                    
                } catch ( JSONException e ) {e.printStackTrace();}
            }
        });
    }

    private void updateButton(JSONObject dataObject) throws JSONException {

        // paymentLink is required, because getString throws if the key is missing. paymentContext
        // is optional and falls back to an empty string through optString.
        paymentLink = dataObject.getString("paymentLink");
        paymentContext = dataObject.optString("paymentContext");

        // Only the first button's title is used. With no buttons, the pay button is animated out
        // but keeps its click listener.
        if ( dataObject.getJSONArray("buttons").length() > 0 ) {

            JSONObject buttonObject = dataObject.getJSONArray("buttons").getJSONObject(0);
            payButton.setText(buttonObject.getString("title"));
            showButton();
        } else {

            hideButton();
        }

        // The listener reads the fields at click time, so it uses the link and context from the
        // most recent response.
        payButton.setOnClickListener((view) -> {

            ExtensionsKt.reportEvent(AnalyticsEvent.SINGLE_PAY_BUTTON);

            // A non-empty paymentContext opens the native form; otherwise the web page at
            // paymentLink opens. The cast requires the dialog to have been created with a
            // MainActivity context.
            if ( !paymentContext.isEmpty() ) {

                // Both branches use SINGLE_PAY_REQUEST_CODE, so MainActivity sees a single result code for
                // either payment path.
                Intent intent = new Intent(context, PaymentFormActivity.class)
                        .putExtra("PAYMENT_CONTEXT_FORM", paymentContext);
                ((MainActivity) context).startActivityForResult(intent, Constants.SINGLE_PAY_REQUEST_CODE);
            } else {

                Intent intent = new Intent(context, PaymentWebViewActivity.class)
                        .putExtra("url", paymentLink);
                ((MainActivity) context).startActivityForResult(intent, Constants.SINGLE_PAY_REQUEST_CODE);
            }
            // Closes the place dialog as soon as the payment screen is launched.
            dialog.dismiss();
        });
    }

    /**
     * Joins the selected ids with commas, in the order they were selected. For example,
     * ["2","5","9"] gives "2,5,9". An empty selection returns "-1" rather than an empty parameter.
     */
    private String getFilters()
    {
        String filter = "";

        for ( String item : selectedFilters ) {

            if ( filter.isEmpty() ) {

                filter = item;
            } else {

                filter += "," + item;
            }
        }

        if ( filter.isEmpty() ) {

            return "-1";
        } else {

            return filter;
        }
    }

    /**
     * The first load shows and animates the sheet and installs its callback once. Later calls
     * after a company change only refill its content.
     */
    private void initSinglePay(JSONObject dataObject, boolean first) throws JSONException {

        if ( first ) {

            SimpleAnimation simpleAnimation = new SimpleAnimation(this.context, R.anim.open_file_page);
            bottom_sheet.setVisibility(View.VISIBLE);
            simpleAnimation.startForView(bottom_sheet);

            sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {

                    // The card expands the sheet only while it is collapsed. In any other state
                    // its click listener is removed.
                    card.setOnClickListener(newState == BottomSheetBehavior.STATE_COLLAPSED ? (view) -> sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED) : null);
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // slideOffset runs from 0 (collapsed) to 1 (expanded), so the backdrop and
                    // company card fade with the drag. At exactly 0 the backdrop is removed so it
                    // stops catching taps.
                    blackout.setAlpha(slideOffset);

                    if ( slideOffset == 0 )
                        blackout.setVisibility(View.GONE);
                    else
                        blackout.setVisibility(View.VISIBLE);

                    companyCard.setAlpha(slideOffset);

                    // The company picker can be tapped only when the sheet is fully expanded.
                    if ( slideOffset == 1 ) {

                        companyCard.setOnClickListener((view) -> showSelectCompany());
                    } else {

                        companyCard.setOnClickListener(null);
                    }
                }
            });
        }

        // company, filters, title and buttons are required keys. A missing key throws at that
        // step, and the later steps do not run.
        initCompanies(dataObject.getJSONArray("company"));
        initFilters(dataObject.getJSONArray("filters"));
        singlePayTitle.setText(dataObject.getString("title"));
        updateButton(dataObject);
    }

    /**
     * Companies are stored only when there are at least two. With one or none, the card is hidden,
     * companyModels stays empty and currentCompanyId keeps its old value. If several companies are
     * active, the last one wins.
     */
    private void initCompanies(JSONArray jsonArray) throws JSONException {

        companyModels.clear();
        if ( jsonArray.length() > 1 ) {

            for ( int index = 0; index < jsonArray.length(); index++ ) {

                JSONObject companyObject = jsonArray.getJSONObject(index);

                if (companyObject.getBoolean("active")) {
                    currentCompanyId = companyObject.getString("id");
                    companyTitle.setText(companyObject.getString("title"));
                }
                companyModels.add(new CompanyModel(companyObject.getString("id"), companyObject.getString("title")));
            }
        } else {

            companyCard.setVisibility(View.GONE);
        }
    }

    private void hideButton()
    {
        // The button becomes invisible only after the out-animation ends, and INVISIBLE keeps its
        // space in the layout.
        SimpleAnimation simpleAnimation = new SimpleAnimation(this.context, R.anim.view_out);
        simpleAnimation.setAnimationListener(() -> {

            payButton.setVisibility(View.INVISIBLE);
        });
        simpleAnimation.startForView(payButton);
    }

    private void showButton()
    {
        // The button is made visible immediately so the in-animation can be seen.
        SimpleAnimation simpleAnimation = new SimpleAnimation(this.context, R.anim.view_in);
        simpleAnimation.startForView(payButton);
        payButton.setVisibility(View.VISIBLE);
    }

    private void showSelectCompany()
    {
        // Titles are kept in companyModels order, so the picked index maps straight back to the
        // matching id.
        String[] items = new String[companyModels.size()];

        for ( int i = 0; i < companyModels.size(); i++ ) {

            items[i] = companyModels.get(i).getTitle();
        }

        MySelectDialog mySelectDialog = new MySelectDialog(this.context);
        mySelectDialog.setTitle("Управляющая компания");
        mySelectDialog.setItems(items);
        mySelectDialog.show();
        mySelectDialog.setOnItemSelectedListener(index -> {

            // Picking the company that is already current does nothing; any other pick triggers a
            // mode 2 reload.
            if (!currentCompanyId.equals(companyModels.get(index).getId())) {

                currentCompanyId = companyModels.get(index).getId();
                companyTitle.setText(companyModels.get(index).getTitle());
                companyChanged();
            }
        });
    }

    /**
     * Rebuilds the filter list from the response. selectedFilters is reset to the ids the response
     * marks active, so every rebuild discards the user's earlier picks.
     */
    private void initFilters(JSONArray jsonArray) throws JSONException {
        selectedFilters.clear();
        filterItems.clear();
        for ( int index = 0; index < jsonArray.length(); index++ ) {

            JSONObject itemObject = jsonArray.getJSONObject(index);
            filterItems.add(new PayFilterItem(itemObject.getString("id"), itemObject.getString("title"), itemObject.getString("totalSum"),
                    itemObject.getString("count"), itemObject.getString("icon"), itemObject.getBoolean("active")));
            if ( itemObject.getBoolean("active") )
                selectedFilters.add(itemObject.getString("id"));

        }

        initRecycler();
    }

    private void initRecycler() {
        
        // A new adapter is made on each rebuild, and the click listener below is attached to it
        // again.
        SinglePayAdapter adapter = new SinglePayAdapter(filterItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        if ( !hasItemDecoration ) {
            recyclerView.addItemDecoration(new MyItemDecoration(1, ScreenUtil.toDP(20)));
            hasItemDecoration = true;
        }
        recyclerView.setAdapter(adapter);
        // Adds or removes the tapped filter's id according to its active flag, checking contains
        // first so an id is never listed twice. It then reloads only the button.
        adapter.setOnRecyclerViewClickListener(item -> {

            if (item.isActive()) {
                if (!selectedFilters.contains(item.getId()))
                    selectedFilters.add(item.getId());
            } else {
                selectedFilters.remove(item.getId());
            }
            loadWithFilters();
        });
    }

    /**
     * Runs from onReady once the places have loaded. It hides the loader and alert, and hides the
     * search box when there are fewer than five places.
     */
    public void init()
    {
        progressBar.setVisibility(View.GONE);
        alertText.setVisibility(View.GONE);

        if ( usersPlaces.size() < 5 ) {

            searchCard.setVisibility(View.GONE);
        }

        clearButton.setVisibility(View.GONE);
        adapter = new SelectPlaceAdapter(usersPlaces, context);
        placesRecycler.setLayoutManager(new LinearLayoutManager(context));
        placesRecycler.hasFixedSize();
        placesRecycler.addItemDecoration(new MyItemDecoration(2, 32));
        placesRecycler.setAdapter(adapter);

        clearButton.setOnClickListener(view -> editSearch.setText(""));

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if ( charSequence.length() > 0 ) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }

                // The adapter filters the list on every keystroke; the clear button sets the text
                // to "" so the full list shows again.
                adapter.updateSearch(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        adapter.setOnRecyclerViewClickListener((index) -> {

            // A tap locks the dialog: back and outside cancel are disabled, and so are the close
            // button and the list. dismiss() later re-enables the list.
            dialog.setCancelable(false);
            closeButton.setClickable(false);
            placesRecycler.setEnabled(false);

            // Finds the row for the place currently stored on User and clears its spinner. This
            // has to happen before the stored place is overwritten below.
            for ( int i = 0; i < usersPlaces.size(); i++ ) {

                if ( user.getCurrentBuilding().equals(usersPlaces.get(i).buildingId) && user.getCurrentPlace().equals(usersPlaces.get(i).placeId) ) {

                    notifyItemChanged(i, false);
                    break;
                }
            }

            usersPlaces.get(index).isProgress = true;
            adapter.notifyDataSetChanged();

            // The new place is saved on User before the listener runs, so the listener already
            // sees it as current.
            user.setCurrentPlace(usersPlaces.get(index).placeId);
            user.setCurrentBuilding(usersPlaces.get(index).buildingId);

            onSelectPlaceListener.onSelectPlaceListener(index, dialog);
        });

        placesRecycler.addItemDecoration(new MyItemDecoration(2, 40));
    }
    
    /**
     * The null check guards only the dialog. placesRecycler must already have been set by
     * create().
     */
    public void dismiss()
    {
        if ( dialog != null ) {

            dialog.dismiss();
        }

        placesRecycler.setEnabled(true);
    }

    public void setOnSelectPlaceListener(OnSelectPlaceListener onSelectPlaceListener) {
        this.onSelectPlaceListener = onSelectPlaceListener;
    }

    /**
     * Holds one company's id and title from the response, in the order the picker lists them.
     */
    private static class CompanyModel {

        public CompanyModel(String id, String title) {

            this.id = id;
            this.title = title;
        }

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

}
