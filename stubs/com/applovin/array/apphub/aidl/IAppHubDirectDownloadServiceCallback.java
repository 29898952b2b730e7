// Stand-in for the AppLovin AppHub service's AIDL callback (an ad SDK's store service, not rebuilt): what
// AppHubDownloadCallbackStub is told of a direct download.
package com.applovin.array.apphub.aidl;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAppHubDirectDownloadServiceCallback extends IInterface {
    void onError(String packageName, String errorMessage) throws RemoteException;

    void onEvent(String packageName, Bundle params) throws RemoteException;

    void onAppDetailsShown(String packageName) throws RemoteException;

    void onDownloadStarted(String packageName) throws RemoteException;

    void onAppDetailsDismissed(String packageName) throws RemoteException;
}
