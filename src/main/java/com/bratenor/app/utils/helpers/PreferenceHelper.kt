/*
 * Keeps session and account values (tokens, user details, chat credentials, a KYC status, a
 * send-money amount and login flags) in one encrypted SharedPreferences file, reached through a
 * single companion-held instance. Construction first gets or creates an AES-256-GCM master key in
 * the Android keystore, then opens the file with AES-256-SIV key encryption and AES-256-GCM value
 * encryption. Each property is a String that reads its own key and writes through edit().apply(),
 * so later reads see a write at once while the disk write happens asynchronously. Most getters
 * return null when unset; loggedInType and isLogin return defaults.
 */
package com.bratenor.app.utils.helpers

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * The shared instance is built when the companion object is first initialized; construction reads
 * resources and the application context from MyApp, so MyApp.getInstance() must already return the
 * running application by then.
 */
class PreferenceHelper {
    companion object {
        /**
         * Each value is the stored key; changing one leaves data saved under the old key
         * unreachable through these properties.
         */
        private const val IS_LOGIN = "is_login"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_AUTHORIZATION = "authorization"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KYC_SUCCESS_STATUS = "kyc_success_status"
        private const val LOGGED_IN_USER_NAME = "logged_in_user_name"
        private const val LOGGED_IN_USER_PHONE_NUMBER = "logged_in_user_phone"
        private const val LOGGED_IN_USER_PHONE_NUMBER_COUNTRY_CODE = "logged_in_user_phone_country_code"
        private const val LOGGED_IN_USER_ROLE_ID = "logged_in_user_role_id"
        private const val LOGIN_TYPE = "login_type"
        private const val QUICKBLOX_LOGIN = "quickblox_login"
        private const val QUICKBLOX_PASSWORD = "quickblox_password"
        private const val QUICKBLOX_TOKEN = "quickblox_token"
        private const val QUICKBLOX_id = "quickblox_id"
        private const val SEND_MONEY_AMOUNT = "send_money_amount"

        @JvmField
        val instance = PreferenceHelper()
        fun getInstance(): PreferenceHelper {
            return instance
        }
    }

    /**
     * Declared before sharedPreferences because property initializers run in declaration order;
     * swapping them would pass an uninitialized alias to create().
     */
    private val masterKeyAlias: String = createGetMasterKey()

    /**
     * Returns the alias of the AES-256-GCM key in the Android keystore, generating the key on the
     * first call and reusing it afterwards.
     */
    private fun createGetMasterKey(): String {
        return MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    }

    /**
     * The file name comes from the app_name string resource, so changing that string opens a
     * different, empty file.
     */
    private val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        MyApp.getInstance().resources.getString(R.string.app_name),
        masterKeyAlias,
        MyApp.getInstance().applicationContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )


    /**
     * Assigning null calls putString with null, which removes the key, so the next read returns
     * null again.
     */
    var accessToken: String?
        get() = sharedPreferences.getString(KEY_ACCESS_TOKEN, null)
        set(value) = sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, value).apply()

    var refreshToken: String?
        get() = sharedPreferences.getString(KEY_REFRESH_TOKEN, null)
        set(value) = sharedPreferences.edit().putString(KEY_REFRESH_TOKEN, value).apply()

    var authorization: String?
        get() = sharedPreferences.getString(KEY_AUTHORIZATION, null)
        set(value) = sharedPreferences.edit().putString(KEY_AUTHORIZATION, value).apply()

    var loggedInUserPhoneNumberCountryCode: String?
        get() = sharedPreferences.getString(LOGGED_IN_USER_PHONE_NUMBER_COUNTRY_CODE, null)
        set(value) = sharedPreferences.edit().putString(LOGGED_IN_USER_PHONE_NUMBER_COUNTRY_CODE, value).apply()

    var loggedInUserPhoneNumber: String?
        get() = sharedPreferences.getString(LOGGED_IN_USER_PHONE_NUMBER, null)
        set(value) = sharedPreferences.edit().putString(LOGGED_IN_USER_PHONE_NUMBER, value).apply()

    var loggedInUserName: String?
        get() = sharedPreferences.getString(LOGGED_IN_USER_NAME, null)
        set(value) = sharedPreferences.edit().putString(LOGGED_IN_USER_NAME, value).apply()

    var loggedInUserRoleId: String?
        get() = sharedPreferences.getString(LOGGED_IN_USER_ROLE_ID, null)
        set(value) = sharedPreferences.edit().putString(LOGGED_IN_USER_ROLE_ID, value).apply()


    var kycSuccessStatus: String?
        get() = sharedPreferences.getString(KYC_SUCCESS_STATUS, null)
        set(value) = sharedPreferences.edit().putString(KYC_SUCCESS_STATUS, value).apply()

    var quickbloxlogin: String?
        get() = sharedPreferences.getString(QUICKBLOX_LOGIN, null)
        set(value) = sharedPreferences.edit().putString(QUICKBLOX_LOGIN, value).apply()

    var quickbloxpassword: String?
        get() = sharedPreferences.getString(QUICKBLOX_PASSWORD, null)
        set(value) = sharedPreferences.edit().putString(QUICKBLOX_PASSWORD, value).apply()

    var quickbloxtoken: String?
        get() = sharedPreferences.getString(QUICKBLOX_TOKEN, null)
        set(value) = sharedPreferences.edit().putString(QUICKBLOX_TOKEN, value).apply()


    var quickbloxid: String?
        get() = sharedPreferences.getString(QUICKBLOX_id, null)
        set(value) = sharedPreferences.edit().putString(QUICKBLOX_id, value).apply()

    /** The chat nickname; nothing stores one yet, so chat keeps the login as its full name. */
    fun getUserNicanme(): String? = sharedPreferences.getString("user_nickname", null)

    /**
     * The amount is kept as text; nothing here parses it or checks its range.
     */
    var sendMoneyAmount: String?
        get() = sharedPreferences.getString(SEND_MONEY_AMOUNT, null)
        set(value) = sharedPreferences.edit().putString(SEND_MONEY_AMOUNT, value).apply()

    /**
     * Defaults to "without_kyc" when unset; assigning null removes the key, so a later read
     * returns "without_kyc" rather than null.
     */
    var loggedInType: String?
        get() = sharedPreferences.getString(LOGIN_TYPE, "without_kyc")
        set(value) = sharedPreferences.edit().putString(LOGIN_TYPE, value).apply()

    /**
     * A text flag, not a Boolean: a missing key reads as "false", and any other stored text is
     * returned exactly as written.
     */
    var isLogin: String?
        get() = sharedPreferences.getString(IS_LOGIN, "false")
        set(value) = sharedPreferences.edit().putString(IS_LOGIN, value).apply()


}
