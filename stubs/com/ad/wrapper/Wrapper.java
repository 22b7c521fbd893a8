/*
 * The log name is the package's last segment with underscores turned to hyphens:
 * analytiall_adapter logs as analytiall-adapter.
 */
package com.ad.wrapper;

import android.app.Activity;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the ad SDK's wrapper, which is not rebuilt here: it reads the config, logs each
 * adapter with the version that "versions" gives it, and carries the wrapper's event stream.
 */
public final class Wrapper {
    private static final String TAG = "Wrapper";

    public static final PublishSubject<Map<String, Object>> events = PublishSubject.create();

    private Wrapper() {
    }

    public static void create(Activity activity, String config, Class<?>... adapters) {
        JSONObject versions;
        try {
            versions = new JSONObject(config).getJSONObject("versions");
        } catch (JSONException e) {
            throw new IllegalArgumentException("Wrapper config is not JSON with versions", e);
        }
        for (Class<?> adapter : adapters) {
            String pkg = adapter.getPackage().getName();
            String name = pkg.substring(pkg.lastIndexOf('.') + 1).replace('_', '-');
            Log.i(TAG, "adapter " + name + " " + versions.optString(name));
        }
    }
}
