// Stand-in for the unavailable Firebase KTX SDK: the Firebase receiver of the analytics extension.
package com.google.firebase.ktx

object Firebase
