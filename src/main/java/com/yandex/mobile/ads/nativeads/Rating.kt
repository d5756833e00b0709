package com.yandex.mobile.ads.nativeads

/**
 * Implemented beside View by a view that shows the ad's rating.
 */
interface Rating {
    fun getRating(): Float

    fun setRating(rating: Float)
}
