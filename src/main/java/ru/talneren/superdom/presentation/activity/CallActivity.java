/*
 * Shows the intercom call screen: a video stream in a WebView, action buttons supplied by
 * CallPresenter, and answer or dismiss buttons for a SIP call. The presenter is built from intent
 * extras, and the intent action "answer" marks a screen opened for an incoming call, which then
 * wakes the device and shows over the lock screen. Call state arrives as string events on the
 * main-thread EventBus, which add or remove the call buttons. The answerButton and dismissButton
 * fields are null while a button is absent, and the container's weight sum follows the button
 * count. onDestroy stops vibration, dismisses any SIP call and unregisters from the EventBus.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.presentation.activity.boundary.CallView;
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog;
import ru.talneren.superdom.presentation.presenter.CallPresenter;
import ru.talneren.superdom.presentation.widget.access.AccessSquareButton;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

/**
 * Активити звонка
 */
public class CallActivity extends MvpAppCompatActivity implements CallView {
  @BindView(R.id.webView)
  LollipopFixedWebView webView;
  @BindView(R.id.buttonsContainer)
  LinearLayout buttonsContainer;
  @BindView(R.id.connectionCard)
  CardView connectionCard;
  @BindView(R.id.errorLayout)
  View errorLayout;
  @BindView(R.id.progressLayout)
  View progressLayout;
  @BindView(R.id.errorText)
  TextView errorText;
  @BindView(R.id.noVideoText)
  TextView noVideoText;
  private Vibrator vibrator;
  /**
   * Blocks a second action button while one action is running; the presenter clears it again
   * through setIsButtonClicked(false).
   */
  private boolean isButtonClicked = false;
  /**
   * The dismiss and answer buttons are null while they are not on screen, and onEvent checks these
   * nulls to decide whether the call buttons exist.
   */
  AccessSquareButton dismissButton = null;
  AccessSquareButton answerButton = null;
  /**
   * Number of action buttons from the last initButtons() call; addCallButtons() counts from it to
   * rebuild the weight sum.
   */
  private int buttonsSize = 0;
  @InjectPresenter
  CallPresenter presenter;

  /**
   * Обновление данных
   */
  @OnClick(R.id.updateButton)
  void update() {
    // Called by the update button on the error layout and asks the presenter to reload.
    presenter.loadData();
  }

  @ProvidePresenter
  CallPresenter provide() {
    // Missing int extras default to 0. The last argument is true only when the intent action is
    // "answer".
    return new CallPresenter(getIntent().getStringExtra("streamUrl"), getIntent().getIntExtra("targetId", 0),
        getIntent().getIntExtra("placeId", 0), getIntent().getIntExtra("buildingId", 0),
        !TextUtils.isEmpty(getIntent().getAction()) && getIntent().getAction().equals("answer"));
  }

  /**
   * Получение интента для создания активити звонка
   *
   * @param context   контекст
   * @param streamUrl url трансляции
   * @param targetId  идентификатор цели
   * @return интент
   */
  public static Intent getIntent(Context context, String streamUrl, int targetId) {
    // Sets no action and no placeId or buildingId, so a presenter built from this intent gets 0
    // for both ids and a false answer flag.
    return new Intent(context, CallActivity.class)
        .putExtra("streamUrl", streamUrl)
        .putExtra("targetId", targetId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_call);
    EventBus.getDefault().register(this);
    ButterKnife.bind(this);

    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

    // An "answer" intent means an incoming call, so the window flags let the screen turn on, stay
    // on and show above the keyguard.
    if (!TextUtils.isEmpty(getIntent().getAction())
        && getIntent().getAction().equals("answer")) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
          | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
          | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
          | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


      if (MyApplication.getInstance().hasIncomingSipCall()) {
        // The pattern waits 0 ms, vibrates 1000 ms and pauses 1000 ms. Repeating from index 1
        // loops vibrate-and-pause until vibrator.cancel() is called.
        vibrator.vibrate(new long[]{0, 1000, 1000}, 1);
      }

      // The connection card stays visible while no call is in progress yet; the SIP_CALL_STARTED
      // event hides it.
      if (!MyApplication.getInstance().hasOngoingSipCall()) {
        connectionCard.setVisibility(View.VISIBLE);
      }
    }

    webView.setBackgroundColor(Color.TRANSPARENT);
    // Delays the SIP permission check by 1000 ms on this thread's looper, after the layout is
    // already showing.
    new Handler().postDelayed(this::askForSip, 1000);
  }

  @Override
  public void initButtons(ArrayList<ButtonItem> buttons) {
    // Removing every view first lets repeated calls rebuild the row, and this also drops any call
    // buttons. Each button has weight 1, so the weight sum equals the button count, for example 3
    // for three buttons.
    buttonsSize = buttons.size();
    buttonsContainer.removeAllViews();
    buttonsContainer.setWeightSum(buttons.size());
    for (ButtonItem button : buttons) {
      AccessSquareButton actionButton = new AccessSquareButton(this);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT, 1);
      actionButton.setLayoutParams(lp);
      actionButton.setText(button.getTitle());
      actionButton.setTextColor(Color.WHITE);
      actionButton.setIcon(button.getIcon());
      // Only the first tap runs while isButtonClicked is false. The button shows progress and the
      // presenter runs the action named by ButtonItem.getName().
      actionButton.setOnButtonClickListener(() -> {
        if (!isButtonClicked) {
          isButtonClicked = true;
          presenter.buttonClicked(actionButton);
          actionButton.showProgress();
          presenter.makeAction(button.getName());
        }
      });
      buttonsContainer.addView(actionButton);
    }

    // Call buttons are appended after the action buttons only while a SIP call is incoming or
    // ongoing.
    if (MyApplication.getInstance().hasIncomingSipCall() || MyApplication.getInstance().hasOngoingSipCall()) {
      addCallButtons();
    }
  }

  /**
   * Добавление кнопок звонка
   */
  private void addCallButtons() {
    // The increments here and before adding answerButton are overwritten by the recount at the end
    // of this method.
    buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() + 1);

    if (MyApplication.getInstance().hasIncomingSipCall()) {
      answerButton = new AccessSquareButton(this);
      answerButton.setButtonType(AccessSquareButton.ButtonType.CALL);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT, 1);
      answerButton.setLayoutParams(lp);
      answerButton.setText("Ответить");
      answerButton.setTextColor(Color.WHITE);
      answerButton.setIcon(R.drawable.ic_answer_call);
      // Answering stops the vibration, shows the connection card, removes this button with one
      // weight less, and renames the dismiss button, since the call is now being ended instead of
      // declined.
      answerButton.setOnButtonClickListener(() -> {
        vibrator.cancel();
        connectionCard.setVisibility(View.VISIBLE);
        buttonsContainer.removeView(answerButton);
        buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() - 1);
        answerButton = null;

        MyApplication.getInstance().answerSipCall();

        if (dismissButton != null) {
          dismissButton.setText("Завершить");
        }
      });
      buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() + 1);
      buttonsContainer.addView(answerButton);
    }

    // "Завершить" ends an ongoing call and "Отклонить" declines an incoming one.
    String dismissButtonName = MyApplication.getInstance().hasOngoingSipCall() ? "Завершить" : "Отклонить";

    dismissButton = new AccessSquareButton(this);
    dismissButton.setButtonType(AccessSquareButton.ButtonType.CALL);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
    dismissButton.setLayoutParams(lp);
    dismissButton.setText(dismissButtonName);
    dismissButton.setTextColor(Color.WHITE);
    dismissButton.setIcon(R.drawable.ic_dismiss_call);
    // Either label ends the SIP call and closes this screen.
    dismissButton.setOnButtonClickListener(() -> {
      vibrator.cancel();

      MyApplication.getInstance().dismissSipCall();

      finish();
    });
    buttonsContainer.addView(dismissButton);

    // Here dismissButton is always set and answerButton is set only for an incoming call. With 2
    // action buttons and an incoming call the sum is 2 + 1 + 1 = 4; with no incoming call it is 3.
    int count = buttonsSize;
    if (dismissButton != null) {
      count++;
    }
    if (answerButton != null) {
      count++;
    }
    buttonsContainer.setWeightSum(count);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(String action) {
    // On an incoming call an "answer" screen only hides the connection card, because its buttons
    // already exist. Any other screen starts vibrating and adds the call buttons unless both are
    // already present.
    if (action.equals("SIP_CALL_INCOMING")) {
      if (!TextUtils.isEmpty(getIntent().getAction())
          && getIntent().getAction().equals("answer")) {
        connectionCard.setVisibility(View.GONE);
      } else if (answerButton == null && dismissButton == null) {
        vibrator.vibrate(new long[]{0, 1000, 1000}, 1);
        addCallButtons();
      }
    } else if (action.equals("SIP_CALL_FINISHED")) {
      vibrator.cancel();

      if (!TextUtils.isEmpty(getIntent().getAction())
          && getIntent().getAction().equals("answer")) {
        Toast.makeText(getApplicationContext(), "Звонок завершён", Toast.LENGTH_LONG).show();
        finish();
      } else {
        connectionCard.setVisibility(View.GONE);

        if (answerButton != null) {
          buttonsContainer.removeView(answerButton);
          buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() - 1);
          answerButton = null;
        }
        buttonsContainer.removeView(dismissButton);
        buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() - 1);
        dismissButton = null;
      }
    } else if (action.equals("SIP_CALL_STARTED")) {
      vibrator.cancel();
      connectionCard.setVisibility(View.GONE);

      if (answerButton == null && dismissButton == null) {
        addCallButtons();
      } else if (answerButton != null) {
        buttonsContainer.removeView(answerButton);
        buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() - 1);
        answerButton = null;
      }
    } else if (action.equals("MIC_PERMISSION")) {
      // The microphone event requests the permission directly, while the SIP event only shows the
      // explanation dialog.
      askForMic(true);
    } else if (action.equals("SIP_PERMISSION")) {
      askForSip();
    }
  }

  /**
   * Запрос разрешения для микрофона
   *
   * @param isRequest флаг запроса
   */
  private void askForMic(boolean isRequest) {
    // The flag is true when RECORD_AUDIO is not granted. Only then, and only for a user with SIP
    // calls, does the method request the permission or show the dialog, as isRequest decides.
    boolean hasSipPermissions = ContextCompat.checkSelfPermission(this,
        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED;
    if (hasSipPermissions) {
      if (MyApplication.getInstance().getUser_2().getHasSipCalls()) {
        if (isRequest) {
          ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1321);
        } else {
          new PermissionAccessDialog(this)
              .show(PermissionAccessDialog.PermissionsType.RECORD_AUDIO);
        }
      }
    }
  }

  /**
   * Запрос разрешения для sip
   */
  private void askForSip() {
    // True when USE_SIP is not granted; the dialog is shown only for a user with SIP calls.
    boolean hasSipPermissions = ContextCompat.checkSelfPermission(this,
        Manifest.permission.USE_SIP) != PackageManager.PERMISSION_GRANTED;
    if (hasSipPermissions) {
      if (MyApplication.getInstance().getUser_2().getHasSipCalls()) {
        new PermissionAccessDialog(this)
            .show(PermissionAccessDialog.PermissionsType.USE_SIP);
      }
    }
  }

  @Override
  protected void onDestroy() {
    // Leaving the screen stops the vibration and dismisses any SIP call, then stops event delivery
    // before the activity is torn down.
    vibrator.cancel();

    MyApplication.getInstance().dismissSipCall();

    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Override
  public void setIsButtonClicked(boolean isButtonClicked) {
    // The presenter calls this when an action finishes, so the action buttons respond to taps
    // again.
    this.isButtonClicked = isButtonClicked;
  }

  @Override
  public void setErrorText(String text) {
    errorText.setText(text);
  }

  @Override
  public void showStream(String streamUrl) {
    // A null or empty URL shows the no-video text instead. Otherwise the cache, including disk
    // files, is cleared and the page is loaded with DOM storage and wide-viewport settings.
    if (!TextUtils.isEmpty(streamUrl)) {
      noVideoText.setVisibility(View.GONE);
      webView.clearCache(true);
      webView.getSettings().setDomStorageEnabled(true);
      webView.getSettings().setUseWideViewPort(true);
      webView.getSettings().setLoadWithOverviewMode(true);
      webView.setWebViewClient(new MyWebViewClient());
      webView.loadUrl(streamUrl);
    } else {
      noVideoText.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showProgress() {
    // Progress and error layouts cover the content; these three methods each set both of them, so
    // only one state shows at a time.
    progressLayout.setVisibility(View.VISIBLE);
    errorLayout.setVisibility(View.GONE);
  }

  @Override
  public void showContent() {
    progressLayout.setVisibility(View.GONE);
    errorLayout.setVisibility(View.GONE);
  }

  @Override
  public void showError() {
    progressLayout.setVisibility(View.GONE);
    errorLayout.setVisibility(View.VISIBLE);
  }
}
