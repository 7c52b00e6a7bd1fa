// Stand-in for the unavailable Firebase Messaging SDK: hands out a fixed registration token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        // Completes at once, where the real task may wait for registration with FCM.
        return Tasks.forResult("stand-in-fcm-token");
    }
}
