// Stand-in for the ad SDK's init token: only the type ads.util.WebViewCompat takes.
package support;

public final class InitToken {
}
