/*
 * Five-star rating dialog. The constructor binds the views, sends clicks from the five stars and
 * the submit button to onClick, hides the title and shakes the star row. A star tap stores the
 * rating, swaps the image and texts, and calls updateStars to repaint. Submit acts on the stored
 * rating: four or more opens the store page and records that the app was rated, zero shakes the
 * stars again, and one to three closes the dialog.
 */
package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.winzo.R;

public class RateDialog extends Dialog implements View.OnClickListener {

    public final Activity activity;
    /**
     * When true, submitting a rating of 1 to 3 also finishes the owning activity. It has no effect
     * on ratings of 4 or 5.
     */
    public final boolean finishOnSubmit;
    /**
     * Index i holds the view for star i+1, so updateStars can compare each index directly with
     * rating.
     */
    public final ImageView[] starViews = new ImageView[5];

    public ViewGroup ratingBarLayout;
    public TextView submitButton;
    public ImageView lottieView;
    public TextView titleView;
    public TextView ratingTextView;
    /**
     * Stays 0 until a star is tapped, then holds 1 to 5; submit treats 0 as no choice yet.
     */
    public int rating;

    public RateDialog(final Activity activity, final boolean finishOnSubmit) {
        super(activity);

        this.activity = activity;
        this.finishOnSubmit = finishOnSubmit;
        setContentView(R.layout.dialog_rate);

        this.submitButton = findViewById(R.id.text_view_submit);

        this.ratingBarLayout = findViewById(R.id.linear_layout_RatingBar);
        submitButton.setOnClickListener(this);

        this.lottieView = findViewById(R.id.lottie);
        this.titleView = findViewById(R.id.textViewRateTitle);
        this.ratingTextView = findViewById(R.id.textViewRate);
        // The title stays hidden until the first star tap makes it visible.
        this.titleView.setVisibility(View.GONE);

        ImageView starOne = findViewById(R.id.image_view_star_1);
        ImageView starTwo = findViewById(R.id.image_view_star_2);
        ImageView starThree = findViewById(R.id.image_view_star_3);
        ImageView starFour = findViewById(R.id.image_view_star_4);
        ImageView starFive = findViewById(R.id.image_view_star_5);

        starOne.setOnClickListener(this);
        starTwo.setOnClickListener(this);
        starThree.setOnClickListener(this);
        starFour.setOnClickListener(this);
        starFive.setOnClickListener(this);

        starViews[0] = starOne;
        starViews[1] = starTwo;
        starViews[2] = starThree;
        starViews[3] = starFour;
        starViews[4] = starFive;

        // Shakes the star row as soon as the dialog is built.
        Animation animShake = AnimationUtils.loadAnimation(activity, R.anim.shake);
        ratingBarLayout.startAnimation(animShake);
        rating = 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Ratings 1 to 3 share one title and text and differ only in image; ratings 4 and 5
            // share the second title and text.
            case R.id.image_view_star_1:
                rating = 1;
                lottieView.setImageResource(R.drawable.rate_1);
                titleView.setText(getContext().getResources().getString(R.string.rating_title_1));
                titleView.setVisibility(View.VISIBLE);
                ratingTextView.setText(getContext().getResources().getString(R.string.rating_text_1));
                updateStars();
                break;
            case R.id.image_view_star_2:
                rating = 2;
                lottieView.setImageResource(R.drawable.rate_2);
                titleView.setText(getContext().getResources().getString(R.string.rating_title_1));
                titleView.setVisibility(View.VISIBLE);
                ratingTextView.setText(getContext().getResources().getString(R.string.rating_text_1));
                updateStars();
                break;
            case R.id.image_view_star_3:
                rating = 3;
                lottieView.setImageResource(R.drawable.rate_3);
                titleView.setText(getContext().getResources().getString(R.string.rating_title_1));
                titleView.setVisibility(View.VISIBLE);
                ratingTextView.setText(getContext().getResources().getString(R.string.rating_text_1));
                updateStars();
                break;
            case R.id.image_view_star_4:
                rating = 4;
                lottieView.setImageResource(R.drawable.rate_4);
                titleView.setText(getContext().getResources().getString(R.string.rating_title_2));
                titleView.setVisibility(View.VISIBLE);
                ratingTextView.setText(getContext().getResources().getString(R.string.rating_text_4));
                updateStars();
                break;
            case R.id.image_view_star_5:
                rating = 5;
                lottieView.setImageResource(R.drawable.rate_5);
                titleView.setText(getContext().getResources().getString(R.string.rating_title_2));
                titleView.setVisibility(View.VISIBLE);
                ratingTextView.setText(getContext().getResources().getString(R.string.rating_text_4));
                updateStars();
                break;
            case R.id.text_view_submit:
                // For example, rating 5 opens the store page with an ACTION_VIEW intent and saves
                // prf_key_is_app_rated as true with a synchronous commit. It then dismisses the
                // dialog without finishing the activity, even when finishOnSubmit is set.
                if (rating >= 4) {
                    final String playStoreUrl = "https://play.google.com/store/apps/details?id=com.game.winzo";
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl));
                    activity.startActivity(rateIntent);
                    activity.getSharedPreferences("InstaDownloader", Context.MODE_PRIVATE)
                            .edit().putBoolean("prf_key_is_app_rated", true).commit();
                    dismiss();
                } else if (rating <= 0) {
                    Animation animShake = AnimationUtils.loadAnimation(activity, R.anim.shake);
                    ratingBarLayout.startAnimation(animShake);
                } else {
                    // For a rating of 1 to 3, such as 2, the dialog closes, and the activity also
                    // finishes when finishOnSubmit is true.
                    if (finishOnSubmit) {
                        dismiss();
                        activity.finish();
                    } else {
                        dismiss();
                    }
                }
                break;
        }
    }

    /**
     * Repaints all five stars from rating. For rating 3, indices 0 to 2 get the filled drawable
     * and indices 3 and 4 the empty one; for rating 0 all five stay empty.
     */
    public final void updateStars() {
        for (int i = 0; i < starViews.length; i++) {
            if (i < rating) {
                starViews[i].setImageResource(R.drawable.ic_round_star_on);
            } else {
                starViews[i].setImageResource(R.drawable.ic_round_star);
            }
        }

        // Every case, default included, falls through to the same setText, so the submit label is
        // set whatever the rating.
        switch (rating) {
            case 1:
            case 2:
            case 3:
            default:


            case 4:
            case 5:
                submitButton.setText(R.string.rating_dialog_submit);


        }
    }
}
