/*
 * Shows fifteen sample lines, each drawn in its own font loaded from the app's assets, and saves
 * the font path of a tapped line through Xpert_MyPrefs, confirming with a toast. onCreate builds
 * everything in order: a wait dialog with a timed dismiss when a network is connected, a banner
 * ad, the toolbar, the sample views, their typefaces and then their click listeners. The wait
 * dialog, its handler and the banner view are kept in fields so onDestroy can cancel and release
 * them when the screen goes away.
 */
package com.torlavio.android.anime.keybo.narouto.activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.torlavio.android.anime.keybo.narouto.R;
import com.torlavio.android.anime.keybo.narouto.Xpert_CheckNetworkState;
import com.torlavio.android.anime.keybo.narouto.utils.Xpert_MyPrefs;
import com.torlavio.android.anime.keybo.narouto.utils.Xpert_ThisAppNewAds;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.muddzdev.styleabletoast.StyleableToast;

public class Xpert_FontFamilyActivity extends AppCompatActivity {
    /**
     * Each txtFontN previews and, when tapped, selects the asset fonts/fontN.ttf, so one number
     * ties together the view, its preview and the stored path; for example txtFont7 shows and
     * saves fonts/font7.ttf.
     */
    TextView txtFont1, txtFont2, txtFont3, txtFont4, txtFont5, txtFont6, txtFont7, txtFont8, txtFont9, txtFont10, txtFont11, txtFont12, txtFont13, txtFont14, txtFont15;

    /**
     * Set in onCreate before any listener is attached, so a tap always finds it ready.
     */
    Xpert_MyPrefs prefs;
    Toolbar mToolbar;
    /**
     * Stays null when no connected network was found at start-up; onDestroy relies on that to skip
     * the dialog cleanup.
     */
    private KProgressHUD hud;
    /**
     * Created in the same branch as the dialog, so it is non-null exactly when hud is.
     */
    private Handler handler;
    /**
     * Created by initBannerAds on every start, which onDestroy relies on when it destroys the
     * banner.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xpert_activity_font_family);

        // Without a connected network no wait dialog is shown and hud stays null; the banner is
        // still created further down either way.
        if (Xpert_CheckNetworkState.isNetworkAvailable(this)) {
            showAdProgressBar();
            // A Handler built with no arguments posts to the looper of the thread creating it,
            // here the main thread, so the dismiss runs on the UI thread 1500 ms later.
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    hud.dismiss();
                }
            }, 1500);
        }

        // The banner is requested whatever the network state; loading it into its container is
        // handed to Xpert_ThisAppNewAds.
        initBannerAds();

        setTitle("Fonts");
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(mToolbar);
        // As with the other screens, getSupportActionBar is non-null only because the toolbar was
        // just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);


        // All fifteen views must be found before loadFontStylesInTextviews and the listeners use
        // them; an id missing from the layout would give null here and a NullPointerException
        // there.
        txtFont1 = (TextView) this.findViewById(R.id.txtFont1);
        txtFont2 = (TextView) this.findViewById(R.id.txtFont2);
        txtFont3 = (TextView) this.findViewById(R.id.txtFont3);
        txtFont4 = (TextView) this.findViewById(R.id.txtFont4);
        txtFont5 = (TextView) this.findViewById(R.id.txtFont5);
        txtFont6 = (TextView) this.findViewById(R.id.txtFont6);
        txtFont7 = (TextView) this.findViewById(R.id.txtFont7);
        txtFont8 = (TextView) this.findViewById(R.id.txtFont8);
        txtFont9 = (TextView) this.findViewById(R.id.txtFont9);
        txtFont10 = (TextView) this.findViewById(R.id.txtFont10);
        txtFont11 = (TextView) this.findViewById(R.id.txtFont11);
        txtFont12 = (TextView) this.findViewById(R.id.txtFont12);
        txtFont13 = (TextView) this.findViewById(R.id.txtFont13);
        txtFont14 = (TextView) this.findViewById(R.id.txtFont14);
        txtFont15 = (TextView) this.findViewById(R.id.txtFont15);


        // Previews are applied before the listeners exist, so each line already shows its font by
        // the time it can be tapped.
        loadFontStylesInTextviews();

        prefs = new Xpert_MyPrefs(this);

        // The fifteen listeners differ only in the path they save, and each path must match the
        // one previewed in loadFontStylesInTextviews so the stored font is the one the user saw;
        // tapping the same line again saves the same value and shows the toast again.
        txtFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font1.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });

        txtFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font2.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });


        txtFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font3.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });

        txtFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font4.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });


        txtFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font5.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });


        txtFont6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font6.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });

        txtFont7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font7.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });

        txtFont8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font8.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });

        txtFont9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font9.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });

        txtFont10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font10.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });


        txtFont11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font11.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });

        txtFont12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font12.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });


        txtFont13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font13.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });


        txtFont14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font14.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });


        txtFont15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setFontName("fonts/font15.ttf");
                new StyleableToast.Builder(getApplicationContext()).
                        text(getString(R.string.toast_fonts_update)).textColor(Color.WHITE).
                        backgroundColor(getResources().getColor(R.color.toast_color)).show();
            }
        });


    }

    /**
     * Builds a new Typeface from the assets for every view on each call; each path must exist
     * under the assets folder, otherwise createFromAsset throws and onCreate fails before any
     * listener is attached.
     */
    private void loadFontStylesInTextviews() {

        txtFont1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font1.ttf"));
        txtFont2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.ttf"));
        txtFont3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font3.ttf"));
        txtFont4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font4.ttf"));
        txtFont5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font5.ttf"));
        txtFont6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font6.ttf"));
        txtFont7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font7.ttf"));
        txtFont8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font8.ttf"));
        txtFont9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font9.ttf"));
        txtFont10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font10.ttf"));
        txtFont11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font11.ttf"));
        txtFont12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font12.ttf"));
        txtFont13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font13.ttf"));
        txtFont14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font14.ttf"));
        txtFont15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font15.ttf"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The toolbar's up arrow arrives as android.R.id.home because it was enabled in onCreate;
        // it is treated as a back press and consumed by returning true.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the banner and, on a screen closed or rotated before the timed dismiss, the wait
     * dialog and its pending dismiss.
     */
    @Override
    protected void onDestroy() {
        // handler is assigned in the same branch as hud, so checking hud alone covers both.
        if (hud != null) {
            handler.removeCallbacksAndMessages(null);
            hud.dismiss();
        }
        // adView is always set here because initBannerAds runs unconditionally in onCreate.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Same as the default back press; both the hardware back button and the toolbar up arrow
        // end here.
        super.onBackPressed();
    }

    /**
     * Not cancellable, so the user cannot dismiss it by tapping away; it stays until the timed
     * dismiss in onCreate runs or the screen is destroyed.
     */
    public void showAdProgressBar() {
        // The dialog is stored in hud before onCreate schedules the dismiss, so the delayed
        // runnable always has a dialog to close.
        hud = KProgressHUD.create(Xpert_FontFamilyActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setBackgroundColor(getResources().getColor(R.color.toast_color))
                .setDimAmount(0.5f)
                .show();

    }

    private void initBannerAds() {
        // The container is looked up from the content view, so this must run after setContentView.
        LinearLayout bannerAdContainer = findViewById(R.id.bannerContainer);
        // The banner is 50 dp tall, and its placement id comes from the fb_banner_id string
        // resource.
        adView = new AdView(this, getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        // Xpert_ThisAppNewAds gets both the container and the view; this class keeps only the
        // view, for destroying it in onDestroy.
        Xpert_ThisAppNewAds.loadFbBannerAd(bannerAdContainer, adView);
    }

}
