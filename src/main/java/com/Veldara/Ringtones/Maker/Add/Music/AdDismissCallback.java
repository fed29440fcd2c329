package com.Veldara.Ringtones.Maker.Add.Music;

/**
 * Told when the app-open ad that SampleApplication reports has been dismissed.
 */
public interface AdDismissCallback {
    void onAdDismissed();
}
