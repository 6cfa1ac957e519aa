/*
 * Renders each smart-home signal as its own row, picking a widget class from the signal's type
 * string. Value changes, edit, chart and controls button taps, and IR taps from the widget are
 * passed on to one SmarthomeFormAdapter.ActionListener. Each bind empties the row container and
 * builds a new widget, so a recycled row never keeps the previous signal's view. The listener
 * field is read when an event fires, so it can be set after rows are bound.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.SmarthomeFormAdapter;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.presentation.widget.smarthome.BaseSmartHomeView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeButtonView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeCheckboxView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeColorView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeIrGroupItem;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeJalousieView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeRadioView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeSeekbarView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeSwitchView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeTextView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeTimeView;

public class SettingsCategoryAdapter extends RecyclerView.Adapter<SettingsCategoryAdapter.DynamicViewHolder> {
  /**
   * The caller's list, stored without copying and read by position on each bind.
   */
  private final ArrayList<SignalItem> items;
  /**
   * Receives every widget event; while it is null, events are dropped.
   */
  private SmarthomeFormAdapter.ActionListener actionListener;
  /**
   * Passed only to the radio and checkbox widgets.
   */
  private final boolean isSettingsForm;

  public SettingsCategoryAdapter(ArrayList<SignalItem> items, boolean isSettingsForm) {
    this.items = items;
    this.isSettingsForm = isSettingsForm;
  }

  public void setActionListener(SmarthomeFormAdapter.ActionListener actionListener) {
    this.actionListener = actionListener;
  }

  @NonNull
  @Override
  public DynamicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_section_view, parent, false);
    return new DynamicViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull DynamicViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public void setManual(String manual) {
  }

  class DynamicViewHolder extends RecyclerView.ViewHolder {
    LinearLayout section;
    /**
     * Taken from the section container once and used to build every widget for this holder.
     */
    Context context;

    public DynamicViewHolder(View itemView) {
      super(itemView);
      section = itemView.findViewById(R.id.section);
      context = section.getContext();
    }

    public void bind(SignalItem item) {
      // Clearing first keeps one widget per row when a holder is reused for another signal.
      section.removeAllViews();
      BaseSmartHomeView view = null;
      // The type must match one of the listed strings exactly; any other type leaves view null,
      // and the row stays empty.
      switch (item.getType()) {
        case "button":
          view = new SmarthomeButtonView(context, item);
          break;

        case "switch":
          view = new SmarthomeSwitchView(context, item);
          break;

        case "jalousie":
          view = new SmarthomeJalousieView(context, item);
          break;

        case "seekbar":
          view = new SmarthomeSeekbarView(context, item);
          break;

        case "time":
          view = new SmarthomeTimeView(context, item);
          break;

        case "ir-group":
          view = new SmarthomeIrGroupItem(context, item);
          break;

        case "color":
          view = new SmarthomeColorView(context, item);
          break;

        case "radio":
          view = new SmarthomeRadioView(context, item, isSettingsForm);
          break;
        case "checkbox":
          view = new SmarthomeCheckboxView(context, item, isSettingsForm);
          break;

        case "text":
          view = new SmarthomeTextView(context, item);
          break;
      }

      if (view != null) {
        // Each callback checks actionListener when it fires, not when it is bound, so a listener
        // set later still receives events.
        view.setActionListener((i, new_value) -> {
          if (actionListener != null)
            actionListener.onValueChanged(i, new_value); // передаем value через интерфейс
        });

        // The three button callbacks map one-to-one to onEditSignalClicked, onChartSignalClicked
        // and onControlsSignalClicked, each passing the item the widget supplies.
        view.setOnButtonsClickListener(new BaseSmartHomeView.OnButtonsClickListener() {
          @Override
          public void onEditClicked(SignalItem item) {
            if (actionListener != null)
              actionListener.onEditSignalClicked(item);
          }

          @Override
          public void onChartClicked(SignalItem item) {
            if (actionListener != null)
              actionListener.onChartSignalClicked(item);
          }

          @Override
          public void onControlsClicked(SignalItem item) {
            if (actionListener != null)
              actionListener.onControlsSignalClicked(item);
          }
        });

        view.setOnIrClickListener(item1 -> {
          if (actionListener != null)
            actionListener.onIRClicked(item1);
        });

        // Only the widget's view from getView is attached, after all its listeners are in place.
        section.addView(view.getView());

      }
    }
  }

  /**
   * Declares the five events a signal widget can raise: a new value as a string, the three button
   * taps, and an IR tap.
   */
  public interface ActionListener {
    void onValueChanged(SignalItem item, String value);

    void onEditSignalClicked(SignalItem item);

    void onChartSignalClicked(SignalItem item);

    void onControlsSignalClicked(SignalItem item);

    void onIRClicked(SignalItem item);
  }


}
