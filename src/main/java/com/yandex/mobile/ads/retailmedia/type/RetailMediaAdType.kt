package com.yandex.mobile.ads.retailmedia.type

/**
 * The kind of a retail media ad: PRODUCT_PROMO shows its promo views, MEDIA only its MediaView.
 */
enum class RetailMediaAdType {
    PRODUCT_PROMO,
    MEDIA,
}
