/*
 * Fragment base that inflates a view binding in onCreateView, keeps it in a field and returns its
 * root, instead of inflating from a layout id. The inherited onViewCreated then runs the setup
 * hooks, which can read the binding through getBinding.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<VB extends ViewBinding>
extends BaseFragment {
    public VB binding;

    @Override
    public Integer getLayoutId() {
        return null;
    }

    /**
     * The container is passed through so the binding can take layout parameters from the parent.
     */
    public abstract VB inflateBinding(LayoutInflater inflater, ViewGroup container);

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        // Throws when read before onCreateView, for example from onCreate.
        Intrinsics.throwUninitializedProperty("mBinding");
        throw null;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        VB inflated = this.inflateBinding(layoutInflater, viewGroup);
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        this.binding = inflated;
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "this.mBinding.root");
        return root;
    }

    public void setMenuVisibility(boolean value) {
        // Passes the value to the framework only when the visibility actually changes, so repeated
        // calls with the same value do nothing.
        if (this.isMenuVisible() != value) {
            super.setMenuVisibility(value);
        }
    }
}
