// Stand-in for Google Mobile Ads: the loader's side that takes the native ad options.
package j3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.lj;

public class e0_2 {
    public lj options;

    public void D3(lj nativeAdOptions) throws RemoteException {
        options = nativeAdOptions;
    }
}
