/*
 * Base view model that runs Retrofit calls in viewModelScope and maps each outcome onto one shared
 * status flow. Subclasses pass a suspend action to executeApi or executeApiWithStatus. Each sets
 * Loading when showDialog is true, awaits the response, then branches on the body's key:
 * "success", "needActive", "blocked", else an "exit" status or a plain error. HTTP 401 maps to
 * NotAuthorized with the token-expired string, and other HTTP failures map to the generic error
 * string. Exceptions thrown inside either launch go to exceptionHandler, which posts the generic
 * error.
 */
package com.brareto.sa.base

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brareto.dha.R
import com.brareto.sa.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
open class BaseViewModel @Inject constructor() : ViewModel() {

    /**
     * Field-injected after construction, so it is read only inside launched coroutines and the
     * exception handler, never in the constructor.
     */
    @Inject
    lateinit var application: Application
    // Event status
    private val _status = MutableStateFlow(Event<Status>(Status.Empty))
    /**
     * Read-only view of _status; each state is wrapped in Event, and the initial Empty means
     * collectors get a value before any call runs.
     */
    val status: StateFlow<Event<Status>> = _status


    /**
     * Catches exceptions escaping either launch, such as an IOException from action() or a
     * NullPointerException from a !! on a null body or msg, and turns them into Status.Error with
     * the generic string.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        println("logggy ${throwable.printStackTrace()}")
        println("logggy ${throwable.message}")
        println("logggy ${throwable.localizedMessage}")
        println("eslam_log exceptionHandler")
        // The error is posted from a new coroutine on Dispatchers.Main rather than directly inside
        // the handler.
        viewModelScope.launch (Dispatchers.Main){
            _status.value = Event(Status.Error(application.getString(R.string.error)))
        }


    }


    /**
     * Calls response with the body only when key is "success", and before Success is published;
     * other keys publish a status without calling it. With hideMessage true the Success message is
     * empty, so a body msg such as "Saved" appears only when hideMessage is false.
     */
    protected fun <T : BaseResponse> executeApi(
        action: suspend () -> Response<T>,
        response: (T) -> Unit,
        showDialog:Boolean  = true ,
        hideMessage:Boolean  = true ,
    ) {
        viewModelScope.launch(exceptionHandler) {
            if (showDialog){
                _status.value = Event(Status.Loading)
            }
            val apiResponse = action()
            System.out.println("log_test ${apiResponse}")
            if (apiResponse.isSuccessful) {
                // The body is asserted non-null for any 2xx response; a null body throws and ends
                // in exceptionHandler.
                when (apiResponse.body()!!.key) {
                    "success" -> {
                        response(apiResponse.body()!!)
                        _status.value = Event(Status.Success(if (hideMessage) "" else apiResponse.body()!!.msg!!,apiResponse.body()!!))
                    }
                    "needActive" -> {
                        _status.value = Event(Status.NeedActive(apiResponse.body()!!.msg!!,apiResponse.body()!!))
                    }
                    "blocked" -> {
                        _status.value = Event(Status.NotAuthorized(apiResponse.body()!!.msg!!))
                    }
                    else -> {
                        // an "exit" status means the session is no longer valid
                        if (apiResponse.body()!!.status == "exit") {
                            _status.value = Event(Status.NotAuthorized(apiResponse.body()!!.msg!!))
                        } else {
                            _status.value = Event(Status.Error(apiResponse.body()!!.msg!!))
                        }
                    }

                }
            } else if (apiResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                System.out.println("eslam_log 401")
                // 401 is checked only after isSuccessful fails, and it uses the token-expired
                // string instead of any body message.
                _status.value = Event(Status.NotAuthorized(application.getString(R.string.token_expired)))
            } else {
                // Any other non-2xx code gets the generic error string; the error body is not
                // read.
                _status.value = Event(Status.Error(application.getString(R.string.error)))
            }
        }
    }

    /**
     * Like executeApi, but hands response the same Status it publishes in every branch, including
     * 401 and other HTTP errors. Exceptions routed to exceptionHandler do not call response.
     */
    protected fun <T : BaseResponse> executeApiWithStatus(
        action: suspend () -> Response<T>,
        response: (Status) -> Unit,
        showDialog:Boolean  = true ,
        hideMessage:Boolean  = true ,
    ) {
        viewModelScope.launch(exceptionHandler) {
            if (showDialog){
                _status.value = Event(Status.Loading)
            }
            val apiResponse = action()
            // Holds the result for 3000 ms after the response arrives, so a Loading state set
            // above stays for at least three seconds.
            delay(3000)
            if (apiResponse.isSuccessful) {
                when (apiResponse.body()!!.key) {
                    "success" -> {
                        // In each branch the callback runs before the flow update.
                        response(Status.Success(if (hideMessage) "" else apiResponse.body()!!.msg!!,apiResponse.body()!!))
                        _status.value = Event(Status.Success(if (hideMessage) "" else apiResponse.body()!!.msg!!,apiResponse.body()!!))
                    }
                    "needActive" -> {
                        response(Status.NeedActive(apiResponse.body()!!.msg!!,apiResponse.body()!!))
                        _status.value = Event(Status.NeedActive(apiResponse.body()!!.msg!!,apiResponse.body()!!))
                    }
                    "blocked" -> {
                        response(Status.NotAuthorized(apiResponse.body()!!.msg!!))
                        _status.value = Event(Status.NotAuthorized(apiResponse.body()!!.msg!!))
                    }
                    else -> {
                        // an "exit" status means the session is no longer valid
                        if (apiResponse.body()!!.status == "exit") {
                            response(Status.NotAuthorized(apiResponse.body()!!.msg!!))
                            _status.value = Event(Status.NotAuthorized(apiResponse.body()!!.msg!!))
                        } else {
                            response(Status.Error(apiResponse.body()!!.msg!!))
                            _status.value = Event(Status.Error(apiResponse.body()!!.msg!!))
                        }
                    }

                }
            } else if (apiResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                System.out.println("eslam_log 401")
                response(Status.NotAuthorized(application.getString(R.string.token_expired)))
                _status.value = Event(Status.NotAuthorized(application.getString(R.string.token_expired)))
            } else {
                response(Status.Error(application.getString(R.string.error)))
                _status.value = Event(Status.Error(application.getString(R.string.error)))
            }
        }
    }


}
