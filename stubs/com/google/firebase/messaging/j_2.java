// Stand-in for Firebase: stores remote config settings in the fetch metadata (the settings call).
package com.google.firebase.messaging;

import java.util.concurrent.Callable;

import p7.e_2;

import r0.f_2;

public class j_2 implements Callable<Void> {
    private final e_2 remoteConfig;
    private final f_2 settings;

    /** The number picks the call; 1 stores the settings. */
    public j_2(e_2 remoteConfig, int call, f_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.g.g.a.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
