// Stand-in for the payment SDK's card-reader callback, which the SDK supplies on the terminal.
package com.sunmi.pay.hardware.aidlv2.readcard;

import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;

public interface CheckCardCallbackV2 {
    void findMagCard(Bundle info) throws RemoteException;
    void findICCard(String atr) throws RemoteException;
    void findRFCard(String uuid) throws RemoteException;
    void onError(int code, String message) throws RemoteException;
    void findICCardEx(Bundle info) throws RemoteException;
    void findRFCardEx(Bundle info) throws RemoteException;
    void onErrorEx(Bundle info) throws RemoteException;

    /**
     * Empty here, unlike AIDL stubs with onTransact.
     */
    abstract class Stub extends Binder implements CheckCardCallbackV2 {
    }
}
