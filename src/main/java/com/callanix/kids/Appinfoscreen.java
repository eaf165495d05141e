/*
 * Displays the app-info layout with the system bars hidden by handing this window's decor view to
 * AppPreference; tapping the cancel image closes this screen and opens GridViewFragment as an
 * activity.
 */
package com.callanix.kids;

import Util.AppPreference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Appinfoscreen extends AppCompatActivity {

    ImageView cancel;

    Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_appinfoscreen);

        // For hide System Ui

        AppPreference.mDecorView = getWindow().getDecorView();
        AppPreference.hideSystemUI();
        activity=this;

        cancel=(ImageView)findViewById(R.id.cancel_help);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish() only marks this activity to close, so the startActivity below still
                // runs and the new screen replaces this one.
                finish();

                Intent mainactintent = new Intent(activity, GridViewFragment.class);
                startActivity(mainactintent);
            }
        });
    }
}
