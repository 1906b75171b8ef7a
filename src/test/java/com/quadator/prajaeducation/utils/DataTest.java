/*
 * Checks the Fetch requests that Data builds, both the game updates and the requests for a group
 * of files, each saved under SchoolApplication in the public Downloads folder.
 */
package com.quadator.prajaeducation.utils;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.quadator.prajaeducation.adapters.models.FileInfo;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    /**
     * Data's save folder, which starts every expected path.
     */
    private final String saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            + "/SchoolApplication";

    @Test
    public void gameUpdatesAreTenHighPriorityAssets() {
        List<Request> requests = Data.getGameUpdates();
        // Ten requests, named asset_0 to asset_9 in order, each with high priority.
        assertEquals(10, requests.size());
        for (int i = 0; i < 10; i++) {
            assertEquals(saveDir + "/gameAssets/asset_" + i + ".asset", requests.get(i).getFile());
            assertEquals(Priority.HIGH, requests.get(i).getPriority());
        }
    }

    @Test
    public void requestsOfAGroupShareItsIdAndSaveUnderDownloadList() {
        ArrayList<FileInfo> files = new ArrayList<>();
        for (String name : new String[]{"English_1st.apk", "English_3rd.apk"}) {
            FileInfo file = new FileInfo();
            file.setPath("http://127.0.0.1/" + name);
            file.setFileName(name);
            files.add(file);
        }
        // For group 7, each request keeps its file's url, saves to DownloadList under the file's
        // name and carries the group id, in the same order as the files.
        List<Request> requests = Data.getFetchRequestWithGroupId(7, files);
        assertEquals(2, requests.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(files.get(i).getPath(), requests.get(i).getUrl());
            assertEquals(saveDir + "/DownloadList/" + files.get(i).getFileName(), requests.get(i).getFile());
            assertEquals(7, requests.get(i).getGroupId());
        }
    }
}
