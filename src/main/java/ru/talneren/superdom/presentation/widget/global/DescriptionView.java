/*
 * Shows a description cut to 160 characters, with a card that toggles between the short and full
 * text. setText stores the full text and a shortened copy and decides whether the card is visible.
 * Clicking the card calls updateText, which swaps the text and the card's label and flips
 * isExpanded. setColor tints the label.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;

public class DescriptionView extends RelativeLayout {

    @BindView(R.id.descriptionText)
    TextView descriptionText;
    @BindView(R.id.showMoreDescText)
    TextView showMoreDescText;
    @BindView(R.id.showMoreDescCard)
    CardView showMoreDescCard;

    /**
     * Flipped on each card click; setText leaves it as it is.
     */
    private boolean isExpanded = false;
    private String shortDesc = "";
    private String fullDesc = "";
    /**
     * Zero means no colour; initView runs while this is still 0, so only setColor applies a tint.
     */
    private int color = 0;

    public DescriptionView(Context context) {
        super(context);
        initView();
    }

    public DescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setColor(int color){
        this.color = color;
        showMoreDescText.setTextColor(color);
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.description_view, this);
        ButterKnife.bind(this, view);

        if(color != 0)
            showMoreDescText.setTextColor(color);

        showMoreDescCard.setOnClickListener(v -> updateText());
    }

    /**
     * text must not be null, because its length is read.
     */
    public void setText(String text) {
        this.fullDesc = text;

        // A 200-character text shows its first 160 characters plus "...", 163 in all, and the card
        // appears. Text of 160 or fewer characters is shown whole and the card is hidden.
        if (text.length() > 160) {
            String cutText = text.substring(0, Math.min(text.length(), 160));
            shortDesc = cutText + "...";
            descriptionText.setText(shortDesc);

            showMoreDescCard.setVisibility(VISIBLE);
        } else {
            descriptionText.setText(text);
            showMoreDescCard.setVisibility(GONE);
        }
    }

    /**
     * Collapsed shows the full text with the collapse label; expanded goes back to the short copy
     * with the show-more label.
     */
    private void updateText() {
        if (!isExpanded) {
            descriptionText.setText(fullDesc);
            showMoreDescText.setText("Свернуть");
        } else {
            descriptionText.setText(shortDesc);
            showMoreDescText.setText("Ещё");
        }
        isExpanded = !isExpanded;
    }
}
