/*
 * A header row with a title and an arrow that toggles an expanded flag when tapped. A tap flips
 * isExpanded, swaps the arrow drawable to match and reports the new value to the OnExpandListener.
 * The view itself shows or hides no content. The title can be set from XML.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

public class ExpandView extends RelativeLayout {

    @BindView(butterknife.R.id.title)
    TextView titleText;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.optionLay)
    RelativeLayout optionLay;

    private OnExpandListener onExpandListener;
    /**
     * Starts collapsed; before the first click the arrow is whatever the layout provides.
     */
    private boolean isExpanded = false;

    public ExpandView(Context context) {
        super(context);
        initView();
    }

    /**
     * Only the constructors that take attributes read the title.
     */
    public ExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initAttrs(attrs);
    }

    public ExpandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttrs(attrs);
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.expand_view, this);
        ButterKnife.bind(this, view);

        optionLay.setOnClickListener(v -> {
            // Flipped first so that the arrow and the listener both see the new state.
            isExpanded = !isExpanded;
            initArrow();
            if(onExpandListener != null)
                onExpandListener.onExpand(isExpanded);
        });
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandView);
        // index 0 of R.styleable.ExpandView holds the title
        String title = attributes.getString(0);
        // A missing attribute leaves the layout's own title text in place.
        if(title != null) titleText.setText(title);
        attributes.recycle();
    }

    /**
     * Up arrow when expanded, down arrow when collapsed.
     */
    private void initArrow() {
        if (isExpanded)
            arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up));
        else
            arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {
        this.onExpandListener = onExpandListener;
    }

    public interface OnExpandListener{
        void onExpand(boolean isExpanded);
    }

}
