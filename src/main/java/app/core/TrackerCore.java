/*
 * An in-memory tracking backend that TrackerClient wraps through toClient. Writers append events,
 * bundles and user properties under the instance lock, and the query methods scan that same state,
 * matching names with Objects.equals so that null matches null. The constructor begins a session
 * (start time, random key, info) and clearSession replaces it, so the session getters never see an
 * unset key. The app-instance and device ids are random for each core and never change.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.tracker.TrackerClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Keeps in memory what the tracker is told, so that the queries read back what was recorded.
 */
public class TrackerCore {
    private static final String VERSION = "1.0";

    /** One recorded event: its name, the parameter name it came with, and its bundle. */
    private static final class Event {
        final String paramName;
        final String eventName;
        final Bundle bundle;

        Event(String paramName, String eventName, Bundle bundle) {
            this.paramName = paramName;
            this.eventName = eventName;
            this.bundle = bundle;
        }
    }

    private final Context context;
    private final String trackerId;
    private final String params;
    private final Bundle bundle;
    /**
     * New random values for each core, fixed for its whole life.
     */
    private final String appInstanceId = UUID.randomUUID().toString();
    private final String deviceId = UUID.randomUUID().toString();
    /**
     * Kept in call order, which is the order in which queryEvents returns its matches.
     */
    private final List<Event> events = new ArrayList<Event>();
    private final List<Bundle> bundles = new ArrayList<Bundle>();
    /** Values kept under the parameter name, event name and flag that they were set with. */
    private final Map<List<Object>, Object> userProperties = new HashMap<List<Object>, Object>();
    private String userId;
    private long sessionTime;
    private String sessionKey;
    private String sessionInfo;

    private TrackerCore(Context context, String trackerId, String userId, String params, Bundle bundle) {
        this.context = context;
        this.trackerId = trackerId;
        this.userId = userId;
        this.params = params;
        this.bundle = bundle;
        // Begins the first session, so sessionKey and sessionTime are set before any getter runs;
        // info starts as null.
        clearSession(null);
    }

    public static TrackerCore create(Context context, String trackerId, String userId, String params, Bundle bundle) {
        return new TrackerCore(context, trackerId, userId, params, bundle);
    }

    public TrackerClient toClient() {
        return new TrackerClient(this);
    }

    /**
     * Synchronized like clearSession, because a long read outside the lock is not guaranteed to be
     * atomic or up to date.
     */
    public synchronized long getSessionTime() {
        return sessionTime;
    }

    /** Starts a new session, with a new key, noted with the info it came with. */
    public synchronized void clearSession(String info) {
        sessionTime = System.currentTimeMillis();
        sessionKey = UUID.randomUUID().toString();
        sessionInfo = info;
    }

    /**
     * Stores the bundle reference as given, so queryEvents hands back the very same object.
     */
    public synchronized void logCustomEvent(String paramName, String eventName, Bundle bundle) {
        events.add(new Event(paramName, eventName, bundle));
    }

    public void sendEvent(String paramName, String eventName, Bundle bundle) {
        logCustomEvent(paramName, eventName, bundle);
    }

    /** Records the screen as an event named eventName, kept with the user and the activity's name. */
    public void trackScreen(Activity activity, String eventName, String user) {
        Bundle screen = new Bundle();
        // The user goes in as the paramName, so queryEvents(eventName, user) finds this bundle,
        // whose only key is "activity".
        screen.putString("activity", activity.getClass().getName());
        logCustomEvent(user, eventName, screen);
    }

    /** The bundles of the events with this name that came with this parameter name. */
    public synchronized List<Bundle> queryEvents(String eventName, String param) {
        List<Bundle> found = new ArrayList<Bundle>();
        for (Event event : events) {
            // Both names must match: with events (origin, visit), (origin, visit) and (other,
            // visit), queryEvents("visit", "origin") returns the first two bundles.
            if (Objects.equals(event.eventName, eventName) && Objects.equals(event.paramName, param)) {
                found.add(event.bundle);
            }
        }
        // A new list on each call, so callers may change it without touching events.
        return found;
    }

    public synchronized int countEvents(String eventName) {
        int count = 0;
        for (Event event : events) {
            // Only the event name counts here; the three visits above give 3.
            if (Objects.equals(event.eventName, eventName)) {
                count++;
            }
        }
        return count;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void setUserProperty(String paramName, String eventName, Object value, boolean flag) {
        // The flag is part of the key, autoboxed to Boolean, so the same names set with true and
        // with false are two separate entries.
        userProperties.put(Arrays.<Object>asList(paramName, eventName, flag), value);
    }

    /** The property set under these three, keyed by its event name; empty when none was set. */
    public synchronized Map<String, Object> getUserProperties(String paramName, String eventName, boolean flag) {
        Map<String, Object> found = new HashMap<String, Object>();
        List<Object> key = Arrays.<Object>asList(paramName, eventName, flag);
        // Uses containsKey rather than a null check on get, so a property set to null still comes
        // back as {eventName: null}.
        if (userProperties.containsKey(key)) {
            found.put(eventName, userProperties.get(key));
        }
        return found;
    }

    /** Keeps the bundle; returns it when returnBundle is true, else null. */
    public synchronized Bundle saveBundle(Bundle bundle, boolean returnBundle) {
        bundles.add(bundle);
        return returnBundle ? bundle : null;
    }

    public synchronized void storeBundle(Bundle bundle) {
        bundles.add(bundle);
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }

    public String getClientId() {
        return trackerId;
    }

    public synchronized String getSessionKey() {
        return sessionKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getVersion() {
        return VERSION;
    }
}
