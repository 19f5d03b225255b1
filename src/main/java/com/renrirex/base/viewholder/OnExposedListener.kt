package com.renrirex.base.viewholder

/**
 * ListActivityViewHolder tracks its statistics event here, skipping items without a positive id.
 */
interface OnExposedListener {

    /**
     * OnExposed in ItemView.
     */
    fun onExposed()
}
