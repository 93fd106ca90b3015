// Stand-in for the banner ad network's AdSize: the ad service is outside this app and not rebuilt.
package com.facebook.ads;

public class AdSize {
    /**
     * Height only; the real AdSize also carries a width.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** The banner's height in dp. */
    public int getHeight() {
        return height;
    }
}
