/*
 * Custom layout that inflates the NFC activation layout into itself and binds a phone card, an NFC
 * card and a circular image with ButterKnife; the class has no other behaviour.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import butterknife.BindView;
import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;
import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class ActivationNfcView extends RelativeLayout {

    @BindView(R.id.phoneCard)
    CustomCardView phoneCard;
    @BindView(R.id.nfcCard)
    CardView nfcCard;
    @BindView(R.id.circle)
    CircleImageView circle;

    public ActivationNfcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the two-argument constructor exists. View.inflate with this as root attaches the
        // layout and returns this, which is what ButterKnife binds.
        ButterKnife.bind(this, inflate(context, R.layout.activation_nfc_view, this));
    }
}
