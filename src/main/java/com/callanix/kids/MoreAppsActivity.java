/*
 * Shows a grid of related apps: onCreate creates five empty lists, addlistdata fills them in
 * matching order, and MoreAppsAdapter renders them. Entry i of every list describes the same app,
 * so the URL, key name, package name, icon and title lists must keep the same length and order.
 * Titles are built in the language saved in preferences, which is read before the lists are
 * filled. The toolbar's navigation button returns to MainActivity, and system UI is hidden on
 * create and on every resume.
 */
package com.callanix.kids;

import Util.AppPreference;
import Util.ConstantUsed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

public class MoreAppsActivity extends AppCompatActivity {

    GridView moreappslist;
    MoreAppsAdapter moreAppsAdapter;
    TextView toolbartitle;
    /**
     * Parallel lists indexed alike; the adapter receives these very objects and can remove entries
     * from them.
     */
    ArrayList<String> moreapps_url,moreapps_titlename,moreapps_name,moreapps_packagename;
    ArrayList<Integer>moreapps_imgid;
    /**
     * Index into the ConstantUsed per-language arrays, taken from the saved language.
     */
    int poslanguages;
    Context context;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        context = this;
        activity=this;
        AppPreference.mDecorView = getWindow().getDecorView();
        AppPreference.hideSystemUI();

        Toolbar toolbar;
        toolbar = (Toolbar) findViewById(R.id.Toolbar);
        toolbartitle=(TextView)findViewById(R.id.ToolbarTitle);
        toolbartitle.setText("Our Other Apps");
        // Starts MainActivity explicitly rather than relying on the back stack, then finishes so
        // this screen does not remain beneath it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MoreAppsActivity.this,MainActivity.class));
               finish();
            }
        });

        // Must be read before addlistdata, which uses it as an array index; for index 2, the first
        // title is BirdName[2] followed by learning_flashcards_info[2].
        poslanguages = AppPreference.getselectedlanguage(context);

        // Lists are created before addlistdata, since it only appends to them.
        moreapps_url= new ArrayList<>();
        moreapps_name= new ArrayList<>();
        moreapps_titlename= new ArrayList<>();
        moreapps_imgid= new ArrayList<>();
        moreapps_packagename= new ArrayList<>();
        addlistdata();
        moreappslist = (GridView) findViewById(R.id.moreappslist);

        // Argument order matters: the adapter's constructor takes the url, title, name, image id
        // and then package lists.
        moreAppsAdapter = new MoreAppsAdapter(context,activity,moreapps_url,moreapps_titlename,moreapps_name,moreapps_imgid,moreapps_packagename);
          moreappslist.setAdapter(moreAppsAdapter);

 }

    /**
     * Appends one value per app to each list in the same app order; adding or removing an app
     * means touching all five blocks at the same position, or rows will mix data from different
     * apps.
     */
    public void addlistdata() {
        // Store pages opened by the adapter when the matching app is not installed.
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.birds");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.body");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.colors");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.farmanimals");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.flowers");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.fruits");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.insects");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.moreanimals");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.Shapes");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.vegetables");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.vehicles");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.wildanimals");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.musicalinstruments");
        moreapps_url.add("https://play.google.com/store/apps/details?id=com.callanix.kids.seaanimals");

        // Key names; the adapter matches "bodyparts" to drop that entry from the grid.
        moreapps_name.add("birds");
        moreapps_name.add("bodyparts");
        moreapps_name.add("colourss");
        moreapps_name.add("farmanimals");
        moreapps_name.add("flowers");
        moreapps_name.add("fruits");
        moreapps_name.add("insects");
        moreapps_name.add("moreanimals");
        moreapps_name.add("shapes");
        moreapps_name.add("vegetable");
        moreapps_name.add("vehicles");
        moreapps_name.add("wildanimals");
        moreapps_name.add("musicalinstrument");
        moreapps_name.add("seaanimals");

        // Package names used to test whether each app is installed and to launch it.
        moreapps_packagename.add("com.callanix.kids.birds");
        moreapps_packagename.add("com.callanix.kids.body");
        moreapps_packagename.add("com.callanix.kids.colors");
        moreapps_packagename.add("com.callanix.kids.farmanimals");
        moreapps_packagename.add("com.callanix.kids.flowers");
        moreapps_packagename.add("com.callanix.kids.fruits");
        moreapps_packagename.add("com.callanix.kids.insects");
        moreapps_packagename.add("com.callanix.kids.moreanimals");
        moreapps_packagename.add("com.callanix.kids.Shapes");
        moreapps_packagename.add("com.callanix.kids.vegetables");
        moreapps_packagename.add("com.callanix.kids.vehicles");
        moreapps_packagename.add("com.callanix.kids.wildanimals");
        moreapps_packagename.add("com.callanix.kids.musicalinstruments");
        moreapps_packagename.add("com.callanix.kids.seaanimals");


        moreapps_imgid.add(R.drawable.birds_icon);
        moreapps_imgid.add(R.drawable.bodyparts_icon);
        moreapps_imgid.add(R.drawable.colors_icon);
        moreapps_imgid.add(R.drawable.farmanimals_icon);
        moreapps_imgid.add(R.drawable.flowers_icon);
        moreapps_imgid.add(R.drawable.fruits_icon);
        moreapps_imgid.add(R.drawable.insects_icon);
        moreapps_imgid.add(R.drawable.moreanimals_icon);
        moreapps_imgid.add(R.drawable.shapes_icon);
        moreapps_imgid.add(R.drawable.vegetable_icon);
        moreapps_imgid.add(R.drawable.vehicles_icon);
        moreapps_imgid.add(R.drawable.wildanimals_icon);
        moreapps_imgid.add(R.drawable.musicalinstrument_icon);
        moreapps_imgid.add(R.drawable.sea_animals_icon);

        // Each title is the app's subject name in the chosen language followed by the shared
        // flashcards suffix for that language.
        moreapps_titlename.add(ConstantUsed.BirdName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.BodyPartsName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.ColourName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.FarmAnimalName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.FlowerName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.FruitName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.InsectName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.AnimalsName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.ShapesName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.VegetablesName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.VehiclesName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.WildAnimalsName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.MusicalInstrumentName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
        moreapps_titlename.add(ConstantUsed.seaAnimalName[poslanguages]+ConstantUsed.learning_flashcards_info[poslanguages]);
    }

        /**
         * System UI is hidden again each time the screen returns to the foreground.
         */
        @Override
    protected void onResume() {
        super.onResume();

        AppPreference.mDecorView = activity.getWindow().getDecorView();
        AppPreference.hideSystemUI();
    }

    /**
     * A null intent is replaced with an empty Intent before reaching the superclass, so null is
     * never passed on.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (intent == null) {
            intent = new Intent();
        }
        super.startActivityForResult(intent, requestCode);
    }
    }
