/*
 * Extends ViewPager with a map from position to page object. Adapters fill the map through
 * setObjectForPosition and read it back through findViewFromObject, which scans the current
 * children using the adapter's own isViewFromObject. The transition effect is only stored.
 */
package jazzyviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

/**
 * A ViewPager that knows the page object of each position, so a transition effect, or an
 * adapter's destroyItem, can find the page's view.
 */
public class JazzyViewPager extends ViewPager {

	public enum TransitionEffect {
		Standard
	}

	private TransitionEffect mEffect = TransitionEffect.Standard;
	/**
	 * Setting an object for a position replaces the one already there; nothing here removes
	 * entries.
	 */
	private final HashMap<Integer, Object> mObjs = new HashMap<Integer, Object>();

	public JazzyViewPager(Context context) {
		super(context);
	}

	public JazzyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTransitionEffect(TransitionEffect effect) {
		mEffect = effect;
	}

	public void setObjectForPosition(Object obj, int position) {
		mObjs.put(position, obj);
	}

	/**
	 * The child view of the page registered for this position, or null when none is.
	 */
	public View findViewFromObject(int position) {
		Object o = mObjs.get(position);
		PagerAdapter a = getAdapter();
		// Without a registered object or an adapter there is nothing to match, so the result is
		// null.
		if (o == null || a == null) {
			return null;
		}
		// Only views currently attached to the pager are searched, so a page that is already
		// removed gives null.
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			if (a.isViewFromObject(v, o)) {
				return v;
			}
		}
		return null;
	}
}
