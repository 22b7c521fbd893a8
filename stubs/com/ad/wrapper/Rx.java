/*
 * An unpaired last key is skipped; repeated keys keep the last value.
 */
package com.ad.wrapper;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.Subject;

/** Stand-in for the ad SDK's event helper: builds one event map and emits it on a stream. */
public final class Rx {
    private Rx() {
    }

    /** Emits {event, source, key1: value1, ...}; keysAndValues alternate key and value. */
    public static void publish(Subject<Map<String, Object>> stream, String event, String source,
                               Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        map.put("event", event);
        map.put("source", source);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        stream.onNext(map);
    }
}
