package com.dalnedor.android.namirialds;

import android.os.Bundle;

/**
 * A common base for object classes whose data can either be stored in a
 * bundle or be retrieved from there.
 * 
 */
public abstract class SavableObject {

	/**
	 * Stores the data of this object in a given bundle
	 * 
	 * @param savedInstanceState    The bundle that the data shall be saved in
	 */
	public abstract void saveToBundle (final Bundle savedInstanceState);

    /**
     * The object retrieves information about itself from a bundle and
     * adjusts itself accordingly
     *
     * @param savedInstanceState    The bundle that the data shall be retrieved from
     */
	public abstract void setFromBundle (final Bundle savedInstanceState);
	
}
