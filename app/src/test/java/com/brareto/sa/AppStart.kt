package com.brareto.sa

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.brareto.backend.Backend
import com.brareto.sa.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the app as Android would: the backend replacement on this machine (the app pointed at it
 * by the dha.base_url setting), MainApplication from the manifest, the launcher activity, then each
 * activity the app starts, while the main looper runs.
 */
object AppStart {

    val backend: Backend by lazy { Backend.start(0) }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Launches SplashActivity and follows the app until it shows a screen and stays there. */
    fun launch(onScreen: (Activity) -> Unit = {}): Activity {
        System.setProperty("dha.base_url", backend.baseUrl())
        // a device has an id; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        controllers.clear()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        return follow(start(launcher, onScreen), onScreen)
    }

    /** Runs the looper (and the app's background work) until no new activity starts for a while. */
    fun follow(current: Activity, onScreen: (Activity) -> Unit = {}, quietMillis: Long = 1500): Activity {
        var activity = current
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < quietMillis) {
            run(100)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                activity = start(next, onScreen)
                quietSince = System.currentTimeMillis()
            }
        }
        return activity
    }

    /** Lets the main looper run for the given time, with the app's threads running too. */
    fun run(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** The controller that drives an activity the app started, e.g. to send it to the background and back. */
    fun controllerOf(activity: Activity): ActivityController<out Activity> = controllers.first { it.get() === activity }

    private fun start(intent: Intent, onScreen: (Activity) -> Unit): Activity {
        val component = intent.component ?: error("implicit intent $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        // the window manager's word that the window is shown (Robolectric does not give it), so
        // that views see themselves visible and animations such as the splash GIF run
        controller.get().window.decorView.viewRootImpl?.dispatchAppVisibility(true)
        controllers += controller
        println("screen: ${type.simpleName}")
        onScreen(controller.get())
        return controller.get()
    }
}
