/*
 * Shows the user's booked places as one screen with exclusive progress, error, list and
 * placeholder states, driven by PublicZoneMyPlacePresenter through the PublicZoneMyPlaceView
 * callbacks. After a load, showMyPlacesList builds an adapter whose card clicks go back to the
 * presenter, and the presenter then asks the fragment to open a confirm, form, detail or deal
 * screen in fragmentContainer. Each of these screens is reported to secondaryFragmentStateListener
 * when it opens. On close or data update, control comes back here, and in most cases places
 * reload. Deleting a place goes through a confirmation dialog and then a blocking progress dialog,
 * which placeRemove or showError dismisses. An UPDATE_FAVORITE bus event also reloads the list.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import moxy.presenter.InjectPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.databinding.FragmentPublicZoneMyPlaceBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneMyPlaceView
import ru.talneren.superdom.presentation.adapter.PublicZoneMyPlaceAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.PublicZoneMyPlacePresenter

class PublicZoneMyPlaceFragment : BasePublicZoneFragment(), PublicZoneMyPlaceView {

    /**
     * Reading binding before onCreateView has set _binding throws a NullPointerException from the
     * !! operator.
     */
    private var _binding: FragmentPublicZoneMyPlaceBinding? = null
    private val binding get() = _binding!!

    /**
     * Replaced on every showMyPlacesList call and kept so that placeRemove can drop one item
     * without a reload.
     */
    private var publicZoneMyPlaceAdapter: PublicZoneMyPlaceAdapter? = null

    /**
     * Set through PublicZoneMyPlaceFragment$$PresentersBinder; reading it before Moxy binds throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var publicZoneMyPlacePresenter: PublicZoneMyPlacePresenter

    /**
     * Created by deletePlace and non-cancelable, so inside this class only placeRemove or
     * showError closes it.
     */
    private var deleteProgressDialog: MyProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentPublicZoneMyPlaceBinding.inflate(inflater)

        // EventBus throws when the same subscriber registers twice. Unregistering happens only in
        // onDestroy, so a recreated view on the same instance would otherwise register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // These helpers all read binding, so they must run after _binding is assigned.
        initTitleLayMargin()
        setListener()
        initView()

        return binding.root
    }

    /**
     * Left empty: this screen gets its data only through the presenter.
     */
    override fun updateData(data: Any?) {

    }

    private fun initView() {
        binding.headShadow.attachToScrollingContainer(binding.rvPlaceList)
    }

    private fun initTitleLayMargin() {
        // Moves the header down by the status bar height. The cast requires headLayout's parent to
        // be a RelativeLayout, and reassigning layoutParams makes the view lay out again.
        val params = binding.headLayout.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = StatusBar.getHeight(requireContext())
        binding.headLayout.layoutParams = params
    }

    private fun setListener() {
        binding.viewStatus.updateButton.setOnClickListener {
            // Retry button on the error view, which reloads the whole list.
            publicZoneMyPlacePresenter.loadPlaces()
        }
        binding.goBackButton.setOnClickListener {
            backPressClicked()
        }
    }

    override fun backPressClicked() {
        // Closing is left to whoever opened this screen; with no actionListener set, nothing
        // happens.
        actionListener?.onCloseClicked()
    }

    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
    }

    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.VISIBLE
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.viewStatus.errorView.startAnimation()
        // placeholderLayout is looked up by id on the root view, and requireView throws if the
        // view is already gone.
        requireView().findViewById<LinearLayout>(R.id.placeholderLayout).visibility = View.GONE

        // A failed delete also ends here, so the delete progress dialog is closed. The reference
        // is not cleared, so a later dismiss hits the same dialog.
        if(deleteProgressDialog != null) {
            deleteProgressDialog!!.dismiss()
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.viewStatus.errorText.text = message
        binding.viewStatus.errorTitle.text = title
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        // The list has to be shown again because showPlaceHolder hides it.
        binding.rvPlaceList.visibility = View.VISIBLE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.placeholderLayout).visibility = View.GONE
    }

    override fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>) {
        // A new adapter replaces the old one on every load, so any previous adapter state is
        // dropped.
        publicZoneMyPlaceAdapter = PublicZoneMyPlaceAdapter(placeList,
            object : PublicZoneMyPlaceAdapter.PlaceCardOnClickListener{
                override fun openBookingScreen(bookingId: Int, bookingStatus: Int) {
                    publicZoneMyPlacePresenter.openPlaceDetailScreen(bookingId, bookingStatus)
                }

                override fun openDealClick(dealId: String) {
                    publicZoneMyPlacePresenter.openDeal(dealId)
                }

                // Deletion first asks the user to confirm instead of calling the presenter
                // directly.
                override fun deletePlace(place: ProfileMyPlaceItem) {
                    showDeletePlaceDialog(place)
                }
            })

        binding.rvPlaceList.adapter = publicZoneMyPlaceAdapter

        binding.rvPlaceList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun placeRemove(place: ProfileMyPlaceItem) {
        if(deleteProgressDialog != null) {
            deleteProgressDialog!!.dismiss()
        }
        // Removes the item locally once the presenter reports that the deletion worked. If no list
        // has been shown yet, the adapter is null and this does nothing.
        publicZoneMyPlaceAdapter?.removePlace(place)
    }

    override fun openConfirmScreen(bookingId: Int) {
        val secondaryFragment = BookingConfirmFragment(bookingId)
        // Closing hands control to this screen's opener and reports this fragment as the visible
        // screen again.
        secondaryFragment.actionListener = object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@PublicZoneMyPlaceFragment)
            }

            override fun onLoadingDataFinished() {}
        }
        secondaryFragment.onDataUpdateListener = object : BaseSmartHomeFragment.OnDataUpdateListener {
            // After a confirmation, the child screen is closed and places reload so the new
            // booking status shows up.
            override fun onDataUpdated(data: Any?, isUpdated: Boolean) {
                secondaryFragmentStateListener?.onOpened(this@PublicZoneMyPlaceFragment)
                closeSecondaryFragment()
                publicZoneMyPlacePresenter.loadPlaces()
            }
        }
        openSecondaryFragment(secondaryFragment, binding.fragmentContainer)
        // Reported after opening so the listener follows the new top screen.
        secondaryFragmentStateListener?.onOpened(secondaryFragment)
    }

    override fun openFormScreen(bookingId: Int) {
        // Wired the same way as the confirm screen, but with the booking form.
        val secondaryFragment = BookingFormFragment(bookingId)
        secondaryFragment.actionListener = object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@PublicZoneMyPlaceFragment)
            }

            override fun onLoadingDataFinished() {}
        }
        secondaryFragment.onDataUpdateListener = object : BaseSmartHomeFragment.OnDataUpdateListener {
            override fun onDataUpdated(data: Any?, isUpdated: Boolean) {
                secondaryFragmentStateListener?.onOpened(this@PublicZoneMyPlaceFragment)
                closeSecondaryFragment()
                publicZoneMyPlacePresenter.loadPlaces()
            }
        }
        openSecondaryFragment(secondaryFragment, binding.fragmentContainer)
        secondaryFragmentStateListener?.onOpened(secondaryFragment)
    }

    override fun openDetailBooking(bookingId: Int) {
        val secondaryFragment = PlaceDetailFragment(bookingId)
        // Tells the detail screen it was opened from this list.
        secondaryFragment.openFromMyPlaces = true
        secondaryFragment.actionListener = object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@PublicZoneMyPlaceFragment)
            }

            override fun onLoadingDataFinished() {}
        }
        secondaryFragment.onDataUpdateListener = object : BaseSmartHomeFragment.OnDataUpdateListener {
            override fun onDataUpdated(data: Any?, isUpdated: Boolean) {
                // Here the reload starts before the detail screen closes itself, while the confirm
                // and form screens close first.
                publicZoneMyPlacePresenter.loadPlaces()
                secondaryFragment.backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@PublicZoneMyPlaceFragment)
                closeSecondaryFragment()
            }
        }
        openSecondaryFragment(secondaryFragment, binding.fragmentContainer)
        secondaryFragmentStateListener?.onOpened(secondaryFragment)
    }

    override fun showDeal(dealId: String) {
        val secondaryFragment = DealFragment(dealId)
        secondaryFragment.actionListener = object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@PublicZoneMyPlaceFragment)
            }

            override fun onLoadingDataFinished() {}
        }
        secondaryFragment.onDataUpdateListener = object : BaseSmartHomeFragment.OnDataUpdateListener {
            override fun onDataUpdated(data: Any?, isUpdated: Boolean) {
                // Unlike the other screens, a deal update does not reload. This list screen closes
                // too, through its own actionListener.
                closeSecondaryFragment()
                secondaryFragmentStateListener?.onOpened(this@PublicZoneMyPlaceFragment)
                actionListener!!.onCloseClicked()
            }
        }
        openSecondaryFragment(secondaryFragment, binding.fragmentContainer)
        secondaryFragmentStateListener?.onOpened(secondaryFragment)
    }

    override fun showPlaceHolder(emoji: String?, title: String?, description: String?) {
        // Used when there is nothing to list: the content stays visible, the list is hidden and
        // the placeholder texts are filled in. A null argument leaves that TextView empty.
        binding.contentLayout.visibility = View.VISIBLE
        binding.rvPlaceList.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.placeholderEmoji.text = emoji
        binding.placeholderTitle.text = title
        binding.placeholderDesc.text = description
        requireView().findViewById<LinearLayout>(R.id.placeholderLayout).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread, so the reload and the view updates it causes run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.eventType) {
            // Any other event type is ignored.
            BusEventType.UPDATE_FAVORITE -> publicZoneMyPlacePresenter.loadPlaces()
            else -> {}
        }
    }

    private fun showDeletePlaceDialog(place: ProfileMyPlaceItem) {
        // The dialog is titled with the place's project, and its body asks the user to confirm
        // removing an inactive booking.
        val alertDialog = MyAlertDialog(requireContext())
        alertDialog.setTitle(place.buildingProjectTitle)
        alertDialog.setBody("Вы уверены, что хотите удалить недействующую бронь из списка?")
        alertDialog.setPositiveButton("Удалить", object : MyAlertDialog.OnPositiveButtonClicked {
            override fun setOnPositiveButtonClicked() {
                deletePlace(place)
            }
        })
        // The negative button's handler is empty.
        alertDialog.setNegativeButton("Нет", MyAlertDialog.OnNegativeButtonClicked { })
        alertDialog.show()
    }

    private fun deletePlace(place: ProfileMyPlaceItem) {

        // The delete request goes out first. The progress dialog created next is closed by
        // placeRemove on success or by showError on failure.
        publicZoneMyPlacePresenter.placeDelete(place)

        deleteProgressDialog = MyProgressDialog(requireContext())
        deleteProgressDialog?.apply {
            setMessage("Удаление")
            setCancelable(false)
            show()
        }
    }
}
