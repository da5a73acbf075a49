// Stand-in for the ad networks' settings: ad networks are not rebuilt here; it only holds what MainActivity sets.
package com.ixvono.calc.pubg.ads;

public class AdConfig {
    public String adMobIDBanner, fbIDBanner, saIDBanner, adMobIDInterstitial, fbIDInterstitial, saIDInterstitial;
    public String adMobTestDeviceHash, fbTestDeviceHash, unityGameId;
    public int orderAdMob, orderFacebookAd, orderStartAppAd, orderUnityAd;
}
