// Stand-in for Google Mobile Ads: the listener of the SDK's initialization.
package h3;

public interface c_2 {
    void onInitializationComplete(b_2 initializationStatus);
}
