/*
 * Wraps one nullable, mutable text field whose default comes from a string resource.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

data class SplashModel(
    var txtNoraWallet: String? = MyApp.getInstance().resources.getString(R.string.lbl_nora_wallet)
)
