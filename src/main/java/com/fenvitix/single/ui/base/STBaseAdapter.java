package com.fenvitix.single.ui.base;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base Adapter extending {@link RecyclerView.Adapter}
 *
 * @param <T> Adapter Type
 * @param <D> Data Type
 */
public abstract class STBaseAdapter<T extends RecyclerView.ViewHolder, D> extends RecyclerView.Adapter<T> {

    /**
     * This method is used for setting data in adapter
     *
     * @param dataList list of objects
     */
    public abstract void setData(@Nullable List<D> dataList);
}
