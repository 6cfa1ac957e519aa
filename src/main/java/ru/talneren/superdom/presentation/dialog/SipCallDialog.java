/*
 * Shows a call prompt pinned to the top of the screen, drawn over other apps, with answer and
 * dismiss actions. Callers set the title, description and ActionListener, then call show(), which
 * builds a new Dialog every time. Answer and dismiss taps run their own callback and then close
 * the dialog, and the dismiss listener then calls onDialogDismissed. As a result, every close
 * reports onDialogDismissed last.
 */
package ru.talneren.superdom.presentation.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.talneren.superdom.R;

public class SipCallDialog {

    private Context mContext;
    private Dialog dialog;

    private ActionListener actionListener;

    /**
     * The texts are read only inside show(), so setting them afterwards does not change a dialog
     * already on screen.
     */
    private String titleText = "";
    private String descriptionText = "";

    public SipCallDialog(Context context) {

        this.mContext = context;
    }

    public void setTitleText(String text) {

        this.titleText = text;
    }

    public void setDescriptionText(String text) {

        this.descriptionText = text;
    }

    public void show() {

        // Each call builds a new Dialog. An earlier one is not closed, and the field keeps only
        // the latest.
        dialog = new Dialog(mContext, R.style.BottomSheetDialog);

        View v = LayoutInflater.from(mContext).inflate(R.layout.sip_call_dialog, null);

        TextView titleTextView = v.findViewById(ru.talneren.smartdom.R.id.titleTextView);
        TextView descriptionTextView = v.findViewById(R.id.descriptionTextView);

        RelativeLayout dismissLay = v.findViewById(R.id.dismissLay);
        RelativeLayout answerLay = v.findViewById(R.id.answerLay);

        titleTextView.setText(titleText);
        descriptionTextView.setText(descriptionText);

        dismissLay.setOnClickListener(view -> {

            if ( actionListener != null ) {

                actionListener.onDismissClicked();
            }
            // Closing after the callback means onDismissClicked runs before onDialogDismissed.
            dialog.dismiss();
        });

        answerLay.setOnClickListener(view -> {

            if ( actionListener != null) {

                actionListener.onAnswerClicked();
            }
            dialog.dismiss();
        });

        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // TYPE_APPLICATION_OVERLAY draws above other apps. It needs the draw-over-apps permission,
        // and without it adding the window fails.
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setContentView(v);

        dialog.getWindow().getAttributes().gravity = Gravity.TOP;
        // Pins the prompt to the top edge and leaves the content behind it undimmed.
        dialog.getWindow().getAttributes().flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        // Runs for every way the dialog closes, including the answer and dismiss taps above.
        dialog.setOnDismissListener(dialogInterface -> {

            if ( actionListener != null ) {

                actionListener.onDialogDismissed();
            }
        });

        dialog.show();
    }

    public void setActionListener(ActionListener listener) {

        this.actionListener = listener;
    }

    public interface ActionListener {

        void onAnswerClicked();
        void onDismissClicked();
        void onDialogDismissed();
    }
}
