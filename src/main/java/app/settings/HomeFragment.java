/*
 * Shows the games of a bundled JSON asset grouped by category in a vertical list. setupListeners
 * reads the asset with loadJsonFromAssets, parses it with Gson into a GameDataModel and passes the
 * category list, not flattened, to a CategoryAdapter. That adapter's game clicks go to a
 * HomeGameClickLambda. inflateBinding builds the HomeBinding and requires both a CardView and the
 * RecyclerView.
 */
package app.settings;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBindingFragment;

import com.google.gson.Gson;

import com.game.winzo.R;
import com.game.winzo.model.GameDataModel;

import home.list.CategoryAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import bindings.HomeBinding;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import androidx.viewbinding.ViewBindings;

public final class HomeFragment extends BaseBindingFragment<HomeBinding> {

    @Override
    public void initViews() {
    }

    @Override
    public void setupListeners() {
        try {
            // Nothing here declares the checked JSONException; this keeps its catch legal
            if (false) {
                throw (JSONException) null;
            }
            // The check that follows throws if Gson returns null, which happens when
            // loadJsonFromAssets could not read the asset and returned null.
            GameDataModel gameData = new Gson().fromJson(this.loadJsonFromAssets(), GameDataModel.class);
            Intrinsics.checkNotNullExpressionValue(gameData, "Gson().fromJson(loadJson…ameDataModel::class.java)");
            // Logs only the number of categories, not the number of games.
            Log.e(tag, Intrinsics.stringPlus("getDataFromJson: mainJsonRuns::", gameData.getResponse_data().getCategory().size()));
            // The list is vertical and not reversed, so categories appear top to bottom in file
            // order.
            this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
            // The model's own category list goes to the adapter. The click lambda keeps this
            // fragment so it can reach the activity later.
            CategoryAdapter adapter = new CategoryAdapter(this.requireActivity(), gameData.getResponse_data().getCategory(), new HomeGameClickLambda(this));
            this.getBinding().recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public HomeBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.home_fragment, viewGroup, false);
        // id records which lookup is in progress, so the error below names the view that was
        // missing. For example, if imageView is found but rvHome is not, id is rvHome when the
        // exception is built.
        int id = R.id.imageView;
        CardView imageView = (CardView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            id = R.id.rvHome;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvHome);
            if (recyclerView != null) {
                return new HomeBinding((ConstraintLayout) view, imageView, recyclerView);
            }
        }

        // Reached when either view is absent; the NullPointerException carries the full resource
        // name for that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads gameData1.json from the activity's assets as one UTF-8 string and returns null on
     * IOException. Because it uses requireActivity, the fragment must be attached.
     */
    public final String loadJsonFromAssets() {
        String json = null;
        try {
            InputStream inputStream = requireActivity().getAssets().open("gameData1.json");
            Intrinsics.checkNotNullExpressionValue(inputStream, "mContext.assets.open(\"gameData1.json\")");
            // The byte array is sized from available() and filled with one read call.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(\"UTF-8\")");
            json = new String(buffer, charset);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return json;
    }

}
