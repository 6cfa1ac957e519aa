/*
 * Lists catalog items with a count for each and keeps a running total of their cost.
 * updateFinalCost sets each item's finalCost to its count times its unit price; it runs after a
 * plus or minus in the list and when an item's detail dialog closes. getSum adds these costs, and
 * the OnSumCostChanged listener receives the result. The detail dialog changes the item's count
 * directly, through plus and minus, a typed number, or an add/remove toggle when items have no
 * quantity. getValues reports every item as its numeric id paired with its count.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.CatalogItem;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.presentation.adapter.CatalogAdapter;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public class Catalog extends BaseServiceView {
    View view;
    Context mContext;
    String id;
    /**
     * The list given to initialize, which is also handed to the adapter; counts and costs are
     * written into its items.
     */
    private ArrayList<CatalogItem> catalogItems;
    private OnSumCostChanged onSumCostChanged;
    private boolean hasQuantity;
    private CatalogAdapter adapter;

    public Catalog(Context context) {
        mContext = context;
    }

    /**
     * Must run before any other call, because it inflates the view and creates the adapter. Every
     * item gets the same hasQuantity flag.
     */
    public BaseServiceView initialize(ArrayList<CatalogItem> items, String title, String id, boolean hasQuantity) {
        this.id = id;
        catalogItems = items;
        this.hasQuantity = hasQuantity;
        for (CatalogItem i : catalogItems) i.hasQuantity = hasQuantity;
        view = LayoutInflater.from(mContext).inflate(ru.talneren.superdom.R.layout.model_catalog, null);
        TextView titleText = view.findViewById(R.id.title);
        this.title = title;
        titleText.setText(title);
        RecyclerView recyclerView = view.findViewById(ru.talneren.superdom.R.id.recyclerView);
        adapter = new CatalogAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.hasFixedSize();
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewClickListener(new CatalogAdapter.OnRecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                showDescDialog(position);
            }

            @Override
            public void onPlusClick(int position) {
                // The row's cost is recomputed from the item's current count before the total is
                // reported, so getSum already includes it.
                updateFinalCost(position);
                if (onSumCostChanged != null)
                    onSumCostChanged.onChanged(getSum());
            }

            @Override
            public void onMinusClick(int position) {
                updateFinalCost(position);
                if (onSumCostChanged != null)
                    onSumCostChanged.onChanged(getSum());
            }
        });
        return this;
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Counts change in the item as soon as plus, minus or the toggle is pressed. finalCost and the
     * listener are updated only when the dialog is dismissed.
     */
    private void showDescDialog(int position) {

        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(mContext).inflate(ru.talneren.superdom.R.layout.catalog_item_dialog, null);

        // One-element arrays let the lambdas and the text watcher change these flags. isEdit says
        // whether the typed-count field is open, and isAllowedChangeIcon lets the watcher swap the
        // edit icon only while it is open.
        boolean[] isEdit = new boolean[]{false};
        boolean[] isAllowedChangeIcon = new boolean[]{false};

        ImageView imageView = view.findViewById(ru.talneren.superdom.R.id.imageView);
        ScrollView scrollView = view.findViewById(ru.talneren.superdom.R.id.scrollView);
        ImageView editIcon = view.findViewById(ru.talneren.superdom.R.id.editButton);
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(ru.talneren.superdom.R.id.description);
        TextView costTitle = view.findViewById(ru.talneren.superdom.R.id.costTitle);
        CardView costCard = view.findViewById(ru.talneren.superdom.R.id.costCard);
        CustomButton singleControlButton = view.findViewById(ru.talneren.superdom.R.id.singleControlButton);
        RelativeLayout controlPanel = view.findViewById(ru.talneren.superdom.R.id.controlPanel);
        EditText editCount = view.findViewById(ru.talneren.superdom.R.id.editCount);
        TextView count = view.findViewById(ru.talneren.superdom.R.id.count);
        ImageView minus = view.findViewById(ru.talneren.superdom.R.id.minus);
        ImageView plus = view.findViewById(ru.talneren.superdom.R.id.plus);

        // An exact text match, so a unit price of "0.00" hides the price card while "0" would keep
        // it.
        if (catalogItems.get(position).costByOne.equals("0.00"))
            costCard.setVisibility(View.GONE);

        if (hasQuantity) {
            controlPanel.setVisibility(View.VISIBLE);
            singleControlButton.setVisibility(View.GONE);
        } else {
            controlPanel.setVisibility(View.GONE);
            singleControlButton.setVisibility(View.VISIBLE);
        }

        // Only a count of exactly 1 shows the delete label and icon; every other count shows the
        // add label.
        if (catalogItems.get(position).count == 1) {
            singleControlButton.setText("Удалить");
            singleControlButton.setIcon(mContext.getDrawable(ru.talneren.superdom.R.drawable.ic_delete));
            singleControlButton.setFakeEnabled(false, false);
        } else {
            singleControlButton.setText("Добавить");
            singleControlButton.setIcon(mContext.getDrawable(ru.talneren.superdom.R.drawable.ic_add));
            singleControlButton.setFakeEnabled(true, false);
        }

        singleControlButton.setOnClickListener(view1 -> updateSingleControlButton(singleControlButton, position, count));

        // The label and the edit field both start at the item's count, so opening edit mode shows
        // the current value.
        count.setText(String.valueOf(catalogItems.get(position).count));
        editCount.setText(String.valueOf(catalogItems.get(position).count));

        // Minus is enabled and tinted only when the count is above zero; at zero it keeps the look
        // set in the layout.
        if (catalogItems.get(position).count > 0) {
            minus.setColorFilter(mContext.getResources().getColor(ru.talneren.superdom.R.color.colorPrimary));
            minus.setEnabled(true);
        }

        plus.setOnClickListener(view1 -> {
            // No upper bound. The label and the edit field both show the new count, and minus is
            // enabled again.
            catalogItems.get(position).count += 1;
            minus.setEnabled(true);
            minus.setColorFilter(mContext.getResources().getColor(ru.talneren.superdom.R.color.colorPrimary));
            count.setText(String.valueOf(catalogItems.get(position).count));
            editCount.setText(String.valueOf(catalogItems.get(position).count));
        });

        minus.setOnClickListener(view1 -> {
            // The count never goes below zero. Reaching zero disables minus and greys it, with a
            // darker grey in night mode.
            if (catalogItems.get(position).count != 0) {
                catalogItems.get(position).count -= 1;
                count.setText(String.valueOf(catalogItems.get(position).count));
                editCount.setText(String.valueOf(catalogItems.get(position).count));
                if (catalogItems.get(position).count == 0) {
                    minus.setEnabled(false);
                    if (MyApplication.getInstance().isNightModeEnabled())
                        minus.setColorFilter(Color.parseColor("#444444"));
                    else
                        minus.setColorFilter(Color.parseColor("#dddddd"));
                }
            }
        });

        // Toggles between editing the count by hand and applying the typed value
        editIcon.setOnClickListener(view1 -> {
            // Leaving edit mode applies a typed value that is not empty, so "5" sets the count and
            // the label to 5. Integer.parseInt needs a whole number within int range. Empty text
            // keeps the old count.
            if (isEdit[0]) {
                editIcon.setImageResource(ru.talneren.superdom.R.drawable.ic_edit);
                if (!editCount.getText().toString().isEmpty()) {
                    catalogItems.get(position).count = Integer.parseInt(editCount.getText().toString());
                    count.setText(editCount.getText().toString());
                    minus.setColorFilter(mContext.getResources().getColor(ru.talneren.superdom.R.color.colorPrimary));
                }
                editCount.setVisibility(View.GONE);
                isAllowedChangeIcon[0] = false;
            } else {
                // Entering edit mode shows the cancel icon when the text is empty and the save
                // icon otherwise.
                if (editCount.getText().toString().isEmpty())
                    editIcon.setImageResource(ru.talneren.superdom.R.drawable.ic_cancel);
                else editIcon.setImageResource(ru.talneren.superdom.R.drawable.ic_save);
                editCount.setVisibility(View.VISIBLE);
                isAllowedChangeIcon[0] = true;
            }
            isEdit[0] = !isEdit[0];
        });
        editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Outside edit mode the flag is false, so typing changes no icon.
                if (charSequence.length() > 0) {
                    if (isAllowedChangeIcon[0])
                        editIcon.setImageResource(ru.talneren.superdom.R.drawable.ic_save);
                } else {
                    if (isAllowedChangeIcon[0])
                        editIcon.setImageResource(ru.talneren.superdom.R.drawable.ic_cancel);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The resize query is appended to the image address exactly as written.
        Picasso.with(mContext)
                .load(catalogItems.get(position).image + "?fit=1&maxWidth=1024")
                .into(imageView);
        title.setText(catalogItems.get(position).title);

        // A null description counts as empty, and an empty one hides the whole scroll area.
        String descText = catalogItems.get(position).description == null ? "" : catalogItems.get(position).description;
        if (descText.isEmpty()) {
            scrollView.setVisibility(View.GONE);
        } else {
            description.setText(catalogItems.get(position).description);
        }
        costTitle.setText(catalogItems.get(position).costByOne + " ₽");
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The count is read back from the shown label, not from the edit field, so a typed value
        // that was never applied is dropped. The total reaches the listener 300 ms later, through
        // a Handler on the current thread's looper.
        dialog.setOnDismissListener(dialogInterface -> {

            catalogItems.get(position).count = Integer.parseInt(count.getText().toString());
            updateFinalCost(position);
            new Handler().postDelayed(
                    () -> {
                        if (onSumCostChanged != null)
                            onSumCostChanged.onChanged(getSum());
                    }, 300);
        });
    }

    /**
     * Toggles between 0 and 1. Zero becomes one with the delete label, and any other count, say 3,
     * becomes zero with the add label.
     */
    private void updateSingleControlButton(CustomButton button, int position, TextView count) {
        if (catalogItems.get(position).count == 0) {
            catalogItems.get(position).count = 1;
            count.setText("1");
            button.setText("Удалить");
            button.setIcon(mContext.getDrawable(ru.talneren.superdom.R.drawable.ic_delete));
            button.setFakeEnabled(false, true);
        } else {
            catalogItems.get(position).count = 0;
            count.setText("0");
            button.setText("Добавить");
            button.setIcon(mContext.getDrawable(ru.talneren.superdom.R.drawable.ic_add));
            button.setFakeEnabled(true, true);
        }
    }

    /**
     * Prices the item's count at its unit cost and redraws its row.
     */
    private void updateFinalCost(int position) {
        CatalogItem item = catalogItems.get(position);
        // costByOne is parsed on every call and must be a decimal number: a count of 2 at "150.00"
        // gives 300.0.
        item.finalCost = item.count * Double.parseDouble(item.costByOne);
        adapter.notifyItemChanged(position);
    }

    /**
     * Adds up each item's finalCost, which updateFinalCost keeps at its count times its unit cost.
     */
    public double getSum() {
        // An item that has never passed through updateFinalCost adds whatever finalCost it already
        // holds.
        double sum = 0;
        for (int i = 0; i < catalogItems.size(); i++) {
            sum += catalogItems.get(i).finalCost;
        }
        return sum;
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
        // The catalog's data is reported through getValues, so this returns the empty string.
        return "";
    }

    @Override
    public ArrayList<DynamicResultFormItem<Integer>> getValues() {
        ArrayList<DynamicResultFormItem<Integer>> list = new ArrayList<>();
        // Every item is included, even those with a count of 0, and each id must parse as an int.
        for (CatalogItem item : catalogItems) {
            list.add(new DynamicResultFormItem<>(Integer.parseInt(item.id), item.count));
        }
        return list;
    }

    @Override
    public void globalScrollViewTouched() {

    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {

    }

    /**
     * The listener is called after plus or minus in the list and after a detail dialog closes.
     */
    public void setOnSummCostChanged(OnSumCostChanged listener) {
        onSumCostChanged = listener;
    }

    public interface OnSumCostChanged {
        void onChanged(double cost);
    }
}
