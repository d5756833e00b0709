/*
 * Exposes platform constructors and one LayoutParams setter as static methods, so Java callers
 * reach them without the companion instance; the remaining methods do nothing.
 */
package com.google.firebase

import android.view.WindowManager
import dalvik.system.DelegateLastClassLoader
import java.util.PriorityQueue

class ExternalSyntheticApiModelOutline0 {
    companion object {
        @JvmStatic
        fun createDelegateLastClassLoader(dexPath: String, loader: ClassLoader): DelegateLastClassLoader {
            // The returned loader searches dexPath before its parent, except for boot classpath
            // classes.
            return DelegateLastClassLoader(dexPath, loader)
        }

        @JvmStatic
        fun <T> createPriorityQueue(comparator: Comparator<in T>): PriorityQueue<T> {
            return PriorityQueue(comparator)
        }

        @JvmStatic
        fun noOp() {}
        @JvmStatic
        fun setPreferredDisplayModeId(params: WindowManager.LayoutParams, preferredDisplayModeId: Int) {
            // Zero clears the preference and lets the system choose the display mode.
            params.preferredDisplayModeId = preferredDisplayModeId
        }

        @JvmStatic
        fun noOp2() {}
        @JvmStatic
        fun noOp3() {}
        @JvmStatic
        fun noOp4() {}
    }
}
