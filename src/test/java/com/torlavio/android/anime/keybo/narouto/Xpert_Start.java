/*
 * Opens one screen under Robolectric and prints, in layout order, the text of its visible views,
 * then of any dialog still showing, then of the latest toast. The screen is picked by the
 * "activity" system property and defaults to the Dictionary screen.
 */
package com.torlavio.android.anime.keybo.narouto;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric, which stands in for the device:
 * mvn test -Dtest=Xpert_Start -Dactivity=Xpert_FontFamilyActivity (or Xpert_DictionaryActivity)
 * opens that screen and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Xpert_Start {
    @Test
    public void start() throws Exception {
        // The property holds a simple class name, which is looked up in the activities subpackage;
        // an unknown name throws ClassNotFoundException and a class that is not an Activity throws
        // ClassCastException.
        String name = System.getProperty("activity", "Xpert_DictionaryActivity");
        Class<? extends Activity> screen = Class.forName(getClass().getPackage().getName()
                + ".activities." + name).asSubclass(Activity.class);
        // setup takes the screen through creation, start and resume, so views, dialogs and toasts
        // made in those steps exist before printing.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        System.out.println("== " + name + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was already dismissed is skipped.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog:");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Walks the view tree depth first in child order. A view that is invisible or gone is skipped
     * together with its whole subtree. A TextView, which includes buttons and edit fields, prints
     * its text, or its hint in brackets when the text is empty, so an empty field without a hint
     * prints "[null]".
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
