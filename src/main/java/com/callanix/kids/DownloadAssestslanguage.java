/*
 * Downloads one language's audio zip for the current build flavor and unpacks it into that
 * flavor's sound folder. onCreate reads the language position, name and flag drawable from the
 * Intent, picks the remote folder and output directory from BuildConfig.FLAVOR, and marks the
 * language as not yet downloaded. The download button runs DownloadFileFromURL, which saves the
 * zip under /puzzledownload behind a managed progress dialog; on success it chains
 * UnZipdownloadfile, which empties /soundss, extracts the zip, deletes it and records the new
 * language before refreshing MainActivity's lists. The static pos, downloadfilename, mActivity and
 * mContext are shared between these steps and the static helpers.
 */
package com.callanix.kids;

import Util.AppData;
import Util.AppPreference;
import Util.DecompressZip;
import Util.UtilS;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import settings.RecordSoundListFragment;

public class DownloadAssestslanguage extends AppCompatActivity {

    Button downloadbtn;
    /**
     * True from the download's onPreExecute until its onPostExecute, so onBackPressed only
     * dismisses the progress dialog while it is up.
     */
    public boolean dialogshowstart=false;
    private ProgressDialog pDialog;
    /**
     * Id passed to showDialog and dismissDialog; onCreateDialog builds pDialog for it.
     */
    public static final int progress_bar_type = 0;
    public String voicefilenamepath;
    public String selectedlannm;
    public String outputZip;
    /**
     * Set on each download click to the zip name for pos and read later by the unzip, check and
     * delete steps, so it must be set before any of them run.
     */
    public static String downloadfilename;

    LinearLayout backlayout;
    Toolbar mToolbar;

    TextView downloadtitle,downloaddesc;
    ImageView flagimage;

    File zipFile;
    /**
     * Index into AppData.languagenameforzip from the "languagepos" extra; saved as the chosen
     * language once unzipping succeeds.
     */
    public static int pos=0;
    public static int flagvalue;

    /**
     * Static references to the latest instance, needed by the static showProgress and used from
     * the anonymous listeners.
     */
    static Activity mActivity;
    static Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mContext=this;
        mActivity=this;

        setContentView(R.layout.activity_download_assestslanguage);

        downloadbtn=(Button)findViewById(R.id.btnDownload);
        backlayout=(LinearLayout)findViewById(R.id.backmainlayout);
        downloadtitle=(TextView)findViewById(R.id.textview_downloadtitle);
        downloaddesc=(TextView)findViewById(R.id.textview_downloaddesc);
        flagimage=(ImageView)findViewById(R.id.imageflaglogo);

        // toolbar

        mToolbar=(Toolbar)findViewById(R.id.Toolbar);
        mToolbar.setTitle("Download Assets");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_launcher);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        Bundle b=getIntent().getExtras();
         // The extras must be present because getExtras() is dereferenced directly; "flagimage" is
         // a drawable resource id shown as the flag.
         pos=b.getInt("languagepos");
        selectedlannm=b.getString("languagename");
        flagvalue=b.getInt("flagimage");

        downloadtitle.setText(selectedlannm + " Audio File");
        downloaddesc.setText("For Download " + selectedlannm + " audio file click download button");
        flagimage.setImageResource(flagvalue);

        // Every touch re-hides the system bars; returning false lets the touch reach the views as
        // usual.
        backlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // For hide System Ui

                AppPreference.mDecorView = mActivity.getWindow().getDecorView();
                AppPreference.hideSystemUI();

                return false;
            }
        });

        // Cleared here and set to true only after a successful unzip, so onKeyDown can tell
        // whether this language finished downloading.
        AppPreference.save_downloadsinglelanguage(mContext,false);

        // Each flavor maps to a remote folder and a local folder under /soundss ending in the
        // language's zip name; with FLAVOR "bodyparts" and languagenameforzip[pos] equal to N,
        // N.zip is fetched from the bodyparts folder and extracted into /soundss/bodyparts/N. The
        // colourss and vegetable flavors use remote folders named colours and vegetables. If no
        // branch matches, both strings stay null.
        if (BuildConfig.FLAVOR.equals("seaanimals")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/seaanimals/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/seaanimals/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("birds")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/birds/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/birds/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("flowers")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/flowers/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/flowers/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("fruits")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/fruits/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/fruits/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("bodyparts")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/bodyparts/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/bodyparts/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("colourss")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/colours/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/colourss/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("farmanimals")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/farmanimals/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/farmanimals/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("insects")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/insects/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/insects/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("moreanimals")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/moreanimals/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/moreanimals/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("musicalinstrument")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/musicalinstrument/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/musicalinstrument/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("vegetable")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/vegetables/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/vegetable/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("vehicles")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/vehicles/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/vehicles/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("wildanimals")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/wildanimals/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/wildanimals/"+AppData.languagenameforzip[pos];

        }else if (BuildConfig.FLAVOR.equals("shapes")) {

            voicefilenamepath = "https://cdn.example/toddler_language_audios/shapes/";

            outputZip = Environment
                    .getExternalStorageDirectory() + "/soundss/shapes/"+AppData.languagenameforzip[pos];

        }

        downloadbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a connection only an alert is shown; otherwise the zip name is fixed
                // from pos and the URL is the flavor folder plus that name.
                if(!UtilS.isInternetConnectionAvailable(mActivity)){
                    UtilS.showInternetConnectionAlert(mContext,mActivity);
                }else {
                    downloadfilename = AppData.languagenameforzip[pos] + ".zip";

                    new DownloadFileFromURL().execute(voicefilenamepath + downloadfilename);
                }
            }
        });

        // For hide System Ui

        AppPreference.mDecorView = mActivity.getWindow().getDecorView();
        AppPreference.hideSystemUI();

    }

    /**
     * Runs the HTTP download off the UI thread; doInBackground returns null on success or the
     * exception text on failure, and onPostExecute branches on that value.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The first showDialog call builds pDialog through onCreateDialog; the flag tells back
            // handling that it is visible.
            showDialog(progress_bar_type);
            dialogshowstart=true;
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // getContentLength gives -1 when the server sends no length; then no progress is
                // published and the bar stays at zero.
                int lenghtOfFile = conection.getContentLength();

                InputStream input = conection.getInputStream();

                File savefilepath = new File(Environment
                        .getExternalStorageDirectory().getAbsolutePath()
                        + "/puzzledownload/");
                if (!savefilepath.exists())
                    savefilepath.mkdirs();

                // Any earlier copy is deleted and an empty file created, so although the stream
                // opens in append mode, writing starts from an empty file.
                File savefile = new File(Environment
                        .getExternalStorageDirectory().getAbsolutePath()
                        + "/puzzledownload/" + downloadfilename);
                if (savefile.exists())
                    savefile.delete();
                savefile.createNewFile();
                FileOutputStream output = new FileOutputStream(Environment
                        .getExternalStorageDirectory().getAbsolutePath()
                        + "/puzzledownload/" + downloadfilename, true);

                byte data[] = new byte[1024];

                long total = 0;

                // The percentage uses long arithmetic so total*100 cannot overflow on large files;
                // for 512000 of 2048000 bytes it is 51200000/2048000 = 25.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    if (lenghtOfFile > 0)
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();

            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                return e.toString();
            }
            return null;
        }

        /**
         * Runs on the UI thread with the percentage string published above; pDialog exists because
         * onPreExecute showed it first.
         */
        protected void onProgressUpdate(String... progress) {
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url) {
            dismissDialog(progress_bar_type);
            dialogshowstart=false;
            // A failed download keeps the language as it was; Download can be tapped again.
            if (file_url != null) {
                downloadbtn.setText("Download failed");
                return;
            }
            downloadbtn.setText("Download Completed");
            // Unzipping starts only after the whole file was written; the argument is ignored
            // because the paths come from fields.
            new UnZipdownloadfile().execute("");

        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {

        switch (id) {
            case progress_bar_type:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }


    /**
     * Indeterminate dialog for the unzip step, held statically so the static show and dismiss
     * helpers share it.
     */
    protected static ProgressDialog mProgressDialog;

    public static void showProgress() {

        mProgressDialog = new ProgressDialog(mActivity);
        mProgressDialog.setTitle("Wait.... UnZip Video File");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Dismisses only a dialog that is still showing and has a window, ignoring
     * IllegalArgumentException when the window is already detached; the field is nulled in every
     * case, so a second call does nothing.
     */
    public static void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            if (mProgressDialog.getWindow() != null) {
                try {
                    mProgressDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // Do nothing.
                }
            }
        }
        mProgressDialog = null;
    }

    /**
     * True when the downloaded zip exists and is readable; any exception leaves the result false.
     */
    public static  boolean checkZipfileDownload() {

        boolean flag = false;
        try {

            String outputZip=Environment
                    .getExternalStorageDirectory().getAbsolutePath()
                    + "/puzzledownload/" + downloadfilename;

            File checkzipfile=new File(outputZip);
            if (checkzipfile.exists() && checkzipfile.canRead()) {
                flag = true;
            } else {
                flag = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;

    }

    private class UnZipdownloadfile extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            showProgress();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                String seafile = Environment.getExternalStorageDirectory()
                        .getAbsolutePath()
                        + "/puzzledownload";
                File zipDir = new File(seafile);
                zipFile = new File(zipDir.getAbsolutePath() + "/"
                        + downloadfilename);
                File outputDir = new File(outputZip);

                // Clears earlier unpacked audio: each direct child of /soundss is deleted, but
                // File.delete fails on non-empty directories, so only plain files and empty
                // folders go.
                File innerfile=new File(Environment.getExternalStorageDirectory()+"/soundss/");
                if (innerfile.exists()) {
                    String[] children = innerfile.list();
                    if (children != null) {
                        for (int k = 0; k < children.length; k++) {
                            new File(innerfile, children[k]).delete();
                        }
                    }
                }

                // Extracts into outputZip, the flavor and language folder chosen in onCreate.
                unzipFile(zipFile, outputDir);
            } catch (Exception e) {
                e.printStackTrace();
                return e.toString();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            dismissProgress();
            // The zip is removed whether or not extraction succeeded, so a failed unzip needs a
            // fresh download.
            if(checkZipfileDownload()) {
                deletezip();
            }
            if (result != null) {
                downloadbtn.setText("Download failed");
                return;
            }

            // Success path: resets the stored temporary image list, marks the language downloaded,
            // saves pos as the current language and rebuilds MainActivity's preference list from
            // empty.
            AppPreference.saveAllImageToDisplay(mActivity, "appSharPrefTempWholearrayList", "TempWholeArrayList", null);
            AppPreference.save_downloadsinglelanguage(mContext, true);

            AppPreference.savelanguagename(pos, mContext);

            if (MainActivity.preferencearraylist != null) {
                MainActivity.preferencearraylist.clear();
            }

            MainActivity.savedatainPreferenceforlanguagefrag(mContext);

            // When the language was changed from inside the app, the existing adapters are
            // refreshed and this screen closes; on the back-press path the flags are reset and
            // MainActivity is started fresh.
            if (!MainActivity.onbackpressedoflanguage){

                // for instant change language in grdview

                RecordSoundListFragment.setAudioSoundinClass();
                AppPreference.alphaAdapter.notifyDataSetChanged();
                AppPreference.adapter.notifyDataSetChanged();
                finish();

            }else if(MainActivity.onbackpressedoflanguage) {

                MainActivity.comefromdownloadclass = false;
                MainActivity.onbackpressedoflanguage = false;

                startActivity(new Intent(DownloadAssestslanguage.this, MainActivity.class));
                finish();

            }

        }
    }

    /**
     * Removes the zip named by the current downloadfilename from /puzzledownload.
     */
    public void deletezip() {

        File file = new File(Environment
                .getExternalStorageDirectory().getAbsolutePath()
                + "/puzzledownload/" + downloadfilename);
        file.delete();
    }

    /**
     * DecompressZip receives the destination path with a trailing separator appended.
     */
    protected void unzipFile(File zipFile, File destination) throws IOException {

        DecompressZip decomp = new DecompressZip(zipFile.getPath(),
                destination.getPath() + File.separator);
        decomp.unzip();
    }

    /**
     * Does not call super, so this handler alone never closes the activity; it makes pDialog
     * dismiss on a back key and dismisses the managed dialog while a download runs.
     */
    @Override
    public void onBackPressed() {


        getpDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    pDialog.dismiss();
                }
                return false;
            }
        });


        if(dialogshowstart)
            dismissDialog(progress_bar_type);

    }

    public ProgressDialog getpDialog() {
        return pDialog;
    }

    /**
     * Consumes every back key: while this language is not downloaded and
     * MainActivity.onbackpressedoflanguage is set, the user stays and sees a toast; otherwise the
     * screen finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if(!AppPreference.get_downloadsinglelanguage(mContext) && MainActivity.onbackpressedoflanguage){

                Toast.makeText(mActivity, "Download assets...", Toast.LENGTH_SHORT).show();

            }
            else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
