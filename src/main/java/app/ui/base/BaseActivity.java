/*
 * Base activity that starts Firebase Analytics in onCreate and sets the content view when a layout
 * id is supplied. Both overridden setContentView overloads then run initViews, setupListeners and
 * onContentReady in that order. Subclasses set up their views through these three hooks, which run
 * only after the content is attached.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity
extends AppCompatActivity
implements View.OnClickListener {
    public final String tag = this.getClass().getSimpleName();

    public abstract Integer getLayoutId();

    public abstract void initViews();

    public void setupListeners() {
    }

    public void onContentReady() {
    }

    public void onBackPressed() {
        this.getOnBackPressedDispatcher().onBackPressed();
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirebaseAnalytics.getInstance(this);
        Integer layoutId = this.getLayoutId();
        // A null layout id skips this step. A subclass can then call setContentView itself and
        // still trigger the three hooks.
        if (layoutId != null) {
            this.setContentView(layoutId.intValue());
        }
    }

    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Views exist only after super.setContentView, so the hooks must come after it.
        this.initViews();
        this.setupListeners();
        this.onContentReady();
    }

    public void setContentView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setContentView(view);
        this.initViews();
        this.setupListeners();
        this.onContentReady();
    }
}
