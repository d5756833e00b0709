package com.monetization.ads.nativeads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that holds an ad's media.
 */
open class CustomizableMediaView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
