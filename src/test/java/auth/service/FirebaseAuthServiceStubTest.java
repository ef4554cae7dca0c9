/*
 * Sends hand-built binder transactions to the auth service and checks where each request ends up.
 * Code 102 reaches the API client with a command and a wrapped callback, 105 is queued on the
 * request handler, and 101 is recorded by the service itself. Every request parcel carries the
 * same callback binder. Each test reads the reply's exception slot to see whether validation
 * failed before any work was dispatched.
 */
package auth.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import commands.PhoneVerificationCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthServiceStubTest {
    private final AuthServiceImpl service = new AuthServiceImpl();
    private final Binder callbackBinder = new Binder();
    /**
     * The callbacks object returns the binder it is attached to, so the service can recover this
     * exact instance from the parcel.
     */
    private final AuthCallbacks callbacks = () -> callbackBinder;
    private final Parcel reply = Parcel.obtain();

    {
        // Attaching the interface under the callback descriptor lets a local lookup return the
        // callbacks object directly instead of a proxy.
        callbackBinder.attachInterface(callbacks, "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }

    /** A request parcel as a client writes it: token, request marker, the request's fields, the callback binder. */
    private Parcel request(Object... values) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.firebase.auth.api.internal.IFirebaseAuthService");
        data.writeInt(1);
        for (Object value : values) {
            // Integers and strings are written in argument order, so callers must list them in the
            // order the service reads its fields.
            if (value instanceof Integer) {
                data.writeInt((Integer) value);
            } else {
                data.writeString((String) value);
            }
        }
        data.writeStrongBinder(callbackBinder);
        // Rewinds so the service reads the parcel from its start.
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void requestReachesApiClientOrServiceAndReplies() throws Exception {
        assertTrue(service.transact(102, request("token", "tenant"), reply, 0));
        reply.setDataPosition(0);
        // readException throws if the service wrote an error into the reply, so getting past it
        // means code 102 succeeded.
        reply.readException();
        Object[] sent = service.requestHandler.apiClient.calls.get(0);
        PhoneVerificationCommand command = (PhoneVerificationCommand) sent[0];
        assertEquals("token", command.token);
        assertEquals("tenant", command.tenantId);
        // The callback passed on wraps the very callbacks object taken from the parcel.
        assertSame(callbacks, ((UserCallback) sent[1]).wrapper.callbacks);

        assertTrue(service.transact(105, request("idToken", "a@b.c"), reply, 0));
        Object[] queued = service.requestHandler.calls.get(0);
        assertEquals("idToken", queued[0]);
        assertEquals("a@b.c", ((EmailCallback) queued[1]).email);

        assertTrue(service.transact(101, request(), reply, 0));
        assertTrue(service.calls.get(0)[0] instanceof VerifyAssertionRequest);
        assertSame(callbacks, service.calls.get(0)[1]);
    }

    @Test
    public void missingRequiredValueThrowsBeforeReply() throws Exception {
        // An empty token still makes transact return true; the failure shows only as an
        // IllegalArgumentException written into the reply.
        assertTrue(service.transact(102, request("", "tenant"), reply, 0));
        reply.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, reply::readException);
        Parcel noRecaptcha = Parcel.obtain();
        // Code 128 reads a token, an int and a tenant, and it also reports its failure through the
        // reply, here as a NullPointerException.
        assertTrue(service.transact(128, request("idToken", 0, "tenant"), noRecaptcha, 0));
        noRecaptcha.setDataPosition(0);
        assertThrows(NullPointerException.class, noRecaptcha::readException);
        // Neither failing request reached the API client, so validation runs before dispatch.
        assertTrue(service.requestHandler.apiClient.calls.isEmpty());
    }

    @Test
    public void unknownCodeIsNotHandled() throws Exception {
        // An unknown code returns false, the binder's way of saying the transaction was not
        // handled.
        assertFalse(service.transact(110, request(), reply, 0));
    }
}
