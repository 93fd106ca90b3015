/*
 * Checks that Xpert_RawWrapper.getRaw maps each listed sound file name to its raw resource and
 * gives -1 for anything else.
 */
package com.torlavio.android.anime.keybo.narouto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class Xpert_RawWrapperTest {
    @Test
    public void listedNamesOpenTheirSoundsAndOthersGiveMinusOne() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String[] names = {"through_teeth.mp3", "worthwhile.mp3", "get_outta_here.mp3", "credulous.mp3",
                "samsung_sound.wav", "tweet.mp3", "iphone_sound.wav", "inquisitiveness.mp3",
                "clicking.mp3", "blop_mark.wav", "knob.mp3", "question_raised.mp3"};
        for (String name : names) {
            int id = Xpert_RawWrapper.getRaw(name);
            // The resource's entry name must equal the file name without its extension, so
            // "tweet.mp3" must resolve to the entry "tweet".
            assertEquals(name.substring(0, name.indexOf('.')), res.getResourceEntryName(id));
            try (InputStream sound = res.openRawResource(id)) {
                // Each resource must open and hold at least one byte.
                assertTrue(name, sound.read() != -1);
            }
        }
        // A bare name, a name that differs only in case, and null all give -1, so lookup needs the
        // exact listed name and null does not throw.
        assertEquals(-1, Xpert_RawWrapper.getRaw("tweet"));
        assertEquals(-1, Xpert_RawWrapper.getRaw("Tweet.mp3"));
        assertEquals(-1, Xpert_RawWrapper.getRaw(null));
    }
}
