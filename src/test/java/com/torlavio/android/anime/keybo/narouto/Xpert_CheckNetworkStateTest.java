/*
 * Checks that Xpert_CheckNetworkState.isNetworkAvailable reports true only when the active network
 * exists and is connected, by swapping the shadowed ConnectivityManager's active network between
 * calls.
 */
package com.torlavio.android.anime.keybo.narouto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class Xpert_CheckNetworkStateTest {
    @Test
    public void onlyConnectedActiveNetworkCounts() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The three cases run in order on one manager, each replacing the previous active network:
        // connected gives true, disconnected gives false, and no active network at all gives false
        // rather than an exception.
        shadowOf(manager).setActiveNetworkInfo(network(NetworkInfo.State.CONNECTED));
        assertTrue(Xpert_CheckNetworkState.isNetworkAvailable(context));
        shadowOf(manager).setActiveNetworkInfo(network(NetworkInfo.State.DISCONNECTED));
        assertFalse(Xpert_CheckNetworkState.isNetworkAvailable(context));
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(Xpert_CheckNetworkState.isNetworkAvailable(context));
    }

    private static NetworkInfo network(NetworkInfo.State state) {
        // Builds a Wi-Fi network info, subtype 0 and marked available, whose detailed state has
        // the same name as the given state, so CONNECTED pairs with DetailedState.CONNECTED;
        // valueOf throws IllegalArgumentException for any State name DetailedState lacks.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()),
                ConnectivityManager.TYPE_WIFI, 0, true, state);
    }
}
