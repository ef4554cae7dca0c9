/*
 * Sets the close button's visibility from a boolean flag, then makes sure the native ad holder is
 * visible, acting on the views of the owning FullScreenAdDialog's binding.
 */
package ad.fullscreen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Hides the close button while the flag is true and always shows the ad placeholder.
public final class CloseButtonVisibilityAction extends Lambda implements Function1 {
    public final FullScreenAdDialog dialog;

    public CloseButtonVisibilityAction(FullScreenAdDialog fullScreenAdDialog) {
        super(1);
        this.dialog = fullScreenAdDialog;
    }

    /**
     * Expects a Boolean; a null or non-Boolean argument makes the cast or unboxing throw before
     * any view changes.
     */
    @Override
    public Object invoke(Object obj) {
        // True hides the close button, false shows it; visibility is only set when it differs.
        boolean hideClose = ((Boolean) obj).booleanValue();
        FullScreenAdDialog fullScreenAdDialog = this.dialog;
        if (!hideClose) {
            ImageView imageView = fullScreenAdDialog.binding.ivCloseAd;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.ivCloseAd");
            if (imageView.getVisibility() != View.VISIBLE) {
                imageView.setVisibility(View.VISIBLE);
            }
        } else {
            ImageView imageView2 = fullScreenAdDialog.binding.ivCloseAd;
            Intrinsics.checkNotNullExpressionValue(imageView2, "mBinding.ivCloseAd");
            // GONE rather than INVISIBLE also takes the button out of the layout, so it occupies
            // no space while hidden.
            if (imageView2.getVisibility() != View.GONE) {
                imageView2.setVisibility(View.GONE);
            }
        }
        // The holder is shown on either branch, so the ad area becomes visible the first time this
        // runs, whatever the flag.
        FrameLayout frameLayout = fullScreenAdDialog.binding.flNativeAdPlaceHolder;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.flNativeAdPlaceHolder");
        if (frameLayout.getVisibility() != View.VISIBLE) {
            frameLayout.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
