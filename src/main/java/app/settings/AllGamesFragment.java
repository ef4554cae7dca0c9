/*
 * Shows every game from a bundled JSON asset in a three-column grid. setupListeners reads the
 * asset through loadJsonFromAssets and parses it with Gson into a GameDataModel. It then merges
 * the game lists of all categories into one list and hands that list to a GameAdapter, whose
 * clicks go to an AllGamesGameClickLambda. inflateBinding builds the AllGamesBinding that supplies
 * the RecyclerView used there.
 */
package app.settings;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBindingFragment;

import com.google.gson.Gson;

import com.game.winzo.R;
import com.game.winzo.model.Category;
import com.game.winzo.model.Data;
import com.game.winzo.model.GameDataModel;

import home.list.GameAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import bindings.AllGamesBinding;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import androidx.viewbinding.ViewBindings;

public final class AllGamesFragment extends BaseBindingFragment<AllGamesBinding> {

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
            // Gson maps the whole asset onto GameDataModel. The check that follows throws if the
            // result is null, which happens when the asset read failed and the JSON string is
            // null.
            GameDataModel gameData = new Gson().fromJson(this.loadJsonFromAssets(), GameDataModel.class);
            Intrinsics.checkNotNullExpressionValue(gameData, "Gson().fromJson(loadJson…ameDataModel::class.java)");
            ArrayList<Data> games = new ArrayList<>();
            Iterator<Category> categories = gameData.getResponse_data().getCategory().iterator();

            // Categories are appended in file order, so two categories of 4 and 6 games give a
            // 10-item list whose first 4 items come from the first category.
            while (categories.hasNext()) {
                games.addAll(categories.next().getData());
            }

            Log.e(tag, Intrinsics.stringPlus("getDataFromJson: size--> ", games.size()));
            // With three columns, those 10 games fill three full rows and put one item on a
            // fourth.
            getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this.requireActivity(), 3));
            // Each tapped game goes to AllGamesGameClickLambda, which keeps this fragment so it
            // can call requireActivity later.
            GameAdapter adapter = new GameAdapter(requireActivity(), games, new AllGamesGameClickLambda(this));
            getBinding().recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public AllGamesBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The layout is inflated with attachToRoot false, so it is not added to viewGroup. The
        // root is then cast to ConstraintLayout for the binding.
        View view = layoutInflater.inflate(R.layout.all_game_fragment, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAllGame);
        // A layout without rvAllGame fails at once with a NullPointerException that names the
        // missing resource.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rvAllGame);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new AllGamesBinding((ConstraintLayout) view, recyclerView);
        }
    }

    /**
     * Reads gameData1.json from the activity's assets as one UTF-8 string and returns null if
     * opening or reading throws IOException. Because it uses requireActivity, it must run while
     * the fragment is attached.
     */
    public final String loadJsonFromAssets() {
        String json = null;
        try {
            InputStream inputStream = requireActivity().getAssets().open("gameData1.json");
            Intrinsics.checkNotNullExpressionValue(inputStream, "mContext.assets.open(\"gameData1.json\")");
            // The buffer is sized from available() and filled by a single read call, so the string
            // holds the bytes that call returned.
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
