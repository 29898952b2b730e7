/*
 * Runnable that, when run, builds a BannerAdInfo2 from its stored logger and context and puts it
 * under its key into the collection that TaskRegistry.getTasks returns for its owner.
 */
package com.ironsource;

import android.content.Context;

class TaskStarter implements Runnable {

    final EventLogger loader;
    final Context context;
    final String key;
    final TaskRegistry owner;

    TaskStarter(final TaskRegistry owner, final EventLogger loader, final Context context, final String key) {
        this.owner = owner;
        this.loader = loader;
        this.context = context;
        this.key = key;
    }

    @Override
    public void run() {
        final BannerAdInfo2 work = new BannerAdInfo2(this.loader, this.context);
        TaskRegistry.getTasks(this.owner).put(this.key, work);
    }
}
