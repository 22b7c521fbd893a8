/*
 * quit is never cleared, so after quit() no later resume() makes injectEvent consume input again.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player view, which is not rebuilt here. It logs each call
 * under its class name and consumes input only while it is resumed and not quit.
 */
public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";
    private boolean resumed;
    private boolean quit;

    public UnityPlayer(Context context) {
        super(context);
        setFocusable(true);
    }

    public void pause() {
        resumed = false;
        Log.i(TAG, "pause");
    }

    public void resume() {
        resumed = true;
        Log.i(TAG, "resume");
    }

    public void quit() {
        quit = true;
        Log.i(TAG, "quit");
    }

    public void configurationChanged(Configuration newConfig) {
        Log.i(TAG, "configurationChanged " + newConfig);
    }

    public void windowFocusChanged(boolean hasFocus) {
        Log.i(TAG, "windowFocusChanged " + hasFocus);
    }

    public boolean injectEvent(InputEvent event) {
        boolean consumed = resumed && !quit;
        Log.i(TAG, "injectEvent " + event + " consumed=" + consumed);
        return consumed;
    }
}
