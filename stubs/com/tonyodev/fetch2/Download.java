/*
 * Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry reachable here
 * serves. Only the members that this app calls, named as Fetch2 names them; see Fetch.java.
 */
package com.tonyodev.fetch2;

/** The state of one enqueued request, as the listeners see it. */
public class Download {

    final Request request;
    volatile long downloaded;
    volatile long total = -1;

    Download(Request request) {
        this.request = request;
    }

    public String getFile() {
        return request.getFile();
    }

    /** Percent done, or -1 while the size is unknown. */
    public int getProgress() {
        return total > 0 ? (int) (downloaded * 100 / total) : -1;
    }
}
