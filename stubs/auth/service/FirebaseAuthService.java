// Stand-in for the sign-in service's binder interface (IFirebaseAuthService); its calls arrive as transaction codes.
package auth.service;

import android.os.IInterface;

public interface FirebaseAuthService extends IInterface {
}
