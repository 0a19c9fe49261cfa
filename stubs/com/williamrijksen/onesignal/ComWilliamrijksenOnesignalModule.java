// Stand-in for the com.williamrijksen.onesignal add-on module (not rebuilt): its start-up hook only logs that it ran.
package com.williamrijksen.onesignal;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate");
  }
}
