/*
 * Drives profile editing, the city and location change, the change-password dialog and the end of
 * a session on a signed-in app running against the backend replacement. backendCall acts as a
 * second device, posting straight to the backend; this is how tests create fresh activated
 * accounts (freshPhone, newClient), end a session or check a password outside the app. until,
 * toastOf, nextScreen and assertShows run the app in 100 ms steps while a condition is false, for
 * at most 30 s. pickPicture registers a fake gallery and the picker library's providers, walks to
 * the picker screen, taps the picture and passes the picker's result back through the library's
 * proxy screen.
 */
package com.brareto.sa.jobs

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.sa.AppStart
import com.brareto.sa.Screens
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.ui.auth.register.chooseLocation.ChooseLocationFragment
import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.ui.main.profile.ProfileFragment
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import gun0912.tedimagepicker.util.TedImagePickerContentProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Calls the backend replacement as another device would; its reply. */
internal fun backendCall(path: String, token: String = "", vararg query: Pair<String, Any>): JsonObject {
    // Each value goes through toString and URL encoding, so "name" to "New Client" becomes
    // "name=New+Client"; pairs are joined with "&".
    val q = query.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second.toString(), "UTF-8")}" }
    // Parameters travel in the query string even though the method is POST.
    val c = URL(AppStart.backend.baseUrl() + path + "?" + q).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    // The token is sent as is, with no scheme prefix, and is empty for calls made without a
    // session.
    c.setRequestProperty("Authorization", token)
    c.setRequestProperty("lang", "en")
    // For HTTP status codes of 400 and above, reading inputStream throws an IOException, which
    // fails the calling test.
    return c.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
}

/**
 * Always ten digits beginning "05", and the third digit is never 0.
 */
internal fun freshPhone() = "05" + (10000000..99999999).random()

/** A new activated client account (password 123456); its token. */
internal fun newClient(phone: String, name: String = "New Client"): String {
    // The sign-up token is kept because activation needs it.
    val token = backendCall("sign-up-user", "", "name" to name, "phone" to phone, "password" to "123456")
        .getAsJsonObject("data")["token"].asString
    // The activation code is read from the backend's own record of the account; !! fails if the
    // backend has no record for that phone.
    backendCall("activate-code", token, "code" to AppStart.backend.account(phone)!!.get("code").asString)
    return token
}

/**
 * The app started with that account signed in (followed further while a busy machine keeps the
 * splash longer than the harness waits). Then frames take time: an endless animation (the shimmer
 * of a missing picture) would otherwise run its frames forever within one idle.
 */
internal fun signedIn(phone: String): Activity {
    var shown = Screens.launchSignedIn(phone)
    // Up to five further follows when the launch stopped short of MainActivity.
    repeat(5) { if (shown !is MainActivity) shown = AppStart.follow(shown) }
    // With the choreographer paused, frame callbacks no longer run by themselves during each idle.
    ShadowChoreographer.setPaused(true)
    return shown
}

/** Lets the app work until the condition holds (a busy machine answers later), at most 30 s. */
internal fun until(condition: () -> Boolean) {
    // Reaching the deadline does not fail; the caller's assertion afterwards reports the mismatch.
    val end = System.currentTimeMillis() + 30_000
    while (!condition() && System.currentTimeMillis() < end) AppStart.run(100)
}

/** Clicks the view; the text of the toast the app shows then. */
internal fun toastOf(view: View): String? {
    // Counting the toasts first means a toast shown before the click does not count as the answer.
    val shown = ShadowToast.shownToastCount()
    view.performClick()
    until { ShadowToast.shownToastCount() > shown }
    // Screens.toast reads text_tv of the latest toast, so it returns null for a toast not built
    // from the app's toast layouts.
    return Screens.toast()
}

/** The screen the app starts next, followed until it settles. */
internal fun nextScreen(current: Activity): Activity {
    // This waits until the app has asked for a new activity, then follows it.
    until { shadowOf(current.application).peekNextStartedActivity() != null }
    return AppStart.follow(current)
}

internal fun openTab(activity: Activity, item: Int, screen: Class<*>) {
    Screens.click(activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view_home).findViewById<View>(item))
    // This waits until the navigation host shows a fragment of the requested class.
    until { screen.isInstance(Screens.shown(activity)) }
}

/** Asserts that the screen comes to show the expected value. */
internal fun <T> assertShows(expected: T, actual: () -> T) {
    // The comparison uses ==, so an expected null matches a null value.
    until { actual() == expected }
    // Asserting again after waiting makes a timeout fail with both the expected and the actual
    // value.
    assertEquals(expected, actual())
}

/**
 * Searches only the view of the fragment the navigation host shows; !! fails when none is shown.
 */
internal fun <T : View> Activity.shownView(id: Int): T = Screens.shown(this)!!.requireView().findViewById(id)

/** The device's gallery (MediaStore): one picture, a file in the cache folder. */
class Gallery : ContentProvider() {
    // pickPicture writes this file before the provider is set up.
    private val picture get() = File(context!!.cacheDir, "picture.png")
    override fun onCreate() = true
    // Every query, whatever the uri or selection, answers with one row: _id 1, the file's path in
    // _data, bucket "Camera" and date_added 1.
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf("_id", "_data", "bucket_display_name", "date_added")).apply { addRow(arrayOf(1, picture.path, "Camera", 1)) }
    override fun getType(uri: Uri) = "image/png"
    // Inserts, deletes and updates change nothing.
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Taps the view that opens the picker (reading pictures allowed) and picks the gallery's picture; its bytes. */
internal fun pickPicture(activity: Activity, opener: View): ByteArray {
    val app = activity.application
    // The picture comes from the backend's image path, made by replacing "api/" in the base URL.
    // The bytes are returned so the caller can compare them with the uploaded avatar.
    val bytes = URL(AppStart.backend.baseUrl().replace("api/", "images/5")).readBytes()
    File(app.cacheDir, "picture.png").writeBytes(bytes)
    // "media" is MediaStore's authority, so the picker's queries reach Gallery.
    Robolectric.setupContentProvider(Gallery::class.java, "media")
    Robolectric.setupContentProvider(TedPermissionProvider::class.java, "com.brareto.dha.tedpermissionprovider")
    // attachInfo runs the provider's setup under the app's own picker authority.
    TedImagePickerContentProvider().attachInfo(app, ProviderInfo().apply { authority = "com.brareto.dha.tedimagepicker.provider" })
    // Both permissions are granted, so the picker can read pictures whichever of the two the
    // running API level checks.
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
    val started = mutableListOf<Activity>()
    var current = activity
    opener.performClick()
    // Each pass follows the next started screen after 300 ms of quiet and records it, so the
    // library's proxy screen is still at hand after the picker opens.
    until { current = AppStart.follow(current, { started += it }, 300); current.javaClass.simpleName == "TedImagePickerActivity" }
    val picker = current
    // The media grid is found among all the picker's views by its adapter's class name.
    val grid = views(picker.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter?.javaClass?.simpleName == "MediaAdapter" }
    // This waits until the last item is bound before clicking it.
    until { grid.findViewHolderForAdapterPosition(grid.adapter!!.itemCount - 1) != null }
    Screens.click(grid.findViewHolderForAdapterPosition(grid.adapter!!.itemCount - 1)!!.itemView)
    // the picker's result goes back to the library's proxy screen, which hands it to the app
    shadowOf(started.filterIsInstance<ProxyActivity>().last()).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    // Lets the app handle the returned picture.
    AppStart.run(500)
    return bytes
}

/**
 * Lists the view and all its descendants depth first, with the root first.
 */
private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The platform's geocoder on a device with a geocoding service: a street name for every point. */
@Implements(Geocoder::class)
class StreetGeocoder {
    // Formats the coordinates to two decimals in English, so 26.4207, 50.0888 gives "Street at
    // 26.42, 50.09".
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
        listOf(Address(Locale.ENGLISH).apply { setAddressLine(0, "Street at %.2f, %.2f".format(Locale.ENGLISH, lat, lng)) })
}

/** Profile, the change password dialog and the session rules on the screens. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    private fun Activity.text(id: Int) = shownView<TextView>(id).text.toString()

    @Test
    fun clientEditsNamePhoneAndPicture() {
        val phone = freshPhone()
        val token = newClient(phone, "Mona Client")
        val main = signedIn(phone)
        openTab(main, R.id.profileFragment, ProfileFragment::class.java)
        // assertShows waits for the profile to load from the network; after that the phone field
        // is read directly.
        assertShows("Mona Client") { main.text(R.id.et_name) }
        assertEquals(phone, main.text(R.id.et_phone))

        // A name of a single space is answered with name_validation.
        Screens.type(main.shownView(R.id.et_name), " ")
        assertEquals(main.getString(R.string.name_validation), toastOf(main.shownView(R.id.btn_save_edits)))

        // The picture is picked before the other edits, so the same save also carries it.
        val picture = pickPicture(main, main.shownView(R.id.iv_edit_profile_img))
        val newPhone = freshPhone()
        Screens.type(main.shownView(R.id.et_name), "Mona Edited")
        Screens.type(main.shownView(R.id.et_phone), newPhone)
        assertEquals("Your profile was updated", toastOf(main.shownView(R.id.btn_save_edits)))
        // Saving leaves the profile screen, which is then reopened to show the stored values.
        until { Screens.shown(main) !is ProfileFragment }

        openTab(main, R.id.profileFragment, ProfileFragment::class.java)
        assertShows("Mona Edited") { main.text(R.id.et_name) }
        assertEquals(newPhone, main.text(R.id.et_phone))
        // The avatar URL is read as another device would read it, and the picture at that URL must
        // match the picked bytes.
        val avatar = backendCall("profile", token).getAsJsonObject("data")["avatar"].asString
        assertArrayEquals(picture, URL(avatar).readBytes())
    }

    @Test
    @Config(shadows = [StreetGeocoder::class])
    fun providerChangesCityAndLocation() {
        // The seeded provider account shows Dammam as its city.
        val main = signedIn("0500000003")
        // Location permission is granted before the location screen opens.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        openTab(main, R.id.profileFragment, ProfileFragment::class.java)
        assertShows("Dammam") { main.text(R.id.tv_city) }

        // Opens the city dialog; the item at position 1 is clicked next, and Jeddah is expected
        // after the save.
        Screens.click(main.shownView(R.id.tv_city))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        Screens.click(main.shownView(R.id.tv_location))
        until { Screens.shown(main) is ChooseLocationFragment }
        // Confirming takes the point shown, and StreetGeocoder gives its street text.
        Screens.click(main.shownView(R.id.btn_confirm))
        assertShows("Street at 26.42, 50.09") { main.text(R.id.tv_location) }
        assertEquals("Your profile was updated", toastOf(main.shownView(R.id.btn_save_edits)))
        until { Screens.shown(main) !is ProfileFragment }

        openTab(main, R.id.profileFragment, ProfileFragment::class.java)
        assertShows("Jeddah") { main.text(R.id.tv_city) }
        assertEquals("Street at 26.42, 50.09", main.text(R.id.tv_location))
    }

    @Test
    fun changePasswordDialogChecksThenChangesThePassword() {
        val phone = freshPhone()
        newClient(phone)
        val main = signedIn(phone)
        openTab(main, R.id.profileFragment, ProfileFragment::class.java)
        Screens.click(main.shownView(R.id.btn_change_password))
        val dialog = ShadowDialog.getLatestDialog()
        // Fills the dialog's three fields, taps its save button and returns the toast text.
        fun change(old: String, new: String, confirm: String): String? {
            Screens.type(dialog.findViewById(R.id.et_old_password), old)
            Screens.type(dialog.findViewById(R.id.et_new_password), new)
            Screens.type(dialog.findViewById(R.id.et_confirm_new_password), confirm)
            return toastOf(dialog.findViewById(R.id.btn_save_edits))
        }
        // A three-digit new password gets password_validation, and a confirmation that differs
        // gets the confirmation message.
        assertEquals(main.getString(R.string.password_validation), change("123456", "654", "654"))
        assertEquals(main.getString(R.string.password_password_confirmation_validation), change("123456", "6543210", "6543211"))
        assertEquals("The current password is wrong", change("111111", "6543210", "6543210"))
        assertEquals("Your password was changed", change("123456", "6543210", "6543210"))
        // After the change succeeds, the dialog is closed.
        assertFalse(dialog.isShowing)
        // The new password is checked by signing in from outside the app.
        assertEquals("success", backendCall("sign-in", "", "phone" to phone, "password" to "6543210")["key"].asString)
    }

    @Test
    fun failedCallShowsItsErrorAndAnEndedSessionLeadsToOnboarding() {
        val phone = freshPhone()
        newClient(phone)
        val main = signedIn(phone)
        openTab(main, R.id.profileFragment, ProfileFragment::class.java)
        assertShows(phone) { main.text(R.id.et_phone) }
        Screens.type(main.shownView(R.id.et_phone), "0500000001")
        // The seeded client's phone is taken, so the backend's message appears and the screen
        // stays on the profile.
        assertEquals("This phone number is already registered", toastOf(main.shownView(R.id.btn_save_edits)))
        assertTrue(Screens.shown(main) is ProfileFragment)

        // Logging out with the app's stored token ends the session on the backend, so the app's
        // next call is refused and the app moves to onboarding.
        backendCall("log-out", SharedPreferenceManger(main).token!!)
        assertEquals("Please sign in again", toastOf(main.shownView(R.id.btn_save_edits)))
        assertTrue(nextScreen(main) is OnBoardingActivity)
    }
}
