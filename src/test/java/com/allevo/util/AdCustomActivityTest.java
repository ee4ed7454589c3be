/*
 * Checks, through Example.AppActivity under Robolectric, how AdCustomActivity places its ad frame
 * and swaps banner views. The locale picks the first network: Madvertise for US and Daum for
 * Korea. Both of those SDK views report no ad once attached, and the activity is expected to
 * answer by requesting a Mobclix banner. Each test then calls the listeners that the activity
 * exposes to play out a success, and checks the frame's children, its visibility and its
 * two-second delay.
 */
package com.allevo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.allevo.util.Example.AppActivity;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

import de.madvertise.android.sdk.MadvertiseView;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.daum.mobilead.MobileAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdCustomActivityTest {

	/**
	 * This is read when JUnit builds the test instance, before any test sets the locale, so
	 * restoreLocale can put back the global default that the tests overwrite.
	 */
	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(locale);
	}

	/**
	 * The frame's parent is the layout it was added to, and that id is matched against LAYOUT_IDS.
	 */
	private static int layoutOf(FrameLayout frame) {
		return ((View) frame.getParent()).getId();
	}

	@Test
	public void placesHiddenMadvertiseFrameInOneOfTheLayouts() {
		Locale.setDefault(Locale.US);
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

		assertTrue(Arrays.stream(AppActivity.LAYOUT_IDS).anyMatch(id -> id == layoutOf(activity.wrapView)));
		assertEquals(View.GONE, activity.wrapView.getVisibility());
		assertEquals(1, activity.wrapView.getChildCount());
		assertEquals(R.id.madvertiseView, activity.wrapView.getChildAt(0).getId());
		assertTrue(activity.wrapView.getChildAt(0) instanceof MadvertiseView);
	}

	@Test
	public void koreaWithKeyGetsDaumViewWhoseFailureRequestsMobclixAndDestroyClearsIt() {
		Locale.setDefault(Locale.KOREA);
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		AppActivity activity = controller.get();

		assertEquals(1, activity.wrapView.getChildCount());
		// The check is identity, not just type: the child must be the very view that the activity
		// keeps in adamView.
		assertTrue(activity.wrapView.getChildAt(0) == activity.adamView);
		// The Daum stand-in has reported no ad, so a Mobclix banner was requested.
		activity.mobclixAdViewListener.onSuccessfulLoad(null);
		// The Daum view stays as child 0, and the Mobclix banner is added after it.
		assertTrue(activity.wrapView.getChildAt(1) instanceof MobclixMMABannerXLAdView);

		// Running the whole teardown is expected to leave adamView null.
		controller.pause().stop().destroy();
		assertNull(activity.adamView);
	}

	@Test
	public void frameShowsTwoSecondsAfterResumeUnlessPausedBefore() {
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		FrameLayout frame = controller.get().wrapView;
		// setup() itself lets a few milliseconds pass after the resume.
		ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
		// 1900 ms plus the few that setup lets pass stays under two seconds, so the frame is still
		// hidden; the next 100 ms reach two seconds.
		assertEquals(View.GONE, frame.getVisibility());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(View.VISIBLE, frame.getVisibility());

		// The activity is paused before two seconds pass; after waiting three seconds, the frame
		// must still be hidden.
		controller = Robolectric.buildActivity(AppActivity.class).setup().pause();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(View.GONE, controller.get().wrapView.getVisibility());
	}

	@Test
	public void madvertiseWithoutAdFallsBackToMobclixUntilItDelivers() {
		Locale.setDefault(Locale.US);
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		FrameLayout frame = activity.wrapView;

		// The Madvertise stand-in has reported no ad, so a Mobclix banner was requested.
		activity.mobclixAdViewListener.onSuccessfulLoad(null);
		// Child 0 is the MadvertiseView and child 1 is the Mobclix banner.
		assertEquals(2, frame.getChildCount());
		assertTrue(frame.getChildAt(1) instanceof MobclixMMABannerXLAdView);

		activity.madvertiseViewCallbackListener.onLoaded(true, null);
		// Once Madvertise reports an ad, the Mobclix banner is removed, and a later Mobclix
		// success must not put it back.
		assertEquals(1, frame.getChildCount());
		activity.mobclixAdViewListener.onSuccessfulLoad(null);
		assertEquals(1, frame.getChildCount());
	}
}
