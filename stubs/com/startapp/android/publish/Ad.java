/*
 * Stand-in for the StartApp ad SDK's ad (see StartAppSDK): what the listener is told about.
 */
package com.startapp.android.publish;

public class Ad {
}
