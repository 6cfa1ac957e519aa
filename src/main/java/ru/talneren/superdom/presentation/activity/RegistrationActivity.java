/*
 * Drives a three-step sign-in flow: phone number entry, then a four-digit SMS code, then creating
 * and confirming a four-digit PIN. CURRENT_STATE records the step (0 phone, 1 code, 2 PIN), and
 * goNext, changeScreen, goBack and goToCreatePassword move between the lay1, lay2 and lay3 panels
 * with animations. sendAuth posts the phone to "auth/code" to request a code. checkCode posts the
 * phone and code to "auth" and, on success, stores the returned customer id and token through
 * User. A code typed by hand, read from the SMS consent result, or passed in by the OTP broadcast
 * receiver all go into editCode, whose text watcher starts the check. The PIN pad then builds
 * password and password2, switching between them through PASSWORD_STATE.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.domain.events.OTPReceiverListener;
import ru.talneren.superdom.domain.events.SMSBroadcastReceiver;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.ApiFragment;

public class RegistrationActivity extends AppCompatActivity {

    /**
     * Request code matched in onActivityResult to pick out the SMS consent result.
     */
    private static final int SMS_CONSENT_REQUEST = 2;

    /**
     * Step of the flow: 0 means phone entry, changeScreen sets 1 for code entry, and
     * goToCreatePassword sets 2 for PIN creation. goBack and onBackPressed branch on it.
     */
    int CURRENT_STATE = 0;

    /**
     * Which PIN entry the pad is filling: 1 for the first entry (password), 2 for the confirmation
     * (password2). Only changeScreenForConfirmPassword changes it.
     */
    int PASSWORD_STATE = 1;

    /**
     * Поля для регистрации
     */
    Button nextButton;
    EditText editPhone;
    CheckBox checkBox;
    TextView sendAgainButton;
    PinEntryEditText editCode;
    RelativeLayout buttonLayout;
    TextView text3, text4;
    TextView text1;

    /**
     * Счётчик неудачных попыток подтверждения пароля
     */
    int currentTriesCount = 0;

    CountDownTimer countDownTimer;
    TextView timerText;
    /**
     * Gates sendSMSAgain. It turns true only when the 60-second timer finishes and goes back to
     * false after each resend.
     */
    boolean allowToSendAgain = false;
    /**
     * When false, editCode changes are ignored. checkCode lowers it briefly so that clearing a
     * wrong code does not hide the error text or start a new check.
     */
    boolean checkCode = true;

    boolean allowGoBack;
    /**
     * Set while buttonLayout is animating in or out, so showButton and hideButton do not start
     * overlapping animations.
     */
    private boolean isAnimatingButton = false;

    RelativeLayout lay1, lay2, lay3;
    TextView title1;
    ImageView editPassword; // pass0, pass1, pass2, pass3, pass4
    TextView title2;
    View keyboard;
    ImageView backSpace;
    ImageView goBackButton;

    /**
     * PIN entries built one digit at a time by typingPassword. Each is capped at four characters.
     */
    String password = "", password2 = "";



    /**
     * Phone text with only "+" removed. goNext sets it, and checkCode and sendSMSAgain reuse it.
     */
    String readyPhone = "";

    User user;

    TextView incorrectCodeText;

    TextView registrTitle;
    ImageView apiIcon;
    ImageView backgroundImage;

    /**
     * Non-null only while the API selection fragment is shown. onBackPressed and onResume check
     * this, so hideApiFragment must reset it.
     */
    private ApiFragment apiFragment;


    SmsRetrieverClient client;
    Task<Void> task;
    IntentFilter intentFilter;
    /**
     * Registered in onResume and unregistered in onPause. Its OTP callbacks are set in
     * initSmsBroadcastReceiver.
     */
    private SMSBroadcastReceiver smsBroadcastReceiver = new SMSBroadcastReceiver();;
    private IntentFilter smsIntentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");;


    /**
     * Taken from intent extras. They decide whether a successful login returns a result to the
     * caller or continues to PIN creation and MainActivity.
     */
    boolean fromBooking = false;
    boolean fromProfile = false;


    View secret1, secret2;
    /**
     * Tap counters for the hidden API selector in initSecret. allowSecret2 lets secret2 taps count
     * only after exactly three qualifying secret1 taps.
     */
    int steps1 = 0, steps2 = 0;
    boolean allowSecret2 = false;


    TextView numSkip;

    /**
     * The dark theme is applied before super.onCreate and setContentView, so the inflated layout
     * picks it up. The SMS retriever and OTP listener are set up before any views are looked up.
     * Only lay1 starts visible; the PIN keyboard and background image stay hidden until
     * goToCreatePassword. The Next button starts in its disabled look.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registartion);

        setSmsListener();
        initSmsBroadcastReceiver();

        // Убираем ActionBar
        getSupportActionBar().hide();

        user = MyApplication.getInstance().getUser_2();

        allowGoBack = getIntent().getBooleanExtra("allowGoBack", false);
        fromBooking = getIntent().getBooleanExtra("fromBooking", false);
        fromProfile = getIntent().getBooleanExtra("fromProfile", false);


        editPhone = (EditText) findViewById(R.id.editPhone);
        editPhone.requestFocus();
        // The formatting watcher is added first, so the length check below runs on text that may
        // already contain spaces and dashes. isNumber strips those again.
        editPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        checkBox = (CheckBox) findViewById(R.id.checkBox);
        nextButton = (Button) findViewById(R.id.nextButton);
        timerText = (TextView) findViewById(R.id.timerText);
        editPassword = (ImageView) findViewById(ru.talneren.smartdom.R.id.editPassword);
        goBackButton = (ImageView) findViewById(R.id.goBackButton);
        buttonLayout = (RelativeLayout) findViewById(R.id.buttonLayout);
        keyboard = (View) findViewById(R.id.keyboard);
        keyboard.setVisibility(View.GONE);
        backgroundImage = (ImageView) findViewById(R.id.backgroundImage);
        backgroundImage.setVisibility(View.GONE);


        sendAgainButton = (TextView) findViewById(R.id.sendAgainButton);
        backSpace = (ImageView) findViewById(R.id.backSpace);



        lay1 = (RelativeLayout) findViewById(R.id.lay1);
        lay1.setVisibility(View.VISIBLE);

        lay2 = (RelativeLayout) findViewById(R.id.lay2);
        lay2.setVisibility(View.GONE);

        lay3 = (RelativeLayout) findViewById(R.id.lay3);
        lay3.setVisibility(View.GONE);


        title1 = (TextView) findViewById(R.id.title1);
        title2 = (TextView) findViewById(R.id.title2);


        apiIcon = (ImageView) findViewById(R.id.apiIcon);

        secret1 = (View) findViewById(R.id.secret1);
        secret2 = (View) findViewById(R.id.secret2);

        registrTitle = (TextView) findViewById(R.id.registrTitle);
        text1 = (TextView) findViewById(R.id.text1);
        editCode = (PinEntryEditText) findViewById(R.id.editCode);

        numSkip = (TextView) findViewById(R.id.numSkip);


        incorrectCodeText = (TextView) findViewById(R.id.incorrectCodeText);

        text3 = (TextView) findViewById(R.id.text3);
        text4 = (TextView) findViewById(R.id.text4);


        optimization();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        apiIcon.setVisibility(View.GONE);

        if (!MyApplication.getInstance().isNightModeEnabled()) {
            timerText.setTextColor(getResources().getColor(R.color.button_disabled_text));
            sendAgainButton.setTextColor(getResources().getColor(R.color.button_disabled_text));
        }else {
            timerText.setTextColor(Color.parseColor("#80EBEBEB"));
            sendAgainButton.setTextColor(Color.parseColor("#80EBEBEB"));
        }

        if (!MyApplication.getInstance().isNightModeEnabled()) {
            setLightStatusBar();
            nextButton.setBackgroundResource(R.drawable.buttonform1_disabled);
            nextButton.setTextColor(getResources().getColor(R.color.button_disabled_text));
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.white_dark));
            }
            nextButton.setBackgroundResource(R.drawable.buttonform2_disabled_dark);
            nextButton.setTextColor(Color.parseColor("#80EBEBEB"));
        }


        backSpace.setOnClickListener(this::removeLastSymbolFromPassword);

        editPhone.addTextChangedListener(new TextWatcher() {
            // Shows or hides the Next button on every edit, depending only on isNumber's length
            // check.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isNumber(editPhone.getText().toString())){
                    showButton();
                }else hideButton();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This check counts the raw text, formatting characters included. For example, "+7 912
        // 345-67-89" has 16 characters and passes. goNext repeats the check, so the look set here
        // does not gate the request itself.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && editPhone.getText().toString().length() >= 11) {
                nextButton.setBackgroundResource(R.drawable.buttonform1);
                nextButton.setTextColor(getResources().getColor(R.color.white));
            } else {
                if (!MyApplication.getInstance().isNightModeEnabled()) {
                    nextButton.setBackgroundResource(R.drawable.buttonform1_disabled);
                    nextButton.setTextColor(getResources().getColor(R.color.button_disabled_text));
                }else {
                    nextButton.setBackgroundResource(R.drawable.buttonform2_disabled_dark);
                    nextButton.setTextColor(Color.parseColor("#80EBEBEB"));
                }
            }
        });

        editCode.addTextChangedListener(new TextWatcher() {
            // Fires when the fourth digit arrives, whether typed or set from an SMS. Shorter input
            // only clears the incorrect-code message.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (checkCode) {
                    incorrectCodeText.setVisibility(View.GONE);
                    if (s.length() == 4) {
                        hideKeyboard();
                        checkCode(s.toString());
                    }
                }
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void afterTextChanged(Editable s) { }
        });


        apiIcon.setOnClickListener(v -> showAPISelectDialog());


        intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);

        editPhone.requestFocus();
        // Registers the hidden-tap handlers after all views are found.
        initSecret();
    }

    /**
     * When the broadcast receiver extracts a code, it is written into editCode, and the editCode
     * watcher then submits it once it has four characters. A timeout only shows a toast.
     */
    private void initSmsBroadcastReceiver() {
        smsBroadcastReceiver.initOTPListener(new OTPReceiverListener() {
            @Override
            public void onOTPReceived(String otp) {
                autoRegistration(otp);
            }

            @Override
            public void onOTPTimeout() {
                Toast.makeText(getApplicationContext(),"TIMEOUT",Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Starts the Play services SMS Retriever, whose broadcasts reach smsBroadcastReceiver once
     * onResume registers it.
     */
    private void setSmsListener() {
        task = SmsRetriever.getClient(this).startSmsRetriever();
    }

    /**
     * ORs the light-status-bar flag into the decor view flags, so dark icons show on a white bar.
     * It has effect only from API 23.
     */
    private void setLightStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * Checks length only, after removing "+", spaces and dashes. For example, "+7 912 345-67-89"
     * becomes "79123456789", which has 11 characters, so it returns true. Letters are not
     * rejected.
     */
    private boolean isNumber(String s){
        s = s.replace("+", "");
        s = s.replace(" ", "");
        s = s.replace("-", "");
        return s.length() >= 11;
    }

    /**
     * Returns early if the layout is already gone or mid-animation. The GONE visibility is set
     * only when the out animation ends, so the animation stays visible.
     */
    private void hideButton(){
        if (buttonLayout.getVisibility() == View.GONE || isAnimatingButton) return;

        isAnimatingButton = true;

        SimpleAnimation animation = new SimpleAnimation(this, R.anim.view_out);
        animation.setAnimationListener(() -> {
            buttonLayout.setVisibility(View.GONE);
            isAnimatingButton = false;
        });
        animation.startForView(buttonLayout);
    }

    /**
     * Sets VISIBLE before starting the in animation so the view can be drawn while it animates.
     * isAnimatingButton clears when the animation ends.
     */
    private void showButton(){
        if (buttonLayout.getVisibility() == View.VISIBLE || isAnimatingButton) return;

        isAnimatingButton = true;

        SimpleAnimation animation = new SimpleAnimation(this, R.anim.view_in);
        animation.setAnimationListener(() -> isAnimatingButton = false);
        buttonLayout.setVisibility(View.VISIBLE);
        animation.startForView(buttonLayout);
    }

    // Скрытый выбор API: три нажатия на secret1 при особом номере, затем три нажатия на secret2
    private void initSecret(){
        // secret1 taps count only while the phone field, stripped of "+", spaces and dashes,
        // equals the one fixed number compared here. allowSecret2 is true only while the count is
        // exactly 3, so a fourth tap turns it off again.
        secret1.setOnClickListener(v -> {
            String phone = editPhone.getText().toString();
            phone = phone.replace("+", "");
            phone = phone.replace(" ", "");
            phone = phone.replace("-", "");

            if (!phone.equals("70001112233")) return;

            steps1++;

            if (steps1 == 3){
                allowSecret2 = true;
            }else allowSecret2 = false;
        });

        secret2.setOnClickListener(v -> {
            // Only taps made while allowSecret2 is true count. The third one opens the selector
            // and resets both counters.
            if (!allowSecret2) return;
            steps2++;
            if (steps2 == 3){
                showAPISelectDialog();

                steps1 = 0;
                steps2 = 0;
            }
        });
    }

    /**
     * Adds ApiFragment over fragment_container. Its callbacks remove it on close, clear the stored
     * user when the API changes, and hide the keyboard on request. commitAllowingStateLoss lets
     * the transaction go through even after the activity state has been saved.
     */
    private void showAPISelectDialog(){

        apiFragment = new ApiFragment(false);
        apiFragment.setActionListener(new ApiFragment.ActionListener()
        {
            @Override
            public void onClose() {
                hideApiFragment();
            }

            @Override
            public void onApiChanged() {
                user.clearUser();
            }

            @Override
            public void onRequireHideKeyboard() {
                hideKeyboard();
            }
        });


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        transaction.add(R.id.fragment_container, apiFragment);
        transaction.commitAllowingStateLoss();

        hideKeyboard();
    }

    /**
     * Removes the fragment with the closing animation and clears the field, which sends
     * onBackPressed back to its normal step handling.
     */
    private void hideApiFragment(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        transaction.remove(apiFragment);
        transaction.commitAllowingStateLoss();
        apiFragment = null;
    }


    @Override
    protected void onResume() {
        if (apiFragment != null) hideKeyboard();


        super.onResume();
        // The SMS receiver is registered only while the activity is resumed. onPause unregisters
        // it, and the two calls must stay paired or unregister will throw.
        // The SMS Retriever broadcast comes from Play services, so from API 33 it is registered as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) RegistrationActivity.this.registerReceiver(smsBroadcastReceiver, smsIntentFilter, Context.RECEIVER_EXPORTED);
        else RegistrationActivity.this.registerReceiver(smsBroadcastReceiver, smsIntentFilter);
    }

    /**
     * Unregisters the receiver registered in onResume, keeping the two calls paired.
     */
    @Override
    protected void onPause() {
        RegistrationActivity.this.unregisterReceiver(smsBroadcastReceiver);
        super.onPause();
    }

    /**
     * Picks top margins from the screen height. Heights of 800 or less get 60/20/-16, heights from
     * 801 to 1920 get 99/59/8, and anything above 1920 gets 129/89/20; 1920 itself takes the
     * middle branch. For example, a height of 1080 gives text1 and text3 ScreenUtil.toDP(99). The
     * LayoutParams objects are changed in place before the first layout pass.
     */
    private void optimization(){

        int text1Value = 0;
        int regMargin = 0;
        int backButtonMargin = 0;

        if (ScreenUtil.getScreenHeight() <= 800){
            text1Value = 60;
            regMargin = 20;
            backButtonMargin = -16;
        }else if (ScreenUtil.getScreenHeight() > 800 && ScreenUtil.getScreenHeight() <= 1920){
            text1Value = 99;
            regMargin = 59;
            backButtonMargin = 8;
        }else if (ScreenUtil.getScreenHeight() >= 1920){
            text1Value = 129;
            regMargin = 89;
            backButtonMargin = 20;
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) registrTitle.getLayoutParams();
        params.topMargin = ScreenUtil.toDP(regMargin);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) text1.getLayoutParams();
        params1.topMargin = ScreenUtil.toDP(text1Value);

        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) text3.getLayoutParams();
        params3.topMargin = ScreenUtil.toDP(text1Value);


        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) goBackButton.getLayoutParams();
        params2.topMargin = ScreenUtil.toDP(backButtonMargin);
    }

    /**
     * Opens PolicyActivity and passes it the agreement address, with this app's app_key string
     * appended, as the "url" extra.
     */
    public void openPolicy(View view) {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra("url", "https://customer-api.app.example/agreement?appName=" + getString(R.string.app_key));
        startActivity(intent);
    }

    public void goNext(View view) {
        // Only "+" is removed here. sendAuth and checkCode also strip spaces and dashes before
        // sending.
        readyPhone = editPhone.getText().toString().replace("+", "");

        // Requires the policy box to be checked and at least 11 characters. A request is sent only
        // from the phone step, and toChangeScreen=true moves the flow to the code panel on
        // success.
        if (checkBox.isChecked() && readyPhone.length() >= 11) {
            if (CURRENT_STATE == 0) sendAuth(readyPhone, true);
        }
    }

    /**
     * XOR flips the light-status-bar flag rather than clearing it. It clears the flag only when
     * the flag is set, which goToCreatePassword makes sure of by calling setLightStatusBar first.
     */
    private void clearLightStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags ^= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Posts the phone, with spaces and dashes removed, to "auth/code" behind a progress dialog
     * that cannot be cancelled. On a 2xx reply, the "message" field of "data" either opens the
     * code panel (first send) or just replaces text3 (resend). Other replies show the first entry
     * of "userMessages" under "userTitle". A null response or unparsable JSON shows the generic
     * connection error.
     */
    public void sendAuth(String phoneNumber, boolean toChangeScreen){
        JSONObject object = new JSONObject();
        try {
            object.put("phoneNumber", phoneNumber.replace(" ", "").replace("-", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MyProgressDialog progressDialog = new MyProgressDialog(this);
        progressDialog.setMessage("Загрузка...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "auth/code");
        request.setStringBody(object.toString());
        request.execute();
        request.setOnPostExecute(response -> {
            progressDialog.dismiss();
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300){
                try {
                    JSONObject object1 = new JSONObject(response.getResult()).getJSONObject("data");
                    // The reply must contain a boolean "isDemo", otherwise the JSONException
                    // branch shows the connection error.
                    object1.getBoolean("isDemo");

                    if (toChangeScreen) {
                        changeScreen(object1.getString("message"));
                    } else {
                        text3.setText(object1.getString("message"));
                    }
                } catch (JSONException e) {
                    new MySimpleDialog(this).showError("Ошибка", getString(R.string.connection_error), "ОК");
                    e.printStackTrace();
                }
            }else if (response != null){
                try {
                    JSONObject object1 = new JSONObject(response.getResult());
                    String error = object1.getJSONArray("userMessages").getString(0);
                    String errorTitle = object1.getString("userTitle");
                    new MySimpleDialog(this).showError(errorTitle, error, "ОК");

                } catch (JSONException e) {
                    new MySimpleDialog(this).showError("Ошибка", getString(R.string.connection_error), "ОК");
                    e.printStackTrace();
                }
            }else{
                new MySimpleDialog(this).showError("Ошибка", getString(R.string.connection_error), "ОК");
            }
        });
    }


    // Показ клавиатуры
    private void showKeyboard(){
        // Uses toggleSoftInput with SHOW_FORCED so the keyboard opens even though focus was set
        // from code.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Slides lay1 out and lay2 in. Focus moves to editCode and lay1 is hidden only when the out
     * animation ends. The resend timer starts here, which goBack relies on when it cancels
     * countDownTimer.
     */
    public void changeScreen(String text) {
        text3.setText(text);
        SimpleAnimation animation = new SimpleAnimation(this, R.anim.reg_lay1_out);
        animation.setAnimationListener(() -> {
            editCode.requestFocus();
            showKeyboard();
            lay1.setVisibility(View.GONE);
        });
        animation.startForView(lay1);
        SimpleAnimation animation2 = new SimpleAnimation(this, R.anim.reg_lay2_in);
        lay2.setVisibility(View.VISIBLE);
        animation2.startForView(lay2);
        startSendAgainTimer();
        CURRENT_STATE = 1;
    }

    /**
     * Handles the SMS consent result. When the user approves, the code is taken from the message
     * and set into editCode, which triggers the check. When the user declines, focus returns to
     * the code field for manual entry.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SMS_CONSENT_REQUEST:
                if (resultCode == RESULT_OK) {
                    // Get SMS message contents
                    String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                    if (message != null) {
                        // Extract the one-time code from the message and put it into the code field
                        if (CURRENT_STATE == 1) {
                            // Takes the text before the first " - " and keeps its last four
                            // characters. For example, "code 1234 - info" gives "code 1234" and
                            // then "1234". That part must have at least four characters.
                            String code = message.split(" - ")[0];
                            String code_ = code.substring(code.length() - 4);
                            editCode.setText(code_);
                            hideKeyboard();
                            editCode.clearFocus();
                        }
                    }
                } else {
                    editCode.requestFocus();
                    showKeyboard();
                }
                break;
        }
    }

    /**
     * Setting the text is enough, because the editCode watcher submits four-character codes while
     * checkCode is true.
     */
    private void autoRegistration(String code) {
        editCode.setText(code);
    }


    /**
     * Reverses changeScreen: lay2 slides out and is hidden at the end, and lay1 slides back in.
     * The resend timer is cancelled, the code is cleared (an empty text does not start a check),
     * and the step returns to 0. It does nothing outside step 1.
     */
    public void goBack(View view) {
        if (CURRENT_STATE == 1) {
            SimpleAnimation animation = new SimpleAnimation(this, R.anim.reg_lay2_out);
            animation.setAnimationListener(() -> lay2.setVisibility(View.GONE));
            animation.startForView(lay2);
            SimpleAnimation animation2 = new SimpleAnimation(this, R.anim.reg_lay1_in);
            lay1.setVisibility(View.VISIBLE);
            animation2.startForView(lay1);
            countDownTimer.cancel();
            editCode.setText("");
            CURRENT_STATE = 0;
        }
    }

    /**
     * An open API fragment takes the back press first. At step 1, back returns to phone entry. At
     * steps 0 and 2, the activity closes only when the caller passed allowGoBack.
     */
    @Override
    public void onBackPressed() {
        if (apiFragment != null){
            apiFragment.onBackPressed();
            return;
        }

        if (CURRENT_STATE == 1) {
            goBack(null);
        } else {
            if (allowGoBack) {
                super.onBackPressed();
                setResult(RESULT_CANCELED);
            }
        }
    }

    /**
     * Posts the phone and code to "auth" and reads the "success" flag from any reply that is not
     * null, error statuses included. The dialog is dismissed only if the activity is not
     * finishing. On success the stored user is replaced with the returned customerId and token,
     * and the FCM token and socket are set up before routing.
     */
    public void checkCode(String code){

        JSONObject object = new JSONObject();
        try {
            object.put("phoneNumber", readyPhone.replace(" ", "").replace("-", ""));
            object.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // показываем загрузку...
        MyProgressDialog progressDialog = new MyProgressDialog(this);
        progressDialog.setMessage("Проверка...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "auth");
        request.setStringBody(object.toString());
        request.execute();
        request.setOnPostExecute(response -> {
            if (!isFinishing()) progressDialog.dismiss();
            if (response != null) {
                try {
                    if (new JSONObject(response.getResult()).getBoolean("success")) {
                        JSONObject object1 = new JSONObject(response.getResult()).getJSONObject("data");

                        user.clearUser();
                        user.createUser(object1.getString("customerId"), object1.getString("token"));
                        user.sendFCMToken();
                        user.initSocket();

                        // Routing after login: the fromProfile check opens the PIN screen. Without
                        // fromBooking it opens as well. With fromBooking, RESULT_OK goes back to
                        // the caller instead.
                        if (fromProfile){
                            goToCreatePassword();
                        }

                        if (!fromBooking) {
                            goToCreatePassword();
                        }else {
                            setResult(RESULT_OK);
                            finish();
                        }

                    } else {
                        // Shows the error, then clears the field while checkCode is false so the
                        // watcher ignores the clear. Checking turns back on 100 ms later for the
                        // next attempt.
                        incorrectCodeText.setVisibility(View.VISIBLE);
                        checkCode = false;
                        editCode.setText("");
                        new Handler().postDelayed(() -> checkCode = true, 100);
                    }

                } catch (JSONException e) {
                    new MySimpleDialog(this).showError("Ошибка", getString(R.string.connection_error), "ОК");
                    e.printStackTrace();
                }
            } else {
                new MySimpleDialog(this).showError("Ошибка", getString(R.string.connection_error), "ОК");
            }
        });
    }


    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public void hideKeyboard() {
        // Check if no view has focus:
        if (getCurrentFocus() != null) {
            View view = getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Moves to step 2. lay2 slides out and is hidden when its animation ends, and the background,
     * lay3 and the PIN keyboard are shown. The single animation4 object is started on both lay3
     * and keyboard.
     */
    public void goToCreatePassword(){
        editCode.clearFocus();
        hideKeyboard();

        SimpleAnimation animation = new SimpleAnimation(this, R.anim.reg_lay1_out);
        animation.setAnimationListener(() -> lay2.setVisibility(View.GONE));
        animation.startForView(lay2);
        SimpleAnimation animation2 = new SimpleAnimation(this, R.anim.bg_image_in);
        backgroundImage.setVisibility(View.VISIBLE);
        animation2.startForView(backgroundImage);

        SimpleAnimation animation4 = new SimpleAnimation(this, R.anim.reg_lay2_in);
        lay3.setVisibility(View.VISIBLE);
        keyboard.setVisibility(View.VISIBLE);
        animation4.startForView(lay3);
        animation4.startForView(keyboard);

        // Set first so the XOR in clearLightStatusBar is sure to clear the flag, leaving light
        // icons on the colorPrimary bar.
        setLightStatusBar();

        clearLightStatusBar();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
        }
        CURRENT_STATE = 2;
    }


    // Повторная отправка СМС с кодом
    public void startSendAgainTimer(){
        // Runs for 60 seconds with one-second ticks. The label shows whole seconds left; for
        // example, 59 999 ms left shows 59. At the end the label is hidden and resending is
        // allowed. Each call replaces countDownTimer with a new timer.
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                timerText.setText("Доступно через " + (millisUntilFinished/1000) + " сек.");
            }

            public void onFinish() {
                timerText.setVisibility(View.INVISIBLE);
                sendAgainButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                allowToSendAgain = true;
            }
        }.start();
    }

    /**
     * Ignored until the timer has finished. It sends the code again without changing panels,
     * restores the disabled colours, and restarts the 60-second timer.
     */
    public void sendSMSAgain(View view) {
        if (!allowToSendAgain) return;
        sendAuth(readyPhone, false);
        timerText.setVisibility(View.VISIBLE);
        if (!MyApplication.getInstance().isNightModeEnabled()) {
            timerText.setTextColor(getResources().getColor(R.color.button_disabled_text));
            sendAgainButton.setTextColor(getResources().getColor(R.color.button_disabled_text));
        }else{
            timerText.setTextColor(Color.parseColor("#80EBEBEB"));
            sendAgainButton.setTextColor(Color.parseColor("#80EBEBEB"));
        }
        startSendAgainTimer();
        allowToSendAgain = false;
    }

    /**
     * Every menu item, including the home arrow, is treated as leaving with RESULT_CANCELED.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        return super.onOptionsItemSelected(item);
    }

    /**
     * Appends the pressed key's text to the PIN being entered. The fourth digit of the first entry
     * switches to confirmation. The fourth digit of the confirmation either saves the PIN and
     * finishes, or shakes and clears it. After two mismatches both entries are cleared and the
     * first entry starts again; for example, 1234 followed by 1243 and then 1244 returns to state
     * 1.
     */
    public void typingPassword(View view) {
        TextView textView = findViewById(view.getId());

        boolean isPass1 = PASSWORD_STATE == 1;
        if (isPass1) {
            if (password.length() < 4) {
                password += textView.getText();
                if (password.length() == 4) {
                    changeScreenForConfirmPassword(2);
                }
            }
        } else {
            if (password2.length() < 4) {
                password2 += textView.getText();
                if (password2.length() == 4) {
                    if (password2.equals(password)) {
                        user.savePassword(password);
                        startWork(null);
                    } else {
                        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                        editPassword.startAnimation(shake);
                        currentTriesCount++;
                        password2 = "";
                        editPassword.setImageResource(R.drawable.pass0);
                        if (currentTriesCount == 2) {
                            password = ""; password2 = "";
                            changeScreenForConfirmPassword(1);
                            currentTriesCount = 0;
                        }
                    }
                }
            }
        }
        // When the first entry reaches four digits, PASSWORD_STATE is already 2 at this point, so
        // the empty confirmation shows pass0.
        updateEditPasswordView();
    }

    /**
     * Shows as many filled dots as the current entry has digits, using pass0 to pass4. Longer
     * entries cannot occur because both entries stop at four.
     */
    public void updateEditPasswordView() {
        String currentText = PASSWORD_STATE == 1 ? password : password2;
        switch (currentText.length()) {
            case 0:
                editPassword.setImageResource(R.drawable.pass0);
                break;
            case 1:
                editPassword.setImageResource(R.drawable.pass1);
                break;
            case 2:
                editPassword.setImageResource(R.drawable.pass2);
                break;
            case 3:
                editPassword.setImageResource(R.drawable.pass3);
                break;
            case 4:
                editPassword.setImageResource(R.drawable.pass4);
                break;
        }
    }

    /**
     * Cancels the timer so it cannot tick on views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * For a normal login it records the rebranding screen as shown, opens MainActivity, marks the
     * user authorized, and finishes 300 ms later. When opened from the profile, it only returns
     * RESULT_OK.
     */
    public void startWork(View view) {

        if (!fromProfile) {
            MyApplication.getInstance().setRebrendingViewShowed(true);
            startActivity(new Intent(this, MainActivity.class));
            user.setAuthorized(true);

            new Handler().postDelayed(RegistrationActivity.this::finish, 300);
        }else{
            setResult(RESULT_OK);
            finish();
        }
    }


    public static Intent getActivityIntent(Context context){
        return new Intent(context, RegistrationActivity.class);
    }

    /**
     * Removes the last digit from whichever entry PASSWORD_STATE selects. An empty entry is left
     * as it is.
     */
    public void removeLastSymbolFromPassword(View view) {

        boolean isPass1 = PASSWORD_STATE == 1;

        if (isPass1) {
            if (password.length() > 0) {
                password = password.substring(0, password.length() - 1);
                updateEditPasswordView();
            }
        } else {
            if (password2.length() > 0) {
                password2 = password2.substring(0, password2.length() - 1);
                updateEditPasswordView();
            }
        }
    }

    /**
     * State 2 swaps the first-entry title and hint for the confirmation title. Any other value
     * swaps them back. The dots reset to pass0 when each out animation ends. PASSWORD_STATE is
     * updated last, so typingPassword reads the new entry on its next key.
     */
    public void changeScreenForConfirmPassword(int state) {
        if (state == 2) {
            SimpleAnimation animation = new SimpleAnimation(this, R.anim.reg_lay1_out);
            animation.setAnimationListener(() -> {
                title1.setVisibility(View.INVISIBLE);
                text4.setVisibility(View.INVISIBLE);
                editPassword.setImageResource(R.drawable.pass0);
            });
            animation.startForView(title1);
            animation.startForView(text4);
            SimpleAnimation animation2 = new SimpleAnimation(this, R.anim.reg_lay2_in);
            title2.setVisibility(View.VISIBLE);
            animation2.startForView(title2);
        } else {
            SimpleAnimation animation = new SimpleAnimation(this, R.anim.reg_lay2_out);
            animation.setAnimationListener(() -> {
                title2.setVisibility(View.GONE);
                editPassword.setImageResource(R.drawable.pass0);
            });
            animation.startForView(title2);
            SimpleAnimation animation2 = new SimpleAnimation(this, R.anim.reg_lay1_in);
            title1.setVisibility(View.VISIBLE);
            text4.setVisibility(View.VISIBLE);
            animation2.startForView(title1);
            animation2.startForView(text4);
        }
        PASSWORD_STATE = state;
    }
}
