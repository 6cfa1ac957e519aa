/*
 * Screen where the user chooses a one-to-five star rating, writes a comment and sends both through
 * EventRatingPresenter. The activity only forwards input: star taps, comment edits and the send
 * tap each reach the presenter with the current comment text. The presenter answers through the
 * EventRatingView methods, which fill stars, toggle the send button, show progress or errors, and
 * finish with RESULT_OK. The intent extras "id", "scopeTypeId", "rating" and "comment" seed the
 * presenter and the form once, at the end of onCreate.
 */
package ru.talneren.superdom.presentation.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONArray;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ContentEventRatingBinding;
import ru.talneren.superdom.presentation.activity.boundary.EventRatingView;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.EventRatingPresenter;

public class EventRatingActivity extends MvpAppCompatActivity implements EventRatingView {

    @InjectPresenter
    EventRatingPresenter presenter;

    @ProvidePresenter
    EventRatingPresenter providePresenter() {
        return new EventRatingPresenter();
    }

    private ContentEventRatingBinding binding;
    private ProgressDialog progressDialog;
    private ImageView[] stars;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and inflation, or the dark style would not
        // reach the inflated views.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        binding = ContentEventRatingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        // The array order defines the rating scale: index 0 is star1. fillStars and the
        // initial-rating lookup both rely on this order.
        stars = new ImageView[]{binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        for (ImageView star : stars)
            star.setOnClickListener(v -> presenter.starClicked(v.getId(), binding.editComment.getText().toString()));
        // The prefilled comment is set before the watcher is added, so restoring it does not fire
        // editCommentTextChanged.
        binding.editComment.setText(getIntent().getStringExtra("comment"));
        binding.editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, including deletions down to an empty field, so the
                // presenter sees each intermediate comment text.
                presenter.editCommentTextChanged(s.toString());
            }
        });
        binding.sendButton.setOnClickListener(v -> presenter.sendButtonClick(binding.editComment.getText().toString()));

        // Target and scope are handed over before the initial starClicked call, so the presenter
        // already holds them when it first reacts.
        presenter.setTargetId(getIntent().getStringExtra("id"));
        presenter.setScopeTypeId(getIntent().getIntExtra("scopeTypeId", 0));
        // Turns the 1-based rating extra into a star index. With "rating" 4 it selects stars[3]. A
        // missing extra defaults to 1, giving stars[0]. A value of 0 gives max(0, -1) = 0, which
        // also selects star1.
        presenter.starClicked(stars[Math.max(0, getIntent().getIntExtra("rating", 1) - 1)].getId(),
                binding.editComment.getText().toString());
    }

    @Override
    public void showProgressDialog() {
        // The dialog is indeterminate and not cancelable, so the user cannot dismiss it while the
        // send is in progress.
        progressDialog = ProgressDialog.show(this, null, "Отправка...", true, false);
    }

    @Override
    public void hideProgressDialog() {
        // The null check and the reset make repeated or early hide calls harmless.
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    public void showErrorDialog(String title, JSONArray errors) {
        // Only the first entry of the errors array is shown. optString(0) returns an empty string
        // instead of throwing when the array is empty.
        new MySimpleDialog(this).showError(title, errors.optString(0), "OK");
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(this).showError(title, message, "OK");
    }

    @Override
    public void enableSendButton() {
        binding.sendButton.setEnabled(true);
        binding.sendButton.setAlpha(1f);
    }

    @Override
    public void disableSendButton() {
        binding.sendButton.setEnabled(false);
        // Half alpha is the only visual cue for the disabled state besides setEnabled.
        binding.sendButton.setAlpha(0.5f);
    }

    @Override
    public void fillStars(int rating) {
        for (int i = 0; i < stars.length; i++)
            stars[i].setAlpha(i < rating ? 1f : 0.3f);
    }

    @Override
    public void completeWork() {
        // Reports success to a caller that started this screen for a result, then closes it.
        setResult(RESULT_OK);
        finish();
    }
}
