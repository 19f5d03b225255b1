/*
 * Holds the current User in one process-wide LiveData, built lazily on first read.
 */
package com.renrirex.service.bean

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UserViewModel private constructor() : ViewModel() {
    private var mLiveDataUser: MutableLiveData<User>? = null

    fun getUser(): MutableLiveData<User> {
        if (mLiveDataUser == null) {
            mLiveDataUser = MutableLiveData<User>()
        }
        return mLiveDataUser!!
    }

    fun setUser(user: User) {
        // LiveData setValue must run on the main thread; use postValue from other threads.
        getUser().value = user
    }

    companion object {
        /**
         * Synchronized lazy init builds the single instance; the private constructor blocks any
         * other.
         */
        val instance: UserViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserViewModel()
        }
    }
}
