// Stand-in for Google Mobile Ads: the builder of an ad request.
package c3;

public class f_2 {
}
