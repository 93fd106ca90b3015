/*
 * Answers, with one static check, whether the device currently has an active network that is
 * connected.
 */
package com.torlavio.android.anime.keybo.narouto;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Xpert_CheckNetworkState {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no active network, so the method
        // returns false instead of throwing.
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
