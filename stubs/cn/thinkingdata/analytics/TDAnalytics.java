// Stand-in for cn.thinkingdata.android:ThinkingAnalyticsSDK (not on Maven Central): init, the account
// id and events. Events are kept in memory instead of being uploaded.
package cn.thinkingdata.analytics;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public final class TDAnalytics {
    private static String appId;
    private static String accountId;
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private TDAnalytics() {
    }

    public static void init(Context context, String appId, String serverUrl) {
        TDAnalytics.appId = appId;
    }

    public static void login(String accountId) {
        TDAnalytics.accountId = accountId;
    }

    public static void track(String eventName, JSONObject properties) {
        events.add(eventName + (properties == null ? "" : " " + properties));
    }
}
