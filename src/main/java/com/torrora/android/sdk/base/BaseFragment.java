package com.torrora.android.sdk.base;

import androidx.fragment.app.Fragment;

/** Base of the SDK's screens: a fragment that may take the back key (true = handled). */
public class BaseFragment extends Fragment {
    public boolean onBackPressed() {
        return false;
    }
}
