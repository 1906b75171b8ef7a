/*
 * Callbacks for a task's start and its finish with a sender id.
 */
package com.quadator.prajaeducation.listeners;

public interface TaskListener {
    void onTaskStarted();

    void onTaskFinished(String sender_id);

}
