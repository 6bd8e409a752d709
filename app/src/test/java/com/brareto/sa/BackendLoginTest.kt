/*
 * Logs a seeded client in against the local backend replacement, then reads the client home
 * through the app's own Retrofit stack and repositories. The backend's address goes into the
 * "dha.base_url" system property before the API service is built. The login's session is stored in
 * the preferences before the home call, and MainRepository is handed those preferences.
 */
package com.brareto.sa

import android.app.Application
import com.brareto.backend.Backend
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.data.network.RetrofitModule
import com.brareto.sa.repo.AuthRepository
import com.brareto.sa.repo.MainRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendLoginTest {

    @Test
    fun seededClientLogsInAndReadsTheClientHome() = runBlocking {
        // Port 0 lets the system choose a free port, and baseUrl() gives the address that was
        // actually bound.
        val backend = Backend.start(0)
        try {
            // This is set before the API chain below is built, and it is cleared in finally
            // together with the backend stop.
            System.setProperty("dha.base_url", backend.baseUrl())
            val api = with(RetrofitModule) {
                provideApiService(provideRetrofit(provideOkHttpClient(providesLoggingInterceptor()), provideMoshiBuilder()))
            }
            val prefs = SharedPreferenceManger(RuntimeEnvironment.getApplication())
            prefs.deviceId = "test-device"
            prefs.uuid = "test-uuid"
            prefs.language = "en"

            // body()!! fails the test with an NPE when the reply has no parsed body, for example
            // on an HTTP error.
            val login = AuthRepository(api, prefs).login("0500000001", "123456").body()!!
            assertEquals("success", login.key)
            assertEquals("user", login.data?.userType)
            // stored as LoginFragment stores a client's session
            prefs.isLogin = true
            prefs.user = login.data
            prefs.token = login.data?.token!!

            // All six arguments are passed as null.
            val home = MainRepository(api, prefs).getClientHome(null, null, null, null, null, null).body()!!
            assertEquals("success", home.key)
            assertEquals(listOf("Palm Chalet", "Sea Breeze Chalet"), home.data.map { it.name })
            // isFavorite comes as ints: Palm Chalet 0, Sea Breeze Chalet 1, in the order of the
            // names above.
            assertEquals(listOf(0, 1), home.data.map { it.isFavorite })
            assertEquals(500f, home.price.min)
            assertEquals(800f, home.price.max)
        } finally {
            // Stopping here frees the port even when an assertion above has thrown.
            backend.stop()
            System.clearProperty("dha.base_url")
        }
    }
}
