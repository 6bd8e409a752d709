/*
 * Checks how BaseViewModel turns a reply into a Status, by driving ForgetPasswordViewModel built
 * through its generated Hilt factory against a MockWebServer. setUp points "dha.base_url" at the
 * server's /api/ path before the API service is built. Each test enqueues one canned response per
 * call and triggers forgetPassword. statusFor then waits until the status object differs from the
 * one seen right after the call. forgetPasswordLiveData is asserted set after a success and still
 * null after every other reply tested.
 */
package com.brareto.sa.base

import android.os.Looper
import com.brareto.dha.R
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.data.network.RetrofitModule
import com.brareto.sa.repo.AuthRepository
import com.brareto.sa.ui.auth.forgetPassword.ForgetPasswordViewModel
import com.brareto.sa.ui.auth.forgetPassword.ForgetPasswordViewModel_Factory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** BaseViewModel's status rules, through the forget-password view model as Hilt builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    private val server = MockWebServer()
    private lateinit var viewModel: ForgetPasswordViewModel

    @Before
    fun setUp() {
        server.start()
        // This must be set before provideRetrofit builds the client below.
        System.setProperty("dha.base_url", server.url("/api/").toString())
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPreferenceManger(app).apply { language = "en" }
        val api = RetrofitModule.provideApiService(
            RetrofitModule.provideRetrofit(
                RetrofitModule.provideOkHttpClient(RetrofitModule.providesLoggingInterceptor()),
                RetrofitModule.provideMoshiBuilder()
            )
        )
        // The lambdas stand in for the factory's providers, and get() builds the view model with
        // them.
        viewModel = ForgetPasswordViewModel_Factory.create({ AuthRepository(api, prefs) }, { app }).get()
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("dha.base_url")
    }

    private fun statusFor(response: MockResponse): Status {
        server.enqueue(response)
        viewModel.forgetPassword("0500000001")
        // Read straight after the call, this is the status the view model published on starting;
        // the loop waits for a different object by identity (===).
        val loading = viewModel.status.value
        val deadline = System.currentTimeMillis() + 10_000
        // The loop polls for at most 10 s. Each pass idles the main looper so values posted from
        // the network thread reach the LiveData.
        while (viewModel.status.value === loading && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // getContentIfNotHandled hands the content out once; !! fails if it is null or was already
        // taken.
        return viewModel.status.value.getContentIfNotHandled()!!
    }

    private fun reply(key: String, status: String? = null) = MockResponse().setBody(
        """{"key":"$key","msg":"msg of $key"${status?.let { ",\"status\":\"$it\"" } ?: ""},"data":null}"""
    )

    @Test
    fun successPublishesTheReplyAndHandsItToTheCallback() {
        val status = statusFor(reply("success"))
        assertTrue(status is Status.Success<*>)
        // A success carries an empty message, not the reply's msg.
        assertEquals("", (status as Status.Success<*>).message)
        assertEquals("success", viewModel.forgetPasswordLiveData.value!!.getContentIfNotHandled()!!.key)
    }

    @Test
    fun needActiveBlockedAndExitMapToTheirStatuses() {
        assertEquals("msg of needActive", (statusFor(reply("needActive")) as Status.NeedActive<*>).message)
        assertEquals(Status.NotAuthorized("msg of blocked"), statusFor(reply("blocked")))
        // Key "fail" with status "exit" maps to NotAuthorized, while a plain "fail" maps to Error.
        assertEquals(Status.NotAuthorized("msg of fail"), statusFor(reply("fail", "exit")))
        assertNull(viewModel.forgetPasswordLiveData.value)
    }

    @Test
    fun failuresAndHttpErrorsMapToErrorOrNotAuthorized() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(Status.Error("msg of fail"), statusFor(reply("fail")))
        // HTTP 401 maps to NotAuthorized with the app's token_expired string, and HTTP 500 maps to
        // Error with its generic error string.
        assertEquals(Status.NotAuthorized(app.getString(R.string.token_expired)), statusFor(MockResponse().setResponseCode(401)))
        assertEquals(Status.Error(app.getString(R.string.error)), statusFor(MockResponse().setResponseCode(500)))
        assertNull(viewModel.forgetPasswordLiveData.value)
    }
}
