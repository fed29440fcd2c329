// Stand-in for the consent SDK (UMP): the listener of a failed consent update.
package v5;

public interface c_2 {
    void onConsentInfoUpdateFailure(h_2 formError);
}
