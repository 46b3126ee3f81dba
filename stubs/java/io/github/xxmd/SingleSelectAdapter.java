/* Stand-in for the single-select adapter library (io.github.xxmd): a RecyclerView adapter where a tap selects one item. */
package io.github.xxmd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Keeps one selected index, -1 for none. Binding passes each row to onItemSelected or
 * onItemUnSelected. A tap while editable, or selectByObject, moves the selection, refreshes the
 * old and new rows and tells the listener.
 */
public abstract class SingleSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> itemList;
    private int selectedIndex = -1;
    private boolean editable;
    private SelectedItemChangeListener<T> selectedItemChangeListener;

    public SingleSelectAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    public abstract void onItemSelected(List<T> list, int changed, T item, VH viewHolder);

    public abstract void onItemUnSelected(List<T> list, int changed, T item, VH viewHolder);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position == selectedIndex) {
            onItemSelected(itemList, position, itemList.get(position), holder);
        } else {
            onItemUnSelected(itemList, position, itemList.get(position), holder);
        }
        holder.itemView.setOnClickListener(v -> {
            if (editable) {
                select(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    protected View createViewByLayoutId(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    // editable: taps change the selection
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void selectByObject(T item) {
        select(itemList.indexOf(item));
    }

    private void select(int index) {
        int old = selectedIndex;
        selectedIndex = index;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(index);
        if (selectedItemChangeListener != null) {
            selectedItemChangeListener.onSelectedItemChange(itemList.get(index));
        }
    }

    // the listener is told the current selection at once and every later change
    public void setSelectedItemChangeListener(SelectedItemChangeListener<T> listener) {
        selectedItemChangeListener = listener;
        if (selectedIndex >= 0) {
            listener.onSelectedItemChange(itemList.get(selectedIndex));
        }
    }

    public interface SelectedItemChangeListener<T> {
        void onSelectedItemChange(T data);
    }
}
