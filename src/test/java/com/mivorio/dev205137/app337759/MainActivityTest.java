/*
 * Robolectric tests that build and fully set up MainActivity for each test, then drive it through
 * clicks, looper time, pause and recreate. They check the list and the intents its rows start, the
 * banner's timed hide, the interstitial dialog, the about panel with its site link and error
 * toast, and the filtered Samsung badge. start also prints the texts that are visible.
 */
package com.mivorio.dev205137.app337759;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup runs create, start and resume, so the ads, panel and badge from onCreate are in place
	 * before any test body runs.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	/** The README's start command: starts the launcher activity and prints the texts it shows. */
	@Test
	public void start() {
		StringBuilder texts = new StringBuilder();
		collectTexts(activity.getWindow().getDecorView(), texts);
		System.out.println("Started " + activity.getClass().getSimpleName() + ", showing:" + texts);
		// The adapter must hold exactly 21 entries, one for each video item.
		assertEquals(21, ((ListView) activity.findViewById(R.id.videoList)).getAdapter().getCount());
	}

	private static void collectTexts(View view, StringBuilder out) {
		// Subtrees that are not visible are skipped, so a closed about panel contributes no text.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			out.append("\n  ").append(((TextView) view).getText());
		}
		// A ListView's adapter items are read directly instead of recursing into its children,
		// because its rows need not all exist as child views.
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				out.append("\n  ").append(list.getAdapter().getItem(i));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	@Test
	public void tappingAVideoItemOpensItsOwnUrl() {
		ListView list = (ListView) activity.findViewById(R.id.videoList);
		shadowOf(list).performItemClick(0);
		// getNextStartedActivity removes the intent it returns, so the next call gives the intent
		// started by the second click.
		Intent first = shadowOf(activity).getNextStartedActivity();
		shadowOf(list).performItemClick(20);
		Intent last = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, first.getAction());
		assertEquals(activity.getString(R.string.Youtube97269_url), first.getDataString());
		assertEquals(activity.getString(R.string.Youtube97302_url), last.getDataString());
	}

	@Test
	public void bannerIsShownInTheContainerAndSlidesAwayAfterTwentySeconds() {
		ViewGroup container = (ViewGroup) activity.findViewById(R.id.adContainer);
		assertEquals(1, container.getChildCount());
		View banner = container.findViewById(R.id.startAppBanner);
		assertEquals(View.VISIBLE, banner.getVisibility());
		View promo = container.getChildAt(0);
		// After 19 seconds the promo must still be visible; 2 more seconds, 21 in all, pass the
		// twenty-second hide.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
		assertEquals(View.VISIBLE, promo.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.GONE, promo.getVisibility());
	}

	@Test
	public void interstitialIsLoadedAndShownWhenReadyAndGoesOnPause() {
		// The latest dialog is the one the interstitial showed during setup.
		Dialog ad = ShadowDialog.getLatestDialog();
		assertNotNull(ad);
		assertTrue(ad.isShowing());
		// Pausing must dismiss the dialog through MainActivity.onPause.
		controller.pause();
		assertFalse(ad.isShowing());
	}

	@Test
	public void aboutPanelShowsVersionAndOpensTheSite() {
		activity.findViewById(R.id.aboutButton).performClick();
		assertEquals("1.0", ((TextView) activity.findViewById(R.id.versionText)).getText().toString());
		View link = activity.findViewById(R.id.siteLink);
		assertTrue(link.isShown());
		link.performClick();
		Intent site = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertTrue(site.getDataString().startsWith("http://www.mivorio.com/"));

		// With activity checks on, an intent that no app resolves makes startActivity fail, so the
		// second click must end in the error toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		link.performClick();
		assertEquals(activity.getString(R.string.error_loading_url), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void samsungBadgeIsFiltered() {
		ImageView badge = (ImageView) activity.findViewById(R.id.samsungBadge);
		Bitmap filtered = ((BitmapDrawable) badge.getDrawable()).getBitmap();
		int centre = filtered.getPixel(24, 24);
		// centre >>> 24 is the alpha byte, so 255 means fully opaque.
		assertEquals(255, centre >>> 24);
		// Equal red, green and blue bytes mean the badge came out grey, and the non-zero check
		// rules out pure black.
		assertEquals(centre & 0xff, (centre >> 8) & 0xff);
		assertEquals(centre & 0xff, (centre >> 16) & 0xff);
		assertTrue((centre & 0xff) > 0);
	}

	@Test
	public void slidingPanelFadesClosedAndKeepsItsStateAcrossRecreate() {
		View button = activity.findViewById(R.id.aboutButton);
		button.performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.aboutPanel).getVisibility());
		button.performClick();
		// 500 ms of looper time lets the closing animation finish, after which the panel must be
		// GONE.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(View.GONE, activity.findViewById(R.id.aboutPanel).getVisibility());

		button.performClick();
		// recreate saves and restores instance state, so a panel left open must still be VISIBLE
		// in the new activity.
		controller.recreate();
		assertEquals(View.VISIBLE, controller.get().findViewById(R.id.aboutPanel).getVisibility());
	}
}
