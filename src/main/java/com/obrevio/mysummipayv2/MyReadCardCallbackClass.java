/*
 * Receives card-detection callbacks from the Sunmi pay hardware card-reading service as a
 * CheckCardCallbackV2 binder stub and passes each one, with its arguments unchanged, to a single
 * listener registered through the setter. Every callback checks for a listener first and silently
 * drops the event when none is set.
 */
package com.obrevio.mysummipayv2;

import android.os.Bundle;
import android.os.RemoteException;

import com.sunmi.pay.hardware.aidlv2.readcard.CheckCardCallbackV2;

public class MyReadCardCallbackClass extends CheckCardCallbackV2.Stub {
    /**
     * Volatile so that a listener set from an app thread is visible to the binder threads that
     * deliver callbacks; null means events are discarded.
     */
    private volatile MyReadCardCallbackListener FMyReadCardCallbackListener = null;
    /**
     * Replaces any earlier listener; passing null stops forwarding of later events.
     */
    public void setMyReadCardCallbackListener(MyReadCardCallbackListener AMyReadCardCallbackListener){
        this.FMyReadCardCallbackListener =  AMyReadCardCallbackListener;
    }
    @Override
    public void findMagCard(Bundle info) throws RemoteException {
           if (FMyReadCardCallbackListener != null){
            FMyReadCardCallbackListener.findMagCard(info);
        }
    }

    @Override
    public void findICCard(String atr) throws RemoteException {
        if (FMyReadCardCallbackListener != null){
            FMyReadCardCallbackListener.findICCard(atr);
        }
    }

    @Override
    public void findRFCard(String uuid) throws RemoteException {
        if (FMyReadCardCallbackListener != null){
            FMyReadCardCallbackListener.findRFCard(uuid);
        }
    }

    /**
     * The error code and message are forwarded as received, with no mapping or translation.
     */
    @Override
    public void onError(int code, String message) throws RemoteException {
        if (FMyReadCardCallbackListener != null){
            FMyReadCardCallbackListener.onError(code,message);
        }
    }

    @Override
    public void findICCardEx(Bundle info) throws RemoteException {
        if (FMyReadCardCallbackListener != null){
            FMyReadCardCallbackListener.findICCardEx(info);
        }
    }

    @Override
    public void findRFCardEx(Bundle info) throws RemoteException {
        if (FMyReadCardCallbackListener != null){
            FMyReadCardCallbackListener.findRFCardEx(info);
        }
    }

    @Override
    public void onErrorEx(Bundle bundle) throws RemoteException {
        if (FMyReadCardCallbackListener != null){
            FMyReadCardCallbackListener.onErrorEx(bundle);
        }
    }


}
