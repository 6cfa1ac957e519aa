/*
 * Fills one text-message row of a chat list from a MessageItem, and reads the shared items list to
 * compare the message with the one above it. The constructor binds the views through ButterKnife
 * and keeps the list and the orders-chat flag. bind then sets, in order, the status icons, the
 * texts, the date separator, the read indicator, avatar visibility and bubble background, and the
 * click handlers, so later steps can override earlier ones. Clicks are reported through
 * OnViewHolderClickListener; every handler here checks it for null, so it may be set at any time.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;

public class ChatTextViewHolder extends ChatBaseViewHolder {

    @BindView(R.id.text)
    AppCompatTextView messageText;
    @BindView(R.id.dateSeparator)
    TextView dateSeparator;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.author)
    TextView authorText;
    @BindView(R.id.time)
    TextView timeText;
    @BindView(R.id.statusIcon)
    ImageView statusIcon;
    @BindView(R.id.messageForm)
    RelativeLayout messageForm;
    @BindView(R.id.messageStatusIndicator)
    ImageView messageStatusIndicator;
    /**
     * Receives row clicks; while it is null, taps do nothing.
     */
    private OnViewHolderClickListener onViewHolderClickListener;
    /**
     * The same list the rows are drawn from; bind indexes it at position and position - 1, so its
     * order must match the adapter positions.
     */
    private ArrayList<MessageItem> items;
    /**
     * When true, messageState hides the read/sent indicator for own messages.
     */
    boolean isOrdersChat;

    public ChatTextViewHolder(View itemView, ArrayList<MessageItem> items, boolean isOrdersChat) {
        super(itemView);
        this.items = items;
        this.isOrdersChat = isOrdersChat;
        ButterKnife.bind(this, itemView);
    }

    public void setOnViewHolderClickListener(OnViewHolderClickListener onViewHolderClickListener) {
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    /**
     * Expects items.get(position) to be this message; for any position above 0 it also reads the
     * previous element to choose the separator, avatar and background.
     */
    @Override
    public void bind(final MessageItem item, int position) {
        // Only own messages that are sending or failed show statusIcon: the clock while sending,
        // the alert after an error. For own messages, messageState runs later and sets the final
        // visibility of messageStatusIndicator.
        if ((item.isSending() || item.isError()) && item.isOwnMessage()) {
            statusIcon.setVisibility(View.VISIBLE);
            if (item.isSending()) {
                statusIcon.setImageResource(R.mipmap.ic_time);
                messageStatusIndicator.setVisibility(View.INVISIBLE);
            } else {
                statusIcon.setImageResource(R.drawable.ic_chat_alert);
            }
        } else {
            statusIcon.setVisibility(View.GONE);
            messageStatusIndicator.setVisibility(View.VISIBLE);
        }
        messageText.setText(item.getText());
        timeText.setText(item.getTime());
        dateSeparator.setText(item.getDate());
        // With a null author the author text is left unchanged.
        if (item.getAuthor() != null)
            authorText.setText(item.getAuthor());

        if (item.isOwnMessage()) {
            authorText.setVisibility(View.GONE);
        } else {
            authorText.setVisibility(View.VISIBLE);
        }

        // Если сообщение отправлено в тот же день, что и сообщение выше (или оно первое) - дату скрываем, иначе показываем
        if (position == 0 || item.getDate().equals(items.get(position - 1).getDate())) {
            // Position 0 never reads a previous element. Otherwise, two neighbours whose getDate()
            // strings are equal share one separator, which shows above the earlier of them.
            dateSeparator.setVisibility(View.GONE);
        } else {
            dateSeparator.setVisibility(View.VISIBLE);
        }

        // Отображение статуса сообщения для отправленных нами
        if (item.isOwnMessage()) {
            // Takes the viewed flag from the list element at position, not from the item argument.
            messageState(messageIsViewed(items.get(position)));
        }

        // Grouping. The first row always gets the avatar and the style-1 bubble. Later rows are
        // compared with the previous element by direction when the customer id is nonzero, then by
        // user id when that is nonzero. The user-id block runs second, so it decides when both ids
        // are set; with both ids 0, nothing here changes the avatar or background.
        if (position != 0) {

            if (item.getCreatedByCustomerId() != 0) {
                if (items.get(position - 1).isOwnMessage() == item.isOwnMessage()) {
                    // Если тип сообщения (исходящее/входящее) совпадает с предыдущим - аватарку скрываем (2 стиль фона)
                    avatar.setVisibility(View.INVISIBLE);
                    if (item.isOwnMessage()) {
                        messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg2);
                    } else {
                        messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg2);
                    }
                } else {
                    // Иначе аватарку отображаем (1 стиль фона)
                    avatar.setVisibility(View.VISIBLE);
                    if (item.isOwnMessage()) {
                        messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg1);
                    } else {
                        messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg1);
                    }
                }
            }

            if (item.getCreatedByUserId() != 0) {
                // Example: the previous message and this one both have user id 7, so the avatar
                // becomes INVISIBLE with bg2. Different ids load the avatar from getAuthorImage
                // with the no_image placeholder and use bg1.
                if (items.get(position - 1).getCreatedByUserId() == item.getCreatedByUserId()) {
                    // Если сообщение было отправлено тем же пользователем, что и предыдущее - аватарку скрываем (2 стиль фона)
                    avatar.setVisibility(View.INVISIBLE);
                    if (item.isOwnMessage()) {
                        messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg2);
                    } else {
                        messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg2);
                    }
                } else {
                    // Если сообщение было отправлено другим пользователем - аватарку отображаем (1 стиль фона)
                    avatar.setVisibility(View.VISIBLE);
                    Picasso.with(avatar.getContext()).load(item.getAuthorImage()).placeholder(R.drawable.no_image).into(avatar);
                    if (item.isOwnMessage()) {
                        messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg1);
                    } else {
                        messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg1);
                    }
                }
            }

        } else {
            avatar.setVisibility(View.VISIBLE);
            if (item.isOwnMessage()) {
                messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg1);
            } else {
                messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg1);
            }
        }

        // Messages with id 0 get no listeners; any left from an earlier item are cleared.
        if (item.getId() == 0) {
            messageForm.setOnClickListener(null);
            messageText.setOnClickListener(null);
        }
        // Слушатель нажатий на область сообщения
        if (item.getId() != 0) {
            // The handler captures this bind's item, so a tap always reports the message the row
            // showed when it was bound.
            messageForm.setOnClickListener(v -> {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onTextClick(item);
                }
            });
        }

        // Слушатель нажатий на сам текст сообщения
        if (item.getId() != 0) {
            messageText.setOnClickListener(v -> {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onTextClick(item);
                }
            });
        }

        // Слушатель нажатий на кнопку ошибки сообщения
        if (item.isError()) {
            // Taps on the alert icon go to onErrorAlertClicked, separate from the text taps.
            statusIcon.setOnClickListener(v -> {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onErrorAlertClicked(item);
                }
            });
        }

        // Runs last, so every incoming message shows and loads its avatar, without a placeholder,
        // whatever the grouping chose; the INVISIBLE result above only lasts for own messages.
        if (!item.isOwnMessage()) {
            avatar.setVisibility(View.VISIBLE);
            Picasso.with(avatar.getContext()).load(item.getAuthorImage()).into(avatar);
        }

    }


    /**
     * Shows the read icon when viewed and the sent icon otherwise; in orders chats the indicator
     * is GONE whatever icon it holds.
     */
    private void messageState(boolean isRead) {
        if (isRead) {
            messageStatusIndicator.setImageResource(R.drawable.ic_message_read);
        } else {
            messageStatusIndicator.setImageResource(R.drawable.ic_message_sent);
        }
        if (!isOrdersChat){
            messageStatusIndicator.setVisibility(View.VISIBLE);
        } else {
            messageStatusIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the viewed flag of the element passed in; bind passes items.get(position).
     */
    private boolean messageIsViewed(MessageItem item) {
        return item.isViewed();
    }

    /**
     * Both callbacks receive the MessageItem captured when the row was last bound.
     */
    public interface OnViewHolderClickListener {
        void onTextClick(MessageItem item);
        void onErrorAlertClicked(MessageItem item);
    }
}
