package yads;

import android.view.View;

import java.util.Map;

/**
 * What the ads service reads the ad's views through: each asset name with the view that shows it.
 */
public interface rk {
    Map<String, View> getAssetViews();

    View getAssetView(String assetName);
}
