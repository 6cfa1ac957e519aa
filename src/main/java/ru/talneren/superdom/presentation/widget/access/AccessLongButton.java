/*
 * A composite button that inflates its own layout and passes taps on its inner button to a
 * listener. It switches between three states (the title row, a spinner and a result icon), each
 * change being a fade-out followed by a fade-in. The call order is showProgress (title to
 * spinner), then showResult (spinner to result icon, and 2000 ms later the icon back to the
 * title). When that last fade-in ends, the result-complete listener fires. Both listeners are
 * plain fields that may be null, and events are dropped while they are unset.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.anim.SimpleAnimation;

public class AccessLongButton extends RelativeLayout implements AccessButton {
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.buttonProgressBar)
    ProgressBar buttonProgressBar;
    @BindView(R.id.buttonTitle)
    TextView buttonTitle;
    @BindView(R.id.doneIcon)
    ImageView doneIcon;
    @BindView(R.id.iconImage)
    ImageView iconImage;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;

    /**
     * Both listeners stay null until their setters run; clicks and completion events arriving
     * before that are ignored.
     */
    private OnButtonClickListener onButtonClickListener;
    private OnResultCompleteListener onResultCompleteListener;

    /**
     * This constructor has no AttributeSet, so initAttrs is not called and no XML title is
     * applied; the title comes only from the layout or a later setText.
     */
    public AccessLongButton(Context context) {
        super(context);
        initView();
    }

    public AccessLongButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initAttrs(attrs);
    }

    public AccessLongButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttrs(attrs);
    }

    /**
     * Inflates the layout into this view and binds the fields; every other method uses those
     * fields, so the constructors call this before initAttrs.
     */
    public void initView() {
        ButterKnife.bind(this, inflate(getContext(), R.layout.access_long_button, this));
        // The listener field is read at click time, so a listener set after construction still
        // receives clicks.
        button.setOnClickListener(v -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onClicked();
            }
        });
    }

    public void setText(String text) {
        buttonTitle.setText(text);
    }

    public void setIcon(int res) {
        iconImage.setImageResource(res);
    }

    /**
     * A null or empty URL leaves the current icon in place; otherwise Picasso loads the image
     * asynchronously into iconImage.
     */
    public void setIcon(String url) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(getContext()).load(url).into(iconImage);
        }
    }

    /**
     * Fades out the whole title row (text and icon together) before the spinner fades in.
     */
    public void showProgress() {
        showAnim(titleLayout, buttonProgressBar, false);
    }

    @Override
    public void showResult(boolean success) {
        // The drawable is set before the fade starts, so the icon is already correct when it
        // becomes visible.
        doneIcon.setImageResource(success ? R.drawable.ic_done2 : R.drawable.ic_cancel);
        showAnim(buttonProgressBar, doneIcon, false);
        // The 2000 ms are counted from this call, not from the end of the fade-in. new Handler()
        // binds to the calling thread's Looper, so this must run on a thread that has one, such as
        // the main thread.
        new Handler().postDelayed(this::showText, 2000);
    }

    @Override
    public void setOnResultCompleteListener(OnResultCompleteListener onResultCompleteListener) {
        this.onResultCompleteListener = onResultCompleteListener;
    }

    /**
     * Only this final transition passes notify as true, so onComplete fires once per result cycle.
     */
    private void showText() {
        showAnim(doneIcon, titleLayout, true);
    }

    /**
     * inView is shown only after outView's fade-out ends, and outView becomes GONE so it no longer
     * takes layout space. The completion listener is read when the fade-in ends, so it can be
     * replaced up to that moment.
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

    /**
     * Index 0 of the styleable is used as the title. A missing attribute gives null, which leaves
     * the TextView empty. recycle returns the TypedArray to its pool, so it must not be read
     * afterwards.
     */
    public void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AccessLongButton);
        String text = a.getString(0);
        buttonTitle.setText(text);
        a.recycle();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    public interface OnButtonClickListener {
        void onClicked();
    }
}
