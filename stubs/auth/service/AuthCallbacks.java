// Stand-in for the sign-in service's callback interface (IFirebaseAuthCallbacks) that the binder resolves from the caller's binder.
package auth.service;

import android.os.IInterface;

public interface AuthCallbacks extends IInterface {
}
