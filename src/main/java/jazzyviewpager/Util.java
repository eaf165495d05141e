/*
 * Holds a single static helper that converts density-independent pixels to whole device pixels.
 */
package jazzyviewpager;

import android.content.res.Resources;
import android.util.TypedValue;

public class Util {

	/**
	 * Converts dp to pixels using the display density. For example, 10 dp at density 2.0 gives 20
	 * px; the cast drops any fraction.
	 */
	public static int dpToPx(Resources res,int dp) {
		  return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
		}
}
