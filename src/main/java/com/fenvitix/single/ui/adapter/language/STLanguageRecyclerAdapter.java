/*
 * Shows a list of language entities in a RecyclerView and reports taps to a callback. `setData`
 * replaces the adapter's own copy of the entities and redraws everything. Each view holder binds
 * one entity through data binding and then shows or hides a flag image from config and a code
 * lookup. A tap anywhere on a row passes the entity currently bound to that row to the callback.
 */
package com.fenvitix.single.ui.adapter.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.LanguageListItemBinding;
import com.fenvitix.single.ui.base.STBaseAdapter;
import com.fenvitix.single.ui.callback.STLanguageItemCallback;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STLanguageRecyclerAdapter extends STBaseAdapter<STLanguageRecyclerAdapter.LanguageViewHolder, STLanguageEntity> {

    /**
     * Holds a copy of the entities, so changes to the list passed to `setData` are not seen until
     * it is called again.
     */
    private final List<STLanguageEntity> languageEntities = new ArrayList<>();

    private final STLanguageItemCallback callback;

    public STLanguageRecyclerAdapter(STLanguageItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<STLanguageEntity> data) {
        languageEntities.clear();
        languageEntities.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return LanguageViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        holder.onBind(languageEntities.get(position));
    }

    @Override
    public int getItemCount() {
        return languageEntities.size();
    }

    static class LanguageViewHolder extends RecyclerView.ViewHolder {
        final LanguageListItemBinding binding;

        private static LanguageViewHolder create(LayoutInflater inflater, ViewGroup parent, STLanguageItemCallback callback) {
            LanguageListItemBinding itemBinding = LanguageListItemBinding.inflate(inflater, parent, false);
            return new LanguageViewHolder(itemBinding, callback);
        }

        private LanguageViewHolder(LanguageListItemBinding itemBinding, STLanguageItemCallback callback) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // The entity is read from the binding at click time, so after the holder is recycled
            // the click reports the entity last bound to it, not the one it was created with.
            binding.getRoot().setOnClickListener(v -> callback.onLanguageClicked(binding.getLanguage()));
        }

        private void onBind(STLanguageEntity languageEntity) {
            binding.setLanguage(languageEntity);
            // Applies the bound entity to the views at once rather than on the next frame, before
            // the flag visibility is adjusted below.
            binding.executePendingBindings();
            if (STConfig.hideFlagOnLangSelection()) {
                binding.flagImageView.setVisibility(View.GONE);
            } else {
                int resourceId = STUtils.getFlagForCode(languageEntity.getFlag());
                // `-99` from the lookup hides the flag; any other result is used directly as the
                // image resource.
                if (resourceId != -99) {
                    binding.flagImageView.setImageResource(resourceId);
                    binding.flagImageView.setVisibility(View.VISIBLE);
                } else {
                    binding.flagImageView.setVisibility(View.GONE);
                }
            }
            // The checkbox background is re-tinted on every bind, using the application instance
            // as the context.
            binding.langCheckBox.setBackground(STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square_filled, R.color.colorText));
        }
    }
}
