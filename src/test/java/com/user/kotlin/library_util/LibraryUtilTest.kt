/*
 * Calls small library_util helpers directly with plain values: PayResult reading a result map, an
 * AES256Utils round trip, EmailUtil's address rule, HolidayUtils' festival lookup, and showToast
 * through ToastUtils. The toast test initialises ToastUtils with the application context before it
 * shows anything, and Robolectric's ShadowToast records what appears.
 */
package com.user.kotlin.library_util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.user.kotlin.library_util.security.AES256Utils
import com.user.kotlin.library_util.toast.ToastUtils
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The helpers the payment, login, profile, calendar and feedback jobs rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryUtilTest {

    @Test
    fun payResultReadsTheAlipayResultMap() {
        // Each map key feeds one property.
        val paid = PayResult(mapOf("resultStatus" to "9000", "result" to "{\"out_trade_no\":\"RO1\"}", "memo" to "处理成功"))
        assertEquals("9000", paid.resultStatus)
        assertEquals("{\"out_trade_no\":\"RO1\"}", paid.result)
        assertEquals("处理成功", paid.memo)

        // A missing key reads as null, as memo does here.
        val cancelled = PayResult(mapOf("resultStatus" to "6001"))
        assertEquals("6001", cancelled.resultStatus)
        assertNull(cancelled.memo)
        // A null map gives a null resultStatus instead of throwing.
        assertNull(PayResult(null).resultStatus)
    }

    @Test
    fun phoneNumbersAreSentEncryptedAndCanBeRead() {
        // The encrypted output differs from the input and decrypts back to it.
        val encrypted = AES256Utils.encrypt("13800138000")!!
        assertNotEquals("13800138000", encrypted)
        assertEquals("13800138000", AES256Utils.decrypt(encrypted))
        // Text that is not cipher text decrypts to null instead of throwing.
        assertNull(AES256Utils.decrypt("not a cipher text"))
    }

    @Test
    fun emailRule() {
        assertTrue(EmailUtil.isEmail("guest@hotel.cn"))
        // A domain without a dot, an address without @ and null are all rejected.
        assertFalse(EmailUtil.isEmail("guest@hotel"))
        assertFalse(EmailUtil.isEmail("guest hotel.cn"))
        assertFalse(EmailUtil.isEmail(null))
    }

    @Test
    fun calendarMarksFestivals() {
        // getHolidayInfo returns a name and an isHoliday flag for a LocalDate; names are checked
        // for four dates and the flag for two more, one holiday and one ordinary day.
        assertEquals("除夕", HolidayUtils.getHolidayInfo(LocalDate.of(2025, 1, 28)).name)
        assertEquals("春节", HolidayUtils.getHolidayInfo(LocalDate.of(2025, 1, 29)).name)
        assertEquals("清明节", HolidayUtils.getHolidayInfo(LocalDate.of(2026, 4, 5)).name)
        assertEquals("中秋节", HolidayUtils.getHolidayInfo(LocalDate.of(2025, 10, 6)).name)
        assertTrue(HolidayUtils.getHolidayInfo(LocalDate.of(2025, 10, 1)).isHoliday)
        assertFalse(HolidayUtils.getHolidayInfo(LocalDate.of(2025, 3, 3)).isHoliday)
    }

    @Test
    fun toastShowsTheMessage() {
        ToastUtils.init(ApplicationProvider.getApplicationContext())
        showToast("订单已支付")
        assertEquals("订单已支付", ShadowToast.getTextOfLatestToast())
        "".showToast()
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
