/*
 * A remote operation that captures one boolean. When it runs, it passes the boolean to the
 * internal client and then completes the task source with null.
 */
package com.google.android.gms.location;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class u862bu806bu7a6fu641eu54eau66c1u96e5u8d00u5fecu7416u5db9_2 implements RemoteCall {
    private final boolean 肌緭;

    u862bu806bu7a6fu641eu54eau66c1u96e5u8d00u5fecu7416u5db9_2(boolean enabled) {
        this.肌緭 = enabled;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        boolean enabled = this.肌緭;
        u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2 locationClient = (u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) result;
        // The completion below runs only if this returns normally; a RemoteException propagates
        // out of accept instead.
        locationClient.鼹碹棲扽熓鏄(enabled);
        taskSource.葋申湋骶映鍮秄憁鎓羭(null);
    }
}
