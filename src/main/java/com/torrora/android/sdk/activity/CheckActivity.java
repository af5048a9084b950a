/*
 * Shows one fragment at a time in the activity's container: onCreate loads the layout, then passes
 * the first screen to showFragment, which replaces the container's contents and records each swap
 * on the back stack.
 */
package com.torrora.android.sdk.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torrora.android.sdk.base.BaseActivity2;
import com.torrora.android.sdk.base.BaseFragment;

import annotation.Nullable;

public class CheckActivity extends BaseActivity2 {

  private FragmentManager fragmentManager;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.torrora.android.sdk.R.layout.activity_check);
    // Must be set before any showFragment call, which uses it directly.
    fragmentManager = getSupportFragmentManager();
    showFragment(check.CheckFragment.newInstance());
  }

  public void onFragmentChanged(BaseFragment baseFragment) {
  }

  public void showFragment(BaseFragment baseFragment) {
    Log.d("QGCheckActivity", baseFragment.getClass().getName());
    FragmentTransaction fragmentTransaction =
        fragmentManager.beginTransaction();
    // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN
    fragmentTransaction
        .replace(
            com.torrora.android.sdk.R.id.fragment_container, baseFragment
        ).setTransition(4097);
    // Lets the back button undo this replace and restore the previous fragment.
    fragmentTransaction.addToBackStack(null);
    try {
      // Committing after the activity saves its state throws IllegalStateException; the catch logs
      // it and drops the swap.
      fragmentTransaction.commit();
    } catch (Exception e) {
      Log.e("switchfragment", "commit fragment but destoryed");
    }
  }
}
