/*
 * Supplies a fixed three-page welcome carousel to a RecyclerView. Every page inflates the same
 * item layout, switches it to its newer section, and fills in a photo, a square image, a title and
 * a subtitle chosen by position. Text colour and background gradient follow the application-wide
 * night-mode flag. That flag is read again on every bind, so pages bound after a theme change pick
 * up the new colours.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

public class WelcomeAdapter extends RecyclerView.Adapter<WelcomeAdapter.ViewHolder> {

    /**
     * Used only to look up the title and subtitle strings; it is kept for the adapter's whole
     * lifetime.
     */
    Context context;

    public WelcomeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.welcome_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every bind hides the old section and shows the new one, so a recycled row never shows
        // the old layout.
        holder.oldLayout.setVisibility(View.GONE);
        holder.newLayout.setVisibility(View.VISIBLE);
        // Night mode gives white text and day mode gives black, so the text stays readable on the
        // matching gradient set just below.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            holder.title.setTextColor(Color.WHITE);
            holder.description.setTextColor(Color.WHITE);
        } else {
            holder.title.setTextColor(Color.BLACK);
            holder.description.setTextColor(Color.BLACK);
        }
        if (MyApplication.getInstance().isNightModeEnabled()) {
            holder.gradientImage.setImageResource(R.drawable.dark_theme_gradient);
        } else {
            holder.gradientImage.setImageResource(R.drawable.light_theme_gradient);
        }
        // Position picks the page content. Positions 0 to 2 match the count from getItemCount; any
        // other position would leave the recycled row's images and text as they were.
        switch (position){
            case 0:
                holder.newImage.setImageResource(R.drawable.foto_1);
                holder.image.setImageResource(R.drawable.squared1);
                holder.title.setText(context.getResources().getString(R.string.welcome_title1));
                holder.description.setText(context.getResources().getString(R.string.welcome_subtitle1));
                break;
            case 1:
                holder.newImage.setImageResource(R.drawable.foto_2);
                holder.image.setImageResource(R.drawable.squared2);
                holder.title.setText(context.getResources().getString(R.string.welcome_title2));
                holder.description.setText(context.getResources().getString(R.string.welcome_subtitle2));
                break;
            case 2:
                holder.newImage.setImageResource(R.drawable.foto_3);
                holder.image.setImageResource(R.drawable.squared3);
                holder.title.setText(context.getResources().getString(R.string.welcome_title3));
                holder.description.setText(context.getResources().getString(R.string.welcome_subtitle3));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at three pages; changing it needs a matching case in the switch in
        // onBindViewHolder.
        return 3;

    }

    /**
     * Finds every view once per inflated row so that binds don't repeat findViewById; an id
     * missing from welcome_item leaves its field null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView newImage;
        TextView description;
        TextView title;
        RelativeLayout oldLayout;
        RelativeLayout newLayout;
        ImageView gradientImage;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            newImage = itemView.findViewById(R.id.newImage);
            description = itemView.findViewById(R.id.description);
            title = itemView.findViewById(R.id.title);
            oldLayout = itemView.findViewById(R.id.oldLayout);
            newLayout = itemView.findViewById(R.id.newLayout);
            gradientImage = itemView.findViewById(R.id.gradientImage);
        }
    }
}
