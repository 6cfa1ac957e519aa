/*
 * Shows a list of chat messages in a RecyclerView. Every row inflates the same layout, which holds
 * two mirrored halves: layout1 with cards 11–13 for other people's messages and layout2 with cards
 * 21–23 for the user's own. Binding shows the half that matches isOwnMessage, and
 * chatMessageTypeId "1" to "4" picks a text, image, video or document card within it. A date
 * header appears only when the calendar day changes from the previous item. The avatar and tail
 * are hidden when the same user and customer posted again within 24 hours. Taps go through click
 * to an optional listener, and removeItem, editItem and addItem change the list and notify the
 * view.
 */
package ru.talneren.superdom.presentation.adapter;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.MessageItem;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    /**
     * The constructor keeps the caller's ArrayList itself, so removeItem, editItem and addItem
     * change that same list object the caller holds.
     */
    private ArrayList<MessageItem> items;

    public ChatAdapter(ArrayList<MessageItem> items) {
        this.items = items;
    }

    /**
     * Stays null until setOnRecyclerViewClickListener is called; taps before that are dropped in
     * click.
     */
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public interface OnRecyclerViewClickListener {
        /**
         * state is 1 for a text card, 2 for an image card, 4 for a type "3" (video icon) card and
         * 3 for a type "4" (document icon) card; images is the list built in onBindViewHolder,
         * which is created empty and never filled in this class.
         */
        void onItemClick(int state, String id, int position, ArrayList<String> images);
    }

    /**
     * Called from the card tap lambdas; it forwards only when a listener is set, so no null check
     * is needed at the call sites.
     */
    public void click(int state, String id, int position, ArrayList<String> images) {
        if ( mOnRecyclerViewClickListener!= null) {
            mOnRecyclerViewClickListener.onItemClick(state, id, position, images);
        }
    }

    public void setOnRecyclerViewClickListener( OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    /**
     * Holds every view of chat_item, looked up once per holder. In the numbered names the first
     * digit is the side (1 = others, layout1; 2 = own, layout2) and the second is the card kind (1
     * text, 2 image, 3 file with icon).
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout1, layout2, timeLayout;
        CardView card11, card12, card13, card21, card22, card23;
        TextView text11, text12, text13, text21, text22, text23, filename12, filename22, filename13, filename23, filesize13, filesize23, filesize12, filesize22;
        ImageView image12, image22, download13, download23, tail1, tail2;
        TextView author21, author22, author23, author11, author12, author13;
        CircleImageView avatar1, avatar2;

        TextView time11, time12, time13, time21, time22, time23, timeText, edited1, edited2;

        public ViewHolder(View view) {
            super(view);

            layout1 = (RelativeLayout) view.findViewById(R.id.lay1);
            layout2 = (RelativeLayout) view.findViewById(R.id.lay2);
            timeLayout = (RelativeLayout) view.findViewById(R.id.lay3);

            card11 = (CardView) view.findViewById(R.id.card11);
            card12 = (CardView) view.findViewById(R.id.card12);
            card13 = (CardView) view.findViewById(R.id.card13);
            card21 = (CardView) view.findViewById(R.id.card21);
            card22 = (CardView) view.findViewById(R.id.card22);
            card23 = (CardView) view.findViewById(R.id.card23);

            text11 = (TextView) view.findViewById(R.id.text11);
            text12 = (TextView) view.findViewById(R.id.text12);
            text13 = (TextView) view.findViewById(R.id.text13);
            text21 = (TextView) view.findViewById(R.id.text21);
            text22 = (TextView) view.findViewById(R.id.text22);
            text23 = (TextView) view.findViewById(R.id.text23);

            filename12 = (TextView) view.findViewById(R.id.filename12);
            filename22 = (TextView) view.findViewById(R.id.filename22);
            filename13 = (TextView) view.findViewById(R.id.filename13);
            filename23 = (TextView) view.findViewById(R.id.filename23);

            filesize13 = (TextView) view.findViewById(R.id.size13);
            filesize23 = (TextView) view.findViewById(R.id.size23);
            filesize12 = (TextView) view.findViewById(R.id.size12);
            filesize22 = (TextView) view.findViewById(R.id.size22);

            image12 = (ImageView) view.findViewById(R.id.image12);
            image22 = (ImageView) view.findViewById(R.id.image22);

            download13 = (ImageView) view.findViewById(R.id.download13);
            download23 = (ImageView) view.findViewById(R.id.download23);

            author21 = (TextView) view.findViewById(R.id.author21);
            author22 = (TextView) view.findViewById(R.id.author22);
            author23 = (TextView) view.findViewById(R.id.author23);
            author11 = (TextView) view.findViewById(R.id.author11);
            author12 = (TextView) view.findViewById(R.id.author12);
            author13 = (TextView) view.findViewById(R.id.author13);

            avatar1 = (CircleImageView) view.findViewById(R.id.userAvatar1);
            avatar2 = (CircleImageView) view.findViewById(R.id.userAvatar2);

            tail1 = (ImageView) view.findViewById(R.id.tail1);
            tail2 = (ImageView) view.findViewById(R.id.tail2);

            time11 = (TextView) view.findViewById(R.id.time11);
            time12 = (TextView) view.findViewById(R.id.time12);
            time13 = (TextView) view.findViewById(R.id.time13);
            time21 = (TextView) view.findViewById(R.id.time21);
            time22 = (TextView) view.findViewById(R.id.time22);
            time23 = (TextView) view.findViewById(R.id.time23);

            // timeText gets the "day month" label on each bind, and timeLayout (lay3) is the view
            // that binding shows or hides as the date header.
            timeText = (TextView) view.findViewById(R.id.timeText);

            // edited1 and edited2 belong to the incoming and own text cards; binding sets them
            // only for type "1" messages.
            edited1 = (TextView) view.findViewById(R.id.edited11);
            edited2 = (TextView) view.findViewById(R.id.edited21);
        }
    }

    /**
     * Rows after the removed one move up a position, and their click lambdas and their header and
     * avatar grouping both depend on position. notifyItemRangeChanged rebinds them so the captured
     * positions and comparisons are refreshed. Example: with 10 items, removing position 3 leaves
     * 9 and rebinds from 3 onward.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    /**
     * Edits the item in place; a non-empty updatedAt that is not the string "null" makes the next
     * bind show the edited marker and put updatedAt in place of createdAt on a text card. An
     * out-of-range position throws from ArrayList.get.
     */
    public void editItem(int position, String message, String timeUpdated) {
        items.get(position).text = message;
        items.get(position).updatedAt = timeUpdated;
        notifyItemChanged(position);
    }

    /**
     * Appends to the end and redraws every row; this is coarser than notifyItemInserted.
     */
    public void addItem(MessageItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every holder gets the full two-sided layout, and binding decides
        // which parts are visible.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The calls here dereference createdDay, createdMonth, createdYear, text, chatMessageTypeId,
     * userId, customerId and timestamp, and updatedAt for type "1". All of them must be non-null,
     * and timestamp must parse as an int.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ArrayList<String> images = new ArrayList<>();

        // Below API 21 (Lollipop) both tail images are hidden at the start of binding.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            holder.tail2.setVisibility(View.GONE);
            holder.tail1.setVisibility(View.GONE);
        }
        holder.timeText.setText(items.get(position).createdDay + " " + items.get(position).createdMonth);
        // The header is shown for the first item and wherever day, month or year differ as strings
        // from the previous item. Example: two messages both on day "5", same month and year,
        // leave the second row with no header.
        if (position != 0) {
            if (items.get(position).createdDay.equals(items.get(position - 1).createdDay)
                    && items.get(position).createdMonth.equals(items.get(position - 1).createdMonth)
                    && items.get(position).createdYear.equals(items.get(position - 1).createdYear)) {
                holder.timeLayout.setVisibility(View.GONE);
            } else {
                holder.timeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            holder.timeLayout.setVisibility(View.VISIBLE);
        }
        // message stays "" when text is empty; text must be non-null because isEmpty is called on
        // it.
        String message = "";
        if (!items.get(position).text.isEmpty()) {
            message = items.get(position).text;
        }
        // Own message: show layout2 only. Author and time go into all three cards of this side,
        // because only the card picked by type will be visible.
        if (items.get(position).isOwnMessage) {
            holder.layout1.setVisibility(View.GONE);
            holder.layout2.setVisibility(View.VISIBLE);

            holder.author21.setText(items.get(position).author);
            holder.author22.setText(items.get(position).author);
            holder.author23.setText(items.get(position).author);

            holder.time21.setText(items.get(position).createdAt);
            holder.time22.setText(items.get(position).createdAt);
            holder.time23.setText(items.get(position).createdAt);

            // Picasso loads the avatar asynchronously into the recycled view.
            Picasso.with(holder.avatar2.getContext()).load(items.get(position).authorImage).into(holder.avatar2);
            // A type outside "1"–"4" changes no card visibility, so a recycled holder keeps
            // whichever cards its previous binding showed.
            if (items.get(position).chatMessageTypeId.equals("1")) {
                holder.card21.setVisibility(View.VISIBLE);
                holder.card22.setVisibility(View.GONE);
                holder.card23.setVisibility(View.GONE);
                // The text is parsed as HTML, so markup in it is rendered, not shown literally.
                holder.text21.setText(Html.fromHtml(message));
                // The lambda captures position and reads items.get(position).id only when tapped,
                // so the id is taken from the list at that moment.
                holder.card21.setOnClickListener(v -> click(1, items.get(position).id, position, images));

                holder.time21.setVisibility(View.VISIBLE);
                holder.time22.setVisibility(View.GONE);
                holder.time23.setVisibility(View.GONE);

                // The edited marker needs updatedAt that is neither the literal "null" nor empty;
                // then time21 shows updatedAt instead of createdAt. Example: updatedAt "" hides
                // edited2 and keeps createdAt.
                if(!items.get(position).updatedAt.equals("null") && items.get(position).updatedAt.length() > 0) {
                    holder.edited2.setVisibility(View.VISIBLE);
                    holder.time21.setText(items.get(position).updatedAt);
                } else {
                    holder.edited2.setVisibility(View.GONE);
                }
            } else if (items.get(position).chatMessageTypeId.equals("2")) {
                holder.card21.setVisibility(View.GONE);
                holder.card22.setVisibility(View.VISIBLE);
                holder.card23.setVisibility(View.GONE);
                // An image message with no text hides its caption view, so no empty gap is left.
                if (items.get(position).text.isEmpty()) {
                    holder.text22.setVisibility(View.GONE);
                } else {
                    holder.text22.setVisibility(View.VISIBLE);
                    holder.text22.setText(Html.fromHtml(message));
                }

                // The file URL itself is loaded as the image preview.
                Picasso.with(holder.image22.getContext()).load(items.get(position).fileUrl).into(holder.image22);
                holder.filename22.setText(items.get(position).fileName);
                holder.filesize22.setText(items.get(position).fileSize);
                holder.card22.setOnClickListener(v -> click(2, items.get(position).id, position, images));

                holder.time21.setVisibility(View.GONE);
                holder.time22.setVisibility(View.VISIBLE);
                holder.time23.setVisibility(View.GONE);
            } else if (items.get(position).chatMessageTypeId.equals("3")) {
                holder.card21.setVisibility(View.GONE);
                holder.card22.setVisibility(View.GONE);
                holder.card23.setVisibility(View.VISIBLE);
                if (items.get(position).text.isEmpty()) {
                    holder.text23.setVisibility(View.GONE);
                } else {
                    holder.text23.setVisibility(View.VISIBLE);
                    holder.text23.setText(Html.fromHtml(message));
                }

                // Type "3" shows the video icon and reports state 4 when tapped.
                holder.download23.setImageResource(R.drawable.sp_ic_video);
                holder.filename23.setText(items.get(position).fileName);
                holder.filesize23.setText(items.get(position).fileSize);
                holder.card23.setOnClickListener(v -> click(4, items.get(position).id, position, images));

                holder.time21.setVisibility(View.GONE);
                holder.time22.setVisibility(View.GONE);
                holder.time23.setVisibility(View.VISIBLE);
            } else if (items.get(position).chatMessageTypeId.equals("4")) {
                holder.card21.setVisibility(View.GONE);
                holder.card22.setVisibility(View.GONE);
                holder.card23.setVisibility(View.VISIBLE);
                if (items.get(position).text.isEmpty()) {
                    holder.text23.setVisibility(View.GONE);
                } else {
                    holder.text23.setVisibility(View.VISIBLE);
                    holder.text23.setText(Html.fromHtml(message));
                }

                // Type "4" shares card23 with type "3" but shows the document icon and reports
                // state 3.
                holder.download23.setImageResource(R.drawable.sp_ic_document);
                holder.filename23.setText(items.get(position).fileName);
                holder.filesize23.setText(items.get(position).fileSize);
                holder.card23.setOnClickListener(v -> click(3, items.get(position).id, position, images));

                holder.time21.setVisibility(View.GONE);
                holder.time22.setVisibility(View.GONE);
                holder.time23.setVisibility(View.VISIBLE);
            }

        } else {
            // Mirror of the own-message branch for other authors, using layout1, the x1–x3 views
            // and avatar1.
            holder.layout1.setVisibility(View.VISIBLE);
            holder.layout2.setVisibility(View.GONE);

            holder.author11.setText(items.get(position).author);
            holder.author12.setText(items.get(position).author);
            holder.author13.setText(items.get(position).author);

            holder.time11.setText(items.get(position).createdAt);
            holder.time12.setText(items.get(position).createdAt);
            holder.time13.setText(items.get(position).createdAt);

            Picasso.with(holder.avatar1.getContext()).load(items.get(position).authorImage).into(holder.avatar1);
            if (items.get(position).chatMessageTypeId.equals("1")) {
                holder.card11.setVisibility(View.VISIBLE);
                holder.card12.setVisibility(View.GONE);
                holder.card13.setVisibility(View.GONE);
                holder.text11.setText(Html.fromHtml(message));
                holder.card11.setOnClickListener(v -> click(1, items.get(position).id, position, images));

                holder.time11.setVisibility(View.VISIBLE);
                holder.time12.setVisibility(View.GONE);
                holder.time13.setVisibility(View.GONE);

                // Same edited rule as the own-message side; time11 switches to updatedAt when the
                // marker is shown.
                if(!items.get(position).updatedAt.equals("null") && items.get(position).updatedAt.length() > 0) {
                    holder.edited1.setVisibility(View.VISIBLE);
                    holder.time11.setText(items.get(position).updatedAt);
                } else {
                    holder.edited1.setVisibility(View.GONE);
                }
            } else if (items.get(position).chatMessageTypeId.equals("2")) {
                holder.card11.setVisibility(View.GONE);
                holder.card12.setVisibility(View.VISIBLE);
                holder.card13.setVisibility(View.GONE);
                if (items.get(position).text.isEmpty()) {
                    holder.text12.setVisibility(View.GONE);
                } else {
                    holder.text12.setVisibility(View.VISIBLE);
                    holder.text12.setText(Html.fromHtml(message));
                }

                Picasso.with(holder.image12.getContext()).load(items.get(position).fileUrl).into(holder.image12);
                holder.filename12.setText(items.get(position).fileName);
                holder.filesize12.setText(items.get(position).fileSize);
                holder.card12.setOnClickListener(v -> click(2, items.get(position).id, position, images));

                holder.time11.setVisibility(View.GONE);
                holder.time12.setVisibility(View.VISIBLE);
                holder.time13.setVisibility(View.GONE);
            } else if (items.get(position).chatMessageTypeId.equals("3")) {
                holder.card11.setVisibility(View.GONE);
                holder.card12.setVisibility(View.GONE);
                holder.card13.setVisibility(View.VISIBLE);
                if (items.get(position).text.isEmpty()) {
                    holder.text13.setVisibility(View.GONE);
                } else {
                    holder.text13.setVisibility(View.VISIBLE);
                    holder.text13.setText(Html.fromHtml(message));
                }

                // As on the own side, type "3" gets the video icon and state 4, and type "4" below
                // gets the document icon and state 3.
                holder.download13.setImageResource(R.drawable.sp_ic_video);
                holder.filename13.setText(items.get(position).fileName);
                holder.filesize13.setText(items.get(position).fileSize);
                holder.card13.setOnClickListener(v -> click(4, items.get(position).id, position, images));

                holder.time11.setVisibility(View.GONE);
                holder.time12.setVisibility(View.GONE);
                holder.time13.setVisibility(View.VISIBLE);
            } else if (items.get(position).chatMessageTypeId.equals("4")) {
                holder.card11.setVisibility(View.GONE);
                holder.card12.setVisibility(View.GONE);
                holder.card13.setVisibility(View.VISIBLE);
                if (items.get(position).text.isEmpty()) {
                    holder.text13.setVisibility(View.GONE);
                } else {
                    holder.text13.setVisibility(View.VISIBLE);
                    holder.text13.setText(Html.fromHtml(message));
                }

                holder.download13.setImageResource(R.drawable.sp_ic_document);
                holder.filename13.setText(items.get(position).fileName);
                holder.filesize13.setText(items.get(position).fileSize);
                holder.card13.setOnClickListener(v -> click(3, items.get(position).id, position, images));

                holder.time11.setVisibility(View.GONE);
                holder.time12.setVisibility(View.GONE);
                holder.time13.setVisibility(View.VISIBLE);
            }

        }

        // Consecutive messages from the same author within a day share one tail and avatar
        if (position > 0) {
            // Timestamps are parsed as int seconds; the row is grouped when current minus 86400 is
            // at most the previous one. Example: previous 1000 and current 80000 gives -6400 ≤
            // 1000, so avatar and tail are hidden; current 90000 gives 3600 > 1000, so they show.
            // A non-numeric timestamp throws NumberFormatException.
            if (items.get(position).userId.equals(items.get(position - 1).userId) && items.get(position).customerId.equals(items.get(position - 1).customerId) && ((Integer.parseInt(items.get(position).timestamp) - 24 * 3600) <= Integer.parseInt(items.get(position - 1).timestamp))) {
                // Only the visible side's tail and avatar are changed; the other side sits inside
                // a GONE layout.
                if (items.get(position).isOwnMessage) {
                    holder.tail2.setVisibility(View.GONE);
                    holder.avatar2.setVisibility(View.GONE);
                } else {
                    holder.tail1.setVisibility(View.GONE);
                    holder.avatar1.setVisibility(View.GONE);
                }
            } else {
                if (items.get(position).isOwnMessage) {
                    holder.tail2.setVisibility(View.VISIBLE);
                    holder.avatar2.setVisibility(View.VISIBLE);
                } else {
                    holder.tail1.setVisibility(View.VISIBLE);
                    holder.avatar1.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // The first row has no previous message to group with, so its avatar and tail are
            // shown.
            if (items.get(position).isOwnMessage) {
                holder.tail2.setVisibility(View.VISIBLE);
                holder.avatar2.setVisibility(View.VISIBLE);
            } else {
                holder.tail1.setVisibility(View.VISIBLE);
                holder.avatar1.setVisibility(View.VISIBLE);
            }
        }
    }
}
