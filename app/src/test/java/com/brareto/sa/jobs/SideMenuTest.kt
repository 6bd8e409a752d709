/*
 * Exercises the main screen's side menu under Robolectric, starting from a signed-in user or a
 * guest through BrowsingSteps, imported as Steps. Each test opens menu entries with the menu
 * helper, then compares what the screen shows with answers fetched straight from the backend API
 * through Steps.api(). The language test follows the activity through its recreation with
 * Steps.current(). The logout test keeps the token to ask the backend afterwards.
 */
package com.brareto.sa.jobs

import android.app.Activity
import android.content.Intent
import android.widget.RadioButton
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.sa.AppStart
import com.brareto.sa.Screens
import com.brareto.sa.jobs.BrowsingSteps as Steps
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.ui.main.home.client.ClientHomeFragment
import com.brareto.sa.ui.main.home.provider.ProviderHomeFragment
import com.brareto.sa.ui.main.sideMenu.SideMenuFragment
import com.brareto.sa.ui.main.sideMenu.about.AboutAppFragment
import com.brareto.sa.ui.main.sideMenu.contactUs.ContactUsFragment
import com.brareto.sa.ui.main.sideMenu.language.ChangeLanguageFragment
import com.brareto.sa.ui.main.sideMenu.termsAndConditions.TermsAndConditionsFragment
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The side menu, changing the language, about the app, contact us. */
@RunWith(RobolectricTestRunner::class)
class SideMenuTest {

    /**
     * Opens the side menu only when it is not already the shown fragment, so consecutive calls
     * open it once. Returns the child with id btn inside the entry, the view that takes the click.
     */
    private fun menu(main: Activity, button: Int): View {
        if (Screens.shown(main) !is SideMenuFragment) Screens.click(main.findViewById(R.id.iv_side_menu))
        return main.findViewById<View>(button).findViewById(R.id.btn)
    }

    @Test
    fun providerMenuGoesHomeAndLogsOut() {
        // This phone signs in a provider, whose home is ProviderHomeFragment. The first menu call
        // only opens the menu to check that login is hidden.
        val main = Steps.signedIn("0500000002")
        val prefs = SharedPreferenceManger(main)
        menu(main, R.id.btn_home)
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_login).visibility)
        Screens.click(menu(main, R.id.btn_home))
        assertTrue(Screens.shown(main) is ProviderHomeFragment)

        // The token is read before logging out so the backend can be asked about it afterwards.
        val token = prefs.token!!
        Screens.click(menu(main, R.id.btn_logout), 2000)
        assertTrue(Steps.reach<OnBoardingActivity>(main) is OnBoardingActivity)
        assertFalse(prefs.isLogin)
        // log-out ended the session on the backend
        assertEquals("exit", runBlocking { Steps.api().getNotificationsCount(token, "en") }.body()!!.status)
    }

    @Test
    fun guestMenuGoesHomeAndToLogin() {
        val main = Steps.launchGuest()
        menu(main, R.id.btn_home)
        // For a guest, logout is hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_logout).visibility)
        Screens.click(menu(main, R.id.btn_home))
        assertTrue(Screens.shown(main) is ClientHomeFragment)
        Screens.click(menu(main, R.id.btn_terms_and_conditions))
        assertTrue(Screens.shown(main) is TermsAndConditionsFragment)
        // The terms screen shows exactly the text the backend returns for "en".
        assertEquals(runBlocking { Steps.api().getTerms("en") }.body()!!.data, main.findViewById<TextView>(R.id.tv_text).text.toString())
        // Runs the back transaction to its end before the menu is opened again.
        main.onBackPressed()
        AppStart.run(500)
        Screens.click(menu(main, R.id.btn_login))
        // Login from the guest menu finishes the main activity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun changeLanguageFromTheMenu() {
        // A var, since the language change recreates the activity and Steps.current() fetches the
        // new one.
        var main = Steps.signedIn("0500000001")
        Screens.click(menu(main, R.id.btn_language))
        assertTrue(Screens.shown(main) is ChangeLanguageFragment)
        assertTrue(main.findViewById<RadioButton>(R.id.btn_english).isChecked)
        // the recreated activity's window is attached in a frame that must run at once
        ShadowChoreographer.setPaused(false)
        Screens.click(main.findViewById(R.id.btn_urdu))
        main = Steps.current()
        // Both the stored preference and the new activity's configuration now say "ur".
        assertEquals("ur", SharedPreferenceManger(main).language)
        assertEquals("ur", main.resources.configuration.locales[0].language)
        assertTrue(main.findViewById<RadioButton>(R.id.btn_urdu).isChecked)
        Screens.click(main.findViewById(R.id.btn_confirm))
        Screens.click(menu(main, R.id.btn_home))
        // the backend now answers in Urdu
        val urdu = runBlocking { Steps.api().getClientHome(null, null, null, null, null, null, Steps.token("0500000001"), "ur") }.body()!!.data
        assertTrue(urdu.any { it.name == "پام شالیہ" })
        assertEquals(urdu.map { it.name }, Steps.names(main.findViewById<RecyclerView>(R.id.rec_chalets)))
    }

    @Test
    fun aboutTheApp() {
        val main = Steps.signedIn("0500000001")
        Screens.click(menu(main, R.id.btn_about_app))
        assertTrue(Screens.shown(main) is AboutAppFragment)
        val about = runBlocking { Steps.api().getAbout("en") }.body()!!.data
        assertEquals(about, main.findViewById<TextView>(R.id.tv_text).text.toString())
    }

    @Test
    fun contactUsSocialsAndMessage() {
        val main = Steps.signedIn("0500000001")
        Screens.click(menu(main, R.id.btn_contact_us))
        assertTrue(Screens.shown(main) is ContactUsFragment)
        val socials = runBlocking { Steps.api().getSocials("en") }.body()!!.data
        val list = main.findViewById<RecyclerView>(R.id.rec_contact_us)
        // The list shows one row per social link. Tapping row 1 starts a view intent for
        // socials[1].link.
        assertEquals(socials.size, list.adapter!!.itemCount)
        Screens.click(Steps.row(list, 1), 300)
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(socials[1].link, open.dataString)

        // the code's own checks, nothing sent
        Screens.type(main.findViewById(R.id.et_email), "not-an-email")
        // A bad email is rejected first. With a valid email and no message, the message rule
        // answers.
        Screens.click(main.findViewById(R.id.btn_send), 300)
        assertEquals(main.getString(R.string.email_validation), Screens.toast())
        Screens.type(main.findViewById(R.id.et_email), "guest@example.com")
        Screens.click(main.findViewById(R.id.btn_send), 300)
        assertEquals(main.getString(R.string.message_text_validation), Screens.toast())

        Screens.type(main.findViewById(R.id.et_message), "Is there a weekly price?")
        Screens.click(main.findViewById(R.id.btn_send))
        assertEquals("Your message was sent", Screens.toast())
        // After the sent message, the app returns to the side menu.
        AppStart.run(1500)
        assertTrue(Screens.shown(main) is SideMenuFragment)
    }
}
