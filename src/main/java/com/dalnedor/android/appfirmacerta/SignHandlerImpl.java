/*
 * Performs signing and timestamping behind the SignHandler interface. doSign loads the given
 * SignData into the IDigitalSign from DependencyHolder and starts it on the file's absolute path,
 * choosing the DDNA remote signature callback or the standard one by the useDdna flag. doTimeStamp
 * starts the caller's ITimeStamp on the file's absolute path. In both methods the caller's end
 * listener is passed straight through to execute.
 */
package com.dalnedor.android.appfirmacerta;

import com.dalnedor.android.appfirmacerta.di.DependencyHolder;
import com.dalnedor.android.appfirmacerta.interfaces.SignHandler;
import com.dalnedor.android.namirialddnakey.callbacks.DDNARemoteSignatureCallBack;
import com.dalnedor.android.namirialds.callbacks.RemoteSignatureCallBack;
import com.dalnedor.android.namirialds.digitalsign.OnRemoteSignEndListener;
import com.dalnedor.android.namirialds.digitalsign.OnTimeStampEndListener;
import com.dalnedor.android.namirialds.digitalsign.SignData;
import com.dalnedor.android.namirialds.interfaces.IDigitalSign;
import com.dalnedor.android.namirialds.interfaces.ITimeStamp;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class SignHandlerImpl implements SignHandler {
    @Override
    public void doSign(SignData signData, File fileToSign, boolean useDdna, OnRemoteSignEndListener endListener) {
        Intrinsics.checkNotNullParameter(signData, "signData");
        Intrinsics.checkNotNullParameter(fileToSign, "fileToSign");
        Intrinsics.checkNotNullParameter(endListener, "endListener");
        // setData has to come before the callback is built, because each callback is constructed
        // from getData and so sees the data set here.
        IDigitalSign digitalSign = DependencyHolder.getDigitalSign();
        digitalSign.setData(signData);
        // Both branches pass the same path, empty string and listener; only the callback class
        // differs.
        if (useDdna) {
            String absolutePath = fileToSign.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            digitalSign.execute(absolutePath, "", new DDNARemoteSignatureCallBack(digitalSign.getData()), endListener);
        } else {
            String absolutePath = fileToSign.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            digitalSign.execute(absolutePath, "", new RemoteSignatureCallBack(digitalSign.getData()), endListener);
        }
    }

    @Override
    public void doTimeStamp(ITimeStamp timeStamp, File file, OnTimeStampEndListener endListener) {
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(endListener, "endListener");
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        // The caller supplies the ITimeStamp, so any setup of it happens before this call; only
        // the path, an empty string and the listener are passed here.
        timeStamp.execute(absolutePath, "", endListener);
    }
}
