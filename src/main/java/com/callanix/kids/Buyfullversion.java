/*
 * Shows an information screen whose title, text and image come from the launching Intent's extras.
 * The caller must supply "AppTitleinfo", "info", "isflash" and "ismodetype", because onCreate
 * dereferences getExtras() without a null check. The ismodetype flag chooses the picture, and
 * isflash decides whether cancel simply returns to the caller or moves on to MainActivity. The
 * system bars are hidden again on every resume.
 */
package com.callanix.kids;

import Util.AppPreference;
import Util.UtilS;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Buyfullversion extends AppCompatActivity {

    Button buyfullversion;
    ImageView cancel_dialog,imageview_info;
    /**
     * Static, so these hold whatever the most recently created instance read from its extras.
     */
    static String AppTitleinfo,info;

    Activity mActivity;
    Context mContext;

    TextView textViewinfo,textViewAppTitleinfo;
    public static Typeface face1;

    boolean isflash,ismodetype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_buyfullversion);

        mActivity=this;

        mContext=this;

        cancel_dialog=(ImageView)findViewById(R.id.cancel_help);

        imageview_info=(ImageView)findViewById(R.id.imageview_info);
        textViewinfo=(TextView)findViewById(R.id.textViewinfo);
        textViewAppTitleinfo=(TextView)findViewById(R.id.textViewAppTitleinfo);

        face1 = Typeface.createFromAsset(mActivity.getAssets(),
                "Bariol_Regular.otf");

        Bundle bundle=getIntent().getExtras();
        AppTitleinfo=bundle.getString("AppTitleinfo");
        info=bundle.getString("info");
        isflash=bundle.getBoolean("isflash");
        ismodetype=bundle.getBoolean("ismodetype");


        textViewAppTitleinfo.setTypeface(face1);
        textViewAppTitleinfo.setText(AppTitleinfo);
        textViewinfo.setText(info);

        // Mode-type info chooses between a tablet and a phone picture using UtilS.checkDevice;
        // every other info screen shows the video info picture.
        if (ismodetype){
            if (UtilS.checkDevice(mContext)) {
                imageview_info.setImageResource(R.drawable.three_defferent_modes_tablet);
            } else {
                imageview_info.setImageResource(R.drawable.three_defferent_modes);
            }
        }else {
            imageview_info.setImageResource(R.drawable.app_video_info);
        }


        cancel_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With isflash set only this screen closes and the caller reappears; otherwise
                // MainActivity is started after finishing.
                if(isflash){
                    finish();
                }else {
                    finish();
                    Intent mainactintent = new Intent(mActivity, MainActivity.class);
                    startActivity(mainactintent);
                }
            }
        });
    }

    /**
     * Runs after onCreate and on every return to the foreground, so system bars that reappeared
     * are hidden again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // For hide System Ui

        AppPreference.mDecorView = getWindow().getDecorView();
        AppPreference.hideSystemUI();
    }
}
