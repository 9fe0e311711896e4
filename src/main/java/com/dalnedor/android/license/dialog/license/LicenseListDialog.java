/*
 * Shows the license records of one LicenseModule in a dialog fragment, either as a plain list or,
 * in selection mode, as a pick list with a session check box. getInstance stores the mode and the
 * module in the fragment arguments under keys produced by decodeString, onCreate reads them back,
 * and onCreateView builds the RecyclerView and its adapter. When licenses are available, onResume
 * hides the dialog behind a progress indicator and fetches all license data, then the selectable
 * subset, and applyLicenses finally shows the list. A tapped license is kept in selectedLicense
 * and passed to the hosting activity on dismiss, together with the mode and the check box state.
 */
package com.dalnedor.android.license.dialog.license;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.license.BaseLicenseImpl;
import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.LicenseModule;
import com.dalnedor.android.license.LicenseResources;
import com.dalnedor.android.license.di.MrtdLicenseFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.ui.dialogs.ProgressDialog;

import java.util.List;

public class LicenseListDialog extends DialogFragment implements LicensesAdapter.OnLicensesListner {
    private static int decodeStep;
    private static int decodeTick = 1;
    private static int lengthMask;
    private static int staticFlowSeed = 1;
    private static int seedMask;
    private static int offsetMask;
    private static byte[] encodedBytes;
    /**
     * flowCounter and flowState are static, so every dialog instance shares them. Each method sets
     * one of them from the other plus a constant, modulo 128, which keeps both in the range 0 to
     * 127.
     */
    private static int flowCounter = 1;
    private static int flowState;
    private static short[] encodedShorts;
    /**
     * Decoded once when the class loads. getInstance and onCreate derive their argument keys
     * through their own decodeString calls and do not read these fields.
     */
    public static final String LICENSE_MODULE;
    public static final String SELECTION_MODE;
    private static int staticFlowState;
    private RecyclerView.LayoutManager layoutManager;
    private LicensesAdapter adapter;
    private CheckBox sessionCheckBox;
    private TextView noLicenseTextView;
    private LicenseModule licenseModule;
    private View rootView;
    private RecyclerView recyclerView;
    private boolean selectionMode;
    /**
     * Stays null unless a row is clicked; onDismiss passes it on as it is, so a null there means
     * the dialog closed without a pick.
     */
    public LicenseData selectedLicense = null;

    static {
        initDecodeKeys();
        // Each of the five decode arguments is a constant combined with the result of a platform
        // call, and that value selects the string, so changing either the call or the constant
        // changes the key.
        int moduleSeed = ImageFormat.getBitsPerPixel(0) - 51647433;
        int moduleLength = (ViewConfiguration.getLongPressTimeout() >> 16) - 39;
        byte moduleXor = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int moduleOffset = TextUtils.getTrimmedLength("") - 1569079347;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        short moduleDelta = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 43);
        Object[] moduleResult = new Object[1];
        decodeString(moduleSeed, moduleLength, moduleXor, moduleOffset, moduleDelta, moduleResult);
        // Interned once so that later users hold the canonical String instance.
        LICENSE_MODULE = ((String) moduleResult[0]).intern();
        int selectionSeed = (android.os.Process.myPid() >> 22) - 51647427;
        int selectionLength = View.MeasureSpec.getSize(0) - 39;
        byte selectionXor = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int selectionOffset = -1569079359 - View.resolveSize(0, 0);
        short selectionDelta = (short) (-68 - View.MeasureSpec.getMode(0));
        Object[] selectionResult = new Object[1];
        decodeString(selectionSeed, selectionLength, selectionXor, selectionOffset, selectionDelta, selectionResult);
        SELECTION_MODE = ((String) selectionResult[0]).intern();
        // Computed from the initial staticFlowSeed of 1, which gives (1 + 87) % 128 = 88.
        staticFlowState = (staticFlowSeed + 87) % 128;
    }

    // Decodes an obfuscated string constant and stores it in out[0].
    private static void decodeString(int seed, int lengthIndex, byte xorKey, int offset, short delta, Object[] out) {
        // This string decoder runs on DecodeState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * Undoes showLoading: the dialog becomes cancelable again, the shared progress dialog is
     * hidden, and the root view and the window are shown. It reads rootView, so it must run after
     * onCreateView.
     */
    private void showLicenseList() {
        flowState = (flowCounter + 81) % 128;
        setCancelable(true);
        ProgressDialog.getInstance(getActivity()).hide();
        // 0 is View.VISIBLE.
        rootView.setVisibility(0);
        Android.showWindow(getDialog());
        flowState = (flowCounter + 29) % 128;
    }

    /**
     * Use this factory instead of the constructor. The mode and the module go into the arguments
     * Bundle, which the framework restores when the fragment is recreated and which onCreate
     * reads.
     */
    public static LicenseListDialog getInstance(boolean selectionMode, LicenseModule licenseModule) {
        Bundle bundle = new Bundle();
        int selectionSeed = (ViewConfiguration.getPressedStateDuration() >> 16) - 51647427;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int selectionLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 40;
        byte selectionXor = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int selectionOffset = -1569079359 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        short selectionDelta = (short) (Color.red(0) - 68);
        Object[] selectionResult = new Object[1];
        decodeString(selectionSeed, selectionLength, selectionXor, selectionOffset, selectionDelta, selectionResult);
        bundle.putBoolean(((String) selectionResult[0]).intern(), selectionMode);
        int moduleSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 51647434;
        int moduleLength = -39 - Color.red(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte moduleXor = (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        int moduleOffset = (ViewConfiguration.getEdgeSlop() >> 16) - 1569079347;
        short moduleDelta = (short) (-42 - View.MeasureSpec.getSize(0));
        Object[] moduleResult = new Object[1];
        decodeString(moduleSeed, moduleLength, moduleXor, moduleOffset, moduleDelta, moduleResult);
        // putSerializable requires LicenseModule to be Serializable; onCreate reads the value back
        // with a plain get and a cast.
        bundle.putSerializable(((String) moduleResult[0]).intern(), licenseModule);
        LicenseListDialog licenseListDialog = new LicenseListDialog();
        licenseListDialog.setArguments(bundle);
        flowCounter = (flowState + 23) % 128;
        return licenseListDialog;
    }

    /**
     * Callback for getAllLicenseData. It asks the same BaseLicenseImpl for the module's selectable
     * licenses, and its lambda captures the full list so that applyLicenses receives both lists
     * together.
     */
    private void fetchLicenses(BaseLicenseImpl baseLicenseImpl, List list) {
        int step = flowState + 13;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            LicenseListDialog dialog = this;
            baseLicenseImpl.getSelectableLicenseData(licenseModule, selectable -> dialog.applyLicenses(list, selectable));
            int trap = 13 / 0;
        } else {
            LicenseListDialog dialog = this;
            baseLicenseImpl.getSelectableLicenseData(licenseModule, selectable -> dialog.applyLicenses(list, selectable));
        }
        flowState = (flowCounter + 97) % 128;
    }

    /**
     * Loads the full list and the selectable list into the adapter, shows the RecyclerView and
     * hides the empty-state text. If the full list is empty, nothing changes, so the visibility
     * that onCreateView and showLoading left in place stays.
     */
    private void showLicenses(List<LicenseData> list, List<LicenseData> list2) {
        int step = flowCounter + 51;
        flowState = step % 128;
        if (step % 2 != 0) {
            list.isEmpty();
            throw null;
        }
        if (!list.isEmpty()) {
            flowState = (flowCounter + 47) % 128;
            this.recyclerView.setVisibility(0);
            // 8 is View.GONE.
            this.noLicenseTextView.setVisibility(8);
            this.adapter.setData(list, list2);
            // The session check box appears only in selection mode and only when at least one
            // license exists.
            if (this.selectionMode) {
                this.sessionCheckBox.setVisibility(0);
                flowState = (flowCounter + 81) % 128;
            }
        }
    }

    /**
     * The order matters: showLicenseList restores the window and the root view before showLicenses
     * sets row visibility and data.
     */
    private void applyLicenses(List list, List list2) {
        int step = flowCounter + 79;
        flowState = step % 128;
        if (step % 2 != 0) {
            showLicenseList();
            showLicenses(list, list2);
            int trap = 87 / 0;
        } else {
            showLicenseList();
            showLicenses(list, list2);
        }
        flowState = (flowCounter + 21) % 128;
    }

    /**
     * The adapter calls this for a tapped row, because onCreateView registered the dialog as its
     * listener. The pick is stored before dismiss so that onDismiss reports it.
     */
    @Override
    public void onClick(LicenseData licenseData) {
        int step = flowState + 19;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            selectedLicense = licenseData;
            dismiss();
            throw null;
        }
        selectedLicense = licenseData;
        dismiss();
        flowCounter = (flowState + 105) % 128;
    }

    /**
     * Reads back the two arguments that getInstance stored. getArguments must return a Bundle, so
     * the dialog has to be created through getInstance or given an equivalent Bundle.
     */
    @Override
    public void onCreate(Bundle bundle) {
        flowCounter = (flowState + 101) % 128;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        int selectionSeed = -51647427 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int selectionLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 39;
        byte selectionXor = (byte) Drawable.resolveOpacity(0, 0);
        int selectionOffset = ExpandableListView.getPackedPositionChild(0L) - 1569079358;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short selectionDelta = (short) (-67 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        Object[] selectionResult = new Object[1];
        decodeString(selectionSeed, selectionLength, selectionXor, selectionOffset, selectionDelta, selectionResult);
        // If the key is missing, getBoolean returns false and the dialog stays in plain list mode.
        this.selectionMode = arguments.getBoolean(((String) selectionResult[0]).intern());
        BaseBundle moduleArguments = getArguments();
        int moduleSeed = -51647434 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int moduleLength = -39 - TextUtils.indexOf("", "", 0, 0);
        byte moduleXor = (byte) View.MeasureSpec.getSize(0);
        int moduleOffset = Gravity.getAbsoluteGravity(0, 0) - 1569079347;
        short moduleDelta = (short) (-43 - android.os.Process.getGidForName(""));
        Object[] moduleResult = new Object[1];
        decodeString(moduleSeed, moduleLength, moduleXor, moduleOffset, moduleDelta, moduleResult);
        // If the key is missing, get returns null and licenseModule stays null.
        this.licenseModule = (LicenseModule) moduleArguments.get(((String) moduleResult[0]).intern());
        flowCounter = (flowState + 47) % 128;
    }

    /**
     * Keeps the views that showLicenses, onResume, showLoading and onDismiss use later. The
     * toolbar title depends on selectionMode, which onCreate has already set.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LicenseResources.layout.dialog_licenses, viewGroup);
        Toolbar toolbar = (Toolbar) inflate.findViewById(LicenseResources.id.toolbar_licenses);
        this.recyclerView = (RecyclerView) inflate.findViewById(LicenseResources.id.recyclerView_licenses);
        this.noLicenseTextView = (TextView) inflate.findViewById(LicenseResources.id.no_license_textview);
        this.sessionCheckBox = (CheckBox) inflate.findViewById(LicenseResources.id.checkbox_session);
        // A vertical LinearLayoutManager, kept in the layoutManager field as well as set on the
        // RecyclerView.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (this.layoutManager = new LinearLayoutManager(getContext()));
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.rootView = inflate;
        LicensesAdapter licensesAdapter = this.adapter = new LicensesAdapter(this);
        this.recyclerView.setAdapter(licensesAdapter);
        if (this.selectionMode) {
            int step = flowCounter + 111;
            flowState = step % 128;
            if (step % 2 != 0) {
                toolbar.setTitle(LicenseResources.string.license_selection);
                throw null;
            }
            toolbar.setTitle(LicenseResources.string.license_selection);
            flowCounter = (flowState + 59) % 128;
            return inflate;
        }
        // Reached only in plain list mode.
        toolbar.setTitle(LicenseResources.string.license_list);
        return inflate;
    }

    /**
     * Reports the result only when the hosting activity implements OnLicenseListDismissListener;
     * otherwise the selection is not passed anywhere.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        int step = flowCounter + 113;
        flowState = step % 128;
        if (step % 2 != 0) {
            super.onDismiss(dialogInterface);
            boolean isListener = getActivity() instanceof OnLicenseListDismissListener;
            throw null;
        }
        super.onDismiss(dialogInterface);
        FragmentActivity activity = getActivity();
        // sessionCheckBox is read in either mode; outside selection mode it stays hidden, so it
        // reports its default state.
        if (activity instanceof OnLicenseListDismissListener) {
            ((OnLicenseListDismissListener) activity)
                    .onLicenseListDismiss(this.selectedLicense, this.selectionMode, this.sessionCheckBox.isChecked());
            flowCounter = (flowState + 35) % 128;
        }
    }

    /**
     * Runs on every resume, so the licenses are fetched again each time the dialog comes back to
     * the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        BaseLicenseImpl instance = BaseLicenseImpl.getInstance();
        // When no license is available for the module, nothing is fetched and only the no-license
        // text is shown.
        if (instance.isLicenseAvailable(this.licenseModule)) {
            int step = flowState + 81;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                showLoading();
                LicenseListDialog dialog = this;
                instance.getAllLicenseData(this.licenseModule, list -> dialog.fetchLicenses(instance, list));
                throw null;
            }
            // showLoading runs first, so the dialog stays hidden and cannot be cancelled until
            // applyLicenses shows it again.
            showLoading();
            LicenseListDialog dialog = this;
            instance.getAllLicenseData(this.licenseModule, list -> dialog.fetchLicenses(instance, list));
            return;
        }
        this.recyclerView.setVisibility(8);
        this.noLicenseTextView.setVisibility(0);
        this.sessionCheckBox.setVisibility(8);
        int step = flowState + 93;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 70 / 0;
        }
    }

    // Sets the masks and encoded data used by decodeString.
    static void initDecodeKeys() {
        offsetMask = -1026948404;
        lengthMask = -1622392121;
        seedMask = -1671932219;
        encodedBytes = new byte[]{-74, -54, -107, -48, -80, -71, -54, -90, -79, -50, -72, -59, -48, -46, -56, -20,
                -65, -31, -17, -36, -64, -33, -41, -44, -13, -13};
    }

    /**
     * Hides the window and the root view, blocks cancelling and shows the activity's shared
     * ProgressDialog; showLicenseList reverses each of these steps.
     */
    private void showLoading() {
        int step = flowState + 13;
        flowCounter = step % 128;
        View view;
        int visibility;
        if (step % 2 == 0) {
            Android.hideWindow(getDialog());
            view = this.rootView;
            visibility = 46;
        } else {
            Android.hideWindow(getDialog());
            view = this.rootView;
            visibility = 8;
        }
        view.setVisibility(visibility);
        setCancelable(false);
        ProgressDialog.getInstance(getActivity()).show();
        flowState = (flowCounter + 101) % 128;
    }

    /**
     * The hosting activity implements this to receive the picked license (or null), whether
     * selection mode was on, and whether the session check box was checked.
     */
    public interface OnLicenseListDismissListener {
        void onLicenseListDismiss(LicenseData selectedLicense, boolean selectionMode, boolean sessionChecked);
    }
}
