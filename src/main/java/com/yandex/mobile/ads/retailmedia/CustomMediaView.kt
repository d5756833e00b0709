/*
 * Wraps ad content in a FrameLayout whose children are shown or hidden by ad type, and exposes one
 * MediaView child as the native media view. showRequiredByType must run first, since
 * getNativeMediaView returns null until it stores a MediaView. Each touch is reported to
 * DetectTouchUtils before normal dispatch.
 */
package com.yandex.mobile.ads.retailmedia

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.monetization.ads.nativeads.CustomizableMediaView
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.retailmedia.type.RetailMediaAdType

/**
 * Media view.
 */
class CustomMediaView : FrameLayout {
    /**
     * Null unless the last showRequiredByType call used a type other than PRODUCT_PROMO and found
     * a MediaView child.
     */
    private var mediaView: MediaView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    internal fun showRequiredByType(adType: RetailMediaAdType) {
        // For PRODUCT_PROMO every child is shown; for any other type the non-MediaView children
        // are hidden.
        children.forEach { view ->
            view.isVisible = adType == RetailMediaAdType.PRODUCT_PROMO
            if (view is MediaView) {
                view.isVisible = true
                // If there are several MediaView children, the last one iterated is kept.
                mediaView = if (adType == RetailMediaAdType.PRODUCT_PROMO) null else view
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        DetectTouchUtils.viewOnTouch("com.yandex.mobile.ads", this, event)
        return super.dispatchTouchEvent(event)
    }

    internal fun getNativeMediaView(): CustomizableMediaView? {
        return mediaView
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
