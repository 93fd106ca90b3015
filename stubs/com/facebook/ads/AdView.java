// Stand-in for the banner ad network's AdView: there is no ad server here, so loadAd fetches
// nothing and only gives the empty banner its size.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final AdSize adSize;

    /**
     * placementId is ignored here; the real view uses it to request ads.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
        setMinimumHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    /** Nothing loads here, so there is nothing to release. */
    public void destroy() {
    }
}
