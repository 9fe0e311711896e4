package com.dalnedor.android.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Utility class to manage application required permissions.
 */
public final class PermissionsUtils {
    /**
     * Application extra permissions.
     *
     * @see #addCustomAppPermission
     */
    private static ArrayList<String> customAppPermissions = new ArrayList<>();

    /**
     * Indicates whether to include the Phone State permission on Android API 26 - 28.
     */
    private static boolean includeFeaLicensePermission = true;

    /**
     * Indicates whether to include the location permissions used with Bluetooth.
     */
    private static boolean needBluetooth = false;

    public static final PermissionsUtils INSTANCE = new PermissionsUtils();

    private PermissionsUtils() {
    }

    /**
     * Adds extra permissions required by the application.
     *
     * @param permission to add
     * @see #clearCustomAppPermission()
     */
    public static void addCustomAppPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        // Duplicates are ignored. The list is static, so additions persist and apply to every
        // later request until clearCustomAppPermission is called.
        if (!customAppPermissions.contains(permission))
            customAppPermissions.add(permission);
    }

    /**
     * Asks for all permissions required for the SDK and inside {@link #addCustomAppPermission addCustomAppPermission}.
     * <br/><br/>
     * For the results, override in the {@link Activity} the method {@link Activity#onRequestPermissionsResult(int, String[], int[]) onRequestPermissionsResult}
     * or use {@link #checkPermissionsResult checkPermissionsResult}.
     *
     * @param activity    to ask the permissions
     * @param requestCode for the result
     */
    public static void askForAllRequiredPermissions(Activity activity, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final ArrayList<String> permissions = populatePermissionsList();
        // From API 23 the platform method is called directly. Older versions go through
        // ActivityCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions.toArray(new String[0]), requestCode);
        } else ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }

    /**
     * Asks for all permissions required for the SDK and inside {@link #addCustomAppPermission addCustomAppPermission}.
     * <br/><br/>
     * For the results, override in the {@link Fragment} the method {@link Fragment#onRequestPermissionsResult(int, String[], int[]) onRequestPermissionsResult}
     * or use {@link #checkPermissionsResult checkPermissionsResult}.
     *
     * @param fragment    to ask the permissions
     * @param requestCode for the result
     */
    public static void askForAllRequiredPermissions(Fragment fragment, int requestCode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        final ArrayList<String> permissions = populatePermissionsList();
        fragment.requestPermissions(permissions.toArray(new String[0]), requestCode);
    }

    /**
     * Checks if all permissions (required by the SDK and inside {@link #addCustomAppPermission addCustomAppPermission}) are granted.
     *
     * @param context from which to check the permissions
     * @return whether every required permissions are granted or not
     */
    public static boolean checkAllRequiredPermissions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final ArrayList<String> permissions = populatePermissionsList();
        // An empty permissions list returns true.
        for (String perm : permissions) {
            if (!INSTANCE.checkPermissions(context, perm))
                return false;
        }
        return true;
    }

    private boolean checkPermissions(Context context, String permission) {
        final int res = ContextCompat.checkSelfPermission(context, permission);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks the output of the {@link Activity#onRequestPermissionsResult onRequestPermissionsResult}.
     *
     * @param permissions  string array
     * @param grantResults int array
     * @return whether every permissions is granted or not
     */
    public static boolean checkPermissionsResult(String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        // An empty permissions array always returns false. A non-empty array with an empty
        // grantResults returns true.
        if (permissions.length == 0) return false;

        boolean allGranted = true;
        for (int result : grantResults) {
            // Once any result is denied, allGranted stays false for the rest of the loop.
            if (!allGranted || result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            } else allGranted = true;
        }
        return allGranted;
    }

    /**
     * Clears the {@link #customAppPermissions} list.
     *
     * @see #addCustomAppPermission(String)
     */
    public static void clearCustomAppPermission() {
        customAppPermissions.clear();
    }

    /**
     * Gets {@link #includeFeaLicensePermission}.
     *
     * @return permission value
     */
    public static boolean getIncludeFeaLicensePermission() {
        return includeFeaLicensePermission;
    }

    /**
     * Gets {@link #needBluetooth}.
     *
     * @return permission value
     */
    public static boolean getNeedBluetooth() {
        return needBluetooth;
    }

    /**
     * Builds a new list on every call, in this order: phone state, then location, then custom
     * permissions. Custom entries are not checked against the built-in ones, so the list can
     * contain duplicates.
     */
    private static ArrayList<String> populatePermissionsList() {
        final ArrayList<String> list = new ArrayList<>();
        // READ_PHONE_STATE is added only on API 26 to 28, and only while
        // includeFeaLicensePermission is true.
        if (includeFeaLicensePermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            list.add(Manifest.permission.READ_PHONE_STATE);
        if (needBluetooth) {
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        list.addAll(customAppPermissions);

        return list;
    }

    /**
     * Sets {@link #includeFeaLicensePermission}.
     *
     * @param value to assign
     */
    public static void setIncludeFeaLicensePermission(boolean value) {
        includeFeaLicensePermission = value;
    }

    /**
     * Sets {@link #needBluetooth}.
     *
     * @param value to assign
     */
    public static void setNeedBluetooth(boolean value) {
        needBluetooth = value;
    }
}
