/*
 * Both values match the real codes; the others, such as an update being required, are absent.
 */
package com.google.android.gms.common;

/**
 * Plain stand-in for Play Services' result codes: the two that GooglePlayServicesUtil gives here.
 */
public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
