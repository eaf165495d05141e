/*
 * Handles DownloadManager completion broadcasts for downloads started from ContactUsFragment. It
 * stores the system DownloadManager in ContactUsFragment's static field, looks up the finished
 * download by id and calls ContactUsFragment.filedownloadpath before reading the row. On success
 * it records the download status and, when the zip is present, starts ContactUsFragment's unzip
 * task; on failure it shows a toast.
 */
package com.callanix.kids;

import Util.AppPreference;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.widget.Toast;

import settings.ContactUsFragment;

public class DownloadBrodcast extends BroadcastReceiver {

    ContactUsFragment contactUsFragment;
    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        ContactUsFragment.downloadManager = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
        // -1 is used when the extra is missing; no download has that id, so the query then returns
        // an empty cursor.
        long downloadId = intent.getLongExtra(ContactUsFragment.downloadManager.EXTRA_DOWNLOAD_ID, -1);

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = ContactUsFragment.downloadManager.query(query);
        c.moveToFirst();

        ContactUsFragment.filedownloadpath(context);

        // An empty cursor, for an unknown id, skips all handling; the cursor is still closed
        // below.
        if (c.getCount() != 0) {

            String filePath = c
                    .getString(c
                            .getColumnIndex(ContactUsFragment.downloadManager.COLUMN_LOCAL_URI));

            int columnIndex = c
                    .getColumnIndex(contactUsFragment.downloadManager.COLUMN_STATUS);
            int status = c.getInt(columnIndex);

            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    AppPreference.save_download_status(context, true);

                    Log.d("Downloadcompleated:--->","received");

                    // The unzip task only runs when ContactUsFragment confirms the zip file exists
                    // and is readable.
                    if (ContactUsFragment.checkZipfileDownload()) {
                        Log.e("reciver call","_______________________reciver");
                        new ContactUsFragment.UnZipdownloadfile(context).execute("");
                    }

                    break;

                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(context,"Downloading Failed", Toast.LENGTH_SHORT).show();
                    break;
            }

        }

        c.close();
    }

}
