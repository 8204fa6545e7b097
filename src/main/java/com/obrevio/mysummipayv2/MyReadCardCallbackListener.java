/*
 * Declares the seven card-read events that MyReadCardCallbackClass relays, matching its callback
 * signatures so an implementer receives the same Bundle, string and error-code arguments.
 */
package com.obrevio.mysummipayv2;

import android.os.Bundle;
import android.os.RemoteException;

public interface MyReadCardCallbackListener {
    void findMagCard(Bundle info) throws RemoteException;
    void findICCard(String atr) throws RemoteException;
    void findRFCard(String uuid) throws RemoteException;
    void onError(int code, String message) throws RemoteException;
    void findICCardEx(Bundle info) throws RemoteException;
    void findRFCardEx(Bundle info)throws RemoteException;
    void onErrorEx(Bundle info)throws RemoteException;
}
