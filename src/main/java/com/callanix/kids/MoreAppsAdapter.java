/*
 * Turns the activity's parallel app lists into grid rows, with getCount and getItem reading those
 * lists directly because the ArrayAdapter superclass is built without data. Each getView call
 * inflates a new row, drops the "bodyparts" entry from all five lists when it reaches it, loads
 * the icon through the ImageLoader singleton, sets the title and marks installed apps. The row's
 * button launches an installed app, or opens its store URL when SplashActivity.checkPlayServices
 * allows it.
 */
package com.callanix.kids;

import Util.AppPreference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class MoreAppsAdapter extends ArrayAdapter {

    Context context;
    Activity activity;
    DisplayImageOptions options;
    LayoutInflater inflater = null;
    /**
     * The singleton can be destroyed by MainActivitysettings.onDestroy, so getView checks isInited
     * before each display.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Holds a row's views for one getView call; it is never attached to the row as a tag.
     */
    static class ViewHolder {
        RelativeLayout wholerelativelayout;
        TextView txt_appname;
        ImageView img_appicon;
        Button btn_appdownload;
    }
    ArrayList<String> moreapps_url,moreapps_titlename,moreapps_name,moreapps_packagename;
    ArrayList<Integer>moreapps_imgid;
    public MoreAppsAdapter(Context context,Activity activity,ArrayList<String> moreapps_url,ArrayList<String> moreapps_titlename,ArrayList<String> moreapps_name,ArrayList<Integer> moreapps_imgid,ArrayList<String> moreapps_packagename) {
        // Only the row layout is passed up; the superclass's own list stays empty, which is why
        // getCount and getItem are overridden.
        super(context, R.layout.moreappslayout);
        this.activity=activity;
        this.context=context;
        this.moreapps_url=moreapps_url;
        this.moreapps_titlename=moreapps_titlename;
        this.moreapps_name=moreapps_name;
        this.moreapps_imgid=moreapps_imgid;
        this.moreapps_packagename=moreapps_packagename;


        // empty_photo covers loading, an empty URI and failure; images are cached in memory and on
        // disk, and RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888.
        options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.empty_photo)
                .showImageForEmptyUri(R.drawable.empty_photo)
                .showImageOnFail(R.drawable.empty_photo).cacheInMemory(true)
                .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        inflater = (LayoutInflater) this.context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return moreapps_url.size();
    }

    @Override
    @NonNull
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a fresh row is inflated for every position.
        final MoreAppsAdapter.ViewHolder viewHolder;
        viewHolder = new MoreAppsAdapter.ViewHolder();
        PackageManager packageManager = this.context.getPackageManager();
        View vi;
        final boolean isappistall;
        vi = inflater.inflate(R.layout.moreappslayout, parent, false);
        viewHolder.wholerelativelayout=(RelativeLayout)vi.findViewById(R.id.wholerelativelayout);
        viewHolder.txt_appname=(TextView)vi.findViewById(R.id.txt_appname);
        viewHolder.img_appicon=(ImageView)vi.findViewById(R.id.img_appicon);
        viewHolder.btn_appdownload=(Button)vi.findViewById(R.id.btn_appdownload);

        try {
            // Drop the entry for this app itself from the list
            if ("bodyparts".equals(moreapps_name.get(position))) {
                moreapps_imgid.remove(position);
                moreapps_url.remove(position);
                moreapps_titlename.remove(position);
                moreapps_name.remove(position);
                moreapps_packagename.remove(position);
                notifyDataSetChanged();
            }
            final String imageUri = "drawable://" + String.valueOf(moreapps_imgid.get(position));

            // Re-creates a default configuration when none exists, as after the singleton was
            // destroyed.
            if (!imageLoader.isInited()) {
                imageLoader.init(ImageLoaderConfiguration.createDefault(context));
            }

            imageLoader.displayImage(imageUri, viewHolder.img_appicon, options);

            viewHolder.txt_appname.setText(moreapps_titlename.get(position));
             // Installed state is checked at bind time and captured for the click handler; rows
             // for uninstalled apps keep the button text from the layout.
             isappistall = isPackageInstalled(moreapps_packagename.get(position), packageManager);
            if (isappistall) {
                viewHolder.btn_appdownload.setText("Installed");
                Log.i("App is installed.","");

            }

            // A row tap only re-hides the system UI.
            viewHolder.wholerelativelayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppPreference.mDecorView = activity.getWindow().getDecorView();
                    AppPreference.hideSystemUI();
                }
            });

            viewHolder.btn_appdownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The launch intent comes from the package manager and is started only if an
                    // activity resolves it.
                    if (isappistall) {
                         Intent LaunchIntent = context.getPackageManager()
                                .getLaunchIntentForPackage(moreapps_packagename.get(position));
                        if (LaunchIntent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(LaunchIntent);
                        }
                        Log.i("App is installed.","");

                    } else {
                        try {
                            // The store link opens only when checkPlayServices returns true; the
                            // MIME type comes from the URL's extension, and a path without one
                            // gives an empty extension and a null type, leaving just the URI.
                            if (SplashActivity.checkPlayServices(activity)) {
                                Intent myIntent = new Intent(
                                        Intent.ACTION_VIEW);

                                String extension = MimeTypeMap
                                        .getFileExtensionFromUrl(Uri
                                                .parse(moreapps_url.get(position))
                                                .toString());
                                String mimetype = MimeTypeMap
                                        .getSingleton()
                                        .getMimeTypeFromExtension(extension);

                                myIntent.setDataAndType(
                                        Uri.parse(moreapps_url.get(position)),
                                        mimetype);
                                // resolveActivity guards against starting an intent that no
                                // installed app can handle.
                                if (myIntent.resolveActivity(context.getPackageManager()) != null) {
                                    context.startActivity(myIntent);
                                }

                            }

                        } catch (Exception e) {
                            // Any failure while building or starting the intent is caught and the
                            // tap has no effect.
                            e.getMessage();
                        }
                    }
                }
            });


        }catch (Exception e)
        {
            // Binding errors are printed and the row is still returned, with whatever was set
            // before the failure.
            e.printStackTrace();
        }

     return vi;
    }

    @Override
    @Nullable
    public String getItem(int position) {
        // An item is the app's store URL.
        return moreapps_url.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reports whether the package is known to the package manager, asking for activity info as
     * well; NameNotFoundException means not installed.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Same test with no extra flags; getPackageInfo throws NameNotFoundException for a package
     * that is not installed.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }




}
