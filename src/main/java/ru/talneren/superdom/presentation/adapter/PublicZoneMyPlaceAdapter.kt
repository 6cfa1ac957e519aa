/*
 * Renders profile cards for the user's places. Each card is a booking or a deal, and the choice is
 * made by comparing itemType with the ItemType strings. Booking cards show a status line. Deal
 * cards show a warning icon, a stage title and a step progress bar. Taps on the card or on the
 * delete button are routed to PlaceCardOnClickListener, and the host can then call removePlace,
 * which changes the list this adapter was given and notifies the RecyclerView.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.databinding.ProfileBookingCardBinding

class PublicZoneMyPlaceAdapter(
    private val placeList: ArrayList<ProfileMyPlaceItem>,
    private val placeCardOnClickListener: PlaceCardOnClickListener,
) : RecyclerView.Adapter<PublicZoneMyPlaceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ProfileBookingCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ),
            placeCardOnClickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(placeList[position])
    }

    /**
     * This looks for the first index whose bookingId matches, where two null ids also count as a
     * match. It notifies removal at that index, then removes the list element equal to placeItem
     * and stops after the first match.
     */
    fun removePlace(placeItem: ProfileMyPlaceItem) {
        for (i in 0 until placeList.size) {
            if (placeList[i].bookingId == placeItem.bookingId) {
                notifyItemRemoved(i)
                placeList.remove(placeItem)
                break
            }
        }
    }

    override fun getItemCount(): Int = placeList.size

    class ViewHolder(
        val binding: ProfileBookingCardBinding,
        val placeCardOnClickListener: PlaceCardOnClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(placeItem: ProfileMyPlaceItem) {
            binding.companyName.text = placeItem.buildingProjectTitle
            binding.placeType.text = placeItem.offerCategoryTitle
            // Any itemType other than "booking", including null, takes the deal layout.
            if (placeItem.itemType == ItemType.BOOKING.type) {
                binding.bookingInfoContainer.isVisible = true
                binding.stageInfoContainer.isVisible = false
                binding.bookingPeriod.text = placeItem.statusTitle
            } else {
                placeItem.hasWarning?.let {
                    binding.warningIcon.isVisible = it
                }
                binding.bookingInfoContainer.isVisible = false
                binding.stageInfoContainer.isVisible = true
                binding.stageTitle.text = placeItem.statusTitle
                // Both numbers are inserted as they stand, so step 2 of 5 reads "2/5".
                binding.allStageInfo.text = "${placeItem.currentDealStep}/${placeItem.totalDealSteps}"
                // max is set before progress because ProgressBar clamps progress to the current
                // max; in the other order, step 7 of 10 would be cut down to an older, smaller
                // max.
                placeItem.totalDealSteps?.let {
                    binding.stageProgressBar.max = it
                }
                placeItem.currentDealStep?.let {
                    binding.stageProgressBar.apply {
                        isVisible = true
                        progress = it
                    }
                }
            }
            binding.placeArea.text = placeItem.offerTotalAreaSize
            binding.placePrice.text = placeItem.offerPrice
            // Inactive places are dimmed to half opacity, and active ones are drawn fully opaque.
            placeItem.isActive?.let {
                if (!it) {
                    binding.infoContainer.alpha = 0.5f
                } else {
                    binding.infoContainer.alpha = 1f
                }
            }

            // When deletion is allowed, the old listener is cleared first and a new one is set
            // only if bookingId is present. The button is then visible, but a tap does nothing
            // when the id is missing.
            placeItem.isDeleteAllowed?.let { isDelete ->
                binding.deleteBtn.isVisible = isDelete
                if (isDelete) {
                    binding.deleteBtn.setOnClickListener(null)
                    placeItem.bookingId?.let { bookingId ->
                        binding.deleteBtn.setOnClickListener {
                            placeCardOnClickListener.deletePlace(placeItem)
                        }
                    }
                }
            }

            // Glide loads the offerPlan image into the card, tied to the image view's context.
            Glide.with(binding.placeImg.context)
                .load(placeItem.offerPlan)
                .into(binding.placeImg)

            // A booking card opens only when it is active and has both bookingId and
            // bookingStatusId. A deal card opens whenever it has a dealId. An item has only one
            // itemType, so at most one of these two branches can fire.
            binding.cardContainer.setOnClickListener {
                placeItem.bookingId?.let { bookingId ->
                    if (placeItem.isActive == true && placeItem.itemType == ItemType.BOOKING.type) {
                        placeItem.bookingStatusId?.let { bookingStatusId ->
                            placeCardOnClickListener.openBookingScreen(
                                bookingId, bookingStatusId
                            )
                        }
                    }
                }
                if (placeItem.itemType == ItemType.DEAL.type) {
                    placeItem.dealId?.let { dealId ->
                        placeCardOnClickListener.openDealClick(dealId)
                    }
                }
            }
        }
    }

    interface PlaceCardOnClickListener {
        fun openBookingScreen(bookingId: Int, bookingStatus: Int)
        fun deletePlace(place: ProfileMyPlaceItem)
        fun openDealClick(dealId: String)
    }

    /**
     * These strings must match the itemType values carried by ProfileMyPlaceItem for bind and the
     * click routing to pick a branch.
     */
    enum class ItemType(val type: String) {
        DEAL("deal"),
        BOOKING("booking")
    }
}
