/*
 * A remote operation that captures a handle and a PendingIntent at construction. When it runs, it
 * casts the framework-supplied client and result to their concrete types. It then forwards both
 * captured values to the internal client, together with a wrapper around the caller's
 * TaskCompletionSource.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class u85c9u7960u776eu4e98u6ee8u9183u5812u6355u6d57u7da8u6058u9a9b_2 implements RemoteCall {
    private final u57a1u7396_2 肌緭;
    private final PendingIntent 刻槒唱镧詴;

    u85c9u7960u776eu4e98u6ee8u9183u5812u6355u6d57u7da8u6058u9a9b_2(u57a1u7396_2 handle, PendingIntent pendingIntent) {
        this.肌緭 = handle;
        this.刻槒唱镧詴 = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        u57a1u7396_2 handle = this.肌緭;
        PendingIntent pendingIntent = this.刻槒唱镧詴;
        // A ClassCastException is thrown here if the call runs against any other client or result
        // type.
        u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2 locationClient = (u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) result;
        // The completion source goes in wrapped, so the outcome can be reported back through the
        // caller's Task.
        locationClient.麵則療压溩惚軂瑧糉颐衰(handle, pendingIntent, new u94c1u5322u679b_2(taskSource));
    }
}
