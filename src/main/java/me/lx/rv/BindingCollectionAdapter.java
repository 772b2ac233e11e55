package me.lx.rv;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * An adapter that shows a list of items through data-binding layouts chosen by an XmlItemBinding.
 */
public interface BindingCollectionAdapter<T> {

    void setItemBinding(XmlItemBinding<T> itemBinding);

    @Nullable
    XmlItemBinding<T> getItemXmlObj();

    void setItems(List<T> items);

    @Nullable
    T getAdapterItem(int position);

    /**
     * Inflates the binding of one row.
     */
    @Nullable
    ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, @LayoutRes int layoutRes, @NonNull ViewGroup viewGroup);

    /**
     * Binds item to the row's binding; variableId and layoutRes are the ones chosen for this row.
     */
    void onBindBinding(@NonNull ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, T item);
}
