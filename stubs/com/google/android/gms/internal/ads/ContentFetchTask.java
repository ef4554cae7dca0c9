// Stand-in for the ad SDK's content fetch task scan checks a view for text and images into a snapshot; queue holds the snapshots.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import content.ViewScanResult;

public class ContentFetchTask {
    public int v, w, x, y, z, A, B;
    public boolean E;
    public String C;
    public final SnapshotQueue queue = new SnapshotQueue();

    public ViewScanResult scan(View view, ContentSnapshot snapshot) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                snapshot.text.append(text).append(' ');
                snapshot.wordCount += text.split("\\s+").length;
            }
            return new ViewScanResult(1, 0);
        }
        if (view instanceof ImageView) {
            return new ViewScanResult(0, 1);
        }
        int texts = 0, images = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewScanResult child = scan(group.getChildAt(i), snapshot);
                texts += child.textCount;
                images += child.imageCount;
            }
        }
        return new ViewScanResult(texts, images);
    }
}
