/*
 * Chooses which banner promo to show by splitting 100 percentage points among the enabled ad
 * networks, turning the shares into cumulative cut-offs and testing a random draw from 0 to 99
 * against them. With testMode false only StartApp counts, so its share becomes 100 and its cut-off
 * 100. getAd then returns the single, lazily built StartAppBanner on every call. All selection
 * state lives in static fields shared by every instance, and initStartApp initialises the StartApp
 * SDK once, guarded by StartAppBanner.sdkInitialized.
 */
package com.mivorio.dev205137.app337759;

import android.content.Context;

import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

/**
 * Selects which ad to display.
 */

public final class AdSelector implements PromoCallback {
	/**
	 * Gate for resetState: only while this is true does it clear the cut-offs, and resetState sets
	 * it back to false on every call.
	 */
	private static boolean pendingReset = false;
	private static StaticAdPromo staticAd = null;
	private static MillennialMediaPromo millennialAd = null;
	private static MobPartnerPromo mobPartnerAd = null;
	private static LeadBoltPromo leadBoltAd = null;
	private static AdIQuityPromo adIQuityAd = null;
	private static AmazonPromo amazonAd = null;
	private static AdZerkPromo adZerkAd = null;
	private static AppLovinPromo appLovinAd = null;
	private static NoOpBannerAd noOpAd = null;
	private static StartAppBanner startAppBanner = null;
	private static NoOpInterstitial noOpInterstitial = null;
	/**
	 * Set back to 0 each time getAd hands out an ad.
	 */
	private static int impressionCount = 0;
	/**
	 * When true, a second network joins the split, takes the rounding remainder, and has its
	 * cut-off tested before StartApp's.
	 */
	private final static boolean testMode = false;
	private final static boolean adsEnabled = true;
	/**
	 * Each network's share of the 0 to 99 draw; -1 means not yet assigned, and getAd fills in the
	 * StartApp share on its first call.
	 */
	private static int adMobPercentage = -1;
	private static int millennialPercentage = -1;
	private static int mobPartnerPercentage = -1;
	private static int adZerkPercentage = -1;
	private static int staticAdPercentage = -1;
	private static int leadBoltPercentage = -1;
	private static int adIQuityPercentage = -1;
	private static int amazonPercentage = -1;
	private static int samsungAdHubPercentage = -1;
	private static int appLovinPercentage = -1;
	private static int startAppPercentage = -1;
	/**
	 * Exclusive upper bounds on the draw: a network wins when the draw is below its cut-off and no
	 * earlier network won, so the ranges stack in the order getAd checks them.
	 */
	private static int adMobCutOff = -1;
	private static int millennialCutOff = -1;
	private static int mobPartnerCutOff = -1;
	private static int adZerkCutOff = -1;
	private static int leadBoltCutOff = -1;
	private static int adIQuityCutOff = -1;
	private static int amazonCutOff = -1;
	private static int samsungAdHubCutOff = -1;
	private static int appLovinCutOff = -1;
	private static int startAppCutOff = -1;
	private static int staticAdCutOff = -1;
	private static boolean cutOffsComputed = false;
	private static final int maxPercentageGroups = Math.max(countEnabledNetworks(), 7);

	/**
	 * Forgets the computed cut-offs so they are rebuilt; a second call leaves them alone unless
	 * pendingReset has been set again.
	 */
	static void resetState() {
		if (pendingReset) {
			cutOffsComputed = false;
			adMobCutOff = -1;
			millennialCutOff = -1;
			mobPartnerCutOff = -1;
			adZerkCutOff = -1;
			leadBoltCutOff = -1;
			adIQuityCutOff = -1;
			amazonCutOff = -1;
			samsungAdHubCutOff = -1;
			appLovinCutOff = -1;
			startAppCutOff = -1;
			staticAdCutOff = -1;
		}
		pendingReset = false;
	}

	public SlidePromo getAd() {
		SlidePromo ad = null;

		if (adsEnabled) {
			// Values run from 0 to 99, so a cut-off of 100 accepts every draw.
			int randomOffset = new Random().nextInt(100);
			int networksEnabled = countEnabledNetworks();
			int totalPercentage = 0;
			if (testMode) {
				totalPercentage += leadBoltPercentage;
			}
			totalPercentage += startAppPercentage;
			// Shares are rebuilt whenever they don't sum to 100; on the first call StartApp's
			// share is -1, so the split runs and sets it to 100, and later calls skip this block.
			if (totalPercentage != 100 && networksEnabled > 0) {
				int equalPercentages = 100 / networksEnabled;
				int balancePercentages = 100 % networksEnabled;
				if (networksEnabled == 1) {
					// Shortcut - If one then give it all to the one
					equalPercentages = 100;
				}
				// The remainder goes to the first share assigned and is then zeroed, so it is
				// added once and the shares sum to 100; with three networks that gives 34, 33 and
				// 33.
				int correction = balancePercentages;
				if (testMode) {
					leadBoltPercentage = equalPercentages + correction;
					correction = 0;
				}
				startAppPercentage = equalPercentages + correction;
			}
			// Cut-offs accumulate: each is the running offset plus that network's share, so shares
			// of 50 and 50 give cut-offs of 50 and 100.
			if (!cutOffsComputed) {
				int offset = 0;
				if (testMode) {
					leadBoltCutOff = offset + leadBoltPercentage;
					offset += leadBoltPercentage;
				}
				startAppCutOff = offset + startAppPercentage;
			}
			if (testMode) {
				// A draw below this cut-off picks an AdIQuityPromo, created once and kept in its
				// static field; otherwise ad stays null and StartApp is tried next.
				if (randomOffset < leadBoltCutOff) {
					if (adIQuityAd == null)
						adIQuityAd = new AdIQuityPromo();
					ad = adIQuityAd;
				}
			}
			// With the default split the cut-off is 100, so every draw lands here; the one
			// StartAppBanner is built on first use and reused afterwards.
			if ((ad == null) && (randomOffset < startAppCutOff)) {
				if (startAppBanner == null)
					startAppBanner = new StartAppBanner("YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
				ad = startAppBanner;
			}
		}
		// The chosen ad reports back to this selector through callback and starts out marked as
		// not yet shown.
		if (ad != null) {
			ad.callback = this;
			ad.shown = false;
			impressionCount = 0;
		}
		return ad;
	}

	/**
	 * Counts the networks in the split, 1 when testMode is false and 2 when it is true; getAd
	 * divides 100 by this.
	 */
	private static int countEnabledNetworks() {
		int count = 0;

		if (testMode) {
			count++;
		}
		count++; // StartApp
		return count;
	}

	// The ads below are only looked up here; no per-ad work is done.
	static void unloadAds() {
		if (staticAd != null) {
			StaticAdPromo current = staticAd;
		}
		if (millennialAd != null) {
			MillennialMediaPromo current = millennialAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerPromo current = mobPartnerAd;
		}
		if (leadBoltAd != null) {
			LeadBoltPromo current = leadBoltAd;
		}
		if (adIQuityAd != null) {
			AdIQuityPromo current = adIQuityAd;
		}
		if (amazonAd != null) {
			AmazonPromo current = amazonAd;
		}
		if (appLovinAd != null) {
			AppLovinPromo current = appLovinAd;
		}
		if (noOpAd != null) {
			NoOpBannerAd current = noOpAd;
		}
		if (adZerkAd != null) {
			AdZerkPromo current = adZerkAd;
		}
		if (startAppBanner != null) {
			StartAppBanner current = startAppBanner;
		}
		if (noOpInterstitial != null) {
			NoOpInterstitial current = noOpInterstitial;
		}
	}

	static void destroyAds() {
		if (staticAd != null) {
			StaticAdPromo current = staticAd;
		}
		if (millennialAd != null) {
			MillennialMediaPromo current = millennialAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerPromo current = mobPartnerAd;
		}
		if (leadBoltAd != null) {
			LeadBoltPromo current = leadBoltAd;
		}
		if (adIQuityAd != null) {
			AdIQuityPromo current = adIQuityAd;
		}
		if (amazonAd != null) {
			AmazonPromo current = amazonAd;
		}
		if (appLovinAd != null) {
			AppLovinPromo current = appLovinAd;
		}
		if (noOpAd != null) {
			NoOpBannerAd current = noOpAd;
		}
		if (adZerkAd != null) {
			AdZerkPromo current = adZerkAd;
		}
		if (startAppBanner != null) {
			StartAppBanner current = startAppBanner;
		}
		if (noOpInterstitial != null) {
			NoOpInterstitial current = noOpInterstitial;
		}
	}

	static void cleanUpAds() {
		if (staticAd != null) {
			StaticAdPromo current = staticAd;
		}
		if (millennialAd != null) {
			MillennialMediaPromo current = millennialAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerPromo current = mobPartnerAd;
		}
		if (leadBoltAd != null) {
			LeadBoltPromo current = leadBoltAd;
		}
		if (adIQuityAd != null) {
			AdIQuityPromo current = adIQuityAd;
		}
		if (amazonAd != null) {
			AmazonPromo current = amazonAd;
		}
		if (appLovinAd != null) {
			AppLovinPromo current = appLovinAd;
		}
		if (noOpAd != null) {
			NoOpBannerAd current = noOpAd;
		}
		if (adZerkAd != null) {
			AdZerkPromo current = adZerkAd;
		}
		if (startAppBanner != null) {
			StartAppBanner current = startAppBanner;
		}
		if (noOpInterstitial != null) {
			NoOpInterstitial current = noOpInterstitial;
		}
	}

	static void recycleAds() {
		if (staticAd != null) {
			StaticAdPromo current = staticAd;
		}
		if (millennialAd != null) {
			MillennialMediaPromo current = millennialAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerPromo current = mobPartnerAd;
		}
		if (leadBoltAd != null) {
			LeadBoltPromo current = leadBoltAd;
		}
		if (adIQuityAd != null) {
			AdIQuityPromo current = adIQuityAd;
		}
		if (amazonAd != null) {
			AmazonPromo current = amazonAd;
		}
		if (appLovinAd != null) {
			AppLovinPromo current = appLovinAd;
		}
		if (noOpAd != null) {
			NoOpBannerAd current = noOpAd;
		}
		if (adZerkAd != null) {
			AdZerkPromo current = adZerkAd;
		}
		if (startAppBanner != null) {
			StartAppBanner current = startAppBanner;
		}
		if (noOpInterstitial != null) {
			NoOpInterstitial current = noOpInterstitial;
		}
	}

	/**
	 * Repeat calls skip StartAppSDK.init because the flag on StartAppBanner stays set for the rest
	 * of the process.
	 */
	static void initStartApp(Context context) {
		if (!StartAppBanner.sdkInitialized) {
			StartAppSDK.init(context, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);
			StartAppBanner.sdkInitialized = true;
		}
	}
}
