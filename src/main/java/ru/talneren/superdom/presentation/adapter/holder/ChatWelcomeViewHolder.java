/*
 * Fills the chat's welcome row from a MessageItem with a title and text. It shows a personal-data
 * block only when the item enables it. A tap on the block's second part passes the item's
 * personal-data link to OnWelcomeViewHolderClickListener.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;

public class ChatWelcomeViewHolder extends ChatBaseViewHolder {

    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.personalDataTextContainer)
    LinearLayout personalDataTextContainer;
    @BindView(R.id.personalDataTextPartTwo)
    TextView personalDataTextTwo;

    /**
     * Must be set before the user taps personalDataTextTwo, because the handler calls it without a
     * null check.
     */
    private OnWelcomeViewHolderClickListener onWelcomeViewHolderClickListener;

    public ChatWelcomeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setOnWelcomeViewHolderClickListener(OnWelcomeViewHolderClickListener onWelcomeViewHolderClickListener) {
        this.onWelcomeViewHolderClickListener = onWelcomeViewHolderClickListener;
    }

    @Override
    public void bind(final MessageItem item, int position) {
        title.setText(item.getWelcomeTitle());
        text.setText(item.getWelcomeText());
        if (item.isPersonalDataEnabled()) {
            personalDataTextContainer.setVisibility(View.VISIBLE);
        } else {
            personalDataTextContainer.setVisibility(View.GONE);
        }
        // The handler is attached even when the container is GONE, and it reads the link from item
        // at tap time.
        personalDataTextTwo.setOnClickListener(v -> onWelcomeViewHolderClickListener.personalDataClick(item.getChatPersonalDataLink()));
    }

    public interface OnWelcomeViewHolderClickListener {
        void personalDataClick(String itemPersonalDataLink);
    }
}
