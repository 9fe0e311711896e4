package com.dalnedor.android.appfirmacerta.ui.fragments.steps;

import android.net.Uri;

/**
 * Implemented by the host activity. StepFragment.onAttach throws if the context does not implement
 * it.
 */
public interface StepFragmentListener {

	/**
	 * Called when this step is attached by the main activity.
	 *
	 * @param fragment
	 *                  attached step
	 */
	void onAttach(StepFragment fragment);

	/**
	 * Called when the data of this step changes.
	 *
	 * @param dataValid
	 *                  Is the step data valid?
	 */
	void onDataChanged(boolean dataValid);

	/**
	 * Shows an informational message, as distinct from showError.
	 */
	void showMessage(String message);

	/**
	 * Called when the fragment shows an error.
	 * @param error error message
	 */
	void showError(String error);

	/**
	 * Called prior the operation is executed
	*
	*/
	void onExecuteStart();

	/**
	 * Called when operation i.e. signature is terminated
	 * @param success     has success
	 * @param resultUri   Uri for the result if success
	 * @param error       error of the operation, if any
	 */
	void onExecuteFinish(boolean success, Uri resultUri, Exception error);

	/**
	 * Shows the progress dialog.
	 */
	void showProgressDialog();

	/**
	 * Hides the progress dialog.
	 */
	void hideProgressDialog();
}
