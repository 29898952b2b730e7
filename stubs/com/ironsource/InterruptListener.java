// The ironSource SDK's ANR watchdog's interrupt callback, which the first commit lacks (InterruptLogger implements it).
package com.ironsource;

interface InterruptListener {
    void onInterrupted(InterruptedException e);
}
