/*
 * Reads the passes screen settings through PassModel and configures the view from them: title,
 * whether permanent-pass tabs and the create button appear, and which tab opens first. It also
 * fetches the share text of one pass behind a progress dialog. hasPermanentPasses is set by each
 * successful load and later decides what the create button opens.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;
import moxy.MvpPresenter;
import org.json.JSONException;
import org.json.JSONObject;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.presentation.activity.boundary.PassView;
import ru.talneren.superdom.presentation.adapter.PassAdapter;
import ru.talneren.superdom.presentation.model.PassModel;

public class PassPresenter extends MvpPresenter<PassView> {

    private final PassModel model = new PassModel();
    /**
     * Asks for the permanent tab to open first. It only takes effect when the server allows
     * permanent passes.
     */
    private final boolean openPermanent;
    /**
     * Stays false until a load succeeds, so before that the create button opens the form directly.
     */
    private boolean hasPermanentPasses;

    public PassPresenter(boolean openPermanent) {
        this.openPermanent = openPermanent;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        // The listener is set again before every load, replacing the previous one.
        model.setOnLoadDataCompleteListener(new PassModel.OnLoadDataCompleteListener() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // A missing key or a value of the wrong type throws JSONException and shows
                    // the error page. View calls made before the failing key stay applied, for
                    // example the title and tabs when "isCreateAllowed" is missing.
                    JSONObject data = object.getJSONObject("data");
                    hasPermanentPasses = data.getBoolean("isPermanentPassAllowed");
                    getViewState().setTitleText(data.getString("title"));
                    getViewState().setTabsVisibility(hasPermanentPasses ? View.VISIBLE : View.GONE);
                    getViewState().setCreateButtonVisibility(data.getBoolean("isCreateAllowed") ? View.VISIBLE : View.GONE);
                    getViewState().initViewPager(hasPermanentPasses);
                    // Tab 1 is chosen only when both flags hold. For example, openPermanent true
                    // with permanent passes disallowed gives tab 0.
                    getViewState().setDefaultTab(openPermanent && hasPermanentPasses ? 1 : 0);
                    getViewState().showContent();
                } catch (JSONException e) {
                    getViewState().showError();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
        model.loadData();
    }

    public void createClicked() {
        // With permanent passes allowed, the user first picks a kind in a dialog. Otherwise the
        // form with PASS_FORM_ID opens at once.
        if (hasPermanentPasses) {
            getViewState().openSelectDialog();
        } else {
            getViewState().openCreatePage(Constants.PASS_FORM_ID);
        }
    }

    public void loadShareText(PassAdapter.PassType type, int passId) {
        getViewState().showProgressDialog("Загрузка...");
        // Each call replaces the share listener, and both outcomes close the progress dialog
        // before showing a result.
        model.setOnLoadShareTextCompleteListener(new PassModel.OnLoadShareTextCompleteListener() {
            @Override
            public void onSuccess(String msg) {
                getViewState().hideProgressDialog();
                getViewState().showShareDialog(msg);
            }

            @Override
            public void onError() {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog("Ошибка", "Не удалось получить текст пропуска");
            }
        });
        model.loadShareText(type, passId);
    }
}
