// Stand-in for the JavaScript runtime's module registry (not rebuilt): it logs each module info
// it is handed.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
  private static final String TAG = "KrollModule";

  public static void addCustomModuleInfo(KrollModuleInfo info)
  {
    Log.i(TAG, "module info: " + info.id + " " + info.version);
  }
}
