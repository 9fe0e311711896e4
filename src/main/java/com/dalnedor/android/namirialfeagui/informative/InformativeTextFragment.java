/*
 * Shows a block of HTML text passed to newInstance; the step always allows continuing and produces
 * no result data.
 */
package com.dalnedor.android.namirialfeagui.informative;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnedor.android.namirialfeagui.AppResources;

public class InformativeTextFragment extends InformativeFragment {

    public static final String KEY_HTML = "html";

    /**
     * The HTML is kept in the arguments and read in onCreateView with an empty-string default, so
     * a null here shows an empty text.
     */
    public static InformativeTextFragment newInstance(String html){
        InformativeTextFragment informativeTextFragment = new InformativeTextFragment();

        Bundle args = new Bundle();
        args.putString(KEY_HTML, html);
        informativeTextFragment.setArguments(args);

        return informativeTextFragment;
    }

    @Override
    public boolean canProcede()
    {
        return true;
    }

    @Override
    public void doSomething() { }

    /**
     * Returns no bundle, since this step collects no input.
     */
    @Override
    public Bundle getResult() {
        return null;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(AppResources.layout.fragment_informative_text, container, false);
        String html = getArguments().getString(KEY_HTML,"");
        TextView tv = view.findViewById(AppResources.id.fragment_informative_text);
        // Html.fromHtml turns the markup into styled text for the TextView.
        tv.setText(Html.fromHtml(html));
        return view;
    }
}
