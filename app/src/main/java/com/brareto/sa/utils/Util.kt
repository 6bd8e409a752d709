/*
 * Collects stateless helpers for the app's screens: password, phone and email checks, Gson
 * conversion, relative-time and number formatting, wrapping local files or content URIs as OkHttp
 * multipart parts for upload, Glide loading with a shimmer placeholder, custom-layout toasts,
 * local broadcasts and click debouncing. The object keeps no mutable state of its own; the only
 * per-use state is the last-click time held inside each debounced listener. The language helpers
 * cast the activity to BaseActivity, so callers must pass one. compressImage suspends and has to
 * be called from a coroutine.
 */
package com.brareto.sa.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brareto.dha.R
import com.brareto.sa.base.BaseActivity
import com.brareto.sa.base.Result
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.gson.Gson
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import me.shouheng.compress.Compress
import me.shouheng.compress.concrete
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object Util {
    /**
     * What the image picker needs, as it shows no camera tile: reading the device's pictures.
     */
    val readImagesPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    private val specialCharacters : List<Char> = listOf('?','!','@','#','$','%','&','*')

    /**
     * Counts uppercase, then lowercase, then digit characters in three passes and returns at the
     * first count below two, so "ABcd1" fails on digits with the shared message. The confirmation
     * is compared only after all three counts pass. isUpperCase, isLowerCase and isDigit accept
     * any Unicode letter or digit, not only ASCII.
     */
    fun String.passwordValidation(passwordConfirmation : String?=null) : Result<String> {
        var upperCase =0
        var lowerCase=0
        var digits = 0
        for (i in 0 until this.length){
            if (this[i].isUpperCase()) upperCase++
        }
        if (upperCase<2){
            return Result.Error("Password must have at least 2 Upper letters, 2 lower letters and 2 numbers")
        }
        for (i in 0 until this.length){
            if (this[i].isLowerCase()) lowerCase++
        }
        if (lowerCase<2){
            return Result.Error("Password must have at least 2 Upper letters, 2 lower letters and 2 numbers")
        }
        for (i in 0 until this.length){
            if (this[i].isDigit())  digits++
        }
        if (digits < 2){
            return Result.Error("Password must have at least 2 Upper letters, 2 lower letters and 2 numbers")
        }
        // Passing null skips the match check, leaving only the strength rules.
        if (passwordConfirmation!=null){
            if (this!=passwordConfirmation){
                return Result.Error("Password are not the same")

            }
        }
        return Result.Success()

    }


    /**
     * Gson serialises by the runtime class of value, and a new Gson is built on every call.
     */
    inline fun<reified T> toJson(value: T) : String {
        return Gson().toJson(value)
    }

    /**
     * T::class.java is the erased class, so for a generic type such as List<Foo> the element type
     * is lost and Gson fills the list with its own default map objects.
     */
    inline fun<reified  T> String.fromJson() : T {
        return Gson().fromJson(this,T::class.java)
    }

    /**
     * Only the length counts, 9 to 15 characters inclusive, so letters or symbols pass too.
     */
    fun phoneNumberValidation(phone: String): Boolean {
        return phone.length in 9..15
    }

    fun emailValidation(email: String): Boolean {
        val p: Pattern =
            Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{2,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{2,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+", Pattern.CASE_INSENSITIVE)
        val m: Matcher = p.matcher(email)
        return m.matches()
    }





    /**
     * The cast to BaseActivity<*> throws ClassCastException for any other Activity; the same holds
     * for setAppLanguage.
     */
    fun Activity.getAppLanguage(): String {
        return (this as BaseActivity<*>).getCurrentLanguage().getLanguage()
    }

    fun setAppLanguage(activity: Activity, language: String) {
        (activity as BaseActivity<*>).setLanguage(language)
    }

    /**
     * timestamp is an absolute epoch-millis time. A timestamp in the future gives a negative age
     * and falls into "just now".
     */
    fun getTimeAgo(context: Context, timestamp: Long): String {
        // One Date is read for all four units, so they are measured from the same moment.
        val date = Date()
        val seconds = TimeUnit.MILLISECONDS.toSeconds(date.time - timestamp)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(date.time - timestamp)
        val hours = TimeUnit.MILLISECONDS.toHours(date.time - timestamp)
        val days = TimeUnit.MILLISECONDS.toDays(date.time - timestamp)
        // Each unit is truncated separately from the same difference and the branches are tried in
        // order: 90 minutes gives minutes 90 and hours 1, skipping both minute branches and
        // returning the an-hour-ago string, while 53 hours gives days 2 and so "2 " plus the
        // days-ago string.
        return when {
            seconds < 60 -> {
                context.resources.getString(R.string.just_now)
            }
            minutes == 1L -> {
                context.resources.getString(R.string.a_minute_ago)
            }
            minutes in 2..59 -> {
                minutes.toString() + " " + context.resources.getString(R.string.minutes_ago)
            }
            hours == 1L -> {
                context.resources.getString(R.string.an_hour_ago)
            }
            hours in 2..23 -> {
                hours.toString() + " " + context.resources.getString(R.string.hours_ago)
            }
            days == 1L -> {
                context.resources.getString(R.string.a_day_ago)
            }
            else -> {
                days.toString() + " " + context.resources.getString(R.string.days_ago)
            }
        }

    }

    fun toStringOrEmpty(value: Any?): String {
        return value?.toString() ?: ""
    }

    /**
     * Drops the fraction only for a whole value: 5.0 gives "5" and 5.25 gives "5.25"; toInt
     * truncates toward zero, so -2.5 stays "-2.5".
     */
    fun formatWithoutTrailingZero(value: Double): String {
        val v = value.toInt()
        return if (value - v == 0.0) toStringOrEmpty(v) else toStringOrEmpty(value)
    }

    /**
     * The offer price wins whenever it is non-null, whatever its size; price is read, and must
     * then be non-null, only when there is no offer.
     */
    fun formatPrice(price: Double?, priceWithOffer: Double?): String {
        return if (priceWithOffer != null) {
            formatWithoutTrailingZero(priceWithOffer)
        } else {
            formatWithoutTrailingZero(price!!)
        }
    }

    /**
     * Same rule for Float: 3f gives "3", 2.5f gives "2.5".
     */
    fun formatWithoutTrailingZero(value: Float): String {
        val v = value.toInt()
        return if (value - v == 0f) v.toString() else value.toString()
    }

    /**
     * A null receiver prints as "null", because Formatter writes that text for a null argument.
     */
    fun Double?.round(decimals: Int = 2): String {
        // Rounds to `decimals` decimals using the default locale's separator, so 3.14159 gives
        // "3.14".
        return String.format("%.${decimals}f", this)
    }

    /**
     * Non-inline form of fromJson that takes the target Class at run time, with the same erasure
     * limit for generic types.
     */
    fun <T> fromJsonToObject(json: String, model: Class<T>): T {
        return Gson().fromJson(json, model)
    }

    // for user file
    fun getRecordAsMultipartBodyPart(path: String,name:String): MultipartBody.Part {
        val file = File(path)
        val requestBody = file.asRequestBody("audio/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, requestBody)
    }

    // for user file
    fun getVideoAsMultipartBodyPart(path: String,name:String): MultipartBody.Part {
        val file = File(path)
        val requestBody = file.asRequestBody("video/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, requestBody)
    }

    // for user image as file
    fun getImageAsMultipartBodyPart(context: Context?, uri: Uri,name:String): MultipartBody.Part {
        // The content URI is first resolved to a file-system path through RealPathUtil before the
        // file is wrapped.
        val realPathOfImage: String = RealPathUtil.getRealPath(context, uri)
        val file = File(realPathOfImage)
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, requestBody)
    }

    // for user image as file
    fun getImageListAsMultipartBodyPartList(context: Context?, uris: ArrayList<Uri>,name:String): List<MultipartBody.Part> {
        // Every part shares the one form name, so the server receives repeated fields in the order
        // of uris.
        val multiPartUriList = ArrayList<MultipartBody.Part>()
        uris.forEach {
            val realPathOfImage: String = RealPathUtil.getRealPath(context, it)
            val file = File(realPathOfImage)
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val multiPartImage = MultipartBody.Part.createFormData(name, file.name, requestBody)
            multiPartUriList.add(multiPartImage)
        }
        return multiPartUriList
    }

    // for user image as file
    fun getImageStringListAsMultipartBodyPartList(context: Context?, paths: ArrayList<String>,name:String): List<MultipartBody.Part> {
        val multiPartPathList = ArrayList<MultipartBody.Part>()
        // Paths are used as given, with no URI resolution; the shared-name rule is the same.
        paths.forEach { path->
            val file = File(path)
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val multiPartImage = MultipartBody.Part.createFormData(name, file.name, requestBody)
            multiPartPathList.add(multiPartImage)
        }
        return multiPartPathList
    }


    fun setImageResource(view: ImageView, imageUrl: String?) {
        // An alpha shimmer that sweeps left to right every 1800 ms and starts on its own.
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()
        val shimmerDrawable = ShimmerDrawable()
        shimmerDrawable.setShimmer(shimmer)
        // One ShimmerDrawable serves as both placeholder and error image, so a failed load keeps
        // showing the shimmer.
        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(shimmerDrawable)
            .error(shimmerDrawable)
            .into(view)
    }


    fun Context.toasty(
        view: View,
        message: String,
        success: Boolean = true
    ) {
        // view is used only to find the layout_root parent handed to inflate.
        if (success)
            showToast(view, this, R.layout.view_toast_layout_success, message)
        else
            showToast(view, this, R.layout.view_toast_layout_failure, message)


    }

    private fun showToast(view: View, context: Context, layout: Int, message: String) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val toastView =
            inflater.inflate(layout, view.findViewById(R.id.layout_root))
        // Each toast layout must contain a TextView with id text_tv to receive the message.
        val textTv = toastView.findViewById<TextView>(R.id.text_tv)
        textTv.text = message
        val toast = Toast(context)
        // Shown at the bottom, raised by 100 pixels, for the long duration.
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_LONG
        toast.view = toastView
        toast.show()
    }


    fun checkNotificationAndCartCount(context: Context) {
        val intent = Intent()
        // Sends a local broadcast only, so only receivers registered in this process for this
        // action hear it.
        intent.action = MyFirebaseMessagingService.INTENT_ACTION_NEW_NOTIFICATION
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun userDeletedBlocked(context: Context) {
        val intent = Intent()
        intent.action = MyFirebaseMessagingService.INTENT_ACTION_BLOCK_DELETE_USER
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Each call installs a new listener with its own lastClickTime, replacing any earlier one.
     * Clicks within debounceTime ms of the last accepted click are dropped, timed with
     * elapsedRealtime so wall-clock changes have no effect. Since lastClickTime starts at 0, the
     * first click passes once the device has been up longer than debounceTime.
     */
    fun View.clickWithDebounce(debounceTime: Long = 3000L, action: () -> Unit) {
        this.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
                else action()
                // Set after action returns, so the quiet window runs from the end of the action.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    suspend fun compressImage(context: Context,file: File) :String{
        // Scales to at most 1536×1536 at quality 95, off the main thread. Because ignoreIfSmaller
        // is false, smaller images are re-encoded too.
        val newResult = Compress.with(context, file)
            .setQuality(95)
            .concrete {
                withMaxWidth(1536F)
                withMaxHeight(1536F)
                withIgnoreIfSmaller(false)
            }.get(Dispatchers.IO)
        // Returns the path of the File the compressor produced.
        return newResult.path
    }




}
