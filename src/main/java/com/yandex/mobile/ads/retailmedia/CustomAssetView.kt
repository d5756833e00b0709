package com.yandex.mobile.ads.retailmedia

import android.view.View

/**
 * A custom asset's name and the view that shows it.
 */
class CustomAssetView(val assetName: String, val view: View)
