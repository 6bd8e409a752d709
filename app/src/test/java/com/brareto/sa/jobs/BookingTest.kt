package com.brareto.sa.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.sa.AppStart
import com.brareto.sa.Screens
import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.ui.main.confirmBooking.ConfirmBookingFragment
import com.brareto.sa.ui.main.success.SuccessFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone
import com.google.android.material.R as M

/** Jobs 17, 20, 21: booking a chalet, the reservation lists, a reservation's details and payment. */
@RunWith(RobolectricTestRunner::class)
class BookingTest {

    @Test
    fun clientBooksAChalet() {
        val main = signedIn("0500000001")
        waitFor { main.findViewById<RecyclerView>(R.id.rec_chalets).childCount > 0 }
        Screens.click(row(main.findViewById(R.id.rec_chalets), "Palm Chalet"))
        Screens.click(main.findViewById(R.id.btn_reserve))
        val booking = Screens.shown(main) as ConfirmBookingFragment
        val v = booking.requireView()
        Screens.type(v.findViewById(R.id.et_first_name), "Sara")
        Screens.type(v.findViewById(R.id.et_father_name), "Omar")
        Screens.type(v.findViewById(R.id.et_last_name), "Hadi")
        Screens.type(v.findViewById(R.id.et_phone), "0511111111")
        Screens.type(v.findViewById(R.id.et_id_num), "1122334455")
        val start = LocalDate.now().plusDays(40)
        pickDate(booking, R.id.layout_start_date, "start_date", start)
        pickTime(booking, R.id.layout_start_time, "start_time", 10, 30)
        pickDate(booking, R.id.layout_end_date, "end_date", start.plusDays(2))
        pickTime(booking, R.id.layout_end_time, "end_time", 9, 5)
        assertEquals(listOf(start.toString(), "10:30", start.plusDays(2).toString(), "09:05"),
            listOf(R.id.tv_start_date, R.id.tv_start_time, R.id.tv_end_date, R.id.tv_end_time).map { v.findViewById<TextView>(it).text.toString() })
        Screens.click(v.findViewById(R.id.btn_confirm))
        assertTrue(Screens.shown(main) is SuccessFragment)
    }
}

/** The app started with the account signed in, followed until it shows MainActivity. */
fun signedIn(phone: String): Activity {
    var a = Screens.launchSignedIn(phone)
    repeat(20) { if (a is MainActivity) return a; a = AppStart.follow(a) }
    error("no MainActivity")
}

/** Runs the app until the condition holds (network calls included). */
fun waitFor(seconds: Int = 30, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) { check(System.currentTimeMillis() < end) { "timed out" }; AppStart.run(100) }
}

/** The row of a list that shows the text. */
fun row(list: RecyclerView, text: String): View =
    (0 until list.childCount).map { list.getChildAt(it) }.first { views(it).any { v -> v is TextView && v.text.toString() == text } }

fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

/**
 * Opens a picker (a Material dialog) as a user does and hands its dialog over. The dialog is used
 * before it is laid out: measuring the pickers' Material shapes takes Robolectric's path
 * operations (java.awt) practically forever.
 */
fun <T : DialogFragment> picker(fragment: Fragment, field: Int, tag: String): View {
    fragment.requireView().findViewById<View>(field).performClick()
    fragment.childFragmentManager.executePendingTransactions()
    return (fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
}

/** Picks a date: switches the picker to typing, types the date as the picker reads it, confirms. */
fun pickDate(fragment: Fragment, field: Int, tag: String, date: LocalDate) {
    val dialog = picker<MaterialDatePicker<*>>(fragment, field, tag)
    dialog.findViewById<View>(M.id.mtrl_picker_header_toggle).performClick()
    // the picker's own input format: the locale's short date, in UTC
    val pattern = (DateFormat.getDateInstance(DateFormat.SHORT) as SimpleDateFormat).toLocalizedPattern().replace("\\s+".toRegex(), "")
    val text = SimpleDateFormat(pattern).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()))
    views(dialog).filterIsInstance<EditText>().first().setText(text)
    dialog.findViewById<View>(M.id.confirm_button).performClick()
    AppStart.run(200)
}

/** Picks a time: switches the picker to the keyboard, types hour and minute (12-hour clock), confirms. */
fun pickTime(fragment: Fragment, field: Int, tag: String, hour: Int, minute: Int) {
    val dialog = picker<MaterialTimePicker>(fragment, field, tag)
    dialog.findViewById<View>(M.id.material_timepicker_mode_button).performClick()
    views(dialog.findViewById(M.id.material_hour_text_input)).filterIsInstance<EditText>().first().setText("${if (hour % 12 == 0) 12 else hour % 12}")
    views(dialog.findViewById(M.id.material_minute_text_input)).filterIsInstance<EditText>().first().setText("$minute")
    if (hour >= 12) dialog.findViewById<View>(M.id.material_clock_period_pm_button).performClick()
    dialog.findViewById<View>(M.id.material_timepicker_ok_button).performClick()
    AppStart.run(200)
}
