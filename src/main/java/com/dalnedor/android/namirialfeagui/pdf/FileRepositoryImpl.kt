/*
 * Hands a file and a content Uri to Files.writeFileToUri on the IO dispatcher. A callback variant
 * launches that suspend call from the main dispatcher and reports success or failure to a
 * WriteFileListener.
 */
package com.dalnedor.android.namirialfeagui.pdf

import android.net.Uri
import com.dalnedor.android.namirialfeagui.interfaces.FileRepository
import com.dalnedor.android.namirialfeagui.interfaces.WriteFileListener
import com.dalnedor.android.utils.Files
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class FileRepositoryImpl : FileRepository {

    override suspend fun writeUriToFile(uri: Uri, file: File) {
        return withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
            Files.writeFileToUri(file, uri)
        }
    }

    override fun writeUriToFile(uri: Uri, file: File, listener: WriteFileListener) {
        // Listener callbacks run on the main dispatcher, because withContext returns there after
        // the IO work.
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            try {
                writeUriToFile(uri, file)
                listener.onWriteEnd()
            }
            catch (e: Exception) {
                // Any Exception from the IO work is reported here rather than escaping the
                // launched coroutine.
                listener.onError(e)
            }
        }
    }
}
