/*
 * Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry reachable here
 * serves. Only the members that this app calls, named as Fetch2 names them; see Fetch.java.
 */
package com.tonyodev.fetch2;

/** A FetchListener that ignores every event its subclass does not override. */
public abstract class AbstractFetchListener implements FetchListener {

    @Override
    public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
    }

    @Override
    public void onCompleted(Download download) {
    }

    @Override
    public void onError(Download download, Error error, Throwable throwable) {
    }
}
