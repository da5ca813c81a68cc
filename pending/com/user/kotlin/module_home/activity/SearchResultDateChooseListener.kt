/*
 * When a date range is chosen, saves it through Appconfig first, then has the activity refresh its
 * date display, run onDateChanged, call j() on the refresh layout, and reload the hotel list.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.module_home.dialog.HomeDateFragment

class SearchResultDateChooseListener(private val activity: SearchResultActivity) :
    HomeDateFragment.OnChooseDateListener {
    override fun onDateChosen(startDate: String, endDate: String) {
        Appconfig.saveDate(startDate, endDate)
        activity.updateDateDisplay()
        SearchResultActivity.onDateChanged(activity)
        activity.mDatabind.includeSearchresult.baseFreshlayout.j()
        activity.loadHotelList()
    }
}
