/*
 * Gives a client facade over TrackerCore: the static create builds a core from the context, ids,
 * params and bundle and turns it into a client, and each instance method passes its arguments
 * straight to the delegate. A few methods add a fixed flag the caller cannot set, and prepareEvent
 * and saveBundle reach the same core method with opposite flags.
 */
package app.tracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.core.TrackerCore;

import java.util.List;
import java.util.Map;

public class TrackerClient {
    /**
     * Not checked for null in the constructor; every method dereferences it.
     */
    private final TrackerCore delegate;

    public static TrackerClient create(Context context, String trackerId, String userId, String params, Bundle bundle) {
        return TrackerCore.create(context, trackerId, userId, params, bundle).toClient();
    }

    public TrackerClient(TrackerCore delegate) {
        this.delegate = delegate;
    }

    public long getSessionTime() {
        return delegate.getSessionTime();
    }

    public List<Bundle> queryEvents(String eventName, String param) {
        return delegate.queryEvents(eventName, param);
    }

    public Map<String, Object> getUserProperties(String paramName, String eventName, boolean flag) {
        return delegate.getUserProperties(paramName, eventName, flag);
    }

    public void trackScreen(Activity activity, String eventName, String user) {
        delegate.trackScreen(activity, eventName, user);
    }

    /**
     * Same core call as prepareEvent but with false, and the value the core returns is dropped.
     */
    public void saveBundle(Bundle bundle) {
        delegate.saveBundle(bundle, false);
    }

    public void setUserId(String userId) {
        delegate.setUserId(userId);
    }

    public void logCustomEvent(String paramName, String eventName, Bundle bundle) {
        delegate.logCustomEvent(paramName, eventName, bundle);
    }

    public void setUserProperty(String paramName, String eventName, Object value) {
        // Always passes true as the fourth argument; callers cannot choose it.
        delegate.setUserProperty(paramName, eventName, value, true);
    }

    /**
     * Passes true and, unlike saveBundle, returns the core's bundle to the caller.
     */
    public Bundle prepareEvent(Bundle bundle) {
        return delegate.saveBundle(bundle, true);
    }

    public String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    public void clearSession(String info) {
        delegate.clearSession(info);
    }

    public void sendEvent(String paramName, String eventName , Bundle bundle) {
        delegate.sendEvent(paramName, eventName , bundle);
    }

    public int countEvents(String eventName) {
        return delegate.countEvents(eventName);
    }

    public String getClientId() {
        return delegate.getClientId();
    }

    public void storeBundle(Bundle bundle) {
        delegate.storeBundle(bundle);
    }

    public String getSessionKey() {
        return delegate.getSessionKey();
    }

    public String getDeviceId() {
        return delegate.getDeviceId();
    }

    public String getVersion() {
        return delegate.getVersion();
    }
}
