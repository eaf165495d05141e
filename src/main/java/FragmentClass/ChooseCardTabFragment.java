/*
 * Shows a grid of cards the user can pick or drop for display, and saves each choice through
 * AppPreference. onCreate keeps the host activity. onCreateView loads a typeface from assets and
 * builds ImageAdapter, whose constructor reads the saved card list under the keys
 * "appSharPrefTempWholearrayList"/"TempWholeArrayList". For each cell, getView loads
 * AppData.images[position] with Universal Image Loader and takes the caption from titleArray,
 * which selectanimaltitle chooses from the saved language. A tap flips that card's displayimage
 * flag, writes the whole list back under the same keys and redraws the grid, but the last selected
 * card cannot be dropped.
 */
package FragmentClass;

import Util.AppData;
import Util.AppPreference;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.callanix.kids.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class ChooseCardTabFragment extends Fragment {

	GridView gridview;
	LayoutInflater inflater;
	ImageView imageView;
	DisplayImageOptions options;
	RelativeLayout wholerelativalayout;
	TextView titletext;
	/**
	 * Static, so every instance shares it. It stays null until selectanimaltitle finds a matching
	 * language, and it keeps its previous array if no branch matches.
	 */
	public static String[] titleArray = null;
	/**
	 * Static and written twice: once in onCreate and again by the ImageAdapter constructor.
	 */
	public static Context mContext;
	public Typeface face1;
	Activity mActivity;

	ImageLoader imageLoader = ImageLoader.getInstance();
	ImageAdapter imageAdapter = null;

	/**
	 * Read by position in getView and in the click handler, so its order is expected to line up
	 * with AppData.images and titleArray.
	 */
	ArrayList<AllDatasavepreferenceclass> displayimageinpreference = null;

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate runs before onCreateView, so mActivity is already set when the typeface is
		// loaded from its assets.
		mContext = getActivity();
		mActivity = getActivity();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.grid_fragmentfortab, container, false);

		face1 = Typeface.createFromAsset(mActivity.getAssets(), "Bariol_Regular.otf");

		gridview = (GridView) view.findViewById(R.id.gridview);
		// The constructor reads the saved list at this point, so the grid starts from the last
		// stored selection.
		imageAdapter = new ImageAdapter(mContext, mActivity);
		gridview.setAdapter(imageAdapter);
		
	    // Each ACTION_DOWN on the root view hides the system UI again. Returning false leaves the
	    // event unconsumed, so the view still handles it normally.
	    view.setOnTouchListener(new View.OnTouchListener() {
		        @Override
		        public boolean onTouch(View v, MotionEvent event) {
		        	switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					{
						// The decor view is stored before hideSystemUI is called, so that call
						// runs with this activity's window already in AppPreference.mDecorView.
						AppPreference.mDecorView = mActivity.getWindow().getDecorView();
						AppPreference.hideSystemUI();
						break;
					}
					}
	                return false;
		        }
		    });
		return view;
	}

	/* public for selecting language */
	public void selectanimaltitle() {

		// The saved index picks a full language name, which is then compared against the literals
		// below. For example, "English (United Kingdom)" selects AppData.alphaNames.
		int lnguage_nm = AppPreference.getselectedlanguage(mContext);
		String languagenm = AppData.languagefullname[lnguage_nm];

		if (languagenm.equals("Arabic (Saudi Arabia)")) {
			titleArray = AppData.alphaNamesArabic;

		} else if (languagenm.equals("Chinese (China) Simplified")) {
			titleArray = AppData.alphaNamesChineseSimplified;

		} else if (languagenm.equals("Chinese (China)")) {
			titleArray = AppData.alphaNamesChineaseTreditional;

		} else if (languagenm.equals("Czech (Czech Republic)")) {
			titleArray = AppData.alphaNamesCzech;

		} else if (languagenm.equals("Danish (Denmark)")) {
			titleArray = AppData.alphaNamesDanish;

		} else if (languagenm.equals("Dutch (Netherlands)")) {
			titleArray = AppData.alphaNamesDutch;

		} else if (languagenm.equals("English (Australia)") || languagenm.equals("English (United Kingdom)") || languagenm.equals("English (United States)")) {
			titleArray = AppData.alphaNames;

		} else if (languagenm.equals("Finnish (Finland)")) {
			titleArray = AppData.alphaNamesFinnish;

		} else if (languagenm.equals("French (Canada)")) {
			titleArray = AppData.alphaNamesFrench;

		} else if (languagenm.equals("German (Germany)")) {
			titleArray = AppData.alphaNamesGerman;

		} else if (languagenm.equals("Greek (Greece)")) {
			titleArray = AppData.alphaNamesGreek;

		} else if (languagenm.equals("Hindi (India)")) {
			titleArray = AppData.alphaNamesHindi;

		} else if (languagenm.equals("Hungarian (Hungary)")) {
			titleArray = AppData.alphaNamesHungerian;

		} else if (languagenm.equals("Indonesian (Indonesia)")) {
			titleArray = AppData.alphaNamesIndonetian;

		} else if (languagenm.equals("Italian (Italy)")) {
			titleArray = AppData.alphaNamesItalian;

		} else if (languagenm.equals("Japanese (Japan)")) {
			titleArray = AppData.alphaNamesjapenese;

		} else if (languagenm.equals("Korean (South Korea)")) {
			titleArray = AppData.alphaNamesKorean;

		} else if (languagenm.equals("Norwegian (Norway)")) {
			titleArray = AppData.alphaNamesnorwagian;

		} else if (languagenm.equals("Polish (Poland)")) {
			titleArray = AppData.alphaNamespolish;

		} else if (languagenm.equals("Portuguese (Brazil)")) {
			titleArray = AppData.alphaNamespogtuguese;

		} else if (languagenm.equals("Russian (Russia)")) {
			titleArray = AppData.alphaNamesrussia;

		} else if (languagenm.equals("Spanish (Spain)")) {
			titleArray = AppData.alphaNamesSpanish;

		} else if (languagenm.equals("Swedish (Sweden)")) {
			titleArray = AppData.alphaNamesSwedish;

		} else if (languagenm.equals("Thai (Thailand)")) {
			titleArray = AppData.alphaNamesThai;

		} else if (languagenm.equals("Turkish (Turkey)")) {
			titleArray = AppData.alphaNamesTurkey;

		}
	}

	/**
	 * Grid view Adapter class
	 * 
	 * Lets the user choose which cards are displayed.
	 * */
	public class ImageAdapter extends BaseAdapter {

		/**
		 * Being an inner class, this constructor fills the enclosing fragment's fields (mActivity,
		 * mContext, inflater, options, displayimageinpreference) rather than fields of its own.
		 */
		public ImageAdapter(Context context, Activity activity) {
			mActivity = activity;
			mContext = context;
			inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// empty_photo is shown while loading, for an empty URI and on failure. Images are
			// cached in memory and on disk, and RGB_565 uses two bytes per pixel.
			options = new DisplayImageOptions.Builder().showStubImage(R.drawable.empty_photo).showImageForEmptyUri(R.drawable.empty_photo).showImageOnFail(R.drawable.empty_photo).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();

			displayimageinpreference = AppPreference.getPreferenceData(mActivity, "appSharPrefTempWholearrayList", "TempWholeArrayList");
		}

		@Override
		public int getCount() {
			// One cell fewer than stored entries; for example, 27 entries give 26 cells, and the
			// final entry gets no cell.
			return displayimageinpreference.size() - 1;
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself, boxed, not a card object.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// convertView is never reused, so each call builds a new cell and its selection state
			// comes only from displayimageinpreference.
			View vi = inflater.inflate(R.layout.cardtabimageadapter, parent, false);
			// These fragment fields are overwritten on every call. The click listener relies on
			// the final locals and position instead.
			imageView = (ImageView) vi.findViewById(R.id.oneimage);
			final ImageView secondimageview = (ImageView) vi.findViewById(R.id.secondimage);
			final ImageView secondimageview2 = (ImageView) vi.findViewById(R.id.secondimage2);
			titletext = (TextView) vi.findViewById(R.id.imagetitle);
			wholerelativalayout = (RelativeLayout) vi.findViewById(R.id.wholerelativelayout);

			try {
				String imageUri = "drawable://" + AppData.images[position];

				// ImageLoader is a singleton, so it is initialised only on first use.
				if (!imageLoader.isInited()) {
					imageLoader.init(ImageLoaderConfiguration.createDefault(mContext));
				}
				imageLoader.displayImage(imageUri, imageView, options);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The title array is chosen again on every call, so a language change shows up at the
			// next redraw.
			selectanimaltitle();
			titletext.setTypeface(face1);
			titletext.setText(titleArray[position]);
			wholerelativalayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// secondimage's visibility stands in for the selection state: when it is not
					// visible the card is unselected, and this tap selects it.
					if (secondimageview.getVisibility() != View.VISIBLE) {
						// Finds the first entry whose name equals this cell's title, sets its
						// flag, stores it at this cell's position, saves the whole list and stops.
						for (AllDatasavepreferenceclass savedimageclassobj : displayimageinpreference) {
							if (titleArray[position].equals(savedimageclassobj.getImagename())) {
								savedimageclassobj.setDisplayimage(1);
								displayimageinpreference.set(position, savedimageclassobj);
								AppPreference.saveAllImageToDisplay(mActivity, "appSharPrefTempWholearrayList", "TempWholeArrayList", displayimageinpreference);
								break;
							}

						}
						secondimageview.setVisibility(View.VISIBLE);
						secondimageview2.setVisibility(View.GONE);
					} else {
						// Counts every selected entry in the list, including the last entry, which
						// has no cell.
						int cnt = 0;
						for (AllDatasavepreferenceclass checkdisplay : displayimageinpreference) {
							
							if (checkdisplay.getDisplayimage() == 1) {
								cnt = cnt + 1;
							}
						}
						
						// When exactly one card is selected, it must be the tapped card (its
						// secondimage is visible), so dropping it would leave none. The dialog
						// shows and nothing changes. With a count of 2, the card is dropped and 1
						// remains.
						if (cnt == 1) {
							
							// the last selected card cannot be deselected
							MaterialDialog.Builder noselect = new MaterialDialog.Builder(mActivity);
							noselect.content("Please select at least one card...");
							noselect.cancelable(true);
							noselect.negativeText("Dismiss");
							noselect.dismissListener(new DialogInterface.OnDismissListener() {
								
								@Override
								public void onDismiss(DialogInterface arg0) {
									// Closing the dialog only dismisses it; no state is touched.
									arg0.dismiss();
								}
							});
							noselect.show();
						} else {
							secondimageview.setVisibility(View.GONE);
							secondimageview2.setVisibility(View.VISIBLE);

							for (AllDatasavepreferenceclass savedimageclassobj : displayimageinpreference) {
								if (titleArray[position].equals(savedimageclassobj.getImagename())) {
									savedimageclassobj.setDisplayimage(0);
									displayimageinpreference.set(position, savedimageclassobj);
									AppPreference.saveAllImageToDisplay(mActivity, "appSharPrefTempWholearrayList", "TempWholeArrayList", displayimageinpreference);
									break;
								}
							}
						}
					}
					// Rebuilds every cell, and getView re-reads the flags from the updated list.
					ImageAdapter.this.notifyDataSetChanged();
				}
			});

			// Only the unselected case (flag 0) is set here. For flag 1 the cell keeps the
			// visibility declared in the cardtabimageadapter layout.
			if (displayimageinpreference != null && displayimageinpreference.size() != 0) {
				if (displayimageinpreference.get(position).getDisplayimage() == 0) {
					secondimageview.setVisibility(View.GONE);
					secondimageview2.setVisibility(View.VISIBLE);
				}
			}
			return vi;
		}
	}

}
