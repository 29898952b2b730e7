// Stand-in for the AppLovin AppHub service's AIDL interface (an ad SDK's store service, not rebuilt): the calls that
// AppHubServiceStub answers; nothing binds the service.
package com.applovin.array.apphub.aidl;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAppHubService extends IInterface {
    long getAppHubVersionCode() throws RemoteException;

    void directInstall(String packageName, Bundle params, IAppHubDirectDownloadServiceCallback callback) throws RemoteException;

    void showDirectDownloadAppDetails(String packageName, IAppHubDirectDownloadServiceCallback callback) throws RemoteException;

    void dismissDirectDownloadAppDetails(String packageName) throws RemoteException;

    void showDirectDownloadAppDetailsWithExtra(String packageName, Bundle params,
            IAppHubDirectDownloadServiceCallback callback) throws RemoteException;

    Bundle getEnabledFeatures() throws RemoteException;

    void onAdSdkEvent(String name, Bundle params) throws RemoteException;

    String getRandomUserToken() throws RemoteException;
}
