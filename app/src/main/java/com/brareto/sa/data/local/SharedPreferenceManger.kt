/*
 * Wraps one private SharedPreferences file, injected by Hilt as an app-wide singleton, behind
 * typed properties for the login flag, language, location, device ids, token, user and user type.
 * Each getter reads one key with a fallback default. Each setter writes through a setValue
 * overload that puts one key and then applies it. The token gets a bearer prefix added when it is
 * written. The User is stored as Gson JSON under a single key and decoded back when it is read.
 */
package com.brareto.sa.data.local

import android.content.Context
import android.content.SharedPreferences
import com.brareto.sa.data.model.user.User
import com.brareto.sa.utils.Constant
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferenceManger @Inject constructor(
    @ApplicationContext context: Context
) {


    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences(Constant.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    private var editor: SharedPreferences.Editor
    private val gson: Gson = Gson()

    init {
        // One Editor is reused for every write; each setter puts a single key and then calls
        // apply, which writes in the background without blocking the caller.
        editor = sharedPreferences.edit()
    }


    var isLogin: Boolean
        get() {
            return getBooleanValue(Constant.IS_LOGIN)
        }
        set(value) {
            setValue(Constant.IS_LOGIN, value)
        }
    var language: String?
        get() {
            return getStringValue(Constant.LANGUAGE)
        }
        set(value) {
            // Assigning null throws NullPointerException through !!, as with every nullable setter
            // here, so clear a key with remove instead.
            setValue(Constant.LANGUAGE, value!!)
        }
    var latitude: String?
        get() {
            return getStringValue(Constant.LATITUDE)
        }
        set(value) {
            setValue(Constant.LATITUDE, value!!)
        }

    var longitude: String?
        get() {
            return getStringValue(Constant.LONGITUDE)
        }
        set(value) {
            setValue(Constant.LONGITUDE, value!!)
        }

    var address: String?
        get() {
            return getStringValue(Constant.ADDRESS)
        }
        set(value) {
            setValue(Constant.ADDRESS, value!!)
        }
    var deviceId: String?
        get() {
            return getStringValue(Constant.DEVICE_ID)
        }
        set(value) {
            setValue(Constant.DEVICE_ID, value!!)
        }
    var uuid: String?
        get() {
            return getStringValue(Constant.UUID)
        }
        set(value) {
            setValue(Constant.UUID, value!!)
        }
    /**
     * Writing "abc" stores the BEARER_TOKEN constant, a space, then "abc"; reading returns that
     * whole prefixed string, so passing it back into the setter would add the prefix again.
     */
    var token: String?
        get() {
            return getUserToken()
        }
        set(value) {
            setUserToken(value!!)
        }


    var user: User?
        get() {
            return getUserData()
        }
        set(value) {
            this.setUserData(value!!)
        }
    var userType: String?
        get() {
            return getStringValue(Constant.USER_TYPE)
        }
        set(value) {
            setValue(Constant.USER_TYPE, value!!)
        }

    private fun setUserToken(value: String) {
        editor.putString(Constant.TOKEN, "${Constant.BEARER_TOKEN} $value")
        editor.apply()
    }

    private fun getUserToken(): String? {
        return sharedPreferences.getString(Constant.TOKEN, "")
    }

    fun setValue(key: String, value: String) {
        editor.putString(key, value)
        editor.apply()
    }

    fun setValue(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    fun setValue(key: String, value: Float) {
        editor.putFloat(key, value)
        editor.apply()
    }

    fun setValue(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Absent keys read back as the defaults: empty string, 0, 0f or false, so callers cannot tell
     * an unset key from a stored empty or zero value.
     */
    fun getStringValue(key: String): String? {
        return sharedPreferences.getString(key, "")
    }

    fun getIntegerValue(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    fun getFloatValue(key: String): Float {
        return sharedPreferences.getFloat(key, 0f)
    }

    fun getBooleanValue(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    private fun setUserData(value: User) {
        setValue(Constant.USER_DATA, gson.toJson(value))
    }

    private fun getUserData(): User? {
        val userData = getStringValue(Constant.USER_DATA)
        // An empty string, whether stored or absent, yields null instead of being handed to Gson
        // as JSON.
        return if (userData != "") gson.fromJson(userData, User::class.java) else null
    }

    fun remove(key: String) {
        editor.remove(key)
        editor.apply()
    }

}
