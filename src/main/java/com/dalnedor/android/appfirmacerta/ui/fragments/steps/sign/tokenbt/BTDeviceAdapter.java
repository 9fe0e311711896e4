/*
 * RecyclerView adapter that lists Bluetooth devices, one row per EnhancedBTDeviceInfo, showing the
 * device name and a loading icon. setData diffs the new list against the held one using
 * BTDeviceDiffCallback, replaces the contents and dispatches only the changes. onBindViewHolder
 * then gives each row one of three states: spinning when pairing is requested; idle and clickable
 * in pairing mode while token autoconnection is off in shared preferences; and idle and inert
 * otherwise. Taps go to the listener passed to the constructor, and one Animation instance is
 * shared by every spinning row.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.appfirmacerta.AppResources;
import com.dalnedor.android.appfirmacerta.models.EnhancedBTDeviceInfo;
import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService;
import com.dalnedor.android.appfirmacerta.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BTDeviceAdapter extends RecyclerView.Adapter<BTDeviceAdapter.BTDeviceViewHolder> {
    private final Context context;
    private final BTDeviceAdapterListener btDeviceListener;
    private final SharedPreferencesService sharedPreferences;
    /**
     * The backing list belongs to the adapter; only setData changes it, by copying in the entries
     * of the caller's list.
     */
    private final List<EnhancedBTDeviceInfo> btPairableDeviceList;
    /**
     * Loaded once with INFINITE repeats, so an icon keeps spinning until clearAnimation is called
     * on it.
     */
    private Animation rotateAnim;

    public BTDeviceAdapter(Context context, BTDeviceAdapterListener btDeviceListener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(btDeviceListener, "btDeviceListener");
        this.context = context;
        this.btDeviceListener = btDeviceListener;
        this.sharedPreferences = ExtensionsKt.provideSharedPref(context);
        this.btPairableDeviceList = new ArrayList();
        Animation animation = AnimationUtils.loadAnimation(context, com.dalnedor.android.appfirmacerta.R.anim.rotate_anim);
        animation.setRepeatCount(Animation.INFINITE);
        Intrinsics.checkNotNullExpressionValue(animation, "apply(...)");
        this.rotateAnim = animation;
    }

    @Override
    public void onBindViewHolder(BTDeviceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        EnhancedBTDeviceInfo device = this.btPairableDeviceList.get(position);
        // Clearing the listener first stops a recycled view from keeping an earlier row's click
        // handler; only the pairing-mode branch sets a new one.
        holder.itemView.setOnClickListener(null);
        holder.getDeviceName().setText(device.getWrappedDevice().getName());
        // A pending pairing request takes precedence over pairing mode.
        if (device.getPairingRequested()) {
            this.startPairAnimation(holder);
        } else if (device.isPairingMode()) {
            // View.INVISIBLE, unlike GONE, keeps the icon's space in the row layout.
            holder.getLoadingIcon().clearAnimation();
            holder.getLoadingIcon().setVisibility(View.INVISIBLE);
            // With token autoconnection enabled the listener is null, so the row cannot be tapped.
            View.OnClickListener clickListener = !this.sharedPreferences.isTokenAutoconnectionEnabled() ? new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btDeviceListener.onDeviceSelected(device);
                }
            } : null;

            holder.itemView.setOnClickListener(clickListener);
        } else {
            holder.getLoadingIcon().clearAnimation();
            holder.getLoadingIcon().setVisibility(View.INVISIBLE);
        }
    }

    private final void startPairAnimation(BTDeviceViewHolder holder) {
        // Starting only when no animation is attached keeps repeated rebinds from restarting the
        // spin.
        if (holder.getLoadingIcon().getAnimation() == null) {
            holder.getLoadingIcon().setVisibility(View.VISIBLE);
            holder.getLoadingIcon().startAnimation(this.rotateAnim);
        }
    }

    @Override
    public int getItemCount() {
        return this.btPairableDeviceList.size();
    }

    @Override
    public BTDeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.bt_device_row_layout, parent, false);

        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
        return new BTDeviceViewHolder(itemView);
    }

    public final void setData(List<EnhancedBTDeviceInfo> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The diff has to be calculated before clear(), because the callback reads
        // btPairableDeviceList directly as its old list and would otherwise see it empty.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new BTDeviceDiffCallback(this.btPairableDeviceList, newList)
        );
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        this.btPairableDeviceList.clear();
        this.btPairableDeviceList.addAll(newList);

        // Dispatching after the list holds the new data makes the notified rebinds read the new
        // items.
        diffResult.dispatchUpdatesTo((RecyclerView.Adapter) this);
    }

    private final class BTDeviceDiffCallback extends DiffUtil.Callback {
        private final List<EnhancedBTDeviceInfo> oldList;
        private final List<EnhancedBTDeviceInfo> newList;

        public BTDeviceDiffCallback(List<EnhancedBTDeviceInfo> oldList, List<EnhancedBTDeviceInfo> newList) {
            super();
            Intrinsics.checkNotNullParameter(oldList, "oldList");
            Intrinsics.checkNotNullParameter(newList, "newList");
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }

        @Override
        public int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Row identity relies on EnhancedBTDeviceInfo.equals.
            return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // A row is rebound when the device name, the wrapped device's isPairing flag or
            // pairingRequested differs between the old and new item.
            return
                    Intrinsics.areEqual(this.oldList.get(oldItemPosition)
                                    .getWrappedDevice().getName(),
                            this.newList.get(newItemPosition)
                                    .getWrappedDevice().getName()) &&
                            this.oldList.get(oldItemPosition).getWrappedDevice().isPairing() ==
                            this.newList.get(newItemPosition).getWrappedDevice().isPairing() &&
                            this.oldList.get(oldItemPosition).getPairingRequested() ==
                            this.newList.get(newItemPosition).getPairingRequested();

        }
    }

    public final class BTDeviceViewHolder extends RecyclerView.ViewHolder {
        private final ImageView loadingIcon;
        private final TextView deviceName;

        public BTDeviceViewHolder(View itemView) {
            super(itemView);
            // A missing row view fails immediately with a null-check exception instead of failing
            // later during bind.
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(AppResources.id.bt_device_row_loading);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.loadingIcon = (ImageView)view;
            view = itemView.findViewById(AppResources.id.bt_device_row_name);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.deviceName = (TextView)view;
        }

        public final TextView getDeviceName() {
            return this.deviceName;
        }

        public final ImageView getLoadingIcon() {
            return this.loadingIcon;
        }
    }
}
