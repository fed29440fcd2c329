// Stand-in for Firebase Remote Config: activates the remote config once the fetch has succeeded.
package p7;

import z4.SuccessContinuation;
import z4.h_2;

public class d_2 implements SuccessContinuation {
    private final e_2 remoteConfig;

    public d_2(e_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public h_2 then(Object fetchResult) {
        return remoteConfig.a();
    }
}
