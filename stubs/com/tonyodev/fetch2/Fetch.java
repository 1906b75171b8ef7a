/*
 * Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry reachable here
 * serves. Only the members that this app calls, named as Fetch2 names them, so that the real
 * library can take its place. It does the real work: each enqueued request is fetched with an HTTP
 * GET on a background thread, one at a time in the order enqueued, and written to its file with
 * its folders made; the listeners hear of the progress, then of the completion or the error, on
 * the main thread.
 */
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.SystemClock;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Fetch {

    public static final class Impl {
        public static Fetch getInstance(FetchConfiguration configuration) {
            return new Fetch(configuration);
        }
    }

    private final Handler mainHandler;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();

    private Fetch(FetchConfiguration configuration) {
        mainHandler = new Handler(configuration.context.getMainLooper());
    }

    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    /** Queues the request; func hears of it once queued. func2 hears of a refused request: none is. */
    public Fetch enqueue(final Request request, final Func<Request> func, Func<Error> func2) {
        executor.execute(new Runnable() {
            public void run() {
                download(new Download(request));
            }
        });
        if (func != null) {
            mainHandler.post(new Runnable() {
                public void run() {
                    func.call(request);
                }
            });
        }
        return this;
    }

    /** Stops the downloads and forgets the listeners. */
    public void close() {
        executor.shutdownNow();
        listeners.clear();
    }

    private void download(final Download download) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(download.request.getUrl()).openConnection();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                fail(download, code == HttpURLConnection.HTTP_NOT_FOUND
                        ? Error.HTTP_NOT_FOUND : Error.REQUEST_NOT_SUCCESSFUL, null);
                return;
            }
            download.total = connection.getContentLengthLong();
            File file = new File(download.getFile());
            file.getParentFile().mkdirs();
            long start = SystemClock.elapsedRealtime();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    download.downloaded += read;
                    long elapsed = Math.max(SystemClock.elapsedRealtime() - start, 1);
                    final long perSecond = download.downloaded * 1000 / elapsed;
                    final long eta = download.total > 0 && perSecond > 0
                            ? (download.total - download.downloaded) * 1000 / perSecond : -1;
                    mainHandler.post(new Runnable() {
                        public void run() {
                            for (FetchListener listener : listeners) {
                                listener.onProgress(download, eta, perSecond);
                            }
                        }
                    });
                }
            }
            mainHandler.post(new Runnable() {
                public void run() {
                    for (FetchListener listener : listeners) {
                        listener.onCompleted(download);
                    }
                }
            });
        } catch (IOException e) {
            fail(download, Error.UNKNOWN, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(final Download download, final Error error, final Throwable throwable) {
        mainHandler.post(new Runnable() {
            public void run() {
                for (FetchListener listener : listeners) {
                    listener.onError(download, error, throwable);
                }
            }
        });
    }
}
