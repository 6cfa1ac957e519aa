/*
 * Shows a signal whose value is an RGB triple as a colored card and, unless the signal's meta item
 * is read-only, lets the user pick a new color in a dialog. getView parses the stored value into
 * currentColor and paints the card. A click on either card opens showColorPicker, whose save
 * button writes the picked color back into the signal in the same bracketed text form and reports
 * it through actionListener when one is set. currentColor is shared by getView, the click handlers
 * and the save callback, and is read when a card is clicked, so the picker opens on the last saved
 * color. getView must run before setTitle, because binding is only assigned there.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.skydoves.colorpickerview.ActionMode;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeColorViewBinding;

public class SmarthomeColorView extends BaseSmartHomeView {

    public SmarthomeColorView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    private SmarthomeColorViewBinding binding;
    /**
     * Holds the primary color until getView replaces it with the parsed signal value. It also
     * seeds the picker, so it must always hold the color the card currently shows.
     */
    private int currentColor = this.context.getResources().getColor(R.color.colorPrimary);

    @Override
    public View getView() {
        View root = LayoutInflater.from(context).inflate(R.layout.smarthome_color_view, null);
        binding = SmarthomeColorViewBinding.bind(root);

        binding.titleTextView.setText(signalItem.getTitle());

        currentColor = getColorFromUjinBullshit(signalItem.getValue());
        binding.colorCard.setCardBackgroundColor(currentColor);

        // Read-only signals keep the painted card but get no click handlers, so the picker can't
        // be opened from either card.
        if (!signalItem.getMetaItem().isReadonly()) {
            binding.colorCard.setOnClickListener(v -> {
                showColorPicker(currentColor, signalItem.getTitle());
            });
            binding.cardView.setOnClickListener(v -> {
                showColorPicker(currentColor, signalItem.getTitle());
            });
        } else {
            binding.colorCard.setClickable(false);
        }

        // The margins are in dp, converted by ScreenUtil.toDP: 20 on the sides and bottom and 2 on
        // top. They are set on the card's existing layout params object.
        if (addMargins) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.cardView.getLayoutParams();
            params.setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        return binding.getRoot();
    }

    @Override
    public void setTitle(String title) {
        binding.titleTextView.setText(title);
    }

    // Parses a value of the form "[r,g,b]"; falls back to the primary color otherwise
    private int getColorFromUjinBullshit(String rawColor) {

        // Example: "[255, 0, 128]" becomes "255,0,128". Spaces are stripped so parseInt accepts
        // values with or without spaces after the commas.
        String clean = rawColor.replace("[", "").replace("]", "").replace(" ", "");

        String split[] = clean.split(",");
        // Input that doesn't split into exactly three parts, such as "[1,2]", shows the primary
        // color instead.
        if (split.length != 3) {
            return context.getResources().getColor(R.color.colorPrimary);
        }

        int r = Integer.parseInt(split[0]);
        int g = Integer.parseInt(split[1]);
        int b = Integer.parseInt(split[2]);

        // Alpha is fixed at 255, so the card is always opaque. For example, 255,0,128 gives
        // 0xFFFF0080.
        return Color.argb(255, r, g, b);
    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }

    /**
     * The currentColor parameter shadows the field and only sets the picker's starting color. The
     * save callback writes this.currentColor explicitly.
     */
    private void showColorPicker(int currentColor, String title) {

        ColorPickerDialog.Builder dialog = new ColorPickerDialog.Builder(context);
        // The alpha and brightness sliders are left off, and only the red, green and blue channels
        // of the picked color are read back below.
        dialog.setTitle(title)
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(false)
                .setPositiveButton("Сохранить", (ColorEnvelopeListener) (envelope, fromUser) -> {

                    // The field is updated first, so a later click opens the picker on this color,
                    // and the card is repainted to match.
                    this.currentColor = envelope.getColor();
                    binding.colorCard.setCardBackgroundColor(envelope.getColor());

                    int r = Color.red(this.currentColor);
                    int g = Color.green(this.currentColor);
                    int b = Color.blue(this.currentColor);

                    // Written back in the same bracketed form the parser reads, e.g. "[255, 0,
                    // 128]"; the parser above ignores the space after each comma.
                    signalItem.setValue("[" + r + ", " + g + ", " + b + "]");
                    if (actionListener != null) {
                        actionListener.onValueChanged(signalItem, getValue());
                    }

                })
                .setBottomSpace(12);

        ColorPickerView colorPickerView = dialog.getColorPickerView();
        colorPickerView.setInitialColor(currentColor);
        colorPickerView.setActionMode(ActionMode.LAST);

        dialog.show();
    }

}
