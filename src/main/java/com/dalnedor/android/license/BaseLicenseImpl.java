/*
 * Licences come from the engine as one JSON string per code and are re-read on every lookup, while
 * the selection is only an in-memory code per module. readCurrent turns both into the module's
 * current licence and posts it to that module's LiveData; select posts too, and listener-form
 * tasks call readCurrent afterwards when they know the module. All listener-form work goes through
 * one single-thread executor, so reads and tasks run in the order they were submitted. Every
 * licence task goes through runTask, which turns each outcome into a LicenseTaskEndStatus.
 */
package com.dalnedor.android.license;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalnedor.android.license.di.LicenseDependencyHolder;
import com.dalnedor.android.license.interfaces.IBaseLicense;
import com.dalnedor.android.license.interfaces.LicenseEngine;
import com.dalnedor.android.license.interfaces.LicenseTasks;
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener;
import com.dalnedor.android.license.interfaces.OnReadLicenseEndListener;
import com.dalnedor.android.license.interfaces.OnReadLicensesEndListener;
import com.dalnedor.android.license.interfaces.OnSelectLicenseListener;
import com.dalnedor.android.license.interfaces.SerialType;
import com.dalnedor.android.license.utils.LicenseTaskResult;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;

/**
 * The shared licence store behind FeaLicense and MrtdLicense: reads the licences the engine keeps
 * for a module, remembers the selected one per module, publishes it as LiveData and runs the
 * licence tasks. The Continuation forms complete on the calling thread and return their result;
 * the listener forms run on a background thread and call back on the main thread.
 */
public final class BaseLicenseImpl implements IBaseLicense {
    /**
     * Companion.getInstance creates the single instance lazily and hands it out; the static
     * getInstance below only forwards to it.
     */
    public static final Companion Companion = new Companion(null);
    private static volatile BaseLicenseImpl instance;

    /**
     * One worker thread, so listener-form reads and tasks never overlap and finish in submission
     * order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Listener callbacks are posted here, so they always run on the main thread whatever thread
     * did the work.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only in memory, so a new process starts with no selection. Every access takes this object's
     * lock: select, removeLicense, resetSelectedLicense and getSelectedLicense.
     */
    private final Map<LicenseModule, String> selectedCodes = new EnumMap<>(LicenseModule.class);
    /**
     * One LiveData per module, created on first request by observable().
     */
    private final Map<LicenseModule, MutableLiveData<LicenseData>> observables = new EnumMap<>(LicenseModule.class);

    private BaseLicenseImpl() {
    }

    public static BaseLicenseImpl getInstance() {
        return Companion.getInstance();
    }

    /** Whether the engine holds any licence of the module (the list dialog shows it or its no-licence text). */
    public boolean isLicenseAvailable(LicenseModule module) {
        // Only the codes are checked, without parsing any licence, so a code whose JSON is empty
        // still counts here although readAll drops it.
        return !engine().getLicenseCodes(module).isEmpty();
    }

    private LicenseEngine engine() {
        // Fetched from the holder on every call rather than cached, so whatever engine the holder
        // has at that moment is used.
        return LicenseDependencyHolder.getLicenseEngine();
    }

    private LicenseTasks tasks() {
        return LicenseDependencyHolder.getLicenseTasks();
    }

    // ---- reading -------------------------------------------------------------------------

    private List<LicenseData> readAll(LicenseModule module) {
        LicenseEngine engine = engine();
        List<LicenseData> licenses = new ArrayList<>();
        // Each code is fetched as NEW_SERIAL JSON; codes with null or empty JSON are skipped, so
        // the list can be shorter than the list of codes.
        for (String code : engine.getLicenseCodes(module)) {
            String json = engine.getMultiLicense(code, SerialType.NEW_SERIAL, module);
            if (json != null && !json.isEmpty()) {
                licenses.add(new LicenseData(json));
            }
        }
        return licenses;
    }

    private List<LicenseData> readSelectable(LicenseModule module) {
        List<LicenseData> selectable = new ArrayList<>();
        for (LicenseData licenseData : readAll(module)) {
            // Demo licences are left out, so readCurrent never falls back to one; readByCode, and
            // therefore select, still finds them through readAll.
            if (!licenseData.isDemo()) {
                selectable.add(licenseData);
            }
        }
        return selectable;
    }

    private LicenseData readByCode(String licenseCode, LicenseModule module) {
        // Every lookup re-reads and parses all of the module's licences, then returns the first
        // one with an equal code, or null.
        for (LicenseData licenseData : readAll(module)) {
            if (licenseData.getLicenseCode().equals(licenseCode)) {
                return licenseData;
            }
        }
        return null;
    }

    /** The selected licence, else the first selectable one, else an empty LicenseData. */
    private LicenseData readCurrent(LicenseModule module) {
        // Example: with no selection and selectable licences A then B, A is returned and posted.
        // If the selected code has since left the engine, getSelectedLicense gives null and the
        // same fallback applies.
        LicenseData current = getSelectedLicense(module);
        if (current == null) {
            List<LicenseData> selectable = readSelectable(module);
            current = selectable.isEmpty() ? new LicenseData() : selectable.get(0);
        }
        // postValue because this runs on executor and caller threads alike; observers get the
        // value later on the main thread, and posts close together may deliver only the last.
        observable(module).postValue(current);
        return current;
    }

    /**
     * Synchronized so two threads asking for the same module get the same LiveData and neither
     * replaces the other's.
     */
    private synchronized MutableLiveData<LicenseData> observable(LicenseModule module) {
        MutableLiveData<LicenseData> liveData = observables.get(module);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            observables.put(module, liveData);
        }
        return liveData;
    }

    // ---- tasks ---------------------------------------------------------------------------

    private interface Task {
        /**
         * Lets each call site pass one LicenseTasks suspend call as a lambda; the continuation it
         * receives is supplied by runBlocking.
         */
        Object run(LicenseTasks tasks, kotlin.coroutines.Continuation<? super LicenseTaskResult<LicenseTaskEndStatus>> continuation);
    }

    /** Runs a suspend task to its end on this thread and gives its status (ERROR_UNHANDLED if it threw). */
    private LicenseTaskEndStatus runTask(Task task) {
        try {
            LicenseTasks tasks = tasks();
            // runBlocking holds the current thread until the task ends, so the Continuation and
            // blocking forms block their caller for the whole task, while the listener forms run
            // it on the executor.
            LicenseTaskResult<LicenseTaskEndStatus> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> task.run(tasks, continuation));
            LicenseTaskEndStatus status = result.getData();
            // Both a result without data and an Exception become ERROR_UNHANDLED, so callers never
            // receive a null status.
            return status != null ? status : LicenseTaskEndStatus.ERROR_UNHANDLED;
        } catch (Exception e) {
            return LicenseTaskEndStatus.ERROR_UNHANDLED;
        }
    }

    private void runTaskAsync(Task task, LicenseModule module, OnLicenseTaskEndListener listener) {
        executor.execute(() -> {
            LicenseTaskEndStatus status = runTask(task);
            // A null module skips the refresh; otherwise the module's licences are re-read and the
            // current one is posted, so observers see what the task changed.
            if (module != null) {
                try {
                    readCurrent(module);
                } catch (Exception ignored) {
                    // the status is reported whatever the store holds
                }
            }
            mainHandler.post(() -> listener.onLicenseTaskEnd(status));
        });
    }

    private static String readCertificate(File file) {
        try {
            // The whole file is read into memory and encoded as one Base64 line (NO_WRAP); any
            // failure gives null, which then reaches the task as the certificate.
            return Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- IBaseLicense: Continuation forms --------------------------------------------------

    @Override
    public Object getAllLicenseData(LicenseModule module, kotlin.coroutines.Continuation $completion) {
        // The continuation is not used: the list is computed right away and returned, which a
        // Kotlin caller receives as the suspend call's value.
        return readAll(module);
    }

    @Override
    public Object getSelectableLicenseData(LicenseModule module, kotlin.coroutines.Continuation $completion) {
        return readSelectable(module);
    }

    @Override
    public Object getLicenseData(String serial, LicenseModule module, kotlin.coroutines.Continuation $completion) {
        return readByCode(serial, module);
    }

    @Override
    public Object getLicenseData(LicenseModule module, kotlin.coroutines.Continuation $completion) {
        // Also posts the result to the module's LiveData, like every readCurrent call.
        return readCurrent(module);
    }

    @Override
    public Object selectLicense(LicenseData licenseData, LicenseModule module, kotlin.coroutines.Continuation $completion) {
        return select(licenseData, module);
    }

    @Override
    public Object updateCertificate(RequireLicenseData rlData, LicenseData licenseData, kotlin.coroutines.Continuation $completion) {
        // Unlike runTaskAsync, these forms do not re-read the module afterwards, so its LiveData
        // changes only on a later readCurrent or select.
        return runTask((tasks, c) -> tasks.updateCertificate(licenseData, rlData.getCertificate(), c));
    }

    @Override
    public Object requireLicense(RequireLicenseData data, LicenseModule module, kotlin.coroutines.Continuation $completion) {
        return runTask((tasks, c) -> tasks.requireLicense(data, c));
    }

    @Override
    public Object recoveryLicense(String code, LicenseModule module, kotlin.coroutines.Continuation $completion) {
        return runTask((tasks, c) -> tasks.recoveryLicense(code, c));
    }

    @Override
    public Object updateUserNote(String code, String userNote, LicenseModule module, kotlin.coroutines.Continuation $completion) {
        return runTask((tasks, c) -> tasks.updateUserNote(code, userNote, c));
    }

    // ---- IBaseLicense: blocking forms -----------------------------------------------------

    @Override
    public LicenseTaskEndStatus blockingRecoveryLicense(String code, LicenseModule module) {
        return runTask((tasks, c) -> tasks.recoveryLicense(code, c));
    }

    @Override
    public LicenseData blockingGetLicenseData(LicenseModule module) {
        // Runs on the caller's thread and also posts to the module's LiveData.
        return readCurrent(module);
    }

    // ---- IBaseLicense: listener forms -----------------------------------------------------

    @Override
    public void getAllLicenseData(LicenseModule module, OnReadLicensesEndListener listener) {
        // Queued behind any task already submitted, so a read sent after a task sees that task's
        // outcome.
        executor.execute(() -> {
            List<LicenseData> licenses = readAll(module);
            mainHandler.post(() -> listener.onEnd(licenses));
        });
    }

    @Override
    public void getSelectableLicenseData(LicenseModule module, OnReadLicensesEndListener listener) {
        executor.execute(() -> {
            List<LicenseData> licenses = readSelectable(module);
            mainHandler.post(() -> listener.onEnd(licenses));
        });
    }

    @Override
    public void getLicenseData(String serial, LicenseModule module, OnReadLicenseEndListener listener) {
        executor.execute(() -> {
            LicenseData licenseData = readByCode(serial, module);
            mainHandler.post(() -> listener.onEnd(licenseData));
        });
    }

    @Override
    public void getLicenseData(LicenseModule module, OnReadLicenseEndListener listener) {
        executor.execute(() -> {
            LicenseData licenseData = readCurrent(module);
            mainHandler.post(() -> listener.onEnd(licenseData));
        });
    }

    @Override
    public void selectLicense(LicenseData licenseData, LicenseModule module, OnSelectLicenseListener listener) {
        executor.execute(() -> {
            boolean selected = select(licenseData, module);
            // The listener receives the negation: true means the licence was not selected.
            mainHandler.post(() -> listener.onEnd(!selected));
        });
    }

    @Override
    public void updateCertificate(String path, LicenseData licenseData, OnLicenseTaskEndListener listener) {
        updateCertificate(new File(path), licenseData, listener);
    }

    @Override
    public void updateCertificate(File file, LicenseData licenseData, OnLicenseTaskEndListener listener) {
        // readCertificate runs inside the lambda, so the file is read on the executor thread when
        // the task starts, not on the caller's thread.
        runTaskAsync((tasks, c) -> tasks.updateCertificate(licenseData, readCertificate(file), c),
                licenseData.getLicenseModule(), listener);
    }

    @Override
    public void updateCertificate(RequireLicenseData rlData, LicenseData licenseData, OnLicenseTaskEndListener listener) {
        runTaskAsync((tasks, c) -> tasks.updateCertificate(licenseData, rlData.getCertificate(), c),
                licenseData.getLicenseModule(), listener);
    }

    @Override
    public void requireLicense(RequireLicenseData data, LicenseModule module, OnLicenseTaskEndListener listener) {
        runTaskAsync((tasks, c) -> tasks.requireLicense(data, c), module, listener);
    }

    @Override
    public void recoveryLicense(String code, LicenseModule module, OnLicenseTaskEndListener listener) {
        runTaskAsync((tasks, c) -> tasks.recoveryLicense(code, c), module, listener);
    }

    @Override
    public void updateUserNote(String code, String userNote, LicenseModule module, OnLicenseTaskEndListener listener) {
        runTaskAsync((tasks, c) -> tasks.updateUserNote(code, userNote, c), module, listener);
    }

    // ---- IBaseLicense: store ---------------------------------------------------------------

    private synchronized boolean select(LicenseData licenseData, LicenseModule module) {
        // Refuses null, an empty licence, or one whose code the engine no longer holds; that last
        // check re-reads the whole store while the lock is held.
        if (licenseData == null || licenseData.isEmpty() || readByCode(licenseData.getLicenseCode(), module) == null) {
            return false;
        }
        selectedCodes.put(module, licenseData.getLicenseCode());
        // The caller's object is posted, not the copy re-read above.
        observable(module).postValue(licenseData);
        return true;
    }

    @Override
    public boolean removeLicense(String licenseCode, LicenseModule module) {
        synchronized (this) {
            // equals is called on licenseCode, so it must not be null. The selection is dropped
            // before cleaning, even when cleaning then fails.
            if (licenseCode.equals(selectedCodes.get(module))) {
                selectedCodes.remove(module);
            }
        }
        // The engine call runs outside the lock.
        return engine().cleanLicense(licenseCode, module);
    }

    @Override
    public boolean removeAllLicenses(LicenseModule module) {
        // The selection is dropped first, whatever cleanAllLicenses returns.
        resetSelectedLicense(module);
        return engine().cleanAllLicenses(module);
    }

    @Override
    public synchronized void resetSelectedLicense(LicenseModule module) {
        // Nothing is posted, so observers keep the last licence until the next readCurrent or
        // select.
        selectedCodes.remove(module);
    }

    @Override
    public LicenseData getSelectedLicense(LicenseModule module) {
        String code;
        synchronized (this) {
            // Only the code is read under the lock; the engine lookup that follows runs outside
            // it.
            code = selectedCodes.get(module);
        }
        return code == null ? null : readByCode(code, module);
    }

    @Override
    public LiveData getObservableLicenseData(LicenseModule module) {
        // Created on first call if needed; it holds no value until readCurrent or select posts
        // one.
        return observable(module);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only tells this constructor apart from the private one; the static
         * Companion field is built through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BaseLicenseImpl getInstance() {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second read inside the lock keeps two threads from each creating one.
            BaseLicenseImpl current = instance;
            if (current == null) {
                synchronized (BaseLicenseImpl.class) {
                    current = instance;
                    if (current == null) {
                        current = new BaseLicenseImpl();
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
