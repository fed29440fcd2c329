// Stand-in for Firebase Messaging: the app's messaging component.
package com.google.firebase.messaging;

import r6.t1_2;

import z4.s_2;

import z5.g_2;

public class FirebaseMessaging {
    /** The task of the topics subscriber. */
    public final s_2 h_3 = t1_2.m(new TopicsSubscriber());

    public static FirebaseMessaging getInstance(g_2 app) {
        return (FirebaseMessaging) app.b(FirebaseMessaging.class);
    }
}
