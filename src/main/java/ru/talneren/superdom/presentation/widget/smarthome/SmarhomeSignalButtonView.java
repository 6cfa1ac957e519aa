/*
 * Compound button view that inflates its own layout into itself and binds the inner layout and
 * title through ButterKnife. It takes its caption from a styled XML attribute and forwards taps on
 * the inner layout to an optional listener.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

public class SmarhomeSignalButtonView extends RelativeLayout {

    @BindView(R.id.layout)
    RelativeLayout layout;

    @BindView(butterknife.R.id.title)
    TextView title;

    private OnButtonClickListener onButtonClickListener;

    /**
     * Built from code, so no attributes are read and the caption stays as the layout defines it.
     */
    public SmarhomeSignalButtonView(Context context) {
        super(context);
        initView();
    }

    public SmarhomeSignalButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initAttrs(attrs);
    }

    public SmarhomeSignalButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttrs(attrs);
    }

    /**
     * Reads index 0 of the SmarhomeSignalButtonView styleable as the caption, then recycles the
     * array; initView must run first because it binds title.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SmarhomeSignalButtonView);
        title.setText(typedArray.getString(0));
        typedArray.recycle();
    }

    private void initView() {
        // Inflating with this as root attaches the layout as children, and binding against the
        // result fills layout and title.
        ButterKnife.bind(this, inflate(getContext(), R.layout.smarthome_signal_button_view, this));

        // The listener is checked at tap time, so it can be set after construction.
        layout.setOnClickListener(v -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onClicked();
            }
        });
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onClicked();
    }
}
