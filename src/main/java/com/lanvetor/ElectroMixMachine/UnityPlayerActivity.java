/*
 * Hosts a Unity player as the full-screen content view and connects the activity to the ad wrapper
 * library. onCreate builds the player, then gives the wrapper the activity, a JSON configuration
 * and the module classes, and then forwards the creation event. Later lifecycle callbacks go to
 * both the player and ActivityLifecycle, and input events are injected into the player.
 */
package com.lanvetor.ElectroMixMachine;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.ad.analytiall_adapter.AnalytiallAdapter;
import com.ad.crosspromo.CacheCrossPromo;
import com.ad.dummywrapper.DummyWrapper;
import com.ad.flurry.Flurry;
import com.ad.hardpromo.HardPromo;
import com.ad.vungle.Vungle;
import com.ad.wrapper.ActivityLifecycle;
import com.ad.wrapper.Rx;
import com.ad.wrapper.Wrapper;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
    /**
     * Set once in onCreate; the input and lifecycle overrides dereference it, so they rely on
     * onCreate having run first.
     */
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.RGBX_8888);
        // The player fills the whole content view; requesting focus lets it take key input.
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // Takes this activity, a JSON string holding service identifiers, cross-promotion flags, a
        // build number and per-module versions, and the module classes as varargs; this runs
        // before any lifecycle event is forwarded.
        Wrapper.create(this
		,"{\"FlurryID\":\"YOUR_FLURRY_API_KEY\"," +
                "\"VungleApplicationID\":\"YOUR_VUNGLE_APP_ID\"," +
                "\"AnalytiallID\":\"YOUR_ANALYTIALL_ID\"," +
                "\"crosspromo_parameters\":{" +
                "\"url\":\"https://promo.example/go/5\"," +
                "\"interstitial\":true," +
                "\"standard\":true," +
                "\"video\":true}," +
                "\"build_tech_version\":9," +
                "\"versions\":{\"vungle\":\"2.3.1\",\"crosspromo\":\"1.2.4\",\"flurry\":\"2.1.0\",\"analytiall-adapter\":\"2.0.0\",\"hardpromo\":\"1.3.1\",\"dummywrapper\":\"4.1.2\"}}"
		,Vungle.class, CacheCrossPromo.class, Flurry.class
		                    , AnalytiallAdapter.class, HardPromo.class, DummyWrapper.class

        );
        ActivityLifecycle.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The wrapper is told first, while the player is still running; quit then stops the player
        // before the base class destroys the activity.
        ActivityLifecycle.onDestroy(this);
        mUnityPlayer.quit();
        super.onDestroy();
    }

    // Pause Unity
    @Override
    protected void onPause() {
        // Mirrors onResume: the wrapper sees a pause before Unity pauses, and a resume only after
        // Unity has resumed.
        ActivityLifecycle.onPause(this);

        super.onPause();
        mUnityPlayer.pause();
    }

    // Resume Unity
    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();

        ActivityLifecycle.onResume(this);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);

        ActivityLifecycle.onConfigurationChanged(this, newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Multi-character key events go straight to the player; other keys take normal dispatch
        // and reach onKeyDown or onKeyUp, which inject them as well.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
            return mUnityPlayer.injectEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityLifecycle.onStart(this);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        ActivityLifecycle.onActivityResult(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        ActivityLifecycle.onStop(this);
        super.onStop();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Sends a named event on the wrapper's event stream with this activity as its value, once
        // the window exists.
        Rx.publish(Wrapper.events, "activity_on_attached_to_window", "Wrapper", "value", this);
    }

    @Override
    public void onBackPressed() {
        ActivityLifecycle.onBackPressed(this);
        super.onBackPressed();
    }
}
