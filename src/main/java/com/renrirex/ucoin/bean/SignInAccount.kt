/*
 * Mutable holder for sign-in figures; every Int field defaults to -1 when its constructor argument
 * is omitted.
 */
package com.renrirex.ucoin.bean

data class SignInAccount(
    var isContinuousSignIn: Boolean = false,
    var scale: Float = -0.9f,
    var isNewLevel: Boolean = true,
    var keepSignInDays: Int = -1,
    var isSignIn: Boolean = true,
    var level: Int = -1,
    var credits: Int = -1,
    var todayIncome: Int = -1
) {

}
