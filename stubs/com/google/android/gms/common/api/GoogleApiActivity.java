package com.google.android.gms.common.api;

import android.app.Activity;

/**
 * Stand-in for Google Play services' GoogleApiActivity, the activity that shows a Play services
 * resolution (Play services can't run here): a plain activity.
 */
public class GoogleApiActivity extends Activity {
}
