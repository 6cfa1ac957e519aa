/*
 * Shows a bottom sheet for one access target with its title, a colored status, an optional web
 * video and one or more action buttons. show() inflates and binds the layout, then asks the
 * injected interactor to load details for targetId, switching among the progress, error and
 * content panels as listener callbacks arrive. setupView fills the views and initButtons builds
 * either a row of square buttons or one long button from the item list. A press sets
 * isButtonClicked, remembers the button and calls makeAction; the result callback makes that
 * button show its outcome, after which the buttons are rebuilt only if the item list changed.
 */
package ru.talneren.superdom.presentation.dialog;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData;
import ru.talneren.superdom.data.http.model.response.data.UjinSipData;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.listener.UjinAccessDetailsListener;
import ru.talneren.superdom.presentation.widget.access.AccessButton;
import ru.talneren.superdom.presentation.widget.access.AccessLongButton;
import ru.talneren.superdom.presentation.widget.access.AccessSquareButton;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

public class GateDetailsDialog extends BottomSheetDialog {

    /**
     * Sent to the interactor both for loading details and for actions; it stays 0 unless
     * setTargetId runs before show().
     */
    private int targetId;
    private final Context context;

    private View dialogView;

    /**
     * Filled by the application component inside the constructor, so it is ready before show()
     * calls loadData.
     */
    @Inject
    UjinAccessDetailsInteractor interactor;

    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.statusText)
    TextView statusText;
    @BindView(R.id.statusCircle)
    CircleImageView statusCircle;
    @BindView(R.id.imageCard)
    CardView imageCard;
    @BindView(R.id.statusLayout)
    RelativeLayout statusLayout;
    @BindView(R.id.buttonsContainer)
    LinearLayout buttonsContainer;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.longButton)
    AccessLongButton longButton;
    @BindView(R.id.fullscreenButton)
    ImageView fullscreenButton;
    @BindView(R.id.webView)
    LollipopFixedWebView webView;
    @BindView(R.id.buttonsCard)
    CardView buttonsCard;

    /**
     * Lets only one action run at a time: set when a button is pressed and cleared only when the
     * pressed button reports that its result display has finished.
     */
    private boolean isButtonClicked = false;
    /**
     * Button whose action is in flight, so the result callbacks know which widget should show
     * success or failure.
     */
    private AccessButton clickedButtonItem;
    private OnImageCardClickListener onImageCardClickListener;
    /**
     * Latest details shown; onActionError reuses it because an error brings no new data.
     */
    private UjinAccessDetailsData data;
    /**
     * Item list the current buttons were built from, compared with fresh data in updateButtons.
     */
    private ArrayList<ButtonItem> oldButtonItems;

    private String fakeStreamUrl = "https://www.rmp-streaming.com/media/big-buck-bunny-360p.mp4";

    public GateDetailsDialog(Context context, int theme) {
        super(context, theme);
        MyApplication.getAppComponent().inject(this);
        this.context = context;
    }

    @Override
    public void show() {
        // super.show() runs first so the dialog window exists before initView sets its background,
        // features and content.
        super.show();
        // The layout is inflated anew on every show, so the bound fields and listeners always
        // point at the current views.
        initView();
        loadData();
    }

    private void showContent() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    private void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the content's space in the layout while the spinner
        // shows.
        contentLayout.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    private void showError() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.INVISIBLE);
    }

    private void loadData() {
        showProgress();
        // Each load installs a new anonymous listener that routes the four kinds of result back
        // into this dialog.
        interactor.loadData(targetId);
        interactor.setListener(new UjinAccessDetailsListener() {
            @Override
            public void onData(UjinAccessDetailsData data) {
                showContent();
                setupView(data);
            }

            @Override
            public void onLoadingError(String title, String message) {
                showError();
            }

            @Override
            public void onActionCompleted(UjinAccessDetailsData data) {
                updateClickedButton(true, data);
            }

            @Override
            public void onActionError(String title, String message) {
                // An error carries no details, so buttons are compared against the last shown
                // data, the same list already on screen.
                updateClickedButton(false, GateDetailsDialog.this.data);
                if (!TextUtils.isEmpty(message))
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }

            // SIP data is not used by this dialog.
            @Override
            public void onSipData(UjinSipData data) {

            }
        });
    }

    private void initView() {

        // Taken before dialogView is replaced, so it is true only on the first show.
        boolean firstInit = dialogView == null;
        dialogView = LayoutInflater.from(context).inflate(R.layout.access_dialog, null);

        dialogView.setBackground(MyApplication.getInstance().isNightModeEnabled() ?
                context.getResources().getDrawable(R.drawable.rounded_dialog_dark) :
                context.getResources().getDrawable(R.drawable.rounded_dialog));

        // Window features must be requested before any content is set, so this call is made only
        // on the first show, ahead of setContentView.
        if (firstInit) requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window lets the rounded drawable on dialogView define the visible shape of
        // the sheet.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setFitToContents(true);
        setContentView(dialogView);
        // Binding after setContentView points every field at the views just inflated, replacing
        // those from any earlier show.
        ButterKnife.bind(this, dialogView);

        webView.setBackgroundColor(Color.TRANSPARENT);

        // Animates buttons being added or removed in the container;
        // setAnimateParentHierarchy(false) keeps the animation from spreading to the sheet's
        // parent views.
        LayoutTransition changingTransition = new LayoutTransition();
        changingTransition.setAnimateParentHierarchy(false);
        buttonsContainer.setLayoutTransition(changingTransition);
    }

    /**
     * The completion listener runs once the button finishes showing success or failure; only then
     * is the guard cleared and the buttons refreshed from data.
     */
    private void updateClickedButton(boolean success, UjinAccessDetailsData data) {
        clickedButtonItem.setOnResultCompleteListener(() -> {
            isButtonClicked = false;
            updateButtons(data);
        });
        if (clickedButtonItem != null) clickedButtonItem.showResult(success);
    }

    private void updateButtons(UjinAccessDetailsData data) {
        // Same count: compare item by item and rebuild on the first changed name, title or icon; a
        // different count always rebuilds. For example, old [open, call] and new [open, call] with
        // equal titles keep the existing buttons, while new [open] rebuilds into the single long
        // button.
        if (oldButtonItems.size() == data.getButtonItems().size()) {
            boolean isCommonNeedUpdate = false;
            for (int i = 0; i < data.getButtonItems().size(); i++) {
                ButtonItem oldItem = oldButtonItems.get(i);
                ButtonItem item = data.getButtonItems().get(i);

                // Icons count as changed only when both are non-null and differ, so an icon
                // appearing or disappearing does not on its own trigger a rebuild.
                if (!oldItem.getName().equals(item.getName()) ||
                        !oldItem.getTitle().equals(item.getTitle()) ||
                        (oldItem.getIcon() != null &&
                                item.getIcon() != null &&
                                !oldItem.getIcon().equals(item.getIcon()))) {
                    isCommonNeedUpdate = true;
                    break;
                }
            }
            if (isCommonNeedUpdate) initButtons(data.getButtonItems());
        } else {
            initButtons(data.getButtonItems());
        }
    }

    private void setupView(UjinAccessDetailsData data) {

        // Kept so a later action error can refresh buttons against the last loaded data.
        this.data = data;

        title.setText(data.getTitle());
        if (data.getStatus() != null) {
            statusLayout.setVisibility(View.VISIBLE);
            // Status color names map to fixed colors: red and green get their own shades and any
            // other name gets light grey.
            switch (data.getStatus().getColor()) {
                case "red":
                    statusCircle.setColorFilter(Color.parseColor("#F82F2F"));
                    break;
                case "green":
                    statusCircle.setColorFilter(Color.parseColor("#34C759"));
                    break;
                default:
                    statusCircle.setColorFilter(Color.parseColor("#DDDDDD"));
                    break;
            }
            statusText.setText(data.getStatus().getTitle());
        } else {
            statusLayout.setVisibility(View.GONE);
        }

        // The video block is shown only for a non-empty URL; otherwise the card is hidden and no
        // WebView setup runs.
        if (data.getVideo() != null && !data.getVideo().isEmpty()) {
            imageCard.setVisibility(View.VISIBLE);

            // Clearing the cache makes the page load again from its source instead of from earlier
            // cached content.
            webView.clearCache(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setUseWideViewPort(true);
            // Swallow move events so the video view can't be scrolled
            webView.setOnTouchListener((v, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.getSettings().setLoadWithOverviewMode(true);

            webView.setWebViewClient(new MyWebViewClient());

            // Both the web view and the fullscreen button hand the video URL to the outside
            // listener; a tap does nothing if no listener is set.
            webView.setOnClickListener(v -> {
                if (onImageCardClickListener != null) {
                    onImageCardClickListener.onClick(data.getVideo());
                }
            });

            webView.loadUrl(data.getVideo());

            fullscreenButton.setOnClickListener(v -> {
                if (onImageCardClickListener != null) {
                    onImageCardClickListener.onClick(data.getVideo());
                }
            });
        } else {
            imageCard.setVisibility(View.GONE);
        }

        // On every fresh load the buttons are rebuilt outright, unlike the item-by-item comparison
        // used after actions.
        initButtons(data.getButtonItems());

    }

    private void initButtons(ArrayList<ButtonItem> buttonItems) {

        oldButtonItems = data.getButtonItems();

        // Two or more items go into the square-button row, each with weight 1 against a weight sum
        // equal to the count, so with three items each button takes a third of the width.
        if (buttonItems.size() >= 2) {
            buttonsCard.setVisibility(View.VISIBLE);
            longButton.setVisibility(View.GONE);
            // Old buttons are removed first so repeated builds don't stack new buttons on top of
            // old ones.
            buttonsContainer.removeAllViews();
            buttonsContainer.setWeightSum(data.getButtonItems().size());
            for (ButtonItem buttonItem : buttonItems) {
                AccessSquareButton accessButton = new AccessSquareButton(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                accessButton.setLayoutParams(layoutParams);

                accessButton.setText(buttonItem.getTitle());
                accessButton.setIcon(buttonItem.getIcon());

                // Ignored while another action is pending; the first press records this button,
                // shows its spinner and sends the item's name as the action to perform.
                accessButton.setOnButtonClickListener(() -> {
                    if (!isButtonClicked) {
                        isButtonClicked = true;
                        this.clickedButtonItem = accessButton;
                        accessButton.showProgress();
                        interactor.makeAction(targetId, buttonItem.getName());
                    }
                });

                buttonsContainer.addView(accessButton);
            }
        } else if (buttonItems.size() == 1) {
            buttonsCard.setVisibility(View.GONE);
            longButton.setVisibility(View.VISIBLE);

            longButton.setText(buttonItems.get(0).getTitle());
            longButton.setIcon(buttonItems.get(0).getIcon());

            longButton.setOnButtonClickListener(() -> {
                if (!isButtonClicked) {
                    isButtonClicked = true;
                    clickedButtonItem = longButton;
                    longButton.showProgress();
                    interactor.makeAction(targetId, buttonItems.get(0).getName());
                }
            });
        } else {
            // An empty list hides both button areas, leaving no actions.
            buttonsCard.setVisibility(View.GONE);
            longButton.setVisibility(View.GONE);
        }
    }

    /**
     * Must be called before show(), which loads details for the current id.
     */
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setOnImageCardClickListener(OnImageCardClickListener onImageCardClickListener) {
        this.onImageCardClickListener = onImageCardClickListener;
    }

    /**
     * Retry from the error panel repeats the whole load, showing the spinner again.
     */
    @OnClick(R.id.updateButton) void update() { loadData(); }

    /**
     * Receives the video URL when the video area or the fullscreen icon is tapped.
     */
    public interface OnImageCardClickListener {
        void onClick(String videoUrl);
    }
}
