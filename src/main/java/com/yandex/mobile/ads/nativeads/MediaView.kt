/*
 * Subclasses CustomizableMediaView without new behaviour, and both constructors hand the context
 * and any XML attributes straight to the parent frame.
 */
package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.util.AttributeSet
import com.monetization.ads.nativeads.CustomizableMediaView

/**
 * The view that shows an ad's media.
 */
open class MediaView : CustomizableMediaView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
