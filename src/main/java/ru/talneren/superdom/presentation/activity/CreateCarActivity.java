/*
 * Screen for adding or editing a user's car, driven by a Moxy presenter built from the car carried
 * in the launching intent. The presenter talks back through CreateCarView. It picks create mode
 * (initAsCreate) or edit mode (setEditingData), switches among the progress, content and error
 * layouts, shows dialogs, and ends the screen with finishWithResult. The activity keeps no form
 * state of its own. Field values are read only when the send button is tapped, and they go
 * straight to presenter.createCar.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import java.util.List;
import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.databinding.ActivityCreateCarBinding;
import ru.talneren.superdom.presentation.activity.boundary.CreateCarView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;

public class CreateCarActivity extends MvpAppCompatActivity implements CreateCarView {

    /**
     * getIntent writes the car under this key and providePresenter reads it back, so both must
     * keep using the same key.
     */
    private static final String EXTRA_CAR = "car";

    @InjectPresenter
    CreateCarPresenter presenter;

    private ActivityCreateCarBinding binding;
    private MyProgressDialog progressDialog;

    /**
     * The car travels as a Serializable extra, which providePresenter reads back with
     * getSerializableExtra and casts.
     */
    public static Intent getIntent(Context context, UserCarItem userCarItem) {
        return new Intent(context, CreateCarActivity.class).putExtra(EXTRA_CAR, userCarItem);
    }

    /**
     * Moxy calls this to build the presenter. If the intent has no "car" extra,
     * getSerializableExtra returns null and the presenter receives null.
     */
    @ProvidePresenter
    CreateCarPresenter providePresenter() {
        return new CreateCarPresenter((UserCarItem) getIntent().getSerializableExtra(EXTRA_CAR));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and inflation, so the dark style reaches every
        // view created below.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityCreateCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        progressDialog = new MyProgressDialog(this);
        binding.goBackButton.setOnClickListener(v -> finish());
        // The retry button on the error layout asks the presenter to load again. The presenter
        // then drives the state through showProgress, showContent and showError.
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData());
        // Each clear button empties only its own text field.
        binding.clearMarkButton.setOnClickListener(v -> binding.editMark.setText(""));
        binding.clearNumberButton.setOnClickListener(v -> binding.editNumber.setText(""));
        // The form is read at tap time: the spinner's selected index, the mark and number texts,
        // and whether the Russian-number radio button is checked.
        binding.sendButton.setOnClickListener(v -> presenter.createCar(binding.typeSpinner.getSelectedIndex(),
                binding.editMark.getText().toString(),
                binding.editNumber.getText().toString(),
                binding.russianRadioButton.isChecked()));
        // In create mode the delete button is hidden by initAsCreate, so this listener can only be
        // reached while editing.
        binding.deleteButton.setOnClickListener(v -> presenter.deleteCar());
    }

    @Override
    public void initAsCreate(List<String> carTypes) {
        binding.typeSpinner.setItems(carTypes);
        binding.russianRadioButton.setChecked(true);
        binding.deleteButton.setVisibility(View.GONE);
    }

    @Override
    public void setEditingData(List<String> carTypes, UserCarItem userCarItem) {
        binding.typeSpinner.setItems(carTypes);
        binding.editMark.setText(userCarItem.getCarModel());
        binding.editNumber.setText(userCarItem.getRegNumber());
        binding.russianRadioButton.setChecked(userCarItem.isRussianNumber());
        binding.otherRadioButton.setChecked(!userCarItem.isRussianNumber());
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // A new dialog is built on each call, so repeated errors each open their own dialog.
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.show();
    }

    @Override
    public void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setErrorText(String text) {
        binding.errorLayout.errorText.setText(text);
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
    }
}
