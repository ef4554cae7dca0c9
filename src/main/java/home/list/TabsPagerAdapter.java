package home.list;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.o_2;

import cb.c_2;

import java.util.ArrayList;

public final class TabsPagerAdapter extends i0_2 {
    public ArrayList<c_2<o_2, String>> fragments;

    public TabsPagerAdapter(d0_2 manager, ArrayList<c_2<o_2, String>> arrayList) {
        // Mode 1 resumes only the page on screen; other pages stay started but not resumed.
        super(manager, 1);
        this.fragments = arrayList;
    }

    @Override
    public CharSequence d(int i) {
        // Tab title is the string half of each pair; an index outside the list throws.
        return this.fragments.get(i).r;
    }

    @Override
    public int c() {
        return this.fragments.size();
    }
}
