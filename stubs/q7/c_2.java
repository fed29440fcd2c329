// Stand-in for Firebase Remote Config: a config container (the values and when they were fetched).
package q7;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {
    /** The fetch time of the defaults. */
    public static final Date h = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;

    public c_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata,
               long templateVersion, JSONArray rolloutsMetadata) throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }
}
