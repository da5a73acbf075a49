// Stand-in for the ad networks' interstitial: ad networks are not rebuilt here, so no ad is ever
// available and showAd closes at once, as the real one does when it has no ad to show.
package com.ixvono.calc.pubg.ads;

import android.app.Activity;

public class AdInterstitial {

    public AdInterstitial(Activity activity, AdConfig config) {
    }

    public void loadAd() {
    }

    public void showAd(AdCallBack callBack) {
        callBack.onClose();
    }

    public void onDestroy() {
    }
}
