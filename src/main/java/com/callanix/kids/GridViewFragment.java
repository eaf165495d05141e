/*
 * Shows the cards in a GridView through ImageAdapter, with one cell for each entry of
 * FlashCardsFragment.cards and a last home cell that closes this screen. The card list is loaded
 * here before the adapter is built, so the grid does not depend on the flash cards having loaded
 * it. Tapping a card plays its sound and opens its pictures. The video button goes through
 * FlashCardsFragment.openvideo with isflash false.
 */
package com.callanix.kids;

import Util.AppData;
import Util.AppPreference;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The grid of the cards selected for display, with the home cell last. A card plays its sound
 * and opens its pictures; its video button opens its video.
 */
public class GridViewFragment extends AppCompatActivity {

    /**
     * True while a video opened from this grid is shown, so closing it returns here.
     */
    public static boolean comefromgridviewfragment;
    /**
     * player is separate from FlashCardsFragment.player, so a grid tap stops only a sound that was
     * started from the grid.
     */
    public static MediaPlayer player, player2;

    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gridview);
        mActivity = this;

        // loadcards refills the static lists shared with the flash cards in place, so the pager
        // reads the same refreshed list.
        FlashCardsFragment.loadcards(this);
        // The adapter is also kept in AppPreference.Gridadapter, where other code can reach it.
        AppPreference.Gridadapter = new ImageAdapter(this);
        ((GridView) findViewById(R.id.gridview)).setAdapter(AppPreference.Gridadapter);

        // hideSystemUI works on AppPreference.mDecorView, so that field must point at this window
        // first.
        AppPreference.mDecorView = getWindow().getDecorView();
        AppPreference.hideSystemUI();
    }

    public class ImageAdapter extends BaseAdapter {

        LayoutInflater inflater;

        public ImageAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // The extra count is for the home cell, which sits at index cards.size().
            return FlashCardsFragment.cards.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call and convertView is ignored, so no recycled cell
            // keeps the listeners of another position.
            View cell = inflater.inflate(R.layout.gridviewitem, parent, false);
            ImageView image = (ImageView) cell.findViewById(R.id.gridimage);
            TextView title = (TextView) cell.findViewById(R.id.gridtitle);
            View video = cell.findViewById(R.id.gridvideo);

            if (position == FlashCardsFragment.cards.size()) {
                // The home cell goes back to the flash cards.
                image.setImageResource(AppData.imagesforGridView[AppData.imagesforGridView.length - 1]);
                // The home cell has no video button.
                video.setVisibility(View.GONE);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                return cell;
            }

            image.setImageResource(FlashCardsFragment.cards.get(position).getWholeimage());
            title.setText(FlashCardsFragment.cards.get(position).getImagename());
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sound setting is read again on every tap, so a change takes effect at
                    // once here.
                    if (AppPreference.retrvesoundonoff(mActivity, "Soundpref", "Soundkey")) {
                        if (player != null && player.isPlaying()) {
                            player.stop();
                        }
                        player = FlashCardsFragment.playcard(mActivity, FlashCardsFragment.cards.get(position));
                    }
                    // The pictures open whether or not the sound is on.
                    FlashCardsFragment.openpictures(mActivity, position);
                }
            });
            video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FlashCardsFragment.openvideo(mActivity, position, false);
                }
            });
            return cell;
        }
    }
}
