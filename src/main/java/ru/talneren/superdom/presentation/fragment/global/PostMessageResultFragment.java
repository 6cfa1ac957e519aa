/*
 * Builds a full-screen result from a PostMessage: status icon, title, description, optional cost,
 * pass number and arrival texts, an optional background bitmap, and one button per server-sent
 * ButtonItem. Button taps are routed by name to PostMessageActionListener, and the close button
 * prefers the inherited actionListener over it. All data is fixed at construction, so updateData
 * has nothing to refresh.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;

/**
 * Full-screen result of a payment, booking or pass request: status, texts and the server's
 * buttons ("pay", "autoPayment", "myPlaces"; any other closes the result).
 */
public class PostMessageResultFragment extends BaseSmartHomeFragment {

    /**
     * Host callbacks for the server buttons; onBackClicked is also the fallback for unknown names
     * and for close.
     */
    public interface PostMessageActionListener {
        void onPaymentClicked(String url, String paymentContext);
        void onAutoPaymentClicked();
        void onBackClicked();
        void goBookingMyPlaces();
    }

    @BindView(R.id.rootLayout) RelativeLayout rootLayout;
    @BindView(R.id.backgroundImageLayout) RelativeLayout backgroundImageLayout;
    @BindView(R.id.contentLayout) RelativeLayout contentLayout;
    @BindView(R.id.buttonsContainer) LinearLayout buttonsContainer;
    @BindView(R.id.circle1) CircleImageView circle1;
    @BindView(R.id.circle2) CircleImageView circle2;
    @BindView(R.id.circle3) CircleImageView circle3;
    @BindView(R.id.statusIcon) ImageView statusIcon;
    @BindView(R.id.backgroundImage) ImageView backgroundImage;
    @BindView(R.id.colorImage) ImageView colorImage;
    @BindView(R.id.costText) TextView costText;
    @BindView(R.id.passRegNumber) TextView passRegNumber;
    @BindView(R.id.arriveTitle) TextView arriveTitle;
    @BindView(R.id.resultTitleText) TextView resultTitleText;
    @BindView(R.id.resultDescriptionText) TextView resultDescriptionText;
    @BindView(R.id.cancelButton) CardView cancelButton;
    @BindView(R.id.button) Button button;

    private final PostMessage postMessage;
    private final Bitmap background;
    /**
     * Decides where "myPlaces" leads: the booking places list when true, otherwise plain back.
     */
    private final boolean fromBooking;
    private PostMessageActionListener postMessageActionListener;

    public PostMessageResultFragment(PostMessage postMessage, Bitmap background, boolean fromBooking) {
        // The status message is also handed to the base fragment constructor.
        super(postMessage.getStatusMessage());
        this.postMessage = postMessage;
        this.background = background;
        this.fromBooking = fromBooking;
    }

    /**
     * Variant without a background image; the layout's own background stays.
     */
    public PostMessageResultFragment(PostMessage postMessage, boolean fromBooking) {
        this(postMessage, null, fromBooking);
    }

    public void postMessageSetActionListener(PostMessageActionListener postMessageActionListener) {
        this.postMessageActionListener = postMessageActionListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.post_message_result_fragment, container, false);
        // Views are bound here, so the @BindView fields are null before onCreateView.
        ButterKnife.bind(this, view);

        if (background != null) backgroundImage.setImageBitmap(background);
        statusIcon.setImageResource(postMessage.isSuccess() ? R.drawable.ic_done : R.drawable.img_fail);
        resultTitleText.setText(postMessage.getStatusMessage());
        resultDescriptionText.setText(postMessage.getDescription());
        setOptionalText(costText, postMessage.getSum());
        setOptionalText(passRegNumber, postMessage.getPassRegNumber());
        setOptionalText(arriveTitle, postMessage.getPassArrivedAt());

        // The layout's single button is always hidden; the real buttons are created below, one per
        // ButtonItem in server order, and appended to the container.
        button.setVisibility(View.GONE);
        if (postMessage.getButtonItems() != null) {
            for (ButtonItem item : postMessage.getButtonItems()) {
                Button itemButton = new Button(getContext());
                itemButton.setText(item.getTitle());
                itemButton.setOnClickListener(v -> onButtonClicked(item));
                buttonsContainer.addView(itemButton);
            }
        }
        return view;
    }

    private static void setOptionalText(TextView textView, String text) {
        // Null and empty both hide the view; for example a sum of "" hides the cost line.
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        textView.setText(text);
    }

    private void onButtonClicked(ButtonItem item) {
        // Without a listener, server buttons do nothing.
        if (postMessageActionListener == null) return;
        // A null name becomes an empty string so the switch does not throw and falls to default,
        // which goes back.
        switch (item.getName() == null ? "" : item.getName()) {
            case "pay":
                // A missing payment context is sent as an empty string; the link is passed as is.
                postMessageActionListener.onPaymentClicked(item.getPaymentLink(),
                        item.getPaymentContext() == null ? "" : item.getPaymentContext());
                break;
            case "autoPayment":
                postMessageActionListener.onAutoPaymentClicked();
                break;
            case "myPlaces":
                if (fromBooking) postMessageActionListener.goBookingMyPlaces();
                else postMessageActionListener.onBackClicked();
                break;
            default:
                postMessageActionListener.onBackClicked();
        }
    }

    @OnClick(R.id.cancelButton)
    void close() {
        // The inherited actionListener takes priority; postMessageActionListener.onBackClicked
        // runs only when it is unset.
        if (actionListener != null) actionListener.onCloseClicked();
        else if (postMessageActionListener != null) postMessageActionListener.onBackClicked();
    }

    @Override
    public void updateData(Object data) {
    }
}
