// Stand-in for the ad library's callback: called when an interstitial ad closes.
package com.ixvono.calc.pubg.ads;

public interface AdCallBack {
    void onClose();
}
