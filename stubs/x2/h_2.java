// Stand-in for Firebase Remote Config: the fetch, which reads the server's template unless the fetched values are newer than the minimum interval.
package x2;

import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import q7.ConfigServer;
import q7.c_2;
import q7.f_2;

import r6.t1_2;

import z4.Continuation;

public class h_2 implements Continuation {
    private final f_2 handler;
    private final long minimumFetchIntervalSeconds;

    /** The stand-in server reads no headers. */
    public h_2(f_2 handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public z4.h_2 then(z4.h_2 cachedTask) throws Exception {
        long now = System.currentTimeMillis();
        c_2 cached = cachedTask.j() ? (c_2) cachedTask.h() : null;
        if (cached != null && now - cached.fetchTime.getTime() < minimumFetchIntervalSeconds * 1000L) {
            return t1_2.m(cached);
        }
        c_2 fetched = new c_2(new JSONObject(ConfigServer.template()), new Date(now), new JSONArray(),
                new JSONObject(), 0L, new JSONArray());
        return handler.e.e(fetched);
    }
}
