/*
 * Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry reachable here
 * serves. Only the members that this app calls, named as Fetch2 names them; see Fetch.java.
 */
package com.tonyodev.fetch2;

/** Why a download failed. */
public enum Error {
    UNKNOWN,
    HTTP_NOT_FOUND,
    REQUEST_NOT_SUCCESSFUL
}
