package com.dalnedor.android.appfirmacerta.ui.fragments.steps;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnedor.android.appfirmacerta.MyApplication;
import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService;
import com.dalnedor.android.namirialds.SavableObject;

import java.io.File;

/**
 * Base class for one step of a multi-step flow. The model T is handed from step to step by next(),
 * saved to the instance state bundle, and restored from it.
 */
public abstract class StepFragment<T extends SavableObject> extends Fragment {

    private StepFragmentListener mListener;
    private FirebaseAnalytics mFirebaseAnalytics;
    protected SharedPreferencesService sharedPrefService;

    /**
     * @return Fragment for next step
     */
    protected abstract StepFragment getNext();
    /**
     * @return Parameters for events logged on Firebase Analytics with this fragment, may be null.
     */
    public abstract Bundle getFirebaseAnalyticsBundle();
    /**
     * @return Name of the back stack entry for this fragment
     */
    public abstract String getBackStackEntryName();
    /**
     * returns this fragment's layout
     *
     * @return an id for the layout
     */
    protected abstract int getLayoutId();

    /**
     * Called after the layout is inflated
     */
    protected abstract void setUp(View view, Bundle savedInstanceState);
    /**
     * Is the data contained in this fragment valid and complete?
     *
     * @param showErrors should view errors on UI?
     * @return isDataValid
     */
    public abstract boolean isDataValid(boolean showErrors);

    /**
     * Save data changes on some field directly to model data
     *
     * @param data Data model object
     */
    protected abstract void updateData(T data);

    /**
     * Assign the current model instance to the caller fragment.
     *
     * @param data Data model object
     */
    protected abstract void setData(T data);

    /**
	 * @return has next step or not
	 */
    public abstract boolean hasNextStep();
    /**
	 * @return If returns true, this step has some operation pending
	 */
    public abstract  boolean hasPendingOperations();
    /**
	 * Runs this step's job on the given file with the refreshed model data.
	 */
    protected abstract void executeJob(T data, File file);

    /**
     * Runs this step's operation on the given file with the refreshed model data.
     */
    protected abstract void executeOperation(T data, File file);

    /**
     * Returns the model object for this fragment. T is a class extending {@link SavableObject}
     * @return Data model object
     */
    public abstract T getData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // The host context must implement StepFragmentListener. Any other context fails here at
        // attach time instead of later on a null listener.
        if (context instanceof StepFragmentListener) {
            mListener = (StepFragmentListener) context;
            mListener.onAttach(this);
        } else {
            throw new RuntimeException(context.toString() + " must implement StepFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, onDataChanged becomes a no-op. The execute, dialog and message helpers
        // below use mListener without a check, so they must only run while attached.
        mListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The model is restored before onCreateView calls setUp, so setUp can repopulate the views
        // from getData().
        if (savedInstanceState != null) {
            getData().setFromBundle(savedInstanceState);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The views are read only while the fragment is visible. Otherwise the model is saved as
        // last refreshed.
        if (this.isVisible()) {
            refreshData();
        }

        getData().saveToBundle(outState);

        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        MyApplication myApp = (MyApplication) requireContext().getApplicationContext();
        // sharedPrefService is assigned before setUp, so subclasses can use it from setUp onward
        // but not earlier.
        sharedPrefService = myApp.getSharedPrefService();
        setUp(view, savedInstanceState);
        return view;
    }

    /**
     * Copies the current UI state into the model. next, execute and operate all call this before
     * using the data.
     */
    public final void refreshData() {
        updateData(getData());
    }

    /**
     * Returns the next step fragment carrying this step's data
     * @return next step fragment, or null if there is no next step
     */
    public final StepFragment next() {
        // getNext is only called when a next step exists. The model is refreshed first, so the
        // next step receives this step's latest input.
        if (hasNextStep()) {
            refreshData();
            StepFragment next = getNext();
            next.setData(getData());
            return next;
        }
        return null;
    }

    public void logFirebaseAnalyticsEvent(String eventName, Bundle params) {
        // The analytics instance is set in onAttach; events logged before that are dropped.
        if (mFirebaseAnalytics != null)
            mFirebaseAnalytics.logEvent(eventName, params);
    }

    protected final void onDataChanged() {
        // Validation runs with showErrors false, so notifying the host never marks fields with
        // errors.
        if (mListener != null)
            mListener.onDataChanged(isDataValid(false));
    }

    /**
     * Both execute and operate refresh the model from the UI before running, so the job sees
     * unsaved edits.
     */
    public final void execute(File file) {
        refreshData();
        executeJob(getData(), file);
    }

    public final void operate(File file) {
        refreshData();
        executeOperation(getData(), file);
    }

    protected final void onExecuteStart() {
        mListener.onExecuteStart();
    }

    protected final void onExecuteFinish(boolean success, Uri resultUri, Exception error) {
        mListener.onExecuteFinish(success, resultUri, error);
    }

    protected final void showProgressDialog() {
        mListener.showProgressDialog();
    }

    protected final void hideProgressDialog() {
        mListener.hideProgressDialog();
    }

    protected final void showMessage(String message) {
        mListener.showMessage(message);
    }

    protected final void showError(String message) {
        mListener.showError(message);
    }
}
