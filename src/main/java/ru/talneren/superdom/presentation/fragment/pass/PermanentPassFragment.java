/*
 * Permanent-pass tab: fills PassListFragment's hooks with its own layout and
 * PermanentPassPresenter, so the shared list, dialog and state handling run against that
 * presenter. It reloads from the first page on every start.
 */
package ru.talneren.superdom.presentation.fragment.pass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import moxy.presenter.InjectPresenter;
import ru.talneren.superdom.databinding.PermanentPassFragmentBinding;
import ru.talneren.superdom.presentation.adapter.PassAdapter;
import ru.talneren.superdom.presentation.presenter.PermanentPassPresenter;

public class PermanentPassFragment extends PassListFragment {

    /**
     * Assigned by PermanentPassFragment$$PresentersBinder.bind, which needs this field to be
     * non-private.
     */
    @InjectPresenter
    PermanentPassPresenter presenter;

    public PermanentPassFragment() {
        super(PassAdapter.PassType.PERMANENT);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return PermanentPassFragmentBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, including a return from another screen, so the list is reloaded
        // from its first page each time.
        loadFirst();
    }

    @Override
    protected void loadFirst() {
        presenter.loadDataAsFirst();
    }

    @Override
    protected void loadMore() {
        // Called from the base class's bottom-of-list scroll listener to fetch the next page.
        presenter.loadData(false);
    }

    @Override
    protected void cancelPass(int position) {
        presenter.cancelPass(position);
    }
}
