/*
 * Launches UnityPlayerActivity under Robolectric against the stubbed ad wrapper and Unity player,
 * and checks its window setup, adapter loading, lifecycle forwarding and input routing. The tests
 * watch the app only from outside, through maps emitted on Wrapper.events and log lines the stubs
 * write under the tags "Wrapper" and "UnityPlayer". A subscription made before each test fills
 * events and timeline, and it is disposed after the test. The timeline pairs every wrapper event
 * with the engine's latest logged call, so one list can show the order between wrapper and engine.
 */
package com.lanvetor.ElectroMixMachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;

import com.ad.wrapper.Wrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    private final List<Map<String, Object>> events = new ArrayList<>();
    /** Each wrapper event's name with the engine's last log line when it arrived. */
    private final List<String> timeline = new ArrayList<>();
    private Disposable subscription;

    @Before
    public void subscribe() {
        // PublishSubject hands each map to this subscriber synchronously on the publishing thread,
        // so lastEngineCall sees the engine log exactly as it stood when the activity published.
        subscription = Wrapper.events.subscribe(e -> {
            events.add(e);
            // Entries read like "activity_on_resume@resume" when the engine's newest log line
            // began with "resume".
            timeline.add(e.get("event") + "@" + lastEngineCall());
        });
    }

    @After
    public void unsubscribe() {
        // Wrapper.events is static, so an undisposed subscription would keep filling this
        // instance's lists during later tests.
        subscription.dispose();
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the activity it returns is
     * resumed and attached.
     */
    private static ActivityController<UnityPlayerActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        return Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup();
    }

    /**
     * Returns the first word of the newest UnityPlayer log line, which the stub begins with its
     * method name: "windowFocusChanged false" gives "windowFocusChanged", and an empty log gives
     * "none".
     */
    private static String lastEngineCall() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UnityPlayer");
        return logs.isEmpty() ? "none" : logs.get(logs.size() - 1).msg.split(" ")[0];
    }

    @Test
    public void launchShowsEngineViewFocusedWithoutTitle() {
        UnityPlayerActivity activity = launch().get();
        Window window = activity.getWindow();
        assertFalse(window.hasFeature(Window.FEATURE_ACTION_BAR));
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(PixelFormat.RGBX_8888, window.getAttributes().format);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The player view must be the content's only child and hold window focus, which the stub
        // allows through setFocusable(true).
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        assertEquals(1, content.getChildCount());
        assertSame(activity.mUnityPlayer, window.getDecorView().findFocus());
    }

    @Test
    public void wrapperLoadsEachAdapterWithItsVersion() {
        launch();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Wrapper")) {
            lines.add(item.msg);
        }
        // Each adapter must be logged exactly once and in this order, under its package-derived
        // name such as analytiall-adapter.
        List<String> once = Arrays.asList("adapter vungle 2.3.1", "adapter crosspromo 1.2.4",
                "adapter flurry 2.1.0", "adapter analytiall-adapter 2.0.0",
                "adapter hardpromo 1.3.1", "adapter dummywrapper 4.1.2");
        assertEquals(once, lines);
        assertEquals("activity_on_create", events.get(0).get("event"));
    }

    @Test
    public void lifecycleReachesListenersAndEngineInOrder() {
        ActivityController<UnityPlayerActivity> controller = launch();
        UnityPlayerActivity activity = controller.get();

        // Copying the current configuration and changing only the orientation simulates a
        // rotation; assertSame then checks that the activity was kept rather than recreated.
        Configuration rotated = new Configuration(activity.getResources().getConfiguration());
        rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(rotated);
        assertSame(activity, controller.get());
        controller.windowFocusChanged(false);

        Intent request = new Intent("pick");
        activity.startActivityForResult(request, 7);
        // receiveResult passes RESULT_OK and the "picked" intent to onActivityResult for request
        // code 7, and the newest event must be the forwarding of that result.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent("picked"));
        Map<String, Object> result = events.get(events.size() - 1);
        assertEquals("activity_on_activity_result", result.get("event"));
        assertEquals(7, result.get("requestCode"));
        assertEquals(Activity.RESULT_OK, result.get("resultCode"));
        assertEquals("picked", ((Intent) result.get("data")).getAction());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // Each suffix is the engine call already logged when the event arrived: create and start
        // publish before any engine log, and resume publishes after the engine resumes. The pair
        // activity_on_pause@windowFocusChanged and activity_on_stop@pause shows that the wrapper
        // hears onPause before the engine pauses. Window focus itself publishes no wrapper event.
        assertEquals(Arrays.asList("activity_on_create@none", "activity_on_start@none",
                "activity_on_resume@resume", "activity_on_attached_to_window@resume",
                "activity_on_configuration_changed@configurationChanged",
                "activity_on_activity_result@windowFocusChanged",
                "activity_on_back_pressed@windowFocusChanged",
                "activity_on_pause@windowFocusChanged", "activity_on_stop@pause",
                "activity_on_destroy@pause"), timeline);
        // quit is logged after the destroy event is published, since activity_on_destroy still saw
        // pause.
        assertEquals("quit", lastEngineCall());
        for (Map<String, Object> e : events) {
            assertSame(activity, e.get("value"));
        }
    }

    @Test
    public void inputReachesEngineWhichConsumesItOnlyWhileResumed() {
        ActivityController<UnityPlayerActivity> controller = launch();
        UnityPlayerActivity activity = controller.get();
        assertTrue(sendAll(activity));
        controller.pause();
        assertFalse(sendAll(activity));
        long consumed = ShadowLog.getLogsForTag("UnityPlayer").stream()
                .filter(item -> item.msg.startsWith("injectEvent")).count();
        // Ten is five inputs sent twice: the paused round still reaches injectEvent, and only its
        // return value changes.
        assertEquals(10, consumed);
    }

    /** Sends each kind of input through the activity; true when every one was consumed. */
    private static boolean sendAll(Activity activity) {
        long now = SystemClock.uptimeMillis();
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // A joystick source marks this move as a generic motion event rather than a pointer one,
        // which matches dispatchGenericMotionEvent.
        MotionEvent scroll = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, 0, 0);
        scroll.setSource(InputDevice.SOURCE_JOYSTICK);
        // The non-short-circuit & runs every dispatch even after one returns false, which the
        // count of ten injectEvent lines relies on; the third key event is the character-string
        // form.
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
                & activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A))
                & activity.dispatchKeyEvent(new KeyEvent(now, "xy", 0, 0))
                & activity.dispatchTouchEvent(touch)
                & activity.dispatchGenericMotionEvent(scroll);
    }

    @Test
    public void attachedToWindowPublishesActivity() {
        UnityPlayerActivity activity = launch().get();
        int attached = 0;
        for (Map<String, Object> e : events) {
            // The attached event carries source "Wrapper", not "ActivityLifecycle", and must
            // arrive exactly once per launch.
            if ("activity_on_attached_to_window".equals(e.get("event"))) {
                assertEquals("Wrapper", e.get("source"));
                assertSame(activity, e.get("value"));
                attached++;
            }
        }
        assertEquals(1, attached);
    }
}
