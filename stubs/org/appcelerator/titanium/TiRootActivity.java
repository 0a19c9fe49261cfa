// Stand-in for the JavaScript runtime's root activity (not rebuilt): when created it hands itself
// to the application's verifyCustomModules.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity
{
  private static final String TAG = "TiRootActivity";

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Log.i(TAG, "created " + getClass().getName());
    ((TiApplication) getApplication()).verifyCustomModules(this);
  }
}
