/*
 * Drives the GridViewFragment activity, which shows the selected cards in a grid with a home cell
 * last, and the app info screen from MainActivity that leads to it. Before each test, language 8
 * is chosen, card 1 is hidden in the stored list and the grid is built, so every test sees 16
 * cards plus home. Cells are made directly by the grid's adapter rather than by a layout pass. The
 * screens a cell starts are opened with TestSupport.open so that their close can be followed.
 */
package com.callanix.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import FragmentClass.AllDatasavepreferenceclass;
import Util.AppPreference;

/** Jobs 7 and 8: the grid of cards and the app info that leads to it. */
@RunWith(RobolectricTestRunner.class)
public class GridTest {

    GridViewFragment grid;

    @Before
    public void chooseEnglishWithoutTheEar() {
        TestSupport.chooseLanguage(8);
        ArrayList<AllDatasavepreferenceclass> stored = MainActivity.preferencearraylist;
        stored.get(1).setDisplayimage(0);
        AppPreference.saveAllImageToDisplay(TestSupport.app(), "appSharPrefTempWholearrayList", "TempWholeArrayList", stored);
        // The grid is built after the list is saved, so it reads the list with card 1 hidden.
        grid = Robolectric.buildActivity(GridViewFragment.class).setup().get();
    }

    View cell(int position) {
        GridView view = (GridView) grid.findViewById(R.id.gridview);
        // Asking the adapter with no recycled view builds a fresh cell with the adapter's click
        // listeners, even though the grid was never laid out.
        return view.getAdapter().getView(position, null, view);
    }

    @Test
    public void showsTheSelectedCardsAndHomeLast() {
        // 16 selected cards plus the home cell make 17, and position 16, the last one, is home, so
        // tapping it finishes the grid.
        assertEquals(17, AppPreference.Gridadapter.getCount());
        assertEquals("Eye", ((TextView) cell(1).findViewById(R.id.gridtitle)).getText().toString());
        cell(16).findViewById(R.id.gridimage).performClick();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void aCardPlaysAndOpensItsPicturesAndItsVideo() {
        cell(1).findViewById(R.id.gridimage).performClick();
        // A cell's image both plays the card's sound on the grid's static player and starts the
        // picture screen for that position.
        assertTrue(GridViewFragment.player.isPlaying());
        Intent pictures = shadowOf(grid).getNextStartedActivity();
        assertEquals(GridviewOpenImageActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals(1, pictures.getIntExtra("position", -1));

        // With the download flag set, the video button leads to the video screen.
        AppPreference.save_download(grid, true);
        cell(1).findViewById(R.id.gridvideo).performClick();
        GridViewOpenVideoActivity video = TestSupport.open(GridViewOpenVideoActivity.class, shadowOf(grid).getNextStartedActivity());
        assertTrue(GridViewFragment.comefromgridviewfragment);
        assertEquals("Eye", ((TextView) video.findViewById(R.id.seaanimalstitle)).getText().toString());
        // This is the sound still playing from the cell tap; closing the video must stop it.
        MediaPlayer playing = GridViewFragment.player;
        video.findViewById(R.id.cancel_image).performClick();
        assertTrue(video.isFinishing());
        assertFalse(playing.isPlaying());
    }

    @Test
    public void theVideoInfoFromTheGridClosesToTheHomeScreen() {
        // Without the download flag, card 0's video button opens the info screen, and closing that
        // screen from the grid starts MainActivity.
        cell(0).findViewById(R.id.gridvideo).performClick();
        Buyfullversion info = TestSupport.open(Buyfullversion.class, shadowOf(grid).getNextStartedActivity());
        info.findViewById(R.id.cancel_help).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAppInfoOpensFromHomeAndClosesToTheGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.infobutton).performClick();
        Appinfoscreen info = TestSupport.open(Appinfoscreen.class, shadowOf(main).getNextStartedActivity());
        info.findViewById(R.id.cancel_help).performClick();
        assertTrue(info.isFinishing());
        assertEquals(GridViewFragment.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // Idling runs whatever the close posted before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
