/*
 * A stateless remote operation: it casts the client and result, then passes the internal client a
 * wrapper around the TaskCompletionSource.
 */
package com.google.android.gms.location;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class u85f0u7ccbu6713_2 implements RemoteCall {
    /**
     * Shared instance; the class holds no state, so one object serves every call.
     */
    static final RemoteCall 肌緭 = new u85f0u7ccbu6713_2();

    private u85f0u7ccbu6713_2() {
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2 locationClient = (u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) result;
        locationClient.跏褭憿鸫厶鳅撮(new u754bu71b7u85dbu7b20u99d9u5748u83b5u84d5u7626_2(taskSource));
    }
}
