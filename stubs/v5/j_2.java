// Stand-in for the consent SDK (UMP): the listener of a loaded consent form.
package v5;

public interface j_2 {
    void onConsentFormLoadSuccess(b_2 consentForm);
}
