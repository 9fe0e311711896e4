/*
 * Shows the slides passed in the launching intent in a ViewPager and drives the navigation
 * managers held by the IntroMainManager singleton. onCreate registers the activity and its slide
 * list with the singleton before the navigation manager is initialised, because that manager reads
 * the slides from the singleton to build its indicator. Page changes flow from the pager listener
 * into the singleton's page-scrolled listener and navigation manager. The last selected position
 * is saved across recreation so the same page is selected again.
 */
package com.dalnedor.android.library.intro;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dalnedor.android.library.intro.adapter.IntroSlidePagerAdapter;
import com.dalnedor.android.library.intro.config.pager.IntroPageScrolledListener;
import com.dalnedor.android.library.intro.config.slide.IntroSlide;

import java.util.ArrayList;

/**
 * <code>IntroActivity</code>
 */
public class IntroActivity extends AppCompatActivity
{
    public static final String BUNDLE_SLIDES = "bdl_intro_slides";
    public static final String STATE_PREVIOUS_PAGER_POSITION = "previous_pager_position";

    private ArrayList<IntroSlide> slides;
    private IntroMainManager mManagerIntro;

    private IntroSlidePagerAdapter mPagerAdapter;
    private ViewPager mViewPager;

    /**
     * Last position forwarded to the navigation manager; it starts at 0 to match the select(0)
     * made in onCreate, and onSaveInstanceState stores it.
     */
    private int previousPagerPosition = 0;

    private void getFieldsFromBundle()
    {
        Bundle extras = getIntent().getExtras();
        if (extras == null)
        {
            extras = new Bundle();
        }

        // When the extra is absent the list falls back to empty below, so the pager then has zero
        // pages.
        slides = extras.getParcelableArrayList(BUNDLE_SLIDES);

        if (slides == null)
        {
            slides = new ArrayList<>();
        }

        mManagerIntro.setSlides(slides);
    }

    private void initNavigation()
    {
        mManagerIntro.getNavigatorManager()
                .init(this, getWindow().getDecorView(), mViewPager);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void initStyle()
    {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    private void initViewPager()
    {
        // init viewpager
        mViewPager = findViewById(IntroResources.id.introViewPager);

        // init slide pager adapter
        mPagerAdapter = new IntroSlidePagerAdapter(getSupportFragmentManager(), slides);
        // set viewpager adapter
        mViewPager.setAdapter(mPagerAdapter);
        // init listener
        mViewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener()
                {
                    @Override
                    public void onPageScrollStateChanged(int state) { }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
                    {
                        IntroPageScrolledListener pageScrolledListener = IntroMainManager.getInstance().getPageScrolledListener();
                        // Every scroll tick is handed, with the pager and adapter, to whatever
                        // listener the singleton currently holds, which is the default one unless
                        // IntroFactory set another.
                        pageScrolledListener.onPageScrolled(IntroActivity.this, position, positionOffset, positionOffsetPixels, slides, mViewPager, mPagerAdapter);
                    }

                    @Override
                    public void onPageSelected(int position)
                    {
                        // Skips repeats: on a fresh start page 0 is already selected by onCreate,
                        // so a later onPageSelected(0) does nothing; moving to page 2 selects it
                        // and records 2.
                        if (position != previousPagerPosition)
                        {
                            select(position);
                            previousPagerPosition = position;
                        }
                    }
                }
        );
    }

    private void select(int position)
    {
        IntroMainManager.getInstance().getNavigatorManager()
                .select(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        mManagerIntro = IntroMainManager.getInstance();
        mManagerIntro.setContext(this);

        // Must run before initNavigation, because the navigation manager's initView reads the
        // slide list from the singleton to build its indicator.
        getFieldsFromBundle();

        initStyle();

        super.onCreate(savedInstanceState);

        setContentView(IntroResources.layout.intro_activity);

        initViewPager();

        initNavigation();

        if (savedInstanceState == null)
        {
            select(0);
        }
        else
        {
            // Also stores the restored position in previousPagerPosition, so a later
            // onPageSelected for that same page is not forwarded a second time.
            int position = savedInstanceState.getInt(STATE_PREVIOUS_PAGER_POSITION);
            previousPagerPosition = position;
            select(position);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_PREVIOUS_PAGER_POSITION, previousPagerPosition);
    }
}
