/*
 * Callback that receives a single boolean result from a response.
 */
package com.quadator.prajaeducation.listeners;

public interface WSCallerVersionListener {
    void onGetResponse(boolean isResult);
}
