// Stand-in for the ad SDK's initialisation status; no caller reads it.
package adinit;

public final class InitStatus {
}
