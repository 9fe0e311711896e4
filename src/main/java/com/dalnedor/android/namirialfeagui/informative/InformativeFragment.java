package com.dalnedor.android.namirialfeagui.informative;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A step of the informative wizard: InformativeActivity asks it whether it can go on, lets it do
 * its own action (the camera button), and collects its result.
 */
public abstract class InformativeFragment extends Fragment {

    /**
     * True when the step's data is complete and the wizard may go to the next step.
     */
    public abstract boolean canProcede();

    /**
     * The step's own action.
     */
    public abstract void doSomething();

    /**
     * The data gathered by the step, or null when it has none.
     */
    public abstract Bundle getResult();

    /**
     * Hands this step's result to the hosting activity.
     */
    protected void sendResult() {
        if (getActivity() instanceof OnInformativeFragmentInteractionListener)
            ((OnInformativeFragmentInteractionListener) getActivity()).receiveResult(this);
    }

    public interface OnInformativeFragmentInteractionListener {
        void receiveResult(InformativeFragment informativeFragment);
    }
}
