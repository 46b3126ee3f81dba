package host;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** The start command's pick:<n> step: taps item n (from 1) of the first list on the screen that has n items:
 * the item's first part that answers taps (a check box, a picture), else the item. */
class ListPick {
    static void pick(View root, int n) {
        View item = item(root, n);
        if (item == null) throw new IllegalArgumentException("no list on the screen has an item " + n);
        View part = part(item);
        (part != null ? part : item).performClick();
    }

    private static View item(View view, int n) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null) {
            View item = ((RecyclerView) view).getLayoutManager().findViewByPosition(n - 1);
            if (item != null) return item;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View item = item(((ViewGroup) view).getChildAt(i), n);
            if (item != null) return item;
        }
        return null;
    }

    // the first part inside the item that answers taps (a check box, the picture), if any
    private static View part(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            View part = child.hasOnClickListeners() ? child : part(child);
            if (part != null) return part;
        }
        return null;
    }
}
