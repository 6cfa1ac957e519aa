/*
 * Lists cameras and plays one on tap. NewCamerasPresenter pushes the camera list into showCameras,
 * which builds an adapter whose click listener puts a CCTVCameraPlayerFragment for that camera
 * into the fragment container. Failures arrive through setErrorMessage.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.ArrayList;
import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.CameraItem;
import ru.talneren.superdom.databinding.ActivityNewCamerasBinding;
import ru.talneren.superdom.presentation.activity.boundary.NewCamerasView;
import ru.talneren.superdom.presentation.adapter.NewCamerasAdapter;
import ru.talneren.superdom.presentation.fragment.global.CCTVCameraPlayerFragment;
import ru.talneren.superdom.presentation.presenter.NewCamerasPresenter;

public class NewCamerasActivity extends MvpAppCompatActivity implements NewCamerasView {

    @InjectPresenter
    NewCamerasPresenter presenter;

    private ActivityNewCamerasBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityNewCamerasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // The layout manager is set once here, so showCameras only has to attach an adapter.
        binding.camerasList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showCameras(ArrayList<CameraItem> cameras) {
        NewCamerasAdapter adapter = new NewCamerasAdapter(cameras);
        // A new adapter is built on each call, replacing any earlier list. The player fragment
        // replaces whatever is in fragmentContainer and goes on the back stack, so Back pops it
        // and returns to the list. commitAllowingStateLoss lets the commit go through after the
        // activity has saved its state instead of throwing.
        adapter.setActionListener(cameraId -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, new CCTVCameraPlayerFragment(cameraId))
                .addToBackStack(null)
                .commitAllowingStateLoss());
        binding.camerasList.setAdapter(adapter);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // The title goes into the screen heading, while the message is shown only as a long toast.
        binding.screenTitle.setText(title);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError() {
    }
}
