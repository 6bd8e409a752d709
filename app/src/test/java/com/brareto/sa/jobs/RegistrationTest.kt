/*
 * Drives registration end to end under Robolectric against the in-process backend reached through
 * AppStart.backend. Each test first runs openRegister, which grants permissions, sets a last known
 * GPS fix, launches the app and walks onboarding, language and login-or-register to the client or
 * provider form. The tests then fill fields, check validation toasts and read the stored account
 * back by phone. The shared state is the lateinit screen, which every view helper reads, so
 * openRegister must run before any of them. The Geocoding shadow names every position with street,
 * so location assertions compare against that same function.
 */
package com.brareto.sa.jobs

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.graphics.ImageDecoder
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.sa.AppStart
import com.brareto.sa.Screens
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.ui.auth.confirmCode.ConfirmCodeFragment
import com.brareto.sa.ui.auth.register.chooseLocation.ChooseLocationFragment
import com.brareto.sa.ui.auth.register.clientRegister.ClientRegisterFragment
import com.brareto.sa.ui.auth.register.providerRegister.ProviderRegisterFragment
import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.ui.main.myEstates.add.AddEstateFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.gun0912.tedpermission.provider.TedPermissionProvider
import gun0912.tedimagepicker.util.TedImagePickerContentProvider
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.shadows.ShadowLooper

/** Register as a client or a provider, choose a location on the map, confirm the code. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RegistrationTest.Geocoding::class, RegistrationTest.Decoding::class])
class RegistrationTest {

    /** The device's geocoder: a street line for any position; one place found by name. */
    @Implements(Geocoder::class)
    class Geocoding {
        /**
         * Returns exactly one Address whatever max asks for, with the given coordinates and a line
         * from street; for example, 21.5, 39.2 gives "Street 21.5000, 39.2000".
         */
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
            listOf(Address(Locale.ROOT).apply { latitude = lat; longitude = lng; setAddressLine(0, street(lat, lng)) })

        /**
         * Only the exact name "Corniche" finds a place, at 21.6, 39.1 through getFromLocation. Any
         * other name gives an empty list, and max and the bounding box are ignored.
         */
        @Implementation
        fun getFromLocationName(name: String, max: Int, s: Double, w: Double, n: Double, e: Double): List<Address> =
            if (name == "Corniche") getFromLocation(21.6, 39.1, 1) else emptyList()
    }

    /** Robolectric's image decoder lacks the file-descriptor form that Android 15 opens content with. */
    @Implements(ImageDecoder::class)
    class Decoding : ShadowImageDecoder() {
        companion object {
            /**
             * Reads the descriptor as a stream and hands it to the stream form of nCreate with an
             * empty buffer; the length argument is not used.
             */
            @JvmStatic
            @Implementation
            fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder =
                nCreate(FileInputStream(fd), ByteArray(0), preferAnimation, source)
        }
    }

    /**
     * Holds the activity the helpers search for views. It is reassigned whenever AppStart.follow
     * moves on to the next activity.
     */
    private lateinit var screen: Activity
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Finds a view in the current screen, with the view type inferred at each call site.
     */
    private fun <T : View> v(id: Int): T = screen.findViewById(id)
    private fun click(id: Int) = Screens.click(v(id))
    private fun type(id: Int, text: String) = Screens.type(v(id), text)
    private fun text(id: Int) = v<TextView>(id).text.toString()
    /**
     * Resolves the expected message through the screen's own resources, so it is in the language
     * chosen in openRegister.
     */
    private fun toastIs(string: Int) = assertEquals(screen.getString(string), Screens.toast())
    /**
     * Gives null while no account exists for the phone, which the failed-validation steps assert.
     */
    private fun account(phone: String) = AppStart.backend.account(phone)

    /** From the start through onboarding, language (Arabic, the default) and login-or-register to a form. */
    private fun openRegister(button: Int) {
        // Granted before launch so that neither the location lookup nor the image picker stops at
        // a system permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The fix at 21.5, 39.2 is where the map chooser opens, and later steps assert
        // street(21.5, 39.2) from it.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.5; longitude = 39.2; time = System.currentTimeMillis() })
        screen = AppStart.launch()
        v<View>(R.id.tv_skip).performClick()
        // Skipping onboarding starts the next activity, and follow makes it the screen.
        screen = AppStart.follow(screen)
        // frames come with the clock, one a frame time: a long form's scroll bars keep fading
        // under Robolectric (their interpolator never ends), which else draws frames without end
        ShadowChoreographer.setPaused(true)
        // Picks Arabic, opens registration from the login-or-register screen, then picks the
        // client or provider form.
        click(R.id.btn_arabic)
        click(R.id.btn_register)
        click(button)
    }

    /**
     * The confirmation defaults to the password, so it matches unless a test passes a different
     * one.
     */
    private fun fill(name: String, phone: String, password: String, confirmation: String = password) {
        type(R.id.et_full_name, name)
        type(R.id.et_phone, phone)
        type(R.id.et_password, password)
        type(R.id.et_password_confirmation, confirmation)
    }

    private fun registerClient(phone: String) {
        openRegister(R.id.btn_client)
        fill("Sara", phone, "secret1")
        click(R.id.btn_register)
    }

    /** Picks the city at the index from the city dialog; returns the name the dialog showed. */
    private fun chooseCity(index: Int): String {
        // Opens the city dialog. The row must be laid out for getChildAt, and the short run lets
        // the selection reach the form. In these tests, index 0 is stored as city_id 1 and index 1
        // as city_id 2.
        click(R.id.tv_city)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.getChildAt(index), index, 0)
        AppStart.run(300)
        // Returns the item's text as shown, which callers compare with tv_city.
        return list.adapter.getItem(index).toString()
    }

    private fun chooseLocation(): ChooseLocationFragment {
        // Returns the fragment shown after the location field is tapped.
        click(R.id.tv_location)
        return Screens.shown(screen) as ChooseLocationFragment
    }

    @Test
    fun registerAsClient() {
        openRegister(R.id.btn_client)
        val phone = "0577000001"
        // Four bad inputs, each answered by its own toast in turn: an empty name, a phone too
        // short, a password the form rejects, and a confirmation that differs.
        fill("", phone, "secret1")
        click(R.id.btn_register)
        toastIs(R.string.name_validation)
        fill("Sara", "05770", "secret1")
        click(R.id.btn_register)
        toastIs(R.string.phone_validation)
        fill("Sara", phone, "abc12")
        click(R.id.btn_register)
        toastIs(R.string.password_validation)
        fill("Sara", phone, "secret1", "secret2")
        click(R.id.btn_register)
        toastIs(R.string.password_password_confirmation_validation)
        // None of the rejected attempts stored an account, and the form is still showing.
        assertNull(account(phone))
        assertTrue(Screens.shown(screen) is ClientRegisterFragment)

        fill("Sara", phone, "secret1")
        click(R.id.btn_register)
        assertTrue(Screens.shown(screen) is ConfirmCodeFragment)
        val stored = account(phone)!!
        assertEquals("Sara", stored["name"].asString)
        assertEquals("user", stored["user_type"].asString)
        // The account stays inactive until its code is confirmed, yet registering already saved a
        // token.
        assertEquals(0, stored["active"].asInt)
        assertFalse(SharedPreferenceManger(app).token.isNullOrBlank())
    }

    @Test
    fun registerAsProviderWithIdImage() {
        // Registers both libraries' content providers under the authorities the app's manifest
        // prefix uses, since the picker and its permission screen query them.
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, "com.brareto.dha.tedpermissionprovider")
        TedImagePickerContentProvider().attachInfo(app, ProviderInfo().apply { authority = "com.brareto.dha.tedimagepicker.provider" })
        val png = app.resources.openRawResource(R.mipmap.ic_launcher).readBytes()
        // Adds a PNG row to MediaStore, then writes the real bytes to the file path the row
        // reports, creating its folders, so the picker has an image it can open.
        val image = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "id.png"); put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.SIZE, png.size)
        })!!
        app.contentResolver.query(image, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!
            .use { it.moveToFirst(); File(it.getString(0)).apply { parentFile!!.mkdirs() }.writeBytes(png) }

        openRegister(R.id.btn_provider)
        assertEquals(chooseCity(1), text(R.id.tv_city))
        // Confirming the map without moving it keeps the device's last fix as the chosen address.
        chooseLocation()
        click(R.id.btn_confirm)
        assertEquals(street(21.5, 39.2), text(R.id.tv_location))

        // the pictures' permission (Dexter; the camera's is not needed), then the picker's own
        // permission screen and the picker
        v<View>(R.id.tv_id_image).performClick()
        // Collects every activity started on the way. The last two are the activity that asks for
        // the picture and the picker itself.
        val started = mutableListOf<Activity>()
        AppStart.follow(screen, { started += it })
        val (proxy, picker) = started.takeLast(2)
        Screens.click(picker.findViewById<RecyclerView>(gun0912.tedimagepicker.R.id.rv_media).getChildAt(0))
        // the picker's answer goes back to the activity that asked for it
        shadowOf(proxy).receiveResult(shadowOf(proxy).nextStartedActivityForResult.intent,
            shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Gives the picked image time to be decoded and shown in the preview.
        AppStart.run(500)
        assertEquals(View.VISIBLE, v<View>(R.id.iv_id_image).visibility)

        val phone = "0577000002"
        fill("Khalid", phone, "secret1")
        type(R.id.et_id_number, "1098765432")
        type(R.id.et_email, "khalid@chalets.sa")
        click(R.id.btn_register)
        assertTrue(Screens.shown(screen) is ConfirmCodeFragment)
        val stored = account(phone)!!
        assertEquals("provider", stored["user_type"].asString)
        // City index 1 from chooseCity was stored as id 2.
        assertEquals(2, stored["city_id"].asInt)
        assertEquals("1098765432", stored["id_number"].asString)
        assertEquals(street(21.5, 39.2), stored["address"].asString)
        // The fix is stored as the strings "21.5" and "39.2".
        assertEquals("21.5" to "39.2", stored["lat"].asString to stored["lng"].asString)
        // The image URL is the base URL with "/api/" swapped for "/images/", plus the stored file
        // name. Matching bytes show the image arrived unchanged.
        val uploaded = URL(AppStart.backend.baseUrl().replace("/api/", "/images/") + stored["id_image"].asString).readBytes()
        assertArrayEquals(png, uploaded)
    }

    /** The provider form's own rules, then registering without an ID image, confirmed into adding a chalet. */
    @Test
    fun providerRulesThenWithoutImageConfirmsIntoAddEstate() {
        openRegister(R.id.btn_provider)
        val phone = "0577000003"
        fill("Fahad", phone, "secret1")
        type(R.id.et_email, "fahad@chalets.sa")
        // Without a city, the city rule answers first even though the email is valid.
        click(R.id.btn_register)
        toastIs(R.string.city_validation)
        chooseCity(0)
        // The email rule rejects "fahad@sa".
        type(R.id.et_email, "fahad@sa")
        click(R.id.btn_register)
        toastIs(R.string.email_validation)
        type(R.id.et_email, "fahad@chalets.sa")
        click(R.id.btn_register)
        // With city and email valid, the missing location is the last rule; still no account is
        // stored.
        toastIs(R.string.actual_location_validation)
        assertNull(account(phone))

        chooseLocation()
        click(R.id.btn_confirm)
        click(R.id.btn_register)
        assertTrue(Screens.shown(screen) is ConfirmCodeFragment)
        val stored = account(phone)!!
        assertEquals(1, stored["city_id"].asInt)
        assertFalse(stored.has("id_image"))

        // The correct code is read straight from the stored account.
        type(R.id.pin_code, stored["code"].asString)
        click(R.id.btn_confirm)
        // a provider added at run time awaits the administration: the answer's message, then add a chalet
        assertEquals("Your account is active and awaits the administration's approval", Screens.toast())
        assertTrue(Screens.shown(screen) is AddEstateFragment)
        assertEquals(1, account(phone)!!["active"].asInt)
        // back is the code screen again, which does not act on its answer once more
        screen.onBackPressed()
        // Leaves time for the back navigation to settle before checking which fragment is shown.
        AppStart.run(1500)
        assertTrue(Screens.shown(screen) is ConfirmCodeFragment)
    }

    @Test
    fun chooseLocationOnTheMap() {
        openRegister(R.id.btn_provider)
        val chooser = chooseLocation()
        // the map opens at the device's last location, named by the geocoder
        assertEquals(street(21.5, 39.2), text(R.id.tv_current_location))
        // Set by the getMapAsync callback, which runs during the short run that follows.
        lateinit var map: GoogleMap
        (chooser.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        AppStart.run(100)
        assertEquals(21.5, map.cameraPosition.target.latitude, 1e-9)

        // a tap up and right of the centre moves the marker (and the camera) there
        val surface = chooser.childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        // The point lies 100 px right of and above the centre. Up raises latitude and right raises
        // longitude, so both must grow by between 0.0001 and 0.01 degrees.
        val x = surface.width / 2f + 100
        val y = surface.height / 2f - 100
        // A down and an up at one point make a tap.
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        AppStart.run(100)
        val tapped = map.cameraPosition.target
        assertTrue(tapped.latitude in 21.5001..21.51 && tapped.longitude in 39.2001..39.21)
        assertEquals(street(tapped.latitude, tapped.longitude), text(R.id.tv_current_location))

        // a searched place becomes the chosen point, as a tap does
        val search = chooser.childFragmentManager.findFragmentById(R.id.place_autocomplete_fragment)!!.requireView() as EditText
        search.setText("Corniche")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(21.6 to 39.1, map.cameraPosition.target.let { it.latitude to it.longitude })
        assertEquals(street(21.6, 39.1), text(R.id.tv_current_location))

        // the caller gets the chosen address
        click(R.id.btn_confirm)
        // Confirming returns to the provider form with the searched place filled in.
        assertTrue(Screens.shown(screen) is ProviderRegisterFragment)
        assertEquals(street(21.6, 39.1), text(R.id.tv_location))
    }

    @Test
    fun confirmCode() {
        val phone = "0577000004"
        registerClient(phone)
        assertTrue(Screens.shown(screen) is ConfirmCodeFragment)
        // Two seconds into the countdown, the counter is expected between 50 and 58, which leaves
        // slack around 58.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(text(R.id.tv_counter).toInt() in 50..58)
        // A two-digit code is rejected by the form's own rule, before anything is sent.
        type(R.id.pin_code, "12")
        click(R.id.btn_confirm)
        toastIs(R.string.code_validation)
        // Picks whichever of "0000" and "1111" differs from the stored code, so the code is surely
        // wrong.
        type(R.id.pin_code, if (account(phone)!!["code"].asString == "0000") "1111" else "0000")
        click(R.id.btn_confirm)
        assertEquals("Wrong code", Screens.toast())
        assertEquals(0, account(phone)!!["active"].asInt)

        // after the 60 s countdown, gone on while the app was in the background, a new code may be
        // asked for; the countdown starts again
        val backgrounded = AppStart.controllerOf(screen).pause().stop()
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        backgrounded.restart().resume()
        assertEquals(View.INVISIBLE, v<View>(R.id.tv_counter).visibility)
        // Resending shows the counter again and hides the resend link.
        click(R.id.tv_resend)
        assertEquals(View.VISIBLE, v<View>(R.id.tv_counter).visibility)
        assertEquals(View.INVISIBLE, v<View>(R.id.tv_resend).visibility)

        type(R.id.pin_code, account(phone)!!["code"].asString)
        click(R.id.btn_confirm)
        // The right code opens MainActivity, activates the account and marks the user as logged
        // in.
        assertTrue(AppStart.follow(screen) is MainActivity)
        assertEquals(1, account(phone)!!["active"].asInt)
        assertTrue(SharedPreferenceManger(app).isLogin)
    }

    companion object {
        /**
         * Locale.ROOT keeps the decimal point a "." in any default locale, with four places; for
         * example, 21.6, 39.1 gives "Street 21.6000, 39.1000".
         */
        fun street(lat: Double, lng: Double) = String.format(Locale.ROOT, "Street %.4f, %.4f", lat, lng)
    }
}
