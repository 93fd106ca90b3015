/*
 * Checks that an input-method-change broadcast makes the app send a follow-up broadcast whose
 * action is the literal string "ACTION_INPUT_METHOD_CHANGED", not the platform constant's value.
 */
package com.torlavio.android.anime.keybo.narouto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Xpert_BroadcastReceiverTest {
    @Test
    public void inputMethodChangeIsRebroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        // Runs the queued main-thread work, so any receiver picks up the broadcast and sends its
        // own before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The intent sent at 111 is recorded first, with the platform action value, so a match on
        // the last entry needs a second broadcast sent in response.
        assertEquals("ACTION_INPUT_METHOD_CHANGED", sent.get(sent.size() - 1).getAction());
    }
}
