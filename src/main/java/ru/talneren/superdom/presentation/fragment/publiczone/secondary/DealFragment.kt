/*
 * Shows one deal. A DealPresenter built with the fragment's dealId loads the data and drives the
 * screen through the DealView callbacks. These fill the header text and image, the info-block list
 * and the deal-stage list, and switch between the progress, content and error layouts. Invoices,
 * stage details and photo slides open as secondary fragments inside binding.fragmentContainer, and
 * a back press closes that secondary screen before it closes the deal itself. A banner and a
 * settings dialog prompt the user while system notifications are off, and this is checked again
 * each time the fragment resumes.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.data.http.model.response.data.DealStage
import ru.talneren.superdom.data.http.model.response.data.SubButtonItem
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.databinding.FragmentDealBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.boundary.DealView
import ru.talneren.superdom.presentation.adapter.DealStageAdapter
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.dialog.CallActionBottomSheetDialog
import ru.talneren.superdom.presentation.dialog.DealNotificationSettingDialog
import ru.talneren.superdom.presentation.fragment.global.OnPhotoSliderBackPressed
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.model.SliderPhotoModel
import ru.talneren.superdom.presentation.presenter.DealPresenter

/**
 * dealId comes in through the constructor and is handed to the presenter and to the invoices
 * screen.
 */
class DealFragment(
    private val dealId: String
) : BasePublicZoneFragment(), DealView {

    @InjectPresenter
    lateinit var presenter: DealPresenter

    /**
     * Moxy calls this when it needs a new presenter, which is how the fragment's dealId reaches
     * DealPresenter; the instance is then assigned to presenter.
     */
    @ProvidePresenter
    fun providePresenter(): DealPresenter {
        return DealPresenter(dealId)
    }

    var _binding: FragmentDealBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView sets _binding, and every view
     * callback below reads it.
     */
    val binding get() = _binding!!

    /**
     * Kept so onResume can dismiss the dialog once notifications are on; each tap on the button
     * replaces it with a new instance.
     */
    var dealNotificationSettingDialog: DealNotificationSettingDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be set before setListener, because the listeners are attached through binding.
        _binding = FragmentDealBinding.inflate(layoutInflater)

        setListener()

        return binding.root
    }

    private fun setListener() {
        binding.apply {
            viewStatus.updateButton.setOnClickListener {
                // The retry button in the error view asks the presenter to load the deal again.
                presenter.loadData(true)
            }

            invoiceButton.setOnClickListener {
                openBills()
            }

            enableNotificationButton.setOnClickListener {
                dealNotificationSettingDialog = DealNotificationSettingDialog()
                dealNotificationSettingDialog?.show(childFragmentManager, "DealNotificationSettingDialog")
            }

            cancelButton.setOnClickListener {
                // actionListener may be null, in which case the tap does nothing.
                actionListener?.onCloseClicked()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateNotificationLabel()
        // The settings dialog is no longer needed once notifications have been enabled
        dealNotificationSettingDialog?.let {
            if (checkNotificationStatus()) {
                it.dismiss()
            }
        }
    }

    private fun openBills() {
        // The invoices screen gets the same dealId, and its close callback closes only this
        // secondary screen, not the deal.
        val fragment = PZInvoicesFragment(dealId).apply {
            actionListener = object : BaseSmartHomeFragment.ActionListener {
                override fun onCloseClicked() {
                    this@DealFragment.closeSecondaryFragment()
                }

                override fun onLoadingDataFinished() {

                }
            }
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    private fun updateNotificationLabel() {
        // The banner is visible only while notifications are disabled for the app.
        binding.notificationStatusContainer.visibility = if (!checkNotificationStatus()) View.VISIBLE else View.GONE
    }

    private fun checkNotificationStatus(): Boolean {
        // Asks the system whether the app may post notifications at all; requireContext throws if
        // the fragment is detached.
        return NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        // A new adapter is built on each call, so the list shows only the latest blocks.
        val adapter = InfoBlockAdapter(blocks)
        adapter.actionListener = object : InfoBlockAdapter.ActionListener {
            override fun openImages(valueImages: List<String>) {
                // Image taps are handed to the presenter rather than opened here.
                presenter.showImages(valueImages)
            }

            override fun attributeValue(map: Map<String, Int>) {

            }

            override fun openBlockImage(image: String) {

            }
        }
        binding.rvBlocks.adapter = adapter
        binding.rvBlocks.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun openPhotos(sliderPhotoModel: SliderPhotoModel) {
        val args = Bundle()
        // The model goes in as a Serializable argument under img_urls, together with the flag set
        // to true.
        args.putSerializable("img_urls", sliderPhotoModel)
        args.putBoolean("is_object_details_img", true)
        val photoSliderFragment = PhotoSliderFragment(
            object : OnPhotoSliderBackPressed {
                override fun onBackPressed(currentPosition: Int) {
                    // The slider's current position is ignored, and back from the slider only
                    // closes it.
                    closeSecondaryFragment()
                }
            }
        )
        photoSliderFragment.arguments = args
        openSecondaryFragment(photoSliderFragment, binding.fragmentContainer)
    }

    /**
     * A null argument leaves its view's visibility and text as they were, and a null image loads
     * nothing into placeImage.
     */
    override fun fillInfo(buildingProject: String?, placeType: String?, price: String?, image: String?) {
        if (buildingProject != null) {
            binding.buildingProject.visibility = View.VISIBLE
            binding.buildingProject.text = buildingProject
        }
        if (placeType != null) {
            binding.placeType.visibility = View.VISIBLE
            binding.placeType.text = placeType
        }
        if (price != null) {
            binding.placePrice.visibility = View.VISIBLE
            binding.placePrice.text = price
        }
        if (image != null) {
            Glide.with(requireContext())
                .load(image)
                .into(binding.placeImage)
        }
    }

    override fun fillDealStage(stages: List<DealStage>) {
        val adapter = DealStageAdapter(stages)
        adapter.actionListener = object : DealStageAdapter.ActionListener {
            // Tapping a stage opens its details with the id the adapter reports.
            override fun dealOnClick(id: String) {
                openDealStage(id)
            }
        }
        binding.rvDealStages.adapter = adapter
        binding.rvDealStages.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun openDealStage(dealId: String) {
        // Here dealId is the parameter, which shadows the field, so DealStagesFragment gets the
        // tapped stage's id.
        val fragment = DealStagesFragment(dealId).apply {
            actionListener = object : BaseSmartHomeFragment.ActionListener {
                override fun onCloseClicked() {
                    this@DealFragment.closeSecondaryFragment()
                }

                override fun onLoadingDataFinished() {

                }
            }
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    override fun createCallButton(buttons: ArrayList<SubButtonItem>) {
        // One sheet is built per call and reused for every tap on the call button; a later call
        // replaces the click listener with a new sheet.
        val callActionBottomSheet = CallActionBottomSheetDialog(buttons).apply {
            actionListener = object : CallActionBottomSheetDialog.ActionListener {
                override fun openChat() {
                    // Posts an event on the default EventBus asking for the chat tab, then
                    // notifies onDataUpdateListener with an empty string and false.
                    EventBus.getDefault().post(BusEvent(BusEventType.OPEN_CHAT_TAB))
                    this@DealFragment.onDataUpdateListener.onDataUpdated("", false)
                }
            }
        }
        binding.callButton.setOnClickListener {
            callActionBottomSheet.show(childFragmentManager, "CallActionBottomSheet")
        }
    }

    override fun backPressClicked() {
        // Back first closes any open secondary screen (invoices, stage or photos), and only with
        // none open does it close the deal screen.
        if (secondaryFragment == null) {
            actionListener?.onCloseClicked()
        } else {
            closeSecondaryFragment()
        }
    }

    override fun updateData(any: Any?) {

    }

    /**
     * Each of the three state methods leaves exactly one of the progress, content and error
     * layouts visible.
     */
    override fun showProgress() {
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.viewStatus.errorLayout.visibility = View.VISIBLE
        // The error animation restarts each time the error state is shown.
        binding.viewStatus.errorView.startAnimation()
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // A null title or message leaves the text empty.
        binding.viewStatus.errorTitle.text = title
        binding.viewStatus.errorText.text = message
    }
}
