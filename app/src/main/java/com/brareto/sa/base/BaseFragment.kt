/*
 * Supplies a shared base for data-bound fragments: it inflates the layout given to the
 * constructor, binds the optional toolbar title and back button, and reacts to the view model's
 * status stream with a loading dialog, custom toasts or a return to onboarding. onCreateView
 * starts that collection and stores device identifiers in sharedPreferencesRepo, and onViewCreated
 * then creates the location client before calling onCreateViewImpl and clicks in that order.
 * Location flows from checkLocationPermission or the permission result into getCurrentLocation,
 * which saves coordinates and a geocoded address and passes them to the getCurrentLocationInfo
 * hook. The remaining helpers launch dialer, mail, share, map and browser intents, and failures
 * there usually become error toasts.
 */
package com.brareto.sa.base

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController

import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower

import com.brareto.dha.R
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.data.model.AddressObject
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import com.brareto.sa.utils.Constant
import com.brareto.sa.utils.Event
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.messaging.FirebaseMessaging

import dmax.dialog.SpotsDialog

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseFragment<Binding : ViewDataBinding>(
    private val layoutResource: Int
) : Fragment() {
    /**
     * Used by onCreateView, ifIsLogined and the location helpers, so it must be injected before
     * the view is created.
     */
    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger
    private var _binding: Binding? = null
    /**
     * Throws before onCreateView has run and after onDestroy has cleared the backing field.
     */
    val binding get() = _binding!!
    private var dialog: AlertDialog? = null
    private var progressDialog: Dialog? = null
    private lateinit var client: FusedLocationProviderClient
    /**
     * Stay at 0.0 until getCurrentLocation completes, after which they hold either the device fix
     * or the fallback coordinates.
     */
    private var userLat = 0.0
    private var userLng = 0.0
    /**
     * Persists across calls, so a geocoder lookup that finds no address returns whatever the last
     * successful or failed lookup stored.
     */
    private var userAddress = ""
    private var titleToolbar: TextView? = null
    private var arrBackBtn: ImageView? = null
    private var aCProgressDialog: ACProgressFlower? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        // Reads viewModel here, so subclasses must have it ready by onCreateView.
        // launchWhenStarted holds collection back until the fragment is at least STARTED; the
        // collection ends with this view, so a rebuilt view does not add another.
        viewState()
        // Both run on every view creation, so the stored device token and identifier are rewritten
        // each time a fragment view is built.
        getFirebaseToken()
        getUUID()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before onCreateViewImpl so that subclasses may call getCurrentLocation from
        // there.
        client = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The safe casts leave these null when the layout has no such ids, and setToolbarTitle and
        // the back action then do nothing.
        titleToolbar = view.findViewById<View>(R.id.tv_toolbar_title) as? TextView
        arrBackBtn = view.findViewById<View>(R.id.btn_back) as? ImageView
        onCreateViewImpl()
        clicks()
        setActions()
    }

    protected fun navigateToReservationDetailsFragment(reservationId: Int) {
        val bundle = Bundle().apply {
            putInt(Constant.Reservation_ID, reservationId)
        }
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
        // Opens the details destination with the id under Constant.Reservation_ID, using the same
        // slide animations as navigateToFragmentById.
        requireView().findNavController().navigate(R.id.reservationDetailsFragment, bundle, navOptions)
    }
    protected fun navigateToFragmentById(destination: Int) {
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
        requireView().findNavController().navigate(destination, null,navOptions)
    }
    /**
     * Picks one of the two callbacks from the stored login flag, and exactly one of them runs on
     * each call.
     */
    protected fun ifIsLogined(
        authenticated: () -> Unit,
        visitor: () -> Unit
    ) {
        if (sharedPreferencesRepo.isLogin)
            authenticated()
        else
            visitor()
    }

    protected abstract fun clicks()
    protected abstract fun onCreateViewImpl()
    abstract val viewModel: BaseViewModel
    private fun setActions() {
        arrBackBtn?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    fun setToolbarTitle(title: String) {
        titleToolbar?.text = title
    }

    /**
     * Runs on the fragment's lifecycleScope rather than the view's, so the action fires after time
     * ms (1500 by default) unless the fragment itself is destroyed first.
     */
    protected fun delay(time: Long = 1500, action: () -> Unit) {
        lifecycleScope.launch {
            delay(time)
            action()
        }
    }

    /**
     * Creates the spinner dialog once and reuses it; any exception from showing or dismissing it
     * is swallowed, so a call after the fragment has detached has no effect.
     */
    fun showAlertDialog(isVisible: Boolean, cancelable: Boolean = false) {
        try {
            if (dialog == null)
                dialog = SpotsDialog(requireContext(), R.style.Custom)
            dialog!!.setCancelable(cancelable)
            if (isVisible)
                dialog!!.show()
            else
                dialog!!.dismiss()
        } catch (exp: Exception) {
        }
    }

    fun showProgressDialog() {
        // One dialog at a time: a second call keeps the one shown, which hideProgressDialog closes.
        if (progressDialog == null) progressDialog = ACProgressFlower.Builder(requireContext())
            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
            .themeColor(Color.GRAY)
            .fadeColor(Color.WHITE).build()
        if (!progressDialog!!.isShowing)
            progressDialog!!.show()
    }

    /**
     * Keeps the instance, so the next showProgressDialog shows the same dialog again instead of
     * building a new one.
     */
    fun hideProgressDialog() {
        progressDialog?.let {
            it.hide()
            it.dismiss()
        }
    }

    /**
     * Prefixes each value with a space, so log("a", 1) prints "log_test  a 1".
     */
    fun log(vararg values: Any) {
        var message = ""
        for (value in values) {
            message += " $value"
        }
        println("log_test $message")
    }

    private fun viewState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.status.collect { event ->
                event.contentIfNotHandled?.let { status ->
                    println("log_test changed*")
                    println("log_test $status")
                    // Every handled branch except Loading dismisses the spinner; a Success or
                    // Error with an empty message shows no toast, and an Error whose message is
                    // null shows the generic connection error.
                    when (status) {
                        is Status.Success<*> -> {
                            println("log_test Success")
                            showAlertDialog(isVisible = false)
                            if (status.message != "") {
                                toasty(status.message)
                            }
                        }

                        is Status.Error -> {
                            println("log_test Error")
                            showAlertDialog(isVisible = false)
                            if (status.message == null)
                                toasty(getString(R.string.error_connection), false)
                            else if (status.message != "") {
                                toasty(status.message, false)
                            }
                        }

                        is Status.Loading -> {
                            println("log_test Loading")
                            showAlertDialog(isVisible = true)
                        }

                        is Status.NeedActive<*> -> {
                            println("log_test NeedActive")
                            showAlertDialog(isVisible = false)
                            toasty(status.message, false)
                        }

                        is Status.NeedAdminActive -> {
                            println("log_test NeedAdminActive")
                            showAlertDialog(isVisible = false)
                            toasty(status.message, false)

                        }

                        is Status.NotAuthorized -> {
                            toasty(status.message!!, false)
                            // This is the suspending delay, so the toast shows for 1000 ms before
                            // the onboarding screen starts. This screen's activity is finished, so
                            // back does not return to the ended session.
                            delay(1000)
                            startActivity(
                                Intent(
                                    requireContext(),
                                    OnBoardingActivity::class.java
                                )
                            )
                            requireActivity().finish()
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Null or empty URLs and URLs that no activity can open both show the generic error toast
     * rather than throwing.
     */
    fun openBrowser(url: String?) {
        if (url.isNullOrEmpty())
            toasty(resources.getString(R.string.error), false)
        else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                requireContext().startActivity(intent)
            } catch (e: Exception) {
                toasty(resources.getString(R.string.error), false)
            }
        }

    }

    /**
     * Returns null when the package named below is not installed, after opening the URL in a
     * browser; when the package is installed but disabled, the intent wraps the plain URL.
     */
    fun newFacebookIntent(url: String): Intent? {
        val packageManager = requireContext().packageManager
        var intent: Intent? = null
        var uri: Uri = Uri.parse(url)
        try {
            val applicationInfo: ApplicationInfo =
                packageManager.getApplicationInfo("com.facebook.katana", 0)
            // Only an enabled installation gets the app-specific scheme that carries the original
            // URL as its href parameter.
            if (applicationInfo.enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=$url")
            }
            intent = Intent(Intent.ACTION_VIEW, uri)
        } catch (e: PackageManager.NameNotFoundException) {
            openBrowser(url)
        }
        return intent
    }


    fun openPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        try {
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            toasty(resources.getString(R.string.error), false)
        }
    }

    fun openWhats(phone: String) {
        val url = "https://api.whatsapp.com/send?phone=$phone"
        try {
            val pm = requireContext().packageManager
            // The lookup is used only to detect installation: NameNotFoundException sends the same
            // URL to openBrowser, while an installed app receives it through ACTION_VIEW.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            requireContext().startActivity(intent)
        } catch (e: PackageManager.NameNotFoundException) {
            openBrowser(url)
        }
    }

    fun openEmail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        val uri = Uri.parse("mailto:$email")
        intent.data = uri
        try {
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            toasty(resources.getString(R.string.error), false)
        }
    }

    /**
     * Unlike the other open helpers, this starts the activity with no error handling and no
     * chooser.
     */
    fun shareIntent(link: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, link)
        intent.type = "text/plain"
        startActivity(intent)
    }

    fun openGoogleMaps(lat: String, lng: String) {
        val googleMapIntentUri = Uri.parse("google.navigation:q=${lat},${lng}")
        val mapIntent = Intent(Intent.ACTION_VIEW, googleMapIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // Without an installed Google Maps app that handles the navigation URI, the call returns
        // silently.
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    /**
     * Both coordinates appear twice, as the map centre and as the marker, so lat 1.5 and lng 2.0
     * produce center=1.5,2.0 and a marker ending in 1.5,2.0.
     */
    fun createStaticMapImage(lat: Double, lng: Double, key: String): String =
        "https://maps.google.com/maps/api/staticmap?center=$lat,$lng&zoom=18&size=640x480&scale=2&key=$key&markers=color:red%7Clabel:C%7C$lat,$lng"


    fun registerToast() {
        toasty(getString(R.string.register_toast), false)
    }

    /**
     * The success flag only picks the toast layout: true (the default) uses the success layout and
     * false the failure layout.
     */
    fun toasty(message: String, success: Boolean = true) {
        if (success) {
            showToast(R.layout.view_toast_layout_success, message)
        } else {
            showToast(R.layout.view_toast_layout_failure, message)
        }
    }

    /**
     * Needs the fragment's view, since requireView throws before onCreateView returns or after the
     * view is destroyed; the toast shows for LENGTH_LONG, 100 pixels above the bottom.
     */
    private fun showToast(layout: Int, message: String) {
        val view = layoutInflater.inflate(layout, requireView().findViewById(R.id.layout_root))
        view.findViewById<TextView>(R.id.text_tv).text = message
        with(Toast(requireContext().applicationContext)) {
            setGravity(Gravity.BOTTOM, 0, 100)
            duration = Toast.LENGTH_LONG
            setView(view)
            show()
        }
    }

    /**
     * Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and every
     * emitted value reaches result.
     */
    protected fun <T : BaseResponse> observeHere(liveData: LiveData<T>, result: (T) -> Unit) =
        liveData.observe(viewLifecycleOwner) {
            result(it)
        }


    /**
     * Unlike observeHere, result runs only when contentIfNotHandled yields a value, so content
     * already consumed is skipped.
     */
    protected fun <T : BaseResponse> observeHereWithEvent(liveData: LiveData<Event<T>>, result: (T) -> Unit) =
        liveData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { data ->
                result(data)
            }
        }

    /**
     * Behaves like observeHereWithEvent but for raw Status events, which skip the built-in
     * handling in viewState.
     */
    protected fun observeHereWithEventStatus(liveData: LiveData<Event<Status>>, result: (Status) -> Unit) =
        liveData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { data ->
                result(data)
            }
        }

    /**
     * Asynchronous: the token is stored whenever the task later succeeds, and failed tasks leave
     * the previously stored deviceId in place.
     */
    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result!!
                println("esalm_device_id $token")
                sharedPreferencesRepo.deviceId = token
            }
        }
    }

    private fun getUUID() {
        val deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        sharedPreferencesRepo.uuid = deviceId
    }

    /**
     * Request code 1 must match the check in onRequestPermissionsResult; a denied request never
     * reaches getCurrentLocation.
     */
    fun checkLocationPermission() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getCurrentLocation()
        } else {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
    }

    fun getCurrentLocation() {
        // lastLocation can complete with a null result when no cached fix exists, or fail when
        // location services are unavailable; both take the fallback below.
        client.lastLocation.addOnCompleteListener { task ->
            val location = if (task.isSuccessful) task.result else null
            // The fallback keeps downstream code supplied with coordinates, so callers cannot tell
            // a real fix from the default one by the values alone.
            if (location != null) {
                userLat = location.latitude
                userLng = location.longitude
            } else {
                // Fallback coordinates when no last known location is available
                userLat = 24.7135517
                userLng = 46.6752957

            }
            // Stored as strings before the address lookup, so the coordinates are saved even if
            // geocoding fails.
            sharedPreferencesRepo.latitude = userLat.toString()
            sharedPreferencesRepo.longitude = userLng.toString()
            // The geocoder lookup in getAddressFromLocation is synchronous and runs on the thread
            // that delivers this task callback.
            getCurrentLocationInfo(
                AddressObject(
                    getAddressFromLocation(LatLng(userLat, userLng)),
                    userLat.toString(),
                    userLng.toString()
                )
            )
        }
    }


    /**
     * Empty by default; subclasses override it to receive the address and coordinates from each
     * getCurrentLocation call.
     */
    open fun getCurrentLocationInfo(addressObject: AddressObject){

    }

    fun getAddressFromLocation(latLng: LatLng): String {
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        try {
            // Asks for at most one result and uses its first address line; any exception stores
            // the literal "Error" as the address.
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                userAddress = addresses[0].getAddressLine(0)
            }
        } catch (e: Exception) {
            userAddress = "Error"
            println("log_test ${e.message}")
        }
        // Written even when no address was found, so the stored address then repeats the previous
        // userAddress.
        sharedPreferencesRepo.address = userAddress
        return userAddress
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant of the first permission under request code 1 continues; denials, empty
        // results and other codes are ignored.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onRequestPermissionsResultCalled()
        }
    }

    /**
     * Open so that subclasses can replace the default of fetching the location immediately after
     * the grant.
     */
    open fun onRequestPermissionsResultCalled() {
        getCurrentLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
