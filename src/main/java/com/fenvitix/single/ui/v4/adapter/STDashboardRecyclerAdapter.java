/*
 * Feeds a mixed dashboard list to a RecyclerView: cards for progress, assigned work and shipment
 * reports, plus plain titles and titles with a button. getItemViewType picks a layout id from each
 * item's class. onCreateViewHolder maps that id to one of six holder types. onBindViewHolder
 * dispatches on the holder's type and casts the item to the matching model, so these three methods
 * must stay in step. Each bound holder is also recorded in a shared list that is pruned on recycle
 * and exposed to callers. Clicks are forwarded to the callback passed in at construction.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.dashboard.STDashActiveProgress;
import com.fenvitix.single.data.model.v4.dashboard.STDashAssigned;
import com.fenvitix.single.data.model.v4.dashboard.STDashProgress;
import com.fenvitix.single.data.model.v4.dashboard.STDashReport;
import com.fenvitix.single.data.model.v4.dashboard.STDashTitleWithButton;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.DashActiveProgressItemBinding;
import com.fenvitix.single.sensor.databinding.DashAssignedItemBinding;
import com.fenvitix.single.sensor.databinding.DashProgressItemBinding;
import com.fenvitix.single.sensor.databinding.DashShipmentReportItemBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemWithButtonBinding;
import com.fenvitix.single.ui.v4.callback.STDashboardRecyclerAdapterCallback;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class STDashboardRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final STDashboardRecyclerAdapterCallback callback;

    /**
     * Holds items of several unrelated types; any object that is not one of the dashboard models
     * must be a String, because it is bound as a title.
     */
    private final List<Object> data = new ArrayList<>();
    /**
     * Holders are added on each bind and removed in onViewRecycled, so the list tracks the holders
     * currently on screen; getViewHolders returns this live list itself.
     */
    private final List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();

    public STDashboardRecyclerAdapter(STDashboardRecyclerAdapterCallback callback) {
        this.callback = callback;
    }

    /**
     * The contents are copied into the adapter's own list, so later changes to the caller's list
     * have no effect until the next call; notifyDataSetChanged then rebinds every row.
     */
    public void updateData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<RecyclerView.ViewHolder> getViewHolders() {
        return viewHolders;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        viewHolders.remove(holder);
        super.onViewRecycled(holder);
    }

    /**
     * The layout resource id doubles as the view type. STDashActiveProgress is tested before
     * STDashProgress, so an object that passed both checks would get the active layout. Anything
     * unmatched falls through to the plain title layout.
     */
    @Override
    public int getItemViewType(int position) {
        Object object = data.get(position);
        if (object instanceof STDashActiveProgress) {
            return R.layout.dash_active_progress_item;
        }
        else if (object instanceof STDashProgress) {
            return R.layout.dash_progress_item;
        }
        else if (object instanceof STDashAssigned) {
            return R.layout.dash_assigned_item;
        }
        else if (object instanceof STDashReport) {
            return R.layout.dash_shipment_report_item;
        }
        else if (object instanceof STDashTitleWithButton) {
            return R.layout.title_list_item_with_button;
        }
        else {
            return R.layout.title_list_item;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch must match a value returned by getItemViewType; the final else also catches
        // title_list_item.
        if (viewType == R.layout.dash_active_progress_item) {
            return STDashActiveViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        }
        else if (viewType == R.layout.dash_progress_item) {
            return STDashProgressViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        }
        else if (viewType == R.layout.dash_assigned_item) {
            return STDashAssignedViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        }
        else if (viewType == R.layout.dash_shipment_report_item) {
            return STDashShipmentReportViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        }
        else if (viewType == R.layout.title_list_item_with_button) {
            return STDashTitleWithButtonViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        }
        else {
            return STDashTitleViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type stands in for the item type. If a non-String item reaches the final
        // branch, the String cast throws ClassCastException.
        if (holder instanceof STDashActiveViewHolder) {
            ((STDashActiveViewHolder) holder).onBinding((STDashActiveProgress) data.get(position), callback);
        }
        else if (holder instanceof STDashProgressViewHolder) {
            ((STDashProgressViewHolder) holder).onBinding((STDashProgress) data.get(position), callback);
        }
        else if (holder instanceof STDashAssignedViewHolder) {
            ((STDashAssignedViewHolder) holder).onBinding((STDashAssigned) data.get(position), callback);
        }
        else if (holder instanceof STDashShipmentReportViewHolder) {
            ((STDashShipmentReportViewHolder) holder).onBinding((STDashReport) data.get(position), callback);
        }
        else if (holder instanceof STDashTitleWithButtonViewHolder) {
            ((STDashTitleWithButtonViewHolder) holder).onBinding((STDashTitleWithButton) data.get(position), callback);
        }
        else {
            ((STDashTitleViewHolder) holder).onBinding((String) data.get(position));
        }

        // Recorded after binding, so callers reading getViewHolders see holders whose views are
        // already filled.
        viewHolders.add(holder);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Plain section header; it has no click handling and takes the item as a bare String.
     */
    static class STDashTitleViewHolder extends RecyclerView.ViewHolder {
        final TitleListItemBinding binding;

        private static STDashTitleViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
            TitleListItemBinding binding = TitleListItemBinding.inflate(layoutInflater, parent, false);
            return new STDashTitleViewHolder(binding);
        }

        private STDashTitleViewHolder(TitleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBinding(String title) {
            binding.title.setText(title);
            binding.executePendingBindings();
        }
    }

    static class STDashTitleWithButtonViewHolder extends RecyclerView.ViewHolder {
        final TitleListItemWithButtonBinding binding;

        private static STDashTitleWithButtonViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
            TitleListItemWithButtonBinding binding = TitleListItemWithButtonBinding.inflate(layoutInflater, parent, false);
            return new STDashTitleWithButtonViewHolder(binding);
        }

        private STDashTitleWithButtonViewHolder(TitleListItemWithButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The button always reports onViewAllDailyReportClicked, whatever the item's title or
         * button text; a null callback makes the click do nothing.
         */
        private void onBinding(STDashTitleWithButton titleWithButton, STDashboardRecyclerAdapterCallback callback) {
            binding.title.setText(titleWithButton.getTitle());
            binding.button.setText(titleWithButton.getButton());
            binding.button.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onViewAllDailyReportClicked();
                }
            });

            binding.executePendingBindings();
        }
    }

    /**
     * Report card. Beyond the data binding it sets the tint, the gradient, OSD clickability and
     * the four status backgrounds from the report's date.
     */
    public static class STDashShipmentReportViewHolder extends RecyclerView.ViewHolder {
        final DashShipmentReportItemBinding binding;

        private static STDashShipmentReportViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
            DashShipmentReportItemBinding binding = DashShipmentReportItemBinding.inflate(layoutInflater, parent, false);
            return new STDashShipmentReportViewHolder(binding);
        }

        public DashShipmentReportItemBinding getBinding() {
            return binding;
        }

        private STDashShipmentReportViewHolder(DashShipmentReportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBinding(STDashReport dashReport, STDashboardRecyclerAdapterCallback callback) {
            // The bindings run immediately, so the manual drawable and background calls below are
            // applied after them and are not overwritten.
            binding.setViewModel(dashReport);
            binding.executePendingBindings();
            binding.chevronImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(),
                    com.github.paolorotolo.appintro.R.drawable.ic_navigate_next_white, R.color.colorSubtitle));
            binding.containerLayout.setBackground(STUtils.createGradientColorViewBackground(dashReport.getGradColors()));

            // The OSD area only becomes clickable when the OSD list has three or more entries.
            // Otherwise the listener is cleared, so a recycled view does not keep the click
            // handler from an earlier report.
            if (dashReport.getReport().getOsdList() != null && dashReport.getReport().getOsdList().size() > 2) {
                binding.osdLayout.setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onReportOsdClicked(dashReport);
                    }
                });
            }
            else {
                binding.osdLayout.setOnClickListener(null);
                binding.osdLayout.setClickable(false);
            }


            // Today is formatted with the same standard date format and compared as strings. For
            // example, a report whose date string equals today's formatted string gets the four
            // coloured status backgrounds. A past date, or a null date, gets dash_older_bg on all
            // four areas.
            String todayDate = STDateUtils.getStandardDateFormat().format(new Date());
            if (dashReport.getReport().getDate() != null && todayDate.equals(dashReport.getReport().getDate())) {
                binding.assignedLayout.setBackgroundResource(R.drawable.dash_assigned_bg);
                binding.deliveredLayout.setBackgroundResource(R.drawable.dash_delivered_bg);
                binding.refusedLayout.setBackgroundResource(R.drawable.dash_refused_bg);
                binding.osdLayout.setBackgroundResource(R.drawable.dash_osded_bg);
            }
            else {
                binding.assignedLayout.setBackgroundResource(R.drawable.dash_older_bg);
                binding.deliveredLayout.setBackgroundResource(R.drawable.dash_older_bg);
                binding.refusedLayout.setBackgroundResource(R.drawable.dash_older_bg);
                binding.osdLayout.setBackgroundResource(R.drawable.dash_older_bg);
            }
        }
    }

    /**
     * Assigned-work card. Tapping anywhere on it sends the item's summary status to onCardClicked.
     */
    public static class STDashAssignedViewHolder extends RecyclerView.ViewHolder {
        final DashAssignedItemBinding binding;

        private static STDashAssignedViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
            DashAssignedItemBinding binding = DashAssignedItemBinding.inflate(layoutInflater, parent, false);
            return new STDashAssignedViewHolder(binding);
        }

        public DashAssignedItemBinding getBinding() {
            return binding;
        }

        private STDashAssignedViewHolder(DashAssignedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBinding(STDashAssigned dashAssigned, STDashboardRecyclerAdapterCallback callback) {
            binding.setViewModel(dashAssigned);
            binding.executePendingBindings();
            binding.containerLayout.setBackground(STUtils.createGradientColorViewBackground(dashAssigned.getGradColors()));

            // The listener is replaced on every bind, so a recycled view reports the status of the
            // item it currently shows.
            binding.getRoot().setOnClickListener((v) -> {
                if (callback != null) {
                    callback.onCardClicked(dashAssigned.getSummaryStatus());
                }
            });
        }
    }

    /**
     * Progress card, handled the same way as the assigned card: data binding, a gradient
     * background, and a click that reports the summary status.
     */
    public static class STDashProgressViewHolder extends RecyclerView.ViewHolder {
        final DashProgressItemBinding binding;

        private static STDashProgressViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
            DashProgressItemBinding binding = DashProgressItemBinding.inflate(layoutInflater, parent, false);
            return new STDashProgressViewHolder(binding);
        }

        public DashProgressItemBinding getBinding() {
            return binding;
        }

        private STDashProgressViewHolder(DashProgressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBinding(STDashProgress dashProgress, STDashboardRecyclerAdapterCallback callback) {
            binding.setViewModel(dashProgress);
            binding.executePendingBindings();
            binding.containerLayout.setBackground(STUtils.createGradientColorViewBackground(dashProgress.getGradColors()));

            binding.getRoot().setOnClickListener((v) -> {
                if (callback != null) {
                    callback.onCardClicked(dashProgress.getSummaryStatus());
                }
            });
        }
    }

    /**
     * Active-progress card, handled like the other progress cards but inflated from its own
     * layout.
     */
    public static class STDashActiveViewHolder extends RecyclerView.ViewHolder {
        final DashActiveProgressItemBinding binding;

        private static STDashActiveViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
            DashActiveProgressItemBinding binding = DashActiveProgressItemBinding.inflate(layoutInflater, parent, false);
            return new STDashActiveViewHolder(binding);
        }

        public DashActiveProgressItemBinding getBinding() {
            return binding;
        }

        private STDashActiveViewHolder(DashActiveProgressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBinding(STDashActiveProgress activeProgress, STDashboardRecyclerAdapterCallback callback) {
            binding.setViewModel(activeProgress);
            binding.executePendingBindings();
            binding.containerLayout.setBackground(STUtils.createGradientColorViewBackground(activeProgress.getGradColors()));

            binding.getRoot().setOnClickListener((v) -> {
                if (callback != null) {
                    callback.onCardClicked(activeProgress.getSummaryStatus());
                }
            });
        }
    }
}
