// Stand-in for the JavaScript runtime's entry point (not rebuilt): init only logs that the runtime
// it is handed is set going.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
  private static final String TAG = "KrollRuntime";

  public static void init(Context context, KrollRuntime runtime)
  {
    Log.i(TAG, "runtime set going: " + runtime.getClass().getSimpleName());
  }
}
