/*
 * Runnable that stores a string, a flag and a number at construction and passes them unchanged to
 * RequestSender.sendAsync when run.
 */
package com.ironsource;

class DelayedCallRunnable implements Runnable {

    final String value;
    final boolean flag;
    final int number;

    DelayedCallRunnable(String str, boolean z, int i) {
        this.value = str;
        this.flag = z;
        this.number = i;
    }

    @Override
    public void run() {
        RequestSender.sendAsync(this.value, this.flag, this.number);
    }
}
