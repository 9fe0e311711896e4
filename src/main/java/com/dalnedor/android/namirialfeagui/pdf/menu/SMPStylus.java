/*
 * Shows a sliding-menu page for finding, connecting and disconnecting a Bluetooth stylus through
 * the hosting PDF viewer activity. The page registers itself as that activity's discovery listener
 * and keeps the devices it hears about in a set that the nested adapter reads directly. Each
 * listener callback may come off the UI thread, so it is re-posted with runOnUiThread before the
 * set or the buttons change. The Find, Stop and Disconnect buttons and the progress bar swap
 * visibility to match the discovery or connection state. The last device connected from a row tap
 * is saved as JSON in shared preferences and shown again when the view is built.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeastylus.bt.Device;
import com.dalnedor.android.namirialfeastylus.bt.DeviceDiscoveredListener;
import com.dalnedor.android.utils.ui.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SMPStylus extends SMPPDFViewerActivity implements DeviceDiscoveredListener {

    /**
     * View type codes returned by the adapter's getItemViewType; a device's isCurrentlyConnected
     * flag picks between them and onCreateViewHolder inflates a different row layout for each.
     */
    private static final int TYPE_DISCONNECTED = 0;
    private static final int TYPE_CONNECTED = 1;

    private Button btFind;
    private Button btStop;
    private Button btDisconnect;
    private ProgressBar pbDiscovery;
    private RecyclerView rvStylus;
    private StylusAdapter mAdapter;

    @Override
    protected int getLayoutID() {
        return AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus;
    }

    @Override
    protected String getTitle() {
        return getString(AppResources.string.pdfvieweractivity_menu_stylus);
    }

    /**
     * Devices shown in the list; the adapter reads this outer field directly, so replacing the set
     * (as the Find click does) is still seen by the adapter. Membership in remove and add depends
     * on Device's own equality, while addOrUpdateDevice and setDisconnected match on MAC address
     * explicitly.
     */
    private HashSet<Device> mDataset = new HashSet<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered at attach so discovery callbacks reach this page even before any button is
        // pressed.
        setDeviceDiscoveredListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Discovery is stopped when the page goes away so the activity does not keep scanning for
        // a listener that no longer shows anything.
        getPDFViewerActivity().stopDiscoveryStylus();
    }

    /**
     * Replaces any device with the same MAC address so a fresh Device object (for example with a
     * new battery level) is shown instead of a stale one; the loop breaks right after the removal,
     * before iterating further over the set it just changed.
     */
    private void addOrUpdateDevice(Device device){
        for (Device each : mDataset) {
            if(each.getMacAddress().equals(device.getMacAddress())){
                mDataset.remove(each);
                break;
            }
        }
        mDataset.add(device);
    }

    /**
     * Restores the saved device so the list is not empty when the page is rebuilt; it uses
     * mAdapter, so it has to run after setUpView has created the adapter. A missing key or a JSON
     * string that Device.fromJson cannot turn into a device leaves the list unchanged.
     */
    private void loadDeviceFromPreferences(){
        if(getActivity()!=null){
            SharedPreferences mPreferences = getActivity().getSharedPreferences(getString(AppResources.string.stylus_prefs), Context.MODE_PRIVATE);
            String deviceString = mPreferences.getString(getString(AppResources.string.connected_device_prefs),null);
            if(deviceString!=null) {
                Device device = Device.fromJson(deviceString);
                if (device !=null) {
                    mDataset.add(device);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Forgets the saved device; apply writes asynchronously, so a read right after may still see
     * the old value in another process.
     */
    private void removeDeviceFromPreferences(){
        if(getActivity()!=null){
            SharedPreferences mPreferences = getActivity().getSharedPreferences(getString(AppResources.string.stylus_prefs), Context.MODE_PRIVATE);
            SharedPreferences.Editor mPreferencesEditor = mPreferences.edit();
            mPreferencesEditor.remove(getString(AppResources.string.connected_device_prefs));
            mPreferencesEditor.apply();
        }
    }

    /**
     * Makes this page the activity's discovery listener again; start, stop and disconnect call it
     * first so callbacks from those operations come back here.
     */
    private void setDeviceDiscoveredListener(){
        getPDFViewerActivity().setDeviceDiscoveredListener(this);
    }

    /**
     * Connected state: only Disconnect is offered. The progress bar uses INVISIBLE, not GONE, so
     * it keeps its space and the layout does not jump.
     */
    private void showDisconnect(){
        btFind.setVisibility(View.GONE);
        btStop.setVisibility(View.GONE);
        btDisconnect.setVisibility(View.VISIBLE);
        pbDiscovery.setVisibility(View.INVISIBLE);
    }

    private void showFind(){
        btFind.setVisibility(View.VISIBLE);
        btStop.setVisibility(View.GONE);
        btDisconnect.setVisibility(View.GONE);
        pbDiscovery.setVisibility(View.INVISIBLE);
    }

    /**
     * Scanning state: the spinner shows and only Stop is offered.
     */
    private void showStop(){
        pbDiscovery.setVisibility(View.VISIBLE);
        btFind.setVisibility(View.GONE);
        btStop.setVisibility(View.VISIBLE);
        btDisconnect.setVisibility(View.GONE);
    }

    @Override
    public void onDeviceBatteryLevelChange(Device device, int batteryLevel) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The battery level is read from the device object itself when the row is bound,
                // so swapping in the new object is enough to show the change.
                addOrUpdateDevice(device);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDeviceDisconnectedByDevice(final Device device) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only flips the connected flag on matching entries; the row then rebinds with the
                // disconnected view type.
                mAdapter.setDisconnected(device);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDeviceDiscovered(final Device device, final boolean firstTime, final boolean searchable) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A searchable device is added only on its first report so repeated sightings do
                // not cause extra refreshes; a non-searchable report removes it from the list.
                if(searchable) {
                    if (firstTime) {
                        mDataset.add(device);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    mDataset.remove(device);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDeviceStatusChange(final Device device, final int status) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Status 2 switches to the Disconnect button and redraws rows; status 0 returns to
                // the Find button; any other status leaves the page unchanged.
                switch (status){
                    case 2:
                        showDisconnect();
                        mAdapter.notifyDataSetChanged();
                        break;
                    case 0:
                        showFind();
                        break;
                }
            }
        });

    }

    private View.OnClickListener onClickFind = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only coarse location is checked; if it is not granted a message dialog is shown and
            // discovery is not started at all.
            List<String> permissionsToRequest = new ArrayList<>();
            permissionsToRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION);

            for (String s : permissionsToRequest) {
                if(ContextCompat.checkSelfPermission(getContext(),s) != PackageManager.PERMISSION_GRANTED) {
                    MessageDialog.show(getContext(), 1, getString(AppResources.string.permission_required), getString(AppResources.string.require_bluetooth_permission_msg));
                    return;
                }
            }
            // A new empty set is assigned, and since the adapter reads this field there is no
            // stale list; the saved device is removed because a new search replaces it.
            mDataset = new HashSet<>();
            startDiscovery();
            removeDeviceFromPreferences();
        }

    };

    private View.OnClickListener onClickStop = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            stopDiscovery();
        }

    };

    private View.OnClickListener onClickDisconnect = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            disconnectStylus();
        }

    };


    /**
     * Picks up a stylus already connected through the activity, for example when the menu is
     * reopened, and shows the Disconnect button for it; with no connected stylus only the list is
     * redrawn.
     */
    @Override
    protected void refresh(Bundle bundle) {
        Device device = getPDFViewerActivity().getConnectedStylus();
        if(device!=null){
            addOrUpdateDevice(device);
            showDisconnect();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setUpView(View view) {
        btFind = view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_find);
        btStop = view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_stop);
        btDisconnect = view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_disconnect);
        rvStylus = view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_rv);
        pbDiscovery = view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_progressbar);
        // Fixed size lets the RecyclerView skip relayout of itself when items change, as its
        // bounds do not depend on content.
        rvStylus.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvStylus.setLayoutManager(mLayoutManager);
        mAdapter = new StylusAdapter(mDataset);
        rvStylus.setAdapter(mAdapter);

        btFind.setOnClickListener(onClickFind);
        btStop.setOnClickListener(onClickStop);
        btDisconnect.setOnClickListener(onClickDisconnect);

        // Must stay after the adapter is created, because loading notifies mAdapter.
        loadDeviceFromPreferences();

    }

    private void startDiscovery(){
        showStop();
        // Cleared here as well so results from any earlier scan do not mix with new ones before
        // the activity starts reporting.
        mDataset.clear();
        mAdapter.notifyDataSetChanged();
        setDeviceDiscoveredListener();
        getPDFViewerActivity().startDiscoveryStylus();
    }

    private void stopDiscovery(){
        setDeviceDiscoveredListener();
        getPDFViewerActivity().stopDiscoveryStylus();
        showFind();
    }

    /**
     * Saves the device as JSON under the same preference key that loadDeviceFromPreferences reads
     * and removeDeviceFromPreferences deletes.
     */
    private void storeDeviceToPreferences(Device device){
        if(getActivity()!=null){
            SharedPreferences mPreferences = getActivity().getSharedPreferences(getString(AppResources.string.stylus_prefs), Context.MODE_PRIVATE);
            SharedPreferences.Editor mPreferencesEditor = mPreferences.edit();
            mPreferencesEditor.putString(getString(AppResources.string.connected_device_prefs), device.toJson());
            mPreferencesEditor.apply();
        }
    }

    public void disconnectStylus(){
        setDeviceDiscoveredListener();
        getPDFViewerActivity().disconnectStylus();
        showFind();
        // After the disconnect the page is refreshed; if the activity no longer reports a
        // connected stylus, the Find button shown just above stays.
        refresh(getArguments());
    }

    public class StylusAdapter extends RecyclerView.Adapter<StylusAdapter.ViewHolder>

    {

        /**
         * The constructor stores its argument into the outer page's field instead of keeping its
         * own copy, so the adapter and the page always share one set.
         */
        public StylusAdapter(HashSet<Device> mDataset) {
            SMPStylus.this.mDataset = mDataset;
        }

        /**
         * The base constructor calls the abstract setUpView, which runs before subclass field
         * initializers; subclass view fields therefore must not get initializers, or those would
         * overwrite what setUpView found.
         */
        public abstract class ViewHolder extends RecyclerView.ViewHolder {
            public View root;

            public TextView tvDeviceName;
            public TextView tvDevicePressureLevels;

            public ViewHolder(View view) {

                super(view);
                root = view;

                setUpView(view);

            }

            public abstract void setUpView(View view);
        }

        public class ViewHolderDisconnected extends ViewHolder {

            public ViewHolderDisconnected(View view) {

                super(view);

            }

            @Override
            public void setUpView(View view) {

                tvDeviceName = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_item_device_name);
                tvDevicePressureLevels = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_item_device_pressure_levels);
            }

        }

        public class ViewHolderConnected extends ViewHolder {

            public TextView tvDeviceMacAdress;
            public TextView tvDeviceManufactured;
            public TextView tvDeviceBatteryLevel;

            public ViewHolderConnected(View view) {

                super(view);

            }

            @Override
            public void setUpView(View view) {

                tvDeviceName = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_name);
                tvDevicePressureLevels = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_pressure_levels);
                tvDeviceMacAdress = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_macaddress);
                tvDeviceManufactured = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_manufacturer);
                tvDeviceBatteryLevel = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_battery_level);

            }

        }

        /**
         * A HashSet has no index, so each call copies the set to an array and picks by position;
         * positions follow the set's iteration order, which can change when devices are added or
         * removed, and each lookup costs time linear in the set size.
         */
        Device getItem(int position) {

            Device[] items = new Device[mDataset.size()];

            mDataset.toArray(items);

            return items[position];

        }

        @Override

        public int getItemCount() {

            return mDataset.size();

        }

        @Override
        public int getItemViewType(int position) {

            Device item = getItem(position);
            if(item.isCurrentlyConnected()){
                return TYPE_CONNECTED;
            } else {
                return TYPE_DISCONNECTED;
            }

        }


        public void setDisconnected(Device device) {
            for (Device each : mDataset) {
                if(each.getMacAddress().equals(device.getMacAddress())){
                    each.setIsCurrentlyConnected(false);
                }
            }
        }

        @Override

        public void onBindViewHolder(ViewHolder holder, int position) {

            final Device item = getItem(position);

            holder.tvDeviceName.setText(item.getName());
            // The maximum pressure is turned into a string with +"" and passed as the format
            // argument of the localized pressure-levels text.
            String pressure_levels = getString(AppResources.string.pdfvieweractivity_menu_stylus_pressure_levels,item.getMaximumPressure()+"");
            holder.tvDevicePressureLevels.setText(pressure_levels);
            final Device device = item;

            // Only disconnected rows get a click handler: tapping one clears the list, asks the
            // activity to connect, shows just that device, and saves it as the remembered device.
            if(getItemViewType(position) == TYPE_DISCONNECTED) {
                holder.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDataset.clear();
                        mAdapter.notifyDataSetChanged();
                        getPDFViewerActivity().connectStylus(device);
                        mDataset.add(device);
                        mAdapter.notifyDataSetChanged();
                        storeDeviceToPreferences(device);
                    }
                });
            } else {
                // The cast holds because a connected view type always gets a ViewHolderConnected
                // from onCreateViewHolder.
                ViewHolderConnected viewHolderConnected = (ViewHolderConnected) holder;
                viewHolderConnected.tvDeviceManufactured.setText(item.getManufacturerName());
                viewHolderConnected.tvDeviceMacAdress.setText(item.getMacAddress());
                String deviceBatteryLevel = getString(AppResources.string.pdfvieweractivity_menu_stylus_battery_level,item.getBatteryLevel()+"");
                viewHolderConnected.tvDeviceBatteryLevel.setText(deviceBatteryLevel);
            }

        }

        @Override

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            ViewHolder result = null;

            View v;

            switch (viewType) {
                case TYPE_DISCONNECTED:
                    v = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_item, parent, false);
                    result = new ViewHolderDisconnected(v);
                    break;
                case TYPE_CONNECTED:
                    v = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item, parent, false);
                    result = new ViewHolderConnected(v);
                    break;
                // Any unknown view type falls back to the disconnected row layout.
                default:
                    v = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_item, parent, false);
                    result = new ViewHolderDisconnected(v);
                    break;
            }

            return result;

        }

    }

}
