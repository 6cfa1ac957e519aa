/*
 * Shows a list of promotions, either those of one offer or all of a project, depending on which of
 * two intent extras the companion factories set. The presenter is built from those extras and
 * drives the screen through the view methods. These methods only toggle the progress, error,
 * placeholder and content layouts and install the list adapter. Tapping a card opens
 * NewsfeedDetailsActivity for that promotion, and the update button asks the presenter to load
 * again.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.PromotionItem
import ru.talneren.superdom.databinding.ActivityPromotionBinding
import ru.talneren.superdom.presentation.activity.boundary.PromotionActivityView
import ru.talneren.superdom.presentation.adapter.PromotionCardOnClickListener
import ru.talneren.superdom.presentation.adapter.PromotionListAdapter
import ru.talneren.superdom.presentation.presenter.PromotionActivityPresenter

class PromotionActivity : MvpAppCompatActivity(), PromotionActivityView {

    @InjectPresenter
    lateinit var presenter: PromotionActivityPresenter

    private lateinit var binding: ActivityPromotionBinding

    /**
     * Each factory sets only one of the two extras, and getStringExtra returns null for a missing
     * key, so one argument here is null. For example, an intent from
     * getActivityIntentOfferPromotion gives the offer id and a null project id.
     */
    @ProvidePresenter
    fun providePresenter() = PromotionActivityPresenter(
        intent.getStringExtra(EXTRA_OFFER_ID), intent.getStringExtra(EXTRA_PROJECT_ID))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned only here, and every view method below reads it, so those methods
        // must not run before onCreate.
        binding = ActivityPromotionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.goBackButton.setOnClickListener { finish() }
        binding.updateButton.setOnClickListener { presenter.loadPromotions() }
        binding.rvPromotionList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Each call builds a fresh adapter and replaces the previous one, so the list shows exactly
     * the latest promotionList.
     */
    override fun showPromotion(promotionList: ArrayList<PromotionItem>) {
        val adapter = PromotionListAdapter(promotionList)
        adapter.setPromotionCardOnClickListener(object : PromotionCardOnClickListener {
            override fun onClick(promotionItem: PromotionItem) {
                // The extras give the details screen the entity kind "promotion", this card's id
                // and its title, plus the fromPubliczone flag set to true.
                startActivity(Intent(this@PromotionActivity, NewsfeedDetailsActivity::class.java)
                    .putExtra("entityName", "promotion")
                    .putExtra("targetId", promotionItem.id)
                    .putExtra("fromPubliczone", true)
                    .putExtra("title", promotionItem.title))
            }
        })
        binding.rvPromotionList.adapter = adapter
    }

    override fun showPlaceholder(placeholder: DataPlaceholder) {
        binding.placeholderTitle.text = placeholder.title
        binding.placeholderDesc.text = placeholder.description
        binding.placeholderLayout.visibility = View.VISIBLE
    }

    override fun hidePlaceholder() {
        binding.placeholderLayout.visibility = View.GONE
    }

    override fun showLoadingError() {
        binding.errorLayout.visibility = View.VISIBLE
    }

    override fun hideLoadingError() {
        binding.errorLayout.visibility = View.GONE
    }

    override fun showProgressBarLoading() {
        binding.progressLayout.visibility = View.VISIBLE
    }

    override fun hideProgressBarLoading() {
        binding.progressLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun hideContent() {
        binding.contentLayout.visibility = View.GONE
    }

    companion object {
        private const val EXTRA_OFFER_ID = "offer_id"
        private const val EXTRA_PROJECT_ID = "project_id"

        fun getActivityIntentOfferPromotion(context: Context, offerId: String): Intent =
            Intent(context, PromotionActivity::class.java).putExtra(EXTRA_OFFER_ID, offerId)

        fun getActivityIntentAllPromotion(context: Context, projectId: String): Intent =
            Intent(context, PromotionActivity::class.java).putExtra(EXTRA_PROJECT_ID, projectId)
    }
}
