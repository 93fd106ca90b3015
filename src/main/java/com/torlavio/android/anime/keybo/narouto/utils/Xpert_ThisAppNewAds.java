package com.torlavio.android.anime.keybo.narouto.utils;

import android.widget.LinearLayout;

import com.facebook.ads.AdView;

public class Xpert_ThisAppNewAds {
    /**
     * Puts the banner into its container and starts loading it.
     */
    public static void loadFbBannerAd(LinearLayout bannerAdContainer, AdView adView) {
        // The container is not cleared first, so each call adds another banner.
        bannerAdContainer.addView(adView);
        adView.loadAd();
    }
}
