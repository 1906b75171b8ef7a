/*
 * Callbacks for removing, pausing, resuming or retrying a download, each identified by an int id.
 */
package com.quadator.prajaeducation.listeners;

public interface ActionListener {
   void onRemoveDownload(int id, String message);
   void onPauseDownload(int id);
   void onResumeDownload(int id);
   void onRetryDownload(int id);
}
