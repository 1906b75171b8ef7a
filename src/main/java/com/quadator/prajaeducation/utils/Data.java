/*
 * Builds Fetch download requests that save files under a SchoolApplication folder in the shared
 * Downloads directory. Each FileInfo becomes one request from its path to a file in DownloadList,
 * which can be tagged with a group id.
 */
package com.quadator.prajaeducation.utils;

import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;

import com.quadator.prajaeducation.adapters.models.FileInfo;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;

import java.util.ArrayList;
import java.util.List;

public final class Data {

  private Data() {
  }

  @NonNull
  private static List<Request> getFetchRequests(ArrayList<FileInfo> arrayList) {
    final List<Request> requests = new ArrayList<>();
    // getPath is used as the source URL; an empty input list gives an empty request list.
    for (FileInfo fileResource : arrayList) {
      requests.add(new Request(fileResource.getPath(), getFilePath(fileResource)));
    }
    return requests;
  }

  @NonNull
  public static List<Request> getFetchRequestWithGroupId(final int groupId, ArrayList<FileInfo> arrayList) {
    final List<Request> requests = getFetchRequests(arrayList);
    for (Request request : requests) {
      // Every request in the batch gets the same group id.
      request.setGroupId(groupId);
    }
    return requests;
  }

  @NonNull
  private static String getFilePath(@NonNull final FileInfo fileResource) {
    // For example, a file named notes.pdf maps to
    // Downloads/SchoolApplication/DownloadList/notes.pdf.
    return getSaveDir() + "/DownloadList/" + fileResource.getFileName();
  }

  @NonNull
  static String getNameFromUrl(final String url) {
    return Uri.parse(url).getLastPathSegment();
  }

  @NonNull
  public static List<Request> getGameUpdates() {
    final List<Request> requests = new ArrayList<>();
    // The ten requests share one URL but each writes to its own file, asset_0.asset through
    // asset_9.asset, at high priority.
    for (int i = 0; i < 10; i++) {
      String url = "http://speedtest.ftp.otenet.gr/files/test100k.db";
      String file = getSaveDir() + "/gameAssets/asset_" + i + ".asset";
      final Request request = new Request(url, file);
      request.setPriority(Priority.HIGH);
      requests.add(request);
    }
    return requests;
  }

  @NonNull
  public static String getSaveDir() {
    // Only builds the path string; nothing here creates the folder.
    return Environment
            .getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).toString() + "/SchoolApplication";

  }
}
