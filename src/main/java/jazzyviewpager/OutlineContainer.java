/*
 * A FrameLayout that has only the code constructor. The flash card adapter compares its first
 * child with the page object.
 */
package jazzyviewpager;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame that may wrap a JazzyViewPager page; the page is its first child.
 */
public class OutlineContainer extends FrameLayout {

	public OutlineContainer(Context context) {
		super(context);
	}
}
