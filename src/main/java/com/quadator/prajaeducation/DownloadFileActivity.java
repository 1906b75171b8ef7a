/*
 * Gates the download on the write-storage permission: below API 23, or when it is already granted,
 * the download starts at once; otherwise the activity asks, and starts from the permission
 * callback. startDownload wraps the two extras in one FileInfo, has Data turn it into Fetch
 * requests tagged with the medium's group id, and enqueues them. Fetch then drives the progress
 * bar and status text through a listener it calls on the main thread. The fetch field is the only
 * state startDownload shares with onDestroy, which closes it.
 */
package com.quadator.prajaeducation;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadator.prajaeducation.adapters.models.FileInfo;
import com.quadator.prajaeducation.utils.Data;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.Request;

import java.util.ArrayList;

/**
 * Downloads the file of the extra "url" as the extra "title" into the save folder of Data, and
 * shows its progress, then the saved file or the error. The downloads of one medium share a group.
 */
public class DownloadFileActivity extends Activity {

    /**
     * Request code that ties the answer in onRequestPermissionsResult to the request made in
     * onCreate.
     */
    private static final int STORAGE_REQUEST = 1;

    private ProgressBar progressBar;
    private TextView txtStatus;
    private Fetch fetch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_file);
        ((TextView) findViewById(R.id.txt_title)).setText(getIntent().getStringExtra("title"));
        progressBar = findViewById(R.id.progress_bar);
        txtStatus = findViewById(R.id.txt_status);

        // checkSelfPermission exists only from API 23, so the version test comes first and the
        // short-circuit keeps older devices from calling it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startDownload();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Answers to any other request code are ignored.
        if (requestCode != STORAGE_REQUEST) {
            return;
        }
        // An empty grantResults array means the request was interrupted; that case and a denial
        // both show the message and start nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startDownload();
        } else {
            txtStatus.setText("The file can't be saved without the storage permission.");
        }
    }

    private void startDownload() {
        FileInfo fileInfo = new FileInfo();
        fileInfo.setPath(getIntent().getStringExtra("url"));
        fileInfo.setFileName(getIntent().getStringExtra("title"));
        ArrayList<FileInfo> files = new ArrayList<>();
        files.add(fileInfo);

        // Created only after the permission is granted, so nothing is fetched before then; this is
        // why onDestroy checks fetch for null.
        fetch = Fetch.Impl.getInstance(new FetchConfiguration.Builder(this).build());
        fetch.addListener(new AbstractFetchListener() {
            @Override
            public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
                // Fetch posts each callback to the main looper, so the views can be updated
                // directly here.
                progressBar.setProgress(download.getProgress());
            }

            @Override
            public void onCompleted(Download download) {
                progressBar.setProgress(100);
                txtStatus.setText("Saved to " + download.getFile());
            }

            @Override
            public void onError(Download download, Error error, Throwable throwable) {
                txtStatus.setText("Download failed: " + error);
            }
        });
        // Hashing the medium code gives every download of one medium the same group id; for
        // example, medium "E" always gives "E".hashCode(), which is 69.
        int groupId = getIntent().getStringExtra("medium").hashCode();
        for (Request request : Data.getFetchRequestWithGroupId(groupId, files)) {
            fetch.enqueue(request, null, null);
        }
        // Runs before any listener call can change the text, because those calls are posted to
        // this same main thread and only run after this method returns.
        txtStatus.setText("Downloading…");
    }

    @Override
    protected void onDestroy() {
        // Null when the permission was never granted; closing stops the queued downloads and drops
        // the listener, so no callback touches the views after destruction.
        if (fetch != null) {
            fetch.close();
        }
        super.onDestroy();
    }
}
