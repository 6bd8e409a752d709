/*
 * Robolectric tests that drive the app's main screen as a client, a provider and a guest, and
 * check each screen against the same backend queried directly through ApiService with the same
 * filters and token. BrowsingSteps holds the shared steps: launching and signing in, logging in
 * for tokens, registering a new client, and reading rows and texts out of view trees. Two pieces
 * of state are shared across the steps. The `resumed` field is filled by a lifecycle callback, so
 * track() must run before anything calls current(). The ShadowChoreographer is paused once the
 * main screen is reached and stays paused until a test resumes it.
 */
package com.brareto.sa.jobs

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.brareto.dha.R
import com.brareto.sa.AppStart
import com.brareto.sa.Screens
import com.brareto.sa.jobs.BrowsingSteps as Steps
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.data.network.ApiService
import com.brareto.sa.data.network.RetrofitModule
import com.brareto.sa.repo.AuthRepository
import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.ui.main.chaletDetails.ChaletDetailsFragment
import com.brareto.sa.ui.main.chaletDetails.ShowLocationFragment
import com.brareto.sa.ui.main.confirmBooking.ConfirmBookingFragment
import com.brareto.sa.ui.main.customerReviews.CustomerReviewsFragment
import com.brareto.sa.ui.main.home.client.ClientHomeFragment
import com.brareto.sa.ui.main.home.provider.ProviderHomeFragment
import com.brareto.sa.ui.main.myEstates.MyEstatesFragment
import com.brareto.sa.ui.main.myEstates.update.UpdateChaletFragment
import com.brareto.sa.ui.main.offers.OffersFragment
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import com.brareto.sa.utils.Util
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.util.Calendar

/** The main shell, client home, chalet details, its map and reviews, favourites, offers. */
@RunWith(RobolectricTestRunner::class)
class ClientBrowsingTest {

    /**
     * Uses a freshly registered client, so the notification badge can be checked as hidden before
     * this test creates any notification for that account.
     */
    @Test
    fun mainShellForAClient() {
        val phone = Steps.newClient()
        val main = Steps.signedIn(phone)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view_home)
        // A client gets exactly these five bottom tabs in this order; the provider test below
        // expects a different set of four.
        assertEquals(listOf(R.id.clientHomeFragment, R.id.reservationsFragment, R.id.offersFragment, R.id.favoritesFragment, R.id.profileFragment),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        assertTrue(Screens.shown(main) is ClientHomeFragment)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tv_toolbar_title).visibility)
        val badge = main.findViewById<ru.nikartm.support.ImageBadgeView>(R.id.iv_notifications)
        assertFalse(badge.isVisibleBadge)

        // the owner refuses a booking of this client; the push's broadcast refreshes the count
        val client = Steps.token(phone)
        // The booking day is 300 days ahead, well away from days 3 to 5, which the date filter in
        // clientHomeListsAndFilters depends on.
        val day = java.time.LocalDate.now().plusDays(300).toString()
        runBlocking {
            Steps.api().makeReservation(2, "New", "Ali", "Client", phone, "1000000009", day, "14:00", day, "18:00", client, "en")
            // single() requires the new client to have exactly one reservation in this list and
            // throws otherwise; its id is the booking the owner refuses.
            val booking = Steps.api().userReservations("accepted", client, "en").body()!!.data.single().id
            // 0500000002 is the provider account, the one signed in by the provider shell test,
            // acting here as the owner answering the booking.
            Steps.api().providerReservationAnswer(booking, "refuse", Steps.token("0500000002"), "en")
        }
        Util.checkNotificationAndCartCount(main)
        AppStart.run(1500)
        assertTrue(badge.isVisibleBadge)

        Screens.click(main.findViewById(R.id.favoritesFragment))
        assertEquals(main.getString(R.string.favorites), main.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_toolbar_title).visibility)
        Screens.click(main.findViewById(R.id.clientHomeFragment))
        // Back on the client home does not finish the activity. It starts a launcher
        // (CATEGORY_HOME) intent instead, which the next two assertions check.
        main.onBackPressed()
        val home = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(main.isFinishing)
    }

    @Test
    fun mainShellForAProviderAndTheBlockBroadcast() {
        // Provider account: it sees provider home, reservations, my estates and profile, and the
        // toolbar title stays visible with the home string.
        val main = Steps.signedIn("0500000002")
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view_home)
        assertEquals(listOf(R.id.providerHomeFragment, R.id.reservationsFragment, R.id.myEstatesFragment, R.id.profileFragment),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        assertTrue(Screens.shown(main) is ProviderHomeFragment)
        assertEquals(main.getString(R.string.home), main.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())

        // Drives the handler for a deleted or blocked user directly. It must end on onboarding
        // with the login flag cleared in SharedPreferenceManger.
        Util.userDeletedBlocked(main)
        assertTrue(Steps.reach<OnBoardingActivity>(main) is OnBoardingActivity)
        assertFalse(SharedPreferenceManger(main).isLogin)
        // back from onboarding does not return to the signed-out main screen
        assertTrue(main.isFinishing)
    }

    @Test
    fun clientHomeListsAndFilters() {
        val main = Steps.signedIn("0500000001")
        val list = main.findViewById<RecyclerView>(R.id.rec_chalets)
        val token = Steps.token("0500000001")
        // Queries the same home endpoint the screen uses, so each expected list follows whatever
        // the backend holds rather than fixed names.
        fun backend(city: Int?, from: Float?, to: Float?, start: String?, end: String?, rate: String?) =
            runBlocking { Steps.api().getClientHome(city, from, to, start, end, rate, token, "en") }.body()!!
        val all = backend(null, null, null, null, null, null)
        assertEquals(all.data.map { it.name }, Steps.names(list))
        // A home row shows name, address and price followed by the currency string, in that order,
        // as collected by Steps.texts.
        assertEquals(all.data[0].let { listOf(it.name, it.address, "${it.price} ${main.getString(R.string.sr)}") }, Steps.texts(Steps.row(list, 0)))

        // rating order sheet: its price bounds are the backend's min and max
        Screens.click(main.findViewById(R.id.iv_filter))
        val rate = Steps.sheet(main)
        assertEquals("${all.price.min} ${main.getString(R.string.sr)}", rate.findViewById<TextView>(R.id.tv_start_price).text.toString())
        assertEquals("${all.price.max} ${main.getString(R.string.sr)}", rate.findViewById<TextView>(R.id.tv_end_price).text.toString())
        Screens.click(rate.findViewById(R.id.btn_asc), 100)
        Screens.click(rate.findViewById(R.id.btn_confirm))
        // Confirming the sheet is expected to send its untouched min and max price bounds together
        // with "asc". The next assertion makes sure ascending order really differs from the
        // default, so the list check cannot pass by accident.
        val asc = backend(null, all.price.min, all.price.max, null, null, "asc").data.map { it.name }
        assertNotEquals(all.data.map { it.name }, asc)
        assertEquals(asc, Steps.names(list))

        // city dialog
        Screens.click(main.findViewById(R.id.tv_city))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Position 1 of the city dialog is expected to be Jeddah, which the backend call below
        // requests as city 2 while keeping the price bounds and ascending order.
        shadowOf(dialog.listView).performItemClick(1)
        AppStart.run(1500)
        assertEquals("Jeddah", main.findViewById<TextView>(R.id.tv_city).text.toString())
        val jeddah = backend(2, all.price.min, all.price.max, null, null, "asc").data.map { it.name }
        assertNotEquals(asc, jeddah)
        assertEquals(jeddah, Steps.names(list))

        // date range sheet: Sea Breeze has an accepted booking from day 3 to day 5
        Screens.click(main.findViewById(R.id.tv_history))
        val dates = Steps.sheet(main)
        // Confirming before any day is chosen must only show the required-dates toast and send
        // nothing.
        Screens.click(dates.findViewById(R.id.btn_confirm), 300)
        assertEquals(main.getString(R.string.start_date_end_date_required), Screens.toast())
        // Days 3 and 4 fall inside Sea Breeze's booked range, so the filtered result is expected
        // to differ from the Jeddah list.
        Steps.pickDay(dates.findViewById(R.id.calendar), 3)
        Steps.pickDay(dates.findViewById(R.id.calendar), 4)
        Screens.click(dates.findViewById(R.id.btn_confirm))
        val free = backend(2, all.price.min, all.price.max, day(3), day(4), "asc").data.map { it.name }
        assertNotEquals(jeddah, free)
        assertEquals(free, Steps.names(list))
        // The empty-state view is checked only when the filtered backend result is empty.
        if (free.isEmpty()) assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_no_data).visibility)
    }

    /**
     * ISO date text from LocalDate.toString, e.g. fromToday 3 gives the yyyy-MM-dd form of the
     * date three days after today, matching the dates the picker sends.
     */
    private fun day(fromToday: Long) = java.time.LocalDate.now().plusDays(fromToday).toString()

    @Test
    fun filterSheetOpenWhenTheActivityIsRebuilt() {
        var main = Steps.signedIn("0500000001")
        // rebuilt by the system (a rotation) while a sheet is open, the screen comes back without it
        ShadowChoreographer.setPaused(false)
        for (opener in listOf(R.id.iv_filter, R.id.tv_history)) {
            Screens.click(main.findViewById(opener), 300)
            // recreate() yields a new activity instance. main is then replaced with
            // Steps.current(), which the lifecycle callback updated when that instance resumed.
            main.recreate()
            AppStart.run(1500)
            main = Steps.current()
            assertTrue(Screens.shown(main) is ClientHomeFragment)
            // No DialogFragment may survive the rebuild, for either the rating sheet or the date
            // sheet.
            assertTrue((main as FragmentActivity).supportFragmentManager.fragments.none { it is DialogFragment })
        }
    }

    @Test
    fun favouriteFromHomeThenRemoveItInFavourites() {
        val main = Steps.signedIn("0500000001")
        val list = main.findViewById<RecyclerView>(R.id.rec_chalets)
        // indexOf gives -1 if Palm Chalet is missing, and Steps.row would then fail on the null
        // view holder.
        val palm = Steps.names(list).indexOf("Palm Chalet")
        // Reads which drawable resource the heart was created from, via the Robolectric shadow of
        // its drawable.
        fun heart(row: View) = shadowOf(row.findViewById<ImageView>(R.id.iv_fav).drawable).createdFromResId
        assertEquals(R.drawable.un_fav, heart(Steps.row(list, palm)))
        Screens.click(Steps.row(list, palm).findViewById(R.id.iv_fav))
        assertEquals(R.drawable.fav, heart(Steps.row(list, palm)))

        val token = Steps.token("0500000001")
        fun backend() = runBlocking { Steps.api().getFavorites(token, "en") }.body()!!.data.map { it.name }
        Screens.click(main.findViewById(R.id.favoritesFragment))
        val favourites = main.findViewById<RecyclerView>(R.id.rec_chalets)
        assertTrue("Palm Chalet" in backend())
        assertEquals(backend(), Steps.names(favourites))
        // a quick second tap on the heart, while its row goes, changes nothing more
        val heart = Steps.row(favourites, Steps.names(favourites).indexOf("Palm Chalet")).findViewById<View>(R.id.iv_fav)
        // performClick is issued straight away and then Screens.click taps again, two taps while
        // the row is being removed. The checks below expect one removal and a list equal to the
        // backend's.
        heart.performClick()
        Screens.click(heart)
        // the list is reloaded from my-favorites after the removal
        assertFalse("Palm Chalet" in backend())
        assertEquals(backend(), Steps.names(favourites))
    }

    @Test
    fun chaletDetailsForAClient() {
        val main = Steps.signedIn("0500000001")
        val list = main.findViewById<RecyclerView>(R.id.rec_chalets)
        Screens.click(Steps.row(list, Steps.names(list).indexOf("Sea Breeze Chalet")))
        assertTrue(Screens.shown(main) is ChaletDetailsFragment)
        // Estate id 2 is Sea Breeze; its detail data supplies every expected value on this screen.
        val sea = runBlocking { Steps.api().getUserEstateDetails(2, Steps.token("0500000001"), "en") }.body()!!.data
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        // Unlike the home row, the detail price is expected as the bare price with no currency
        // suffix.
        assertEquals(listOf(sea.name, sea.description, sea.address, sea.price, sea.rate.toString()),
            listOf(R.id.tv_chalet_name, R.id.tv_chalet_desc, R.id.tv_chalet_address, R.id.tv_chalet_price, R.id.tv_chalet_rating).map { text(it) })
        // Each feature row holds a single visible text of the form "number name".
        assertEquals(sea.features.map { "${it.number} ${it.name}" },
            sea.features.indices.map { Steps.texts(Steps.row(main.findViewById(R.id.rec_features), it)).single() })
        assertEquals(sea.images.size, Steps.sliderCount(main.findViewById(R.id.image_slider)))
        // isFavorite 1 maps to the heart drawable; any other value maps to non_heart.
        assertEquals(if (sea.isFavorite == 1) R.drawable.heart else R.drawable.non_heart,
            shadowOf(main.findViewById<ImageView>(R.id.btn_fav).drawable).createdFromResId)
        // The update button is for the owner's view; for a client it must be gone.
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_update).visibility)

        Screens.click(main.findViewById(R.id.btn_share), 300)
        // nextStartedActivity returns the latest intent started on the application, here the share
        // intent whose text must be the chalet's share field.
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(sea.share, share.getStringExtra(Intent.EXTRA_TEXT))

        Screens.click(main.findViewById(R.id.btn_reserve))
        assertTrue(Screens.shown(main) is ConfirmBookingFragment)
    }

    @Test
    fun showLocationCentresTheChaletOnTheMap() {
        val main = Steps.signedIn("0500000001")
        val list = main.findViewById<RecyclerView>(R.id.rec_chalets)
        Screens.click(Steps.row(list, Steps.names(list).indexOf("Palm Chalet")))
        val palm = runBlocking { Steps.api().getUserEstateDetails(1, Steps.token("0500000001"), "en") }.body()!!.data
        Screens.click(main.findViewById(R.id.iv_chalet_location))
        val shown = Screens.shown(main) as ShowLocationFragment
        val map = shown.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        var target: LatLng? = null
        // The callback stores the camera target once the map is ready. The tolerance of 1e-4
        // degrees below is roughly 11 m of latitude.
        map.getMapAsync { target = it.cameraPosition.target }
        AppStart.run(200)
        assertEquals(palm.lat.toDouble(), target!!.latitude, 1e-4)
        assertEquals(palm.lng.toDouble(), target!!.longitude, 1e-4)
    }

    @Test
    fun guestSeesDetailsAndReviewsButMustRegisterToReserveOrReview() {
        // A guest reaches the same details and reviews screens, but reserving and sending a review
        // must stop at the register toast.
        val main = Steps.launchGuest()
        val list = main.findViewById<RecyclerView>(R.id.rec_chalets)
        Screens.click(Steps.row(list, Steps.names(list).indexOf("Palm Chalet")))
        assertTrue(Screens.shown(main) is ChaletDetailsFragment)
        assertEquals("Palm Chalet", main.findViewById<TextView>(R.id.tv_chalet_name).text.toString())
        Screens.click(main.findViewById(R.id.btn_reserve))
        assertEquals(main.getString(R.string.register_toast), Screens.toast())
        assertTrue(Screens.shown(main) is ChaletDetailsFragment)

        Screens.click(main.findViewById(R.id.holder_reviews))
        assertTrue(Screens.shown(main) is CustomerReviewsFragment)
        // The first review from the API is expected in row 0, with its comment then its rate as
        // the row's visible texts.
        val newest = runBlocking { Steps.api().getReviews(1, "en") }.body()!!.data.first()
        assertEquals(listOf(newest.comment, newest.rate), Steps.texts(Steps.row(main.findViewById(R.id.rec_reviews), 0)))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.card_make_comment).visibility)
        Screens.type(main.findViewById(R.id.et_comment), "Nice")
        Screens.click(main.findViewById(R.id.btn_send_comment))
        assertEquals(main.getString(R.string.register_toast), Screens.toast())
    }

    @Test
    fun customerReviewsListAndAddReview() {
        val main = Steps.signedIn("0500000001")
        val list = main.findViewById<RecyclerView>(R.id.rec_chalets)
        Screens.click(Steps.row(list, Steps.names(list).indexOf("Palm Chalet")))
        Screens.click(main.findViewById(R.id.holder_reviews))
        val reviews = main.findViewById<RecyclerView>(R.id.rec_reviews)
        val before = runBlocking { Steps.api().getReviews(1, "en") }.body()!!.data.size
        // Index 1 of all visible texts under the nav host is expected to be the title with the
        // count, e.g. "Customer reviews (4)" when the backend returns 4 reviews.
        assertEquals("${main.getString(R.string.customer_reviews)} ($before)", Steps.texts(main.findViewById(R.id.nav_host_main))[1])

        // no rating or no comment: the code's own message, nothing sent
        Screens.click(main.findViewById(R.id.btn_send_comment))
        assertEquals(main.getString(R.string.comment_rate_validation), Screens.toast())
        main.findViewById<android.widget.RatingBar>(R.id.rating_bar).rating = 5f
        Screens.type(main.findViewById(R.id.et_comment), "Great for families")
        Screens.click(main.findViewById(R.id.btn_send_comment))
        // After sending, the count rises by one and the new review heads the list with the rating
        // shown as "5".
        assertEquals("${main.getString(R.string.customer_reviews)} (${before + 1})", Steps.texts(main.findViewById(R.id.nav_host_main))[1])
        assertEquals(listOf("Great for families", "5"), Steps.texts(Steps.row(reviews, 0)))
    }

    @Test
    fun providerDetailsUpdateAndDelete() {
        // a chalet of the provider without chalets, so that deleting it leaves the seeded ones
        val token = Steps.token("0500000003")
        // A single multipart image part under "images[]"; addEstate takes the parts as a list.
        val image = MultipartBody.Part.createFormData("images[]", "a.png", ByteArray(8).toRequestBody("image/png".toMediaType()))
        runBlocking {
            // Arguments are positional. The features argument is a JSON array of feature_id and
            // number pairs, and 650 is the price the details screen must show.
            Steps.api().addEstate(listOf(image), "ك", "Dune Chalet", "ڈ", "650", 3, "د", "A chalet in the dunes.", "ڈ",
                "Half Moon Bay", "26.2", "50.1", "[{\"feature_id\":1,\"number\":\"2\"}]", token, "en")
        }
        val main = Steps.signedIn("0500000003")
        Screens.click(main.findViewById(R.id.myEstatesFragment))
        assertTrue(Screens.shown(main) is MyEstatesFragment)
        val list = main.findViewById<RecyclerView>(R.id.rec_chalets)
        val at = Steps.names(list).indexOf("Dune Chalet")
        Screens.click(Steps.row(list, at))
        assertEquals("Dune Chalet", main.findViewById<TextView>(R.id.tv_chalet_name).text.toString())
        assertEquals("650", main.findViewById<TextView>(R.id.tv_rent_price_value).text.toString())
        // In the owner's view, share, favourite, reserve and the client price label are all gone;
        // the price appears in tv_rent_price_value instead.
        for (id in listOf(R.id.btn_share, R.id.btn_fav, R.id.btn_reserve, R.id.tv_chalet_price))
            assertEquals(View.GONE, main.findViewById<View>(id).visibility)

        Screens.click(main.findViewById(R.id.btn_update))
        assertTrue(Screens.shown(main) is UpdateChaletFragment)
        // Back from the update screen returns to the chalet details, where the delete control is
        // then tapped.
        main.onBackPressed()
        AppStart.run(1500)
        // Deleting returns to My Estates, and the reloaded list must no longer contain Dune
        // Chalet.
        Screens.click(main.findViewById(R.id.layout_delete_chalet), 3000)
        assertTrue(Screens.shown(main) is MyEstatesFragment)
        assertFalse(Steps.names(main.findViewById(R.id.rec_chalets)).contains("Dune Chalet"))
    }

    @Test
    fun guestOpensOffers() {
        val main = Steps.launchGuest()
        Screens.click(main.findViewById(R.id.offersFragment))
        assertTrue(Screens.shown(main) is OffersFragment)
        val offers = runBlocking { Steps.api().getOffers("en") }.body()!!.data
        // The offers list must be non-empty so that the item count comparison below proves the
        // adapter was filled.
        assertTrue(offers.isNotEmpty())
        assertEquals(offers.size, main.findViewById<RecyclerView>(R.id.rec_offers).adapter!!.itemCount)
    }
}

/** Steps shared by the browsing and side menu tests. */
object BrowsingSteps {
    /**
     * Null until some activity resumes after track(); current() throws if it is read before then.
     */
    private var resumed: Activity? = null

    /** The activity resumed last (a language change recreates the activity). */
    fun current(): Activity = resumed!!

    /** Keeps track of the activity resumed last. */
    fun track() {
        // Each call registers another callback, and every registered callback writes the same
        // field, so the activity resumed last wins.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) { resumed = a }
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
    }

    /** Follows the app until it shows an activity of the type (a loaded machine plays the splash slowly). */
    inline fun <reified T : Activity> reach(start: Activity): Activity {
        // Polls AppStart.follow until the activity is a T or 60 seconds pass. On timeout it
        // returns whatever activity it reached, so callers detect failure with their own
        // assertions, as with the OnBoardingActivity check.
        var a = start
        val end = System.currentTimeMillis() + 60_000
        while (a !is T && System.currentTimeMillis() < end) a = AppStart.follow(a)
        return a
    }

    fun signedIn(phone: String): Activity {
        // Tracking must be registered before launch so that the resumes along the way are
        // recorded.
        track()
        return inMain(reach<MainActivity>(Screens.launchSignedIn(phone)))
    }

    /**
     * From the main screen on, frames follow the looper's clock (one when it passes the next vsync),
     * so that a screen animating while shown does not keep one idle call drawing frame after frame.
     */
    private fun inMain(main: Activity): Activity {
        // Only the main screen onward runs with a paused choreographer; tests that need live
        // frames unpause it themselves.
        ShadowChoreographer.setPaused(true)
        return main
    }

    /** From the start through onboarding (skip), English, and "visitor" into the main screen. */
    fun launchGuest(): Activity {
        track()
        val onboarding = reach<OnBoardingActivity>(AppStart.launch())
        Screens.click(onboarding.findViewById(R.id.tv_skip))
        // The English choice can recreate the activity, so the visitor button is looked up on
        // current() rather than on the auth activity reference.
        Screens.click(reach<com.brareto.sa.ui.auth.AuthActivity>(onboarding).findViewById(R.id.btn_english))
        Screens.click(current().findViewById(R.id.tv_visitor))
        return inMain(reach<MainActivity>(current()))
    }

    fun api(): ApiService {
        // The test backend's base URL goes into the system property before the Retrofit chain is
        // built. A fresh ApiService is built on every call.
        System.setProperty("dha.base_url", AppStart.backend.baseUrl())
        return RetrofitModule.provideApiService(RetrofitModule.provideRetrofit(
            RetrofitModule.provideOkHttpClient(RetrofitModule.providesLoggingInterceptor()), RetrofitModule.provideMoshiBuilder()))
    }

    /** A session token of the account (another device's login). */
    fun token(phone: String): String {
        val prefs = SharedPreferenceManger(RuntimeEnvironment.getApplication())
        // Logs in with the password that newClient registers with. body()!! and data!! throw if
        // the login is refused.
        val user = runBlocking { AuthRepository(api(), prefs).login(phone, "123456") }.body()!!.data!!
        // The returned form, "Bearer " plus the token, is what every authenticated api() call in
        // these tests passes.
        return "Bearer " + user.token
    }

    /** A new, activated client account (its code read from the backend's log, which stands in for SMS). */
    fun newClient(): String {
        // The last six digits of nanoTime, zero padded, e.g. nanoTime ending in 42 gives
        // "0577000042".
        val phone = "0577" + (System.nanoTime() % 1_000_000).toString().padStart(6, '0')
        val log = java.io.ByteArrayOutputStream()
        val out = System.out
        // System.out is captured so the backend's printed activation code can be read, and it is
        // restored in finally even when registration throws.
        System.setOut(java.io.PrintStream(log, true))
        val token = try {
            runBlocking { api().clientRegister("New Client", phone, "123456", "device", "android", "mac", "en") }.body()!!.data!!.token
        } finally {
            System.setOut(out)
        }
        // The digits after the phone's log line are the activation code. The !! fails the test if
        // no such line was printed.
        val code = Regex("activation code for $phone: (\\d+)").find(log.toString())!!.groupValues[1]
        // Activation uses the token returned by registration; after this the phone can log in
        // through token().
        runBlocking { api().userActivation(code, "Bearer $token", "en") }
        return phone
    }

    /** The row at the position, scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        // The row is scrolled to and given time to bind before the holder is read. The !! throws
        // if the position has no laid-out holder.
        list.scrollToPosition(position)
        AppStart.run(200)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Chalet names of a list of chalet rows. */
    fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { texts(row(list, it))[0] }

    /** The shown texts inside a view. */
    fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree; otherwise texts come depth-first in
        // child order.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The content of the bottom sheet shown last. */
    fun sheet(activity: Activity): View = (activity as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    /** Taps the day that is the given number of days from today, paging months forward as needed. */
    fun pickDay(calendar: DateRangeCalendarView, daysFromToday: Int) {
        // Cells are the calendar's leaf views. A day cell is recognised by a Calendar tag with the
        // same year and day of year as the target.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysFromToday) }
        fun cells(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { cells(v.getChildAt(it)) } else listOf(v)
        // Searches the shown month, and if the day is missing taps ">" and searches once more, so
        // only the current and the next shown month are reached.
        repeat(2) {
            cells(calendar).firstOrNull { (it.tag as? Calendar)?.let { c -> c.get(Calendar.YEAR) == day.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) } == true }
                ?.let { Screens.click(it, 100); return }
            Screens.click(cells(calendar).first { (it as? TextView)?.text == ">" }, 100)
        }
        // Reached only when neither of the two searched months contained the day.
        error("day $daysFromToday not shown")
    }

    fun sliderCount(slider: com.smarteist.autoimageslider.SliderView): Int {
        // Depth-first search for the first ViewPager inside the slider. Its adapter count is taken
        // as the number of images.
        fun pager(v: View): androidx.viewpager.widget.ViewPager? = v as? androidx.viewpager.widget.ViewPager
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pager(g.getChildAt(it)) } }
        return pager(slider)!!.adapter!!.count
    }
}
