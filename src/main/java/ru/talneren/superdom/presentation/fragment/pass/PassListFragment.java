/*
 * Base screen for a paged list of passes. Each subclass supplies its layout and presenter calls
 * through four abstract hooks, and this class wires the views and implements the view interface
 * the presenter drives. Reaching the bottom of the list calls loadMore, the update button calls
 * loadFirst, and any choice in the actions dialog calls cancelPass. Retry and share are handed to
 * the host PassActivity together with the passType.
 */
package ru.talneren.superdom.presentation.fragment.pass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import moxy.MvpAppCompatFragment;
import org.json.JSONArray;
import ru.talneren.superdom.presentation.activity.PassActivity;
import ru.talneren.superdom.presentation.activity.boundary.SinglePassView;
import ru.talneren.superdom.presentation.adapter.PassAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;

public abstract class PassListFragment extends MvpAppCompatFragment implements SinglePassView {

    /**
     * Fixed by the subclass constructor; forwarded to PassActivity so the host knows which kind of
     * pass a retry or share refers to.
     */
    private final PassAdapter.PassType passType;
    private View errorLayout;
    private View progressLayout;
    private View placeholderLayout;
    private TextView errorText;
    private RecyclerView recyclerView;

    protected PassListFragment(PassAdapter.PassType passType) {
        this.passType = passType;
    }

    /**
     * The returned view must contain errorLayout, progressLayout, placeholderLayout, errorText,
     * recyclerView and updateButton; onCreateView looks them all up by id.
     */
    protected abstract View inflateView(LayoutInflater inflater, ViewGroup container);

    protected abstract void loadFirst();

    protected abstract void loadMore();

    protected abstract void cancelPass(int position);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateView(inflater, container);
        errorLayout = view.findViewById(ru.talneren.superdom.R.id.errorLayout);
        progressLayout = view.findViewById(ru.talneren.superdom.R.id.progressLayout);
        placeholderLayout = view.findViewById(ru.talneren.superdom.R.id.placeholderLayout);
        errorText = view.findViewById(ru.talneren.superdom.R.id.errorText);
        recyclerView = view.findViewById(ru.talneren.superdom.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // canScrollVertically(1) is false once the list cannot scroll further down. This fires on
        // every scroll callback while at the bottom, so loadMore can be called several times in a
        // row.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (!rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        Button updateButton = view.findViewById(ru.talneren.superdom.R.id.updateButton);
        updateButton.setOnClickListener(v -> loadFirst());
        return view;
    }

    @Override
    public void initRecycler(PassAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showActionsDialog(String title, String[] actions, int position) {
        MySelectDialog dialog = new MySelectDialog(requireContext());
        dialog.setTitle(title);
        dialog.setItems(actions);
        // The selected index is ignored: picking any action cancels the pass at the given
        // position.
        dialog.setOnItemSelectedListener(which -> cancelPass(position));
        dialog.show();
    }

    @Override
    public void showErrorDialog(String errorTitle, String errorBody) {
        MyAlertDialog dialog = new MyAlertDialog(requireContext());
        dialog.setTitle(errorTitle);
        dialog.setBody(errorBody);
        dialog.show();
    }

    @Override
    public void showErrorDialog(String errorTitle, JSONArray userMessages) {
        // Only the first message is shown; optString(0) yields an empty string for an empty array.
        showErrorDialog(errorTitle, userMessages.optString(0));
    }

    /**
     * The host activity must be a PassActivity, otherwise the cast throws ClassCastException.
     */
    @Override
    public void openRetryPass(int passId) {
        ((PassActivity) requireActivity()).openRetryPage(passType, passId);
    }

    @Override
    public void shareClicked(int id) {
        ((PassActivity) requireActivity()).share(passType, id);
    }

    @Override
    public void showPlaceholder() {
        // The placeholder and the list replace each other; the progress and error layouts are left
        // as they are.
        placeholderLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hidePlaceholder() {
        placeholderLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // The progress and error layouts exclude each other, and neither call touches the list or
        // the placeholder.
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
        // The message is a fixed text; any error detail from the presenter does not reach this
        // layout.
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorText.setText("Не удалось загрузить пропуска");
    }
}
