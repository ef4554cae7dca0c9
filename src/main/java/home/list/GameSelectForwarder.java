package home.list;

import cb.g_2;

import com.game.winzo.model.Data;

import k6.hi;

import kb.l_2;

import lb.c_2;

// Passes a selected game on to the category adapter's click handler.
public final class GameSelectForwarder extends c_2 implements l_2 {
    public final CategoryAdapter adapter;

    public GameSelectForwarder(CategoryAdapter categoryAdapter) {
        super(1);
        this.adapter = categoryAdapter;
    }

    /**
     * Rejects a null game before handing it on; returns the unit value.
     */
    @Override
    public Object h(Object obj) {
        Data data = (Data) obj;
        hi.e(data, "data");
        this.adapter.onItemClick.h(data);
        return g_2.a;
    }
}
