// Stand-in for Firebase (com.google.firebase:firebase-common-ktx), which the registry doesn't
// serve: only the entry point that the app's Crashlytics call goes through.
package com.google.firebase.ktx

object Firebase
