// Stand-in for the consent SDK (UMP): the listener of a consent form that failed to load.
package v5;

public interface i_2 {
    void onConsentFormLoadFailure(h_2 formError);
}
