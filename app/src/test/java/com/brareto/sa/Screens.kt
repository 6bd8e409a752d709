package com.brareto.sa

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.brareto.dha.R
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.data.network.RetrofitModule
import com.brareto.sa.repo.AuthRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Drives the app's screens as a user would. */
object Screens {

    /** The fragment the activity's navigation host shows now. */
    fun shown(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().firstOrNull()
            ?.childFragmentManager?.primaryNavigationFragment

    /** Clicks a view and lets the app work (network included) for a while. */
    fun click(view: View, millis: Long = 1500) {
        view.performClick()
        AppStart.run(millis)
    }

    fun type(editText: EditText, text: String) = editText.setText(text)

    /** The text of the last toast the app showed (its own toast layouts). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(R.id.text_tv)?.text?.toString()

    /**
     * Starts the app with a seeded account signed in, as after a login: the account's session
     * from the backend replacement, stored the way LoginFragment stores it.
     */
    fun launchSignedIn(phone: String, password: String = "123456"): Activity {
        System.setProperty("dha.base_url", AppStart.backend.baseUrl())
        val prefs = SharedPreferenceManger(RuntimeEnvironment.getApplication()).apply {
            language = "en"; deviceId = "test-device"; uuid = "test-uuid"
        }
        val api = RetrofitModule.provideApiService(
            RetrofitModule.provideRetrofit(
                RetrofitModule.provideOkHttpClient(RetrofitModule.providesLoggingInterceptor()),
                RetrofitModule.provideMoshiBuilder()
            )
        )
        val user = runBlocking { AuthRepository(api, prefs).login(phone, password) }.body()!!.data!!
        prefs.isLogin = true
        prefs.user = user
        prefs.token = user.token!!
        return AppStart.launch()
    }
}
