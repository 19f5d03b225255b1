/*
 * Lucky-user entry whose nullable content, name and avatar all default to empty strings.
 */
package com.renrirex.ucoin.bean

class UCoinLuckyUserBean(
        var content: String? ="",
        var name: String? = "",
        var avatar: String?= ""
)
