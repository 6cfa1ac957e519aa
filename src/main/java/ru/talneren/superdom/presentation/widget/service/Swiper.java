/*
 * Builds a form row with a horizontal, snapping carousel of cards and keeps the id of the chosen
 * card as the row's value. initialize sets the value to the first card's id, then sets up a
 * zooming layout manager, a pager snap helper and the adapter. The value is later replaced either
 * by the string the adapter passes on a tap or by the centred card's id when scrolling stops, and
 * each replacement notifies the item callback and then the change listener. A touch listener
 * settles sideways drags against the parent views, and initScale is deferred until after layout.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.CenterZoomLayoutManager;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.BaseValuesModel;
import ru.talneren.superdom.presentation.adapter.SwiperAdapter;

public class Swiper extends BaseServiceView {

    Context mContext;
    View view;

    /**
     * Stays empty when the card list is empty.
     */
    String value = "";
    String id;
    OnItemValueChanged onItemValueChanged;
    private OnValueChangedListener onValueChangedListener;

    public Swiper(Context context){
        this.mContext = context;
    }

    /**
     * The order of values must match the adapter positions, because the scroll listener indexes
     * values by layout position.
     */
    public BaseServiceView initialize(String id, String name, ArrayList<BaseValuesModel> values){

        this.id = id;

        view = LayoutInflater.from(mContext).inflate(R.layout.swiper_model, null);

        TextView title = view.findViewById(butterknife.R.id.title);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        title.setText(name);

        if (!values.isEmpty()){
            value = values.get(0).id;
        }

        SwiperAdapter swiperAdapter = new SwiperAdapter(values);
        CenterZoomLayoutManager layoutManager = new CenterZoomLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        layoutManager.setItemWidth(ScreenUtil.toDP(300));
        layoutManager.setParentWidth(ScreenUtil.getScreenWidth());
        recyclerView.setLayoutManager(layoutManager);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Makes a fling settle with one card centred; findSnapView later returns that card.
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(swiperAdapter);

        swiperAdapter.setOnRecyclerViewClickListener(item -> {
            // The adapter's string replaces the value as it is. A later scroll stop overwrites it
            // with the centred card's id.
            value = item;
            if (onItemValueChanged != null) onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            if (onValueChangedListener != null) onValueChangedListener.onValueChanged();
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The value is read only once scrolling stops, taking the item that the snap
                // helper centred as the current one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This fires on every stop, even when the same card is centred again, so the
                    // callbacks can receive an unchanged value.
                    String result = values.get(layoutManager.getPosition(pagerSnapHelper.findSnapView(layoutManager))).id;
                    value = result;
                    if (onItemValueChanged != null) onItemValueChanged.setOnItemValueChanged(getId(), getValue());
                    if (onValueChangedListener != null) onValueChangedListener.onValueChanged();
                }

            }
        });

        // The page around the form (a ViewPager2) would take a sideways drag before the cards do,
        // so the cards ask their parents not to intercept a touch that starts on them, unless the
        // finger goes more up or down than sideways before the cards are dragged.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            // Kept across events and reset only on ACTION_DOWN, so each later event measures its
            // movement from the start of the touch.
            float downX, downY;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = e.getX();
                    downY = e.getY();
                }
                // On ACTION_DOWN both deltas are 0, so 0 >= 0 disallows interception at once. A
                // move of 30 sideways and 10 down keeps it disallowed, while 5 sideways and 20
                // down hands it back unless a drag is already under way.
                rv.getParent().requestDisallowInterceptTouchEvent(rv.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING
                        || Math.abs(e.getX() - downX) >= Math.abs(e.getY() - downY));
                // Returning false leaves every event to the RecyclerView's own scrolling.
                return false;
            }
        });

        // The nested post runs initScale two main-thread messages later instead of inside
        // initialize, after the RecyclerView has had a chance to lay out its cards.
        recyclerView.post(() -> {
            new Handler(Looper.getMainLooper()).post(() -> {
                layoutManager.initScale();
                /* Set emphasize effect to elements */
            });
        });

        return this;
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void globalScrollViewTouched() {

    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    public interface OnValueChangedListener{
        void onValueChanged();
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener){
        this.onValueChangedListener = onValueChangedListener;
    }

}
