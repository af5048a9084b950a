/*
 * Wraps loading, toast and modal popups so callers that may run off the UI thread can show and
 * hide them. Each show or hide method checks whether the current looper is the main looper. If it
 * is not, the method posts the same work through the context activity's runOnUiThread. At most one
 * loading popup and one toast are tracked, and showing a new one first dismisses the one already
 * held.
 */
package com.pi.api.ui;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.pi.jsvm.IApiContext;
import com.pi.util.AppUtil;
import com.pi.util.DialogUtils;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;

import java.io.File;

public class Dialog {

  private final IApiContext mApiContext;
  /**
   * Current loading popup, used by hideLoading and by the next showLoading; it keeps pointing at
   * the window after dismissal.
   */
  private PopupWindow mPwLoad;
  private PopupWindow mPwToast;

  public Dialog(IApiContext apiContext) {
    mApiContext = apiContext;
  }

  /**
   * 隐藏 loading 提示框
   */
  public void hideLoading() {
    // Popup views may only be touched on the main thread; off it, the check-and-dismiss runs
    // later, so this call can return before the popup is gone.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      mApiContext.getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (mPwLoad != null) {
            mPwLoad.dismiss();
          }
        }
      });
    } else {
      if (mPwLoad != null) {
        mPwLoad.dismiss();
      }
    }
  }

  /**
   * 隐藏消息提示框
   */
  public void hideToast() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      mApiContext.getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (mPwToast != null) {
            mPwToast.dismiss();
          }
        }
      });
    } else {
      if (mPwToast != null) {
        mPwToast.dismiss();
      }
    }
  }

  /**
   * 显示 loading 提示框
   *
   * @param title 提示的内容
   * @param mask  是否显示透明蒙层，防止触摸穿透
   */
  public void showLoading(final String title, final boolean mask) {

    if (Looper.myLooper() != Looper.getMainLooper()) {
      mApiContext.getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Dismissing first makes back-to-back showLoading calls replace the popup instead of
          // stacking them; the field then points at the new one.
          if (mPwLoad != null) {
            mPwLoad.dismiss();
          }
          mPwLoad = DialogUtils.createLoading(title, mask);
        }
      });
    } else {
      if (mPwLoad != null) {
        mPwLoad.dismiss();
      }
      mPwLoad = DialogUtils.createLoading(title, mask);
    }
  }

  /**
   * 显示模态弹窗
   *
   * @param success        点击按钮后的回调函数
   * @param title          提示的标题
   * @param content        提示的内容
   * @param showCancel     是否显示取消按钮
   * @param cancelText     取消按钮的文字
   * @param cancelColor    取消按钮的文字颜色
   * @param confirmText    确定按钮的文字
   * @param confirmColor   确定按钮的文字颜色
   */
  public void showModel(
      final PiCallback<Boolean> success,
      final String title,
      final String content,
      final boolean showCancel,
      final String cancelText,
      final String cancelColor,
      final String confirmText,
      final String confirmColor
  ) {

    // This always posts, even on the main thread, and uses AppUtil's current activity rather than
    // the context activity; no reference to the dialog is kept, so neither hide method can close
    // it.
    AppUtil.getCurrentActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        DialogUtils.createAlertDialog(title, content, showCancel,
            cancelText, cancelColor, confirmText, confirmColor,
            new DialogUtils.OnDialogClickListener() {
              @Override
              public void onClick(View view, boolean isConfirm) {
                if (success != null) {
                  // The callback receives code 0 with true for confirm and false for cancel.
                  success.on(new PiResult<>(0, isConfirm));
                }
              }
            });
      }
    });
  }

  /**
   * 消息提示框
   *
   * @param title    提示的内容
   * @param type     图标
   * @param iconUrl  自定义图标的本地路径
   * @param duration 提示的持续时间
   * @param mask     是否显示透明蒙层，防止触摸穿透
   */
  public void showToast(final String title,
                        final String type,
                        final String iconUrl,
                        final int duration,
                        final boolean mask) {

    if (Looper.myLooper() != Looper.getMainLooper()) {
      mApiContext.getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (mPwToast != null) {
            mPwToast.dismiss();
          }
          // A null or empty iconUrl passes a null file; otherwise the path is wrapped in a File.
          mPwToast = DialogUtils.showToast(title, type,
              TextUtils.isEmpty(iconUrl) ? null : new File(iconUrl),
              duration, mask);
        }
      });
    } else {
      if (mPwToast != null) {
        mPwToast.dismiss();
      }
      mPwToast = DialogUtils.showToast(title, type,
          TextUtils.isEmpty(iconUrl) ? null : new File(iconUrl),
          duration, mask);
    }
  }
}
