/*
 * Renders a chat message that carries an attached file: status icons, text, author, time, date
 * separator, decoded file name, readable size, avatar and bubble shape. It also attaches click
 * handlers that report back through its own listener interface. The holder keeps a reference to
 * the adapter's message list and compares the bound item with the entry just before it. That
 * comparison decides whether the date separator and avatar show and which bubble background is
 * used. Views are bound once in the constructor, and bind must be called with the item's index in
 * that same list.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;

public class ChatFileViewHolder extends ChatBaseViewHolder {

    @BindView(R.id.dateSeparator)
    TextView dateSeparator;

    @BindView(R.id.text)
    TextView messageText;

    @BindView(R.id.time)
    TextView timeText;

    @BindView(R.id.fileTitle)
    TextView fileTitle;

    @BindView(R.id.fileSize)
    TextView fileSize;

    @BindView(R.id.author)
    TextView authorText;

    @BindView(R.id.messageForm)
    LinearLayout messageForm;

    @BindView(R.id.statusIcon)
    ImageView statusIcon;

    @BindView(R.id.avatar)
    CircleImageView avatar;

    @BindView(R.id.messageStatusIndicator)
    ImageView messageStatusIndicator;

    @BindView(R.id.fileContainer)
    LinearLayout fileContainer;

    private OnViewHolderClickListener onViewHolderClickListener;

    /**
     * Held by reference from the constructor; bind reads the entries at position and position - 1,
     * so the list must match the adapter's current order.
     */
    private ArrayList<MessageItem> items;

    /**
     * When true, the read/sent ticks are hidden for own messages.
     */
    boolean isOrdersChat = false;

    public ChatFileViewHolder(View itemView, ArrayList<MessageItem> items, boolean isOrdersChat) {
        super(itemView);
        this.items = items;
        this.isOrdersChat = isOrdersChat;
        // Fills the @BindView fields from itemView; this must run before any call to bind.
        ButterKnife.bind(this, itemView);
    }

    public void setOnViewHolderClickListener(OnViewHolderClickListener onViewHolderClickListener) {
        this.onViewHolderClickListener = onViewHolderClickListener;
    }


    @Override
    public void bind(MessageItem mItem, int position) {
        MessageItem item = mItem;

        // An own message that is still sending shows a clock and hides the tick indicator. An own
        // message that failed shows an alert icon. Incoming messages and settled own messages hide
        // the status icon and show the indicator.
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

        // Null or empty text hides the text view instead of showing a blank line.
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

        // The separator appears only where the date changes from the previous message. For
        // example, items dated A, A, B show it only above the third; the first row never shows it.
        if (position != 0) {
            if (!item.getDate().equals(items.get(position - 1).getDate())) {
                dateSeparator.setVisibility(View.VISIBLE);
            } else {
                dateSeparator.setVisibility(View.GONE);
            }
        } else {
            dateSeparator.setVisibility(View.GONE);
        }

        // The name is upper-cased and then URL-decoded, so "report%20v2.pdf" shows as "REPORT
        // V2.PDF". A malformed percent sequence makes decode throw IllegalArgumentException, and
        // the raw upper-cased name is shown instead.
        try {
            fileTitle.setText(URLDecoder.decode(item.getFileOriginalName().toUpperCase(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            fileTitle.setText(item.getFileOriginalName().toUpperCase());
        }
        fileSize.setText(getFileSize(item.getFileSize()));

        // Ticks apply to own messages only; the list entry at position is checked, which is the
        // bound item as long as the list and positions agree.
        if (item.isOwnMessage()) {
            messageState(messageIsViewed(items.get(position)));
        }

        // Bubble shape: bg2 continues a run from the same side (for customer-authored items) or
        // the same user (for user-authored items), and bg1 starts a new run. When both ids are
        // non-zero, the user-id check runs second and its choice wins.
        if (position != 0) {
            if (item.getCreatedByCustomerId() != 0) {
                if (items.get(position - 1).isOwnMessage() == item.isOwnMessage()) {
                    avatar.setVisibility(View.GONE);
                    if (item.isOwnMessage()) {
                        messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg2);
                    } else {
                        messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg2);
                    }
                } else {
                    avatar.setVisibility(View.VISIBLE);
                    if (item.isOwnMessage()) {
                        messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg1);
                    } else {
                        messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg1);
                    }
                }
            }
            if (item.getCreatedByUserId() != 0) {
                if (items.get(position - 1).getCreatedByUserId() == item.getCreatedByUserId()) {
                    avatar.setVisibility(View.GONE);

                    if (item.isOwnMessage()) {
                        messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg2);
                    } else {
                        messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg2);
                    }
                } else {
                    avatar.setVisibility(View.VISIBLE);
                    if (item.isOwnMessage()) {
                        messageForm.setBackgroundResource(R.drawable.chat_item_outgoing_bg1);
                    } else {
                        messageForm.setBackgroundResource(R.drawable.chat_item_incoming_bg1);
                    }
                }
            }
        } else {
            avatar.setVisibility(View.VISIBLE);
        }
        // Final avatar rule: incoming messages show the avatar with the author image loaded by
        // Picasso, and own messages hide it. This decides visibility after the run checks above.
        if (!item.isOwnMessage()) {
            avatar.setVisibility(View.VISIBLE);
            Picasso.with(avatar.getContext()).load(item.getAuthorImage()).into(avatar);
        } else {
            avatar.setVisibility(View.GONE);
        }



        // Messages with id 0 get no listeners; any left from an earlier item are cleared.
        if (item.getId() == 0) {
            messageForm.setOnLongClickListener(null);
            messageText.setOnClickListener(null);
            messageForm.setOnClickListener(null);
        }
        // All three handlers pass the bound item to the listener. A listener that is null at click
        // time makes the click do nothing, and the long click still returns true so the event
        // counts as handled.
        if (item.getId() != 0) {
            messageForm.setOnLongClickListener((v) -> {
                if (onViewHolderClickListener != null) onViewHolderClickListener.onLongClick(item);
                return true;
            });
        }

        if (item.getId() != 0) {
            messageText.setOnClickListener((v) -> {
                if (onViewHolderClickListener != null) onViewHolderClickListener.onClick(item);
            });
        }

        if (item.getId() != 0) {
            messageForm.setOnClickListener((v) -> {
                if (onViewHolderClickListener != null) onViewHolderClickListener.onClick(item);
            });
        }

        // Only failed items give the alert icon a handler, which reports the item through
        // onErrorAlertClicked.
        if (item.isError()) {
            statusIcon.setOnClickListener((v) -> {
                if (onViewHolderClickListener != null)
                    onViewHolderClickListener.onErrorAlertClicked(item);
            });
        }
    }

    /**
     * Picks the read or sent tick and hides the indicator in orders chats. It runs after the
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
     * Formats a byte count, rounded to two decimals, in the largest unit whose value is above 1.
     * For example, 3145728 becomes 3.0 MB, 1536 becomes 1.5 KB and 500 becomes 500.0 B. Exactly
     * 1024 bytes is 1.0 KB, which is not above 1, so it prints as 1024.0 B. Zero returns the fixed
     * fallback text.
     */
    private String getFileSize(float bytes) {
        String resultSting = "Размер не известен";
        float doubleBytes = (float) bytes;
        if (doubleBytes == 0.0f) return resultSting;
        float kiloByte = doubleBytes / 1024.0f;
        float megaByte = kiloByte / 1024.0f;
        if (megaByte > 1.0f) {
            // Rounds to hundredths: 1.999 times 100 is 199.9, which rounds to 200 and divides back
            // to 2.0.
            double rez = Math.round(megaByte * 100.0);
            double result = (rez / 100);
            resultSting = result + " MB";
        } else {
            if (kiloByte > 1.0f) {
                double rez = Math.round(kiloByte * 100.0);
                double result = (rez / 100);
                resultSting = result + " KB";
            } else {
                double rez = Math.round(doubleBytes * 100.0);
                double result = rez / 100;
                resultSting = result + " B";
            }
        }
        return resultSting;
    }

    /**
     * Each callback gets the bound item and is called from a view click listener, so it runs on
     * the main thread.
     */
    public interface OnViewHolderClickListener {
        void onErrorAlertClicked(MessageItem item);

        void onClick(MessageItem item);

        void onLongClick(MessageItem item);
    }
}
