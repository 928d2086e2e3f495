// Stand-in for Firebase's FirebaseMessaging (not served): a = getInstance; c_4 is its FirebaseInstanceId.
package com.google.firebase.messaging;

import com.google.firebase.iid.FirebaseInstanceId;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public final FirebaseInstanceId c_4 = FirebaseInstanceId.g();

    private FirebaseMessaging() {}

    public static FirebaseMessaging a() { return instance; }
}
