/*
 * A square tile version of the same widget. Taps anywhere on the inner layout go to a listener,
 * and only the icon slot changes: icon to spinner to result icon, then back to the icon, each step
 * a fade-out then a fade-in. The title stays visible the whole time. After the final fade-in back
 * to the icon, the result-complete listener fires. A CALL button type paints the key card white,
 * while the default ACTION leaves the card colour from the layout.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.anim.SimpleAnimation;

public class AccessSquareButton extends RelativeLayout implements AccessButton {
    @BindView(R.id.progressBar)
    ProgressBar buttonProgressBar;
    @BindView(R.id.textView)
    TextView buttonTitle;
    @BindView(R.id.doneIcon)
    ImageView doneIcon;
    @BindView(R.id.iconImage)
    ImageView iconImage;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.keyCard)
    CardView keyCard;

    private AccessSquareButton.OnButtonClickListener onButtonClickListener;
    private OnResultCompleteListener onResultCompleteListener;
    /**
     * ACTION is the default, so the card keeps the layout's colour unless setButtonType(CALL) is
     * called.
     */
    private ButtonType buttonType = ButtonType.ACTION;

    public AccessSquareButton(Context context) {
        super(context);
        initView();
    }

    public AccessSquareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initAttrs(attrs);
    }

    public AccessSquareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttrs(attrs);
    }

    /**
     * Only CALL changes the card. Setting ACTION afterwards does not undo the white, so the
     * current colour stays.
     */
    public void setButtonType(ButtonType buttonType) {
        this.buttonType = buttonType;
        if (buttonType == ButtonType.CALL) {
            keyCard.setCardBackgroundColor(Color.WHITE);
        }
    }

    public void initView() {
        ButterKnife.bind(this, inflate(getContext(), R.layout.access_square_button, this));
        // The click target is the whole inner layout rather than a Button, so a tap on the icon,
        // the text or the padding all count.
        layout.setOnClickListener(v -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onClicked();
            }
        });
    }

    /**
     * Expects a resolved colour int (ARGB), not a colour resource id.
     */
    public void setTextColor(int color) {
        buttonTitle.setTextColor(color);
    }

    public void setText(String text) {
        buttonTitle.setText(text);
    }

    public void setIcon(int res) {
        iconImage.setImageResource(res);
    }

    /**
     * A null or empty URL keeps the current icon; otherwise Picasso loads the image into iconImage
     * asynchronously.
     */
    public void setIcon(String url) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(getContext()).load(url).into(iconImage);
        }
    }

    /**
     * Only the icon fades out; the title text stays on screen during progress.
     */
    public void showProgress() {
        showAnim(iconImage, buttonProgressBar, false);
    }

    @Override
    public void showResult(boolean success) {
        doneIcon.setImageResource(success ? R.drawable.ic_done2 : R.drawable.ic_cancel);
        showAnim(buttonProgressBar, doneIcon, false);
        // The delay runs from this call and uses a Handler on the calling thread's Looper, so the
        // result icon stays visible for roughly 2000 ms minus the first fade.
        new Handler().postDelayed(this::showText, 2000);
    }

    @Override
    public void setOnResultCompleteListener(OnResultCompleteListener onResultCompleteListener) {
        this.onResultCompleteListener = onResultCompleteListener;
    }

    /**
     * Returns to the icon rather than the title, and is the only transition that notifies the
     * completion listener.
     */
    private void showText() {
        showAnim(doneIcon, iconImage, true);
    }

    /**
     * The fade-in starts only after the fade-out ends and outView is set GONE. The listener field
     * is read when the fade-in finishes.
     */
    private void showAnim(View outView, View inView, boolean notify) {
        SimpleAnimation fadeOut = new SimpleAnimation(getContext(), R.anim.create_button_out);
        fadeOut.setAnimationListener(() -> {
            outView.setVisibility(GONE);
            SimpleAnimation fadeIn = new SimpleAnimation(getContext(), R.anim.create_button_in);
            inView.setVisibility(VISIBLE);
            fadeIn.startForView(inView);
            if (notify) {
                fadeIn.setAnimationListener(() -> {
                    if (onResultCompleteListener != null) {
                        onResultCompleteListener.onComplete();
                    }
                });
            }
        });
        fadeOut.startForView(outView);
    }

    public void initAttrs(AttributeSet attrs) {
        // Reads the title from index 0 of the AccessLongButton styleable, so this widget takes the
        // same XML title attribute as AccessLongButton; null leaves the text empty.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AccessLongButton);
        String text = a.getString(0);
        buttonTitle.setText(text);
        a.recycle();
    }

    public void setOnButtonClickListener(AccessSquareButton.OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    public interface OnButtonClickListener {
        void onClicked();
    }

    public enum ButtonType {
        ACTION, CALL
    }
}
