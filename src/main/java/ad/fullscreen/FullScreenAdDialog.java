/*
 * Builds a full-screen, non-cancellable dialog that hosts a native ad. The constructor inflates
 * the layout, binds its three required views, sizes the window to the screen, starts a spinning
 * progress image tinted from the theme, and wires the close button. Tapping close dismisses the
 * dialog and then runs the callback passed in; the dismiss listener clears the shared showing flag
 * and empties the ad holder. Other classes reach the views through the public binding field.
 */
package ad.fullscreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;

import com.game.winzo.R;

import ui.binding.DialogBinding;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

public final class FullScreenAdDialog extends Dialog {
    /**
     * Nothing in this class assigns it; a dialog stored here also keeps its activity reachable.
     */
    @SuppressLint("StaticFieldLeak")
    public static FullScreenAdDialog instance;

    public final Activity activity;
    public DialogBinding binding;
    /**
     * Run only after the close button dismisses the dialog, not on other dismiss paths.
     */
    public final Function0<Unit> callback;
    /**
     * Log tag, here "Admob_FullScreenAdDialog".
     */
    public final String tag = "Admob_" + FullScreenAdDialog.class.getSimpleName();

    public FullScreenAdDialog(Activity activity, Function0<Unit> callback) {
        super(activity, R.style.full_screen_dialog);
        this.activity = activity;
        this.callback = callback;
        // The title bar must be removed before setContentView, or the window rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_full_screen_native_ad, null, false);
        int id = R.id.fl_native_ad_place_holder;
        FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.fl_native_ad_place_holder);
        // Each required view is looked up in turn; id tracks the one being looked up so the
        // exception below names the missing view.
        if (frameLayout != null) {
            id = R.id.iv_close_ad;
            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.iv_close_ad);
            if (imageView != null) {
                id = R.id.iv_progress;
                ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.iv_progress);
                if (imageView2 != null) {
                    // The inflated root is cast to ConstraintLayout and passed to the binding as
                    // both the root and a named view; a layout with any other root type throws
                    // ClassCastException here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new DialogBinding(constraintLayout, constraintLayout, frameLayout, imageView, imageView2);
                    setContentView(constraintLayout);
                    Window window = getWindow();
                    if (window != null) {
                        // A transparent background, full width and height and centred gravity make
                        // the window fill the screen.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        layoutParams.copyFrom(window.getAttributes());
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.gravity = Gravity.CENTER;
                        layoutParams.windowAnimations = R.style.dialog_animation;
                        window.setAttributes(layoutParams);
                    }
                    // With both turned off, back presses and outside taps cannot close the dialog,
                    // so closing has to go through code such as the close button's listener.
                    setCancelable(false);
                    setCanceledOnTouchOutside(false);
                    setOnDismissListener(new DialogDismissListener(this));
                    // Resolving with references followed leaves the colour value itself in
                    // typedValue.data, which is then used as the progress tint.
                    TypedValue typedValue = new TypedValue();
                    getContext().getTheme().resolveAttribute(R.attr.native_ads_main_color, typedValue, true);
                    // One full turn about the view's own centre (0.5 of its width and height)
                    // every 1000 ms, repeating forever at constant speed.
                    RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation.setRepeatCount(Animation.INFINITE);
                    rotateAnimation.setDuration(1000L);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    ImageView imageView3 = this.binding.ivProgress;
                    imageView3.setColorFilter(typedValue.data);
                    imageView3.startAnimation(rotateAnimation);
                    this.binding.ivCloseAd.setOnClickListener(new CloseAdClickListener(this));
                    return;
                }
            }
        }
        // Reached when any lookup returned null; id still holds that view's ID, so a missing
        // iv_close_ad, for example, is named in the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
