// Stand-in for the ad SDK's initialisation listener.
package adinit;

public interface InitCompleteListener {
    void onInitializationComplete(InitStatus status);
}
