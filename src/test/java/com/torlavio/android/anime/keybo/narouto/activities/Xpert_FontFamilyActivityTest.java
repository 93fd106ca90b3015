/*
 * Checks the font-choice screen: each of its fifteen rows shows its own font, a banner ad view is
 * placed, a wait dialog shows while online and closes on a delay or when the screen is destroyed,
 * and tapping a row saves that font and toasts.
 */
package com.torlavio.android.anime.keybo.narouto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.torlavio.android.anime.keybo.narouto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Xpert_FontFamilyActivityTest {
    /**
     * Looks up the row view by the resource name "txtFont" plus n; getIdentifier returns 0 for a
     * name that does not exist, which leaves no view to find.
     */
    private TextView row(Xpert_FontFamilyActivity activity, int n) {
        Resources res = activity.getResources();
        return activity.findViewById(res.getIdentifier("txtFont" + n, "id", activity.getPackageName()));
    }

    @Test
    public void rowsShowTheirFontsAndWaitDialogClosesAfterDelay() {
        Xpert_FontFamilyActivity activity = Robolectric.setupActivity(Xpert_FontFamilyActivity.class);
        // Each row n from 1 to 15 must carry a typeface whose family name is its asset path, for
        // example row 3 with "fonts/font3.ttf".
        for (int n = 1; n <= 15; n++) {
            assertEquals("fonts/font" + n + ".ttf",
                    shadowOf(row(activity, n).getTypeface()).getFontDescription().getFamilyName());
        }
        LinearLayout banner = activity.findViewById(R.id.bannerContainer);
        // The banner container must hold exactly one child, the AdView, as
        // Xpert_ThisAppNewAds.loadFbBannerAd adds it.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // With Robolectric's default connected network the wait dialog is showing right after
        // setup; advancing the main clock 1500 ms must run the delayed close.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void closingBeforeDelayDismissesWaitDialog() {
        // Destroying the screen before the delay must dismiss the dialog at once; advancing the
        // clock afterwards then runs the still-pending close, which must not throw on the
        // destroyed screen.
        Robolectric.buildActivity(Xpert_FontFamilyActivity.class).setup().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    @Test
    public void noWaitDialogOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network the screen counts as offline, and no dialog may have been created
        // at all.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Robolectric.setupActivity(Xpert_FontFamilyActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappingRowStoresItsFont() {
        Xpert_FontFamilyActivity activity = Robolectric.setupActivity(Xpert_FontFamilyActivity.class);
        // Tries the first and last rows: tapping row n must store "fonts/fontN.ttf" under key
        // "font_name" in the "xpert_prefs" file, the same names Xpert_MyPrefs uses, and show the
        // fonts-updated toast.
        for (int n : new int[]{1, 15}) {
            row(activity, n).performClick();
            assertEquals("fonts/font" + n + ".ttf", activity.getSharedPreferences("xpert_prefs",
                    Context.MODE_PRIVATE).getString("font_name", null));
            assertEquals(activity.getString(R.string.toast_fonts_update), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void upArrowClosesScreen() {
        Xpert_FontFamilyActivity activity = Robolectric.setupActivity(Xpert_FontFamilyActivity.class);
        // A menu item with the platform home id stands for the toolbar's up arrow, which must
        // finish the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
