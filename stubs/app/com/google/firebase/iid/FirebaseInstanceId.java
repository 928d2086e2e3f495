// Stand-in for Firebase's FirebaseInstanceId (not served): g = getInstance; h = getInstanceId and l = a topic operation,
// whose tasks fail at once (no Firebase here), so nothing is stored and no network is reached.
package com.google.firebase.iid;

import r.b.b.b.j.h;
import r.b.c.m.v_2;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private FirebaseInstanceId() {}

    public static FirebaseInstanceId g() { return instance; }

    public h<v_2> h() { return new h<>(new IllegalStateException("Firebase is not available")); }

    public h<Void> l(String topicOperation) { return new h<>(new IllegalStateException("Firebase is not available")); }
}
