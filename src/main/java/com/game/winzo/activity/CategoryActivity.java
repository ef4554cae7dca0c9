/*
 * Game category screen. inflateBinding builds the binding by looking up each required child view
 * and throws a NullPointerException that names the first one missing. setupListeners routes clicks
 * on the six category labels to this activity, and onContentReady may preload an interstitial ad.
 * Any label click shows an interstitial whose callback starts MainActivity and closes this screen.
 */
package com.game.winzo.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdManager;

import app.ui.base.BaseBindingActivity;

import billing.SubscriptionHistory;

import com.game.winzo.R;

import databinding.CategoryBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

public final class CategoryActivity extends BaseBindingActivity<CategoryBinding> {


    @Override
    public CategoryBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_category, null, false);
        // id is set before each lookup, so when a lookup returns null the error below names
        // exactly that view's resource.
        int id = R.id.imageView8;
        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView8);
        if (imageView8 != null) {
            id = R.id.tvAction;
            TextView tvAction = (TextView) ViewBindings.findChildViewById(view, R.id.tvAction);
            if (tvAction != null) {
                id = R.id.tvAdventure;
                TextView tvAdventure = (TextView) ViewBindings.findChildViewById(view, R.id.tvAdventure);
                if (tvAdventure != null) {
                    id = R.id.tvCard;
                    TextView tvCard = (TextView) ViewBindings.findChildViewById(view, R.id.tvCard);
                    if (tvCard != null) {
                        id = R.id.tvMultiplayer;
                        TextView tvMultiplayer = (TextView) ViewBindings.findChildViewById(view, R.id.tvMultiplayer);
                        if (tvMultiplayer != null) {
                            id = R.id.tvRacing;
                            TextView tvRacing = (TextView) ViewBindings.findChildViewById(view, R.id.tvRacing);
                            if (tvRacing != null) {
                                id = R.id.tvSport;
                                TextView tvSport = (TextView) ViewBindings.findChildViewById(view, R.id.tvSport);
                                if (tvSport != null) {
                                    // This is reached only when all seven child views exist, and
                                    // the cast requires the layout's root to be a
                                    // ConstraintLayout.
                                    return new CategoryBinding((ConstraintLayout) view, imageView8, tvAction,
                                            tvAdventure, tvCard, tvMultiplayer, tvRacing, tvSport);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvCard is absent, id still holds R.id.tvCard, and the message ends with that
        // view's full resource name.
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

        // imageView8 gets no listener, and the six labels share one handler that treats them all
        // the same.
        for (View view : new View[]{
                getBinding().tvAction,
                getBinding().tvAdventure,
                getBinding().tvCard,
                getBinding().tvMultiplayer,
                getBinding().tvSport,
                getBinding().tvRacing,

        })
        {
            view.setOnClickListener(this);

        }

    }


    @Override
    public void onContentReady() {
        SubscriptionHistory subscriptionHistory = new SubscriptionHistory(this);
        // A fresh SubscriptionHistory is built on each call, and the interstitial is preloaded
        // only when isActive returns true.
        boolean isSubscriptionActive = subscriptionHistory.isActive();
        if (isSubscriptionActive) {
            AdManager.loadInterstitial(AdManager.INSTANCE, this, false, null, 4);
        }

    }

    @Override
    public void onClick(View view) {

        // Every category opens the main screen once the ad step has finished
        final class OpenMainCallback extends Lambda implements Function1 {
            /**
             * The arity given to Lambda is 1, matching Function1's single-argument invoke; that
             * argument is ignored.
             */
            public OpenMainCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Activity activity = CategoryActivity.this;
                CategoryActivity.this.asActivityHost();
                // Finishing right after the start takes this screen off the back stack, so Back
                // from the main screen does not return here.
                activity.startActivity(new Intent(activity, MainActivity.class));
                CategoryActivity.this.finish();
                // Function1 must return a value, so Unit.INSTANCE is returned to mean no result.
                return kotlin.Unit.INSTANCE;
            }
        }
        // The clicked view is never examined, so every label leads to MainActivity and the Intent
        // carries no category.
        AdManager.showInterstitial(AdManager.INSTANCE, this, false, new OpenMainCallback(), 1);
    }
}
