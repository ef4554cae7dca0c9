package ad.fullscreen;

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

    @Override
    public Object invoke(Object obj) {
        // True hides the close button with GONE (8), false shows it with VISIBLE (0); visibility
        // is only set when it differs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FullScreenAdDialog fullScreenAdDialog = this.dialog;
        if (!booleanValue) {
            ImageView imageView = fullScreenAdDialog.binding.ivCloseAd;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.ivCloseAd");
            if (imageView.getVisibility() != 0) {
                imageView.setVisibility(0);
            }
        } else {
            ImageView imageView2 = fullScreenAdDialog.binding.ivCloseAd;
            Intrinsics.checkNotNullExpressionValue(imageView2, "mBinding.ivCloseAd");
            if (imageView2.getVisibility() != 8) {
                imageView2.setVisibility(8);
            }
        }
        // The placeholder is made visible for either flag value, so the ad area never stays hidden
        // once this runs.
        FrameLayout frameLayout = fullScreenAdDialog.binding.flNativeAdPlaceHolder;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.flNativeAdPlaceHolder");
        if (frameLayout.getVisibility() != 0) {
            frameLayout.setVisibility(0);
        }
        // Returns the shared unit value; callers ignore the result.
        return Unit.INSTANCE;
    }
}
