/*
 * Shows the public-zone profile screen. The presenter pushes profile data, name, phone, the auth
 * button and the avatar into the bound views through the view-interface callbacks. Taps go back to
 * the presenter or out to the hosting listener. The view binding exists only between onCreateView
 * and onDestroyView, and the EventBus subscription covers the same span, so bus events reach the
 * screen only while a view exists. An avatar change runs camera or gallery → permission check →
 * activity result → bitmap → file → multipart part → presenter upload. Settings, login,
 * registration and edit-profile screens report back through onActivityResult, which reloads the
 * profile.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.stfalcon.frescoimageviewer.ImageViewer
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.talneren.superdom.BuildConfig
import ru.talneren.superdom.core.image.BitmapToFile
import ru.talneren.superdom.core.image.Glide4Engine
import ru.talneren.superdom.core.image.ImageUtils
import ru.talneren.superdom.core.image.MatisseImagesFilter
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.logException
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.db.User
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.data.http.model.response.data.ProfileData
import ru.talneren.superdom.data.http.model.response.item.ButtonsItem
import ru.talneren.superdom.databinding.FragmentProfileBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity
import ru.talneren.superdom.presentation.activity.CustomerRegistrationActivity
import ru.talneren.superdom.presentation.activity.EditProfileActivity
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.activity.ProfileActivity
import ru.talneren.superdom.presentation.activity.RegistrationActivity
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneProfileView
import ru.talneren.superdom.presentation.adapter.PublicZoneProfileAdapter
import ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.dialog.ProfileUserNotFoundDialog
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * The host supplies the click listener through the constructor. openBooking and openFavorites
 * forward to it, so booking and favorites navigation leaves the fragment only through this
 * listener.
 */
class PublicZoneProfileFragment(private val publicZoneProfileFragmentClickListener: PublicZoneProfileFragmentClickListener) : MvpAppCompatFragment(), PublicZoneProfileView {

    /**
     * _binding is non-null only between onCreateView and onDestroyView. Reading binding outside
     * that span makes the !! throw a NullPointerException, for example when a presenter callback
     * arrives after the view is destroyed.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * Moxy fills this field through the presenters binder, which assigns it directly. It must stay
     * non-private and lateinit, and it is only usable after binding.
     */
    @InjectPresenter
    lateinit var publicZoneProfilePresenter: PublicZoneProfilePresenter

    /**
     * Absolute path of the temp file made for the latest camera capture. createImageFile sets it
     * before the camera starts, and onActivityResult reads it under MAKE_PHOTO_REQUEST to load the
     * captured image.
     */
    var currentPhotoPath: String? = null

    /**
     * onRequestPermissionsResult and onActivityResult each dispatch on the request code alone.
     * Activity codes must therefore differ from one another and from PROFILE_AUTH (15), and the
     * two permission codes must differ from each other.
     */
    private val REQUEST_PERMISSION_CAMERA = 11
    private val REQUEST_PERMISSION_GALLERY = 2
    private val MAKE_PHOTO_REQUEST = 12
    private val REQUEST_OPEN_GALLERY = 13
    private val REQUEST_OPEN_SETTING_PROFILE = 14
    private val REQUEST_OPEN_CUSTOMER_REGISTRATION = 16
    private val REGISTRATION_REQUEST = 17
    private val EDIT_PROFILE_REQUEST = 18


    /**
     * Custom result codes compared against resultCode in onActivityResult. A QUIT_RESULT_OK from
     * settings triggers an unauthorized-token refresh before the reload.
     */
    private val QUIT_RESULT_OK = 110
    private val CHANGE_AVATAR_OK = 111

    /**
     * Its token decides whether avatar editing and the settings and edit buttons are offered. It
     * also holds the avatar URL and the unauthorized token the presenter sends.
     */
    private val user = User()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        val root: RelativeLayout = binding.root
        // Registered on every onCreateView and unregistered in onDestroyView, so each view
        // creation registers the subscriber once.
        EventBus.getDefault().register(this)
        Log.d("TestLog", "Profile reciever register")
        // Both calls read binding, so they must run after _binding is assigned above.
        setListener()
        initToolbar()

        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun setListener() {

        binding.editPhotoLay.setOnClickListener {
            publicZoneProfilePresenter.showEditAvatarDialog()
        }

        // Tapping the avatar opens the editor only for a non-empty token. The edit icon calls the
        // presenter unconditionally, and setEditAvatarIcon governs its visibility instead.
        binding.avatarContainer.setOnClickListener {
            if (!user.token.isNullOrEmpty()) {
                publicZoneProfilePresenter.showEditAvatarDialog()
            }
        }

        // The extra marks ProfileActivity as opened from the public zone. Its result comes back
        // under REQUEST_OPEN_SETTING_PROFILE, which always reloads the profile.
        binding.settingBtn.setOnClickListener {
            startActivityForResult(
                Intent(context, ProfileActivity::class.java).putExtra("PUBLIC_ZONE_PROFILE", true),
                REQUEST_OPEN_SETTING_PROFILE
            )
        }

        binding.editProfileBtn.setOnClickListener {
            startActivityForResult(
                Intent(context, EditProfileActivity::class.java),
                EDIT_PROFILE_REQUEST
            )
        }

        binding.companyLogo.setOnClickListener {
            startActivity(Intent(context, AboutCompanyActivity::class.java))
        }
    }

    /**
     * Sets the header's top margin to the status-bar height so the header sits below the status
     * bar. fillProfile calls this again, so the settings and edit buttons appear once a token
     * exists. It only ever makes them visible; settingBtnVisibility and editProfileBtnVisibility
     * do the hiding.
     */
    private fun initToolbar() {
        (binding.headLayout.layoutParams as RelativeLayout.LayoutParams).topMargin =
            StatusBar.getHeight(context)
        if (user.token != null) {
            binding.settingBtn.visibility = View.VISIBLE
            binding.editProfileBtn.visibility = View.VISIBLE
        }


        logoInit()


    }

    // The glorax build shows a smaller, round, vertically centered company logo
    private fun logoInit() {
        if (BuildConfig.APPLICATION_ID == "ru.talneren.glorax"){
            binding.logo.setPadding(0, 0, 0, 0)
            val params = binding.companyLogo.layoutParams
            params.width = ScreenUtil.toDP(40)
            params.height = ScreenUtil.toDP(40)
            // params and relativeLayoutParams are the same LayoutParams object, so the 40 width,
            // the 40 height and the CENTER_VERTICAL rule all end up on one instance.
            val relativeLayoutParams = binding.companyLogo.layoutParams as RelativeLayout.LayoutParams
            relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            binding.companyLogo.layoutParams = params
            binding.companyLogo.layoutParams = relativeLayoutParams
            // A radius of toDP(20) is half the toDP(40) size, which makes the logo a circle.
            binding.companyLogo.setRadius(ScreenUtil.toDP(20).toFloat())
        }
    }


    /**
     * Unregistering here stops bus events from reaching onEvent after the binding has been cleared
     * below.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        _binding = null
    }

    /**
     * Implemented by the host. The fragment calls it only from openBooking and openFavorites; the
     * OPEN_MY_PLACES_PUBLIC_ZONE bus event also reaches openBooking.
     */
    interface PublicZoneProfileFragmentClickListener {
        fun onOpenFavorites()

        fun onOpenBooking()
    }

    /**
     * Re-runs initToolbar because a token may have appeared since the view was created. A null or
     * empty description hides the text view.
     */
    override fun fillProfile(profileData: ProfileData) {
        initToolbar()

        binding.tvDescription.isVisible = !profileData.user?.description.isNullOrEmpty()
        binding.tvDescription.text = profileData.user?.description

        // A new adapter is set only for a non-empty items list. With a null or empty list, any
        // earlier adapter and its buttons stay. Each click hands the button's type string to the
        // presenter.
        if (!profileData.items.isNullOrEmpty()) {

            val profileButtonAdapter = PublicZoneProfileAdapter(profileData.items)
            profileButtonAdapter.setOnProfileButtonClickListener(object: PublicZoneProfileAdapter.ProfileButtonOnClickListener {
                override fun onClick(buttonType: String) {
                    publicZoneProfilePresenter.clickProfileButton(buttonType)
                }
            })

            binding.rvProfileButton.adapter = profileButtonAdapter
            binding.rvProfileButton.layoutManager = LinearLayoutManager(activity)

        }
    }

    /**
     * Passes empty strings for the five text arguments and true for the flags. The result returns
     * as REGISTRATION_REQUEST, which reloads the profile.
     */
    override fun goOrderRequest() {
        startActivityForResult(
            CustomerRegistrationActivity.getActivityIntent(requireContext(), true,
                "", "", "", "", "",
                true, true),
            REGISTRATION_REQUEST
        )
    }


    /**
     * The dialog opens only when there is text to show; null does nothing.
     */
    override fun goDetail(moreDetailText: String?) {

        if (moreDetailText != null) {
            ProfileUserNotFoundDialog(requireContext()).show(moreDetailText)
        }
    }

    override fun fillMoreText(text: String?) {
    }


    override fun openBooking() {
        publicZoneProfileFragmentClickListener.onOpenBooking()
    }

    override fun openFavorites() {
        publicZoneProfileFragmentClickListener.onOpenFavorites()
    }

    /**
     * A null or empty name hides the label with GONE, so it takes no layout space.
     */
    override fun fillShortName(shortName: String?) {
        if (!shortName.isNullOrEmpty()) {
            binding.tvShortName.visibility = View.VISIBLE
            binding.tvShortName.text = shortName
        } else {
            binding.tvShortName.visibility = View.GONE
        }
    }

    override fun fillPhoneNumber(phoneNumber: String?) {

        if (!phoneNumber.isNullOrEmpty()) {
            binding.tvPhone.visibility = View.VISIBLE
            binding.tvPhone.text = phoneNumber
        } else {
            binding.tvPhone.visibility = View.GONE
        }

    }

    /**
     * A button whose name is null is ignored, and the auth button keeps its previous state.
     * Otherwise title becomes the label, and the name and moreDetailText captured here go to the
     * presenter on click.
     */
    override fun fillAuthButton(authButton: ButtonsItem, moreDetailText: String?) {
        if (authButton.name != null) {
            binding.authButton.text = authButton.title
            binding.authButton.setOnClickListener {
                publicZoneProfilePresenter.authButtonClick(authButton.name, moreDetailText)
            }
            binding.authButton.visibility = View.VISIBLE
        }
    }

    /**
     * source is a drawable resource id. It is applied even when the container is being hidden.
     */
    override fun setEditAvatarIcon(source: Int, isVisible: Boolean) {
        binding.editPhotoLay.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.editIcon.setImageResource(source)
    }


    /**
     * The URL is stored on user first so option 2 of the avatar editor can open it. The Glide load
     * is skipped when the fragment has no activity.
     */
    override fun setAvatar(imageUrl: String) {
        user.setAvatar(imageUrl)

        activity?.let {
            Glide.with(it)
                .load(imageUrl)
                .into(binding.image)
        }

    }

    /**
     * The selected index maps to an action by position: 0 camera, 1 gallery, 2 view the current
     * avatar, 3 delete. The presenter's labels must follow that order, and any entry past index 3
     * does nothing.
     */
    override fun showAvatarEditor(photoEditDialogActions: Array<out String>) {
        val dialog = MySelectDialog(context)
        dialog.setTitle("Фотография")
        dialog.setCancelable(true)
        dialog.setItems(photoEditDialogActions)
        dialog.setOnItemSelectedListener(object : MySelectDialog.OnItemSelectedListener {
            override fun onItemSelected(i: Int) {
                when (i) {
                    0 -> makePhoto()
                    1 -> choosePhoto()
                    2 -> openImg(user.getAvatar())
                    3 -> publicZoneProfilePresenter.deleteCustomerAvatar()
                }
            }
        })

        dialog.show()
    }

    override fun settingBtnVisibility(isVisible: Boolean) {
        binding.settingBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun editProfileBtnVisibility(isVisible: Boolean) {
        binding.editProfileBtn.visibility = if (isVisible) View.VISIBLE else View.GONE

    }

    /**
     * Stores the token on user before asking the presenter to reload.
     */
    override fun updateUnauthToken(unauthorizedToken: String) {
        user.setUnauthorizedToken(unauthorizedToken)
        publicZoneProfilePresenter.reloadProfile()

    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun hideContent() {
        binding.contentLayout.visibility = View.GONE
    }

    override fun showProgressLayout() {
        binding.progressLayout.visibility = View.VISIBLE
    }

    override fun hideProgressLayout() {
        binding.progressLayout.visibility = View.GONE
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so presenter calls and navigation here run on
     * the UI thread. Favorite and reservation changes made elsewhere reload the profile, and other
     * event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        Log.d("TestLog", "${event.eventType} Profile reciever register")
        when (event.eventType) {
            BusEventType.UPDATE_FAVORITE -> {
                publicZoneProfilePresenter.reloadProfile()
            }
            BusEventType.UPDATE_RESERVATIONS -> {
                publicZoneProfilePresenter.reloadProfile()
            }
            BusEventType.OPEN_MY_PLACES_PUBLIC_ZONE -> {
                openBooking()
            }
            else -> {
            }
        }
    }

    /**
     * Shows the single avatar URL in a one-item list. The formatter makes the viewer display each
     * item's url field. A null URL still produces one entry.
     */
    private fun openImg(userAvatar: String?) {
        val images: List<CustomImage> = getImages(userAvatar)
        ImageViewer.Builder(context, images)
            .setFormatter(ImageViewer.Formatter<CustomImage> { it.url })
            .show()
    }

    private fun getImages(url: String?): List<CustomImage> {
        val customImages: MutableList<CustomImage> = ArrayList()
        customImages.add(CustomImage(url))
        return customImages
    }

    /**
     * Without read permission this asks for it and stops. When the grant arrives,
     * onRequestPermissionsResult calls choosePhoto again, and that call opens the gallery.
     */
    private fun choosePhoto() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(READ_EXTERNAL_STORAGE), REQUEST_PERMISSION_GALLERY
            )
        } else {
            openGallery()
        }
    }

    /**
     * With maxSelectable(1) the result holds one Uri, which onActivityResult reads at index 0
     * under REQUEST_OPEN_GALLERY.
     */
    private fun openGallery() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .showSingleMediaType(true)
            .countable(true)
            .addFilter(
                MatisseImagesFilter(
                )
            )
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .forResult(REQUEST_OPEN_GALLERY)
    }

    /**
     * With no attached activity the check is skipped and permission is requested anyway. If the
     * permission is already granted, the camera opens directly.
     */
    private fun makePhoto() {
        val activity = activity
        if (activity != null && ContextCompat.checkSelfPermission(
                activity, CAMERA
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            openCamera()
        } else {
            requestPermissions(arrayOf(CAMERA), REQUEST_PERMISSION_CAMERA)
        }
    }

    /**
     * Re-checks the permission with checkSelfPermission instead of reading grantResults. On grant
     * it retries the action; otherwise it shows GrantPermissionsDialog for that type. super runs
     * last for every request code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_PERMISSION_GALLERY) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                choosePhoto()
            } else {
                GrantPermissionsDialog(requireContext()).show(GrantPermissionsDialog.PermissionsType.GALLERY)
            }
        } else if (requestCode == REQUEST_PERMISSION_CAMERA) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                GrantPermissionsDialog(requireContext()).show(GrantPermissionsDialog.PermissionsType.CAMERA)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * If creating the file fails, a toast is shown and the camera is not started. The FileProvider
     * URI goes in EXTRA_OUTPUT, so the camera app writes its image into that file. The authority,
     * package name plus ".Helpers.GenericFileProvider", must match a provider the app declares. A
     * missing camera app gives a toast and a logged exception.
     */
    private fun openCamera() {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            Toast.makeText(
                context,
                "Не удалось прикрепить фотографию",
                Toast.LENGTH_LONG
            ).show()
        }
        if (photoFile != null) {
            val uri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext?.packageName.toString() + ".Helpers.GenericFileProvider",
                photoFile
            )
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            try {
                startActivityForResult(pictureIntent, MAKE_PHOTO_REQUEST)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "Приложения не найдено", Toast.LENGTH_SHORT).show()
                logException(this, e)
            }
        }
    }

    /**
     * The name prefix is "JPEG_" plus a yyyyMMdd_HHmmss timestamp and "_". createTempFile adds a
     * unique part before ".jpg", so two captures in the same second still get different files. If
     * getExternalFilesDir returns null, storageDir!! throws a NullPointerException rather than an
     * IOException.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir!!)
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Marks the user authorized, then starts MainActivity with empty strings and false, plus the
     * show_progress_in_welcome_activity flag. A zero enter and exit animation is requested.
     */
    override fun goPersonalArea() {
        user.isAuthorized = true
        val intent = MainActivity.getActivityIntent(requireContext(), "", "", "", false)
        intent.putExtra("show_progress_in_welcome_activity", true)
        activity?.overridePendingTransition(0, 0)
        startActivity(intent)
    }

    override fun hideActionButton() {
        binding.authButton.visibility = View.GONE
    }

    override fun goLogin() {
        val intent = Intent(activity, RegistrationActivity::class.java)
        intent.putExtra("allowGoBack", true);
        intent.putExtra("fromProfile", true);
        // onActivityResult reloads the profile when this request returns, whatever the result code.
        startActivityForResult(intent, PROFILE_AUTH)
    }

    /**
     * Camera and gallery results upload a new avatar only on RESULT_OK. Settings always reloads,
     * and when it returns QUIT_RESULT_OK it first refreshes the unauthorized token.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_OPEN_CUSTOMER_REGISTRATION -> {
                if (resultCode == QUIT_RESULT_OK) {
                    publicZoneProfilePresenter.updateUnauthorizedToken()
                }
            }
            REQUEST_OPEN_SETTING_PROFILE -> {
                if (resultCode == QUIT_RESULT_OK) {
                    publicZoneProfilePresenter.updateUnauthorizedToken()
                }
                publicZoneProfilePresenter.reloadProfile()
            }
            PROFILE_AUTH -> {
                publicZoneProfilePresenter.reloadProfile()
            }
            // Reads the capture back from currentPhotoPath, compresses it, writes it to a file and
            // uploads it. If the path is empty or the bitmap is null, nothing happens and no
            // message is shown.
            MAKE_PHOTO_REQUEST -> {
                if (resultCode == RESULT_OK) {
                    if (!currentPhotoPath.isNullOrEmpty()) {
                        val bitmap = currentPhotoPath?.let {
                            ImageUtils.getInstant().getCompressedBitmap(it)
                        }
                        if (bitmap != null) {
                            val uploadBitmap =
                                BitmapToFile(requireContext()).GET(bitmap)
                            uploadAvatar(uploadBitmap)
                        }
                    }
                }
            }
            // Loads the first and only picked Uri with the default size limit. A null bitmap shows
            // a toast instead of uploading, and a null data intent skips the whole branch.
            REQUEST_OPEN_GALLERY -> {
                if (resultCode == RESULT_OK) {
                    data?.let {
                        val bitmap =
                            ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(context,
                                Matisse.obtainResult(
                                    data
                                ).get(0))
                        if (bitmap != null) {
                            val finalFile =
                                BitmapToFile(context).GET(
                                    bitmap
                                )
                            uploadAvatar(finalFile)
                        } else {
                            Toast.makeText(
                                context,
                                "Не удалось прикрепить фотографию...",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
            REGISTRATION_REQUEST, EDIT_PROFILE_REQUEST -> {
                publicZoneProfilePresenter.reloadProfile()
            }
        }
    }


    /**
     * Builds a multipart part with the form field name "." and the URL-encoded file name, so "a
     * b.jpg" is sent as "a+b.jpg". UTF-8 is a charset every Java platform must support, so body is
     * null only if that exception were thrown. The presenter sends the request to
     * API.getUploadsUrl().
     */
    private fun uploadAvatar(finalFile: File) {
        val requestFile = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            finalFile
        )
        var body: MultipartBody.Part? = null
        try {
            body = MultipartBody.Part.createFormData(
                ".",
                URLEncoder.encode(finalFile.name, "utf-8"),
                requestFile
            )
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        if (body != null) {
            val url = API.getUploadsUrl()
            publicZoneProfilePresenter.uploadAvatarImage(url, body)
        }
    }

    /**
     * PROFILE_AUTH is public in the companion, unlike the other request codes. Its value 15 must
     * stay clear of the neighbouring 14, 16 and the rest.
     */
    companion object {
        const val PROFILE_AUTH = 15
    }
}
