/*
 * Static helpers keep app settings and flags in the private "MoreAppsPref" shared-preferences
 * file, or in a file the caller names, and read them back with fixed defaults. Lists of picture
 * data and recordings are stored there as strings through ObjectSerializer. Most accessors
 * reassign the shared static Mpreferences before using it, but save_updatetoken writes through it
 * without reassigning, so it depends on an earlier accessor call. One static MediaPlayer is shared
 * by the helpers that start and stop looping background music. Other helpers build paths for user
 * sound files under AppData.TODDLER_DIR_PATH, check for an active network, show a connection error
 * dialog and switch the static decor view to immersive full screen.
 */
package Util;

import FragmentClass.AllDatasavepreferenceclass;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.callanix.kids.BuildConfig;
import com.callanix.kids.GridViewFragment;
import com.callanix.kids.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;

import settings.ChooseLangugeFragmentWithFlag;
import settings.RecordClass;
import settings.RecordListAdapter;

public class AppPreference {

	/**
	 * Holds the same name as the literal the accessors below use for their preferences file.
	 */
	public static final String MOREAPPS_PREFERENCE = "MoreAppsPref";
	/**
	 * Set only by the AppPreference(Context) method, to the context's default shared preferences,
	 * which is a different file from "MoreAppsPref".
	 */
	public static SharedPreferences appPreferences;
	public Context mContext;
	static TextView txthead;
	public static final String PLAY_SOUND_PREF = "playSoundPref";

	/**
	 * Must be assigned before hideSystemUI runs, because that method dereferences it directly.
	 */
	public static View mDecorView;
	/**
	 * Reassigned by most accessors to the "MoreAppsPref" file; save_updatetoken relies on it
	 * already being set.
	 */
	public static SharedPreferences Mpreferences;
	public static GridViewFragment.ImageAdapter Gridadapter;
	public static RecordListAdapter alphaAdapter;
	public static ChooseLangugeFragmentWithFlag.LanguageAdapter adapter;
	public static Timer swipeTimer;
	/** The flavour's folder name under soundss/, where the language sounds are unzipped. */
	public static String foldername = BuildConfig.FLAVOR;

	/**
	 * One shared player: playMusicdashboard replaces it and stopMusic releases it.
	 */
	public static MediaPlayer mediaPlayer = null;
	static public String[] playInterval = { "5 seconds", "10 seconds",
			"15 seconds" };

	public static String[] Numberoftimes = { "1 Time", "2 Times", "3 Times",
			"4 Times", "5 Times" };



	/**
	 * This is an ordinary void method, not a constructor, so new AppPreference() does not run it;
	 * it must be called explicitly to set appPreferences.
	 */
	public void AppPreference(Context mContext) {
		appPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
	}

	public static void save_downloadsinglelanguage(Context context, boolean n) {
		Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putBoolean("downloadonelanguage", n);
		editor.commit();
	}

	// play music
	public static void playMusicdashboard(Context context, int Filepath) {
		try {
			// A player that is still there is released before the field takes the new one.
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			// MediaPlayer.create returns null when the resource cannot be prepared; start then
			// throws, and the catch only logs it, leaving mediaPlayer null.
			mediaPlayer = MediaPlayer.create(context, Filepath);
			mediaPlayer.start();
			mediaPlayer.setLooping(true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns false until save_downloadsinglelanguage stores true.
	 */
	public static boolean get_downloadsinglelanguage(Context context) {
		Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		boolean n = Mpreferences.getBoolean("downloadonelanguage", false);
		return n;
	}

	public static void saveAllImageToDisplay(Context mContext, String prefName,
			String keyName, ArrayList<AllDatasavepreferenceclass> array) {

		try {

			SharedPreferences sharedPref = mContext.getSharedPreferences(
					prefName, Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = sharedPref.edit();

			// A null list removes the key instead of storing anything, so a later
			// getPreferenceData call falls back to its empty-list default.
			if (array != null) {
				edit.putString(keyName, ObjectSerializer.serialize(array));
				edit.commit();
			} else {
				edit.remove(keyName);
				edit.commit();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void stopMusic() {
		try {
			if (mediaPlayer != null) {
				// Only a playing player is stopped and reset first; a paused or finished one is
				// released directly. The field is not cleared in either branch, so it still refers
				// to the released object afterwards.
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
					mediaPlayer.reset();
					mediaPlayer.release();
				} else
					mediaPlayer.release();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void SavePassposition(Context mContext, String Prefname,
			String Keyname, int onoff) {
		SharedPreferences pref = mContext.getSharedPreferences(Prefname,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(Keyname, onoff);
		editor.commit();
	}

	public static int retrivepassposition(Context mContext, String Prefname,
			String Keyname) {
		SharedPreferences pref = mContext.getSharedPreferences(Prefname,
				Context.MODE_PRIVATE);
		// Returns 0 when the key has never been saved.
		int pos = pref.getInt(Keyname, 0);
		return pos;
	}

	public static void Saveautoplayvalue(Context mContext, String Prefname,
			String Keyname, boolean onoff) {
		SharedPreferences pref = mContext.getSharedPreferences(Prefname,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean(Keyname, onoff);
		editor.commit();
	}

	public static boolean retrvesoundonoff(Context mContext, String Prefname,
			String Keyname) {
		SharedPreferences pref = mContext.getSharedPreferences(Prefname,
				Context.MODE_PRIVATE);
		// The default here is true, so sound counts as on until a false value is saved under this
		// key.
		boolean onoff = pref.getBoolean(Keyname, true);
		return onoff;
	}

	public static boolean retriveautoplay(Context mContext, String Prefname,
			String Keyname) {
		SharedPreferences pref = mContext.getSharedPreferences(Prefname,
				Context.MODE_PRIVATE);
		// Defaults to false, so autoplay stays off until Saveautoplayvalue stores true under this
		// key.
		boolean onoff = pref.getBoolean(Keyname, false);
		return onoff;
	}

	public static int getrecordflag(Context mContext) {

		// Reads the file directly and leaves Mpreferences untouched; saverecordflag writes the
		// same key, and an unset value reads as 0.
		int flag = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE)
				.getInt("recordflag", 0);

		return flag;
	}

	public static boolean get_Addss(Context mContext) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		// Reads the same "number" key as get_Adds, and both Display_Addss and Display_Adds write
		// it, so the two pairs share one flag that defaults to false.
		boolean s = Mpreferences.getBoolean("number", false);
		return s;

	}

	public static void Display_Addss(boolean number, Context mContext) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putBoolean("number", number);
		editor.commit();

	}

	public static boolean getfullversion(Context mContext) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		boolean s = Mpreferences.getBoolean("numbers", false);
		return s;

	}

	/**
	 * Unlike its static getter, this is an instance method, so callers need an AppPreference
	 * object; it writes the "numbers" key that getfullversion reads.
	 */
	public void setfullversion(boolean number, Context mContext) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putBoolean("numbers", number);
		editor.commit();

	}

	public static boolean get_Adds(Context mContext) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		boolean s = Mpreferences.getBoolean("number", false);
		return s;

	}

	public static void Display_Adds(boolean number, Context mContext) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putBoolean("number", number);
		editor.commit();

	}

	public static String getplayinterval(Context mContext) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		// The interval is stored as a string, and an unset value reads as "5".
		String pname = Mpreferences.getString("iteminterval", "5");
		return pname;

	}

	public static void setplayinterval(String text, Context mContext) {
		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putString("iteminterval", text);
		editor.commit();

	}

	public static String getnumberoftime(Context mContext) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		// Stored as a string; an unset value reads as "1".
		String pname = Mpreferences.getString("itemnumberoftime", "1");
		return pname;

	}

	public static void setnumberoftime(String text, Context mContext) {
		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putString("itemnumberoftime", text);
		editor.commit();

	}

	public static boolean get_Network(Context mContext) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		// Defaults to true when no network flag has been saved.
		boolean s = Mpreferences.getBoolean("network", true);
		return s;

	}

	public static void save_network(Context mContext, boolean network) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putBoolean("network", network);
		editor.commit();

	}

	public static void setindex(int index, Context mContext) {
		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putInt("itemindex", index);
		editor.commit();

	}

	public static int get_index(Context mContext) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		int s = Mpreferences.getInt("itemindex", 0);

		return s;

	}

	public static void saverecordflag(Context mContext, int n) {

		mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE).edit().putInt(
				"recordflag", n).commit();

	}

	public static int getselectedlanguage(Context posContext) {

		Mpreferences = posContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		// A value of -1 means no language has been saved yet, so callers must handle it before
		// using the value as an index.
		int pname = Mpreferences.getInt("languagename", -1);
		return pname;

	}

	public static void savepositionofTab(int position, Context posContext) {
		Mpreferences = posContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putInt("itemposition", position);
		editor.commit();

	}

	public static int getpositionofTab(Context posContext) {

		Mpreferences = posContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		int pname = Mpreferences.getInt("itemposition", 0);
		return pname;

	}

	public static void savelanguagename(int lan_nm, Context posContext) {
		Mpreferences = posContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putInt("languagename", lan_nm);
		editor.commit();

	}

	public static ArrayList<AllDatasavepreferenceclass> getPreferenceData(
			Context mContext, String prefName, String keyName) {

		ArrayList<AllDatasavepreferenceclass> ShowData = new ArrayList<AllDatasavepreferenceclass>();

		try {
			SharedPreferences sharedPref = mContext.getSharedPreferences(
					prefName, Context.MODE_PRIVATE);

			// The default is the serialized form of an empty list, so a missing key goes through
			// the same deserialize path. If anything throws, the empty list built above is
			// returned instead of null.
			ShowData = (ArrayList<AllDatasavepreferenceclass>) ObjectSerializer
					.deserialize(sharedPref.getString(keyName, ObjectSerializer
							.serialize(new ArrayList<AllDatasavepreferenceclass>())));
					
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ShowData;
	}

	public static void SaveAudioRecordSound(Context mContext,
			 String prefName, String keyName, ArrayList<RecordClass> array) {
		
		
		try {
			
			SharedPreferences sharedPref = mContext.getSharedPreferences(
					prefName, Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = sharedPref.edit();
			
			// Follows the same store-or-remove rule as saveAllImageToDisplay, but for RecordClass
			// lists, which loadaudiorecordsound reads back.
			if (array != null) {
				edit.putString(keyName, ObjectSerializer.serialize(array));
				edit.commit();
			} else {
				edit.remove(keyName);
				edit.commit();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void save_updatetoken(String updatetoken) {
		// No context is taken here: the token goes into whichever file Mpreferences last pointed
		// at, and that field is null if no other accessor has run yet.
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putString("updatetoken", updatetoken);
		editor.commit();
	}

	public static String get_updatetoken(Context mContext) {

		Mpreferences = mContext.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		// Returns an empty string when no token has been saved.
		String updatetoken = Mpreferences.getString("updatetoken", "");
		return updatetoken;
	}

	// load audio sound
	public static ArrayList<RecordClass> loadaudiorecordsound(Context mContext,
			String prefName, String keyName) {
		ArrayList<RecordClass> ShowData = new ArrayList<RecordClass>();

		try {
			SharedPreferences sharedPref = mContext.getSharedPreferences(
					prefName, Context.MODE_PRIVATE);

			// As in getPreferenceData, both an absent key and a failure end in an empty list.
			ShowData = (ArrayList<RecordClass>) ObjectSerializer
					.deserialize(sharedPref.getString(keyName, ObjectSerializer
							.serialize(new ArrayList<RecordClass>())));
					
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ShowData;
	}

	public static void save_backpress(Context context, boolean n) {
		Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putBoolean("backpress", n);
		editor.commit();
	}

	public static boolean get_backpress(Context context) {
		Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		boolean n = Mpreferences.getBoolean("backpress", false);
		return n;
	}

	public static void save_download(Context context, boolean n) {
		Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putBoolean("seaanimalsdownload", n);
		editor.commit();
	}

	public static boolean get_download(Context context) {
		Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		// Returns false until save_download stores true.
		boolean n = Mpreferences.getBoolean("seaanimalsdownload", false);
		return n;
	}

	public static void save_download_status(Context context, boolean n) {
		Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putBoolean("seaanimalsdownloadstatus", n);
		editor.commit();
	}

	public static boolean get_download_status(Context context) {
		Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		// Returns false until save_download_status stores true.
		boolean n = Mpreferences.getBoolean("seaanimalsdownloadstatus", false);
		return n;
	}

	public static void save_app_status(Context context, boolean n) {
		SharedPreferences Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putBoolean("seaanimalsappstatus", n);
		editor.commit();
	}

	public static boolean get_app_status(Context context) {
		// A local variable shadows the static Mpreferences here and in the three accessors around
		// it, so these leave the shared field unchanged.
		SharedPreferences Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		boolean n = Mpreferences.getBoolean("seaanimalsappstatus", false);
		return n;
	}

	public static void save_firstrun(Context context, boolean n) {
		SharedPreferences Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = Mpreferences.edit();
		editor.putBoolean("seaanimalsfirstrun", n);
		editor.commit();
	}

	public static boolean get_firstrun(Context context) {
		SharedPreferences Mpreferences = context.getSharedPreferences(
				"MoreAppsPref", Context.MODE_PRIVATE);
		// Returns false on a fresh install, so callers see false until save_firstrun(true) is
		// called.
		boolean n = Mpreferences.getBoolean("seaanimalsfirstrun", false);
		return n;
	}

	public static String[] fetchUserSoundExistatnce(String[] englishNames,
			String[] alphaFlags) {

		// The array is allocated before the try, so a null englishNames throws to the caller; if a
		// later exception is caught, the entries not yet filled stay null.
		String[] alphaFlag = new String[englishNames.length];

		try {

			for (int i = 0; i < englishNames.length; i++) {

				// The name is used as given, not lowercased: "Apple" checks <dir>/Apple.mp3,
				// whereas getFileNamePath("Apple") builds <dir>/apple.mp3.
				File file = new File(AppData.TODDLER_DIR_PATH + "/"
						+ englishNames[i] + ".mp3");

				// Flags line up with englishNames by index: "1" when the file exists and "0"
				// otherwise.
				if (file.exists())
					alphaFlag[i] = "1";
				else
					alphaFlag[i] = "0";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return alphaFlag;
	}

	public static String makeUserFileName(String ename) {

		String userFileName = "";

		// Locale.US keeps the lowercase mapping independent of the device language, so the same
		// name always yields the same file name; for example, "Cat" gives "cat.mp3".
		String lowCaseName = ename.toLowerCase(Locale.US);
		userFileName = lowCaseName + ".mp3";

		return userFileName;
	}

	public static String getFileNamePath(String toddlerEname) {
		return AppData.TODDLER_DIR_PATH + "/" + makeUserFileName(toddlerEname);
	}

	@SuppressWarnings("deprecation")
	public static void showInternetConnectionAlert(final Context context,
			Activity actvityname) {
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.dialog_prompt2);
		dialog.setTitle("Internet Connection Error");
		// The dialog is not cancelable, so back press and outside touches do not close it; only
		// the Dismiss button does.
		dialog.setCancelable(false);
		// The TextView is kept in the static txthead field, and each call overwrites it with the
		// new dialog's view.
		txthead = (TextView) dialog.findViewById(R.id.txthead);
		txthead.setText("Internet not available, check your internet connectivity and try again");

		Button dialogButton = (Button) dialog
				.findViewById(R.id.dialogButtondismiss);
		dialogButton.setText("Dismiss");
		dialogButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.dismiss();

			}
		});
		dialog.show();
	}

	public static boolean isNetworkAvailable(Activity activity) {
		ConnectivityManager connectivityManager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		// Only checks that the system reports an active network; isInternetConnectionAvailable
		// applies the same test.
		return activeNetworkInfo != null;

	}
		public static boolean isInternetConnectionAvailable(Activity activity) {

			ConnectivityManager cm = (ConnectivityManager) activity
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo ni = cm.getActiveNetworkInfo();

			if (ni == null) {
				// There are no active networks.
				return false;
			} else
				return true;

		}
	
	
	

	// This snippet hides the system bars.
	@SuppressLint("NewApi")
	public static  void hideSystemUI() {

			// The LAYOUT flags keep content laid out as full screen, so it does not resize when
			// the bars appear. With IMMERSIVE, touches do not bring the bars back; an edge swipe
			// does, and they stay until this method runs again.
			mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					// Hide nav bar
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					// Hide status bar
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE
					);
	}

}
