/*
 * Stand-in for Firebase Instance ID (see FirebaseInstanceId): the device's id and push token.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
