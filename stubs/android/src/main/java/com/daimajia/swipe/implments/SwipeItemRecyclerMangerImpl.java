/* Stand-in for AndroidSwipeLayout's item manager (library not served here): remembers which rows
   are open, reopens them when a row is bound again, and in Single mode keeps one row open. */
package com.daimajia.swipe.implments;

import android.view.View;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class SwipeItemRecyclerMangerImpl {
    private final RecyclerSwipeAdapter<?> adapter;
    private final Map<SwipeLayout, Integer> positions = new WeakHashMap<>();
    private final Map<Integer, SwipeLayout.DragEdge> open = new HashMap<>();
    private Attributes.Mode mode = Attributes.Mode.Multiple;

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) { this.adapter = adapter; }

    public void setMode(Attributes.Mode mode) { this.mode = mode; }

    /** Closes every shown row and forgets which positions were open. */
    public void closeAllItems() {
        open.clear();
        for (SwipeLayout layout : new ArrayList<>(positions.keySet())) layout.close();
    }

    public void bindView(View target, int position) {
        SwipeLayout layout = target.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (!positions.containsKey(layout)) layout.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onOpen(SwipeLayout l, SwipeLayout.DragEdge edge) {
                if (mode == Attributes.Mode.Single) {
                    open.clear();
                    for (SwipeLayout other : new ArrayList<>(positions.keySet())) if (other != l) other.close();
                }
                open.put(positions.get(l), edge);
            }

            @Override
            public void onClose(SwipeLayout l) { open.remove(positions.get(l)); }
        });
        positions.put(layout, position);
        SwipeLayout.DragEdge edge = open.get(position);
        if (edge == null) layout.close(); else layout.post(() -> layout.open(edge));
    }
}
