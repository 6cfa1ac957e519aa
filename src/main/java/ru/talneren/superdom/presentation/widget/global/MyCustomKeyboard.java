/*
 * Holds the typed PIN as a string and wires a keyboard layout's keys to it. Digit keys append
 * through keyClicked, backspace trims the last character, and listeners hear of each key, each new
 * value and each complete entry. init reads the logout listener only once, so
 * setLogoutButtonEnabled must be called before init. The other listeners are read at click time. A
 * passwordLength of 0 means there is no length cap and no ready event.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.talneren.superdom.databinding.KeyboardViewBinding;

/**
 * On-screen PIN keyboard: digit keys, backspace and an optional logout key. init() builds its view.
 */
public class MyCustomKeyboard {

    private final Context context;
    /**
     * Digits typed so far; cleared as soon as the entry reaches passwordLength.
     */
    private String password = "";
    /**
     * Target PIN length set through setOnPasswordReadyListener; it stays 0 until then.
     */
    private int passwordLength;

    private OnLogoutButtonClickListener onLogoutButtonClickListener;
    private OnBackSpaceClickListener onBackSpaceClickListener;
    private OnKeyClicked onKeyClicked;
    private OnPasswordReadyListener onPasswordReadyListener;

    public MyCustomKeyboard(Context context) {
        this.context = context;
    }

    /**
     * Only a listener set before init makes init show the logout key and wire it; a later call
     * leaves the built view unchanged.
     */
    public void setLogoutButtonEnabled(OnLogoutButtonClickListener listener) {
        this.onLogoutButtonClickListener = listener;
    }

    public void setOnBackSpaceClickListener(OnBackSpaceClickListener listener) {
        this.onBackSpaceClickListener = listener;
    }

    public void setOnKeyClickedListener(OnKeyClicked listener) {
        this.onKeyClicked = listener;
    }

    /**
     * The length also caps input. For example, if it is lowered to 2 while "123" is pending,
     * keyClicked ignores further digits.
     */
    public void setOnPasswordReadyListener(int passwordLength, OnPasswordReadyListener listener) {
        this.passwordLength = passwordLength;
        this.onPasswordReadyListener = listener;
    }

    public View init() {
        KeyboardViewBinding binding = KeyboardViewBinding.inflate(LayoutInflater.from(context));
        // The array index equals the digit, so keys[i] sends String.valueOf(i); the bindings must
        // stay in order from 0 to 9.
        TextView[] keys = {binding.num0, binding.num1, binding.num2, binding.num3, binding.num4,
                binding.num5, binding.num6, binding.num7, binding.num8, binding.num9};
        for (int i = 0; i < keys.length; i++) {
            String key = String.valueOf(i);
            // key is a new final local on each iteration, so each lambda captures its own digit.
            keys[i].setOnClickListener(v -> keyClicked(key));
        }
        binding.backSpace.setOnClickListener(v -> {
            // Backspace on an empty entry changes nothing, but it still notifies the listener with
            // the empty string.
            if (!password.isEmpty()) password = password.substring(0, password.length() - 1);
            if (onBackSpaceClickListener != null) onBackSpaceClickListener.onBackSpaceClicked(password);
        });
        if (onLogoutButtonClickListener != null) {
            binding.logOutLay.setVisibility(View.VISIBLE);
            binding.logoutButton.setOnClickListener(v -> onLogoutButtonClickListener.onLogoutClicked());
        } else {
            // INVISIBLE rather than GONE keeps the logout area's space in the layout.
            binding.logOutLay.setVisibility(View.INVISIBLE);
        }
        return binding.getRoot();
    }

    private void keyClicked(String key) {
        // Rejects digits beyond the set length; with a length of 0 the entry grows without limit.
        if (passwordLength > 0 && password.length() >= passwordLength) return;
        password += key;
        if (onKeyClicked != null) {
            // onKeyClicked gets the single digit and onClicked gets the whole entry including it,
            // both before any reset. For example, with a length of 4 and a pending "123", pressing
            // 4 reports "4" and then "1234".
            onKeyClicked.onKeyClicked(key);
            onKeyClicked.onClicked(password);
        }
        // The entry starts over once it is complete, so a wrong PIN can be typed again.
        if (password.length() == passwordLength) {
            // The full PIN is kept in a local and the field is cleared before the callback, so the
            // listener gets the complete value while the keyboard already starts from empty.
            String ready = password;
            password = "";
            if (onPasswordReadyListener != null) onPasswordReadyListener.onPasswordReady(ready);
        }
    }

    public interface OnLogoutButtonClickListener {
        void onLogoutClicked();
    }

    public interface OnBackSpaceClickListener {
        /**
         * newPassword is the entry after the last digit was removed, or empty.
         */
        void onBackSpaceClicked(String newPassword);
    }

    public interface OnKeyClicked {
        void onKeyClicked(String key);

        void onClicked(String password);
    }

    public interface OnPasswordReadyListener {
        void onPasswordReady(String password);
    }
}
