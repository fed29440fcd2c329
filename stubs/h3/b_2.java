// Stand-in for Google Mobile Ads: the status of the SDK's initialization.
package h3;

public class b_2 {
}
