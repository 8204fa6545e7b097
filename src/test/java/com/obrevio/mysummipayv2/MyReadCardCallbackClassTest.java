/*
 * Tests that MyReadCardCallbackClass, driven through the card-reader callback interface, passes
 * each card event to its registered listener with the same arguments. It also checks that
 * replacing or clearing the listener changes who hears later events. A proxy listener records
 * method names and arguments into a list, which each test compares with the expected order.
 */
package com.obrevio.mysummipayv2;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.sunmi.pay.hardware.aidlv2.readcard.CheckCardCallbackV2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyReadCardCallbackClassTest {
    private final MyReadCardCallbackClass FCallback = new MyReadCardCallbackClass();
    /**
     * Same object seen through the SDK interface, so events arrive as the terminal would deliver
     * them.
     */
    private final CheckCardCallbackV2 FReader = FCallback;

    private static MyReadCardCallbackListener recorder(List<Object> AHeard) {
        return (MyReadCardCallbackListener) Proxy.newProxyInstance(
                MyReadCardCallbackListener.class.getClassLoader(),
                new Class<?>[]{MyReadCardCallbackListener.class},
                (proxy, method, args) -> AHeard.add(method.getName()) && AHeard.addAll(Arrays.asList(args)));
    }

    @Test
    public void eachCardEventReachesTheListenerWithItsArguments() throws Exception {
        List<Object> heard = new ArrayList<>();
        FCallback.setMyReadCardCallbackListener(recorder(heard));
        Bundle info = new Bundle();
        FReader.findMagCard(info);
        FReader.findICCard("3B68");
        FReader.findRFCard("04A2");
        FReader.onError(-2001, "timeout");
        FReader.findICCardEx(info);
        FReader.findRFCardEx(info);
        FReader.onErrorEx(info);
        // The int code is recorded boxed, so -2001 matches the Integer in the expected list.
        assertEquals(Arrays.asList("findMagCard", info, "findICCard", "3B68", "findRFCard", "04A2",
                "onError", -2001, "timeout", "findICCardEx", info, "findRFCardEx", info, "onErrorEx", info), heard);
    }

    @Test
    public void onlyTheNewestListenerHearsAndNoneDropsTheEvent() throws Exception {
        // No listener is set yet, so the test passes only if this call throws nothing.
        FReader.findICCard("3B68");
        List<Object> first = new ArrayList<>(), second = new ArrayList<>();
        FCallback.setMyReadCardCallbackListener(recorder(first));
        FCallback.setMyReadCardCallbackListener(recorder(second));
        FReader.findRFCard("04A2");
        // Once the listener is cleared, onErrorEx must run without throwing, and nothing further
        // reaches second.
        FCallback.setMyReadCardCallbackListener(null);
        FReader.onErrorEx(new Bundle());
        assertEquals(Arrays.asList(), first);
        assertEquals(Arrays.asList("findRFCard", "04A2"), second);
    }
}
