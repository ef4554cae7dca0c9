/*
 * Start screen with four text actions. inflateBinding resolves seven required child views in order
 * and throws a NullPointerException naming the first one missing. setupListeners makes this
 * activity the click handler for the four actions, and onClick tells them apart by comparing
 * views. Share sends a message plus a store address as text, rate opens the store listing, and
 * more opens other apps. Play works only when a network is available: it shows an interstitial
 * whose callback opens CategoryActivity and finishes this screen.
 */
package com.game.winzo.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ads.AdManager;

import app.settings.NetworkUtils;

import app.ui.base.BaseBindingActivity;

import billing.SubscriptionHistory;

import com.game.winzo.R;

import databinding.IntroBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.ShareUtils;

public final class IntroActivity extends BaseBindingActivity<IntroBinding> {


    @Override
    public IntroBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_intro, null, false);
        // id is updated before each lookup, so it always holds the resource of the view whose
        // lookup failed.
        int id = R.id.cardView;
        ConstraintLayout cardView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cardView);
        if (cardView != null) {
            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayout);
            if (frameLayout != null) {
                id = R.id.imageView4;
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView4);
                if (imageView4 != null) {
                    id = R.id.tvMoreGame;
                    TextView tvMoreGame = (TextView) ViewBindings.findChildViewById(view, R.id.tvMoreGame);
                    if (tvMoreGame != null) {
                        id = R.id.tvPlayGame;
                        TextView tvPlayGame = (TextView) ViewBindings.findChildViewById(view, R.id.tvPlayGame);
                        if (tvPlayGame != null) {
                            id = R.id.tvRateGame;
                            TextView tvRateGame = (TextView) ViewBindings.findChildViewById(view, R.id.tvRateGame);
                            if (tvRateGame != null) {
                                id = R.id.tvShareGame;
                                TextView tvShareGame = (TextView) ViewBindings.findChildViewById(view, R.id.tvShareGame);
                                if (tvShareGame != null) {
                                    // This is reached only when every lookup succeeded, and the
                                    // cast requires the layout's root to be a ConstraintLayout.
                                    return new IntroBinding((ConstraintLayout) view, cardView, frameLayout,
                                            imageView4, tvMoreGame, tvPlayGame, tvRateGame, tvShareGame);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvPlayGame is absent, the message ends with that view's full resource name,
        // because id was set to R.id.tvPlayGame just before its failed lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AppCompatActivity asActivityHost() {
        return this;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setupListeners() {
        // cardView, frameLayout and imageView4 get no listener, so only these four views ever
        // reach onClick.
        for (View view : new View[]{
                getBinding().tvPlayGame,
                getBinding().tvRateGame,
                getBinding().tvShareGame,
                getBinding().tvMoreGame}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onContentReady() {
        SubscriptionHistory subscriptionHistory = new SubscriptionHistory(this);
        // A new SubscriptionHistory is built on each call, and the preload happens only when
        // isActive returns true.
        boolean isSubscriptionActive = subscriptionHistory.isActive();
        if (isSubscriptionActive) {
            AdManager.loadInterstitial(AdManager.INSTANCE, this, false, null, 4);
        }
    }

    @Override
    public void onClick(View view) {



        // The clicked view is compared with each bound view. The branches exclude each other, so
        // one action runs per click, and a view matching none of them does nothing.
        if (Intrinsics.areEqual(view, getBinding().tvShareGame)) {
            String message = new StringBuilder("Download this amazing ")
                    .append(getString(R.string.app_name))
                    .append(" app from play store, Please search in play store or Click on the link given below to download.")
                    .toString();
            // The address is built from the runtime package name, so it follows the installed
            // application id. It is appended directly after the message with no separator.
            String link = "https://play.google.com/store/apps/details?id=" + getPackageName();
            String text = String.format(message, getString(R.string.app_name), getString(R.string.app_name));
            ShareUtils.shareText(this, text + link);

        } else if (Intrinsics.areEqual(view, getBinding().tvRateGame)) {
            // The listing opened is this application's own, found by its runtime package name.
            ShareUtils.openStoreListing(this,
                    getPackageName());

        } else if (Intrinsics.areEqual(view, getBinding().tvMoreGame)) {
            ShareUtils.openMoreApps(this);

        } else if (Intrinsics.areEqual(view, getBinding().tvPlayGame)) {
            // Without a network, only a short toast appears and the screen stays put; the ad and
            // the navigation are both skipped.
            if (!NetworkUtils.isNetworkAvailable(this)) {
                Toast.makeText(
                        this,
                        getString(R.string.please_check_your_internet_connection),
                        Toast.LENGTH_SHORT
                ).show();

            } else {
                // Opens the category screen once the ad step has finished
                final class OpenCategoryCallback extends Lambda implements Function1 {
                    public OpenCategoryCallback() {
                        // Arity 1 matches Function1's one-argument invoke; the argument passed in
                        // is not used.
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        Activity activity = IntroActivity.this;
                        IntroActivity.this.asActivityHost();
                        activity.startActivity(new Intent(activity, CategoryActivity.class));
                        // Finishing after the start keeps Back on the category screen from
                        // returning to this one.
                        IntroActivity.this.finish();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Navigation happens only inside the callback, so the category screen opens only
                // if the ad step invokes it.
                AdManager.showInterstitial(AdManager.INSTANCE, this, false, new OpenCategoryCallback(), 1);
            }
        }

    }
}
