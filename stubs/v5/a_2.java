// Stand-in for the consent SDK (UMP): the listener of a consent form's dismissal.
package v5;

public interface a_2 {
    void onConsentFormDismissed(h_2 formError);
}
