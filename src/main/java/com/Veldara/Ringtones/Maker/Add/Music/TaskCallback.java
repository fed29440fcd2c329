package com.Veldara.Ringtones.Maker.Add.Music;

import com.google.firebase.messaging.TopicsSubscriber;

import z4.Continuation;
import z4.OnSuccessListener;
import z4.h_2;

/**
 * Home's task callback. The number picks the use: 1 is the listener of the update info task and
 * hands the info to Home.handleAppUpdateState; 18 is the continuation of the topics task and
 * subscribes the subscriber it yields to the topic.
 */
public class TaskCallback implements OnSuccessListener, Continuation {

    private final int use;
    private final Object target;

    public TaskCallback(int use, Object target) {
        this.use = use;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        if (use == 1) {
            Home.handleAppUpdateState((Home) target, (s5.a_2) result);
        }
    }

    @Override
    public h_2 then(h_2 task) {
        // A failed topics task throws here, so the subscription task fails with it.
        TopicsSubscriber subscriber = (TopicsSubscriber) task.h();
        return subscriber.subscribe((String) target);
    }
}
