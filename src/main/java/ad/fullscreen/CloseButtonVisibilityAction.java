package ad.fullscreen;

import android.widget.FrameLayout;
import android.widget.ImageView;

import cb.g_2;

import k6.hi;

import kb.l_2;

import lb.c_2;

// Hides the close button while the flag is true and always shows the ad placeholder.
public final class CloseButtonVisibilityAction extends c_2 implements l_2 {
    public final FullScreenAdDialog dialog;

    public CloseButtonVisibilityAction(FullScreenAdDialog fullScreenAdDialog) {
        super(1);
        this.dialog = fullScreenAdDialog;
    }

    @Override
    public Object h(Object obj) {
        // True hides the close button with GONE (8), false shows it with VISIBLE (0); visibility
        // is only set when it differs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FullScreenAdDialog fullScreenAdDialog = this.dialog;
        if (!booleanValue) {
            ImageView imageView = fullScreenAdDialog.binding.ivCloseAd;
            hi.d(imageView, "mBinding.ivCloseAd");
            if (imageView.getVisibility() != 0) {
                imageView.setVisibility(0);
            }
        } else {
            ImageView imageView2 = fullScreenAdDialog.binding.ivCloseAd;
            hi.d(imageView2, "mBinding.ivCloseAd");
            if (imageView2.getVisibility() != 8) {
                imageView2.setVisibility(8);
            }
        }
        // The placeholder is made visible for either flag value, so the ad area never stays hidden
        // once this runs.
        FrameLayout frameLayout = fullScreenAdDialog.binding.flNativeAdPlaceHolder;
        hi.d(frameLayout, "mBinding.flNativeAdPlaceHolder");
        if (frameLayout.getVisibility() != 0) {
            frameLayout.setVisibility(0);
        }
        // Returns the shared unit value; callers ignore the result.
        return g_2.a;
    }
}
