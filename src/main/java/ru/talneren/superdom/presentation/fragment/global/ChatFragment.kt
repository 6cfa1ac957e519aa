/*
 * Runs one chat screen: the Moxy presenter loads messages, pages in older ones, and sends, edits
 * and deletes them, then calls back through the ChatView methods here to fill the list and switch
 * between the progress, content and error states. Setup follows a fixed order: onCreateView starts
 * the first load, setChatViewModel builds the adapter in initMessagesList, and only then does
 * setListener wire clicks, scrolling and typing, because several of those handlers go through the
 * adapter. Attachments come from three pickers (gallery, document and camera). A permission check
 * may pause each pick, onRequestPermissionsResult resumes it, and onActivityResult turns the
 * result into SelectedFileItem rows shown above the input. EventBus events arrive from
 * onCreateView until the view is destroyed and trigger reloads, refreshes or focus changes.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.util.IOUtils
import com.squareup.picasso.Picasso
import com.stfalcon.frescoimageviewer.ImageViewer
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.talneren.superdom.BuildConfig
import ru.talneren.superdom.R
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum
import ru.talneren.superdom.core.file.UriToPath
import ru.talneren.superdom.core.image.Glide4Engine
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.OpenDocumentUtils
import ru.talneren.superdom.core.utils.PhoneNumberPrefixFormatterUtil
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.data.http.items.SelectedFileItem
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.databinding.ChatFragmentBinding
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity
import ru.talneren.superdom.presentation.activity.PersonalDataActivity
import ru.talneren.superdom.presentation.activity.boundary.ChatView
import ru.talneren.superdom.presentation.adapter.NewChatAdapter
import ru.talneren.superdom.presentation.adapter.SelectedFilesAdapter
import ru.talneren.superdom.presentation.dialog.EnumsSelectDialog
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.model.ChatViewModel
import ru.talneren.superdom.presentation.model.OrderViewModel
import ru.talneren.superdom.presentation.presenter.ChatPresenter

/**
 * fromInfo selects the header variant with a back button for chats that are not order chats.
 */
class ChatFragment(private val fromInfo: Boolean = false,): MvpAppCompatFragment(), ChatView, BackButtonListener {

    private var _binding: ChatFragmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Assigned by the presenter binder, which builds it through providePresenter; being lateinit,
     * it throws if it is read before that binding.
     */
    @InjectPresenter
    lateinit var chatPresenter: ChatPresenter

    private var chatLinearLayoutManager: LinearLayoutManager? = null
    private var currentPhotoPath: String? = null
    /**
     * Guards pagination so onScrolled does not send the same page request twice. It is set when a
     * request goes out and cleared by showContent and setChatViewModel. updatePagination clears it
     * only when the returned page is not empty.
     */
    private var isLoading: Boolean = false
    private var chatAdapter: NewChatAdapter? = null
    /**
     * The three picker codes route results in onActivityResult; the four permission codes route
     * onRequestPermissionsResult back to the action that asked, so all seven must stay distinct.
     */
    private val REQUEST_CODE_PREVIEW = 23
    private val REQUEST_CODE_PICK_FILE = 777
    private val REQUEST_CODE_CAMERA = 555
    private val REQUEST_CODE_CAMERA_PERMISSION = 44
    private val SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION = 45
    private val SELECT_IMG_REQUEST_CODE_READ_EXTERNAL_PERMISSION = 46
    private val REQUEST_CODE_SAVE_EXTERNAL_PERMISSION = 47
    private var selectedFilesAdapter: SelectedFilesAdapter? = null
    /**
     * Copy of the files most recently passed to showAttachFile.
     */
    private val selectedFileItems = ArrayList<SelectedFileItem>()
    private var chatSharedPreferences: SharedPreferences? = null
    private var chatSharedPreferencesEditor: SharedPreferences.Editor? = null
    /**
     * Offset for the next page, taken from the presenter's view models; the value -1 stops
     * onScrolled from asking for more.
     */
    private var fromRow = 0
    private var phone = ""
    /**
     * True while a file is attached, so the send button stays enabled even when the text field is
     * empty.
     */
    private var isAttachFile = false
    /**
     * Message whose download waits for the storage permission; the permission result handler
     * downloads it once both grants arrive.
     */
    private var saveMessage: MessageItem? = null
    /**
     * Read from the fragment arguments in onCreateView and passed to the presenter calls; it also
     * decides the header layout and whether the empty-list placeholder is used.
     */
    private var chatTypeEnum: ChatTypeEnum? = null

    private var chatFragmentOnClickListener: ChatFragmentOnClickListener? = null

    /**
     * Every back press is consumed by returning true, and navigation is left to the listener; when
     * no listener is set, back does nothing here.
     */
    override fun onBackPressed(): Boolean {
        Log.d("testChat", "BackPressClicked")
        chatFragmentOnClickListener?.backOnClick()
        return  true
    }

    interface ChatFragmentOnClickListener {
        fun backOnClick()
    }

    fun getChatFragmentOnClickListener(): ChatFragmentOnClickListener? {
        return chatFragmentOnClickListener
    }

    fun setChatFragmentOnClickListener(chatFragmentOnClickListener: ChatFragmentOnClickListener?) {
        this.chatFragmentOnClickListener = chatFragmentOnClickListener
    }

    @ProvidePresenter
    fun providePresenter(): ChatPresenter {
        // Both ids come from the fragment arguments and are null when absent.
        return ChatPresenter(arguments?.getString("orderId"), arguments?.getString("scopeTypeId"))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChatFragmentBinding.inflate(inflater, container, false)

        // An absent key gives null, which matches neither chat type below.
        chatTypeEnum = arguments?.getSerializable("public_zone_type_notification") as ChatTypeEnum?

        if (chatTypeEnum === ChatTypeEnum.ORDER_CHAT){
            chatPresenter.loadData(0, chatTypeEnum)
        }
        else if(chatTypeEnum === ChatTypeEnum.PUBLIC_ZONE_CHAT)
            chatPresenter.loadData(0, chatTypeEnum)

        initSharedPreferences()
        // Paired with the unregister in onDestroyView, so events only reach the fragment while its
        // view exists.
        EventBus.getDefault().register(this)
        initHeader()
        return binding.root
    }

    /**
     * Handles two exclusive cases (order chat, or opened from the info screen), then one
     * independent case for a single application id.
     */
    private fun initHeader() {
        if (chatTypeEnum === ChatTypeEnum.ORDER_CHAT){
            // Order chats get a 60 dp header with the order toolbar and back button; the chat name
            // is removed and the company logo is hidden but keeps its space.
            val layoutParams = binding.chatName.layoutParams as RelativeLayout.LayoutParams
            layoutParams.marginStart = 0
            val layoutParamsConstraint = binding.header.layoutParams as ConstraintLayout.LayoutParams
            layoutParamsConstraint.height = ScreenUtil.toDP(60)
            binding.goBackButton.visibility = View.VISIBLE
            binding.orderChatToolbarContainer.visibility = View.VISIBLE
            binding.chatName.visibility = View.GONE
            binding.companyLogo.visibility = View.INVISIBLE
            binding.goBackButton.setOnClickListener{
                if (chatTypeEnum === ChatTypeEnum.ORDER_CHAT){
                    chatFragmentOnClickListener?.backOnClick()
                    // Unregistering here stops further events as soon as the user leaves, before
                    // the view is destroyed.
                    EventBus.getDefault().unregister(this);
                } else {
                    activity?.finish()
                }
            }
        } else if(fromInfo) {
            // When opened from the info screen, the logo moves 60 dp from the start to leave room
            // for the back button.
            val layoutParams = binding.companyLogo.layoutParams as RelativeLayout.LayoutParams
            layoutParams.marginStart = ScreenUtil.toDP(60)
            binding.goBackButton.visibility = View.VISIBLE
            binding.goBackButton.setOnClickListener{
                chatFragmentOnClickListener?.backOnClick()
                EventBus.getDefault().unregister(this);

            }
        }
        // For this application id the logo becomes a 40 dp box with no padding, centred
        // vertically, with a corner radius of 20 dp, half its size.
        if (BuildConfig.APPLICATION_ID == "ru.talneren.glorax") {

            binding.logo.setPadding(0, 0, 0, 0)
            val layoutParams = binding.companyLogo.layoutParams
            layoutParams.width = ScreenUtil.toDP(40)
            layoutParams.height = ScreenUtil.toDP(40)
            val params = binding.companyLogo.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            // Both lines assign the same params object; reassigning it makes the view apply the
            // new size and the centring rule.
            binding.companyLogo.layoutParams = layoutParams
            binding.companyLogo.layoutParams = params
            binding.companyLogo.setRadius(ScreenUtil.toDP(20).toFloat())
        }

    }

    /**
     * Wires every control of the screen. It runs from initMessagesList after the adapter is
     * created, because the message click listener is set through chatAdapter and would be skipped
     * silently while it is null.
     */
    private fun setListener() {

        // ACTION_DIAL only opens the dialer with the formatted number filled in; no call is
        // placed.
        binding.phoneButton.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_DIAL)
                    .setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(phone)))
            )
        }

        binding.companyLogo.setOnClickListener{
            startActivity(Intent(context, AboutCompanyActivity::class.java))
        }

        binding.sendButton.setOnClickListener {

            // With nothing attached, the trimmed text is sent and the field is cleared; otherwise
            // each attached file is uploaded and the text stays in the field.
            if (binding.rvAttachFile.adapter == null || binding.rvAttachFile.adapter!!.itemCount == 0) {

                // Disabling the button before sending keeps a quick second tap from sending the
                // same text twice.
                sendButtonInactive()
                chatPresenter.sendMessage(removeTxtSpace(binding.editMessage.text.toString()), chatTypeEnum)
                binding.editMessage.setText("")

            } else {

                sendButtonInactive()
                // One upload request per attached file; each row is marked as loading before its
                // request goes out.
                for (i in 0 until selectedFilesAdapter!!.resultFilesList.size) {
                    selectedFilesAdapter!!.setItemLoading(i, true)
                    val mediaTypeImg = MediaType.parse("multipart/form-data")
                    val file = selectedFilesAdapter!!.resultFilesList[i].file
                    val rBody =
                        RequestBody.create(mediaTypeImg, selectedFilesAdapter!!.resultFilesList[i].file)
                    var part: MultipartBody.Part? = null
                    try {

                        // The form field is named "." and the file name is URL-encoded as UTF-8,
                        // so "my file.pdf" is sent as "my+file.pdf".
                        part = MultipartBody.Part.createFormData(
                            ".",
                            URLEncoder.encode(file!!.name, "utf-8"), rBody
                        )

                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    chatPresenter.sendFile(API.getUploadsUrl(), part)

                }
            }
        }

        // Jumps to the last position, which holds the newest message because new items are
        // appended at the end.
        binding.buttonScroll.setOnClickListener {
            if(chatAdapter != null)
                binding.recyclerView.scrollToPosition (chatAdapter!!.itemCount - 1)
        }

        binding.attachButton.setOnClickListener {
            showChooserDialog()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The jump button only shows while scrolling down (dy > 0) and more than 15 items
                // from the end. With 100 items, a first visible position of 50 shows it, while 90
                // hides it because 90 + 15 >= 100. Scrolling up always hides it.
                chatLinearLayoutManager?.let {
                    val lastItem = it.itemCount
                    val currentItem: Int = it.findFirstVisibleItemPosition()
                    if (dy > 0) {
                        if (currentItem + 15 >= lastItem) {
                            binding.buttonScroll.visibility = View.GONE
                        } else {
                            binding.buttonScroll.visibility = View.VISIBLE
                        }
                    } else {
                        binding.buttonScroll.visibility = View.GONE
                    }

                    // Asks for the next page once the first fully visible item is in the upper
                    // half of the list. With 40 items and first visible 15, 40 - 15 = 25 >= 20, so
                    // a request goes out. isLoading and fromRow == -1 block further requests.
                    if (it.itemCount - it.findFirstCompletelyVisibleItemPosition() >= it.itemCount/2 && !isLoading && fromRow != -1){
                        isLoading = true;
                        chatPresenter.pagination(fromRow, chatTypeEnum)
                    }
                }
            }
        })

        binding.editMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Empty text disables the button unless a file is attached; any text, or an
            // attachment, enables it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isEmpty() && !isAttachFile) {
                        sendButtonInactive()
                    } else {
                        sendButtonActive()
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        chatAdapter?.setOnRecyclerViewClickListener(object :
            NewChatAdapter.OnRecyclerViewClickListener {

            override fun onImageClicked(item: MessageItem?) {
                openImg(item!!.getFileUrl())
            }

            override fun onTextClicked(item: MessageItem?) {
                chatPresenter.textMessageOptionsClicked(item)
            }

            override fun onFileClicked(item: MessageItem?) {
                openDocument(item)
            }

            override fun onErrorAlertClicked(item: MessageItem?) {
                item?.let {
                    askForErrorAlert(it)
                }
            }

            // An empty url asks the presenter to load the personal-data link; a given url is
            // opened directly as a document.
            override fun onPersonalDataClick(url: String?) {
                if(url.isNullOrEmpty()) {
                    chatPresenter.loadPersonalData(chatTypeEnum)
                } else {
                    showPersonalUrl(url)
                }
            }
        })

        binding.editContainerCloseBtn.setOnClickListener { chatPresenter.closeEditContainerClicked() }
    }

    /**
     * Registers the loading listener on the shared OpenDocumentUtils before opening, so its
     * progress callbacks drive this screen's progress bar; a null url does nothing.
     */
    private fun showPersonalUrl(url: String?) {
        if(url != null) {
            OpenDocumentUtils.setLoadingDocumentListener(object: LoadDocumentListener {
                override fun startLoading() {
                    showProgressDocumentLoading()
                }

                override fun completeLoading() {
                    hideProgressDocumentLoading()
                }

                override fun errorLoading() {
                    hideProgressDocumentLoading()
                }

            })
            OpenDocumentUtils.openDocumentFromUrl(requireActivity().applicationContext, url)
        }
    }

    private fun hideProgressDocumentLoading() {
        // Posting to the UI thread lets the loading callbacks be invoked from any thread.
        requireActivity().runOnUiThread {
            binding.loadingDocumentProgressBar.visibility = View.GONE
        }
    }

    private fun showProgressDocumentLoading() {
        requireActivity().runOnUiThread {
            binding.loadingDocumentProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Trims leading and trailing characters that Character.isWhitespace accepts: "  hi there "
     * becomes "hi there", and a string of only whitespace becomes empty.
     */
    private fun removeTxtSpace(txt: String): String {
        var st = 0
        var end = txt.length
        while (st < end && Character.isWhitespace(txt[st])) {
            st++
        }
        while (st < end && Character.isWhitespace(txt[end - 1])) {
            end--
        }
        return txt.substring(st, end)
    }

    private fun sendButtonActive() {

        binding.sendButton.setColorFilter(getResources().getColor(R.color.colorPrimary))
        binding.sendButton.isClickable = true
        binding.sendButton.isEnabled = true

    }

    /**
     * Counterpart of sendButtonActive: it applies a fixed colour filter and disables the button.
     */
    private fun sendButtonInactive() {
        binding.sendButton.setColorFilter(Color.parseColor("#7A7A7A"))
        binding.sendButton.isClickable = false
        binding.sendButton.isEnabled = false
    }

    /**
     * Options for a message that failed to send. Index 0 resends it through the presenter; index 1
     * removes it from the adapter only, without calling the presenter.
     */
    private fun askForErrorAlert(item: MessageItem) {

        val dialog = MySelectDialog(activity)
        dialog.setTitle("Сообщение")
        val items = arrayOf("Отправить повторно", "Удалить")
        dialog.setItems(items)
        dialog.setOnItemSelectedListener(object : MySelectDialog.OnItemSelectedListener {
            override fun onItemSelected(which: Int) {

                when (which) {
                    0 ->
                        chatPresenter.resendMessage(item, chatTypeEnum)
                    1 -> {
                        //видимо удаление
                        chatAdapter?.removeItem(item)
                    }
                }
            }
        })
        dialog.show()
    }

    /**
     * Opens a full-screen viewer holding this single image; the formatter tells the viewer to load
     * each CustomImage by its url.
     */
    private fun openImg(url: String?) {
        val images = getImages(url)
        ImageViewer.Builder(activity, images)
            .setFormatter { customImage: CustomImage -> customImage.url }
            .show()
    }

    /**
     * Uses the same progress wiring as showPersonalUrl and also passes the file name with the url;
     * a null item passes nulls for both.
     */
    private fun openDocument(messageItem : MessageItem?) {
        OpenDocumentUtils.setLoadingDocumentListener(object: LoadDocumentListener {
            override fun startLoading() {
                showProgressDocumentLoading()
            }

            override fun completeLoading() {
                hideProgressDocumentLoading()
            }

            override fun errorLoading() {
                hideProgressDocumentLoading()
            }

        })
        OpenDocumentUtils.openDocumentFromUrl(requireActivity().applicationContext, messageItem?.fileUrl, messageItem?.fileName)
    }

    private fun getImages(url: String?): List<CustomImage> {
        val images: MutableList<CustomImage> = ArrayList()
        val image: CustomImage

        image = CustomImage(url)
        images.add(image)

        return images
    }

    /**
     * Replaces the adapter with a new one over the given list. The last argument switches the
     * adapter into order-chat mode.
     */
    private fun initMessagesList(messageItemList: ArrayList<MessageItem>) {


            chatAdapter = NewChatAdapter(
                messageItemList,
                NewChatAdapter.NewChatAdapterItemListShowing { },
                chatTypeEnum == ChatTypeEnum.ORDER_CHAT
            )


        chatLinearLayoutManager = LinearLayoutManager(activity)
        // stackFromEnd starts the list at its bottom, where the newest messages are appended.
        chatLinearLayoutManager?.stackFromEnd = true

        binding.recyclerView.layoutManager = chatLinearLayoutManager
        binding.recyclerView.adapter = chatAdapter

        // Listeners are attached after the new adapter exists, because some of them go through
        // chatAdapter.
        setListener()
    }

    override fun showProgress() {
        binding.contentLayout.setVisibility(View.GONE)
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE)
        binding.statusLayout.errorLayout.setVisibility(View.GONE)
    }

    /**
     * Also ends any pending page load, so scrolling can request pages again.
     */
    override fun showContent() {
        isLoading = false

        binding.contentLayout.setVisibility(View.VISIBLE)
        binding.statusLayout.progressLayout.setVisibility(View.GONE)
        binding.statusLayout.errorLayout.setVisibility(View.GONE)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        binding.contentLayout.setVisibility(View.GONE)
        binding.statusLayout.progressLayout.setVisibility(View.GONE)
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE)
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setOrderViewModel(orderModel: OrderViewModel?) {
        Picasso.with(context)
            .load(orderModel?.image)
            .into(binding.orderImage)
    }

    private fun initSharedPreferences() {

        // activity!! throws when the fragment is not attached; onCreateView calls this while it is
        // attached. addMessageItem reads the key open_chat from this file.
        chatSharedPreferences = activity!!.getSharedPreferences("chat_shared_preferences", Context.MODE_PRIVATE)
        chatSharedPreferencesEditor = chatSharedPreferences!!.edit()
    }

    /**
     * Handles a full (re)load: it fills the header and phone, marks the chat viewed, sets the
     * placeholder, rebuilds the list and resets the pagination offset. A null model or null
     * messageItems throws.
     */
    override fun setChatViewModel(chatModel: ChatViewModel?) {
        binding.chatName.text = chatModel?.chatName()
        binding.orderTitle.text = chatModel?.chatName()

        // The phone button only appears when the model has a phone; nothing in this class hides it
        // again.
        if (!chatModel?.phone.isNullOrEmpty()){
            phone = chatModel!!.phone.toString()
            binding.phoneButton.visibility = View.VISIBLE
        }
        chatPresenter.setViewedAll(chatTypeEnum)

        if (chatTypeEnum === ChatTypeEnum.ORDER_CHAT){
            // Only order chats show the empty-chat placeholder; other chat types always hide it.
            if (chatModel?.messageItems!!.isEmpty()) binding.noMessagesLayout.visibility = View.VISIBLE
            else binding.noMessagesLayout.visibility = View.GONE
        } else
        {
            binding.noMessagesLayout.visibility = View.GONE
        }

        initMessagesList(chatModel?.messageItems!!)
        fromRow = chatModel!!.fromRow
        isLoading = false;

    }

    override fun attachDialogGallerySpinnerInit(itemName: MutableList<String>?) {
    }


    /**
     * Appends the message and scrolls smoothly to it. If the stored open_chat value is
     * public_zone_chat, the presenter is also told that everything is viewed.
     */
    override fun addMessageItem(addItem: MessageItem?) {

        binding.noMessagesLayout.visibility = View.GONE


        if (chatSharedPreferences?.getString("open_chat", "") == "public_zone_chat")  chatPresenter.setViewedAll(chatTypeEnum)

        chatAdapter?.addItem(addItem)
        chatAdapter?.let {
            binding.recyclerView.smoothScrollToPosition(it.itemCount-1)
        }
    }

    override fun updateMessageItem(messageItem: MessageItem?) {
        chatAdapter?.updateItem(messageItem)
    }

    override fun showInputLayout() {
    }

    /**
     * Switches the input area into edit mode: the edit button replaces the send and attach
     * buttons, and the old text appears both in the banner and in the field. Tapping edit sends
     * the trimmed new text for that message, then closes the container through the presenter.
     */
    override fun showEditLayout(messageItem: MessageItem?) {

        binding.editButton.setOnClickListener {
            val editField = requireView().findViewById<EditText>(R.id.editMessage)
            chatPresenter.editMessage(messageItem, removeTxtSpace(editField.text.toString()), chatTypeEnum)
            chatPresenter.closeEditContainerClicked()
        }

        binding.editMessageContainer.visibility = View.VISIBLE
        binding.editButton.visibility = View.VISIBLE
        binding.sendButton.visibility = View.INVISIBLE

        binding.attachButton.visibility = View.INVISIBLE

        binding.changeMessageTxt.text = messageItem?.text
        binding.editMessage.setText(messageItem?.text, TextView.BufferType.EDITABLE)
        binding.editMessage.also {
            // focus the field and bring up the keyboard once the text is set
            it.postDelayed({
                it.requestFocus()
                // Places the cursor after the last character of the loaded text.
                it.setSelection(it.text.length)
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }



    }

    /**
     * Reverses showEditLayout and empties the field.
     */
    override fun hideEditLayout() {
        binding.editMessageContainer.visibility = View.GONE
        binding.editMessage.setText("")
        binding.editButton.visibility = View.GONE
        binding.sendButton.visibility = View.VISIBLE
        binding.attachButton.visibility = View.VISIBLE
    }

    override fun showToast(text: String?) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
    }

    override fun messageRead() {}

    override fun messageDelivered() {}

    /**
     * Shares the message as plain text through the system chooser; when it has a file, the text
     * and the file url are joined with one space.
     */
    private fun shareMsg(item: MessageItem) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND

            val shareText = if (item.fileUrl != null) item.text + " " + item.fileUrl
                else item.text
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, "Поделиться сообщением")
        startActivity(shareIntent)
    }


    /**
     * Downloads at once when storage access is available; otherwise stores the message, so the
     * permission result can start the download.
     */
    private fun saveMsg(item: MessageItem) {
        if (isPermissionExternal(REQUEST_CODE_SAVE_EXTERNAL_PERMISSION)) {
            downloadFile(item)
        } else {
            saveMessage = item
        }
    }

    /**
     * Offers only the actions passed in. A null item or choice does nothing, and any value without
     * a branch is ignored.
     */
    override fun showMessageActionsMenu(item: MessageItem?, actions: java.util.ArrayList<ChatMsgActionSubMenuEnum?>?, isOutgoing: Boolean) {
        val dialog = EnumsSelectDialog(activity)
        dialog.setTitle("Сообщение")
        dialog.setItems(actions)
        dialog.setOnItemSelectedListener(object : EnumsSelectDialog.OnItemSelectedListener {
            override fun onItemSelected(cmasme: ChatMsgActionSubMenuEnum?) {

                if (item != null && cmasme != null) {

                    when(cmasme) {

                        ChatMsgActionSubMenuEnum.COPY_MSG -> copyMessage(item)
                        ChatMsgActionSubMenuEnum.CHANGE_MSG -> chatPresenter.editMessageClicked(item)
                        ChatMsgActionSubMenuEnum.DELETE_MSG -> chatPresenter.deleteMsg(item.id, item, chatTypeEnum)
                        ChatMsgActionSubMenuEnum.SHARE_MSG -> shareMsg(item)
                        ChatMsgActionSubMenuEnum.SAVE_MSG -> saveMsg(item)
                        else -> {}
                    }

                }
            }
        })
        dialog.show()
    }

    /**
     * Takes the next offset and appends the page. isLoading becomes the page's isEmpty, so an
     * empty page leaves it true and onScrolled stops asking, while a non-empty page allows paging
     * again.
     */
    override fun updatePagination(chatViewModel: ChatViewModel?) {
        chatViewModel?.let {
            fromRow = chatViewModel.fromRow
            isLoading = chatViewModel.isEmpty
            chatAdapter?.updatePaginationChat(chatViewModel.paginationMessageItem)
        }
    }

    /**
     * Below Honeycomb, the legacy text clipboard receives the text alone. Newer versions receive a
     * ClipData whose text is followed by a space and the file url when there is one.
     */
    private fun copyMessage(item: MessageItem) {

        var clipboard: ClipboardManager? = null
        clipboard = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        } else {
            activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            (clipboard as ClipboardManager).text = item.text
        } else {
            val clip: ClipData

            clip = if (item.fileUrl != null)
                ClipData.newPlainText("Your OTP", item.text + " " + item.fileUrl)
            else
                ClipData.newPlainText("Your OTP", item.text)

            (clipboard as android.content.ClipboardManager?)!!.setPrimaryClip(clip)

        }

        showToast("Текст скопирован в буфер обмена")

    }

    /**
     * Sends the current, untrimmed field text together with the file identifiers passed in, then
     * clears the field.
     */
    override fun sendMessageAttachFile(fileTypeID: Int, fileGUID: String?, fileOriginalName: String?) {
        chatPresenter.sendMessage(
            binding.editMessage.text.toString(),
            chatTypeEnum,
            fileTypeID,
            fileGUID,
            fileOriginalName
        )
        binding.editMessage.setText("")
    }

    /**
     * Stops sending, attaching and focusing the input until unlockChatBtnSendPanel runs.
     */
    override fun lockChatBtnSendPanel() {

        binding.sendButton.isClickable = false
        binding.sendButton.setColorFilter(Color.parseColor("#7A7A7A"))
        binding.attachButton.isClickable = false
        binding.editMessage.isFocusable = false
    }

    /**
     * Makes the buttons clickable again, makes the input focusable in touch mode and moves focus
     * to it.
     */
    override fun unlockChatBtnSendPanel() {
        binding.sendButton.isClickable = true
        binding.attachButton.isClickable = true
        binding.editMessage.isFocusableInTouchMode = true
        binding.editMessage.isFocusable = true
        binding.editMessage.requestFocusFromTouch()
    }

    /**
     * Needs a file to have been attached earlier, because selectedFilesAdapter must exist. The
     * send button is disabled only when the text is empty too.
     */
    override fun selectedFileClear() {
        isAttachFile = false
        val editMessage: String? = binding.editMessage.text.toString()
        if (editMessage!!.isEmpty()) sendButtonInactive()
        selectedFilesAdapter!!.removeAll()
    }

    override fun updateChangeMessageItem(messageItem: MessageItem?) {
        chatAdapter?.updateChangeMessageItem(messageItem)
    }

    /**
     * Starts the personal-data screen for the url; a null url does nothing.
     */
    override fun showPersonalData(url: String?) {
        if(url != null) {
            val intent = activity?.let {
                PersonalDataActivity.getPersonalDataActivity(
                    it, url
                )
            }
            startActivity(intent)
        }
    }

    override fun showGalleryInAttachDialog(attachDialogGalleryData: AttachDialogGalleryData?) {
    }

    override fun updateChat() {
    }

    override fun deleteMessage(messageItem: MessageItem?) {
        chatAdapter?.removeItem(messageItem)
        // Only order chats get the placeholder back when the last message is removed.
        if (chatAdapter?.itemCount == 0 && chatTypeEnum === ChatTypeEnum.ORDER_CHAT) binding.noMessagesLayout.visibility = View.VISIBLE
    }

    override fun deleteMsgError(er: String) {
        Toast.makeText(context, er, Toast.LENGTH_SHORT).show()
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {


        when (event.eventType) {

            // Both common-chat events refresh the chat from the messages the adapter currently
            // holds, or from null before any adapter exists.
            BusEventType.CHAT_COMMON -> {

                //Общий чат
                chatPresenter.updateChat(chatTypeEnum, chatAdapter?.allMessages)

            }

            BusEventType.CHAT_COMMON_READ -> {

                chatPresenter.updateChat(chatTypeEnum, chatAdapter?.allMessages)
                Log.d("testChat", "CHAT_COMMON_READ")
            }

            // Opening a chat marks it viewed and reloads from row 0. Setting isLoading blocks
            // paging until showContent or setChatViewModel clears it.
            BusEventType.OPEN_PUBLICZONE_CHAT -> {
                chatPresenter.setViewedAll(chatTypeEnum)
                chatPresenter.loadData(0, chatTypeEnum)
                isLoading = true
            }

            BusEventType.OPEN_ORDER_CHAT ->
            {
                chatPresenter.setViewedAll(chatTypeEnum)
                chatPresenter.loadData(0, chatTypeEnum)
                isLoading = true
            }

            BusEventType.COMMON_CHAT_CLOSE -> {

                binding.editMessage.clearFocus()

            }
            BusEventType.UPDATE_CHAT -> {

                    chatPresenter.loadData(0, chatTypeEnum, false)

            }

            else -> {}
        }
    }

    /**
     * Positions 0, 1 and 2 map to the gallery image, the document and the camera photo.
     */
    private fun showChooserDialog() {
        val items = arrayOf(
            "Выбрать изображение",
            "Выбрать файл",
            "Сделать фотографию"
        )

        val dialog = MySelectDialog(activity)
        dialog.setTitle("Прикрепить")
        dialog.setCancelable(true)
        dialog.setItems(items)
        dialog.setOnItemSelectedListener(object : MySelectDialog.OnItemSelectedListener {
            override fun onItemSelected(which: Int) {
                when (which) {
                    0 -> selectImg()
                    1 -> selectFile()
                    2 -> takePhoto()
                }
            }
        })
        dialog.show()
    }

    /**
     * Without EXTRA_OUTPUT, the camera app returns only a small bitmap in the result extras under
     * "data", and cameraGetSelectedItem reads it. If permissions are missing, the request is made
     * and the permission result calls this method again.
     */
    private fun takePhoto() {
        if (isPermissionCamera()) {
            val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(pictureIntent, REQUEST_CODE_CAMERA)
        }
    }

    /**
     * Uses the system document picker for any MIME type; if no app handles it, a toast is shown
     * and nothing else happens.
     */
    private fun selectFile() {
        if (isPermissionExternal(SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION)) {

            try {
                val chooseFileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                chooseFileIntent.addCategory(Intent.CATEGORY_OPENABLE)
                chooseFileIntent.type = "*/*";

                startActivityForResult(chooseFileIntent, REQUEST_CODE_PICK_FILE)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    activity?.applicationContext,
                    "Не найдено приложение для выбора документа",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * The Matisse picker is limited to one image, and its result comes back under
     * REQUEST_CODE_PREVIEW.
     */
    private fun selectImg() {
        if (isPermissionExternal(SELECT_IMG_REQUEST_CODE_READ_EXTERNAL_PERMISSION)) {
            Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(Glide4Engine())
                .forResult(REQUEST_CODE_PREVIEW)
        }

    }

    /**
     * Returns true when storage access is available. Otherwise it requests read and write storage
     * under the given request code, so the result handler can resume the right action, and returns
     * false. A detached fragment also gets false.
     */
    private fun isPermissionExternal(requestCodePermission : Int): Boolean {

        activity?.let {
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                &&
                PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    requestCodePermission
                )
            } else {
                return true
            }
        }
        return false
    }

    /**
     * Needs both the camera and the write-storage grants. Otherwise it makes one request for both
     * under REQUEST_CODE_CAMERA_PERMISSION and returns false, and a detached fragment also gets
     * false.
     */
    private fun isPermissionCamera(): Boolean {

        activity?.let {

            return if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                activity as Activity,
                Manifest.permission.CAMERA) &&
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                    activity as Activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )) {
                true

            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_CODE_CAMERA_PERMISSION
                )
                false
            }
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; binding must not be read
        // after this.
        _binding = null
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick leaves the current attachment unchanged. Each
     * request code has its own helper that turns the result into SelectedFileItem entries.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CODE_PREVIEW)
                showAttachFile(previewGetSelectedItem(data))
            else if (requestCode == REQUEST_CODE_PICK_FILE)
                showAttachFile(picFileGetSelectedItem(data))
            else if (requestCode == REQUEST_CODE_CAMERA)
                showAttachFile(cameraGetSelectedItem(data))

        }
    }

    /**
     * Turns the camera thumbnail into a file: the bitmap is inserted into the media store, the
     * content uri it gets is resolved to a path, and that file plus the bitmap form one item. data
     * and its extras must be present, or this throws.
     */
    private fun cameraGetSelectedItem(data: Intent?): java.util.ArrayList<SelectedFileItem> {

        val selectedFileItems = java.util.ArrayList<SelectedFileItem>()
        val uriToPath = UriToPath()
        val extras = data!!.extras
        //Get bitmap photo
        val imageBitmap = extras!!["data"] as Bitmap?

        //Get Uri from Bitmap
        val uri: Uri = getImgUri(imageBitmap)
        //Get file
        val file: File =
            File(uriToPath.getPathFromUri(activity?.applicationContext, uri))
        selectedFileItems.add(
            SelectedFileItem(
                file.name,
                resources.getDrawable(R.drawable.ic_image_chat),
                file,
                imageBitmap
            )
        )
        return selectedFileItems
    }

    /**
     * Inserts the bitmap into the device image store under the title "Title" and parses the uri
     * string it returns.
     */
    private fun getImgUri(inImage: Bitmap?): Uri {
        val bytes = ByteArrayOutputStream()
        if (inImage != null) {
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        }
        val path: String =
            MediaStore.Images.Media.insertImage(activity?.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * The picker only gives a content uri, so the document is copied into the cache directory
     * under its display name. If an IOException occurs, the list comes back empty.
     */
    private fun picFileGetSelectedItem(data: Intent?): java.util.ArrayList<SelectedFileItem> {

        val selectedFileItems = java.util.ArrayList<SelectedFileItem>()
        val uriFileName = data?.data
        val fileName = uriFileName?.let { getFileName(it) }
        // keep only the last path segment so the copy stays inside the cache dir
        val file: File = File(activity?.cacheDir, fileName?.let { File(it).name })
        try {
            file.createNewFile()
            //Get the text file
            val txtFile = data!!.data
            val contentResolver = activity?.contentResolver
            val input = txtFile?.let { contentResolver?.openInputStream(it) }
            IOUtils.copyStream(input!!, FileOutputStream(file))
            input.close()
            selectedFileItems.add(
                SelectedFileItem(
                    fileName,
                    resources.getDrawable(R.drawable.ic_file_chat),
                    file,
                    null
                )
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return selectedFileItems
    }

    /**
     * Prefers the provider's DISPLAY_NAME for content uris. For other schemes, or when the query
     * finds no row, it uses the last segment of the uri path, so "/docs/a.txt" gives "a.txt". use
     * closes the cursor.
     */
    @SuppressLint("Range")
    private fun getFileName(uri: Uri): String {

        var result: String? = null
        if (uri.scheme == "content") {

            val cursor: Cursor? =
                activity?.contentResolver?.query(uri, null, null, null, null)
            cursor.use { cursor ->
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut: Int = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result!!.substring(cut + 1)
            }
        }

        return result!!

    }

    /**
     * Hands the download to the system DownloadManager, which shows progress and a completion
     * notification. The saved name is the last segment of the original name, or of the url path
     * when there is no original name: "x/report.pdf" is saved as "report.pdf" in a fixed folder
     * under the public Downloads directory.
     */
    private fun downloadFile(item: MessageItem) {
        val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

        val uri: Uri = Uri.parse(item.fileUrl)
        val request: DownloadManager.Request = DownloadManager.Request(uri)
        request.setTitle(item.fileOriginalName)
        request.setDescription(getResources().getString(R.string.text_source_download_notification_description_msg))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file is saved under its own name in the ExampleCorp folder of the public Downloads
        // directory.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS, "ExampleCorp/" + File(item.fileOriginalName ?: uri.lastPathSegment.orEmpty()).name)
        downloadManager?.enqueue(request) // enqueue puts the download request in the queue.

    }

    /**
     * Replaces any earlier selection with the new files in a fresh horizontal adapter and enables
     * the send button.
     */
    private fun showAttachFile(files: java.util.ArrayList<SelectedFileItem>) {

        isAttachFile = true

        sendButtonActive()

        selectedFileItems.clear()
        selectedFileItems.addAll(files)
        selectedFilesAdapter = SelectedFilesAdapter(files)
        binding.rvAttachFile.adapter = selectedFilesAdapter
        binding.rvAttachFile.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAttachFile.hasFixedSize()

        selectedFilesAdapter!!.setOnRecyclerViewClickListener(object: SelectedFilesAdapter.OnRecyclerViewClickListener {
            // Removing a row clears the attachment flag and disables the send button, even when
            // the text field still holds text.
            override fun onItemClick(position: Int) {

                isAttachFile = false
                sendButtonInactive()
                selectedFilesAdapter!!.removeItem(position)

            }

        })

        binding.sendButton.setColorFilter(getResources().getColor(R.color.colorPrimary))
        binding.sendButton.isClickable = true

    }

    /**
     * Resolves a file path for each picked uri and decodes a preview at one eighth of each side.
     * With inSampleSize 8, a 4000x3000 photo decodes to 500x375, 1/64 of the pixels, at 4 bytes
     * per pixel in ARGB_8888.
     */
    private fun previewGetSelectedItem(data: Intent?): java.util.ArrayList<SelectedFileItem> {

        val selectedFileItems = java.util.ArrayList<SelectedFileItem>()
        val uriToPath = UriToPath()
        for (i in Matisse.obtainResult(data).indices) {
            val file: File = File(uriToPath.getPathFromUri(activity, Matisse.obtainResult(data)
                    .get(i)))
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888

            options.inSampleSize = 8
            val imageBitmap = BitmapFactory.decodeFile(file.path, options)
            selectedFileItems.add(
                SelectedFileItem(
                    file.name,
                    resources.getDrawable(R.drawable.ic_image_chat),
                    file,
                    imageBitmap
                )
            )
        }
        return selectedFileItems
    }


    /**
     * Resumes the action whose request code came back by calling it again, so it checks the
     * permissions once more and then launches.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {

            REQUEST_CODE_CAMERA_PERMISSION -> {

                // When two results come back, both the camera and the write-storage grants are
                // needed; a single result only needs the camera grant.
                if (grantResults.size > 1) {
                    if (permissions.first() == Manifest.permission.CAMERA
                        && grantResults.first() == PackageManager.PERMISSION_GRANTED
                        && permissions[1] == Manifest.permission.WRITE_EXTERNAL_STORAGE
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    ) {
                        takePhoto()
                    }
                } else if (permissions.firstOrNull() == Manifest.permission.CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    takePhoto()
                }
            }

            // Document picking resumes when the read grant alone is given.
            SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION -> {
                if (permissions.firstOrNull() == Manifest.permission.READ_EXTERNAL_STORAGE
                    && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
                ) {
                    selectFile()
                }
            }

            // Image picking and the pending save both need the read and the write grants.
            SELECT_IMG_REQUEST_CODE_READ_EXTERNAL_PERMISSION -> {
                if (permissions.firstOrNull() == Manifest.permission.READ_EXTERNAL_STORAGE
                    && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
                    && permissions[1] == Manifest.permission.WRITE_EXTERNAL_STORAGE
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    selectImg()
                }
            }

            REQUEST_CODE_SAVE_EXTERNAL_PERMISSION -> {
                if (permissions.firstOrNull() == Manifest.permission.READ_EXTERNAL_STORAGE
                    && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
                    && permissions[1] == Manifest.permission.WRITE_EXTERNAL_STORAGE
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    saveMessage?.let { downloadFile(it) }
                }
            }
        }
    }

}
