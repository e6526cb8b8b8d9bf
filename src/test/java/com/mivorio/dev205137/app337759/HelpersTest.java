/*
 * Robolectric tests for the helper classes: launcher intents, image sample sizes, the shared
 * singleton, the Samsung filter's failure paths and AdSelector's choice of promo. Each test builds
 * its own inputs, and the one that changes a static field puts it back in a finally block.
 */
package com.mivorio.dev205137.app337759;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void launcherIntentClearsTopAndIsNullFromTheLauncherItself() {
		Intent intent = LauncherIntentHelper.getLauncherIntent(app);
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// Called from MainActivity itself there is nothing to relaunch, so the intent must be
		// null.
		assertNull(LauncherIntentHelper.getLauncherIntent(Robolectric.buildActivity(MainActivity.class).get()));
	}

	@Test
	public void launcherIntentIsNullForAnEmptyMissingOrNonActivityName() {
		// An empty name, a class that does not exist and a class that is not an activity must each
		// give null.
		for (String name : new String[] {"", "NoSuchActivity", "AdSelector"}) {
			assertNull(name, LauncherIntentHelper.getLauncherIntent(withLauncherName(name)));
		}
	}

	/**
	 * Wraps the app context so that only the launcher-name string reads as the given name; every
	 * other resource comes from the real Resources.
	 */
	private Context withLauncherName(final String name) {
		final Resources real = app.getResources();
		final Resources named = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
			@Override
			public String getString(int id) {
				return id == R.string.activity_launcher_name ? name : super.getString(id);
			}
		};
		return new ContextWrapper(app) {
			@Override
			public Resources getResources() {
				return named;
			}
		};
	}

	@Test
	public void sampleSizeIsThePowerOfTwoWithinRequestAndTextureLimits() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 3000;
		options.outHeight = 2000;
		// 3000 / 2 = 1500 still exceeds 1024, while 3000 / 4 = 750 fits, so the expected power of
		// two is 4.
		assertEquals(4, ImageSampler.computeSampleSize(options, 1024, 1024));
		try {
			ImageSampler.maxTextureWidth = 512;
			// With the texture width capped at 512, 750 no longer fits but 3000 / 8 = 375 does, so
			// the expected size rises to 8.
			assertEquals(8, ImageSampler.computeSampleSize(options, 1024, 1024));
		} finally {
			// This runs even if the assertion fails, so the static cap cannot leak into other
			// tests.
			ImageSampler.maxTextureWidth = 0;
		}
		options.outWidth = 800;
		options.outHeight = 600;
		// 800x600 already fits inside 1024x1024, so no subsampling is expected.
		assertEquals(1, ImageSampler.computeSampleSize(options, 1024, 1024));
	}

	@Test
	public void sharedInstanceIsTheOnlyInstance() throws Exception {
		// The holder's instance must exist, and the constructor must be private so that no code
		// outside the class can build a second one.
		assertNotNull(SharedInstance.Holder.instance);
		assertTrue(Modifier.isPrivate(SharedInstance.class.getDeclaredConstructor().getModifiers()));
	}

	@Test
	public void imageFilterLeavesTheViewAndGivesFalseOnEachFailure() {
		ImageView view = new ImageView(app);
		int badge = ImageFilterHelper.getSamsungImageId();
		// Each call fails for one reason only: a null view here, then the unknown filter code 999,
		// then a null context.
		assertFalse(ImageFilterHelper.applyImageFilter(app, null, badge, ImageFilterHelper.samsungFilterCode, 0));
		assertFalse(ImageFilterHelper.applyImageFilter(app, view, badge, 999, 0));
		assertFalse(ImageFilterHelper.applyImageFilter(null, view, badge, ImageFilterHelper.samsungFilterCode, 0));
		// None of the failed calls may have set a drawable on the view.
		assertNull(view.getDrawable());
	}

	@Test
	public void selectorReturnsTheOneStartAppBannerAndOtherPromosNeverShow() {
		SlidePromo first = new AdSelector().getAd();
		assertTrue(first instanceof StartAppBanner);
		// AdSelector must set its callback on the banner it returns.
		assertNotNull(first.callback);
		// A second selector returns the very same object, so the banner is shared across
		// selectors.
		assertSame(first, new AdSelector().getAd());

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout container = new FrameLayout(activity);
		SlidePromo[] never = {new AdZerkPromo(), new AdIQuityPromo(), new MillennialMediaPromo(),
				new MobPartnerPromo(), new NoOpBannerAd(), new NoOpInterstitial()};
		// Every promo that never shows is tried against the same container, and none of them may
		// add a child to it.
		for (SlidePromo promo : never) {
			assertFalse(promo.show(activity, container, Promos.SlideDirection.DOWN));
		}
		assertEquals(0, container.getChildCount());
	}
}
