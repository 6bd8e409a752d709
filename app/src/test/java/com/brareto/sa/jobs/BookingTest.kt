package com.brareto.sa.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.sa.AppStart
import com.brareto.sa.Screens
import com.brareto.sa.data.network.ApiService
import com.brareto.sa.jobs.JobSteps.CLIENT
import com.brareto.sa.jobs.JobSteps.PROVIDER
import com.brareto.sa.jobs.JobSteps.api
import com.brareto.sa.jobs.JobSteps.tokenOf
import com.brareto.sa.jobs.JobSteps.waitFor
import com.brareto.sa.jobs.JobSteps.signedIn
import com.brareto.sa.jobs.JobSteps.texts
import com.brareto.sa.jobs.JobSteps.row
import com.brareto.sa.jobs.JobSteps.returnResult
import com.brareto.sa.jobs.JobSteps.pickDate
import com.brareto.sa.jobs.JobSteps.pickTime
import com.brareto.sa.data.network.RetrofitModule
import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.ui.main.confirmBooking.ConfirmBookingFragment
import com.brareto.sa.ui.main.home.client.ClientHomeFragment
import com.brareto.sa.ui.main.home.provider.ProviderHomeFragment
import com.brareto.sa.ui.main.reservations.ReservationsFragment
import com.brareto.sa.ui.main.reservations.currentReservations.CurrentReservationsFragment
import com.brareto.sa.ui.main.reservations.finishedReservations.FinishedReservationsFragment
import com.brareto.sa.ui.main.reservations.reservationDetails.ChoosePaymentTypeBottomSheet
import com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsFragment
import com.brareto.sa.ui.main.success.SuccessFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone
import com.google.android.material.R as M

/** Booking a chalet, the reservation lists, a reservation's answer and payment, the provider's home. */
@RunWith(RobolectricTestRunner::class)
class BookingTest {

    @Test
    fun clientBooksAChalet() {
        val main = signedIn(CLIENT)
        val booking = openBooking(main, "Sea Breeze Chalet")
        val v = booking.requireView()
        fillGuest(v)
        val start = LocalDate.now().plusDays(40)
        pickDate(booking, R.id.layout_start_date, "start_date", start)
        pickTime(booking, R.id.layout_start_time, "start_time", 10, 30)
        pickDate(booking, R.id.layout_end_date, "end_date", start.plusDays(2))
        pickTime(booking, R.id.layout_end_time, "end_time", 9, 5)
        Screens.click(v.findViewById(R.id.btn_confirm))
        waitFor { Screens.shown(main) is SuccessFragment }
        Screens.click(main.findViewById(R.id.btn_home))
        waitFor { Screens.shown(main) is ClientHomeFragment }

        // the booking as the backend keeps it: pending, two nights of 800
        val current = reservations(main, 0)
        Screens.click(row(current, "Sea Breeze Chalet", main.getString(R.string.pending)))
        assertEquals(listOf("Sara", "Omar", "Hadi", start.toString(), "10:30", start.plusDays(2).toString(), "09:05", "1600"),
            detailsTexts(main, R.id.tv_first_name_value, R.id.tv_father_name_value, R.id.tv_last_name_value, R.id.tv_reservation_start_date_value,
                R.id.tv_reservation_start_time_value, R.id.tv_reservation_end_date_value, R.id.tv_reservation_end_time_value, R.id.tv_total_price_value))
    }

    private val zone = TimeZone.getDefault()

    @After
    fun deviceZoneBack() = TimeZone.setDefault(zone)

    @Test
    fun bookingFormKeepsItsRules() {
        // a device west of UTC, where a picked day's midnight in UTC is the day before locally
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val main = signedIn(CLIENT)
        val booking = openBooking(main, "Palm Chalet")
        val v = booking.requireView()
        fun text(id: Int) = v.findViewById<TextView>(id).text.toString()

        Screens.click(v.findViewById(R.id.btn_confirm), 300)
        assertEquals(main.getString(R.string.full_name_validation), Screens.toast())
        Screens.click(v.findViewById(R.id.layout_end_date), 300)
        assertEquals(main.getString(R.string.start_date_validation), Screens.toast())
        Screens.click(v.findViewById(R.id.layout_end_time), 300)
        assertEquals(main.getString(R.string.start_time_validation), Screens.toast())

        // today: the start time must be still to come
        pickDate(booking, R.id.layout_start_date, "start_date", LocalDate.now())
        assertEquals(LocalDate.now().toString(), text(R.id.tv_start_date))
        pickTime(booking, R.id.layout_start_time, "start_time", 0, 0)
        assertEquals(main.getString(R.string.start_time_validation_2), Screens.toast())
        assertEquals("", text(R.id.tv_start_time))

        // one day: the end after the start
        val day = LocalDate.now().plusDays(5)
        pickDate(booking, R.id.layout_start_date, "start_date", day)
        pickTime(booking, R.id.layout_start_time, "start_time", 10, 0)
        pickDate(booking, R.id.layout_end_date, "end_date", day)
        pickTime(booking, R.id.layout_end_time, "end_time", 9, 0)
        assertEquals(main.getString(R.string.end_time_validation), Screens.toast())
        assertEquals("", text(R.id.tv_end_time))
        pickTime(booking, R.id.layout_end_time, "end_time", 11, 0)
        assertEquals("11:00", text(R.id.tv_end_time))

        // a new start date clears the end, and without an end nothing is sent
        pickDate(booking, R.id.layout_start_date, "start_date", day.plusDays(1))
        assertEquals(listOf("", ""), listOf(text(R.id.tv_end_date), text(R.id.tv_end_time)))
        fillGuest(v)
        Screens.click(v.findViewById(R.id.btn_confirm), 300)
        assertEquals(main.getString(R.string.reservation_end_validation), Screens.toast())
        assertSame(booking, Screens.shown(main))

        // a start time fine on a later day goes when the start moves to today, where it has passed
        pickTime(booking, R.id.layout_start_time, "start_time", 0, 0)
        assertEquals("00:00", text(R.id.tv_start_time))
        pickDate(booking, R.id.layout_start_date, "start_date", LocalDate.now())
        assertEquals("", text(R.id.tv_start_time))
    }

    @Test
    fun clientAndProviderSeeCurrentAndFinishedReservations() {
        for (phone in listOf(CLIENT, PROVIDER)) {
            val main = signedIn(phone)
            val current = reservations(main, 0)
            row(current, "Sea Breeze Chalet", main.getString(R.string.accepted))
            row(current, "Palm Chalet", main.getString(R.string.pending))
            // completed: the seeded stay that ended ten days ago
            val finished = reservations(main, 1)
            assertEquals(1, finished.adapter!!.itemCount)
            row(finished, "Palm Chalet", "Al Malqa, Riyadh", "500 ${main.getString(R.string.sr)}")
        }
    }

    @Test
    fun clientPaysAnAcceptedReservation() {
        val main = signedIn(CLIENT)
        Screens.click(row(reservations(main, 0), "Sea Breeze Chalet", main.getString(R.string.accepted)))
        val details = Screens.shown(main) as ReservationDetailsFragment
        assertEquals(listOf("Test", "Sea Breeze Chalet", "800", "1600"),
            detailsTexts(main, R.id.tv_first_name_value, R.id.tv_estate_name_value, R.id.tv_booking_price_value, R.id.tv_total_price_value))
        val pay = details.requireView().findViewById<TextView>(R.id.btn_accept)
        assertEquals(main.getString(R.string.pay_now), pay.text.toString())

        // the billing service answers unpaid: no payment is reported, the screen stays
        payWithVisa(main, pay)
        assertSame(details, Screens.shown(main))
        assertEquals(View.VISIBLE, pay.visibility)

        CheckoutActivity.answerPaidForTests(true)
        try {
            payWithVisa(main, pay)
        } finally {
            CheckoutActivity.answerPaidForTests(false)
        }
        waitFor { Screens.shown(main) is ReservationsFragment }
        assertEquals("The payment was received", Screens.toast())
        Screens.click(row(reservations(main, 0), "Sea Breeze Chalet", main.getString(R.string.accepted)))
        detailsTexts(main, R.id.tv_first_name_value)
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_accept).visibility)
    }

    @Test
    fun providerRefusesAndAcceptsPendingBookings() {
        bookOnAnotherPhone("Nora", 300)
        bookOnAnotherPhone("Omar", 301)
        val main = signedIn(PROVIDER)
        for ((guest, answer) in listOf("Omar" to R.id.btn_refuse, "Nora" to R.id.btn_accept)) {
            val list = homeList(main)
            val pending = list.adapter!!.itemCount
            // newest stay first
            Screens.click(list.getChildAt(0))
            assertEquals(listOf(guest, "Palm Chalet", "500"),
                detailsTexts(main, R.id.tv_first_name_value, R.id.tv_estate_name_value, R.id.tv_booking_price_value))
            Screens.click(main.findViewById(answer))
            waitFor { Screens.shown(main) is ProviderHomeFragment }
            waitFor { homeList(main).adapter!!.itemCount == pending - 1 }
        }
    }

    @Test
    fun providerHomeShowsPendingBookings() {
        val main = signedIn(PROVIDER)
        val list = homeList(main)
        row(list, "Palm Chalet", "Al Malqa, Riyadh", "500 ${main.getString(R.string.sr)}", main.getString(R.string.pending))
        assertTrue((0 until list.childCount).all { texts(list.getChildAt(it)).last() == main.getString(R.string.pending) })
    }

    private fun openBooking(main: Activity, chalet: String): ConfirmBookingFragment {
        Screens.click(row(main.findViewById(R.id.rec_chalets), chalet))
        Screens.click(main.findViewById(R.id.btn_reserve))
        return Screens.shown(main) as ConfirmBookingFragment
    }

    private fun fillGuest(v: View) {
        Screens.type(v.findViewById(R.id.et_first_name), "Sara")
        Screens.type(v.findViewById(R.id.et_father_name), "Omar")
        Screens.type(v.findViewById(R.id.et_last_name), "Hadi")
        Screens.type(v.findViewById(R.id.et_phone), "0511111111")
        Screens.type(v.findViewById(R.id.et_id_num), "1122334455")
    }

    /** The list of a tab (0 current, 1 finished) of the reservations screen, opened from the bottom bar. */
    private fun reservations(main: Activity, tab: Int): RecyclerView {
        Screens.click(main.findViewById(R.id.reservationsFragment))
        val screen = Screens.shown(main) as ReservationsFragment
        Screens.click(screen.requireView().findViewById<TabLayout>(R.id.fragment_orders_tab_layout).getTabAt(tab)!!.view)
        val page = if (tab == 0) CurrentReservationsFragment::class.java else FinishedReservationsFragment::class.java
        var list: RecyclerView? = null
        waitFor {
            list = screen.childFragmentManager.fragments.firstOrNull(page::isInstance)?.view?.findViewById(R.id.rec_reservations)
            (list?.childCount ?: 0) > 0
        }
        return list!!
    }

    private fun homeList(main: Activity): RecyclerView {
        waitFor { Screens.shown(main) is ProviderHomeFragment }
        val list = Screens.shown(main)!!.requireView().findViewById<RecyclerView>(R.id.rec_reservations)
        waitFor { list.childCount > 0 }
        return list
    }

    /** The texts of the reservation details once they are shown. */
    private fun detailsTexts(main: Activity, vararg ids: Int): List<String> {
        waitFor { (Screens.shown(main) as? ReservationDetailsFragment)?.view?.findViewById<TextView>(R.id.tv_estate_name_value)?.text?.isNotEmpty() == true }
        return ids.map { main.findViewById<TextView>(it).text.toString() }
    }

    /** Pay now, the VISA brand in the sheet of payment methods, and the checkout's answer back to the app. */
    private fun payWithVisa(main: Activity, pay: View) {
        Screens.click(pay)
        lateinit var sheet: ChoosePaymentTypeBottomSheet
        waitFor { (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChoosePaymentTypeBottomSheet>().firstOrNull()?.also { sheet = it } != null }
        val brands = sheet.requireDialog().findViewById<RecyclerView>(R.id.rec_features)
        waitFor { brands.childCount > 0 }
        Screens.click(row(brands, "Visa / Mastercard"), 0)
        returnResult(main)
    }

    /** A client books Palm Chalet from another phone, through the backend's API. */
    private fun bookOnAnotherPhone(firstName: String, daysAhead: Long) = runBlocking {
        val day = LocalDate.now().plusDays(daysAhead)
        val answer = api().makeReservation(1, firstName, "Ali", "Saleh", "0522222222", "2233445566", day.toString(), "14:00",
            day.plusDays(1).toString(), "12:00", tokenOf(CLIENT), "en").body()!!
        assertEquals("success", answer.key)
    }
}

/** Steps of the job tests (ProviderEstatesTest takes them too). */
object JobSteps {
    const val CLIENT = "0500000001"
    const val PROVIDER = "0500000002"

    /** The backend's API as another phone uses it. */
    fun api(): ApiService {
        System.setProperty("dha.base_url", AppStart.backend.baseUrl())
        return RetrofitModule.provideApiService(RetrofitModule.provideRetrofit(
            RetrofitModule.provideOkHttpClient(RetrofitModule.providesLoggingInterceptor()), RetrofitModule.provideMoshiBuilder()))
    }

    fun tokenOf(phone: String) = runBlocking { api().login(phone, "123456", "phone-2", "android", "phone-2", "en").body()!!.data!!.token!! }

    /**
     * The app started with the account signed in, followed until it shows MainActivity. From then on
     * frames come one a frame time (16 ms) of the looper's clock: under Robolectric a scroll bar's
     * fading never ends (its interpolator is native), which else draws frames without end.
     */
    fun signedIn(phone: String): Activity {
        ShadowChoreographer.setPostFrameCallbackDelay(0)
        var a = Screens.launchSignedIn(phone)
        for (i in 1..20) if (a !is MainActivity) a = AppStart.follow(a)
        check(a is MainActivity)
        ShadowChoreographer.setPostFrameCallbackDelay(16)
        return a
    }

    /** Runs the app until the condition holds (network calls included). */
    fun waitFor(seconds: Int = 60, what: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out ${what()}" }
            AppStart.run(100)
        }
    }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** The first row of a list that shows all the texts, scrolling the list as a user does. */
    fun row(list: RecyclerView, vararg text: String): View {
        var found: View? = null
        var position = 0
        fun rows() = (0 until list.childCount).map(list::getChildAt)
        waitFor(what = { "no row with ${text.toList()} in ${rows().map(::texts)}" }) {
            found = rows().firstOrNull { texts(it).containsAll(text.toList()) }
            if (found == null && list.adapter!!.itemCount > 0) list.scrollToPosition(position++ % list.adapter!!.itemCount)
            found != null
        }
        return found!!
    }

    /** Lets the app start the activity it asked for a result of, and hands that activity's result back to [to]. */
    fun returnResult(to: Activity) {
        var started: Activity = to
        waitFor { started = AppStart.follow(to, quietMillis = 300); started !== to }
        val result = shadowOf(started)
        shadowOf(to).receiveResult(started.intent, result.resultCode, result.resultIntent)
        AppStart.run(1500)
    }

    /**
     * Opens a picker (a Material dialog) as a user does and hands its dialog over. The dialog is used
     * before it is laid out: measuring the pickers' Material shapes takes Robolectric's path
     * operations (java.awt) practically forever.
     */
    fun picker(fragment: Fragment, field: Int, tag: String): View {
        fragment.requireView().findViewById<View>(field).performClick()
        fragment.childFragmentManager.executePendingTransactions()
        return (fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
    }

    /** Picks a date: switches the picker to typing, types the date as the picker reads it, confirms. */
    fun pickDate(fragment: Fragment, field: Int, tag: String, date: LocalDate) {
        val dialog = picker(fragment, field, tag)
        check(fragment.childFragmentManager.findFragmentByTag(tag) is MaterialDatePicker<*>)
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
        val dialog = picker(fragment, field, tag)
        check(fragment.childFragmentManager.findFragmentByTag(tag) is MaterialTimePicker)
        dialog.findViewById<View>(M.id.material_timepicker_mode_button).performClick()
        views(dialog.findViewById(M.id.material_hour_text_input)).filterIsInstance<EditText>().first().setText("${if (hour % 12 == 0) 12 else hour % 12}")
        views(dialog.findViewById(M.id.material_minute_text_input)).filterIsInstance<EditText>().first().setText("$minute")
        if (hour >= 12) dialog.findViewById<View>(M.id.material_clock_period_pm_button).performClick()
        dialog.findViewById<View>(M.id.material_timepicker_ok_button).performClick()
        AppStart.run(200)
    }
}
