package com.brareto.sa

import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the splash plays the GIF once, then onboarding for a new install, main when signed in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun newInstallReachesOnboarding() {
        val screens = mutableListOf<String>()
        val last = AppStart.launch { screens += it.javaClass.simpleName }
        assertTrue(last is OnBoardingActivity)
        assertTrue(screens.containsAll(listOf("SplashActivity", "SplashAnimatedActivity")))
    }

    @Test
    fun signedInStartReachesMain() {
        assertTrue(Screens.launchSignedIn("0500000001") is MainActivity)
    }
}
