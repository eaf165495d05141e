/*
 * Checks under Robolectric that AppPreference stores the card list and the recording list under a
 * file name and a key, and reads them back field for field. An absent list, or one saved as null,
 * reads back as an empty list. A second test drives EndlessGridScrollListener through onScroll and
 * onScrollStateChanged, watching when it asks its RefreshList for another page and when it pauses
 * an ImageLoader. The two tests share only the application context; the grid test uses its own
 * GridView subclass to fix the last visible position.
 */
package Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import FragmentClass.AllDatasavepreferenceclass;
import settings.RecordClass;

/** The stored lists, and job 17: the endless grid's paging and its pausing of image loading. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    /**
     * The Robolectric application, whose shared preferences start empty in each test, so the first
     * reads below find nothing stored.
     */
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void storedListsComeBackUnchangedAndAMissingOneIsEmpty() {
        // Before anything is saved, both readers return an empty list rather than null, which the
        // isEmpty calls rely on.
        assertTrue(AppPreference.getPreferenceData(app, "appSharPrefTempWholearrayList", "TempWholeArrayList").isEmpty());
        assertTrue(AppPreference.loadaudiorecordsound(app, "AppPrefsaveaudiorecordsound", "tempaudiorecordsound").isEmpty());

        ArrayList<AllDatasavepreferenceclass> cards = new ArrayList<AllDatasavepreferenceclass>();
        // Of the seven constructor arguments, only the name, the record sound path and the display
        // flag 0 are checked after the round trip.
        cards.add(new AllDatasavepreferenceclass("Wange", 7, "/s/cheek.wav", 0, "/r/Wange.mp3", 9, "text"));
        AppPreference.saveAllImageToDisplay(app, "appSharPrefTempWholearrayList", "TempWholeArrayList", cards);
        AllDatasavepreferenceclass card = AppPreference.getPreferenceData(app, "appSharPrefTempWholearrayList", "TempWholeArrayList").get(0);
        assertEquals("Wange", card.getImagename());
        assertEquals("/r/Wange.mp3", card.getRecordsound());
        assertEquals(0, card.getDisplayimage());

        ArrayList<RecordClass> records = new ArrayList<RecordClass>();
        records.add(new RecordClass(3, "Finger", "Finger", "1"));
        AppPreference.SaveAudioRecordSound(app, "AppPrefsaveaudiorecordsound", "tempaudiorecordsound", records);
        assertEquals("1", AppPreference.loadaudiorecordsound(app, "AppPrefsaveaudiorecordsound", "tempaudiorecordsound").get(0).isExists());

        // Saving null replaces the stored list, so the next read yields an empty list instead of
        // the card saved earlier.
        AppPreference.saveAllImageToDisplay(app, "appSharPrefTempWholearrayList", "TempWholeArrayList", null);
        assertTrue(AppPreference.getPreferenceData(app, "appSharPrefTempWholearrayList", "TempWholeArrayList").isEmpty());
    }

    /** An image loader that tells whether it is paused. */
    static class Loader extends ImageLoader {
        /**
         * Set by the overrides below in place of the real loader's pause state, so the test can
         * read it as a plain field.
         */
        boolean paused;

        @Override
        public void pause() {
            paused = true;
        }

        @Override
        public void resume() {
            paused = false;
        }
    }

    @Test
    public void theEndlessGridAsksOncePerPageAndPausesLoadingWhileFlung() {
        final ArrayList<Integer> asked = new ArrayList<Integer>();
        GridView grid = new GridView(app) {
            @Override
            public int getLastVisiblePosition() {
                // Fixed at 9, the index of the last of ten items, so any use of the grid's last
                // visible position sees the end reached without a layout pass.
                return 9;
            }
        };
        Loader loader = new Loader();
        EndlessGridScrollListener listener = new EndlessGridScrollListener(grid, new EndlessGridScrollListener.RefreshList() {
            @Override
            public void onRefresh(int pageNumber) {
                asked.add(pageNumber);
            }
        }, loader, false, true);

        // First visible 0, 10 visible, 20 in total: the end is not reached, so no page is
        // requested.
        listener.onScroll(grid, 0, 10, 20);
        assertTrue(asked.isEmpty());
        // With 10 of 10 items showing, the end is reached, yet three scrolls in a row ask only
        // once while that request is pending.
        listener.onScroll(grid, 10, 10, 10);
        listener.onScroll(grid, 10, 10, 10);
        listener.onScroll(grid, 10, 10, 10);
        assertEquals(1, asked.size());
        // notifyMorePages ends the pending request, so the next scroll to the end asks again, and
        // that second request carries page number 1.
        listener.notifyMorePages();
        listener.onScroll(grid, 10, 10, 10);
        listener.onScroll(grid, 10, 10, 10);
        assertEquals(Integer.valueOf(1), asked.get(1));
        listener.notifyMorePages();
        // After noMorePages, further scrolls to the end ask for nothing, so the count stays at
        // two.
        listener.noMorePages();
        listener.onScroll(grid, 10, 10, 10);
        listener.onScroll(grid, 10, 10, 10);
        assertEquals(2, asked.size());

        // Touch scrolling leaves loading running; only a fling pauses it, and going idle resumes
        // it.
        listener.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        assertFalse(loader.paused);
        listener.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        assertTrue(loader.paused);
        listener.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertFalse(loader.paused);
    }
}
