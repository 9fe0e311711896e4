/*
 * Builds the main screen: it inflates the view binding, obtains a MainViewModel scoped to the
 * hosting activity, and forwards clicks on the sign and timestamp views to that view model. A
 * factory can be injected through setMainViewModelFactory before the view is created. Otherwise
 * onCreateView builds one from the shared-preferences service held in DependencyHolder. The
 * factory lambda reads the field when the lazy resolves, which happens at once because getValue is
 * called straight away.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.android.appfirmacerta.MainViewModel;
import com.dalnedor.android.appfirmacerta.MainViewModelFactory;
import com.dalnedor.android.appfirmacerta.databinding.MainFragmentFragmentBinding;
import com.dalnedor.android.appfirmacerta.di.DependencyHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MainFragment extends Fragment {

    /**
     * The companion holds the static factory method, and newInstance only calls the no-argument
     * constructor.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final MainFragment newInstance() {
            return new MainFragment();
        }
    }

    private MainViewModel mainViewModel;

    /**
     * Optional injected factory. If it is still null when onCreateView runs, a default
     * MainViewModelFactory is created and kept here for later calls.
     */
    private ViewModelProvider.Factory mainViewModelFactory;
    public final ViewModelProvider.Factory getMainViewModelFactory() {
        return this.mainViewModelFactory;
    }
    public final void setMainViewModelFactory(ViewModelProvider.Factory factory) {
        this.mainViewModelFactory = factory;
    }

    private MainFragmentFragmentBinding viewBinding;

    public MainFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates with the fragment's own layout inflater rather than the inflater argument, and
        // without a container.
        viewBinding = MainFragmentFragmentBinding.inflate(getLayoutInflater());

        if (mainViewModelFactory == null) {
            mainViewModelFactory = new MainViewModelFactory(DependencyHolder.INSTANCE.getSharedPrefService());
        }

        final Fragment fragment = this;

        // view model shared with the activity, created by the factory set on this fragment
        // (fragment 1.4 takes no creation-extras producer; the factory ignores extras)
        mainViewModel = (MainViewModel) FragmentViewModelLazyKt.createViewModelLazy(
                fragment, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityViewModelStoreProducer(fragment),
                (Function0<ViewModelProvider.Factory>) () -> {
                    ViewModelProvider.Factory factory = mainViewModelFactory;
                    Intrinsics.checkNotNull(factory);
                    return factory;
                }).getValue();

        // The listeners read the mainViewModel field at click time, so they call whichever view
        // model onCreateView last assigned.
        viewBinding.signView.setOnClickListener(view -> mainViewModel.signClicked());
        viewBinding.timestampView.setOnClickListener(view -> mainViewModel.timestampClicked());

        FrameLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

}
