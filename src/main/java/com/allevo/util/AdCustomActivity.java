/*
 * Base activity that, when isAd is true, puts a hidden banner container into one layout picked at
 * random from randomIds and fills it from one ad network, with fallbacks. onCreate reads network
 * keys from the manifest meta-data. It loads a Daum ADAM banner when the default locale's country
 * is KR and a key was found, and a madvertise banner otherwise. A failed load in either listener
 * builds a Mobclix banner instead. wrapView stays GONE until the runnable posted by onResume shows
 * it, and onPause cancels that runnable. isMadOpen and adViewLock let the madvertise and Mobclix
 * callbacks agree so that a Mobclix banner is dropped once madvertise succeeds.
 */
package com.allevo.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

import de.madvertise.android.sdk.MadvertiseTracker;
import de.madvertise.android.sdk.MadvertiseView;

import java.util.Locale;

import net.daum.mobilead.AdConfig;
import net.daum.mobilead.AdHttpListener;
import net.daum.mobilead.MobileAdView;

public class AdCustomActivity extends FragmentActivity
{
	public static String TAG = "1";
	protected int layoutId;
	protected boolean IsLargeAd = false;

	/**
	 * Must hold at least one id whose view is already in the content view before onCreate runs
	 * with isAd true; otherwise the index or the addView call in onCreate throws.
	 */
	protected int[] randomIds;
	/**
	 * When false, onCreate builds no container and wrapView stays null, so the delayed runnable's
	 * setVisibility call fails inside its catch.
	 */
	protected Boolean isAd = true;

	Handler mHandler = new Handler();

	// madvertise | mobclix
	FrameLayout wrapView;
	private MadvertiseView madvertiseView;
	private View madvertiseWrapView;
	private MobclixMMABannerXLAdView adMobClixView;
	MadvertiseTracker madvertiseTracker;

	// Daum ADAM
	MobileAdView adamView;
	Boolean isMadOpen = false;
	Boolean isTapjoyOpen = false;
	/**
	 * Held while the madvertise callback removes the Mobclix view and while the Mobclix callback
	 * adds it, so those two changes to wrapView do not interleave.
	 */
	Object adViewLock = new Object();

	WebView leadBoltWebView;

	private LinearLayout layout;

	// Cauly result codes
	final int CAULY_CHARGEABLE_AD = 0;
	final int CAULY_NON_CHARGEABLE_AD = 100;
	final int CAULY_INTERSTITIAL_NO_FILLED_AD = 200;
	final int CAULY_INVALID_APPCODE = 400;
	final int CAULY_SERVER_CONNECTION_ERROR = 500;
	final int CAULY_INTERSTITIAL_NOT_PERMITED = -200;
	final int CAULY_SDK_ERROR = -100;

	String adamKey = null;
	String tapItZone = null;
	int tapItId = 0;

	public AdCustomActivity()
	{
		super();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (isAd == true)
		{
			// Math.random() is in [0,1), so the index runs from 0 to length-1; for example, 3 ids
			// and a random value of 0.7 give (int) 2.1 = 2.
			layoutId = (int) (Math.random() * randomIds.length);
			layout = findViewById(randomIds[layoutId]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.CENTER;

			wrapView = new FrameLayout(getApplicationContext());
			wrapView.setLayoutParams(params);
			wrapView.setVisibility(View.GONE);

			layout.addView(wrapView);

			//==================== read appcode from manifest ====================
			try
			{
				// Only NameNotFoundException is caught, so if the package lookup fails adamKey
				// stays null and control goes to the madvertise branch below.
				ApplicationInfo adLibAppInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);

				adamKey = adLibAppInfo.metaData.getString("ADAM_BANNER_KEY");
				tapItId = adLibAppInfo.metaData.getInt("TAPIT_ID");
				// Bundle.getInt returns 0 for a missing key, so an absent zone id becomes the
				// string "0".
				tapItZone = String.valueOf(adLibAppInfo.metaData.getInt("TAPIT_ZONE_ID"));
			}
			catch (PackageManager.NameNotFoundException e)
			{
			}

			//==================== add adView to layout ====================

			LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The country comes from the device default locale; a ko_KR locale with a key takes
			// the ADAM path, while en_US, or KR without a key, takes madvertise.
			if (Locale.getDefault().getCountry().equals("KR") && adamKey != null)
			{
				AdConfig.setClientId(adamKey);
				adamView = new MobileAdView(this);
				adamView.setRequestInterval(90);		// 광고 갱신 주기 설정
				adamView.setAdListener(new AdHttpListener()				// 광고 성공 여부 및 상태에 관한 Callback 메소드 설정하기
				{
					public void didDownloadAd_AdListener()			// 광고 요청 성공
					{
						Log.w("1", "adamView didDownloadAd_AdListener");
						if (isFinishing() == false)
						{
						}
					}

					// The Mobclix view built here is added to wrapView only in
					// mobclixAdViewListener.onSuccessfulLoad; on this path isMadOpen stays false,
					// because madvertise is never loaded alongside ADAM.
					public void failedDownloadAd_AdListener(int errorCode, String errorMessage)	// 광고 요청 실패
					{
						if (isFinishing() == false)
						{
							adMobClixView = new MobclixMMABannerXLAdView(AdCustomActivity.this);
							adMobClixView.setShouldRotate(true);
							adMobClixView.addMobclixAdViewListener(mobclixAdViewListener);
							adMobClixView.getAd();
							Log.w("1", "adamView Ad could not be loaded");
						}
					}
				});
				adamView.setVisibility(View.VISIBLE);
				wrapView.addView(adamView);
			}
			else
			{
				if (isFinishing() == false)
				{
					madvertiseWrapView = inflater.inflate(R.layout.madvertiseadwrap, null);
					madvertiseView = madvertiseWrapView.findViewById(R.id.madvertiseView);
					madvertiseView.setMadvertiseViewCallbackListener(madvertiseViewCallbackListener);
					// Clearing first leaves the madvertise wrapper as the container's only child.
					wrapView.removeAllViews();
					wrapView.addView(madvertiseWrapView);

				}
			}
		}

		Log.i(TAG, "Activity created");
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		Log.i(TAG, "Activity destroyed");

		if (adamView != null)
		{
			adamView.destroy();
			adamView = null;
		}
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// onPause/onResume | onConfigurationChanged
	// ////////////////////////////////////////////////////////////////////////////////

	@Override
	protected void onPause()
	{
		super.onPause();
		if (adMobClixView != null)
			adMobClixView.pause();
		// Removing the pending reveal here and posting it again in onResume means each resume
		// restarts the full 2000 ms wait; a pause after 1500 ms and a resume show the banner 2000
		// ms after that resume.
		handler.removeCallbacks(runnable);
		Log.i(TAG, "OnPause");
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (adMobClixView != null)
			adMobClixView.resume();

		handler.postDelayed(runnable, 2000);
		Log.i(TAG, "OnResume");
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		Log.i(TAG, "onConfigurationChanged");
	}

	Handler handler = new Handler();
	/**
	 * The isFinishing check keeps a late run from touching a finishing activity, and any exception
	 * from wrapView is swallowed.
	 */
	Runnable runnable = new Runnable()
	{
		@Override
		public void run()
		{
			if (isFinishing() == false)
			{
				try
				{
					wrapView.setVisibility(View.VISIBLE);	  // 최초 2초 대기하고 나타나게 한다.
				}
				catch (Exception e)
				{
				}

			}
		}
	};

	MadvertiseView.MadvertiseViewCallbackListener madvertiseViewCallbackListener = new MadvertiseView.MadvertiseViewCallbackListener()
	{

		@Override
		public void onIllegalHttpStatusCode(int arg0, String arg1)
		{
		}

		@Override
		public void onLoaded(boolean adReceived, MadvertiseView madView)
		{

			Log.i("1", "MadvertiseView" + adReceived);
			synchronized (adViewLock)
			{
				if (adReceived)
				{
					Log.d("1", "Ad successfully loaded");
					if (isFinishing() == false)
					{
						try
						{
							// From now on onSuccessfulLoad skips adding Mobclix banners, and the
							// fallback below is not taken on later no-ad results.
							isMadOpen = true;
							// A Mobclix banner that arrived before madvertise succeeded is paused
							// and taken out of the container.
							if (adMobClixView != null)
							{
								adMobClixView.pause();
								wrapView.removeView(adMobClixView);
							}

						}
						catch (Exception e)
						{
						}
					}
				}
				else
				{
					// fall back to Mobclix when madvertise has no ad
					if (isMadOpen == false && isFinishing() == false)
					{
						// The view is only requested here; it joins wrapView once Mobclix reports
						// a successful load.
						adMobClixView = new MobclixMMABannerXLAdView(AdCustomActivity.this);
						adMobClixView.setShouldRotate(true);
						adMobClixView.addMobclixAdViewListener(mobclixAdViewListener);
						adMobClixView.getAd();

					}
				}
			}

		}

		@Override
		public void onError(Exception exception)
		{
		}

		@Override
		public void onAdClicked()
		{
		}

		@Override
		public void onApplicationPause()
		{
		}

		@Override
		public void onApplicationResume()
		{
		}

	};

	MobclixAdViewListener mobclixAdViewListener = new MobclixAdViewListener()
	{

		@Override
		public void onAdClick(MobclixAdView arg0)
		{
		}

		@Override
		public void onCustomAdTouchThrough(MobclixAdView arg0, String arg1)
		{
		}

		@Override
		public void onFailedLoad(MobclixAdView arg0, int arg1)
		{
			Log.i(TAG, "Fail to received ad from Mobclix. .");
		}

		@Override
		public boolean onOpenAllocationLoad(MobclixAdView arg0, int arg1)
		{
			return false;
		}

		@Override
		public String query()
		{
			return null;
		}

		// The Mobclix banner is added only while madvertise has not succeeded, and it is paused
		// right after being added, under adViewLock.
		@Override
		public void onSuccessfulLoad(MobclixAdView arg0)
		{
			Log.i(TAG, "mobclixAdViewListener onSuccessfulLoad.");

			if (isMadOpen == false)
			{
				synchronized (adViewLock)
				{
					wrapView.addView(adMobClixView);
					adMobClixView.pause();
				}
			}
		}

		@Override
		public String keywords()
		{
			return "money,facebook,game,camera,app,free,app,money,girl,sexy,hot,android,best,awesome,sports team,girl,sexy,hot";
		}

	};

}
