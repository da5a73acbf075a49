// Stand-in for the ad networks' banner: ad networks are not rebuilt here, so it shows no ad.
package com.ixvono.calc.pubg.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdBanner {

    public AdBanner(Activity activity, AdConfig config, RelativeLayout container) {
    }

    public void showAd() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
