// Stand-in for the JavaScript runtime's asset cache (not rebuilt): init only logs.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache
{
  private static final String TAG = "KrollAssetCache";

  public static void init(Context context)
  {
    Log.i(TAG, "asset cache initialised");
  }
}
