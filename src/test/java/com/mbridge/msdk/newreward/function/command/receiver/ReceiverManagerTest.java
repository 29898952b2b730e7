/*
 * One test sends a DEVICE_ID command to a new CommandDispatcher. It expects a single failure
 * carrying NoFillProcessor.NO_FILL, delivered before handleRequest returns. The other takes d.a()
 * and checks by identity which objects from a and c come back the same across calls with the same
 * command type and key, and which come back new after a call to a with a key or to d with a type.
 */
package com.mbridge.msdk.newreward.function.command.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.Command;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.concretecommand.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receiver manager d: the receivers that the dispatcher and the show command hand commands to. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverManagerTest {
    @Test
    public void aDeviceIdCommandGoesToItsProcessorAndEndsInNoFill() {
        Command command = new Command();
        command.setReceiver(CommandType.DEVICE_ID);
        List<Integer> failures = new ArrayList<>();
        new CommandDispatcher().handleRequest(command, new RequestCallback() {
            @Override
            public void reqFailed(AdError2 error) {
                failures.add(error.getErrorCode());
            }

            @Override
            public void reqSuccessful(Object object) {
            }
        });
        // The expected code is read from NoFillProcessor.NO_FILL rather than written out, so the
        // check follows that constant.
        assertEquals(List.of(NoFillProcessor.NO_FILL), failures);
    }

    @Test
    public void keptReceiversStayUntilRemoved() throws Exception {
        d manager = d.a();
        b call = manager.a(CommandType.JS_PLATFORM_CALL, "key");
        // The same type with the same key gives back the same object.
        assertSame(call, manager.a(CommandType.JS_PLATFORM_CALL, "key"));
        // A different key gives a different object, even for the same type.
        assertNotSame(call, manager.a(CommandType.JS_PLATFORM_CALL, "other"));
        manager.a("key");
        // After a("key"), the same type and key no longer give back the first object.
        assertNotSame(call, manager.a(CommandType.JS_PLATFORM_CALL, "key"));

        e language = manager.c(CommandType.GET_LANGUAGE);
        assertSame(language, manager.c(CommandType.GET_LANGUAGE));
        // GET_SETTING gives a new object on every call, unlike GET_LANGUAGE, so only some types
        // are kept between calls.
        assertNotSame(manager.c(CommandType.GET_SETTING), manager.c(CommandType.GET_SETTING));
        manager.d(CommandType.GET_LANGUAGE);
        // After d(GET_LANGUAGE), the next c call for that type gives a new object.
        assertNotSame(language, manager.c(CommandType.GET_LANGUAGE));
    }
}
