/*
 * Reads and writes plain text on the system clipboard for JS callbacks and shows a toast after
 * each write. It also holds an array-based reverse Polish integer evaluator.
 */
package com.pi.api.device;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;

import com.pi.api.R;
import com.pi.jsvm.IApiContext;
import com.pi.util.PiCallback;
import com.pi.util.PiResult;
import com.pi.util.ToastUtils;

/** 剪切板-只支持文本
 */

public class Clipboard {

    private final IApiContext mApiContext;

    public Clipboard(IApiContext context) {
        mApiContext = context;
    }

    /**
     * Uses an int array as the stack, with index pointing at the top; an operator moves index down
     * and combines that slot with the one above it, e.g. 2 1 + 3 * leaves 9 in arr[0].
     */
    public int evalRPN(String[] tokens) {
        // Sized to the token count, which is the most operands the stack can ever hold.
        int[] arr = new int[tokens.length];
        int index = -1;
        for (String t : tokens) {
            switch (t) {
                case "+":
                    index--;
                    arr[index] += arr[index + 1];
                    break;
                case "-":
                    index--;
                    arr[index] -= arr[index + 1];
                    break;
                case "*":
                    index--;
                    arr[index] *= arr[index + 1];
                    break;
                case "/":
                    index--;
                    arr[index] /= arr[index + 1];
                    break;
                default:
                    index++;
                    arr[index] = Integer.parseInt(t);
            }
        }
        return arr[0];
    }

    public void get(PiCallback<String> cb) {
        if (cb == null) {
            return;
        }
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) mApiContext.getActivity().getSystemService(
                Service.CLIPBOARD_SERVICE);

        if (clipboard.hasPrimaryClip()) {
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                // coerceToText turns the first clip item into text even when it holds a URI or
                // intent; only that first item is returned.
                String copyText = clipData.getItemAt(0).coerceToText(mApiContext.getActivity())
                        .toString();
                cb.on(new PiResult<>(0, null, copyText));
                return;
            }
        }
        // Status 2 is sent when there is no primary clip or the clip has no items.
        cb.on(new PiResult<>(2, "剪切板无数据", null));

    }

    public void set(PiCallback<Object> callback, String content) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) mApiContext.getActivity().getSystemService(
                Service.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本的clip数据
        ClipData clip = ClipData.newPlainText(null, content);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clip);
        // The callback receives null as its result and is called before the toast is posted.
        if (callback != null) {
            callback.on(null);
        }
        // 提示⽤户
        mApiContext.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(
                        mApiContext.getActivity().getString(R.string.s15_copy_succeeded));
            }
        });

    }

}
