/*
 * Shows a list in a RecyclerView with one data-binding layout per row. For each position
 * getItemViewType asks the XmlItemBinding which layout to use and returns it as the view type, and
 * onCreateViewHolder inflates that layout. onBindViewHolder runs onItemBind again for the
 * position, binds the item and click listener, then calls the optional decorator. An
 * ObservableList is followed only between onAttachedToRecyclerView and onDetachedFromRecyclerView,
 * and setItems moves the callback when the list is replaced while attached. itemBinding must be
 * set before any row is created or bound.
 */
package me.lx.rv;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * RecyclerView adapter that inflates each row's layout with DataBindingUtil, binds the item (and
 * the click listener) through the XmlItemBinding and follows the changes of an ObservableList.
 * Written in Java so that Kotlin callers can use both {@code adapter.itemBinding = ..} and
 * {@code adapter.setItemBinding(..)}.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<ViewHolder>
        implements BindingCollectionAdapter<T> {

    /**
     * One instance shared by all rows. onItemBind overwrites its layoutRes and variableId for each
     * position, so those values are valid only right after that call.
     */
    private XmlItemBinding<T> itemBinding;
    /**
     * Kept so the very same callback object can later be removed from the list it was added to.
     */
    private WeakReferenceOnListChangedCallback<T> callback;
    private List<T> items;
    /**
     * Created lazily from the first parent's context, then reused for every row.
     */
    private LayoutInflater inflater;
    @Nullable
    private ItemIds<? super T> itemIds;
    @Nullable
    private ViewHolderFactory viewHolderFactory;
    @Nullable
    private OnBindViewHolderDecorator<T> bindViewHolderDecorator;
    @Nullable
    private RecyclerView recyclerView;

    @Override
    public void setItemBinding(XmlItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    /**
     * With setItemBinding, lets Kotlin callers write {@code adapter.itemBinding = ..}.
     */
    public XmlItemBinding<T> getItemBinding() {
        return itemBinding;
    }

    @Nullable
    @Override
    public XmlItemBinding<T> getItemXmlObj() {
        return itemBinding;
    }

    /**
     * Sets the rows. An ObservableList is followed while the adapter is attached; giving the same
     * list again changes nothing.
     */
    @Override
    public void setItems(@Nullable List<T> items) {
        // Compares references. The same list object is a no-op, while an equal but distinct list
        // is swapped in and redrawn.
        if (this.items == items) {
            return;
        }
        // While detached nothing is registered here; onAttachedToRecyclerView later registers on
        // whatever list is held at that point.
        if (recyclerView != null) {
            if (this.items instanceof ObservableList) {
                ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
                callback = null;
            }
            if (items instanceof ObservableList) {
                callback = new WeakReferenceOnListChangedCallback<>(this);
                ((ObservableList<T>) items).addOnListChangedCallback(callback);
            }
        }
        this.items = items;
        // Redraws every row, because the old and new lists need not share any items.
        notifyDataSetChanged();
    }

    @Nullable
    @Override
    public T getAdapterItem(int position) {
        // Expects items to be set and position to lie within it.
        return items.get(position);
    }

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, @LayoutRes int layoutRes, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(inflater, layoutRes, viewGroup, false);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, T item) {
        // The item and click listener are set and executed at once, so the decorator sees the
        // row's views already filled in.
        itemBinding.bind(binding, item);
        binding.executePendingBindings();
        if (bindViewHolderDecorator != null) {
            bindViewHolderDecorator.decorator(item, position, binding);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The null check stops a second attach from adding a second callback to the same list.
        if (this.recyclerView == null && items instanceof ObservableList) {
            callback = new WeakReferenceOnListChangedCallback<>(this);
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (this.recyclerView != null && items instanceof ObservableList) {
            ((ObservableList<T>) items).removeOnListChangedCallback(callback);
            callback = null;
        }
        this.recyclerView = null;
    }

    /**
     * The view type is the row's layout id.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int layoutId) {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        ViewDataBinding binding = onCreateBinding(inflater, layoutId, viewGroup);
        // A factory lets rows use their own ViewHolder type. Because onBindViewHolder reads the
        // binding from itemView, that holder must use the binding's root as its itemView.
        if (viewHolderFactory != null) {
            return viewHolderFactory.createViewHolder(binding);
        }
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The binding is read back from the row view rather than from the holder, which is what
        // lets factory-made holders work.
        ViewDataBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        T item = items.get(position);
        // Called again here because getItemViewType may have run for other positions in the
        // meantime, leaving itemBinding set to another row's layout.
        itemBinding.onItemBind(position, item);
        onBindBinding(binding, itemBinding.getVariableId(), itemBinding.getLayoutRes(), position, item);
    }

    @Override
    public int getItemViewType(int position) {
        itemBinding.onItemBind(position, items.get(position));
        // Example: an OnItemBind that sets R.layout.a for even positions gives view type
        // R.layout.a at those positions, and onCreateViewHolder inflates that same id.
        return itemBinding.getLayoutRes();
    }

    @Override
    public long getItemId(int position) {
        // Without itemIds the position itself is the id, so row 3 gets id 3.
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Gives the rows stable ids; only takes effect before the adapter is attached.
     */
    public void setItemIds(@Nullable ItemIds<? super T> itemIds) {
        if (this.itemIds != itemIds) {
            this.itemIds = itemIds;
            // RecyclerView.Adapter throws if setHasStableIds is called once observers are
            // registered, so after attachment only the field changes.
            if (!hasObservers()) {
                setHasStableIds(itemIds != null);
            }
        }
    }

    public void setViewHolderFactory(@Nullable ViewHolderFactory factory) {
        this.viewHolderFactory = factory;
    }

    public void setBindViewHolderDecorator(@Nullable OnBindViewHolderDecorator<T> decorator) {
        this.bindViewHolderDecorator = decorator;
    }

    /**
     * Gives each row a stable id.
     */
    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    /**
     * Creates the ViewHolder of a row from its binding, instead of BindingViewHolder.
     */
    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }

    /**
     * Passes the list's changes to the adapter; holds the adapter weakly so a list that lives in
     * a ViewModel does not keep the views alive.
     */
    private static class WeakReferenceOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        final WeakReference<BindingRecyclerViewAdapter<T>> adapterRef;

        WeakReferenceOnListChangedCallback(BindingRecyclerViewAdapter<T> adapter) {
            this.adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onChanged(ObservableList sender) {
            BindingRecyclerViewAdapter<T> adapter = adapterRef.get();
            // Once the adapter has been garbage-collected the change is ignored, though the
            // callback stays on the list until it is removed.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapterRef.get();
            if (adapter != null) {
                // A moved range is reported as one move per item. Moving 2 items from 0 to 5
                // notifies 0 to 5, then 1 to 6.
                for (int i = 0; i < itemCount; i++) {
                    adapter.notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }
}
