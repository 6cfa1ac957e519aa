/*
 * Shows a bottom sheet that lists the user's cars as checkboxes so several can be picked. The
 * constructor inflates the layout and starts in the progress state. The caller later passes
 * fetched data to setData, which marks cars already in the comparison list, builds one checkbox
 * row per car and switches to the content state; the caller can call showError instead. Checkbox
 * changes are written straight onto the UserCarItem objects, and getSelectedCars reads those flags
 * back. The place and building ids are only stored for the caller, and the add button only
 * forwards to the registered callback.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

public class ParkingCarsDialog extends BottomSheetDialog
{
    private TextView errorText;
    private RelativeLayout progressLayout, errorLayout, contentLayout;
    private TextView
            placeholderEmoji,
            placeholderTitle,
            placeholderDesc;
    private LinearLayout placeholderLayout;
    /**
     * Cars passed in by the caller. Any fetched car whose id matches one of these starts checked.
     * A null list makes setData show the placeholder even when cars were fetched.
     */
    private ArrayList<UserCarItem> carsToCompare;
    private LinearLayout carsContainer;

    /**
     * Set only by setData. It stays null before that, and in that case getSelectedCars returns an
     * empty list.
     */
    private CarsData data;
    private String placeId, buildingId;
    private final Context context;

    public ParkingCarsDialog(@NonNull Context context, int theme, ArrayList<UserCarItem> cars)
    {
        super(context, theme);

        this.context = context;
        this.carsToCompare = cars;

        initView();
    }

    /**
     * Builds the sheet's view once, from the constructor, and leaves it in the progress state
     * until setData or showError is called.
     */
    private void initView()
    {
        View view = LayoutInflater.from(context).inflate(R.layout.parking_cars_dialog, null);

        // Picks the light or dark rounded background from the application-wide night mode flag.
        if(!MyApplication.getInstance().isNightModeEnabled())
            view.setBackground(context.getResources().getDrawable(R.drawable.rounded_dialog));
        else
            view.setBackground(context.getResources().getDrawable(R.drawable.rounded_dialog_dark));

        placeholderEmoji = view.findViewById(R.id.placeholderEmoji);
        placeholderTitle = view.findViewById(R.id.placeholderTitle);
        placeholderDesc = view.findViewById(R.id.placeholderDesc);
        placeholderLayout = view.findViewById(ru.talneren.smartdom.R.id.placeholderLayout);
        carsContainer = view.findViewById(R.id.carsContainer);

        errorText = view.findViewById(ru.talneren.smartdom.R.id.errorText);
        carsContainer = view.findViewById(R.id.carsContainer);

        progressLayout = view.findViewById(R.id.progressLayout);
        errorLayout = view.findViewById(R.id.errorLayout);
        contentLayout = view.findViewById(R.id.contentLayout);

        RelativeLayout addButton = view.findViewById(R.id.addButton);
        // The callback is looked up at click time, so setOnAddButtonClicked can be called after
        // construction.
        addButton.setOnClickListener(v ->
        {
            if(onAddButtonClicked != null)
                onAddButtonClicked.onClicked();
        });

        showProgress();

        // requestWindowFeature has to come before setContentView, which is why the content view is
        // set last.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Opens the sheet fully expanded rather than at a peek height.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setFitToContents(true);

        setContentView(view);
    }

    /**
     * Clears the container first, so calling setData again does not duplicate rows. The checkbox
     * label shows the model, the separate text shows the registration number, and the checked
     * state comes from the flag set in setData.
     */
    private void initList()
    {
        carsContainer.removeAllViews();

        for(UserCarItem item : data.getCarItems())
        {
            View row = LayoutInflater.from(context).inflate(R.layout.parking_selectable_car_item, null);
            CheckBox checkBox = row.findViewById(R.id.checkBox);
            TextView carNumber = row.findViewById(R.id.carNumber);
            checkBox.setText(item.getCarModel());
            checkBox.setChecked(item.isSelected());
            carNumber.setText(item.getRegNumber());

            // Writes the checked state onto the shared item. getSelectedCars reads only this flag,
            // so no other copy of the selection exists.
            checkBox.setOnCheckedChangeListener((b, checked) ->
            {
                item.setSelected(checked);
            });

            carsContainer.addView(row);
        }
    }

    /**
     * Expects a non-null data object, because the placeholder branch also reads the data's
     * placeholder.
     */
    public void setData(CarsData data)
    {
        this.data = data;

        if(this.data.getCarItems() == null || this.data.getCarItems().isEmpty() || carsToCompare == null)
        {
            showPlaceholder();
        }
        else
        {
            // Pre-select cars that are already in the compared list
            for(int i = 0; i < this.data.getCarItems().size(); i++)
            {
                UserCarItem item1 = this.data.getCarItems().get(i);

                for(int j = 0; j < carsToCompare.size(); j++)
                {
                    UserCarItem item2 = carsToCompare.get(j);

                    // Only ever sets the flag to true, so an item keeps any selection it already
                    // had. Example: fetched ids 1, 2, 3 and comparison ids 2 and 5 leave only car
                    // 2 checked. Id 5 is ignored because it is not in the fetched list.
                    if(item1.getId() == item2.getId())
                    {
                        item1.setSelected(true);
                    }
                }
            }

            initList();
        }

        // Runs in both branches, so the progress and error layouts are hidden whether car rows or
        // the placeholder were filled.
        showContent();
    }

    /**
     * Fills the three placeholder texts from the data's own placeholder object. Rows built by an
     * earlier setData are not removed here.
     */
    private void showPlaceholder()
    {
        placeholderLayout.setVisibility(View.VISIBLE);
        placeholderEmoji.setText(data.getPlaceholder().getEmoji());
        placeholderTitle.setText(data.getPlaceholder().getTitle());
        placeholderDesc.setText(data.getPlaceholder().getDescription());
    }

    /**
     * Each of the three state methods makes exactly one of the content, progress and error layouts
     * visible.
     */
    private void showContent()
    {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    private void showProgress()
    {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * A null description keeps whatever error text was already shown. Only the error layout is
     * left visible.
     */
    public void showError(String errorDescription)
    {
        if(errorDescription != null)
            errorText.setText(errorDescription);

        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Returns a new list of the fetched items whose flag is set, in fetched order. It is empty
     * before setData or when the data has no car list.
     */
    public ArrayList<UserCarItem> getSelectedCars()
    {
        ArrayList<UserCarItem> result = new ArrayList<>();

        if(data != null && data.getCarItems() != null)
        {
            for(UserCarItem item : data.getCarItems())
            {
                if(item.isSelected())
                    result.add(item);
            }
        }

        return result;
    }

    /**
     * Stored only for the caller to read back. Nothing in the dialog uses these ids.
     */
    public void setPlaceId(String placeId)
    {
        this.placeId = placeId;
    }

    public void setBuildingId(String buildingId)
    {
        this.buildingId = buildingId;
    }

    public String getPlaceId()
    {
        return placeId;
    }

    public String getBuildingId()
    {
        return buildingId;
    }

    public interface OnAddButtonClicked
    {
        void onClicked();
    }

    private OnAddButtonClicked onAddButtonClicked;

    public void setOnAddButtonClicked(OnAddButtonClicked onAddButtonClicked)
    {
        this.onAddButtonClicked = onAddButtonClicked;
    }
}
