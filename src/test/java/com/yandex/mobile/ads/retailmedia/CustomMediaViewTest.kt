/*
 * Tests a CustomMediaView that a binder holds as its custom media view. The view holds two
 * MediaViews around a TextView, and that TextView is also the binder's title. The tests check that
 * a MEDIA ad hides the non-media child and exposes the last MediaView, and that PRODUCT_PROMO
 * shows every child again. They also check that a touch is logged before it reaches the child
 * under it, and that the XML constructor measures like a FrameLayout.
 */
package com.yandex.mobile.ads.retailmedia

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.retailmedia.type.RetailMediaAdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CustomMediaViewTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val customMediaView = CustomMediaView(context)
    private val first = MediaView(context)
    private val promo = TextView(context)
    private val last = MediaView(context)
    private val binder = RetailMediaAdViewBinder.Builder(View(context))
        .setTitleView(promo)
        .setCustomMediaView(customMediaView)
        .build()

    /**
     * The order first, promo, last matters, because the MEDIA test expects the last MediaView to
     * become the binder's media view, not the first.
     */
    init {
        listOf(first, promo, last).forEach(customMediaView::addView)
    }

    @Test
    fun shownMediaAdKeepsOnlyMediaViewsAndTheLastBecomesTheNativeOne() {
        RetailMediaAd(RetailMediaAdType.MEDIA, mapOf("title" to "Tyres")).bind(binder)

        assertEquals("Tyres", promo.text.toString())
        assertFalse(promo.isVisible)
        assertTrue(first.isVisible && last.isVisible)
        assertSame(last, binder.mediaView)
    }

    @Test
    fun productPromoShowsEveryChildAndNoNativeMediaView() {
        // MEDIA hides promo first, so the following PRODUCT_PROMO call must show it again and
        // clear the binder's media view.
        customMediaView.showRequiredByType(RetailMediaAdType.MEDIA)
        customMediaView.showRequiredByType(RetailMediaAdType.PRODUCT_PROMO)

        assertTrue(first.isVisible && promo.isVisible && last.isVisible)
        assertNull(binder.mediaView)
    }

    @Test
    fun touchIsReportedThenReachesTheChildUnderIt() {
        ShadowLog.clear()
        var touched = false
        promo.setOnTouchListener { _, _ -> touched = true; true }
        // Both views get bounds covering the point (5, 5), so the down event lands on promo.
        customMediaView.layout(0, 0, 100, 100)
        promo.layout(0, 0, 100, 100)
        val now = SystemClock.uptimeMillis()

        assertTrue(customMediaView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0)))
        assertTrue(touched)
        // The expected line holds the package string, the CustomMediaView class name and action 0,
        // which is ACTION_DOWN.
        assertEquals(
            "com.yandex.mobile.ads ${CustomMediaView::class.java.name} action=0",
            ShadowLog.getLogsForTag("DetectTouchUtils").single().msg,
        )
    }

    @Test
    fun madeFromXmlMeasuresAsAFrameLayout() {
        val fromXml = CustomMediaView(context, Robolectric.buildAttributeSet().build(), 0)
        fromXml.addView(View(context).apply { minimumWidth = 40; minimumHeight = 30 })
        // With UNSPECIFIED specs the frame takes its child's minimum size, 40 by 30.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        fromXml.measure(unspecified, unspecified)

        assertEquals(40, fromXml.measuredWidth)
        assertEquals(30, fromXml.measuredHeight)
    }
}
