/*
 * Exercises TrackerClient end to end on a Robolectric application: event counting and querying,
 * user properties, prepareEvent, the client id and session renewal.
 */
package app.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackerClientTest {

    @Test
    public void recordsEventsPropertiesAndSessions() throws Exception {
        TrackerClient client = TrackerClient.create(RuntimeEnvironment.getApplication(), "tracker-1", "user-1", "params", new Bundle());
        Bundle first = new Bundle();
        Bundle second = new Bundle();
        client.sendEvent("origin", "visit", first);
        client.logCustomEvent("origin", "visit", second);
        client.sendEvent("other", "visit", new Bundle());
        client.sendEvent("origin", "open", new Bundle());
        // All three "visit" events count, whatever their parameter name.
        assertEquals(3, client.countEvents("visit"));
        // Only the two events with "origin", in recording order; Bundle keeps Object's equals, so
        // these must be the same objects.
        assertEquals(Arrays.asList(first, second), client.queryEvents("visit", "origin"));

        client.setUserProperty("origin", "colour", "blue");
        // The three-argument setUserProperty is found under flag true.
        assertEquals(Collections.singletonMap("colour", "blue"), client.getUserProperties("origin", "colour", true));
        assertEquals(Collections.emptyMap(), client.getUserProperties("origin", "size", true));

        Bundle event = new Bundle();
        assertSame(event, client.prepareEvent(event));
        assertEquals("tracker-1", client.getClientId());

        String key = client.getSessionKey();
        long began = client.getSessionTime();
        // Lets the clock move on, so the new session's time is strictly later.
        Thread.sleep(5);
        client.clearSession("restart");
        assertNotEquals(key, client.getSessionKey());
        assertEquals(true, client.getSessionTime() > began);
    }
}
