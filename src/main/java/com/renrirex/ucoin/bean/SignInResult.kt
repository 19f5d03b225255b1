/*
 * Pairs a gain count with nullable text and a nullable SignInAccount, and callers must pass both
 * nullable fields explicitly.
 */
package com.renrirex.ucoin.bean

data class SignInResult(
    var content: String?,
    var gain: Int = -1,
    var account: SignInAccount?
) {

}
