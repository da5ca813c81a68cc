/*
 * After every edit, passes the phone field's text to the activity as the default contact phone,
 * with surrounding spaces trimmed.
 */
package com.user.kotlin.module_home.activity

import android.text.Editable
import android.text.TextWatcher

// 手机号输入框监听器
class HomeReservationRoomDetailPhoneWatcher(
    private val activity: HomeReservationRoomDetailActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty string, so the setter never receives null.
        activity.setDefaultContactPhone(s?.toString()?.trim().orEmpty())
    }
}
