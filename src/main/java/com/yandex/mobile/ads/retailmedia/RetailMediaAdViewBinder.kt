package com.yandex.mobile.ads.retailmedia

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.yandex.mobile.ads.nativeads.Rating
import yads.rk

/**
 * View binder for the retail media ad view.
 */
class RetailMediaAdViewBinder private constructor(
    val nativeAdView: View,
    private val assetViewMap: Map<String, @JvmSuppressWildcards View?>,
    val customAssets: List<CustomAssetView>,
    val customMediaView: CustomMediaView?,
) : rk {

    /**
     * Each of these getters gives null when the stored view is of another type than the one cast
     * to.
     */
    val ageView get() = getAssetView("age") as? TextView
    val bodyView get() = getAssetView("body") as? TextView
    val callToActionView get() = getAssetView("call_to_action") as? TextView
    val closeButtonView get() = getAssetView("close_button") as? TextView
    val domainView get() = getAssetView("domain") as? TextView
    val faviconView get() = getAssetView("favicon") as? ImageView
    val feedbackView get() = getAssetView("feedback") as? ImageView
    val iconView get() = getAssetView("icon") as? ImageView
    /**
     * Taken from the custom media view, not the asset map. It is null while that view holds no
     * native media view, as after PRODUCT_PROMO.
     */
    val mediaView get() = customMediaView?.getNativeMediaView()
    val priceView get() = getAssetView("price") as? TextView
    /**
     * Typed only as View. setRatingView accepts only views that also implement Rating, so callers
     * cast to use rating methods.
     */
    val ratingView get() = getAssetView("rating")
    val reviewCountView get() = getAssetView("review_count") as? TextView
    val sponsoredView get() = getAssetView("sponsored") as? TextView
    val titleView get() = getAssetView("title") as? TextView
    val warningView get() = getAssetView("warning") as? TextView

    /**
     * This is the builder's own mutable map, not a copy. Setter calls made after build still
     * change what this binder returns.
     */
    override fun getAssetViews(): Map<String, @JvmSuppressWildcards View?> {
        return assetViewMap
    }

    /**
     * An unset name and a name set to null both give null.
     */
    override fun getAssetView(assetName: String): View? {
        return assetViews[assetName]
    }

    class Builder(private val nativeAdView: View) {
        private val assetViewMap = mutableMapOf<String, View?>()
        private var customAssets: List<CustomAssetView> = emptyList()
        private var customMediaView: CustomMediaView? = null

        /**
         * Binders built from the same builder share one map, so each later setter call reaches all
         * of them.
         */
        fun build(): RetailMediaAdViewBinder {
            return RetailMediaAdViewBinder(nativeAdView, assetViewMap, customAssets, customMediaView)
        }

        /**
         * Sets a view for the age field.
         *
         * @param ageView A view for the age field.
         */
        public fun setAgeView(ageView: TextView?): Builder = apply {
            // A null view still adds the key, so it appears in getAssetViews even though the
            // lookup returns null.
            assetViewMap["age"] = ageView
        }

        /**
         * Sets a view for the body field.
         *
         * @param bodyView A view for the body field.
         */
        public fun setBodyView(bodyView: TextView?) = apply {
            assetViewMap["body"] = bodyView
        }

        /**
         * Sets a view for the call to action field.
         *
         * @param callToActionView A view for the call to action field.
         */
        public fun setCallToActionView(callToActionView: TextView?) = apply {
            assetViewMap["call_to_action"] = callToActionView
        }

        /**
         * Sets a view for the close button field.
         *
         * @param closeButtonView A view for the close button field.
         */
        public fun setCloseButtonView(closeButtonView: TextView?) = apply {
            assetViewMap["close_button"] = closeButtonView
        }

        /**
         * Sets a view for the domain field.
         *
         * @param domainView A view for the domain field.
         */
        public fun setDomainView(domainView: TextView?) = apply {
            assetViewMap["domain"] = domainView
        }

        /**
         * Sets a view for the favicon field.
         *
         * @param faviconView A view for the favicon field.
         */
        public fun setFaviconView(faviconView: ImageView?) = apply {
            assetViewMap["favicon"] = faviconView
        }

        /**
         * Sets a view for the feedback field.
         *
         * @param feedbackView A view for the feedback field.
         */
        public fun setFeedbackView(feedbackView: ImageView?) = apply {
            assetViewMap["feedback"] = feedbackView
        }

        /**
         * Sets a view for the icon field.
         *
         * @param iconView A view for the icon field.
         */
        public fun setIconView(iconView: ImageView?) = apply {
            assetViewMap["icon"] = iconView
        }

        /**
         * Sets a view for the price field.
         *
         * @param priceView A view for the price field.
         */
        public fun setPriceView(priceView: TextView?) = apply {
            assetViewMap["price"] = priceView
        }

        /**
         * Sets a view for the rating field.
         *
         * @param ratingView A view for the rating field.
         */
        public fun <T> setRatingView(ratingView: T): Builder where T : View, T : Rating = apply {
            // Unlike the other setters this one accepts no null, so a rating view cannot be
            // cleared once set.
            assetViewMap["rating"] = ratingView
        }

        /**
         * Sets a view for the review count field.
         *
         * @param reviewCountView A view for the review count field.
         */
        public fun setReviewCountView(reviewCountView: TextView?) = apply {
            assetViewMap["review_count"] = reviewCountView
        }

        /**
         * Sets a view for the sponsored field.
         *
         * @param sponsoredView A view for the sponsored field.
         */
        public fun setSponsoredView(sponsoredView: TextView?) = apply {
            assetViewMap["sponsored"] = sponsoredView
        }

        /**
         * Sets a view for the title field.
         *
         * @param titleView A view for the title field.
         */
        public fun setTitleView(titleView: TextView?) = apply {
            assetViewMap["title"] = titleView
        }

        /**
         * Sets a view for the warning field.
         *
         * @param warningView A view for the warning field.
         */
        public fun setWarningView(warningView: TextView?) = apply {
            assetViewMap["warning"] = warningView
        }
        /**
         * Sets the custom asset views.
         *
         * @param customAssetViews The custom asset views.
         */
        public fun setCustomAssetViews(customAssetViews: List<CustomAssetView>) = apply {
            // Replaces any earlier list and keeps the one passed as it is.
            this.customAssets = customAssetViews
        }

        fun setCustomMediaView(mediaView: CustomMediaView?) = apply {
            // Null detaches the media view, so the binder's mediaView is null.
            customMediaView = mediaView
        }

    }
}
