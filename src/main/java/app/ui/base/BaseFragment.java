/*
 * Fragment base that inflates the layout named by getLayoutId. Once the view exists, it starts
 * Firebase Analytics and runs initViews, setupListeners and onContentReady in that order.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment
extends Fragment
implements View.OnClickListener {
    public final String tag = this.getClass().getSimpleName();

    public abstract Integer getLayoutId();

    public abstract void initViews();

    public void setupListeners() {
    }

    public void onContentReady() {
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Integer layoutId = this.getLayoutId();
        if (layoutId == null) {
            // Returning null leaves the fragment without a view. Subclasses such as the binding
            // base override onCreateView to supply one.
            return null;
        }
        // The view is not attached here because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(layoutId.intValue(), viewGroup, false);
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FirebaseAnalytics.getInstance(this.requireContext());
        // Runs only after the view is created, so initViews can look up child views.
        this.initViews();
        this.setupListeners();
        this.onContentReady();
    }
}
