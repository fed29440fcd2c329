// Stand-in for Firebase Remote Config: the continuation that turns a stored or fetched config into a task of no value.
package s6;

import r6.t1_2;

import z4.SuccessContinuation;
import z4.h_2;

public class a_2 implements SuccessContinuation {
    /** The number tells which call made it (5: the defaults were stored, 6: a fetch completed); both end the same way. */
    public a_2(int step) {
    }

    @Override
    public h_2 then(Object result) {
        return t1_2.m(null);
    }
}
