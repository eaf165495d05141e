/*
 * Adds a tablet check, read from the current configuration's screen size class, to the helpers
 * this class inherits from AppPreference.
 */
package Util;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Device and connection helpers. The connection check and its alert are AppPreference's own,
 * reached here through the subclass.
 */
public class UtilS extends AppPreference {

	/**
	 * True on a tablet: a screen of the large or xlarge size class.
	 */
	public static boolean checkDevice(Context context) {
		int size = context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		// The size classes rise from small through normal and large to xlarge, so this takes both
		// large and xlarge. An undefined size, which is 0, counts as not a tablet.
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
}
