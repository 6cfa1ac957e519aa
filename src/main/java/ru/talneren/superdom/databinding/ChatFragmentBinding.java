/*
 * Holds typed references to the views of the chat_fragment layout so callers avoid repeated
 * findViewById lookups. Callers get an instance from one of the inflate overloads, which inflate
 * the layout and pass its root to bind, or they call bind on a view tree already inflated from
 * that layout. bind looks up each required child by id in a fixed order, wraps the nested status
 * container in its own binding, and hands everything to the private constructor. If any lookup
 * returns null it throws instead of returning a partial binding. All fields are final, so one
 * instance stays tied to one inflated view tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * The constructor is private, so instances come only from the static factories below; getRoot
 * satisfies the ViewBinding contract by returning the layout's outermost ConstraintLayout.
 */
public final class ChatFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so the ViewBinding method is the single way
     * to reach the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView attachButton;

    @NonNull
    public final LinearLayout attachFileContainer;

    @NonNull
    public final ImageView buttonScroll;

    @NonNull
    public final TextView changeMessageTxt;

    @NonNull
    public final TextView chatLabel;

    @NonNull
    public final TextView chatName;

    @NonNull
    public final CardView companyLogo;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView editButton;

    @NonNull
    public final ImageView editContainerCloseBtn;

    @NonNull
    public final RelativeLayout editLayout;

    @NonNull
    public final EditText editMessage;

    @NonNull
    public final LinearLayout editMessageContainer;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final CardView header;

    /**
     * This is typed as a RelativeLayout, not a ProgressBar, so ProgressBar methods are not
     * available on it; callers can only work with it through View and RelativeLayout methods such
     * as visibility.
     */
    @NonNull
    public final RelativeLayout loadingDocumentProgressBar;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView noMessagesImage;

    @NonNull
    public final RelativeLayout noMessagesLayout;

    @NonNull
    public final TextView noMessagesTitle;

    @NonNull
    public final RelativeLayout orderChatToolbarContainer;

    /**
     * Typed as the library's CircleImageView, so the element with this id must be that class or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CircleImageView orderImage;

    @NonNull
    public final TextView orderTitle;

    @NonNull
    public final ImageView phoneButton;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvAttachFile;

    @NonNull
    public final ImageView sendButton;

    /**
     * Unlike the other fields, this is a binding for an included sub-layout, not a View. Its
     * children are reached through its own fields and its container through its getRoot.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    /**
     * Does no lookup or validation; it only stores what bind has already found and checked for
     * null.
     */
    private ChatFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView attachButton,
            @NonNull LinearLayout attachFileContainer, @NonNull ImageView buttonScroll,
            @NonNull TextView changeMessageTxt, @NonNull TextView chatLabel, @NonNull TextView chatName,
            @NonNull CardView companyLogo, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView editButton, @NonNull ImageView editContainerCloseBtn,
            @NonNull RelativeLayout editLayout, @NonNull EditText editMessage,
            @NonNull LinearLayout editMessageContainer, @NonNull ImageView goBackButton,
            @NonNull RelativeLayout headLayout, @NonNull CardView header,
            @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull ImageView logo,
            @NonNull ImageView noMessagesImage, @NonNull RelativeLayout noMessagesLayout,
            @NonNull TextView noMessagesTitle, @NonNull RelativeLayout orderChatToolbarContainer,
            @NonNull CircleImageView orderImage, @NonNull TextView orderTitle,
            @NonNull ImageView phoneButton, @NonNull ProgressBar progress,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvAttachFile,
            @NonNull ImageView sendButton, @NonNull StatusLayoutBinding statusLayout) {
        this.rootView = rootView;
        this.attachButton = attachButton;
        this.attachFileContainer = attachFileContainer;
        this.buttonScroll = buttonScroll;
        this.changeMessageTxt = changeMessageTxt;
        this.chatLabel = chatLabel;
        this.chatName = chatName;
        this.companyLogo = companyLogo;
        this.contentLayout = contentLayout;
        this.editButton = editButton;
        this.editContainerCloseBtn = editContainerCloseBtn;
        this.editLayout = editLayout;
        this.editMessage = editMessage;
        this.editMessageContainer = editMessageContainer;
        this.goBackButton = goBackButton;
        this.headLayout = headLayout;
        this.header = header;
        this.loadingDocumentProgressBar = loadingDocumentProgressBar;
        this.logo = logo;
        this.noMessagesImage = noMessagesImage;
        this.noMessagesLayout = noMessagesLayout;
        this.noMessagesTitle = noMessagesTitle;
        this.orderChatToolbarContainer = orderChatToolbarContainer;
        this.orderImage = orderImage;
        this.orderTitle = orderTitle;
        this.phoneButton = phoneButton;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.rvAttachFile = rvAttachFile;
        this.sendButton = sendButton;
        this.statusLayout = statusLayout;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers get the concrete root without a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot generate LayoutParams from the root's layout_
        // attributes, so the returned tree is detached and carries no parent-specific params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's own root rather than
        // the parent. Supplying parent still lets the inflater build matching LayoutParams, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.chat_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is missing, the exception is
        // thrown after the root has already been added to the parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so ids nested deep inside containers
     * are found. The method accepts any view tree inflated from chat_fragment, including one the
     * caller inflated itself.
     */
    @NonNull
    public static ChatFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A null result breaks out of this labelled block to the error path below, and id still
        // holds the id that failed. The normal path leaves the block only through the return at
        // its end, so the code after the block runs only on failure.
        missingId: {
            id = R.id.attachButton;
            ImageView attachButton = rootView.findViewById(id);
            if (attachButton == null) {
                break missingId;
            }

            id = R.id.attachFileContainer;
            LinearLayout attachFileContainer = rootView.findViewById(id);
            if (attachFileContainer == null) {
                break missingId;
            }

            id = R.id.buttonScroll;
            ImageView buttonScroll = rootView.findViewById(id);
            if (buttonScroll == null) {
                break missingId;
            }

            id = R.id.changeMessageTxt;
            TextView changeMessageTxt = rootView.findViewById(id);
            if (changeMessageTxt == null) {
                break missingId;
            }

            id = R.id.chatLabel;
            TextView chatLabel = rootView.findViewById(id);
            if (chatLabel == null) {
                break missingId;
            }

            id = R.id.chatName;
            TextView chatName = rootView.findViewById(id);
            if (chatName == null) {
                break missingId;
            }

            id = R.id.companyLogo;
            CardView companyLogo = rootView.findViewById(id);
            if (companyLogo == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.editButton;
            ImageView editButton = rootView.findViewById(id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.editContainerCloseBtn;
            ImageView editContainerCloseBtn = rootView.findViewById(id);
            if (editContainerCloseBtn == null) {
                break missingId;
            }

            id = R.id.editLayout;
            RelativeLayout editLayout = rootView.findViewById(id);
            if (editLayout == null) {
                break missingId;
            }

            id = ru.talneren.smartdom.R.id.editMessage;
            EditText editMessage = rootView.findViewById(id);
            if (editMessage == null) {
                break missingId;
            }

            id = R.id.editMessageContainer;
            LinearLayout editMessageContainer = rootView.findViewById(id);
            if (editMessageContainer == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.headLayout;
            RelativeLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.header;
            CardView header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.loadingDocumentProgressBar;
            RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
            if (loadingDocumentProgressBar == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.noMessagesImage;
            ImageView noMessagesImage = rootView.findViewById(id);
            if (noMessagesImage == null) {
                break missingId;
            }

            id = R.id.noMessagesLayout;
            RelativeLayout noMessagesLayout = rootView.findViewById(id);
            if (noMessagesLayout == null) {
                break missingId;
            }

            id = R.id.noMessagesTitle;
            TextView noMessagesTitle = rootView.findViewById(id);
            if (noMessagesTitle == null) {
                break missingId;
            }

            id = R.id.orderChatToolbarContainer;
            RelativeLayout orderChatToolbarContainer = rootView.findViewById(id);
            if (orderChatToolbarContainer == null) {
                break missingId;
            }

            id = R.id.orderImage;
            CircleImageView orderImage = rootView.findViewById(id);
            if (orderImage == null) {
                break missingId;
            }

            id = R.id.orderTitle;
            TextView orderTitle = rootView.findViewById(id);
            if (orderTitle == null) {
                break missingId;
            }

            id = R.id.phoneButton;
            ImageView phoneButton = rootView.findViewById(id);
            if (phoneButton == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rvAttachFile;
            RecyclerView rvAttachFile = rootView.findViewById(id);
            if (rvAttachFile == null) {
                break missingId;
            }

            id = R.id.sendButton;
            ImageView sendButton = rootView.findViewById(id);
            if (sendButton == null) {
                break missingId;
            }

            // The status container is looked up as a plain View because its concrete type comes
            // from the included layout; only its presence is checked here.
            id = R.id.statusLayout;
            View statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }
            // Lookups inside the included layout are delegated to StatusLayoutBinding.bind; this
            // method only ensures that the include's container exists before delegating.
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            // The cast assumes the view passed to bind is a ConstraintLayout. A root of another
            // type that still contains all these ids would fail here with ClassCastException
            // rather than the missing-view error.
            return new ChatFragmentBinding((ConstraintLayout) rootView, attachButton,
                    attachFileContainer, buttonScroll, changeMessageTxt, chatLabel, chatName,
                    companyLogo, contentLayout, editButton, editContainerCloseBtn, editLayout,
                    editMessage, editMessageContainer, goBackButton, headLayout, header,
                    loadingDocumentProgressBar, logo, noMessagesImage, noMessagesLayout,
                    noMessagesTitle, orderChatToolbarContainer, orderImage, orderTitle, phoneButton,
                    progress, recyclerView, rvAttachFile, sendButton, binding_statusLayout);
        }
        // getResourceName turns the failing integer id into a readable name of the form
        // package:id/entry. For example, a missing send button is reported with a name ending in
        // id/sendButton rather than as a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with absent fields, which is what
        // lets every field be declared @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
