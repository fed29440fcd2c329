// Stand-in for Firebase Messaging: subscribes this device to topics and records them.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import r6.t1_2;

import z4.s_2;

public class TopicsSubscriber {
    public final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    public s_2 subscribe(String topic) {
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            return t1_2.l(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        topics.add(topic);
        return t1_2.m(null);
    }
}
