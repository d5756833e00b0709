/*
 * Tests RetailMediaAdViewBinder through its Builder. Each setter's view comes back from the
 * matching property, and the typed properties read from the assetViews map, which is keyed by
 * asset name. The binder returned by build() keeps seeing changes made through the builder
 * afterwards. A private RatingBar subclass that also implements Rating serves as the rating view.
 */
package com.yandex.mobile.ads.retailmedia

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.yandex.mobile.ads.nativeads.Rating
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetailMediaAdViewBinderTest {
    /**
     * RatingBar already has getRating and setRating taking Float, so declaring Rating needs no
     * body.
     */
    private class RatingView(context: Context) : RatingBar(context), Rating

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun buildGivesTheViewsThatWereSet() {
        val texts = List(10) { TextView(context) }
        val images = List(3) { ImageView(context) }
        val rating = RatingView(context)
        val custom = listOf(CustomAssetView("badge", TextView(context)))
        val media = CustomMediaView(context)
        val binder = RetailMediaAdViewBinder.Builder(View(context))
            .setAgeView(texts[0]).setBodyView(texts[1]).setCallToActionView(texts[2])
            .setDomainView(texts[3]).setPriceView(texts[4]).setReviewCountView(texts[5])
            .setSponsoredView(texts[6]).setTitleView(texts[7]).setWarningView(texts[8])
            .setCloseButtonView(texts[9])
            .setFaviconView(images[0]).setFeedbackView(images[1]).setIconView(images[2])
            .setRatingView(rating)
            .setCustomAssetViews(custom)
            .setCustomMediaView(media)
            .build()

        // The lists are compared in order, so each property must return the view passed to its own
        // setter.
        assertEquals(
            texts + images + rating,
            with(binder) {
                listOf(
                    ageView, bodyView, callToActionView, domainView, priceView, reviewCountView,
                    sponsoredView, titleView, warningView, closeButtonView,
                    faviconView, feedbackView, iconView, ratingView,
                )
            },
        )
        // The title setter's view is also found under the key "title".
        assertSame(texts[7], binder.getAssetView("title"))
        assertSame(custom, binder.customAssets)
        assertSame(media, binder.customMediaView)
    }

    @Test
    fun typedGetterGivesNullForAViewOfAnotherType() {
        val binder = RetailMediaAdViewBinder.Builder(View(context)).build()
        // An ImageView written straight under "title" makes the typed getter return null rather
        // than fail a cast.
        @Suppress("UNCHECKED_CAST")
        (binder.assetViews as MutableMap<String, View?>)["title"] = ImageView(context)

        assertNull(binder.titleView)
    }

    @Test
    fun setterAfterBuildReachesTheBinderAndANullViewKeepsItsKey() {
        val builder = RetailMediaAdViewBinder.Builder(View(context))
        val binder = builder.build()
        val title = TextView(context)
        // These setters run after build() yet still reach the binder, and passing null keeps the
        // "call_to_action" key with a null view.
        builder.setTitleView(title).setCallToActionView(null)

        assertSame(title, binder.titleView)
        assertEquals(setOf("title", "call_to_action"), binder.assetViews.keys)
        assertNull(binder.getAssetView("call_to_action"))
    }
}
