/*
 * Runs a runtime permission request in builder style. create collects permission names. request
 * checks which are still missing and, if any are and an activity is current, adds a
 * RequestFragment that asks the system and hands the result back to answer. The callback gets
 * either every requested permission as granted, or the missing ones split by whether the system
 * would still show a rationale.
 */
package com.pi.util;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions: PermissionUtils.create(names or groups).setPermissionCallback(cb).request().
 * The answer comes through a headless fragment on the current activity, so any activity can ask.
 */
public class PermissionUtils {
    private static final int REQUEST_CODE = 0x5049;
    private final List<String> mPermissions = new ArrayList<>();
    private PermissionCallback mCallback;

    public interface PermissionCallback {
        void onGranted(List<String> granted);

        void onDenied(List<String> deniedForever, List<String> denied);
    }

    public static PermissionUtils create(String... permissions) {
        PermissionUtils utils = new PermissionUtils();
        for (String permission : permissions) {
            // The group name LOCATION expands to fine and coarse location. Any other string is
            // taken as a permission name, duplicates included.
            if ("LOCATION".equals(permission)) {
                utils.mPermissions.addAll(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION));
            } else {
                utils.mPermissions.add(permission);
            }
        }
        return utils;
    }

    public PermissionUtils setPermissionCallback(PermissionCallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (AppUtil.getApp().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        Activity activity = AppUtil.getCurrentActivity();
        // With nothing missing, the callback fires at once. With no current activity, the missing
        // ones are reported as denied and none as denied forever, since that check needs an
        // activity.
        if (missing.isEmpty() || activity == null) {
            answer(activity, missing);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.mUtils = this;
        fragment.mMissing = missing.toArray(new String[0]);
        // Added without a view and with state loss allowed, so the commit goes through even after
        // the activity has saved its state.
        activity.getFragmentManager().beginTransaction().add(fragment, "PermissionUtils").commitAllowingStateLoss();
    }

    private void answer(Activity activity, List<String> missing) {
        if (mCallback == null) return;
        if (missing.isEmpty()) {
            mCallback.onGranted(new ArrayList<>(mPermissions));
            return;
        }
        List<String> deniedForever = new ArrayList<>();
        for (String permission : missing) {
            // A denied permission for which the system would show no rationale counts as denied
            // forever; it then appears in both lists.
            if (activity != null && !activity.shouldShowRequestPermissionRationale(permission)) {
                deniedForever.add(permission);
            }
        }
        mCallback.onDenied(deniedForever, missing);
    }

    /** Asks once when attached, answers and removes itself. */
    public static class RequestFragment extends Fragment {
        PermissionUtils mUtils;
        String[] mMissing;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are set only by request. A fragment without them, such as one the
            // framework restores, removes itself without asking.
            if (mUtils == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(mMissing, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) missing.add(permissions[i]);
            }
            // The activity is read before removal so that answer can still query rationales from
            // it.
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            mUtils.answer(activity, missing);
        }
    }
}
