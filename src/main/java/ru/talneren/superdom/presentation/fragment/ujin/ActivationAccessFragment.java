/*
 * Shows one kind of access key (face, card, NFC or another type) as four pages: the keys already
 * activated, the readers a new key can be activated on, an activation progress page and a photo
 * upload page. The Moxy presenter drives everything through the ActivationAccessView callbacks.
 * The fragment only switches layouts, fills the two RecyclerViews and passes clicks back to the
 * presenter or to the host's ActionListener. isBaseScreen records whether the keys page is
 * current, so back either closes the screen or cancels an activation. The host must set the
 * listener before the user can add, delete or go back, because those paths call it directly.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;
import ru.talneren.superdom.data.http.model.response.item.AccessContentItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.databinding.ActivationAccessFragmentBinding;
import ru.talneren.superdom.databinding.ActivationKeyItemBinding;
import ru.talneren.superdom.presentation.activity.boundary.ActivationAccessView;
import ru.talneren.superdom.presentation.adapter.ActivationReadersAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;

public class ActivationAccessFragment extends MvpAppCompatFragment implements ActivationAccessView {

    /**
     * Bundle keys under which onSaveInstanceState stores type and reader serial, and onCreate
     * reads them back.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_READER_SERIAL_NUMBER = "reader_serial_number";

    @InjectPresenter
    ActivationAccessPresenter presenter;

    private String type;
    /**
     * Only the constructor sets this, and providePresenter hands it on; the fragment itself never
     * draws it.
     */
    private final Bitmap faceImg;
    private String readerSerialNumber;
    private ActivationAccessFragmentBinding binding;
    private MyProgressDialog progressDialog;
    private ActionListener actionListener;
    /**
     * The same list that the keys adapter reads and that removeKeyItem shrinks. initKeys replaces
     * it.
     */
    private ArrayList<ActivationKeyItem> keyItems = new ArrayList<>();
    /**
     * True while the keys page is the current page. The readers and activation pages clear it, and
     * showBaseScreen sets it again. onBackPressed reads it.
     */
    private boolean isBaseScreen = true;

    /**
     * The values are held in fields until onCreate, where a saved state may overwrite type and
     * serial, and then providePresenter reads them.
     */
    public ActivationAccessFragment(String type, boolean isFaceEnabled, Bitmap faceImg, String readerSerialNumber) {
        this.type = type;
        this.faceImg = faceImg;
        this.readerSerialNumber = readerSerialNumber;
    }

    /**
     * For the fragment manager's re-creation; type and reader come back from the saved state. The
     * photo is not kept (too large for it): a rotation keeps the presenter that sends it, and after
     * a process restore the page opens on its keys.
     */
    public ActivationAccessFragment() {
        this(null, false, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read back before super.onCreate, where Moxy may ask providePresenter for the presenter.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString(KEY_TYPE);
            readerSerialNumber = savedInstanceState.getString(KEY_READER_SERIAL_NUMBER);
        }
        // super.onCreate runs after the restore so the presenter is built from restored values
        // rather than from the nulls the no-argument constructor set.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only these two strings are saved. The bitmap and the key list are not put into the
        // bundle.
        outState.putString(KEY_TYPE, type);
        outState.putString(KEY_READER_SERIAL_NUMBER, readerSerialNumber);
    }

    @ProvidePresenter
    ActivationAccessPresenter providePresenter() {
        // Moxy calls this only when it has no presenter for this fragment, so a rotation reuses
        // the old presenter and its photo.
        return new ActivationAccessPresenter(type, faceImg, readerSerialNumber);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view callback below uses binding, so the presenter's view commands assume
        // onCreateView has run.
        binding = ActivationAccessFragmentBinding.inflate(inflater, container, false);
        progressDialog = new MyProgressDialog(requireContext());
        binding.keysRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.readersList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The retry button on the error layout runs the whole load again.
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData());
        binding.cancelButton.setOnClickListener(v -> presenter.cancelActivation());
        binding.addKeyButton.setOnClickListener(v -> {
            // A face key is added by the host, for example by taking a photo that comes back
            // through sendImage. Any other type opens the readers page so the user can pick where
            // to present the key.
            if ("face".equals(type)) {
                actionListener.onAddFaceClick();
            } else {
                showReadersLayout(true);
            }
        });
        binding.activateButton.setVisibility(View.GONE);
        // The "nfc" and "card" types share the NFC illustration, and every other type, including
        // "face" and null, shows the finger view. For example, type "card" gives nfcView VISIBLE
        // and fingerView GONE.
        boolean nfc = "nfc".equals(type) || "card".equals(type);
        binding.nfcView.setVisibility(nfc ? View.VISIBLE : View.GONE);
        binding.fingerView.setVisibility(nfc ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }

    /**
     * Called by the host with the photo it obtained after onAddFaceClick.
     */
    public void sendImage(Bitmap bitmap) {
        presenter.sendImage(bitmap);
    }

    public void onBackPressed() {
        // On the keys page, back leaves the screen. On the readers or activation page, the
        // presenter cancels instead and decides which page follows.
        if (isBaseScreen) {
            actionListener.onClose();
        } else {
            presenter.cancelActivation();
        }
    }

    @Override
    public void initContentsTitles(AccessContentItem content) {
        // With null content the layout's own texts stay.
        if (content == null) {
            return;
        }
        binding.keysTitle.setText(content.getKeysTitle());
        binding.readersTitle.setText(content.getReadersTitle());
        binding.readersDesc.setText(content.getReadersDescription());
        binding.readersHelpText.setText(content.getReadersHelpText());
        // The help card is hidden only for a null text. An empty string still shows an empty card.
        binding.readersHelpCard.setVisibility(content.getReadersHelpText() == null ? View.GONE : View.VISIBLE);
        binding.activationTitle.setText(content.getActivationTitle());
        binding.photoTitle.setText(content.getPhotoTitle());
        binding.photoDesc.setText(content.getPhotoDescription());
    }

    @Override
    public void initKeys(ArrayList<ActivationKeyItem> items) {
        // A null list becomes empty, so getItemCount returns 0 rather than failing.
        keyItems = items == null ? new ArrayList<>() : items;
        // The anonymous adapter reads the keyItems field on every call, so removals made by
        // removeKeyItem show up in it.
        binding.keysRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty subclass is needed because ViewHolder is abstract. The row binding is
                // rebuilt from itemView in each onBindViewHolder.
                return new RecyclerView.ViewHolder(ActivationKeyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ActivationKeyItemBinding item = ActivationKeyItemBinding.bind(holder.itemView);
                ActivationKeyItem key = keyItems.get(position);
                item.title.setText(key.getTitle());
                item.layout.setOnClickListener(v -> {
                    MySelectDialog dialog = new MySelectDialog(requireContext());
                    dialog.setTitle(key.getTitle());
                    // The dialog offers a single delete choice, so the selected index is ignored
                    // and any selection deactivates the key.
                    dialog.setItems(new String[]{"Удалить"});
                    // The position is read when the user selects the option, not when the row is
                    // bound, so earlier removals are already counted. The presenter later passes
                    // it back to removeKeyItem.
                    dialog.setOnItemSelectedListener(which -> presenter.deactivateKeyItem(key, holder.getAdapterPosition()));
                    dialog.show();
                });
            }

            @Override
            public int getItemCount() {
                return keyItems.size();
            }
        });
    }

    @Override
    public void initReaders(ArrayList<ActivationReaderItem> readerItems, AccessContentItem accessContentItem) {
        // A null reader list gives an empty adapter.
        ActivationReadersAdapter adapter = new ActivationReadersAdapter(readerItems == null ? new ArrayList<>() : readerItems);
        // Only the tapped reader item goes to the presenter. Its position is dropped.
        adapter.setOnRecyclerViewClickListener((item, position) -> presenter.activateItem(item));
        binding.readersList.setAdapter(adapter);
    }

    @Override
    public void showBaseScreen() {
        isBaseScreen = true;
        // The flag is set here because showKeysLayout itself leaves isBaseScreen unchanged.
        showKeysLayout(false);
    }

    @Override
    public void showKeysLayout(boolean animation) {
        binding.keysLayout.setVisibility(View.VISIBLE);
        binding.readersLayout.setVisibility(View.GONE);
        binding.activationLayout.setVisibility(View.GONE);
        // Only this page hides the photo loading layout. The readers and activation pages leave it
        // as it was.
        binding.photoLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void showReadersLayout(boolean animation) {
        isBaseScreen = false;
        binding.keysLayout.setVisibility(View.GONE);
        binding.readersLayout.setVisibility(View.VISIBLE);
        binding.activationLayout.setVisibility(View.GONE);
    }

    @Override
    public void showActivationLayout() {
        isBaseScreen = false;
        binding.keysLayout.setVisibility(View.GONE);
        binding.readersLayout.setVisibility(View.GONE);
        binding.activationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPhotoInProgress() {
        // Brings the content back from a progress or error state, hides the keys page and shows
        // the photo loader. It does not change isBaseScreen.
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.keysLayout.setVisibility(View.GONE);
        binding.photoLoadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateActivationIteration(String activationPercent) {
        // The text is shown exactly as the presenter formatted it.
        binding.activateTitleActive.setText(activationPercent);
    }

    @Override
    public void showActivationResultDialog(String title, String message, boolean activationResult) {
        // The dialog is shown in both cases. After success the host is told, and after failure the
        // screen returns to the keys page.
        showErrorDialog(title, message);
        if (activationResult) {
            actionListener.onActivationSucceed();
        } else {
            showBaseScreen();
        }
    }

    @Override
    public void removeKeyItem(int position) {
        // position must be a valid index into keyItems. The list is shrunk first, then only that
        // row is notified, so the others keep their state, and finally the host hears that the
        // keys changed.
        keyItems.remove(position);
        binding.keysRecycler.getAdapter().notifyItemRemoved(position);
        actionListener.onKeysUpdated();
    }

    @Override
    public void showProgressDialog(String message) {
        // progressDialog is created in onCreateView, so this needs the view to exist.
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // A new dialog is built on every call, so two errors show two dialogs.
        MyAlertDialog dialog = new MyAlertDialog(requireContext());
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.show();
    }

    @Override
    public void setErrorText(String text) {
        binding.errorLayout.errorText.setText(text);
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError each show one of the three top-level layouts and
        // hide the other two.
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
        // Every return to content also resets to the keys page and sets isBaseScreen.
        showBaseScreen();
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Callbacks to the host activity for actions that leave this fragment's scope.
     */
    public interface ActionListener {
        void onClose();

        void onActivationSucceed();

        void onAddFaceClick();

        void onKeysUpdated();
    }
}
