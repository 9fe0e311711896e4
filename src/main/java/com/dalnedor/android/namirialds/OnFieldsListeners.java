/*
 * Callback interface that receives a list of results through onEnd.
 */
package com.dalnedor.android.namirialds;

import java.util.List;

public interface OnFieldsListeners<T> {

    void onEnd (List<? extends T> result);

}
