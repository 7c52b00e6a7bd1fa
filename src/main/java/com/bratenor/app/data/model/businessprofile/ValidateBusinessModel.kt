/*
 * Holds six nullable display strings, each defaulting to a string resource read through
 * MyApp.instance at construction.
 */
package com.bratenor.app.data.model.businessprofile

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * MyApp.instance must exist before construction, and text follows the locale active then; copy()
 * keeps already-resolved strings.
 */
data class ValidateBusinessModel(

    var txtLabel: String? = MyApp.instance.resources.getString(R.string.lbl_back),
    var txtWelcomeBack: String? = MyApp.instance.resources.getString(R.string.validate_your_business),
    var txtLanguage: String? = MyApp.instance.resources.getString(R.string.one_step_away_to_account),

    var txtLabelOne: String? = MyApp.instance.resources.getString(R.string.upload_business_registration_doc),
    var txtLabelTwo: String? = MyApp.instance.resources.getString(R.string.lbl_step_2_2),
    var txtLabelThree: String? = MyApp.instance.resources.getString(R.string.upload_business_license_doc),
)
