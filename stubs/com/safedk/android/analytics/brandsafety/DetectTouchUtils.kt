// Stand-in for an outside ad brand-safety tracker, which is not served: it only logs each touch.
package com.safedk.android.analytics.brandsafety

import android.util.Log
import android.view.MotionEvent
import android.view.View

object DetectTouchUtils {
    @JvmStatic
    fun viewOnTouch(packageName: String, view: View, event: MotionEvent) {
        Log.i("DetectTouchUtils", "$packageName ${view.javaClass.name} action=${event.action}")
    }
}
