/*
 * Base activity that inflates the data-binding layout given by layoutId, makes the activity the
 * binding's lifecycle owner, then calls addObservers, setUpClicks and onInitialized in that order.
 * Subclasses can use binding only once onCreate has assigned it.
 */
package com.bratenor.app.ui.activity.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bratenor.app.interfeces.BaseControllerFunctionsImpl

abstract class BaseActivity<out T : ViewDataBinding> constructor(val layoutId: Int) :
    AppCompatActivity() ,BaseControllerFunctionsImpl {

    lateinit var binding: @UnsafeVariance T

    @JvmName("bindingCompat") fun getBinding(): T = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        addObservers()
        setUpClicks()
        onInitialized()
    }



}
