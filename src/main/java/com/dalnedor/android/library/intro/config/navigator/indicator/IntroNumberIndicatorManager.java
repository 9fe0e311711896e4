/*
 * Shows the current slide as text such as 2/5 in a single TextView. The TextView is added to the
 * same container id that the dot indicator uses.
 */
package com.dalnedor.android.library.intro.config.navigator.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnedor.android.library.intro.IntroResources;
import com.dalnedor.android.library.intro.config.slide.IntroSlide;

import java.util.ArrayList;

public class IntroNumberIndicatorManager extends IntroBaseIndicatorManager {

    TextView numberIndicator;
    /**
     * Slide count from populateView. select relies on populateView having run, because
     * numberIndicator is created there.
     */
    int totalSlides;

    @Override
    protected int getLayoutIndicatorId() {
        return IntroResources.id.intro_ly_dotindicator;
    }

    @Override
    protected void populateView(Context context, View view, ArrayList<IntroSlide> slides) {
        LayoutInflater inflater = LayoutInflater.from(context);
        numberIndicator = (TextView) inflater.inflate(IntroResources.layout.intro_indicator_item_number, (ViewGroup) view, false);
        ((ViewGroup) view).addView(numberIndicator);
        totalSlides = slides.size();
    }

    @Override
    public void select(int index) {

        // We have only 1 frame, so do not show indicator
        if (totalSlides == 1) {
            // INVISIBLE rather than GONE, so the indicator's space in the layout stays.
            numberIndicator.setVisibility(View.INVISIBLE);
            return;
        }

        // index is zero-based, so it is shifted by one: index 1 of 5 slides reads "2/5".
        numberIndicator.setText((index + 1) + "/" + totalSlides);

    }
}
