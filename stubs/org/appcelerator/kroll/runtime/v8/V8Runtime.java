// Stand-in for the JavaScript runtime's V8 engine (not rebuilt): it logs each external module it
// is handed.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
  private static final String TAG = "V8Runtime";

  public void addExternalModule(String libName, Class<?> moduleClass)
  {
    Log.i(TAG, "external module: " + libName + " " + moduleClass.getName());
  }
}
