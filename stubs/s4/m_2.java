// Stand-in for the consent SDK (UMP): loads the consent form that the server made available.
package s4;

import v5.h_2;
import v5.i_2;
import v5.j_2;

public class m_2 {
    private final ConsentFormStore forms;

    public m_2(ConsentFormStore forms) {
        this.forms = forms;
    }

    public void a(j_2 onSuccess, i_2 onFailure) {
        k_2 form = forms.c.get();
        if (form == null) {
            onFailure.onConsentFormLoadFailure(new h_2(3, "No available form can be built."));
        } else {
            onSuccess.onConsentFormLoadSuccess(form);
        }
    }
}
