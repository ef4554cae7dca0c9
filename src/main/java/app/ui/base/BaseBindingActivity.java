/*
 * Activity base that builds its content from a view binding. onCreate inflates the binding, stores
 * it, and passes the binding's root to setContentView. That call runs BaseActivity's initViews,
 * setupListeners and onContentReady.
 */
package app.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<VB extends ViewBinding>
extends BaseActivity {
    public VB binding;

    @Override
    public Integer getLayoutId() {
        // Returning null stops BaseActivity.onCreate from setting a layout before the binding's
        // root is set.
        return null;
    }

    public abstract VB inflateBinding(LayoutInflater inflater);

    /**
     * Throws until onCreate has stored the binding. The setup hooks run after it is stored, so
     * they can call this method.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedProperty("mBinding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        VB activityBinding = this.inflateBinding(layoutInflater);
        Intrinsics.checkNotNullParameter(activityBinding, "<set-?>");
        // The binding must be stored before setContentView, because that call triggers the hooks
        // that read it.
        this.binding = activityBinding;
        Log.e(this.tag, "getInflatedLayout: ");
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "this.mBinding.root");
        this.setContentView(root);
    }
}
