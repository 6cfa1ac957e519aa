/*
 * Handles the answer to a tab-list request for MainActivity: on a 2xx answer it parses data.items,
 * rebuilds the bottom navigation and the fragment set from the available entries, and selects a
 * tab. Every existing fragment is removed and fragmentsArray is cleared before the new tabs are
 * added hidden, so old and new tabs are never mixed. The tab chosen before the reload is found
 * again by oldFragmentId; if it is gone, the first tab is loaded. Dismissing the place dialog and
 * showing an initial banner are posted as delayed runnables that read this object's activity,
 * dialogPos and dialog. A missing or non-2xx response, or a JSON error, leads to the activity's
 * error screen.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Dialog
import android.os.Handler
import android.view.LayoutInflater
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.http.items.BannerItem
import ru.talneren.superdom.data.http.items.FragmentItem
import ru.talneren.superdom.domain.model.ErrorModel
import ru.talneren.superdom.presentation.fragment.main.InfoMainFragment
import ru.talneren.superdom.presentation.fragment.main.InvoicesMainFragment
import ru.talneren.superdom.presentation.fragment.main.NewsfeedMainFragment
import ru.talneren.superdom.presentation.fragment.main.PlacementMainFragment
import ru.talneren.superdom.presentation.fragment.main.ServiceMainFragment

/**
 * activity, dialogPos and dialog are read later by LoadTabsDismissRunnable; a dialogPos of -1
 * means that runnable is never posted.
 */
internal class LoadTabsPostExecute(val activity: MainActivity, val dialogPos: Int, var dialog: Dialog?) : SimpleRequest.OnPostExecute {
    override fun setOnPostExecute(response: SimpleRequest.Response?) {
        // Only codes 200 to 299 count as success; a null response goes to the else branch.
        if (response != null && response.headers.code() >= 200 && response.headers.code() < 300) {
            try {
                // A missing data object or items array throws JSONException here, before any tab
                // has been removed.
                val jsonObject = JSONObject(response.result).getJSONObject("data")
                val jsonArray = jsonObject.getJSONArray("items")
                // From here on the tabs are rebuilt from scratch, so a JSONException thrown later
                // leaves only the tabs added before it.
                activity.navigation.removeAllItems()
                val fragmentList = activity.supportFragmentManager.fragments
                for (f in fragmentList) {
                    // commitAllowingStateLoss lets the removal go ahead even after the activity
                    // has saved its state.
                    activity.supportFragmentManager.beginTransaction().remove(f).commitAllowingStateLoss()
                }
                activity.fragmentsArray.clear()
                var fragment: BaseMainFragment? = null
                var name: String
                // Counts the added tabs only, so each tab's position is its index in the navigation.
                var fragmentPos = 0
                var title: String
                var icon: Int = 0
                var titleId = 0
                var count: Int
                // Entries whose isAvailable is false are skipped and take no position.
                for (i in 0..jsonArray.length() - 1) {
                    if (jsonArray.getJSONObject(i).getBoolean("isAvailable")) {
                        // badge, title and name are required for every available entry; a missing
                        // key throws JSONException.
                        count = jsonArray.getJSONObject(i).getInt("badge")
                        title = jsonArray.getJSONObject(i).getString("title")
                        name = jsonArray.getJSONObject(i).getString("name")
                        // Each known name maps to a fragment, a navigation icon and a layout that
                        // is inflated as the tab's title view; any other name yields a null
                        // fragment and the entry is skipped.
                        when (name) {
                            "newsFeed" -> {
                                fragment = NewsfeedMainFragment()
                                icon = R.drawable.ic_nav_events
                                titleId = R.layout.activity_events
                            }
                            "places" -> {
                                fragment = PlacementMainFragment()
                                icon = R.drawable.ic_nav_profile
                                titleId = R.layout.new_placement_fragment
                            }
                            "info" -> {
                                fragment = InfoMainFragment()
                                icon = R.drawable.ic_more
                                titleId = R.layout.new_info_fragment
                            }
                            "invoices" -> {
                                fragment = InvoicesMainFragment()
                                icon = R.drawable.ic_nav_invoices4
                                titleId = R.layout.fragment_invoices
                            }
                            "services" -> {
                                fragment = ServiceMainFragment()
                                icon = R.drawable.ic_nav_service
                                titleId = R.layout.new_service_fragment
                            }
                            else -> {
                                fragment = null
                                icon = 0
                                titleId = 0
                            }
                        }
                        // An unknown name has no layout (titleId 0), so nothing is inflated for it.
                        val titleView = if (fragment != null) LayoutInflater.from(activity).inflate(titleId, null) else null

                        if (fragment != null) {
                            // Example: with newsFeed available, info unavailable and invoices
                            // available, the tabs get positions 0 and 1, so invoices is at index 1
                            // both here and in the navigation.
                            activity.fragmentsArray.add(FragmentItem(fragment,
                                    jsonArray.getJSONObject(i).getString("name"),
                                    jsonArray.getJSONObject(i).getInt("id"),
                                    fragmentPos,
                                    title,
                                    count,
                                    activity,
                                    titleView,
                                    activity.viewModel.user,
                                    activity.viewModel.usersPlaces,
                                    activity.screenWidth,
                                    activity.screenHeight))

                            activity.navigation.addItem(AHBottomNavigationItem(title, icon, R.color.white))
                            // The badge count is passed as text, so 3 becomes "3".
                            activity.setNavigationWarning(count.toString() + "", fragmentPos - 0)

                            // Each fragment is added under its name as the tag and is hidden, so
                            // none of them shows until a tab is selected below.
                            activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, jsonArray.getJSONObject(i).getString("name")).hide(fragment).commitAllowingStateLoss()
                            fragmentPos++
                        }
                    }
                }

                // Reopen the previously selected tab, otherwise fall back to the first one
                var isFragmentSelected = false
                // Matching by id keeps the previously chosen tab selected when it is still in the
                // new list, even if its position has changed.
                for (i in 0..activity.fragmentsArray.size - 1) {
                    if (activity.fragmentsArray[i].id == activity.oldFragmentId) {
                        fragment = activity.fragmentsArray[i].fragment
                        activity.loadFragment(fragment!!, activity.fragmentsArray[i].id, activity.fragmentsArray[i].tag, activity.fragmentsArray[i].position, false)
                        isFragmentSelected = true
                        break
                    }
                }
                // With no match the first tab becomes current; if no tabs were added, nothing is
                // loaded.
                if (!isFragmentSelected && activity.fragmentsArray.size > 0) {
                    activity.currentFragment = activity.fragmentsArray[0].fragment
                    activity.currentFragmentId = activity.fragmentsArray[0].id
                    fragment = activity.fragmentsArray[0].fragment
                    activity.loadFragment(fragment!!, activity.fragmentsArray[0].id, activity.fragmentsArray[0].tag, activity.fragmentsArray[0].position, false)

                }
                // The dismiss runnable is posted 250 ms later on the current thread's looper, and
                // only when a dialog position was supplied.
                if (dialogPos != -1) {
                    Handler().postDelayed(LoadTabsDismissRunnable(this), 250)
                }

                // isNull is true for a missing key or a JSON null, so both skip the banner; once
                // the object exists, every banner field below is required.
                if (!jsonObject.isNull("initialBanner")) {
                    val initialBannerObject = jsonObject.getJSONObject("initialBanner")

                    val bannerItem = BannerItem(
                            targetType = initialBannerObject.getString("targetType"),
                            targetId = initialBannerObject.getString("targetId"),
                            buildingId = initialBannerObject.getString("main_buildingId"),
                            apartmentId = initialBannerObject.getString("main_placeId"),
                            image = initialBannerObject.getString("image"),
                            title = initialBannerObject.getString("title"),
                            subtitle = initialBannerObject.getString("subtitle"),
                            buttonText = initialBannerObject.getString("buttonText"),
                            offer = initialBannerObject.getString("offer")
                    )
                    // The banner runnable runs 1500 ms later, after the 250 ms dismiss runnable.
                    Handler().postDelayed(LoadTabsBannerRunnable(this, bannerItem), 1500)
                }
            } catch (e: JSONException) {
                // Any JSON error, whether during parsing or during the rebuild, ends on the error
                // screen without changing errorLoadingMessage.
                activity.showError()
                e.printStackTrace()
            }
        } else {
            val gson = Gson()
            // With no answer, an empty body or a body that is not JSON there is no model, and the
            // error screen keeps the text it shows.
            val model = try { gson.fromJson(response?.result, ErrorModel::class.java) } catch (e: JsonParseException) { null }
            activity.errorLoadingMessage = model?.error()
            activity.showError()
        }
    }
}
