/*
 * Loads the main screen and parses the bundled game data asset with Gson to get the expected
 * counts. The home list must show one row per category, and the all-games grid every game in three
 * columns. The test then taps the first game: offline this gives a toast and no navigation, and
 * online each list opens the play screen with that game passed as the serializable data extra.
 */
package com.game.winzo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.winzo.R;
import com.game.winzo.model.Category;
import com.game.winzo.model.GameDataModel;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameListsTest {
    private static View firstGame(RecyclerView list) {
        // Home rows hold a nested list, so the first game's image is looked up inside it; grid
        // items hold the image directly.
        View item = list.getChildAt(0);
        RecyclerView inner = item.findViewById(R.id.rvInnerData);
        return (inner == null ? item : inner.getChildAt(0)).findViewById(R.id.ivGameImg);
    }

    @Test
    public void homeAndAllListTheAssetAndOpenTheTappedGame() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        List<Category> categories = new Gson().fromJson(new InputStreamReader(activity.getAssets().open("gameData1.json")),
                GameDataModel.class).getResponse_data().getCategory();
        int games = 0;
        // Sums the games of every category, which is the count the flat grid must show.
        for (Category category : categories) games += category.getData().size();
        RecyclerView home = activity.findViewById(R.id.rvHome);
        RecyclerView all = activity.findViewById(R.id.rvAllGame);
        assertEquals(categories.size(), home.getAdapter().getItemCount());
        assertEquals(games, all.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) all.getLayoutManager()).getSpanCount());
        assertEquals(categories.get(0).getData().size(),
                ((RecyclerView) home.getChildAt(0).findViewById(R.id.rvInnerData)).getAdapter().getItemCount());

        // With connectivity set off, a tap must show the connection toast and start nothing.
        Net.set(activity, false);
        firstGame(home).performClick();
        assertEquals(activity.getString(R.string.please_check_your_internet_connection), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Net.set(activity, true);
        for (RecyclerView list : new RecyclerView[]{home, all}) {
            firstGame(list).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent game = shadowOf(activity).getNextStartedActivity();
            assertEquals(PlayGameActivity.class.getName(), game.getComponent().getClassName());
            // The extra must equal the first game of the first category, since both lists start
            // with it.
            assertEquals(categories.get(0).getData().get(0), game.getSerializableExtra("data"));
        }
    }
}
