/*
 * Builds and shows a dialog over the activity held by LoadTabsPostExecute. The dialog's texts and
 * optional image come from a BannerItem. The cancel button only dismisses it; the action button
 * dismisses it and then opens either the banner info screen or PushHelperActivity with the
 * banner's target ids.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.squareup.picasso.Picasso
import ru.talneren.superdom.core.page.PushHelperActivity
import ru.talneren.superdom.data.http.items.BannerItem
import ru.talneren.superdom.databinding.BannerDialogBinding

internal class LoadTabsBannerRunnable(private val loadTabs: LoadTabsPostExecute, private val bannerItem: BannerItem) : Runnable {
    override fun run() {
        val activity = loadTabs.activity
        // Returns early when the activity is finishing, so no dialog is built or attached to an
        // activity that is going away.
        if (activity.isFinishing) return
        val binding = BannerDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // A transparent window background lets only the inflated layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.title.text = bannerItem.title
        binding.subTitle.text = bannerItem.subtitle
        binding.offer.text = bannerItem.offer
        binding.button.text = bannerItem.buttonText
        if (bannerItem.image.isNotEmpty()) Picasso.with(activity).load(bannerItem.image).into(binding.image)
        binding.cancel.setOnClickListener { dialog.dismiss() }
        binding.button.setOnClickListener {
            dialog.dismiss()
            // targetType "banner" opens BannerInfoActivity without extras. Any other value is
            // passed as the direction, with target, apartment and building ids as push extras.
            if (bannerItem.targetType == "banner") {
                activity.startActivity(Intent(activity, BannerInfoActivity::class.java))
            } else {
                activity.startActivity(Intent(activity, PushHelperActivity::class.java)
                    .putExtra("direction", bannerItem.targetType)
                    .putExtra("push_eventId", bannerItem.targetId)
                    .putExtra("push_placeId", bannerItem.apartmentId)
                    .putExtra("push_buildingId", bannerItem.buildingId))
            }
        }
        dialog.show()
    }
}
