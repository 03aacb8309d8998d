// Stand-in for Firebase's instance id (the push-token service is not rebuilt): the push token is a
// random UUID made once per process.
package com.google.firebase.iid;

import com.google.android.gms.d.h;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private static final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId a() {
        return instance;
    }

    /** The instance-id task, complete with the token. */
    public h<a_2> d() {
        return new h<>(new a_2(token), null);
    }
}
