/*
 * Builds a two-column grid of device cards by hand inside a caller-supplied LinearLayout rather
 * than through a RecyclerView. getContentLayout clears the layout and adds one inflated row per
 * pair of devices, and getReadyItem fills each card, sizes it to about half the screen and
 * registers a DeviceItem listener, so later changes to a device's enabled, progress or selected
 * state update that card in place. Card taps go to OnCardClickListener with the device's list
 * index, and selection changes are passed on to OnItemSelectListener. setShowDeviceName must be
 * called before getContentLayout, because the flag is read while the cards are built.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.IndicatorItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class DevicesCardsAdapter {

    private final Context context;
    private final ArrayList<DeviceItem> deviceItems;
    /**
     * Read once at construction and not re-read when the grid is rebuilt; every card width is
     * derived from it.
     */
    private final int screenWidth;
    private OnCardClickListener onCardClickListener;
    private OnItemSelectListener onItemSelectListener;
    private final LinearLayout contentLayout;
    private boolean showDeviceName = false;

    public DevicesCardsAdapter(Context context, ArrayList<DeviceItem> deviceItems, LinearLayout contentLayout) {
        this.context = context;
        this.deviceItems = deviceItems;
        this.contentLayout = contentLayout;
        this.screenWidth = ScreenUtil.getScreenWidth();
    }

    public void setShowDeviceName(boolean showDeviceName) {
        this.showDeviceName = showDeviceName;
    }

    /**
     * Each pass handles two devices, because the body advances i once more before the loop's own
     * increment. With five devices the rows are (0,1), (2,3) and (4, placeholder), where the
     * placeholder is an invisible card that still takes up its space.
     */
    public LinearLayout getContentLayout() {

        // Clearing first makes repeated calls rebuild the grid rather than append to it.
        contentLayout.removeAllViews();

        for (int i = 0; i < deviceItems.size(); i++) {

            DeviceItem device0 = deviceItems.get(i);

            int add = 1;

            View v = LayoutInflater.from(context).inflate(R.layout.placement_small_section_item, null);
            LinearLayout section = v.findViewById(R.id.section);

            View item0ReadyView = getReadyItem(i, device0);

            section.addView(item0ReadyView);

            if (i + add < deviceItems.size()) {

                DeviceItem device1 = deviceItems.get(i + add);

                View item1ReadyView = getReadyItem(i + add, device1);

                section.addView(item1ReadyView);
            } else {

                // Index -1 with a null item yields an invisible card, with no sizing, click
                // handler or DeviceItem listener applied.
                View item2ReadyView = getReadyItem(-1, null);

                section.addView(item2ReadyView);
            }

            contentLayout.addView(v);

            i++;
        }

        return contentLayout;
    }

    private View getReadyItem(final int index, final DeviceItem deviceItem) {

        final View deviceCardView = LayoutInflater.from(context).inflate(R.layout.device_card_item, null);

        CustomCardView card = deviceCardView.findViewById(R.id.card);

        TextView title = deviceCardView.findViewById(R.id.title);
        TextView subTitle = deviceCardView.findViewById(R.id.subTitle);
        ImageView icon = deviceCardView.findViewById(R.id.icon);
        ImageView statusIcon = deviceCardView.findViewById(R.id.statusIcon);
        ImageView selectedIcon = deviceCardView.findViewById(R.id.selectedIcon);
        RelativeLayout progressLayout = deviceCardView.findViewById(R.id.progressLayout);
        LinearLayout indicatorLinesContainer = deviceCardView.findViewById(R.id.indicatorLinesContainer);

        if (deviceItem != null) {

            // Задаём начальный цвет текста заголовка и иконки
            initColors(deviceItem.isEnabled(), title, icon);
            card.setVisibility(View.VISIBLE);

            title.setText(deviceItem.getTitle());

            // Relay devices show their device name under the title when showDeviceName is on;
            // every other case shows indicator rows instead.
            if (deviceItem.isRele() && showDeviceName) {
                subTitle.setVisibility(View.VISIBLE);
                subTitle.setText(deviceItem.getDeviceName());
                // Posted so the title's line count is read after layout: a one-line title leaves
                // room for a two-line subtitle, while a longer title limits it to one line.
                title.post(() -> subTitle.setMaxLines(title.getLineCount() <= 1 ? 2 : 1));
            } else {

                subTitle.setVisibility(View.GONE);

                // A null indicator list adds no rows, and an indicator without an icon URL keeps
                // only its text.
                if (deviceItem.getIndicatorItems() != null) {
                    for (IndicatorItem indicatorItem : deviceItem.getIndicatorItems()) {
                        View indicatorView = LayoutInflater.from(context).inflate(R.layout.device_indicator_item, null);
                        ImageView image = indicatorView.findViewById(R.id.image);
                        TextView text = indicatorView.findViewById(R.id.text);

                        if (!TextUtils.isEmpty(indicatorItem.getIcon())) {
                            Picasso.with(context)
                                    .load(indicatorItem.getIcon())
                                    .into(image);
                        } else {
                            image.setVisibility(View.GONE);
                        }

                        text.setText(indicatorItem.getValue());

                        indicatorLinesContainer.addView(indicatorView);
                    }
                }
            }

            // With no icon URL the image view keeps whatever the layout gives it, still tinted by
            // initColors.
            if (!TextUtils.isEmpty(deviceItem.getIcon())) {
                Picasso.with(context)
                        .load(deviceItem.getIcon())
                        .into(icon);
            }

            if (!TextUtils.isEmpty(deviceItem.getStatusIcon())) {
                Picasso.with(context)
                        .load(deviceItem.getStatusIcon())
                        .into(statusIcon);
            }

            selectedIcon.setVisibility(deviceItem.isSelected() ? View.VISIBLE : View.GONE);


            // Card width is half the screen minus paddings, fixed height
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) card.getLayoutParams();

            // Размеры паддингов
            int paddings = 30;
            int padding10 = 10;
            int padding20 = 20;

            // The cast above requires the card's parent in device_card_item to be a LinearLayout.
            // The width is half the screen minus 30 converted units, roughly the 20 plus 10 units
            // of horizontal margin set below, so two cards fit side by side.
            layoutParams.width = (screenWidth / 2) - ScreenUtil.toDP(paddings);

            int margin10Right = ScreenUtil.toDP(padding10);
            int margin20Right = ScreenUtil.toDP(padding20);

            layoutParams.height = ScreenUtil.toDP(126);

            // Even indices sit on the left with 20 units outside and 10 inside, odd ones on the
            // right with the reverse, so the two inner margins add up to a 20-unit gap that
            // matches the outer edges.
            if (index % 2 == 0) {
                layoutParams.setMargins(margin20Right, ScreenUtil.toDP(2), margin10Right, margin20Right);
            } else {
                layoutParams.setMargins(margin10Right, ScreenUtil.toDP(2), margin20Right, margin20Right);
            }
            // Only the first row gets the larger top margin; later rows are spaced by the previous
            // row's 20-unit bottom margin.
            if (index == 0 || index == 1) {
                layoutParams.topMargin = margin20Right;
            }

            layoutParams.bottomMargin = margin20Right;

            // The index passed on is the device's position in deviceItems, captured when the card
            // is built.
            card.setOnClickListener(v -> {
                if (onCardClickListener != null) {
                    onCardClickListener.onClick(deviceItem, index);
                }
            });

            // Links the data item to this card's views, so code holding the DeviceItem can restyle
            // the card without rebuilding the grid.
            deviceItem.setDeviceItemListener(new DeviceItem.DeviceItemListener() {
                @Override
                public void onEnabled(boolean enabled) {
                    initColors(enabled, title, icon);
                }

                @Override
                public void onStartProgress() {
                    // Fades the progress overlay in over 250 ms; onEndProgress fades it back out
                    // the same way, changing only alpha.
                    progressLayout.animate()
                            .alpha(1f)
                            .setDuration(250)
                            .setInterpolator(new LinearInterpolator())
                            .start();
                }

                @Override
                public void onEndProgress() {
                    progressLayout.animate()
                            .alpha(0f)
                            .setDuration(250)
                            .setInterpolator(new LinearInterpolator())
                            .start();
                }

                @Override
                public void onSelected(boolean selected) {

                    // Showing is immediate; hiding plays the create_button_out animation and sets
                    // GONE only when it finishes.
                    if (selected) {
                        selectedIcon.setVisibility(View.VISIBLE);
                    } else {

                        SimpleAnimation simpleAnimation = new SimpleAnimation(context, R.anim.create_button_out);
                        simpleAnimation.setAnimationListener(() -> selectedIcon.setVisibility(View.GONE));
                        simpleAnimation.startForView(selectedIcon);
                    }

                    // The select listener is told on both selection and deselection, after the
                    // icon change has started.
                    if (onItemSelectListener != null) {
                        onItemSelectListener.onSelectedStateChanged(deviceItem, selected);
                    }
                }
            });
        } else {
            card.setVisibility(View.INVISIBLE);
        }

        return deviceCardView;
    }

    /**
     * Enabled devices get white in night mode and black otherwise; disabled ones get one of two
     * greys chosen by night mode. The title text and the icon tint always take the same colour.
     */
    private void initColors(boolean enabled, TextView title, ImageView icon) {
        if (enabled) {

            if (MyApplication.getInstance().isNightModeEnabled()) {
                // Цвет текста заголовка устройства
                title.setTextColor(Color.WHITE);

                // Цвет иконки устройства
                icon.setColorFilter(Color.WHITE);
            } else {
                // Цвет текста заголовка устройства
                title.setTextColor(Color.BLACK);

                // Цвет иконки устройства
                icon.setColorFilter(Color.BLACK);
            }
        } else {
            if (MyApplication.getInstance().isNightModeEnabled()) {
                title.setTextColor(Color.parseColor("#7A797E"));
                icon.setColorFilter(Color.parseColor("#7A797E"));
            } else {
                title.setTextColor(Color.parseColor("#B4B0BD"));
                icon.setColorFilter(Color.parseColor("#B4B0BD"));
            }
        }
    }

    public void setOnCardClickListener(OnCardClickListener onCardClickListener) {
        this.onCardClickListener = onCardClickListener;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface OnCardClickListener {
        void onClick(DeviceItem deviceItem, int index);
    }

    public interface OnItemSelectListener {
        void onSelectedStateChanged(DeviceItem deviceItem, boolean selected);
    }
}
