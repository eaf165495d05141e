/*
 * Drives page-by-page loading for a GridView: when scrolling reaches the last item, it asks the
 * RefreshList for the current page. The caller then advances the page with notifyMorePages or
 * stops paging with noMorePages. It also pauses and resumes the ImageLoader according to scroll
 * state.
 */
package Util;

import android.util.Log;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class EndlessGridScrollListener implements OnScrollListener {

	private int pageNumber = 0;
	private boolean isLoading, isRefreshing;
	private boolean hasMorePages;
	private final boolean pauseOnScroll;
	private final boolean pauseOnFling;
	private GridView gridView;
	private RefreshList refreshList;

	public interface RefreshList {

		public void onRefresh(int pageNumber);
	}
	private ImageLoader imageLoader;

	public EndlessGridScrollListener(GridView gridView, RefreshList refreshList, ImageLoader imageLoader , boolean pauseOnScroll, boolean pauseOnFling) {
		this.gridView = gridView;
		isLoading = false;
		hasMorePages = true;
		this.refreshList = refreshList;	
		this.imageLoader = imageLoader;
		this.pauseOnScroll = pauseOnScroll;
		this.pauseOnFling = pauseOnFling;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		Log.e("Endless", "onScroll : totalImages " + totalItemCount + " visibleImages : " + visibleItemCount);
		
		
		// At the bottom, isLoading flips on each scroll event: the first event sets it and
		// requests pageNumber if more pages exist and no request is pending, and the next event
		// clears it. For example, with 20 items and last visible position 19, 19 + 1 == 20 calls
		// onRefresh(0), and isRefreshing then blocks repeats until notifyMorePages.
		if( (gridView.getLastVisiblePosition() + 1 ) == totalItemCount) {
			if( !isLoading ) {
				isLoading = true;
				if( hasMorePages && !isRefreshing ) {
					isRefreshing = true;
					refreshList.onRefresh(pageNumber);
				}
			} else {
				isLoading = false;
			}
		} else {
			isLoading = false;
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case OnScrollListener.SCROLL_STATE_IDLE:
			imageLoader.resume();
			break;
		case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			if (pauseOnScroll) {
				imageLoader.pause();
			}
			break;
		case OnScrollListener.SCROLL_STATE_FLING:
			if (pauseOnFling) {
				imageLoader.pause();
			}
			break;
		}
		
	}

	public void noMorePages() {
		hasMorePages = false;
	}

	/**
	 * Call this after a page has loaded: it clears the pending request and moves to the next page.
	 */
	public void notifyMorePages() {
		isRefreshing = false;
		pageNumber++;
	}
}
