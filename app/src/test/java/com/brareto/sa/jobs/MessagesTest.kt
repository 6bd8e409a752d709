package com.brareto.sa.jobs

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.sa.AppStart
import com.brareto.sa.Screens
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.ui.main.customerReviews.CustomerReviewsFragment
import com.brareto.sa.ui.main.notifications.NotificationsAdapter
import com.brareto.sa.ui.main.notifications.NotificationsFragment
import com.brareto.sa.ui.main.reservations.reservationDetails.ReservationDetailsFragment
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import com.brareto.sa.utils.MyFirebaseMessagingService
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.nikartm.support.ImageBadgeView

/** Notifications and push messages. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    /** The client books the Palm Chalet and its owner refuses: the client's notification. */
    private fun refusedBooking(clientToken: String) {
        val day = LocalDate.now().plusDays((400..4000).random().toLong())
        backendCall("estate-reservation", clientToken, "estate_id" to 1, "first_name" to "Mona", "father_name" to "Ali",
            "last_name" to "Client", "phone" to "0500000009", "id_number" to "1000000009", "start_date" to day,
            "start_time" to "14:00", "end_date" to day.plusDays(1), "end_time" to "12:00")
        val owner = backendCall("sign-in", "", "phone" to "0500000002", "password" to "123456").getAsJsonObject("data")["token"].asString
        val id = backendCall("main-provider", owner).getAsJsonArray("data").maxOf { it.asJsonObject["id"].asInt }
        backendCall("provider-details-reservation", owner, "reservation_id" to id, "status" to "refuse")
    }

    /** The list's row at that position, scrolled into view. */
    private fun row(list: RecyclerView, position: Int = 0): View {
        until { list.adapter!!.itemCount > position }
        list.scrollToPosition(position)
        until { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun openNotifications(main: Activity): RecyclerView {
        Screens.click(main.findViewById(R.id.iv_notifications))
        until { Screens.shown(main) is NotificationsFragment }
        return main.shownView(R.id.rec_notifications)
    }

    /** A finger drags the row from its right edge leftwards. */
    private fun swipeLeft(row: View) {
        val t = SystemClock.uptimeMillis()
        val y = row.height / 2f
        val xs = listOf(row.width - 10f, row.width - 60f, row.width / 2f, 10f)
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xs[0], y, 0))
        xs.drop(1).forEach { row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, it, y, 0)) }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, xs.last(), y, 0))
        AppStart.run(300)
    }

    /** Firebase delivers a data message to the app's messaging service; one without texts when [title] is null. */
    private fun push(type: String, title: String?, message: String?) {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyFirebaseMessagingService::class.java).putExtra("type", type)
        if (title != null) intent.putExtra("title_en", title).putExtra("message_en", message)
            .putExtra("title_ar", title).putExtra("message_ar", message)
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        AppStart.run(1500)
    }

    @Test
    fun notificationOpensItsReservationAndIsSwipedAway() {
        val phone = freshPhone()
        val token = newClient(phone)
        refusedBooking(token)
        val main = signedIn(phone)
        val list = openNotifications(main)
        assertEquals("Your booking of Palm Chalet was refused.", row(list).text(R.id.tv_notification))
        assertEquals(1, list.adapter!!.itemCount)

        Screens.click(row(list).findViewById(R.id.card_holder))
        until { Screens.shown(main) is ReservationDetailsFragment }
        assertShows("Palm Chalet") { main.shownView<TextView>(R.id.tv_estate_name_value).text.toString() }

        main.onBackPressed()
        until { Screens.shown(main) is NotificationsFragment }
        val row = row(main.shownView(R.id.rec_notifications))
        swipeLeft(row)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.wrapper_right).visibility)
        // a quick second tap, while the row goes, deletes nothing more
        val delete = row.findViewById<View>(R.id.btn_delete_2)
        delete.performClick()
        Screens.click(delete)
        assertEquals(View.VISIBLE, main.shownView<View>(R.id.tv_no_data).visibility)
        until { backendCall("notifications", token).getAsJsonArray("data").isEmpty }
        assertEquals(0, backendCall("notifications", token).getAsJsonArray("data").size())
    }

    @Test
    fun reviewNotificationOpensTheChaletsReviews() {
        val main = signedIn("0500000002")
        val list = openNotifications(main)
        until { list.adapter!!.itemCount > 0 }
        val rate = row(list, (list.adapter as NotificationsAdapter).items.indexOfFirst { it.type == "rate" && it.estateId == 1 })
        assertTrue(rate.text(R.id.tv_notification).contains("rated Palm Chalet"))
        Screens.click(rate.findViewById(R.id.card_holder))
        until { Screens.shown(main) is CustomerReviewsFragment }
        val reviews = backendCall("estate-comments", "", "estate_id" to 1).getAsJsonArray("data").map { it.asJsonObject["comment"].asString }
        assertEquals(reviews[0], row(main.shownView(R.id.rec_reviews)).text(R.id.tv_review_text))
    }

    @Test
    fun pushShowsANotificationThatOpensNotificationsAndRefreshesTheBadge() {
        val phone = freshPhone()
        val token = newClient(phone)
        val main = signedIn(phone)
        shadowOf(main.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val bell = main.findViewById<ImageBadgeView>(R.id.iv_notifications)
        assertFalse(bell.isVisibleBadge)

        refusedBooking(token)
        push("reservation", "Reservation refused", "Your booking of Palm Chalet was refused.")
        val posted = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Reservation refused", posted.extras.getString(Notification.EXTRA_TITLE))
        assertShows(true) { bell.isVisibleBadge }

        posted.contentIntent.send()
        val opened = nextScreen(main)
        until { Screens.shown(opened) is NotificationsFragment }
        val list = opened.shownView<RecyclerView>(R.id.rec_notifications)
        assertEquals("Your booking of Palm Chalet was refused.", row(list).text(R.id.tv_notification))
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun blockPushSignsTheUserOut() {
        val phone = freshPhone()
        newClient(phone)
        val main = signedIn(phone)
        // a block notice that carries no texts
        push("block", null, null)
        assertTrue(nextScreen(main) is OnBoardingActivity)
        assertFalse(SharedPreferenceManger(main).isLogin)
    }
}
