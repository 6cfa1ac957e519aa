/*
 * Lists the user's cars. CarsPresenter loads CarsData and calls initData, which shows either the
 * list or a placeholder, while showProgress, showContent and showError switch the page state. The
 * add button opens CreateCarActivity through createCarLauncher, and a successful result makes the
 * presenter refresh. A long press offers deletion and passes the car and its position to
 * presenter.deleteCar. removeItem takes a position back, and the progress and error dialogs cover
 * that operation.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import java.util.ArrayList;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.databinding.ActivityCarsBinding;
import ru.talneren.superdom.presentation.activity.boundary.CarsView;
import ru.talneren.superdom.presentation.adapter.CarsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.presenter.CarsPresenter;

public class CarsActivity extends MvpAppCompatActivity implements CarsView {

    @InjectPresenter
    CarsPresenter presenter;

    private ActivityCarsBinding binding;
    private MyProgressDialog progressDialog;
    private CarsAdapter adapter;

    /**
     * The launcher is registered as a field initializer because an activity result launcher must
     * be registered before the activity is started. Only RESULT_OK triggers updateData, so a
     * cancelled creation leaves the list untouched.
     */
    private final ActivityResultLauncher<Intent> createCarLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    presenter.updateData();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the views are inflated with it.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityCarsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        progressDialog = new MyProgressDialog(this);
        binding.goBackButton.setOnClickListener(v -> finish());
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData());
        binding.addButton.setOnClickListener(v -> createCarLauncher.launch(CreateCarActivity.getIntent(this, null)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData(CarsData data) {
        // A null list counts as empty. For example, if getCarItems() returns null, the placeholder
        // shows and the adapter gets a new empty list instead of null.
        boolean empty = data.getCarItems() == null || data.getCarItems().isEmpty();
        binding.placeholderLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The placeholder texts are filled only when the list is empty and a placeholder is
        // present; otherwise the views keep their previous texts.
        if (empty && data.getPlaceholder() != null) {
            binding.placeholderEmoji.setText(data.getPlaceholder().getEmoji());
            binding.placeholderTitle.setText(data.getPlaceholder().getTitle());
            binding.placeholderDesc.setText(data.getPlaceholder().getDescription());
        }
        adapter = new CarsAdapter(empty ? new ArrayList<>() : data.getCarItems());
        adapter.setOnLongRecyclerViewClickListener((car, position) -> {
            MySelectDialog dialog = new MySelectDialog(this);
            dialog.setTitle(car.getRegNumber());
            dialog.setItems(new String[]{"Удалить"});
            // The dialog has a single option, so any selection means delete. The car and its
            // adapter position go to the presenter.
            dialog.setOnItemSelectedListener(which -> presenter.deleteCar(car, position));
            dialog.show();
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void removeItem(int itemPosition) {
        // Needs the adapter built by initData; if called before initData runs, adapter is still
        // null.
        adapter.deleteItem(itemPosition);
    }

    @Override
    public void setErrorText(String text) {
        binding.errorLayout.errorText.setText(text);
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
    public void showErrorDialog(String message, String description) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(message);
        dialog.setBody(description);
        dialog.show();
    }

    @Override
    public void showProgress() {
        // Each state method leaves exactly one of content, error and progress visible.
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
