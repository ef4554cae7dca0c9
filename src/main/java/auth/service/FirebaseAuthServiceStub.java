/*
 * Turns each incoming Binder transaction code into one authentication call on the concrete
 * service. Every handled case follows the same steps: read the request parcelable, then the
 * caller's callback binder, resolve that binder to an AuthCallbacks, and run the work. Some cases
 * hand the request and callbacks straight to an AuthServiceImpl method. The rest validate fields,
 * wrap the callbacks in a CallbackWrapper built from the shared AuthServiceImpl.callbackOptions,
 * and pass a command to service.requestHandler or its apiClient. Three cases (122, 130 and 133)
 * also go through service.sessionRegistry, so that repeated requests for one session key can join
 * a request already in flight.
 */
package auth.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

import com.google.firebase.auth.LinkCredential;
import commands.AccountLinkCommand;
import commands.PhoneVerificationCommand;
import commands.ProviderSignInOptions;
import model.PhoneInfo;
import model.ProviderDetails;
import model.RecaptchaInfo;
import params.SignUpParams;
import requests.AuthRequestHandler;
import tasks.PhoneTask;
import v1.DeviceCheckParams;

/**
 * Binder stub for IFirebaseAuthService: unmarshals each transaction and dispatches it to AuthServiceImpl.
 */
public abstract class FirebaseAuthServiceStub extends RemoteStub implements FirebaseAuthService {
    /**
     * Passes the IFirebaseAuthService descriptor to RemoteStub. The callback descriptor that each
     * case later gives to queryLocalInterface is a different string, and the two must not be mixed
     * up.
     */
    public FirebaseAuthServiceStub() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    /**
     * Returns true once a known code has been handled, and false from the default branch for any
     * other code, such as 110, 118 or 125, so the caller can treat it as unrecognised. Every
     * handled case casts this to AuthServiceImpl, so a subclass of any other type fails with
     * ClassCastException on its first transaction. Any exception thrown by a check or a handler
     * leaves the method before reply.writeNoException, so no reply status is written for that
     * call.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // One variable is shared by all cases, and each case sets it at most once. If the caller
        // sent a null binder, it stays null. Cases that then call
        // Objects.requireNonNull(callbacks) reject that. Cases that skip the check pass the null
        // on.
        AuthCallbacks callbacks = null;
        switch (code) {
            // Delegates to AuthServiceImpl.verifyAssertion with the request and callbacks as read.
            // Any validation happens inside that method, not here.
            case 101: {
                // The request has to be read before the binder. A Parcel is read in the order it
                // was written, so swapping these two reads would misread both values.
                VerifyAssertionRequest verifyAssertionRequest = ParcelHelper.readParcelable(data, VerifyAssertionRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // For a callback object in the same process, queryLocalInterface returns it
                    // directly. If that object implements AuthCallbacks it is used without going
                    // through IPC.
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        // Used for a remote caller, or when the local object is not an
                        // AuthCallbacks. The proxy sends each callback invocation back over this
                        // binder.
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                ((AuthServiceImpl) this).verifyAssertion(verifyAssertionRequest, callbacks);
                // The reply carries only the no-exception status. Results reach the caller through
                // the callback object given to the handler, not through the reply parcel.
                reply.writeNoException();
                return true;
            }
            // Starts phone verification from a token, without an ID token. It calls apiClient
            // directly instead of going through handler.withToken.
            case 102: {
                SignInRequest signInRequest = ParcelHelper.readParcelable(data, SignInRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                // The checks run in a fixed order: request non-null, token non-empty, callbacks
                // non-null. An empty token therefore fails with an IllegalArgumentException from
                // checkNotEmpty before a missing callback is noticed.
                Objects.requireNonNull(signInRequest, "null reference");
                Preconditions.checkNotEmpty(signInRequest.token);
                Objects.requireNonNull(callbacks, "null reference");
                // The command holds the token, the tenant ID (which may be null, since it is not
                // checked) and the constant 2.
                PhoneVerificationCommand command = new PhoneVerificationCommand(signInRequest.token, signInRequest.tenantId, 2);
                AuthRequestHandler handler = service.requestHandler;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                // UserCallback gets the handler, the wrapper and 1 here. Case 117 builds the same
                // class with 2, for a token-revoke path.
                handler.apiClient.sendPhoneVerification(command, new UserCallback(handler, wrapper, 1));
                reply.writeNoException();
                return true;
            }
            // Delegates to AuthServiceImpl.signUp with the unvalidated request and callbacks.
            case 103: {
                SignUpRequest signUpRequest = ParcelHelper.readParcelable(data, SignUpRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                ((AuthServiceImpl) this).signUp(signUpRequest, callbacks);
                reply.writeNoException();
                return true;
            }
            // Updates the phone number on an existing user. Both the ID token and the phone info
            // must be present, or the case throws before any work is queued.
            case 104: {
                PhoneUpdateRequest phoneUpdateRequest = ParcelHelper.readParcelable(data, PhoneUpdateRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(phoneUpdateRequest, "null reference");
                Preconditions.checkNotEmpty(phoneUpdateRequest.idToken);
                Objects.requireNonNull(phoneUpdateRequest.phoneInfo, "null reference");
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String idToken = phoneUpdateRequest.idToken;
                PhoneInfo phoneInfo = phoneUpdateRequest.phoneInfo;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                // Repeats the emptiness check on the local copy of the token, then re-checks
                // phoneInfo, just before they are handed to PhoneTask.
                Preconditions.checkNotEmpty(idToken);
                Objects.requireNonNull(phoneInfo, "null reference");
                // Passes the ID token and a PhoneTask to handler.withToken, so the phone update
                // runs against the user that token identifies. Case 132 builds PhoneTask through
                // its other constructor, with SecondFactorParams.
                handler.withToken(idToken, new PhoneTask(handler, phoneInfo, wrapper));
                reply.writeNoException();
                return true;
            }
            // This case and case 106 differ only in the request class read and the integer given
            // to EmailCallback: 2 here, 3 there. Both need a non-empty ID token and a non-empty
            // email.
            case 105: {
                EmailLinkRequest emailLinkRequest = ParcelHelper.readParcelable(data, EmailLinkRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(emailLinkRequest, "null reference");
                Preconditions.checkNotEmpty(emailLinkRequest.idToken);
                Preconditions.checkNotEmpty(emailLinkRequest.email);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String idToken = emailLinkRequest.idToken;
                String email = emailLinkRequest.email;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(idToken);
                Preconditions.checkNotEmpty(email);
                // EmailCallback appears in four cases with different trailing integers: 0 in case
                // 114, 1 in case 131, 2 here and 3 in case 106. When adding a new email flow, pick
                // its value to match the variant EmailCallback expects.
                handler.withToken(idToken, new EmailCallback(handler, email, wrapper, 2));
                reply.writeNoException();
                return true;
            }
            case 106: {
                // Reads EmailLinkRequestV2, not EmailLinkRequest. Its idToken and email fields are
                // handled exactly as in case 105.
                EmailLinkRequestV2 emailLinkRequest = ParcelHelper.readParcelable(data, EmailLinkRequestV2.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(emailLinkRequest, "null reference");
                Preconditions.checkNotEmpty(emailLinkRequest.idToken);
                Preconditions.checkNotEmpty(emailLinkRequest.email);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String idToken = emailLinkRequest.idToken;
                String email = emailLinkRequest.email;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(idToken);
                Preconditions.checkNotEmpty(email);
                handler.withToken(idToken, new EmailCallback(handler, email, wrapper, 3));
                reply.writeNoException();
                return true;
            }
            // Email-and-password flow. Email and password must be non-empty; the tenant ID may be
            // null.
            case 107: {
                EmailPasswordRequest emailPasswordRequest = ParcelHelper.readParcelable(data, EmailPasswordRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(emailPasswordRequest, "null reference");
                Preconditions.checkNotEmpty(emailPasswordRequest.email);
                Preconditions.checkNotEmpty(emailPasswordRequest.password);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String email = emailPasswordRequest.email;
                String password = emailPasswordRequest.password;
                String tenantId = emailPasswordRequest.tenantId;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(email);
                Preconditions.checkNotEmpty(password);
                // Uses the four-argument AuthParams constructor with 2. Cases 119 and 121 call the
                // same constructor with 1, so the last argument separates the flows that share
                // this type.
                AuthParams authParams = new AuthParams(email, password, tenantId, 2);
                // Goes straight to apiClient.sendAuthRequest, with no ID token. The
                // RefreshCallback here is built with 0; case 134 builds it with 1.
                handler.apiClient.sendAuthRequest(authParams, new RefreshCallback(handler, wrapper, 0));
                reply.writeNoException();
                return true;
            }
            // Delegates to AuthServiceImpl.handleAccountRequest with the request and callbacks as
            // read.
            case 108: {
                AccountRequest accountRequest = ParcelHelper.readParcelable(data, AccountRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                ((AuthServiceImpl) this).handleAccountRequest(accountRequest, callbacks);
                reply.writeNoException();
                return true;
            }
            // Sends a password-reset request keyed by email. Only the request and the email are
            // checked here, so the callbacks value goes into the CallbackWrapper as read.
            case 109: {
                PasswordResetRequest passwordResetRequest = ParcelHelper.readParcelable(data, PasswordResetRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(passwordResetRequest, "null reference");
                Preconditions.checkNotEmpty(passwordResetRequest.email);
                AuthRequestHandler handler = service.requestHandler;
                String email = passwordResetRequest.email;
                String tenantId = passwordResetRequest.tenantId;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(email);
                // The two-argument AuthParams takes only the email and the tenant ID, with no
                // password or type value.
                AuthParams authParams = new AuthParams(email, tenantId);
                // SignInCallback gets only the wrapper and 0, not the handler. Case 133 uses the
                // same class with a SessionCallback and 2.
                handler.apiClient.sendResetRequest(authParams, new SignInCallback(wrapper, 0));
                reply.writeNoException();
                return true;
            }
            // Delegates user deletion to AuthServiceImpl.deleteUser.
            case 111: {
                DeleteUserRequest deleteUserRequest = ParcelHelper.readParcelable(data, DeleteUserRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                ((AuthServiceImpl) this).deleteUser(deleteUserRequest, callbacks);
                reply.writeNoException();
                return true;
            }
            // Delegates profile updates to AuthServiceImpl.updateProfile.
            case 112: {
                UpdateProfileRequest updateProfileRequest = ParcelHelper.readParcelable(data, UpdateProfileRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                ((AuthServiceImpl) this).updateProfile(updateProfileRequest, callbacks);
                reply.writeNoException();
                return true;
            }
            // Needs only a non-empty ID token. The work runs through handler.withToken with an
            // AccountCallback built with 1.
            case 113: {
                SendVerificationRequest sendVerificationRequest = ParcelHelper.readParcelable(data, SendVerificationRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(sendVerificationRequest, "null reference");
                Preconditions.checkNotEmpty(sendVerificationRequest.idToken);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String idToken = sendVerificationRequest.idToken;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(idToken);
                handler.withToken(idToken, new AccountCallback(handler, wrapper, 1));
                reply.writeNoException();
                return true;
            }
            // Needs a non-empty email and a non-empty ID token. It uses EmailCallback with 0, the
            // lowest of the four values used in this switch.
            case 114: {
                ReauthRequest reauthRequest = ParcelHelper.readParcelable(data, ReauthRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(reauthRequest, "null reference");
                Preconditions.checkNotEmpty(reauthRequest.email);
                Preconditions.checkNotEmpty(reauthRequest.idToken);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String email = reauthRequest.email;
                String idToken = reauthRequest.idToken;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(email);
                Preconditions.checkNotEmpty(idToken);
                handler.withToken(idToken, new EmailCallback(handler, email, wrapper, 0));
                reply.writeNoException();
                return true;
            }
            // Fetches account data for the ID token. TokenCallback is built with 1 here and with 2
            // in case 116.
            case 115: {
                GetAccountInfoRequest getAccountInfoRequest = ParcelHelper.readParcelable(data, GetAccountInfoRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(getAccountInfoRequest, "null reference");
                Preconditions.checkNotEmpty(getAccountInfoRequest.idToken);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String idToken = getAccountInfoRequest.idToken;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(idToken);
                handler.withToken(idToken, new TokenCallback(handler, wrapper, 1));
                reply.writeNoException();
                return true;
            }
            // Reads only the tenant ID from the request. No email, token or password is checked or
            // forwarded.
            case 116: {
                ChangeEmailRequest changeEmailRequest = ParcelHelper.readParcelable(data, ChangeEmailRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(changeEmailRequest, "null reference");
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String tenantId = changeEmailRequest.tenantId;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                // The one-argument AuthParams holds just the tenant ID. It is still sent through
                // sendAuthRequest, as in case 107.
                AuthParams authParams = new AuthParams(tenantId);
                handler.apiClient.sendAuthRequest(authParams, new TokenCallback(handler, wrapper, 2));
                reply.writeNoException();
                return true;
            }
            // Routes the ID token to handler.withToken with UserCallback built with 2. Case 102
            // uses the same class with 1 but calls apiClient directly.
            case 117: {
                RevokeTokenRequest revokeTokenRequest = ParcelHelper.readParcelable(data, RevokeTokenRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(revokeTokenRequest, "null reference");
                Preconditions.checkNotEmpty(revokeTokenRequest.idToken);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String idToken = revokeTokenRequest.idToken;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(idToken);
                handler.withToken(idToken, new UserCallback(handler, wrapper, 2));
                reply.writeNoException();
                return true;
            }
            // Sends a provider request with an email and no password.
            case 119: {
                ProviderLinkRequest providerLinkRequest = ParcelHelper.readParcelable(data, ProviderLinkRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                // This case and case 134 set null explicitly for a missing binder. The other cases
                // leave the variable at its initial null, so all cases end up with the same value.
                if (binder == null) {
                    callbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(providerLinkRequest, "null reference");
                Preconditions.checkNotEmpty(providerLinkRequest.email);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String email = providerLinkRequest.email;
                String tenantId = providerLinkRequest.tenantId;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(email);
                // The password argument is null, unlike case 121, which passes a checked password
                // into the same constructor with the same trailing 1.
                AuthParams authParams = new AuthParams(email, null, tenantId, 1);
                // ResponseCallback is built with 0 here, 2 in case 120 and 1 around a
                // SessionCallback in case 122.
                handler.apiClient.sendProviderRequest(authParams, new ResponseCallback(wrapper, 0));
                reply.writeNoException();
                return true;
            }
            // Signs in with a provider token. The token must be non-empty, and the tenant ID is
            // copied as is.
            case 120: {
                ProviderSignInRequest providerSignInRequest = ParcelHelper.readParcelable(data, ProviderSignInRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(providerSignInRequest, "null reference");
                Preconditions.checkNotEmpty(providerSignInRequest.token);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String token = providerSignInRequest.token;
                String tenantId = providerSignInRequest.tenantId;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(token);
                // ProviderSignInOptions is filled through its fields after the no-argument
                // constructor. The token check runs again on the same local value just before the
                // assignment.
                ProviderSignInOptions signInOptions = new ProviderSignInOptions();
                Preconditions.checkNotEmpty(token);
                signInOptions.token = token;
                signInOptions.tenantId = tenantId;
                handler.apiClient.sendProviderSignIn(signInOptions, new ResponseCallback(wrapper, 2));
                reply.writeNoException();
                return true;
            }
            // Sends email and password through sendProviderRequest, not sendAuthRequest as case
            // 107 does. The result goes to a CredentialCallback built with 1.
            case 121: {
                ProviderReauthRequest providerReauthRequest = ParcelHelper.readParcelable(data, ProviderReauthRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(providerReauthRequest, "null reference");
                Preconditions.checkNotEmpty(providerReauthRequest.email);
                Preconditions.checkNotEmpty(providerReauthRequest.password);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String email = providerReauthRequest.email;
                String password = providerReauthRequest.password;
                String tenantId = providerReauthRequest.tenantId;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(email);
                Preconditions.checkNotEmpty(password);
                AuthParams authParams = new AuthParams(email, password, tenantId, 1);
                handler.apiClient.sendProviderRequest(authParams, new CredentialCallback(wrapper, 1));
                reply.writeNoException();
                return true;
            }
            // Token refresh with per-session deduplication. Unlike most cases, the callbacks are
            // checked before the request, so a missing callback fails first even if the request is
            // also missing.
            case 122: {
                TokenRefreshRequest refreshRequest = ParcelHelper.readParcelable(data, TokenRefreshRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(callbacks, "null reference");
                Objects.requireNonNull(refreshRequest, "null reference");
                TokenData tokenData = refreshRequest.tokenData;
                Objects.requireNonNull(tokenData, "null reference");
                // tokenData.sessionId is the key in sessionRegistry. It is read before the pending
                // check and is only checked for emptiness later, at the Preconditions call before
                // the send.
                String sessionId = tokenData.sessionId;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                // A request for this session is already in flight: either join it or replace it
                if (service.sessionRegistry.isPending(sessionId)) {
                    // Example: a call for session "s" finds a request already pending. With
                    // restart false, this wrapper is added as a listener and the method returns at
                    // once, without sending anything. With restart true, the old entry is removed
                    // and the code below sends a new request, as if nothing were pending.
                    if (!tokenData.restart) {
                        service.sessionRegistry.addListener(wrapper, sessionId);
                        reply.writeNoException();
                        return true;
                    }
                    service.sessionRegistry.remove(sessionId);
                }
                // The expiry time and the force-refresh flag decide, through
                // AuthServiceImpl.needsExpiry, whether the outgoing token data gets an expiry
                // task.
                long expiryTime = tokenData.expiryTime;
                boolean forceRefresh = tokenData.forceRefresh;
                if (AuthServiceImpl.needsExpiry(expiryTime, forceRefresh)) {
                    // When needsExpiry returns true, the task is stored on tokenData itself. It is
                    // built from the registry's scheduler and the constant 1, so it travels with
                    // the request sent below.
                    tokenData.expiryTask = new ExpiryTask(service.sessionRegistry.getScheduler(), 1);
                }
                // The registry entry is created before the request is sent, together with the
                // wrapper, the expiry time and the flag. The SessionCallback built next refers to
                // the same registry and key.
                service.sessionRegistry.register(sessionId, wrapper, expiryTime, forceRefresh);
                AuthRequestHandler handler = service.requestHandler;
                // The response goes to a SessionCallback that holds the registry, the caller's
                // wrapper and the session key. This differs from non-session cases, where the
                // wrapper itself goes to the result callback.
                SessionCallback sessionCallback = new SessionCallback(service.sessionRegistry, wrapper, sessionId);
                // This is the first emptiness check on the session ID. It runs after registration,
                // so an empty key has already been used for isPending and register before this
                // throws.
                Preconditions.checkNotEmpty(tokenData.sessionId);
                handler.apiClient.refreshToken(tokenData, new ResponseCallback(sessionCallback, 1));
                reply.writeNoException();
                return true;
            }
            // Delegates unlinking to AuthServiceImpl.unlink.
            case 123: {
                UnlinkRequest unlinkRequest = ParcelHelper.readParcelable(data, UnlinkRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                ((AuthServiceImpl) this).unlink(unlinkRequest, callbacks);
                reply.writeNoException();
                return true;
            }
            // Delegates to AuthServiceImpl.setPassword.
            case 124: {
                SetPasswordRequest setPasswordRequest = ParcelHelper.readParcelable(data, SetPasswordRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                ((AuthServiceImpl) this).setPassword(setPasswordRequest, callbacks);
                reply.writeNoException();
                return true;
            }
            // Needs a non-empty email. The recaptcha info is optional, and the task goes through
            // handler.submit instead of an apiClient call.
            case 126: {
                PhoneCodeRequest phoneCodeRequest = ParcelHelper.readParcelable(data, PhoneCodeRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(phoneCodeRequest, "null reference");
                Preconditions.checkNotEmpty(phoneCodeRequest.email);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String email = phoneCodeRequest.email;
                RecaptchaInfo recaptchaInfo = phoneCodeRequest.recaptchaInfo;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(email);
                // The request is built with type 4 for this flow; case 128 instead takes the type
                // from the recaptcha info.
                EmailActionRequest task = new EmailActionRequest(4);
                Preconditions.checkNotEmpty(email);
                task.email = email;
                // Recaptcha info is copied only when it is present. A null value leaves the task
                // field at whatever the EmailActionRequest constructor set.
                if (recaptchaInfo != null) {
                    task.recaptchaInfo = recaptchaInfo;
                }
                // handler.submit receives the whole EmailActionRequest and the wrapper. Case 135
                // uses the same entry point with the three-argument constructor.
                handler.submit(task, wrapper);
                reply.writeNoException();
                return true;
            }
            // Fetches recaptcha data for a token. Only the request and the callbacks are checked,
            // so an empty or null token reaches fetchRecaptcha unchanged.
            case 127: {
                RecaptchaRequest recaptchaRequest = ParcelHelper.readParcelable(data, RecaptchaRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(recaptchaRequest, "null reference");
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String token = recaptchaRequest.token;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                handler.apiClient.fetchRecaptcha(token, new RecaptchaCallback(wrapper));
                reply.writeNoException();
                return true;
            }
            // Sends an email action tied to an ID token, with a type taken from the recaptcha
            // info.
            case 128: {
                PhoneAuthRequest phoneAuthRequest = ParcelHelper.readParcelable(data, PhoneAuthRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(phoneAuthRequest, "null reference");
                Preconditions.checkNotEmpty(phoneAuthRequest.idToken);
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String idToken = phoneAuthRequest.idToken;
                RecaptchaInfo recaptchaInfo = phoneAuthRequest.recaptchaInfo;
                String tenantId = phoneAuthRequest.tenantId;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(idToken);
                // recaptchaInfo is dereferenced here to get requestType, so it must be non-null
                // for this case to get past this line. Case 126, by contrast, treats it as
                // optional.
                EmailActionRequest task = new EmailActionRequest(recaptchaInfo.requestType);
                Preconditions.checkNotEmpty(idToken);
                task.idToken = idToken;
                task.recaptchaInfo = recaptchaInfo;
                task.tenantId = tenantId;
                // Goes to apiClient.sendTaskRequest with CredentialCallback built with 0. Cases
                // 121 and 130 use 1 and 2.
                handler.apiClient.sendTaskRequest(task, new CredentialCallback(wrapper, 0));
                reply.writeNoException();
                return true;
            }
            // Delegates to AuthServiceImpl.handleProfileRequest.
            case 129: {
                ProfileRequest profileRequest = ParcelHelper.readParcelable(data, ProfileRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                ((AuthServiceImpl) this).handleProfileRequest(profileRequest, callbacks);
                reply.writeNoException();
                return true;
            }
            // Sign-up step keyed by a session ID, with the same join-or-replace handling as case
            // 122.
            case 130: {
                MultiFactorRequest multiFactorRequest = ParcelHelper.readParcelable(data, MultiFactorRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(multiFactorRequest, "null reference");
                Objects.requireNonNull(callbacks, "null reference");
                // The session ID is taken from the request without a check. It is checked for
                // emptiness only after the pending check, at the Preconditions call before
                // SignUpParams is built.
                String sessionId = multiFactorRequest.sessionId;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                // A request for this session is already in flight: either join it or replace it
                if (service.sessionRegistry.isPending(sessionId)) {
                    // If the same session key is still pending and restart is false, this wrapper
                    // is only added as a listener and no sign-up request is sent. With restart
                    // true, the old entry is dropped and a new request follows.
                    if (!multiFactorRequest.restart) {
                        service.sessionRegistry.addListener(wrapper, sessionId);
                        reply.writeNoException();
                        return true;
                    }
                    service.sessionRegistry.remove(sessionId);
                }
                long expiryTime = multiFactorRequest.expiryTime;
                boolean forceRefresh = multiFactorRequest.forceRefresh;
                String idToken = multiFactorRequest.idToken;
                // This reads the same sessionId field as before, now as the value that goes into
                // the request parameters.
                String requestSessionId = multiFactorRequest.sessionId;
                String verificationCode = multiFactorRequest.code;
                String tenantId = multiFactorRequest.tenantId;
                String clientType = multiFactorRequest.clientType;
                Preconditions.checkNotEmpty(requestSessionId);
                // SignUpParams takes the ID token, session ID, verification code, tenant ID and
                // client type in that order. Only the session ID has been checked. The others may
                // be null or empty.
                SignUpParams signUpParams = new SignUpParams(idToken, requestSessionId, verificationCode, tenantId, clientType);
                if (AuthServiceImpl.needsExpiry(expiryTime, forceRefresh)) {
                    // The expiry task goes on signUpParams here, where case 122 stores it on
                    // tokenData. Each session case attaches it to the object it sends.
                    signUpParams.expiryTask = new ExpiryTask(service.sessionRegistry.getScheduler(), 1);
                }
                // Registered before sendSignUp, in the same order as case 122.
                service.sessionRegistry.register(sessionId, wrapper, expiryTime, forceRefresh);
                AuthRequestHandler handler = service.requestHandler;
                SessionCallback sessionCallback = new SessionCallback(service.sessionRegistry, wrapper, sessionId);
                // CredentialCallback wraps the SessionCallback here, with 2, not the plain
                // wrapper.
                handler.apiClient.sendSignUp(signUpParams, new CredentialCallback(sessionCallback, 2));
                reply.writeNoException();
                return true;
            }
            // Needs a non-empty ID token and a non-empty email. Both are checked only after the
            // CallbackWrapper is built, then passed to withToken with EmailCallback set to 1.
            case 131: {
                SmsRequest smsRequest = ParcelHelper.readParcelable(data, SmsRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(smsRequest, "null reference");
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String idToken = smsRequest.idToken;
                String email = smsRequest.email;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                Preconditions.checkNotEmpty(idToken);
                Preconditions.checkNotEmpty(email);
                handler.withToken(idToken, new EmailCallback(handler, email, wrapper, 1));
                reply.writeNoException();
                return true;
            }
            // Second-factor step on an existing user. The provider details must be non-null,
            // because their token and providerId are read directly.
            case 132: {
                SecondFactorRequest secondFactorRequest = ParcelHelper.readParcelable(data, SecondFactorRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(secondFactorRequest, "null reference");
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String idToken = secondFactorRequest.idToken;
                // The ID token is not checked in this case. Only the provider ID and the provider
                // token are checked for emptiness before SecondFactorParams is built.
                ProviderDetails providerDetails = secondFactorRequest.details;
                String token = providerDetails.token;
                String providerId = providerDetails.providerId;
                String tenantId = secondFactorRequest.tenantId;
                Preconditions.checkNotEmpty(providerId);
                Preconditions.checkNotEmpty(token);
                // SecondFactorParams gets the ID token, provider token, provider ID and tenant ID.
                // That order differs from the order in which the values were read.
                SecondFactorParams secondFactorParams = new SecondFactorParams(idToken, token, providerId, tenantId);
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                // Uses the PhoneTask constructor that takes SecondFactorParams. Case 104 passes a
                // PhoneInfo instead.
                handler.withToken(idToken, new PhoneTask(handler, secondFactorParams, wrapper));
                reply.writeNoException();
                return true;
            }
            // Account linking keyed by a session. It follows the same join-or-replace and
            // expiry-task steps as cases 122 and 130.
            case 133: {
                LinkAccountRequest linkAccountRequest = ParcelHelper.readParcelable(data, LinkAccountRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(linkAccountRequest, "null reference");
                Objects.requireNonNull(callbacks, "null reference");
                // The session key is the credential's session ID, so a null credential throws here,
                // before the pending check.
                String sessionId = linkAccountRequest.credential.sessionId;
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                // A request for this session is already in flight: either join it or replace it
                if (service.sessionRegistry.isPending(sessionId)) {
                    // A pending link for this session with restart false only adds the wrapper as
                    // a listener. With restart true, the entry is removed and a new link request
                    // is built below.
                    if (!linkAccountRequest.restart) {
                        service.sessionRegistry.addListener(wrapper, sessionId);
                        reply.writeNoException();
                        return true;
                    }
                    service.sessionRegistry.remove(sessionId);
                }
                long expiryTime = linkAccountRequest.expiryTime;
                boolean forceRefresh = linkAccountRequest.forceRefresh;
                String idToken = linkAccountRequest.idToken;
                LinkCredential credential = linkAccountRequest.credential;
                String credentialId = credential.id;
                String credentialSessionId = credential.sessionId;
                String verificationCode = linkAccountRequest.code;
                String tenantId = linkAccountRequest.tenantId;
                String clientType = linkAccountRequest.clientType;
                Preconditions.checkNotEmpty(credentialSessionId);
                // credential.id and credential.sessionId are forwarded as the second and third
                // arguments; only the session value is checked to be non-empty.
                AccountLinkCommand linkCommand = new AccountLinkCommand(idToken, credentialId, credentialSessionId, verificationCode, tenantId, clientType);
                // The expiry task is attached to the link command, built as in the other session
                // cases.
                if (AuthServiceImpl.needsExpiry(expiryTime, forceRefresh)) {
                    linkCommand.expiryTask = new ExpiryTask(service.sessionRegistry.getScheduler(), 1);
                }
                service.sessionRegistry.register(sessionId, wrapper, expiryTime, forceRefresh);
                AuthRequestHandler handler = service.requestHandler;
                SessionCallback sessionCallback = new SessionCallback(service.sessionRegistry, wrapper, sessionId);
                // Sent through apiClient.sendAccountLink. The result goes to a SignInCallback that
                // wraps the SessionCallback, with 2.
                handler.apiClient.sendAccountLink(linkCommand, new SignInCallback(sessionCallback, 2));
                reply.writeNoException();
                return true;
            }
            // Device check flow. The request, the callbacks and the provider details must be
            // present, while the ID token is forwarded unchecked.
            case 134: {
                DeviceCheckRequest deviceCheckRequest = ParcelHelper.readParcelable(data, DeviceCheckRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    callbacks = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                Objects.requireNonNull(deviceCheckRequest, "null reference");
                Objects.requireNonNull(callbacks, "null reference");
                AuthRequestHandler handler = service.requestHandler;
                String idToken = deviceCheckRequest.idToken;
                ProviderDetails providerDetails = deviceCheckRequest.details;
                String token = providerDetails.token;
                String providerId = providerDetails.providerId;
                // The provider ID and the provider token must be non-empty, the same rule as case
                // 132 uses for ProviderDetails.
                Preconditions.checkNotEmpty(providerId);
                Preconditions.checkNotEmpty(token);
                // DeviceCheckParams takes the ID token, provider token and provider ID, with no
                // tenant ID, unlike SecondFactorParams.
                DeviceCheckParams deviceCheckParams = new DeviceCheckParams(idToken, token, providerId);
                CallbackWrapper wrapper = new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions);
                // The first argument to sendDeviceCheck is null. RefreshCallback uses 1 here,
                // where case 107 uses 0.
                handler.apiClient.sendDeviceCheck(null, deviceCheckParams, new RefreshCallback(handler, wrapper, 1));
                reply.writeNoException();
                return true;
            }
            // Submits an email action built from recaptcha info, an ID token and an email through
            // handler.submit.
            case 135: {
                SessionRequest sessionRequest = ParcelHelper.readParcelable(data, SessionRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                AuthServiceImpl service = (AuthServiceImpl) this;
                // Only the request is null-checked before use. The callbacks go into the
                // CallbackWrapper as read.
                Objects.requireNonNull(sessionRequest, "null reference");
                RecaptchaInfo recaptchaInfo = sessionRequest.recaptchaInfo;
                String email = sessionRequest.email;
                String idToken = sessionRequest.idToken;
                Preconditions.checkNotEmpty(email);
                Preconditions.checkNotEmpty(idToken);
                // recaptchaInfo must be non-null. Unlike case 128, its requestType is not read
                // here; the whole object goes to the three-argument constructor.
                Objects.requireNonNull(recaptchaInfo, "null reference");
                EmailActionRequest task = new EmailActionRequest(recaptchaInfo, idToken, email);
                service.requestHandler.submit(task, new CallbackWrapper(callbacks, AuthServiceImpl.callbackOptions));
                reply.writeNoException();
                return true;
            }
            // Any code not listed above returns false without touching data or reply, so the
            // caller's fallback handles unknown transactions.
            default:
                return false;
        }
    }
}
