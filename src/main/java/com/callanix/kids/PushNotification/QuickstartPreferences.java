/*
 * Shared string constants; REGISTRATION_COMPLETE names the local broadcast sent once token
 * registration has run.
 */
package com.callanix.kids.PushNotification;

public class QuickstartPreferences {

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
}
