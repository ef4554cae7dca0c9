package app.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import binding.ActivityBinding;
import kotlinsupport.Kotlin;

public abstract class BaseBindingActivity<VB extends ActivityBinding>
extends BaseActivity {
    public VB binding;

    @Override
    public Integer getLayoutId() {
        return null;
    }

    public abstract VB inflateBinding(LayoutInflater inflater);

    /**
     * Throws if read before onCreate has assigned the binding.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Kotlin.throwUninitializedProperty("mBinding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Kotlin.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        VB activityBinding = this.inflateBinding(layoutInflater);
        Kotlin.checkNotNullParameter(activityBinding, "<set-?>");
        // The binding must be stored before setContentView, because that call runs initViews and
        // the other hooks, which may read getBinding.
        this.binding = activityBinding;
        Log.e(this.tag, "getInflatedLayout: ");
        View root = this.getBinding().getRoot();
        Kotlin.checkNotNullExpressionValue(root, "this.mBinding.root");
        this.setContentView(root);
    }
}
