package com.brareto.sa.jobs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.location.Location
import android.location.LocationManager
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cc.cloudist.acplibrary.ACProgressFlower
import com.brareto.dha.R
import com.brareto.sa.AppStart
import com.brareto.sa.Screens
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.jobs.JobSteps.PROVIDER
import com.brareto.sa.jobs.JobSteps.api
import com.brareto.sa.jobs.JobSteps.tokenOf
import com.brareto.sa.jobs.JobSteps.signedIn
import com.brareto.sa.jobs.JobSteps.waitFor
import com.brareto.sa.jobs.JobSteps.views
import com.brareto.sa.jobs.JobSteps.texts
import com.brareto.sa.jobs.JobSteps.row
import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.ui.main.home.provider.ProviderHomeFragment
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import com.brareto.sa.ui.main.chaletDetails.ChaletDetailsFragment
import com.brareto.sa.ui.main.myEstates.MyEstatesFragment
import com.brareto.sa.ui.main.myEstates.add.AddEstateFragment
import com.brareto.sa.ui.main.myEstates.update.UpdateChaletFragment
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import gun0912.tedimagepicker.util.TedImagePickerContentProvider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import gun0912.tedimagepicker.R as Ted

/** The provider's estates, adding one, updating one. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StreetGeocoder::class, RegistrationTest.Decoding::class])
class ProviderEstatesTest {

    /** A device at a known place, with a gallery of pictures, that lets the app use them. */
    @Before
    fun device() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 26.3; longitude = 50.2; time = System.currentTimeMillis() })
        // the image picker's providers, which Robolectric does not create here
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, "com.brareto.dha.tedpermissionprovider")
        TedImagePickerContentProvider().attachInfo(app, ProviderInfo().apply { authority = "com.brareto.dha.tedimagepicker.provider" })
        repeat(12) { k ->
            val picture = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "chalet$k.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.SIZE, PNG.size)
                put(MediaStore.Images.Media.DATE_ADDED, 1_700_000_000L + k)
            })!!
            app.contentResolver.openOutputStream(picture)!!.use { it.write(PNG) }
        }
    }

    /** The chalets added for the provider without chalets go again, as other tests expect him without one. */
    @After
    fun removeAddedChalets() = runBlocking {
        val token = tokenOf(NO_CHALET)
        api().getProviderEstates(token, "en").body()!!.data.forEach { api().deleteEstate(it.id, token, "en") }
    }

    @Test
    fun providerSeesItsEstates() {
        val main = signedIn(PROVIDER)
        val list = myEstates(main)
        row(list, "Palm Chalet", "Al Malqa, Riyadh", "500 ${main.getString(R.string.sr)}")
        row(list, "Sea Breeze Chalet", "Obhur, Jeddah", "800 ${main.getString(R.string.sr)}")
        Screens.click(main.findViewById(R.id.tv_add_estate))
        assertTrue(Screens.shown(main) is AddEstateFragment)
    }

    @Test
    fun providerAddsAChalet() {
        val main = signedIn(NO_CHALET)
        myEstates(main)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_no_data).visibility)
        Screens.click(main.findViewById(R.id.tv_add_estate))
        val add = Screens.shown(main) as AddEstateFragment
        fillChalet(main, add, "Desert Rose", "Jeddah")
        Screens.click(add.requireView().findViewById(R.id.btn_confirm))
        waitFor { Screens.shown(main) is MyEstatesFragment }

        // the chalet as the backend keeps it
        val list = main.findViewById<RecyclerView>(R.id.rec_chalets)
        waitFor { list.childCount > 0 }
        Screens.click(row(list, "Desert Rose", "650 ${main.getString(R.string.sr)}", "Street at 26.30, 50.20"))
        waitFor { main.findViewById<TextView>(R.id.tv_chalet_name)?.text.toString() == "Desert Rose" }
        val details = Screens.shown(main) as ChaletDetailsFragment
        assertEquals(listOf("1 Swimming pool", "3 Rooms"), texts(details.requireView().findViewById(R.id.rec_features)))
        assertEquals(2, pages(details.requireView()))
    }

    @Test
    fun providerWithoutChaletAddsItAfterLogin() {
        var auth = AppStart.launch()
        for (i in 1..20) if (auth !is OnBoardingActivity) auth = AppStart.follow(auth)
        Screens.click(auth.findViewById(R.id.tv_skip), 300)
        auth = AppStart.follow(auth)
        ShadowChoreographer.setPostFrameCallbackDelay(16)
        // Arabic, the default language: the screen stays
        Screens.click(auth.findViewById(R.id.btn_arabic), 300)
        Screens.click(auth.findViewById(R.id.btn_login), 300)
        Screens.type(auth.findViewById(R.id.et_phone), NO_CHALET)
        Screens.type(auth.findViewById(R.id.et_password), "123456")
        Screens.click(auth.findViewById(R.id.btn_login))
        waitFor { Screens.shown(auth) is AddEstateFragment }
        val add = Screens.shown(auth) as AddEstateFragment
        fillChalet(auth, add, "Desert Rose", "جدة")
        Screens.click(add.requireView().findViewById(R.id.btn_confirm))

        // into the app, signed in as the provider
        var main = auth
        waitFor { main = AppStart.follow(main, quietMillis = 300); main is MainActivity }
        waitFor { Screens.shown(main) is ProviderHomeFragment }
        val prefs = SharedPreferenceManger(main)
        assertEquals(listOf(true, NO_CHALET, "provider"), listOf(prefs.isLogin, prefs.user?.phone, prefs.user?.userType))
        row(myEstates(main), "وردة الصحراء", "650 ${main.getString(R.string.sr)}")
    }

    @Test
    fun addChaletFormKeepsItsRules() {
        val main = signedIn(NO_CHALET)
        myEstates(main)
        Screens.click(main.findViewById(R.id.tv_add_estate))
        val add = Screens.shown(main) as AddEstateFragment
        fun v() = add.requireView()
        fun confirmShows(message: Int) {
            Screens.click(v().findViewById(R.id.btn_confirm), 300)
            assertEquals(main.getString(message), Screens.toast())
        }
        confirmShows(R.string.min_images_validation)
        // ten pictures at most: after eight the picker lets two more in
        v().findViewById<View>(R.id.img_add_image).performClick()
        pickImages(main, 8)
        v().findViewById<View>(R.id.img_add_image).performClick()
        pickImages(main, 3)
        assertEquals(main.getString(R.string.max_images_validation) + " 2 " + main.getString(R.string.images), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, v().findViewById<View>(R.id.img_add_image).visibility)

        confirmShows(R.string.name_validation)
        for ((id, text) in listOf(R.id.et_chalet_name_ar to "وردة", R.id.et_chalet_name_en to "Rose", R.id.et_chalet_name_ur to "گلاب"))
            Screens.type(v().findViewById(id), text)
        Screens.type(v().findViewById(R.id.et_chalet_price), "0")
        confirmShows(R.string.price_validation)
        Screens.type(v().findViewById(R.id.et_chalet_price), "99999999999")
        confirmShows(R.string.price_validation)
        Screens.type(v().findViewById(R.id.et_chalet_price), "650")
        confirmShows(R.string.city_validation)
        chooseCity(add, "Jeddah")
        confirmShows(R.string.actual_location_validation)
        chooseLocation(main, add)
        confirmShows(R.string.desc_validation)
        for ((id, text) in listOf(R.id.et_chalet_desc_ar to "هادئ", R.id.et_chalet_desc_en to "Quiet", R.id.et_chalet_desc_ur to "پرسکون"))
            Screens.type(v().findViewById(id), text)
        confirmShows(R.string.features_validation)
        // a feature ticked and unticked again shows no tick, as none is sent
        val features = v().findViewById<RecyclerView>(R.id.rec_features)
        waitFor { features.childCount > 0 }
        repeat(2) { features.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkBox).performClick(); AppStart.run(500) }
        assertTrue(views(features).filterIsInstance<CheckBox>().none { it.isChecked })
        confirmShows(R.string.features_validation)
        fun added() = runBlocking { api().getProviderEstates(tokenOf(NO_CHALET), "en") }.body()!!.data.size
        assertEquals(0, added())

        // all filled in, a second quick tap while the pictures are made ready leaves no progress dialog behind
        features.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkBox).performClick()
        AppStart.run(500)
        v().findViewById<View>(R.id.btn_confirm).performClick()
        v().findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { ShadowDialog.getShownDialogs().filterIsInstance<ACProgressFlower>().let { it.isNotEmpty() && it.none(Dialog::isShowing) } }
        waitFor { added() == 2 }
    }

    @Test
    fun providerUpdatesAChalet() {
        val picture = MultipartBody.Part.createFormData("images[]", "a.png", PNG.toRequestBody("image/png".toMediaType()))
        runBlocking {
            api().addEstate(listOf(picture, picture), "ك", "Dune Chalet", "ڈ", "650", 3, "د", "A chalet in the dunes.", "ڈ",
                "Half Moon Bay", "26.2", "50.1", "[{\"feature_id\":1,\"number\":\"2\"}]", tokenOf(NO_CHALET), "en")
        }
        val main = signedIn(NO_CHALET)
        Screens.click(row(myEstates(main), "Dune Chalet"))
        waitFor { main.findViewById<TextView>(R.id.tv_chalet_name)?.text.toString() == "Dune Chalet" }
        Screens.click(main.findViewById(R.id.btn_update))
        val update = Screens.shown(main) as UpdateChaletFragment
        val v = update.requireView()
        fun text(id: Int) = v.findViewById<TextView>(id).text.toString()
        waitFor { text(R.id.et_chalet_name_en) == "Dune Chalet" }
        assertEquals(listOf("650", "A chalet in the dunes.", "Half Moon Bay"), listOf(text(R.id.et_chalet_price), text(R.id.et_chalet_desc_en), text(R.id.tv_chalet_location)))

        Screens.type(v.findViewById(R.id.et_chalet_name_en), "Dune Villa")
        Screens.type(v.findViewById(R.id.et_chalet_price), "720.5")
        Screens.click(v.findViewById(R.id.btn_save_edits), 300)
        assertEquals(main.getString(R.string.price_validation), Screens.toast())
        Screens.type(v.findViewById(R.id.et_chalet_price), "720")
        // a stored picture out, a new one in
        Screens.click(views(v.findViewById(R.id.image_slider)).first { it.id == R.id.iv_close && it.isShown }, 300)
        v.findViewById<View>(R.id.img_add_image).performClick()
        pickImages(main, 1)
        featureRow(v, "Rooms").findViewById<View>(R.id.checkBox).performClick()
        Screens.click(v.findViewById(R.id.btn_save_edits))
        waitFor { Screens.toast() == "Your chalet was updated" }
        waitFor { Screens.shown(main) is ChaletDetailsFragment && main.findViewById<TextView>(R.id.tv_chalet_name).text.toString() == "Dune Villa" }
        val details = Screens.shown(main)!!.requireView()
        waitFor { texts(details.findViewById(R.id.rec_features)).size == 2 }
        assertEquals(listOf("2 Swimming pool", "1 Rooms"), texts(details.findViewById(R.id.rec_features)))
        assertEquals("720", details.findViewById<TextView>(R.id.tv_rent_price_value).text.toString())
        assertEquals(2, pages(details))
    }

    private fun myEstates(main: Activity): RecyclerView {
        Screens.click(main.findViewById(R.id.myEstatesFragment))
        val screen = Screens.shown(main) as MyEstatesFragment
        waitFor { screen.requireView().findViewById<View>(R.id.tv_no_data).visibility == View.VISIBLE || screen.requireView().findViewById<RecyclerView>(R.id.rec_chalets).childCount > 0 }
        return screen.requireView().findViewById(R.id.rec_chalets)
    }

    /** The whole add form: two pictures, names, price, city, location, descriptions, features with counts. */
    private fun fillChalet(main: Activity, add: AddEstateFragment, name: String, city: String) {
        add.requireView().findViewById<View>(R.id.img_add_image).performClick()
        pickImages(main, 2)
        chooseLocation(main, add)
        // the form's view as it is made again on coming back
        val v = add.requireView()
        for ((id, text) in listOf(R.id.et_chalet_name_ar to "وردة الصحراء", R.id.et_chalet_name_en to name, R.id.et_chalet_name_ur to "صحرائی گلاب",
            R.id.et_chalet_price to "650", R.id.et_chalet_desc_ar to "شاليه هادئ", R.id.et_chalet_desc_en to "A quiet chalet.", R.id.et_chalet_desc_ur to "پرسکون شالیہ"))
            Screens.type(v.findViewById(id), text)
        chooseCity(add, city)
        // the first two features (pool, rooms), the rooms counted up to three
        val features = v.findViewById<RecyclerView>(R.id.rec_features)
        fun feature(k: Int) = features.findViewHolderForAdapterPosition(k)!!.itemView
        waitFor { features.childCount > 1 }
        for (k in 0..1) { feature(k).findViewById<View>(R.id.checkBox).performClick(); AppStart.run(500) }
        repeat(2) { feature(1).findViewById<View>(R.id.img_plus).performClick(); AppStart.run(500) }
        waitFor { feature(1).findViewById<TextView>(R.id.tv_count).text.toString() == "3" }
    }

    private fun featureRow(v: View, name: String) = row(v.findViewById(R.id.rec_features), name)

    private fun chooseCity(add: AddEstateFragment, city: String) {
        Screens.click(add.requireView().findViewById(R.id.layout_chalet_city), 300)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == city }
        list.performItemClick(list.getChildAt(at), at, at.toLong())
        AppStart.run(300)
        assertEquals(city, add.requireView().findViewById<TextView>(R.id.tv_chalet_city).text.toString())
    }

    /** The location screen: the device's position, confirmed. */
    private fun chooseLocation(main: Activity, form: androidx.fragment.app.Fragment) {
        Screens.click(form.requireView().findViewById(R.id.layout_chalet_location))
        waitFor { main.findViewById<TextView>(R.id.tv_current_location)?.text?.isNotEmpty() == true }
        Screens.click(main.findViewById(R.id.btn_confirm))
        waitFor { Screens.shown(main) === form }
    }

    /** The pictures a chalet's slider shows. */
    private fun pages(v: View) = views(v.findViewById(R.id.image_slider)).filterIsInstance<ViewPager>().first().adapter!!.count

    /** In the image picker the app opened: picks the first [count] pictures, taps done, and hands the result back to the app. */
    private fun pickImages(main: Activity, count: Int) {
        val started = mutableListOf<Activity>()
        // the picker's screen is internal to the library
        fun isPicker(a: Activity) = a.javaClass.simpleName == "TedImagePickerActivity"
        waitFor { AppStart.follow(main, { started += it }, 300); started.any(::isPicker) }
        val picker = started.last(::isPicker)
        val grid = picker.findViewById<RecyclerView>(Ted.id.rv_media)
        waitFor { grid.childCount >= count }
        for (k in 0 until count) Screens.click(grid.getChildAt(k), 200)
        Screens.click(listOf(Ted.id.view_done_top, Ted.id.view_done_bottom).map { picker.findViewById<View>(it) }.first { it.isShown }, 300)
        shadowOf(started.last { it is ProxyActivity }).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppStart.run(1000)
    }

    companion object {
        const val NO_CHALET = "0500000003"

        /** A small picture (PNG). */
        val PNG: ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    }
}
