package com.brareto.sa

import android.app.Activity
import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash plays the GIF once, then onboarding for a new install, main when signed in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun newInstallReachesOnboarding() {
        val screens = mutableListOf<Activity>()
        val last = AppStart.launch { screens += it }
        assertTrue(last is OnBoardingActivity)
        assertEquals(listOf("SplashActivity", "SplashAnimatedActivity"), screens.take(2).map { it.javaClass.simpleName })
        // both splashes are done with, so back from onboarding leaves the app
        assertTrue(screens.take(2).all { it.isFinishing })
    }

    @Test
    fun signedInStartReachesMain() {
        assertTrue(Screens.launchSignedIn("0500000001") is MainActivity)
    }
}
