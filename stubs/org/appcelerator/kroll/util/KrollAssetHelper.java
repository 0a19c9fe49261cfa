// Stand-in for the JavaScript runtime's asset reader (not rebuilt): it logs the asset cipher it is
// handed.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
  private static final String TAG = "KrollAssetHelper";

  public interface AssetCrypt
  {
  }

  public static void setAssetCrypt(AssetCrypt crypt)
  {
    Log.i(TAG, "asset cipher: " + crypt.getClass().getName());
  }
}
