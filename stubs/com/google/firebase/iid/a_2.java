// Stand-in for Firebase's instance-id result (the push-token service is not rebuilt).
package com.google.firebase.iid;

public class a_2 {

    private final String token;

    a_2(String token) {
        this.token = token;
    }

    /** The push token. */
    public String a() {
        return token;
    }
}
