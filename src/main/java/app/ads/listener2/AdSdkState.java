package app.ads.listener2;

import android.net.Uri;
import android.widget.ImageView;

import java.io.SyncFailedException;

public interface AdSdkState {

    String getName();

    long getTimeout();

    boolean isEnabled();

    boolean isReady();

    boolean verify() throws SyncFailedException, InstantiationException;

    void loadInto(Uri url, ImageView target);
}
