/*
 * Renders a chat message that carries an image, loaded from the item's file URL by Picasso, with
 * the author avatar. Status, text, author, time and date separator are handled the same way as in
 * the file row. Like the file row, it reads the adapter's shared message list to compare with the
 * previous entry, but here that comparison only toggles avatar visibility. It uses INVISIBLE so
 * the avatar keeps its layout space. Image taps, long presses, text taps and error-icon taps are
 * reported through its own listener interface.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;

public class ChatImageViewHolder extends ChatBaseViewHolder {

    @BindView(R.id.dateSeparator)
    TextView dateSeparator;

    @BindView(R.id.text)
    TextView messageText;

    @BindView(R.id.time)
    TextView timeText;

    @BindView(R.id.author)
    TextView authorText;

    @BindView(R.id.statusIcon)
    ImageView statusIcon;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.avatar)
    CircleImageView avatar;

    @BindView(R.id.messageStatusIndicator)
    ImageView messageStatusIndicator;

    private OnViewHolderClickListener onViewHolderClickListener;

    /**
     * Held by reference from the constructor; bind reads the entries at position and position - 1,
     * so it must match the adapter's current order.
     */
    private ArrayList<MessageItem> items;

    boolean isOrdersChat = false;

    public ChatImageViewHolder(View itemView, ArrayList<MessageItem> items, boolean isOrdersChat) {
        super(itemView);
        this.items = items;
        this.isOrdersChat = isOrdersChat;

        // Fills the @BindView fields; this must run before bind.
        ButterKnife.bind(this, itemView);
    }

    public void setOnViewHolderClickListener(OnViewHolderClickListener onViewHolderClickListener) {
        this.onViewHolderClickListener = onViewHolderClickListener;
    }


    @SuppressLint("NewApi")
    @Override
    public void bind(MessageItem mItem, int position) {
        MessageItem item = mItem;

        // Same status rules as the file row: a clock for own sending messages and an alert for own
        // failed ones; otherwise the status icon is hidden and the tick indicator shown.
        if (item.isSending() || item.isError()) {
            if (item.isOwnMessage()) {
                statusIcon.setVisibility(View.VISIBLE);
                if (item.isSending()) {
                    statusIcon.setImageResource(R.mipmap.ic_time);
                    messageStatusIndicator.setVisibility(View.GONE);
                } else {
                    statusIcon.setImageResource(R.drawable.ic_chat_alert);
                }
            } else {
                statusIcon.setVisibility(View.GONE);
                messageStatusIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            statusIcon.setVisibility(View.GONE);
            messageStatusIndicator.setVisibility(View.VISIBLE);
        }

        if (item.getText() == null || item.getText().isEmpty()) {
            messageText.setVisibility(View.GONE);
        } else {
            messageText.setText(item.getText());
            messageText.setVisibility(View.VISIBLE);
        }

        if (item.getAuthor() != null) {
            authorText.setText(item.getAuthor());
        }
        timeText.setText(item.getTime());
        dateSeparator.setText(item.getDate());

        if (item.isOwnMessage()) {
            authorText.setVisibility(View.GONE);

        } else {
            authorText.setVisibility(View.VISIBLE);
        }

        // The separator shows only where the date differs from the previous entry, and never on
        // the first row.
        if (position != 0) {
            if (!item.getDate().equals(items.get(position - 1).getDate())) {
                dateSeparator.setVisibility(View.VISIBLE);
            } else {
                dateSeparator.setVisibility(View.GONE);
            }
        } else {
            dateSeparator.setVisibility(View.GONE);
        }


        if (item.isOwnMessage()) {
            messageState(messageIsViewed(items.get(position)));
        }

        // A continuing run (same side for customer-authored items, same user for user-authored
        // items) makes the avatar INVISIBLE, keeping its layout space; a new run shows it. The
        // user-id check runs last and wins when both ids are set.
        if (position != 0) {
            if (item.getCreatedByCustomerId() != 0) {
                if (items.get(position - 1).isOwnMessage() == item.isOwnMessage()) {
                    avatar.setVisibility(View.INVISIBLE);
                } else {
                    avatar.setVisibility(View.VISIBLE);
                }
            }
            if (item.getCreatedByUserId() != 0) {
                if (items.get(position - 1).getCreatedByUserId() == item.getCreatedByUserId()) {
                    avatar.setVisibility(View.INVISIBLE);
                } else {
                    avatar.setVisibility(View.VISIBLE);
                }
            }
        } else {
            avatar.setVisibility(View.VISIBLE);
        }
        // Incoming messages always show the avatar and load the author image; own messages keep
        // the visibility the run check set.
        if (!item.isOwnMessage()) {
            avatar.setVisibility(View.VISIBLE);
            Picasso.with(avatar.getContext()).load(item.getAuthorImage()).into(avatar);
        }


        // Loaded on every bind, so a recycled row's image view is pointed at this item's picture.
        Picasso.with(image.getContext()).load(item.getFileUrl()).into(image);
        // Without a server id no click handlers are attached; handlers from a recycled row are
        // cleared.
        if (item.getId() != 0) {
            image.setOnClickListener((v) -> {
                if (onViewHolderClickListener != null)
                    onViewHolderClickListener.onImageClick(item);
            });
        } else {
            image.setOnClickListener(null);
            image.setOnLongClickListener(null);
            messageText.setOnClickListener(null);
        }
        // As with the tap handler, a listener that is null does nothing, and the long press still
        // returns true to consume the event.
        if (item.getId() != 0) {
            image.setOnLongClickListener((v) -> {
                if (onViewHolderClickListener != null) onViewHolderClickListener.onLongClick(item);
                return true;
            });
        }
        if (item.getId() != 0) {
            messageText.setOnClickListener((v) -> {
                if (onViewHolderClickListener != null) onViewHolderClickListener.onTextClick(item);
            });
        }
        // Only failed items give the alert icon a handler.
        if (item.isError()) {
            statusIcon.setOnClickListener((v) -> {
                if (onViewHolderClickListener != null)
                    onViewHolderClickListener.onErrorAlertClicked(item);
            });
        }
    }

    /**
     * Picks the read or sent tick and hides the indicator in orders chats; it runs after the
     * status block, so for own messages its visibility setting wins.
     */
    private void messageState(boolean isViewed) {
        if (isViewed) {
            messageStatusIndicator.setImageResource(R.drawable.ic_message_read);
        } else {
            messageStatusIndicator.setImageResource(R.drawable.ic_message_sent);
        }

        if (!isOrdersChat) {
            messageStatusIndicator.setVisibility(View.VISIBLE);
        } else {
            messageStatusIndicator.setVisibility(View.GONE);
        }
    }

    private boolean messageIsViewed(MessageItem item) {
        return item.isViewed();
    }

    /**
     * Image and text taps are separate callbacks here, unlike the file row's single onClick.
     */
    public interface OnViewHolderClickListener {
        void onErrorAlertClicked(MessageItem item);

        void onImageClick(MessageItem item);

        void onTextClick(MessageItem item);

        void onLongClick(MessageItem item);
    }
}
