/*
 * Answers the splash screen's login check by delegating to a private UserVM created with it, and
 * holds a SplashModel in LiveData for the screen to observe.
 */
package com.bratenor.app.ui.viewmodels

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bratenor.app.data.model.SplashModel

import org.koin.core.KoinComponent

class SplashVM : ViewModel(), KoinComponent{
    val splashModel = MutableLiveData(SplashModel())
    var navArguments: Bundle? = null

 private val userVM = UserVM()
    fun isUserLoggedIn(): Boolean {
       return userVM.isUserLoggedIn()
    }
}
