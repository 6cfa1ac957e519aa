/*
 * Fetches the company record from the showcase endpoint and turns it into calls on the view.
 * loadData shows progress and sends the request. Its callback either reports an error or passes
 * the "data" object to initData, which fills the view step by step and finishes with showContent.
 * A required field missing anywhere in initData throws JSONException, which loadData catches to
 * show the error screen. Any view calls made before the failing field stay applied. The context is
 * used to inflate section views and build their layout managers.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.item.SocialItem;
import ru.talneren.superdom.presentation.activity.boundary.AboutView;
import ru.talneren.superdom.presentation.adapter.AboutImagesAdapter;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;

/**
 * Company profile: cover and logo, description, sections with photos, social links and phones.
 */
public class AboutPresenter extends MvpPresenter<AboutView> {

    private final Context context;

    public AboutPresenter(Context context) {
        this.context = context;
    }

    public void loadData() {
        getViewState().showProgress();
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "showcase/company");
        // The callback is attached before execute, so it is in place whenever the response
        // arrives.
        request.setOnPostExecute(result -> {
            // A null result means no response at all. It shows the error screen without setting
            // any error text.
            if (result == null) {
                getViewState().showError();
                return;
            }
            try {
                // The body is parsed before the status check so that a non-2xx reply can supply
                // its first "userMessages" entry as error text. A body that is not JSON, or that
                // lacks that array, ends in the catch without any text being set.
                JSONObject json = new JSONObject(result.getResult());
                if (result.getHeaders().code() < 200 || result.getHeaders().code() >= 300) {
                    getViewState().setErrorMessage(json.getJSONArray("userMessages").getString(0));
                    getViewState().showError();
                    return;
                }
                initData(json.getJSONObject("data"));
            } catch (JSONException e) {
                e.printStackTrace();
                getViewState().showError();
            }
        });
        request.execute();
    }

    private void initData(JSONObject data) throws JSONException {
        getViewState().initImage(data.getString("image"));
        getViewState().initLogo(data.getString("logo"));
        getViewState().setTitleText(data.getString("title"));
        getViewState().setDescriptionText(data.getString("description"));

        JSONArray sections = data.getJSONArray("sections");
        for (int i = 0; i < sections.length(); i++) {
            JSONObject section = sections.getJSONObject(i);
            // One view is inflated per section and filled with that section's title, description
            // and photo list.
            View view = LayoutInflater.from(context).inflate(R.layout.publiczone_about_item, null);
            ((TextView) view.findViewById(R.id.title)).setText(section.getString("title"));
            ((TextView) view.findViewById(R.id.description)).setText(section.getString("description"));
            // Each section gets its own list, and the click lambda captures it. Tapping a photo
            // therefore opens only that section's images, starting at the tapped position.
            ArrayList<String> images = new ArrayList<>();
            JSONArray imagesArray = section.getJSONArray("images");
            for (int k = 0; k < imagesArray.length(); k++) images.add(imagesArray.getString(k));
            RecyclerView recycler = view.findViewById(R.id.imagesRecycler);
            recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            AboutImagesAdapter adapter = new AboutImagesAdapter(images);
            adapter.setOnRecyclerViewClickListener((item, position) -> getViewState().openImgs(images, position));
            recycler.setAdapter(adapter);
            getViewState().addViewToSectionsContainer(view);
        }

        ArrayList<SocialItem> socials = new ArrayList<>();
        JSONArray socialsArray = data.getJSONArray("socials");
        for (int i = 0; i < socialsArray.length(); i++) {
            JSONObject social = socialsArray.getJSONObject(i);
            // The color is optional and falls back through optString. The icon, URL and title are
            // required and throw when absent.
            socials.add(new SocialItem(social.getString("icon"), social.getString("url"),
                    social.optString("color"), social.getString("title")));
        }
        SocialAdapter socialAdapter = new SocialAdapter(socials);
        socialAdapter.setOnItemClickListener(url -> getViewState().openUrl(url));
        getViewState().initSocialRecycler(socialAdapter);

        JSONArray phones = data.getJSONArray("phones");
        // The number of phones decides the button. Zero hides it, one makes it call that number
        // directly, and for example three numbers pass a three-item array to a choice dialog.
        if (phones.length() == 0) {
            getViewState().setPhoneButtonVisibility(View.GONE);
        } else {
            getViewState().setPhoneButtonVisibility(View.VISIBLE);
            if (phones.length() == 1) {
                getViewState().initPhoneButtonCall(phones.getString(0));
            } else {
                String[] items = new String[phones.length()];
                for (int i = 0; i < items.length; i++) items[i] = phones.getString(i);
                getViewState().initPhoneButtonDialog(items);
            }
        }
        // Reached only when every required field has parsed.
        getViewState().showContent();
    }
}
