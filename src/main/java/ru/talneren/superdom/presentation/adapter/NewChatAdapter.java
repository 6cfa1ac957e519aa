/*
 * Shows chat messages in a RecyclerView, using nine row kinds: outgoing and incoming text, image,
 * file and video rows, plus a welcome row. getItemViewType turns each item's type into a row kind.
 * onCreateViewHolder inflates the matching layout and routes the holder's click callbacks to one
 * OnRecyclerViewClickListener, except video playback, which opens the full-screen player itself.
 * The adapter works on the list it was given and shares it with every message holder and with
 * getAllMessages callers. The add, update, remove and pagination methods change that list and then
 * send the matching notify call, so changes made elsewhere are not signalled to RecyclerView.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.presentation.activity.ChatFullScreenVideoPlayerActivity;
import ru.talneren.superdom.presentation.adapter.holder.ChatBaseViewHolder;
import ru.talneren.superdom.presentation.adapter.holder.ChatFileViewHolder;
import ru.talneren.superdom.presentation.adapter.holder.ChatImageViewHolder;
import ru.talneren.superdom.presentation.adapter.holder.ChatTextViewHolder;
import ru.talneren.superdom.presentation.adapter.holder.ChatVideoViewHolder;
import ru.talneren.superdom.presentation.adapter.holder.ChatWelcomeViewHolder;

public class NewChatAdapter extends RecyclerView.Adapter<ChatBaseViewHolder> {

    /**
     * The caller's list, stored by reference rather than copied; the same object is passed to each
     * text, image, file and video holder and returned by getAllMessages.
     */
    private ArrayList<MessageItem> items;
    /**
     * Null until setOnRecyclerViewClickListener is called; the holder callbacks below read this
     * field at click time, not at creation.
     */
    private OnRecyclerViewClickListener onRecyclerViewClickListener;
    /**
     * Called once from the constructor and again after each page of older messages is prepended in
     * updatePaginationChat.
     */
    private NewChatAdapterItemListShowing newChatAdapterItemListShowing;

    /**
     * Passed unchanged to every message holder; the adapter itself makes no decision on it.
     */
    private boolean isOrdersChat;

    /**
     * Both items and the showing callback must be non-null: the callback is invoked right away,
     * before the adapter is attached to any RecyclerView.
     */
    public NewChatAdapter(@NonNull ArrayList<MessageItem> items,
                          NewChatAdapterItemListShowing newChatAdapterItemListShowing,
                          boolean isOrdersChat) {
        this.newChatAdapterItemListShowing = newChatAdapterItemListShowing;
        this.items = items;
        this.isOrdersChat = isOrdersChat;
        newChatAdapterItemListShowing.onItemListShowing();
    }


    /**
     * Because holder callbacks read the field on each click, a listener set or replaced here also
     * applies to rows that were already created.
     */
    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is returned as the view type. Any value outside 1–9 is shown as an
        // incoming text row, so the default branch of onCreateViewHolder is not reached.
        int type = items.get(position).getType();
        // For example, type 4 stays 4 and gets an incoming image row, while 0 or 10 both become 2.
        return type >= 1 && type <= 9 ? type : 2;
    }

    @NonNull
    @Override
    public ChatBaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ChatBaseViewHolder holder = null;
        // The default branch returns null despite @NonNull. RecyclerView fails on a null holder,
        // so getItemViewType only passes types that have a case here.
        switch (viewType) {
            // Each case inflates with attachToRoot false, because RecyclerView attaches item views
            // itself; message holders also receive the shared list and the orders-chat flag.
            case 1: // outgoing text
                ChatTextViewHolder messageHolder = new ChatTextViewHolder(
                        LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.chat_item_text_outgoing, viewGroup, false), items, isOrdersChat);
                // Text taps and error-alert taps are forwarded to the adapter listener as they
                // are.
                messageHolder.setOnViewHolderClickListener(new ChatTextViewHolder.OnViewHolderClickListener() {

                    @Override
                    public void onTextClick(MessageItem item) {
                        onRecyclerViewClickListener.onTextClicked(item);
                    }

                    @Override
                    public void onErrorAlertClicked(MessageItem item) {
                        onRecyclerViewClickListener.onErrorAlertClicked(item);
                    }
                });
                holder = messageHolder;
                break;

            case 2: // incoming text
                messageHolder = new ChatTextViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.chat_item_text_incoming, viewGroup, false), items, isOrdersChat);
                messageHolder.setOnViewHolderClickListener(new ChatTextViewHolder.OnViewHolderClickListener() {

                    @Override
                    public void onTextClick(MessageItem item) {
                        // The listener may not be set yet when a row is tapped, so the tap is
                        // dropped in that case.
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onTextClicked(item);
                        }
                    }

                    @Override
                    public void onErrorAlertClicked(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onErrorAlertClicked(item);
                        }
                    }
                });
                holder = messageHolder;
                break;

            // Image rows report four events; a long press is forwarded as onTextClicked, so the
            // owner handles a long press and a caption tap the same way.
            case 3: // outgoing image
                ChatImageViewHolder imageHolder = new ChatImageViewHolder(
                        LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.chat_item_image_outgoing, viewGroup, false), items, isOrdersChat);
                imageHolder.setOnViewHolderClickListener(new ChatImageViewHolder.OnViewHolderClickListener() {

                    @Override
                    public void onImageClick(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onImageClicked(item);
                        }
                    }

                    @Override
                    public void onTextClick(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onTextClicked(item);
                        }
                    }

                    @Override
                    public void onErrorAlertClicked(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onErrorAlertClicked(item);
                        }
                    }

                    @Override
                    public void onLongClick(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onTextClicked(item);
                        }
                    }
                });
                holder = imageHolder;
                break;

            // Same wiring as the outgoing image row; only the layout differs.
            case 4: // incoming image
                imageHolder = new ChatImageViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.chat_item_image_incoming, viewGroup, false), items, isOrdersChat);
                imageHolder.setOnViewHolderClickListener(new ChatImageViewHolder.OnViewHolderClickListener() {

                    @Override
                    public void onImageClick(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onImageClicked(item);
                        }
                    }

                    @Override
                    public void onTextClick(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onTextClicked(item);
                        }
                    }

                    @Override
                    public void onErrorAlertClicked(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onErrorAlertClicked(item);
                        }
                    }

                    @Override
                    public void onLongClick(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onTextClicked(item);
                        }
                    }
                });
                holder = imageHolder;
                break;

            case 5: // outgoing file
                ChatFileViewHolder fileHolder = new ChatFileViewHolder(
                        LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.chat_item_file_outgoing_n, viewGroup, false), items, isOrdersChat);
                fileHolder.setOnViewHolderClickListener(new ChatFileViewHolder.OnViewHolderClickListener() {
                    @Override
                    public void onClick(MessageItem item) {
                        // Debug log emitted on every outgoing-file tap before forwarding.
                        Log.d("testFileClick", "outgoingClicked");
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onFileClicked(item);
                        }
                    }

                    @Override
                    public void onErrorAlertClicked(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onErrorAlertClicked(item);
                        }
                    }

                    // A long press on a file row is also reported as onTextClicked, not as
                    // onFileClicked.
                    @Override
                    public void onLongClick(MessageItem item) {
                        onRecyclerViewClickListener.onTextClicked(item);
                    }
                });
                holder = fileHolder;
                break;

            // Same wiring as the outgoing file row, with the incoming layout and no debug log.
            case 6: // incoming file
                fileHolder = new ChatFileViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.chat_item_file_incoming_n, viewGroup, false), items, isOrdersChat);
                fileHolder.setOnViewHolderClickListener(new ChatFileViewHolder.OnViewHolderClickListener() {
                    @Override
                    public void onClick(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onFileClicked(item);
                        }
                    }

                    @Override
                    public void onErrorAlertClicked(MessageItem item) {
                        if (onRecyclerViewClickListener != null) {
                            onRecyclerViewClickListener.onErrorAlertClicked(item);
                        }
                    }

                    @Override
                    public void onLongClick(MessageItem item) {
                        onRecyclerViewClickListener.onTextClicked(item);
                    }
                });
                holder = fileHolder;
                break;

            // The welcome row receives neither the list nor the orders-chat flag; its only event
            // is a personal-data link, whose URL is passed on.
            case 7: // welcome message
                ChatWelcomeViewHolder welcomeHolder = new ChatWelcomeViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.chat_welcome_message, viewGroup, false));
                welcomeHolder.setOnWelcomeViewHolderClickListener(new ChatWelcomeViewHolder.OnWelcomeViewHolderClickListener() {
                    @Override
                    public void personalDataClick(String url) {
                        onRecyclerViewClickListener.onPersonalDataClick(url);
                    }
                });
                holder = welcomeHolder;
                break;

            // Video rows ignore error, image and text taps, since those handlers have empty
            // bodies; only a long press reaches the listener.
            case 8: // outgoing video
                ChatVideoViewHolder videoHolder = new ChatVideoViewHolder(
                        LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.chat_item_video_outgoing, viewGroup, false), items, isOrdersChat);
                videoHolder.setOnViewHolderClickListener(new ChatVideoViewHolder.OnViewHolderClickListener() {
                    @Override
                    public void onErrorAlertClicked(MessageItem message) {
                    }

                    @Override
                    public void onImageClick(MessageItem message) {
                    }

                    @Override
                    public void onTextClick(MessageItem message) {
                    }

                    @Override
                    public void onLongClick(MessageItem message) {
                        onRecyclerViewClickListener.onTextClicked(message);
                    }

                    // Playback does not go through the listener: it starts
                    // ChatFullScreenVideoPlayerActivity from the parent's context and passes the
                    // file URL under the "chat_video_path" extra, which the player must read by
                    // the same key.
                    @Override
                    public void onPlayVideoClick(MessageItem message) {
                        viewGroup.getContext().startActivity(
                                new Intent(viewGroup.getContext(), ChatFullScreenVideoPlayerActivity.class)
                                        .putExtra("chat_video_path", message.getFileUrl())
                        );
                    }
                });
                holder = videoHolder;
                break;

            // Same wiring as the outgoing video row; only the layout differs.
            case 9: // incoming video
                videoHolder = new ChatVideoViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.chat_item_video_incomming, viewGroup, false), items, isOrdersChat);
                videoHolder.setOnViewHolderClickListener(new ChatVideoViewHolder.OnViewHolderClickListener() {
                    @Override
                    public void onErrorAlertClicked(MessageItem message) {
                    }

                    @Override
                    public void onImageClick(MessageItem message) {
                    }

                    @Override
                    public void onTextClick(MessageItem message) {
                    }

                    @Override
                    public void onLongClick(MessageItem message) {
                        onRecyclerViewClickListener.onTextClicked(message);
                    }

                    @Override
                    public void onPlayVideoClick(MessageItem message) {
                        viewGroup.getContext().startActivity(
                                new Intent(viewGroup.getContext(), ChatFullScreenVideoPlayerActivity.class)
                                        .putExtra("chat_video_path", message.getFileUrl())
                        );
                    }
                });
                holder = videoHolder;
                break;

            default:
                holder = null;
                break;
        }
        return holder;
    }

    /**
     * Single argument-free callback used to tell the owner that the list is being shown.
     */
    public interface NewChatAdapterItemListShowing {
        void onItemListShowing();
    }

    @Override
    public void onBindViewHolder(@NonNull ChatBaseViewHolder baseViewHolder, int i) {
        // The holder gets the item and its current index in the list, which is why removeItem
        // rebinds the rows after a removed one.
        baseViewHolder.bind(items.get(i), i);
    }

    /**
     * Appends at the end; after the add, the new item's index is size-1, e.g. a list of 5 becomes
     * 6 and position 5 is notified.
     */
    public void addItem(MessageItem item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Matches by reference, so only the very object held in the list counts; use this after
     * changing an item in place. An equal copy matches nothing and causes no notify. Only the
     * first match is refreshed.
     */
    public void updateItem(MessageItem item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Matches by getId and swaps in the new object at that index, so a fresh copy from the server
     * replaces the old one. If no id matches, the list is left as it is.
     */
    public void updateChangeMessageItem(MessageItem item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == item.getId()) {
                items.set(i, item);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Matches by reference. After the removal, every later row moves up one index, so rows from i
     * onward are marked changed and rebound with their new positions.
     */
    public void removeItem(MessageItem item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                items.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, items.size());
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * onFileClicked comes only from file rows, onImageClicked only from image rows and
     * onPersonalDataClick only from the welcome row; long presses arrive as onTextClicked.
     */
    public interface OnRecyclerViewClickListener {
        void onTextClicked(MessageItem message);

        void onImageClicked(MessageItem message);

        void onErrorAlertClicked(MessageItem message);

        void onFileClicked(MessageItem message);

        void onPersonalDataClick(String url);
    }

    /**
     * Returns the live list, not a copy; changing it directly sends no notify call to
     * RecyclerView.
     */
    public List<MessageItem> getAllMessages() {
        return items;
    }

    /**
     * Prepends an older page. For example, with 20 messages shown and 10 older ones added, the new
     * ones take indices 0–9 and the former first message moves to 10. An empty page notifies a
     * zero-size range and still triggers the showing callback.
     */
    public void updatePaginationChat(@NonNull ArrayList<MessageItem> messageItems) {
        items.addAll(0, messageItems);
        notifyItemRangeInserted(0, messageItems.size());
        newChatAdapterItemListShowing.onItemListShowing();
    }
}
