/*
 * Fills one video-message row of a chat list: status icons, optional caption, author, time, date
 * separator, avatar visibility, and a thumbnail taken from the video itself. bind compares the
 * message with the previous element of the shared items list and loads the avatar with Picasso. It
 * then extracts a frame off the main thread with RxJava and shows it with Glide. thumbnailItem
 * ties each asynchronous frame result to the message the row currently shows. Taps, long presses
 * and error taps go to OnViewHolderClickListener.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;

public class ChatVideoViewHolder extends ChatBaseViewHolder {

    @BindView(R.id.imageVideoThumbnail)
    ImageView imageVideoThumbnail;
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
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.avatarProgress)
    ProgressBar avatarProgress;
    @BindView(R.id.btnPlayVideo)
    RelativeLayout btnPlayVideo;
    @BindView(R.id.messageStatusIndicator)
    ImageView msgStatusIndicator;
    private OnViewHolderClickListener onViewHolderClickListener;
    /**
     * Indexed at position and position - 1 in bind, so its order must match the adapter positions.
     */
    private ArrayList<MessageItem> items;
    /**
     * When true, messageState hides the read/sent indicator for own messages.
     */
    private boolean isOrdersChat;
    /**
     * The last item passed to bind; frame results for any other item are dropped.
     */
    private MessageItem thumbnailItem;

    public ChatVideoViewHolder(View itemView, ArrayList<MessageItem> items, boolean isOrdersChat) {
        super(itemView);
        this.items = items;
        this.isOrdersChat = isOrdersChat;
        ButterKnife.bind(this, itemView);
    }

    public void setOnViewHolderClickListener(OnViewHolderClickListener onViewHolderClickListener) {
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    /**
     * Emits one bitmap: the frame closest to 1 microsecond into the video at the given path or
     * URL, read with empty request headers. No completion is signalled. Exceptions from
     * setDataSource or getFrameAtTime reach the subscriber's error handler, and RxJava 2 also
     * turns a null frame into an error. The finally block releases the retriever in every case.
     */
    private Observable<Bitmap> retrieveVideoFrameFromVideo(String video) {
        return Observable.create(observableEmitter -> {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(video, new HashMap<String, String>());
                Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST);
                observableEmitter.onNext(bitmap);
            } finally {
                mediaMetadataRetriever.release();
            }
        });
    }

    @Override
    public void bind(MessageItem item, int position) {
        super.bind(item, position);
        // Same rule as the text row: only own messages that are sending or failed show statusIcon.
        // For own messages, messageState runs after this and sets the indicator's final
        // visibility.
        if ((item.isSending() || item.isError()) && item.isOwnMessage()) {
            statusIcon.setVisibility(View.VISIBLE);
            if (item.isSending()) {
                statusIcon.setImageResource(R.mipmap.ic_time);
                msgStatusIndicator.setVisibility(View.GONE);
            } else {
                statusIcon.setImageResource(R.drawable.ic_chat_alert);
            }
        } else {
            statusIcon.setVisibility(View.GONE);
            msgStatusIndicator.setVisibility(View.VISIBLE);
        }

        // The caption is hidden for a null or empty text, so a video-only message takes no caption
        // space.
        if (item.getText() != null && !item.getText().isEmpty()) {
            messageText.setText(item.getText());
            messageText.setVisibility(View.VISIBLE);
        } else {
            messageText.setVisibility(View.GONE);
        }
        if (item.getAuthor() != null)
            authorText.setText(item.getAuthor());
        timeText.setText(item.getTime());
        dateSeparator.setText(item.getDate());

        if (item.isOwnMessage()) {
            authorText.setVisibility(View.GONE);
        } else {
            authorText.setVisibility(View.VISIBLE);
        }

        // Если сообщение отправлено в тот же день, что и сообщение выше (или оно первое) - дату скрываем, иначе показываем
        if (position == 0 || item.getDate().equals(items.get(position - 1).getDate())) {
            dateSeparator.setVisibility(View.GONE);
        } else {
            dateSeparator.setVisibility(View.VISIBLE);
        }

        // Отображение статуса сообщения для отправленных нами
        if (item.isOwnMessage()) {
            messageState(messageIsViewed(items.get(position)));
        }


        // Only the avatar and its progress bar are toggled here; the bubble background is not
        // changed. The direction check runs when the customer id is nonzero, then the user-id
        // check runs when that is nonzero, and the later one decides. The first row always shows
        // the avatar.
        if (position != 0) {

            if (item.getCreatedByCustomerId() != 0) {
                if (items.get(position - 1).isOwnMessage() == item.isOwnMessage()) {
                    // Если тип сообщения (исходящее/входящее) совпадает с предыдущим - аватарку скрываем
                    avatar.setVisibility(View.INVISIBLE);
                    avatarProgress.setVisibility(View.INVISIBLE);
                } else {
                    // Иначе аватарку отображаем
                    avatar.setVisibility(View.VISIBLE);
                    avatarProgress.setVisibility(View.VISIBLE);
                }
            }

            if (item.getCreatedByUserId() != 0) {
                if (items.get(position - 1).getCreatedByUserId() == item.getCreatedByUserId()) {
                    // Если сообщение было отправлено тем же пользователем, что и предыдущее - аватарку скрываем
                    avatar.setVisibility(View.INVISIBLE);
                    avatarProgress.setVisibility(View.INVISIBLE);
                } else {
                    // Если сообщение было отправлено другим пользователем - аватарку отображаем
                    avatar.setVisibility(View.VISIBLE);
                    avatarProgress.setVisibility(View.VISIBLE);
                }
            }

        } else {
            avatar.setVisibility(View.VISIBLE);
            avatarProgress.setVisibility(View.VISIBLE);
        }

        // Loads the avatar for incoming messages without touching visibility, so the grouping
        // choice above stays in effect.
        if (!item.isOwnMessage()) {
            Picasso.with(avatar.getContext()).load(item.getAuthorImage()).into(avatar);
        }
        // Frame extraction runs on the io scheduler and the result is applied on the main thread;
        // a result is applied only while the row still shows this message, so a recycled row only
        // receives its own thumbnail.
        thumbnailItem = item;
        retrieveVideoFrameFromVideo(item.getFileUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // Example: the row binds message A, then is rebound to B before A's frame
                    // arrives. thumbnailItem is now B, so A's bitmap fails this identity check and
                    // only B's frame or fallback is drawn.
                    if (thumbnailItem != item) return;
                    Glide.with(itemView.getContext())
                            .load(bitmap)
                            .placeholder(R.drawable.ic_baseline_image_gallery)
                            .into(imageVideoThumbnail);
                }, throwable -> {
                    // On any extraction failure the gallery icon itself is drawn in place of a
                    // frame.
                    if (thumbnailItem != item) return;
                    Glide.with(itemView.getContext())
                            .load(R.drawable.ic_baseline_image_gallery)
                            .into(imageVideoThumbnail);
                });
        // Messages with id 0 get no listeners; any left from an earlier item are cleared.
        if (item.getId() == 0) {
            messageText.setOnClickListener(null);
            btnPlayVideo.setOnLongClickListener(null);
        }
        // Слушатель нажатий на сам текст сообщения
        if (item.getId() != 0) {
            messageText.setOnClickListener(v -> {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onTextClick(item);
                }
            });
        }


        // The play tap is attached for every item, including those with id 0.
        btnPlayVideo.setOnClickListener(v -> onViewHolderClickListener.onPlayVideoClick(item));

        if (item.getId() != 0) {
            // Returning true consumes the long press, so no click follows it.
            btnPlayVideo.setOnLongClickListener(v -> {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onLongClick(item);
                }
                return true;
            });
        }

        // Слушатель нажатий на кнопку ошибки сообщения
        if (item.isError()) {
            statusIcon.setOnClickListener(v -> {
                if (onViewHolderClickListener != null) {
                    onViewHolderClickListener.onErrorAlertClicked(item);
                }
            });
        }
    }

    /**
     * Shows the read icon when viewed and the sent icon otherwise; in orders chats the indicator
     * is GONE whatever icon it holds.
     */
    private void messageState(boolean isRead) {
        if (isRead) {
            msgStatusIndicator.setImageResource(R.drawable.ic_message_read);
        } else {
            msgStatusIndicator.setImageResource(R.drawable.ic_message_sent);
        }
        if (!isOrdersChat){
            msgStatusIndicator.setVisibility(View.VISIBLE);
        } else {
            msgStatusIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the viewed flag of the element passed in; bind passes items.get(position).
     */
    private boolean messageIsViewed(MessageItem item) {
        return item.isViewed();
    }

    /**
     * Each callback that bind calls receives the item captured when the row was last bound.
     */
    public interface OnViewHolderClickListener {
        void onLongClick(MessageItem item);

        void onImageClick(MessageItem item);

        void onPlayVideoClick(MessageItem item);

        void onErrorAlertClicked(MessageItem item);

        void onTextClick(MessageItem item);
    }
}
