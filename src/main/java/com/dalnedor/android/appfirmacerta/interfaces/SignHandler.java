/*
 * Declares signing and timestamping calls that each take input data and a destination file, return
 * nothing and take a listener argument instead of giving a result; DependencyHolder supplies
 * SignHandlerImpl as the default.
 */
package com.dalnedor.android.appfirmacerta.interfaces;

import com.dalnedor.android.namirialds.digitalsign.OnRemoteSignEndListener;
import com.dalnedor.android.namirialds.digitalsign.OnTimeStampEndListener;
import com.dalnedor.android.namirialds.digitalsign.SignData;
import com.dalnedor.android.namirialds.interfaces.ITimeStamp;

import java.io.File;

public interface SignHandler {

    void doSign(
        SignData signData,
        File destinationFile,
        boolean isCades,
        OnRemoteSignEndListener onRemoteSignEndListener
    );

    void doTimeStamp(
        ITimeStamp signData,
        File destinationFile,
        OnTimeStampEndListener onTimeStampEndListener
    );
}
