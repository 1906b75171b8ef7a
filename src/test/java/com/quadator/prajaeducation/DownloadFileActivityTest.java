/*
 * Runs DownloadFileActivity under Robolectric against a local JDK HttpServer that serves a fixed
 * 50,000-byte body at /app.apk and a 404 for any other path. Each test opens the activity with
 * url, title and medium extras. It then polls the status text while idling the main looper, so
 * that the callbacks posted from the download thread can run. One test covers the permission
 * request followed by a full save; the other covers a missing file reported as an error.
 */
package com.quadator.prajaeducation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;

/** Downloads from an HTTP server on 127.0.0.1 that the test starts. */
@RunWith(RobolectricTestRunner.class)
public class DownloadFileActivityTest {

    /**
     * Filled with bytes from a seeded Random, so the saved file can be compared byte for byte;
     * seed 1 makes each run write the same content.
     */
    private final byte[] apk = new byte[50000];
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        new Random(1).nextBytes(apk);
        // Port 0 lets the system pick a free port, which open reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/app.apk");
            // A length of -1 sends the headers with no body, so the 404 carries nothing; for 200
            // the exact length is declared, which lets the download report percentages.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? apk.length : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (found) {
                    body.write(apk);
                }
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private DownloadFileActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadFileActivity.class)
                .putExtra("url", "http://127.0.0.1:" + server.getAddress().getPort() + path)
                .putExtra("title", "English_1st.apk")
                .putExtra("medium", "E");
        // setup runs onCreate, so by the time this returns the activity has already either asked
        // for the permission or started downloading.
        return Robolectric.buildActivity(DownloadFileActivity.class, intent).setup().get();
    }

    private String statusWhenDone(DownloadFileActivity activity) throws InterruptedException {
        TextView status = activity.findViewById(R.id.txt_status);
        // Waits up to 500 rounds of 20 ms, about 10 seconds, while the text still reads
        // Downloading…; each round idles the main looper so that posted callbacks run and can
        // change the text.
        for (int i = 0; i < 500 && status.getText().toString().startsWith("Downloading"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return status.getText().toString();
    }

    @Test
    public void asksForStorageThenSavesTheFileToDownloadList() throws Exception {
        DownloadFileActivity activity = open("/app.apk");
        // Before any grant, onCreate must have asked for the storage permission instead of
        // starting the download.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The test both grants the permission and calls onRequestPermissionsResult with request
        // code 1 itself, since nothing here delivers the answer to the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        // Data's save folder, plus DownloadList and the title, gives the path the completion
        // status must name.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "SchoolApplication/DownloadList/English_1st.apk");
        assertEquals("Saved to " + saved.getPath(), statusWhenDone(activity));
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        // The completion handler sets 100 whatever the last progress value was.
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());
        assertEquals("English_1st.apk", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void aMissingFileShowsTheError() throws Exception {
        // Granted before opening, so onCreate starts the download at once without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The server's 404 maps to Error.HTTP_NOT_FOUND, whose enum name ends the status text.
        assertEquals("Download failed: HTTP_NOT_FOUND", statusWhenDone(open("/missing.apk")));
    }
}
