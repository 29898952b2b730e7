// Stand-in for Firebase's Kotlin entry point (served only as an AAR): `Firebase.app` is the app that initializeApp made.
package com.google.firebase

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
