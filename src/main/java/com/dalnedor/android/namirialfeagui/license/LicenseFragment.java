/*
 * Base class for the license pages. onCreateView inflates a shared frame, inflates the subclass
 * layout from getLayoutId into the frame's container, passes that inner view to setUpView, and
 * returns the frame. Because onCreateView is final, subclasses supply only the layout id and their
 * view setup.
 */
package com.dalnedor.android.namirialfeagui.license;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalnedor.android.namirialfeagui.AppResources;

abstract class LicenseFragment extends Fragment
{
    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------
    public LicenseFragment()
    {
        // Required empty public constructor
    }


    // -------------------------------------------------------------------------
    // Override Methods
    // -------------------------------------------------------------------------
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        ViewGroup root = (ViewGroup) inflater.inflate(AppResources.layout.fragment_license, container, false);
        ViewGroup containerView = root.findViewById(AppResources.id.fragment_license_container);

        int layoutId = getLayoutId();
        // The inner layout is inflated with attachToRoot false, so containerView provides its
        // layout params, and it is then added explicitly once.
        View layoutView = inflater.inflate(layoutId, containerView, false);

        // Add layout view to container of fragment.
        containerView.addView(layoutView);

        // setUpView receives the inner layout, not the frame root, and runs before the view is
        // returned, so a subclass has set up its views by the time onCreateView returns.
        setUpView(layoutView, savedInstanceState);

        return root;
    }

    // -------------------------------------------------------------------------
    // Protected Methods
    // -------------------------------------------------------------------------
    protected abstract int getLayoutId();

    protected abstract void setUpView(View view, Bundle savedInstanceState);
}
