/*
 * Screen for entering and sending meter readings for the id passed as the intent's "id" extra,
 * driven by CreateMetricsPresenter. onCreate wires the buttons to presenter calls; after that the
 * activity only carries out the view commands the presenter issues. These commands toggle the
 * progress, content and error layouts, fill the tag, graph and input lists, show dialogs and
 * switch the camera torch. On send, collectValues reads the typed readings back out of the input
 * list's EditTexts by tag and passes them to the presenter as a JSONArray.
 */
package ru.talneren.superdom.presentation.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.databinding.CreateMetricsActivityBinding;
import ru.talneren.superdom.presentation.activity.boundary.CreateMetricsView;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter;

public class CreateMetricsActivity extends MvpAppCompatActivity implements CreateMetricsView {

    /**
     * Filled in by Moxy through CreateMetricsActivity$$PresentersBinder during super.onCreate, so
     * every listener set later in onCreate can use it.
     */
    @InjectPresenter
    CreateMetricsPresenter presenter;

    /**
     * Called through the binder when Moxy needs a new presenter; it reads the intent's "id" extra,
     * which is null if the caller did not put one.
     */
    @ProvidePresenter
    CreateMetricsPresenter providePresenter() {
        return new CreateMetricsPresenter(this, getIntent().getStringExtra("id"));
    }

    private CreateMetricsActivityBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and before inflating, or the dark style
        // would not reach the views.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        binding = CreateMetricsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        binding.toolbarTitle.setText(getIntent().getStringExtra("title"));
        binding.closeButton.setOnClickListener(v -> onBackPressed());
        binding.closeButton2.setOnClickListener(v -> onBackPressed());
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData());
        // Either button of the info panel only hides it; showInfo makes it visible again.
        binding.infoLayout.cancelButton.setOnClickListener(v -> binding.infoLayout.getRoot().setVisibility(View.GONE));
        binding.infoLayout.button.setOnClickListener(v -> binding.infoLayout.getRoot().setVisibility(View.GONE));
        // Vertical default for the input list; setInputLayoutManager may later replace it with a
        // manager the presenter supplies.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.tagsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.graphRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Values are gathered at click time, so they reflect whatever is typed in the input fields
        // at that moment.
        binding.sendButton.setOnClickListener(v -> presenter.sendData(collectValues()));
    }

    /**
     * Builds one JSON object per presenter item, in the presenter's order, holding
     * meteringDeviceId plus value1..valueN, where N is the item's measureMethod. Each value comes
     * from the EditText tagged "edittext_<id>_<j>", with j counting from 0. For an item with id 7
     * and measureMethod 2, it reads edittext_7_0 and edittext_7_1 and writes them as value1 and
     * value2. A field not found among the list's current child views is written as an empty
     * string. A measureMethod of 0 or less leaves only meteringDeviceId.
     */
    private JSONArray collectValues() {
        JSONArray values = new JSONArray();
        for (MeteringGroupItem item : presenter.getItems()) {
            JSONObject value = new JSONObject();
            try {
                value.put("meteringDeviceId", item.id);
                for (int j = 0; j < item.measureMethod; j++) {
                    EditText editText = binding.recyclerView.findViewWithTag("edittext_" + item.id + "_" + j);
                    value.put("value" + (j + 1), editText == null ? "" : editText.getText().toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            values.put(value);
        }
        return values;
    }

    /**
     * Switches the torch of only the first camera id the system reports; with no cameras the loop
     * does nothing. Errors from the camera service are printed and otherwise ignored.
     */
    private void setTorch(boolean enabled) {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                cameraManager.setTorchMode(id, enabled);
                break;
            }
        } catch (CameraAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setLightButtonVisibility(int visibility) {
        binding.lightButton.setVisibility(visibility);
    }

    @Override
    public void initLightButtonClick() {
        binding.lightButton.setOnClickListener(v -> presenter.lightButtonClicked());
    }

    @Override
    public void flashLightOn() {
        setTorch(true);
        // Full alpha marks the torch as on; flashLightOff dims the button to half.
        binding.lightButton.setAlpha(1f);
    }

    @Override
    public void flashLightOff() {
        setTorch(false);
        binding.lightButton.setAlpha(0.5f);
    }

    @Override
    public void setSubText(String subText) {
        binding.subText.setText(subText);
    }

    @Override
    public void setSubTextVisibility(int visibility) {
        binding.subText.setVisibility(visibility);
    }

    @Override
    public void setNextButtonVisibility(int visibility) {
        binding.buttonNext.setVisibility(visibility);
    }

    @Override
    public void setPreviousButtonVisibility(int visibility) {
        binding.buttonPrevious.setVisibility(visibility);
    }

    @Override
    public void setNextButtonAlpha(float alpha) {
        binding.buttonNext.setAlpha(alpha);
    }

    @Override
    public void setPreviousButtonAlpha(float alpha) {
        binding.buttonPrevious.setAlpha(alpha);
    }

    @Override
    public void setCurrentYearText(String yearText) {
        binding.currentYear.setText(yearText);
    }

    @Override
    public void initTagsRecycler(MeteringTagsAdapter tagsAdapter) {
        binding.tagsRecycler.setAdapter(tagsAdapter);
    }

    @Override
    public void setGraphRecyclerEnabled(boolean enabled) {
        binding.graphRecycler.setEnabled(enabled);
    }

    @Override
    public void initGraphRecycler(GraphAdapter graphAdapter) {
        binding.graphRecycler.setAdapter(graphAdapter);
    }

    @Override
    public void setPeriodTextVisibility(int visibility) {
        binding.periodText.setVisibility(visibility);
    }

    @Override
    public void setPeriodText(String periodText) {
        binding.periodText.setText(periodText);
    }

    @Override
    public void setSendButtonVisibility(int visibility) {
        binding.sendButton.setVisibility(visibility);
    }

    @Override
    public void setGoButtonVisibility(int visibility) {
        binding.goButton.setVisibility(visibility);
    }

    @Override
    public void initPeriodTextClick(String accNum) {
        // Tapping the period text shows the given string as the message of a dialog with an empty
        // title.
        binding.periodText.setOnClickListener(v -> new MySimpleDialog(this).showError("", accNum, "OK"));
    }

    @Override
    public void initInputRecycler(MeteringGroupAdapter meteringGroupAdapter) {
        binding.recyclerView.setAdapter(meteringGroupAdapter);
    }

    @Override
    public void initPeriodTextColors(int bgColor, int textColor) {
        binding.periodText.setBackgroundColor(bgColor);
        binding.periodText.setTextColor(textColor);
    }

    @Override
    public void setInputLayoutManager(LinearLayoutManager linearLayoutManager) {
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showProgressDialog(String message) {
        // Indeterminate and not cancelable by the user, so it stays until hideProgressDialog
        // dismisses it.
        progressDialog = ProgressDialog.show(this, null, message, true, false);
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing when no dialog is held; clearing the field makes a repeated call a no-op.
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(this).showError(title, message, "OK");
    }

    @Override
    public void showErrorDialog(String receiveErrorTitle, JSONArray errorInfo) {
        // Only the first entry of errorInfo is shown; optString yields an empty string for an
        // empty array.
        new MySimpleDialog(this).showError(receiveErrorTitle, errorInfo.optString(0), "OK");
    }

    @Override
    public void showSuccessMessage() {
        // The result is set before the dialog, so the caller receives RESULT_OK whether the user
        // taps OK or cancels; both paths finish the activity.
        setResult(RESULT_OK);
        new AlertDialog.Builder(this)
                .setMessage("Показания переданы")
                .setPositiveButton("OK", (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    @Override
    public void showGraphProgress() {
        binding.graphLayProgress.setVisibility(View.VISIBLE);
        binding.graphLayContent.setVisibility(View.GONE);
    }

    @Override
    public void showGraphContent() {
        binding.graphLayProgress.setVisibility(View.GONE);
        binding.graphLayContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void askForClearLabel(String label, MeteringGroupItem item, int position) {
        // Shows the label with an OK button that only dismisses the dialog.
        new AlertDialog.Builder(this).setMessage(label).setPositiveButton("OK", null).show();
    }

    @Override
    public void showInfo(MeteringInfoItem item) {
        binding.infoLayout.titleText.setText(item.getTitle());
        binding.infoLayout.descriptionText.setText(item.getDescription());
        // The image is loaded only for a non-null, non-empty URL; otherwise the image view keeps
        // whatever it showed before.
        if (item.getImage() != null && !item.getImage().isEmpty())
            Picasso.with(this).load(item.getImage()).into(binding.infoLayout.image);
        binding.infoLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showAverageAlert(String tag, int position) {
        // Finds the input field by the given tag. If no matching view is currently in the list, no
        // warning is shown.
        EditText editText = binding.recyclerView.findViewWithTag(tag);
        if (editText != null) editText.setError("Расход выше среднего");
    }

    @Override
    public void openKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED with toggleSoftInput opens the keyboard when it is hidden, but closes it if
        // it is already open.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }

    @Override
    public void showProgress() {
        // Each of the three state methods shows exactly one of the progress layout, scroll content
        // and error layout, and hides the other two.
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
    }
}
