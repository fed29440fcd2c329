// Stand-in for the consent SDK (UMP): the listener of a successful consent update.
package v5;

public interface d_2 {
    void onConsentInfoUpdateSuccess();
}
