package com.unity3d.services.ads.adunit;

import android.app.Activity;

// Stand-in for the ad SDK's ad-unit activity: a plain Activity.
public class AdUnitActivity extends Activity {
}
