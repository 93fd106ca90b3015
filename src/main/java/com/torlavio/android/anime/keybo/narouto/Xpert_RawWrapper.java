/*
 * Turns a sound file name into the id of the matching packaged raw resource, so a name kept as
 * text can be played; any name without a match gives -1.
 */
package com.torlavio.android.anime.keybo.narouto;

public class Xpert_RawWrapper {
    public static int getRaw(String filename) {
        // A null name would make the string switch throw, so it gets the same -1 as an unknown
        // name.
        if (filename == null) return -1;
        switch (filename) {
            case "through_teeth.mp3":
                return R.raw.through_teeth;
            case "worthwhile.mp3":
                return R.raw.worthwhile;
            case "get_outta_here.mp3":
                return R.raw.get_outta_here;
            case "credulous.mp3":
                return R.raw.credulous;
            case "samsung_sound.wav":
                return R.raw.samsung_sound;
            case "tweet.mp3":
                return R.raw.tweet;
            case "iphone_sound.wav":
                return R.raw.iphone_sound;
            case "inquisitiveness.mp3":
                return R.raw.inquisitiveness;
            case "clicking.mp3":
                return R.raw.clicking;
            case "blop_mark.wav":
                return R.raw.blop_mark;
            case "knob.mp3":
                return R.raw.knob;
            case "question_raised.mp3":
                return R.raw.question_raised;
        }
        // Matching is exact and case-sensitive, extension included: "tweet" or "Tweet.mp3" both
        // fall through to here.
        return -1;
    }
}
