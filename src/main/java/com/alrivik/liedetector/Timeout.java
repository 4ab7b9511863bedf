/*
 * Declares a single no-argument callback, onTimeOut, for implementers to supply.
 */
package com.alrivik.liedetector;

public interface Timeout {
    void onTimeOut();
}
