// Stands in for the analytics server's client: it does the server's part in-process, issuing a
// new session id per session request, accepting events for a known session (result 0) and
// answering 100 for an unknown one, and keeps every request it received.
package net.jhoobin.amaroidsdk.f;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import model.EventResponse;
import model.SessionResponse;

public class b_2 {
    private static b_2 instance;

    private long lastSessionId;
    public final Set<Long> sessions = new HashSet<>();
    public final List<List<Object>> sessionRequests = new ArrayList<>();
    public final List<List<Object>> pageViews = new ArrayList<>();
    public final List<List<Object>> exceptions = new ArrayList<>();

    public static synchronized b_2 i() {
        if (instance == null) instance = new b_2();
        return instance;
    }

    public synchronized SessionResponse c(String packageName, String versionName, int versionCode,
            String appToken, String appKey, String installSource, String brand, String model,
            String buildId, String release, int sdkInt, String screenSize, int densityDpi,
            Long featureMask, long abiMask, String androidId, String advertisingId,
            String belmedexId, Long preSessionId) {
        sessionRequests.add(Arrays.asList(packageName, versionName, versionCode, appToken, appKey,
                installSource, brand, model, buildId, release, sdkInt, screenSize, densityDpi,
                featureMask, abiMask, androidId, advertisingId, belmedexId, preSessionId));
        sessions.add(++lastSessionId);
        return new SessionResponse(0, lastSessionId);
    }

    public synchronized EventResponse e(Long sessionId, String viewId, String belmedexId) {
        pageViews.add(Arrays.asList(sessionId, viewId, belmedexId));
        return new EventResponse(sessions.contains(sessionId) ? 0 : 100);
    }

    public synchronized EventResponse d(Long sessionId, String trace, Integer code, String belmedexId) {
        exceptions.add(Arrays.asList(sessionId, trace, code, belmedexId));
        return new EventResponse(sessions.contains(sessionId) ? 0 : 100);
    }
}
