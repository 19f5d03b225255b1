/*
 * Collects route path strings, each starting with a group segment such as search, detail or ucoin.
 */
package com.renrirex.base.constant

object ARouterPagePath {

    const val ACTIVITY_SEARCH_RESULT = "/search/result"

    const val ACTIVITY_GOOD_SHOP = "/detail/goodshop"

    const val ACTIVITY_UCOIN_HOME = "/ucoin/home"

    const val ACTIVITY_UCOIN_DETAIL = "/ucoin/detail"

    const val ACTIVITY_UCOIN_QUEST = "/ucoin/quest"

}
