/*
 * Builds the settings view. Two checkboxes save the sound and autoplay flags, two spinners store
 * the autoplay interval and repeat count, and a button queues the clip archive with
 * DownloadManager. filedownloadpath sets the static zipfile that checkZipfileDownload and
 * UnZipdownloadfile later read, so it must run first in the process. videofolder is both where the
 * clips are unzipped and where videofile looks them up for the cards.
 */
package settings;

import Util.AppPreference;
import Util.ConstantUsed;
import Util.DecompressZip;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.callanix.kids.R;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * The Settings tab: sound, autoplay with its interval and number of times, and the download of
 * the video clips. DownloadBrodcast takes the finished download and unzips it through here.
 */
public class ContactUsFragment extends Fragment {

	/**
	 * This is set only when the download button is tapped.
	 */
	public static DownloadManager downloadManager;
	/**
	 * The field is null until filedownloadpath has run in this process.
	 */
	static String zipfile;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.contactus, container, false);
		final Activity activity = getActivity();

		CheckBox sound = (CheckBox) view.findViewById(R.id.soundcheck);
		sound.setChecked(AppPreference.retrvesoundonoff(activity, "Soundpref", "Soundkey"));
		sound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The sound flag is saved through Saveautoplayvalue, but under the
				// Soundpref/Soundkey names that retrvesoundonoff reads.
				AppPreference.Saveautoplayvalue(activity, "Soundpref", "Soundkey", isChecked);
			}
		});
		CheckBox autoplay = (CheckBox) view.findViewById(R.id.autoplaycheck);
		autoplay.setChecked(AppPreference.retriveautoplay(activity, "Autoplaypref", "Autoplaykey"));
		autoplay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				AppPreference.Saveautoplayvalue(activity, "Autoplaypref", "Autoplaykey", isChecked);
			}
		});

		// The lists show "5 seconds" and "2 Times"; the number alone is stored.
		AdapterView.OnItemSelectedListener store = new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The label's first word is stored, so "5 seconds" stores "5" and "2 Times" stores
				// "2".
				String number = parent.getItemAtPosition(position).toString().split(" ")[0];
				// One listener serves both spinners, and the spinner's id chooses which setting is
				// written.
				if (parent.getId() == R.id.intervalspinner) {
					AppPreference.setplayinterval(number, activity);
				} else {
					AppPreference.setnumberoftime(number, activity);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		};
		// The stored values are passed in so that each spinner opens on the matching label.
		spinner(view, R.id.intervalspinner, AppPreference.playInterval, AppPreference.getplayinterval(activity), store);
		spinner(view, R.id.timesspinner, AppPreference.Numberoftimes, AppPreference.getnumberoftime(activity), store);

		int language = AppPreference.getselectedlanguage(activity);
		Button download = (Button) view.findViewById(R.id.downloadvideo);
		download.setText(ConstantUsed.download_msg_info[language]);
		download.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a connection an alert is shown and nothing is queued.
				if (!AppPreference.isInternetConnectionAvailable(activity)) {
					AppPreference.showInternetConnectionAlert(activity, activity);
					return;
				}
				File zip = new File(filedownloadpath(activity));
				// Any earlier archive at the destination is removed before the new download is
				// queued.
				zip.delete();
				downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
				DownloadManager.Request request = new DownloadManager.Request(Uri.parse(ConstantUsed.BodypartsZipURL));
				request.setTitle("Video Clips");
				request.setDestinationUri(Uri.fromFile(zip));
				downloadManager.enqueue(request);
				Toast.makeText(activity, "Downloading Video Clips...", Toast.LENGTH_SHORT).show();
			}
		});
		return view;
	}

	/**
	 * Shows the labels with the one for the stored number selected.
	 */
	void spinner(View view, int id, String[] labels, String stored, AdapterView.OnItemSelectedListener listener) {
		Spinner spinner = (Spinner) view.findViewById(id);
		spinner.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, labels));
		for (int i = 0; i < labels.length; i++) {
			// The trailing space makes a stored "1" select "1 seconds" but not "10 seconds". If no
			// label matches, the spinner stays on its first label.
			if (labels[i].startsWith(stored + " ")) {
				spinner.setSelection(i, false);
			}
		}
		spinner.setOnItemSelectedListener(listener);
	}

	/**
	 * Names the place the video clips' zip is downloaded to.
	 */
	public static String filedownloadpath(Context context) {
		// The archive lives in the app's external files folder, and the path is also kept in
		// zipfile for the unzip step.
		zipfile = new File(context.getExternalFilesDir(null), "body_parts.zip").getPath();
		return zipfile;
	}

	/**
	 * The unzipped clip of the card with this English name.
	 */
	public static String videofile(Context context, String englishname) {
		// For example, the English name Cat gives videos/cat.mp4 in the app's external files
		// folder.
		return new File(videofolder(context), englishname.toLowerCase(Locale.US) + ".mp4").getPath();
	}

	static File videofolder(Context context) {
		return new File(context.getExternalFilesDir(null), "videos");
	}

	public static boolean checkZipfileDownload() {
		File zip = new File(zipfile);
		// The archive counts as downloaded only when it exists and can be read.
		return zip.exists() && zip.canRead();
	}

	/**
	 * Unzips the downloaded clips where the cards' videos are read, then deletes the zip and
	 * marks the clips downloaded.
	 */
	public static class UnZipdownloadfile extends AsyncTask<String, Void, String> {

		Context context;

		public UnZipdownloadfile(Context context) {
			// The application context is kept so that the task does not hold an activity and its
			// Toasts still show after the screen has gone.
			this.context = context.getApplicationContext();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				// A separator is appended because DecompressZip adds entry names straight onto the
				// location.
				new DecompressZip(zipfile, videofolder(context).getPath() + File.separator).unzip();
			} catch (IOException e) {
				// A non-null result marks failure, and null marks success.
				return e.toString();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			// The archive is deleted whether the unzip worked or not, so a failed unzip needs a
			// new download.
			new File(zipfile).delete();
			if (result != null) {
				Toast.makeText(context, "Downloading Failed", Toast.LENGTH_SHORT).show();
				return;
			}
			// The clips are marked downloaded only after a successful unzip.
			AppPreference.save_download(context, true);
			Toast.makeText(context, "Video Clips downloaded", Toast.LENGTH_SHORT).show();
		}
	}
}
