/*
 * Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry reachable here
 * serves. Only the members that this app calls, named as Fetch2 names them; see Fetch.java.
 */
package com.tonyodev.fetch2;

import android.content.Context;

/** The settings of a Fetch; this stand-in takes none beyond the context. */
public class FetchConfiguration {

    final Context context;

    FetchConfiguration(Context context) {
        this.context = context;
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(context);
        }
    }
}
