/*
 * Answers any broadcast it receives, whatever its action or extras, by sending one with the action
 * string ACTION_INPUT_METHOD_CHANGED.
 */
package com.torlavio.android.anime.keybo.narouto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Xpert_BroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent("ACTION_INPUT_METHOD_CHANGED"));
    }
}
