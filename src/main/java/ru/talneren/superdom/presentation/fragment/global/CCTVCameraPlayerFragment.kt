/*
 * Plays a CCTV camera stream in a WebView under a Moxy presenter that is built for one camera id.
 * The id comes from the constructor, with 0 as the default. It is saved to the state bundle and
 * restored in onCreate, so a recreated fragment gives providePresenter the same camera. The
 * presenter drives the screen through the view methods: showStream loads a URL into the WebView,
 * and the show methods switch the WebView between invisible, visible and gone.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.Toast
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.FragmentCctvCameraPlayerBinding
import ru.talneren.superdom.presentation.activity.boundary.CCTVCameraPlayerView
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter

class CCTVCameraPlayerFragment(
    private var cameraId: Int = 0
) : MvpAppCompatFragment(),
    CCTVCameraPlayerView {

    var _binding: FragmentCctvCameraPlayerBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroy clears _binding.
     */
    val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: CCTVCameraPlayerPresenter

    @ProvidePresenter
    fun providePresenter(): CCTVCameraPlayerPresenter {
        return CCTVCameraPlayerPresenter(cameraId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read back before super.onCreate, where Moxy may build the presenter from it.
        savedInstanceState?.let { cameraId = it.getInt(CAMERA_ID, cameraId) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CAMERA_ID, cameraId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCctvCameraPlayerBinding.inflate(inflater)

        initPlayer()

        return binding.root
    }

    /**
     * JavaScript and DOM storage are enabled so web-based players can run. The plain WebViewClient
     * keeps page loads inside this WebView instead of handing them to another app.
     */
    private fun initPlayer() {
        binding.player.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            webViewClient = object : WebViewClient() {}
            webChromeClient = object : WebChromeClient() {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * INVISIBLE keeps the player's space in the layout while loading, whereas showError uses GONE
     * to remove it.
     */
    override fun showProgress() {
        binding.player.visibility = View.INVISIBLE
    }

    override fun showContent() {
        binding.player.visibility = View.VISIBLE
    }

    override fun showError() {
        binding.player.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // The message is shown when present, otherwise the title.
        Toast.makeText(requireContext(), message ?: title, Toast.LENGTH_LONG).show()
    }

    override fun showStream(url: String) {
        binding.player.loadUrl(url)
    }

    companion object {
        private const val CAMERA_ID = "camera_id"
    }
}
