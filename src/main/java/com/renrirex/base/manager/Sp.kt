/*
 * Stores and reads key-value settings either in an Android SharedPreferences file chosen by the
 * current account or, when binduser is false, through LiteLocalStorageManager. One lazily created
 * instance picks the file "lite_local_storage_" plus the account id when it is constructed, and
 * uses id "0" when there is no account service. A listener registered in init swaps the preference
 * field whenever the account changes, so each bound read or write goes to whichever file is
 * current at the moment of the call. Every accessor branches only on its binduser flag, which
 * defaults to true.
 */
package com.renrirex.base.manager

import android.content.Context
import android.content.SharedPreferences
import com.renrirex.base.application.InitApplication
import com.renrirex.service.account.AccountListener
import com.renrirex.service.account.AccountService
import com.renrirex.service.bean.User
import com.renrirex.service.utils.LiteLocalStorageManager

/**
 * SharedPreference 管理类，实现数据存储。
 */

class Sp private constructor() {
    /**
     * Account id text used for the file name at construction, or "0" without an account service;
     * it is not updated when the account later changes.
     */
    private val name: String
    /**
     * Shared by every bound accessor and reassigned by the account listener, so callers should go
     * through Sp rather than keep their own reference to it.
     */
    private var preference: SharedPreferences

    /**
     * The listener is registered before preference is first assigned below, and from then on each
     * account change replaces the file in use.
     */
    init {
        val service = InitApplication.instance().accountService()
        if (service != null) {
            // Switch to the preference file of the current account whenever it changes
            InitApplication.instance().accountService()?.addListener(null, object : AccountListener {
                override fun onAccountChanged(sender: AccountService?, oldUser: User?) {
                    // A logged-in sender with id 42 selects "lite_local_storage_42"; a null or
                    // logged-out sender selects "lite_local_storage_0", the same file used when no
                    // account service exists.
                    if (sender != null && sender.isLogin) {
                        preference = InitApplication.instance().getSharedPreferences("lite_local_storage_${sender.id()}", Context.MODE_PRIVATE)
                    } else {
                        preference = InitApplication.instance().getSharedPreferences("lite_local_storage_0", Context.MODE_PRIVATE)
                    }
                }

                // Profile changes do not affect which file is used, so nothing happens here.
                override fun onProfileChanged(sender: AccountService?) {

                }
            })

            // Example: an id() of 7 gives name "7" and therefore the file "lite_local_storage_7"
            // below.
            name = service.id().toString()
        } else {
            name = "0"
        }

        preference = InitApplication.instance().getSharedPreferences("lite_local_storage_$name", Context.MODE_PRIVATE)
    }

    companion object {
        /**
         * Renaming the getter lets Java see getSpInstance(); otherwise its generated getInstance()
         * would clash with the explicit getInstance() below. SYNCHRONIZED makes the first access
         * from any thread construct the instance exactly once.
         */
        @get:JvmName("getSpInstance")
        val instance: Sp by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Sp() }

        /**
         * Lets Java callers write Sp.getInstance() without going through Companion.
         */
        @JvmStatic
        fun getInstance(): Sp = instance
    }

    fun putString(key: String, value: String?, binduser: Boolean = true) {
        if (binduser) {
            // apply() updates the in-memory map at once, so a later getString sees the value,
            // while the disk write happens in the background.
            val editor = preference.edit()
            editor.putString(key, value)
            editor.apply()
        } else {
            // Unbound values do not go through the account-specific preference field, so switching
            // accounts does not change which store they use.
            LiteLocalStorageManager.instance().putString(key, value)
        }
    }

    /**
     * The binduser branch uses commit(), which writes to disk before returning.
     */
    fun putStringSync(key: String, value: String?, binduser: Boolean = true) {
        if (binduser) {
            val editor = preference.edit()
            editor.putString(key, value)
            // The boolean returned by commit() is discarded, so callers cannot tell whether the
            // write succeeded.
            editor.commit()
        } else {
            LiteLocalStorageManager.instance().putStringSync(key, value)
        }
    }

    fun putStringSet(key: String, values: MutableSet<String>?, binduser: Boolean = true) {
        if (binduser) {
            val editor = preference.edit()
            editor.putStringSet(key, values)
            editor.apply()
        } else {
            LiteLocalStorageManager.instance().putStringSet(key, values)
        }
    }

    fun putInt(key: String, value: Int, binduser: Boolean = true) {
        if (binduser) {
            val editor = preference.edit()
            editor.putInt(key, value)
            editor.apply()
        } else {
            LiteLocalStorageManager.instance().putInt(key, value)
        }
    }

    fun putIntSync(key: String, value: Int, binduser: Boolean = true) {
        if (binduser) {
            val editor = preference.edit()
            editor.putInt(key, value)
            editor.apply()
        } else {
            LiteLocalStorageManager.instance().putIntSync(key, value)
        }
    }

    fun putLong(key: String, value: Long, binduser: Boolean = true) {
        if (binduser) {
            val editor = preference.edit()
            editor.putLong(key, value)
            editor.apply()
        } else {
            LiteLocalStorageManager.instance().putLong(key, value)
        }
    }

    fun putFloat(key: String, value: Float, binduser: Boolean = true) {
        if (binduser) {
            val editor = preference.edit()
            editor.putFloat(key, value)
            editor.apply()
        } else {
            LiteLocalStorageManager.instance().putFloat(key, value)
        }
    }

    fun putFloatSync(key: String, value: Float, binduser: Boolean = true) {
        if (binduser) {
            val editor = preference.edit()
            editor.putFloat(key, value)
            editor.apply()
        } else {
            LiteLocalStorageManager.instance().putFloatSync(key, value)
        }
    }

    fun putBoolean(key: String, value: Boolean, binduser: Boolean = true) {
        if (binduser) {
            val editor = preference.edit()
            editor.putBoolean(key, value)
            editor.apply()
        } else {
            LiteLocalStorageManager.instance().putBoolean(key, value)
        }
    }

    fun putBooleanSync(key: String, value: Boolean, binduser: Boolean = true) {
        if (binduser) {
            val editor = preference.edit()
            editor.putBoolean(key, value)
            editor.apply()
        } else {
            LiteLocalStorageManager.instance().putBooleanSync(key, value)
        }
    }

    fun remove(key: String, binduser: Boolean = true) {
        if (binduser) {
            val editor = preference.edit()
            editor.remove(key)
            // Removes the key only from the file of the account that is current now.
            editor.apply()
        } else {
            LiteLocalStorageManager.instance().remove(key)
        }
    }

    fun clear(binduser: Boolean = true) {
        if (binduser) {
            val editor = preference.edit()
            // Clears only the current account's file; files written under other account ids are
            // left untouched.
            editor.clear()
            editor.apply()
        } else {
            LiteLocalStorageManager.instance().clear()
        }
    }

    fun getString(key: String, defValue: String?, binduser: Boolean = true): String? {
        return if (binduser) {
            // Reads the file that is current at call time, so after a switch from account 42 to
            // 43, keys written under 42 return defValue.
            preference.getString(key, defValue)
        } else {
            LiteLocalStorageManager.instance().getString(key, defValue)
        }
    }

    fun getLong(key: String, defValue: Long, binduser: Boolean = true): Long {
        return if (binduser) {
            preference.getLong(key, defValue)
        } else {
            LiteLocalStorageManager.instance().getLong(key, defValue)
        }
    }

    fun getBoolean(key: String, defValue: Boolean, binduser: Boolean = true): Boolean {
        return if (binduser) {
            preference.getBoolean(key, defValue)
        } else {
            LiteLocalStorageManager.instance().getBoolean(key, defValue)
        }
    }

    fun getFloat(key: String, defValue: Float, binduser: Boolean = true): Float {
        return if (binduser) {
            preference.getFloat(key, defValue)
        } else {
            LiteLocalStorageManager.instance().getFloat(key, defValue)
        }
    }

    fun getInt(key: String, defValue: Int, binduser: Boolean = true): Int {
        return if (binduser) {
            preference.getInt(key, defValue)
        } else {
            LiteLocalStorageManager.instance().getInt(key, defValue)
        }
    }

    fun getStringSet(key: String, defValue: MutableSet<String>?, binduser: Boolean = true): MutableSet<String>? {
        return if (binduser) {
            // Returns defValue when the key is absent from the current file.
            preference.getStringSet(key, defValue)
        } else {
            LiteLocalStorageManager.instance().getStringSet(key, defValue)
        }
    }
}
