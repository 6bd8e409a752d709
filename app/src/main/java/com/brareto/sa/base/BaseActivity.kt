/*
 * Generic base activity that inflates a data-binding layout, creates the shared-preference
 * manager, and then runs the subclass hooks onCreateImpl and clicks before it subscribes to the
 * view model's status stream. The status collector drives one reused loading dialog and custom
 * success or failure toasts, and on NotAuthorized it sends the user to onboarding. It also offers
 * slide-animated navigation through an optional nav host, toolbar titling, and a last-location
 * lookup with reverse geocoding into lat, lng and address. binding is readable only from
 * onCreate's setContentView until onDestroy.
 */
package com.brareto.sa.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower
import com.brareto.dha.R
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import dmax.dialog.SpotsDialog
import java.util.Locale
import ru.nikartm.support.ImageBadgeView

/**
 * layoutResourceId is handed to DataBindingUtil. A null navHostResourceId turns
 * navigateToFragmentById into a no-op.
 */
abstract class BaseActivity<Binding : ViewDataBinding>(private val layoutResourceId: Int,
                                                       private val navHostResourceId: Int?)
  : LocalizationActivity(){
    private var _binding: Binding? = null
    /**
     * Throws if read before onCreate assigns _binding or after onDestroy clears it.
     */
    val binding get() = _binding!!

    /**
     * Assigned in onCreate before onCreateImpl, so subclass hooks may use it but property
     * initializers may not.
     */
    lateinit var sharedManager: SharedPreferenceManger
    /**
     * lat and lng stay 0.0 and address stays empty until getCurrentLocation's listener has run.
     */
    protected var lat = 0.0
    protected var lng = 0.0
    protected var address : String = ""
    private var client: FusedLocationProviderClient? = null
    private var dialog: AlertDialog? = null
    private var progressDialog: Dialog? = null
    private var aCProgressDialog: ACProgressFlower? = null
    /**
     * viewState collects this property's status at the end of onCreate, so it must be ready once
     * onCreateImpl has returned.
     */
    abstract val viewModel: BaseViewModel
    private var mArrBackBtn: ImageButton? = null
    private var mTitleToolbar: TextView? = null
    private var mNotificationBtn: ImageBadgeView? = null
    private var mSettingsBtn: ImageView? = null

    protected fun navigateToFragmentById(fragmentId: Int) {

        // Options are rebuilt on each call. Single-top stops a destination that is already on top
        // from being pushed again. The right-in and left-out pair plays going forward, and the
        // mirrored pair plays on back.
        val navOptions = NavOptions.Builder()
            .setEnterAnim( R.anim.slide_in_right)
            .setExitAnim( R.anim.slide_out_left)
            .setPopEnterAnim( R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .setLaunchSingleTop(true)
            .build()

        navHostResourceId?.let {
            val navController = findNavController(it)

            navController.navigate(fragmentId,null,navOptions)
        }


    }



    /**
     * Asks only when fine location is not yet granted. The answer comes back asynchronously under
     * request code 1, so a location read right after this call can still lack permission.
     */
    private fun checkLocationPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),1
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setDefaultNightMode is process-wide, so every activity is forced to the light theme, not
        // just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // This must come before findViewById and onCreateImpl, because both depend on the content
        // view being set.
        _binding = DataBindingUtil.setContentView(this, layoutResourceId)
        // null for layouts without a toolbar title, which makes setToolbarTitle a no-op
        mTitleToolbar = findViewById(R.id.tv_toolbar_title)
        sharedManager= SharedPreferenceManger(this@BaseActivity.applicationContext)
        // Order matters: subclass setup, then listeners, then status collection, so early status
        // events find views ready.
        onCreateImpl()
        clicks()
        viewState()

    }

    protected abstract fun onCreateImpl()
    protected abstract  fun clicks()

    @SuppressLint("CheckResult")
    fun showAlertDialog(isVisible: Boolean, cancelable:Boolean = false) {
        try {
            if (dialog == null) dialog =
                SpotsDialog(this@BaseActivity, R.style.Custom)
            dialog!!.setCancelable(cancelable)
            if (isVisible) dialog!!.show()
            else dialog!!.dismiss()
        } catch (e: Exception) {
        }
    }

    @SuppressLint("CheckResult")
    private fun showProgressDialog() {
        progressDialog = ACProgressFlower.Builder(this)
            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
            .themeColor(Color.GRAY)
            .fadeColor(Color.WHITE)
            .build()

        if(progressDialog!!.isShowing){

        }else{
            progressDialog!!.show()
        }

    }

    @SuppressLint("CheckResult")
    private fun hideProgressDialog() {
        progressDialog?.let {
            it.hide()
            it.dismiss()
        }
    }

    /**
     * Each param adds its own leading space after the prefix, so log(1, "a") prints "log_test  1
     * a" with two spaces.
     */
    fun log(vararg params: Any) {
        var message: String = "log_test "
        for (msg in params) {
            message += " $msg"

        }
        println(message)
    }



    private fun viewState() {
        // launchWhenStarted pauses collection while the activity is below STARTED.
        // getContentIfNotHandled makes each event act at most once, even if the same value is seen
        // again.
        lifecycleScope.launchWhenStarted {
            viewModel.status.collect { event ->
                event.getContentIfNotHandled()?.let {
                    println("log_test changed*")
                    println("log_test $it")
                    when (it) {
                        is Status.Success<*> -> {
                            println("log_test Success")

                                showAlertDialog(false)


                            // A Success with an empty message hides the dialog without showing a
                            // toast.
                            if (it.message != "")
                                toasty(it.message)
                        }
                        is Status.Error -> {
                            println("log_test Error")
                            showAlertDialog(false)
                            // A null error message falls back to the generic connection-error
                            // string.
                            if (it.message == null) toasty(getString(R.string.error_connection),false)
                            else toasty(it.message,false)
                        }
                        is Status.Loading -> {
                            println("log_test Loading")
                            showAlertDialog(true)

                        }
                        is Status.NeedActive<*> ->{
                            println("log_test NeedActive")
                            showAlertDialog(false)
                            toasty(it.message,false)
                        }
                        is Status.NeedAdminActive ->{
                            println("log_test NeedAdminActive")
                            showAlertDialog(false)
                            toasty(it.message,false)
                        }
                        is Status.NotAuthorized ->{
                            // Opens onboarding without dismissing the loading dialog, and
                            // finishes this activity, so back does not return to the ended session.
                            startActivity(
                                Intent(
                                    this@BaseActivity,
                                    OnBoardingActivity::class.java
                                )
                            )
                            finish()
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    fun registerToast() {
        toasty(getString(R.string.register_toast),false)
    }
    /**
     * success defaults to true, and only the layout changes: success picks the success toast view,
     * false picks the failure one.
     */
    fun toasty(message: String,success : Boolean = true) {
        if(success)
            showToast(R.layout.view_toast_layout_success,message)
        else
            showToast(R.layout.view_toast_layout_failure,message)
    }

    private fun showToast(layoutResource: Int, message:String) {
        val layout = layoutInflater.inflate(
            layoutResource,
            findViewById<ViewGroup>(R.id.layout_root)
        )
        val toastMessage = layout.findViewById<TextView>(R.id.text_tv)


        toastMessage.text = message

        // The toast uses the application context with the inflated custom view and long duration,
        // shown 100 px above the bottom edge.
        val toast = Toast(applicationContext)
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }



    /**
     * Reads only the cached last location, and it does so asynchronously. lat, lng and address
     * change inside the completion listener, not by the time this returns. Location permission is
     * assumed to be granted already.
     */
    private fun getCurrentLocation() {
        try {
            client = LocationServices.getFusedLocationProviderClient(this)
            @SuppressLint("MissingPermission") val task: Task<Location> = client!!.lastLocation
            task.addOnCompleteListener { task ->
                //Initialize location
                val latitude: Double = task.result!!.latitude
                val longitude: Double = task.result!!.longitude
                @SuppressLint("MissingPermission") val latLng: LatLng = LatLng(latitude, longitude)
                lat = latLng.latitude
                lng = latLng.longitude
                // Called after lat and lng are stored, so address always trails the coordinates it
                // describes.
                getAddressFromLocation(latLng)
                println("log_test lat : ${latLng.latitude} .. long ${latLng.longitude}")
            }


        }catch (e:Exception){

        }
    }
    private fun getAddressFromLocation(location: LatLng) {

        // Address text is produced in Locale.getDefault(), which need not match the locale the app
        // shows.
        val geocoder = Geocoder(applicationContext, Locale.getDefault())

        // Asks for at most one match. With no match, address keeps its old value, and failures
        // only print their message.
        try {
            // Initialize address list...
            // from geocoder...
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            if (addresses.isNullOrEmpty()) {

            } else {
                println("log_test ${addresses[0].getAddressLine(0)}")
                    address=addresses[0].getAddressLine(0)

            }
        } catch (e: Exception) {
            println("log_test ${e.message}")

        }
    }

    fun setToolbarTitle(title: String){
        mTitleToolbar?.text = title

    }
    override fun onDestroy() {
        super.onDestroy()
        // Released here so the binding does not outlive the views, and binding throws after this
        // point.
        _binding = null
    }








}
