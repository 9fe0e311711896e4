package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.digitalsign.OnTimeStampEndListener
import com.dalnedor.android.namirialds.digitalsign.TimeStampResponse

interface ITimeStamp {

    /**
     * Listener form; the overload below is a suspend function returning the response.
     */
    fun execute(inputPath: String, outputPath: String, listener: OnTimeStampEndListener)

    suspend fun execute(inputPath: String, outputPath: String): TimeStampResponse
}
