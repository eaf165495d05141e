/*
 * A fragment that records one voice clip for the selected entry of a stored list, plays it back,
 * and deletes it on request. onCreate picks the entry at RecordSoundListFragment.alphaposition and
 * builds the clip path from its sound name. onCreateView then makes sure the folder exists and
 * wires the record, play and reset buttons. Recording goes through a static MediaRecorder and
 * stops either by button or after five seconds; meanwhile a timer thread shows the elapsed seconds
 * through runOnUiThread. Playback uses a static MediaPlayer plus a plain thread that counts the
 * clip length down once a second. The recording flag, recorder, players, entry list and timer
 * threads are static, so every instance of the fragment shares them.
 */
package settings;

import Util.AppData;
import Util.AppPreference;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.callanix.kids.R;

import java.io.File;
import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SoundRecordingFragment extends Fragment {
    public static final String MODULE = "SoundRecordingActivity";

    ImageView recordCharImageView;

    /**
     * Static, so each method that assigns it changes the prefix seen by every later log line, in
     * this instance and any other.
     */
    public static String TAG = "";

    /**
     * Loaded in onCreate and indexed by RecordSoundListFragment.alphaposition throughout;
     * resetUserSound writes the whole list back to preferences under the same keys.
     */
    public static ArrayList<RecordClass> savealphaclassinpref = null;
    int[] alphaImage;
    /**
     * Set at the start of recordAudio and cleared by stopAudio or a failed start; timer ticks
     * count only while it is set, and the auto-stop task checks it.
     */
    public static boolean isRecording = false;
    File dir;
    File file;

    /**
     * Each holds a running timer thread, set by start and cleared in that thread's finally block;
     * while a field is non-null, start creates nothing.
     */
    public static Thread backgroundThread = null;
    public static Thread backgroundThread2 = null;

    Button recordButton, playButton, resetButton;

    LinearLayout play_layout, reset_layout, record_layout, recordCharLayout, time_layout;

    private static MediaRecorder myAudioRecorder;
    /**
     * mp3 holds the current playback clip and is replaced on each playMP3 call.
     */
    private static MediaPlayer mp3, MediaPlayer;

    TextView txtname, recordingHeader, timer;
    /**
     * seconds and minutes hold the playback countdown written by playMP3 and decremented by its
     * UI-thread posts; strsec and strmin hold their two-digit text.
     */
    int totalSecs1, seconds, minutes;
    String strsec, strmin;
    /**
     * Both name TODDLER_DIR_PATH/<sound>.mp3: recordfilepath is the recorder output and the path
     * checked before playing, while fileName is joined to the folder for playback.
     */
    String fileName, recordfilepath = null;

    Context context;

    Activity activity;

    /**
     * Elapsed recording seconds shown by the timer thread; reset to 0 on each record press.
     */
    int totalSecs = 0;

    TimerBackgroundProcess timerProcess = null, timerProcess2 = null;

    /**
     * Set to 1 and saved through AppPreference each time a recording is stopped.
     */
    int recodflag = 0;

    /** Runs the automatic stop; a stop by the button cancels it. */
    Handler stopHandler = new Handler();

    /**
     * The lookups assume alphaposition is a valid index, since get throws for one out of range. A
     * null sound name leaves fileName null, yet string concatenation still builds recordfilepath
     * ending in "null.mp3".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this.getActivity();
        activity = this.getActivity();

        savealphaclassinpref = AppPreference.loadaudiorecordsound(context, "AppPrefsaveaudiorecordsound", "tempaudiorecordsound");

        AppPreference.save_backpress(context, true);

        if (savealphaclassinpref.get(RecordSoundListFragment.alphaposition) != null) {
            if (savealphaclassinpref.get(RecordSoundListFragment.alphaposition).getAlphabetSound() != null) {
                fileName = savealphaclassinpref.get(RecordSoundListFragment.alphaposition).getAlphabetSound() + ".mp3";
            }
            recordfilepath = AppData.TODDLER_DIR_PATH + "/" + savealphaclassinpref.get(RecordSoundListFragment.alphaposition).getAlphabetSound() + ".mp3";
        }
    }

    /**
     * The countdown fields are zeroed for each new view. The folder is prepared before initUI
     * wires the record button, so the directory exists before any recording can start.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.record_activity, container, false);

        totalSecs1 = 0;
        seconds = 0;
        minutes = 0;
        strmin = "";
        strsec = "";

        // isScreenSizeLarge is true for normal, large and extra-large layouts, so the letter image
        // is set on all but small screens.
        if (isScreenSizeLarge()) {
            initCharUI(view);
        }
        initRecordFolder();
        initUI(view);

        return view;
    }

    /**
     * Picks the letter-name array for the selected language by comparing full language names, but
     * uses only its length, to keep the first names.length image ids. If no name matches, names
     * stays null and names.length throws; the catch logs it and the image stays unset. An image
     * array shorter than names throws during the copy and is handled the same way.
     */
    public void initCharUI(View view) {
        TAG = "initCharUI";

        String[] names = null;

        try {
            recordCharImageView = (ImageView) view.findViewById(R.id.recodImageView);

            int lnguage_nm = AppPreference.getselectedlanguage(context);
            String languagenm = AppData.languagefullname[lnguage_nm];

            if (languagenm.equals("Arabic (Saudi Arabia)")) {
                names = AppData.alphaNamesArabic;
            } else if (languagenm.equals("Chinese (China) Simplified")) {
                names = AppData.alphaNamesChineseSimplified;
            } else if (languagenm.equals("Chinese (China)")) {
                names = AppData.alphaNamesChineaseTreditional;
            } else if (languagenm.equals("Czech (Czech Republic)")) {
                names = AppData.alphaNamesCzech;
            } else if (languagenm.equals("Danish (Denmark)")) {
                names = AppData.alphaNamesDanish;
            } else if (languagenm.equals("Dutch (Netherlands)")) {
                names = AppData.alphaNamesDutch;
            } else if (languagenm.equals("English (Australia)") || languagenm.equals("English (United Kingdom)") || languagenm.equals("English (United States)")) {
                names = AppData.alphaNames;
            } else if (languagenm.equals("Finnish (Finland)")) {
                names = AppData.alphaNamesFinnish;
            } else if (languagenm.equals("French (Canada)")) {
                names = AppData.alphaNamesFrench;
            } else if (languagenm.equals("German (Germany)")) {
                names = AppData.alphaNamesGerman;
            } else if (languagenm.equals("Greek (Greece)")) {
                names = AppData.alphaNamesGreek;
            } else if (languagenm.equals("Hindi (India)")) {
                names = AppData.alphaNamesHindi;
            } else if (languagenm.equals("Hungarian (Hungary)")) {
                names = AppData.alphaNamesHungerian;
            } else if (languagenm.equals("Indonesian (Indonesia)")) {
                names = AppData.alphaNamesIndonetian;
            } else if (languagenm.equals("Italian (Italy)")) {
                names = AppData.alphaNamesItalian;
            } else if (languagenm.equals("Japanese (Japan)")) {
                names = AppData.alphaNamesjapenese;
            } else if (languagenm.equals("Korean (South Korea)")) {
                names = AppData.alphaNamesKorean;
            } else if (languagenm.equals("Norwegian (Norway)")) {
                names = AppData.alphaNamesnorwagian;
            } else if (languagenm.equals("Polish (Poland)")) {
                names = AppData.alphaNamespolish;
            } else if (languagenm.equals("Portuguese (Brazil)")) {
                names = AppData.alphaNamespogtuguese;
            } else if (languagenm.equals("Russian (Russia)")) {
                names = AppData.alphaNamesrussia;
            } else if (languagenm.equals("Spanish (Spain)")) {
                names = AppData.alphaNamesSpanish;
            } else if (languagenm.equals("Swedish (Sweden)")) {
                names = AppData.alphaNamesSwedish;
            } else if (languagenm.equals("Thai (Thailand)")) {
                names = AppData.alphaNamesThai;
            } else if (languagenm.equals("Turkish (Turkey)")) {
                names = AppData.alphaNamesTurkey;
            }
            // Example: with 26 names and 30 image ids, the loops below leave alphaImage holding
            // the first 26 ids.
            alphaImage = AppData.images;

            Boolean[] bs = new Boolean[names.length];
            int count = 0;
            for (int i = 0; i < names.length; i++) {
                count++;

            }
            int imagestemp[] = new int[count];

            int count1 = 0;
            for (int i = 0; i < names.length; i++) {
                imagestemp[count1] = alphaImage[i];
                count1++;
            }
            alphaImage = imagestemp;
            // The image is chosen by the entry's stored index, not by alphaposition itself.
            recordCharImageView.setImageResource(alphaImage[savealphaclassinpref.get(RecordSoundListFragment.alphaposition).getIndex()]);
            recordCharImageView.setVisibility(ImageView.VISIBLE);
        } catch (Exception e) {
            Log.e(MODULE, TAG + ", Exception Occurs : " + e);
        }
    }

    /**
     * Creates the folder when it is not a directory. File(File, String) throws
     * NullPointerException for a null child, so a null fileName ends up in the catch and file
     * stays unset.
     */
    public void initRecordFolder() {
        TAG = "initRecordFolder";
        try {
            dir = new File(AppData.TODDLER_DIR_PATH);

            if (!dir.isDirectory()) {
                dir.mkdirs();
            }

            if (dir.exists()) {
                Log.e(MODULE, TAG + " voice dir exists");
                file = new File(dir, fileName);
            }
        } catch (Exception e) {
            Log.e(MODULE, TAG + ", Exception Occurs : " + e);
        }
    }

    /**
     * Writes a 3GPP container with AMR narrowband audio to recordfilepath. When a setup step
     * fails, the inner catch only prints it; start on the unprepared recorder then throws, and the
     * outer catch clears the flag and releases the recorder.
     */
    public void recordAudio() {

        try {
            // isRecording is true from here on, unless the setup below fails.
            isRecording = true;
            try {
                myAudioRecorder = new MediaRecorder();
                myAudioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                myAudioRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                myAudioRecorder.setOutputFile(recordfilepath);
                myAudioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                myAudioRecorder.prepare();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            myAudioRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // The recorder could not start, so nothing is recording.
            isRecording = false;
            myAudioRecorder.release();
            myAudioRecorder = null;
        }
    }

    /**
     * While recording, it stops and releases the recorder, saves flag 1 and swaps the record
     * control for the play and reset controls. Otherwise it releases the field named MediaPlayer.
     * Either way it ends by notifying the list fragment and refreshing the layouts from the
     * entry's exists flag.
     */
    public void stopAudio() {
        if (isRecording) {
            recodflag = 1;
            AppPreference.saverecordflag(context, recodflag);
            myAudioRecorder.stop();
            myAudioRecorder.release();
            myAudioRecorder = null;
            isRecording = false;

            play_layout.setVisibility(LinearLayout.VISIBLE);
            reset_layout.setVisibility(LinearLayout.VISIBLE);
            record_layout.setVisibility(LinearLayout.GONE);
            time_layout.setVisibility(LinearLayout.INVISIBLE);
        } else {
            MediaPlayer.release();
            MediaPlayer = null;
        }

        // Runs only after the recorder has been stopped and released.
        RecordSoundListFragment.setAudioSoundinClass();


        display();
    }

    /**
     * display runs before the listeners are attached, so an entry that already has a recording
     * opens with play and reset visible.
     */
    public void initUI(View view) {
        TAG = "initUI";

        try {

            timerProcess = new TimerBackgroundProcess();

            play_layout = (LinearLayout) view.findViewById(R.id.play_layout);
            reset_layout = (LinearLayout) view.findViewById(R.id.reset_layout);
            record_layout = (LinearLayout) view.findViewById(R.id.record_layout);
            time_layout = (LinearLayout) view.findViewById(R.id.time_layout);

            timer = (TextView) view.findViewById(R.id.timerView);

            txtname = (TextView) view.findViewById(R.id.txtname);

            display();

            recordButton = (Button) view.findViewById(R.id.record);

            recordButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TAG = "recordButton";
                    // The label changes on every press, including the one that stops; only the
                    // reset callback sets it back to "Start Recording".
                    recordButton.setText("Stop Recording");
                    try {
                        if (!isRecording) {

                            recordAudio();
                            // totalSecs is zeroed after the recorder starts and before the timer
                            // thread begins, so the first tick shows 00:00.
                            totalSecs = 0;
                            timerProcess.start();

                            // stop the recording automatically after five seconds
                            stopHandler.postDelayed(new Runnable() {
                                public void run() {

                                    // The task stops only while the timer thread still exists and
                                    // recording is on, so it does nothing after a manual stop.
                                    if (backgroundThread != null) {
                                        if ((isRecording)) {

                                            stopAudio();
                                            timerProcess.stop();
                                        }

                                    }

                                }
                            }, 5000);
                            time_layout.setVisibility(LinearLayout.VISIBLE);
                        } else {
                            // Removes the pending auto-stop so it cannot fire into a later
                            // recording.
                            stopHandler.removeCallbacksAndMessages(null);
                            stopAudio();
                            timerProcess.stop();

                        }
                    } catch (Exception e) {
                        Log.e(MODULE, TAG + ", Exception Occurs : " + e);
                    }
                }
            });
            playButton = (Button) view.findViewById(R.id.btnplay);

            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    time_layout.setVisibility(LinearLayout.VISIBLE);
                    txtname.setText("playing :");
                    playButton.setText("Stop");
                    try {
                        // Both paths name the same file whenever the sound name is non-null.
                        if (checkfileexistsornot(recordfilepath)) {
                            // A press during playback stops the clip; isPlaying then turns false,
                            // which also ends the countdown thread.
                            if (mp3 != null && mp3.isPlaying()) {
                                mp3.stop();
                                time_layout.setVisibility(LinearLayout.INVISIBLE);
                                playButton.setText("Play");
                            } else {
                                playMP3(AppData.TODDLER_DIR_PATH + "/" + fileName);
                            }
                        } else {
                            Toast.makeText(context, "Please Stop Recording to play", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Log.e(MODULE, TAG + ", Exception Occurs : " + e);
                    }
                }
            });

            resetButton = (Button) view.findViewById(R.id.btnreset);

            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Passes the current alphaposition, so the reset acts on the entry this screen
                    // shows.
                    resetUserSound(RecordSoundListFragment.alphaposition);
                }
            });

        } catch (Exception e) {
            Log.e(MODULE, TAG + ", Exception Occurs : " + e);
        }
    }


    /**
     * Shows the clip length as mm:ss, starts playback and runs a countdown thread for that clip.
     * MediaPlayer.create returns null when it cannot open the file; getDuration then throws and
     * the catch prints it, after the old player is already released.
     */
    private void playMP3(String audioFilename) {


        try {
            // MediaPlayer here names the static field, which hides the class in an expression.
            // create is static, so the call works even while that field is null. The previous
            // player is released once the new one is in place.
            final android.media.MediaPlayer previous = mp3;
            mp3 = MediaPlayer.create(context, Uri.parse(audioFilename));
            if (previous != null) {
                previous.release();
            }


            long totalDuration = mp3.getDuration();


            // Example: 75,500 ms gives 75,500 % 3,600,000 % 60,000 = 15,500, divided by 1000 gives
            // 15 seconds; 75,500 / 60,000 gives 1 minute, shown as "01:15".
            seconds = (int) (totalDuration % (1000 * 60 * 60) % (1000 * 60) / 1000);
            minutes = (int) (totalDuration / (1000 * 60));

            if (seconds < 10) {
                strsec = "0" + seconds;
            } else {
                strsec = String.valueOf(seconds);
            }
            if (minutes < 10) {
                strmin = "0" + minutes;
            } else {
                strmin = String.valueOf(minutes);
            }
            timer.setText(strmin + ":" + strsec);

            mp3.start();

            final Handler handler = new Handler();
            final android.media.MediaPlayer playing = mp3;
            final Runnable runnable = new Runnable() {
                public void run() {
                    // This plain thread polls once a second while this clip plays, and ends when
                    // another clip takes its place. It posts each decrement to handler, which
                    // belongs to the thread that called playMP3, so timer is only touched there.
                    while (mp3 == playing && mp3.isPlaying()) {

                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        // Each post lowers seconds by one: from 01:01 it shows 01:00, then wraps
                        // to show 00:59 on the next tick.
                        handler.post(new Runnable() {
                            public void run() {

                                if (seconds > 0) {
                                    seconds = seconds - 1;
                                }
                                if (seconds < 10) {
                                    strsec = "0" + seconds;
                                } else {
                                    strsec = String.valueOf(seconds);
                                }
                                timer.setText(strmin + ":" + strsec);

                                // While minutes are left, seconds wrap to 60 so the next decrement
                                // shows 59, and minutes drops by one. The count stops at 00:00.
                                if (seconds == 0 && minutes > 0) {
                                    timer.setText(strmin + ":" + strsec);
                                    seconds = 60;

                                    minutes = minutes - 1;
                                    strmin = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
                                }
                            }
                        });
                    }
                }
            };

            (new Thread(runnable)).start();
            // Completion resets mp3 to idle instead of releasing it, so mp3 stays non-null and the
            // next play press goes to playMP3, which releases it.
            mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp3.reset();
                    time_layout.setVisibility(LinearLayout.INVISIBLE);

                    playButton.setText("Play");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same split as playMP3, with minutes padded only below 10. Example: 65,000 ms gives "1:05",
     * then "01:05". Minutes are not capped at an hour: 3,725,000 ms gives 62 minutes and 5
     * seconds, "62:05".
     */
    public String timeformat(long totalDuration) {
        int seconds, minutes;
        String timeString;
        seconds = (int) (totalDuration % (1000 * 60 * 60) % (1000 * 60) / 1000);
        minutes = (int) (totalDuration / (1000 * 60));
        if (seconds < 10) {
            timeString = minutes + ":" + "0" + seconds;
        } else {
            timeString = minutes + ":" + seconds;
        }

        if (minutes < 10) {
            timeString = "0" + timeString;
        }
        return timeString;
    }

    /**
     * True only when the file exists and can be read. A null path makes the File constructor
     * throw, and the catch leaves the result false.
     */
    public boolean checkfileexistsornot(String audiofilepath) {
        boolean flag = false;
        try {
            File audioFile = new File(audiofilepath);

            if (audioFile.exists() && audioFile.canRead()) {
                flag = true;
            } else {
                flag = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * The auto-stop is removed first so it cannot run once the view is gone. stopAudio is called
     * only while recording, so its player branch is not reached from here. The timer thread is
     * interrupted last.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen ends the recording, the playback and the timer.
        try {
            stopHandler.removeCallbacksAndMessages(null);
            if (isRecording) {
                stopAudio();
            }
            if (mp3 != null) {
                mp3.release();
                mp3 = null;
            }
            timerProcess.stop();
        } catch (Exception e) {
            Log.e(MODULE, TAG + ", Exception Occurs : " + e);
        }
    }

    /**
     * Returns true for normal, large and extra-large layouts, false for small; an undefined size
     * or an exception also gives false.
     */
    public boolean isScreenSizeLarge() {
        TAG = "isScreenSizeLarge";
        try {
            if (((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) || ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                return true;
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
                return false;
            } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                return true;

            }
        } catch (Exception e) {
            Log.e(MODULE, TAG + ", Exception Occurs : " + e);
        }
        return false;
    }

    /**
     * Shows a confirmation and returns the shared list at once, before any answer; only the Yes
     * callback changes anything.
     */
    public ArrayList<RecordClass> resetUserSound(final int pos) {
        TAG = "resetUserSound";

        try {
            MaterialDialog.Builder dialog = new MaterialDialog.Builder(activity);
            dialog.title("Reset");
            dialog.content("Are you sure reset recordings?");
            dialog.cancelable(false);
            dialog.negativeText("No");
            dialog.dismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialog.dismiss();
                }
            });
            dialog.positiveText("Yes");
            dialog.show();
            dialog.callback(new MaterialDialog.ButtonCallback() {
                @Override
                public void onPositive(MaterialDialog dialog) {
                    super.onPositive(dialog);

                    Log.v(MODULE, TAG + ", alphaClass.getAlphabetSound() : \n" + AppData.TODDLER_DIR_PATH + "/" + savealphaclassinpref.get(pos).getAlphabetSound() + ".mp3");
                    // The result of delete is ignored, so a file that is already gone still leaves
                    // the entry marked "0".
                    File tempFile = new File(AppData.TODDLER_DIR_PATH + "/" + savealphaclassinpref.get(pos).getAlphabetSound() + ".mp3");
                    tempFile.delete();
                    // Marks the entry as having no recording, then restores the record control and
                    // saves the list under the keys onCreate reads.
                    savealphaclassinpref.get(pos).setExists("0");

                    recordButton.setText("Start Recording");
                    record_layout.setVisibility(LinearLayout.VISIBLE);
                    play_layout.setVisibility(LinearLayout.GONE);
                    reset_layout.setVisibility(LinearLayout.GONE);

                    AppPreference.SaveAudioRecordSound(context, "AppPrefsaveaudiorecordsound", "tempaudiorecordsound", savealphaclassinpref);

                    // Refreshes the list screen's adapter so it reflects the cleared entry.
                    AppPreference.alphaAdapter.notifyDataSetChanged();
                }
            });


        } catch (Exception e) {
            Log.e(MODULE, TAG + ", Exception Occurs : " + e);
        }

        return savealphaclassinpref;
    }

    /**
     * Acts only when the entry's exists flag is "1"; otherwise the layouts stay as they are, which
     * is why the reset callback sets them itself. A null flag makes equals throw.
     */
    public void display() {

        if (savealphaclassinpref.get(RecordSoundListFragment.alphaposition) != null) {
            if (savealphaclassinpref.get(RecordSoundListFragment.alphaposition).isExists().equals("1")) {
                play_layout.setVisibility(LinearLayout.VISIBLE);
                reset_layout.setVisibility(LinearLayout.VISIBLE);
                record_layout.setVisibility(LinearLayout.GONE);
                time_layout.setVisibility(LinearLayout.INVISIBLE);
            }
        }

    }

    /**
     * Same loop as TimerBackgroundProcess but bound to backgroundThread2, so the two timers can
     * run at the same time.
     */
    public class TimerBackgroundProcess2 implements Runnable {
        public static final String MODULE = "TimerBackgroundProcess";
        public String TAG = "";

        public void start() {

            if (backgroundThread2 == null) {

                backgroundThread2 = new Thread(this);

                backgroundThread2.start();
            }
        }

        /**
         * Only interrupts; the field is cleared later by the thread's own finally block.
         */
        public void stop() {
            if (backgroundThread2 != null) {

                backgroundThread2.interrupt();
            }
        }


        public void run() {

            try {

                Log.i(MODULE, TAG + "Thread starting. ");

                // interrupted is static: it tests and clears the flag of the running thread, which
                // here is the timer thread, and it works even after the field is nulled.
                while (!backgroundThread2.interrupted()) {

                    // A local class is created on each pass; its run executes on the UI thread, as
                    // does the record button's reset of totalSecs.
                    final class runnable implements Runnable {
                        public void run() {
                            int mins;
                            int secs;
                            String timeString;

                            // Calculate the number of seconds
                            // a kind of time format for display
                            mins = (totalSecs % 3600) / 60;
                            // Example: totalSecs 65 gives "1:05", padded to "01:05"; 3,665 also
                            // gives "01:05", because the minutes wrap every hour.
                            secs = totalSecs % 60;

                            if (secs < 10) {
                                timeString = mins + ":" + "0" + secs;
                            } else {
                                timeString = mins + ":" + secs;
                            }


                            if (mins < 10) {
                                timeString = "0" + timeString;
                            }


                            timer.setText(timeString);

                            // The value is shown before it is incremented, so the display trails
                            // the count by one tick and the first tick shows 00:00.
                            if (isRecording) {
                                totalSecs++;
                            }
                        }
                    }
                    activity.runOnUiThread(new runnable());
                    // An interrupt during sleep throws into the catch; one that arrives between
                    // sleeps is caught by the loop test instead.
                    Thread.sleep(1000);
                }
                Log.i(MODULE, TAG + "Thread stopping.");
            } catch (InterruptedException e) {
                Log.i(MODULE, TAG + ", Thread shutting down as it was requested to stop.");
            } finally {
                // Clearing the field lets a later start create a new thread; a start called before
                // this line runs finds the field set and starts nothing.
                backgroundThread2 = null;
            }
        }
    }

    /**
     * Drives the recording timer for timerProcess: one tick per second, posted to the UI thread,
     * that shows totalSecs and counts it up while recording.
     */
    private class TimerBackgroundProcess implements Runnable {
        public static final String MODULE = "TimerBackgroundProcess";
        public String TAG = "";

        public void start() {

            // A second start while the thread lives is ignored, so repeated record presses share
            // one ticking thread.
            if (backgroundThread == null) {

                backgroundThread = new Thread(this);

                backgroundThread.start();
            }
        }

        /**
         * Interrupts only; the thread exits at its next sleep or loop test.
         */
        public void stop() {
            if (backgroundThread != null) {

                backgroundThread.interrupt();
            }
        }


        public void run() {

            try {

                Log.i(MODULE, TAG + "Thread starting. ");

                // Checks and clears the timer thread's own interrupt flag, because interrupted is
                // static.
                while (!backgroundThread.interrupted()) {

                    final class runnable implements Runnable {
                        public void run() {
                            int mins;
                            int secs;
                            String timeString;

                            // Calculate the number of seconds
                            // a kind of time format for display
                            mins = (totalSecs % 3600) / 60;
                            secs = totalSecs % 60;

                            if (secs < 10) {
                                timeString = mins + ":" + "0" + secs;
                            } else {
                                timeString = mins + ":" + secs;
                            }


                            if (mins < 10) {
                                timeString = "0" + timeString;
                            }


                            timer.setText(timeString);

                            // Ticks after a failed start or after stopAudio leave totalSecs
                            // unchanged, so the shown time holds still.
                            if (isRecording) {
                                totalSecs++;
                            }
                        }
                    }
                    activity.runOnUiThread(new runnable());
                    // Roughly one tick per second; the post does not wait for the UI thread to run
                    // it.
                    Thread.sleep(1000);
                }
                Log.i(MODULE, TAG + "Thread stopping.");
            } catch (InterruptedException e) {
                Log.i(MODULE, TAG + ", Thread shutting down as it was requested to stop.");
            } finally {
                // Clears the shared field whichever way the loop ends, so the next record press
                // can start a fresh thread.
                backgroundThread = null;
            }
        }
    }
}
