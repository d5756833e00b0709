// Stand-in for the ads service's part that shows an ad through a binder: an ad of one type with
// its asset texts, no loading, no tracking.
package com.yandex.mobile.ads.retailmedia

import android.widget.TextView
import com.yandex.mobile.ads.retailmedia.type.RetailMediaAdType

class RetailMediaAd(val type: RetailMediaAdType, val assetTexts: Map<String, String>) {
    /**
     * Puts each asset text into the binder's TextView of that name and shows the media view by
     * this ad's type.
     */
    fun bind(binder: RetailMediaAdViewBinder) {
        assetTexts.forEach { (name, text) -> (binder.getAssetView(name) as? TextView)?.text = text }
        binder.customMediaView?.showRequiredByType(type)
    }
}
