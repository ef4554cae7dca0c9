/*
 * Adds the view-attachment and full-size layout answers to the chain; both methods are final, so
 * ApiLevel21Util inherits them unchanged.
 */
package ads.util;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(19)
public class ApiLevel19Util extends ApiLevel14Util {

  @Override
  public final boolean isAttachedToWindow(View view) {
    return view.isAttachedToWindow();
  }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
