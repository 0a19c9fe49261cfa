// Stand-in for the JavaScript runtime's application base class: no registry serves the runtime and
// its engine is not rebuilt. It logs what it is handed.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
  private static final String TAG = "TiApplication";

  protected ITiAppInfo appInfo;

  @Override
  public void onCreate()
  {
    super.onCreate();
    Log.i(TAG, "onCreate");
  }

  public void postAppInfo()
  {
    Log.i(TAG, "app info: id=" + appInfo.getId() + " name=" + appInfo.getName() + " version="
      + appInfo.getVersion() + " deployType=" + appInfo.getDeployType() + " analytics="
      + (appInfo.isAnalyticsEnabled() ? "on" : "off"));
  }

  public void postOnCreate()
  {
    Log.i(TAG, "postOnCreate");
  }

  public void verifyCustomModules(TiRootActivity rootActivity)
  {
  }
}
