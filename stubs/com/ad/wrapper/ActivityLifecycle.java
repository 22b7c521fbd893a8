/*
 * Publishes each hook as one map on Wrapper.events with source "ActivityLifecycle", the activity
 * under "value" and any other arguments under their parameter names; subscribers receive it before
 * the hook returns.
 */
package com.ad.wrapper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/** Stand-in for the ad SDK's lifecycle hooks: each call is published on Wrapper.events. */
public final class ActivityLifecycle {
    private static final String SOURCE = "ActivityLifecycle";

    private ActivityLifecycle() {
    }

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        Rx.publish(Wrapper.events, "activity_on_create", SOURCE, "value", activity,
                "savedInstanceState", savedInstanceState);
    }

    public static void onStart(Activity activity) {
        Rx.publish(Wrapper.events, "activity_on_start", SOURCE, "value", activity);
    }

    public static void onResume(Activity activity) {
        Rx.publish(Wrapper.events, "activity_on_resume", SOURCE, "value", activity);
    }

    public static void onPause(Activity activity) {
        Rx.publish(Wrapper.events, "activity_on_pause", SOURCE, "value", activity);
    }

    public static void onStop(Activity activity) {
        Rx.publish(Wrapper.events, "activity_on_stop", SOURCE, "value", activity);
    }

    public static void onDestroy(Activity activity) {
        Rx.publish(Wrapper.events, "activity_on_destroy", SOURCE, "value", activity);
    }

    public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
        Rx.publish(Wrapper.events, "activity_on_configuration_changed", SOURCE, "value", activity,
                "newConfig", newConfig);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode,
                                        Intent data) {
        Rx.publish(Wrapper.events, "activity_on_activity_result", SOURCE, "value", activity,
                "requestCode", requestCode, "resultCode", resultCode, "data", data);
    }

    public static void onBackPressed(Activity activity) {
        Rx.publish(Wrapper.events, "activity_on_back_pressed", SOURCE, "value", activity);
    }
}
