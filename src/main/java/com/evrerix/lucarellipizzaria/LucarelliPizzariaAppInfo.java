/*
 * Supplies fixed application metadata to the Titanium framework through the ITiAppInfo interface.
 * Each getter returns a compile-time constant, so nothing here reads configuration or device state
 * at run time. The application class creates one instance at the start of its startup sequence and
 * stores it in its inherited appInfo field.
 */
package com.evrerix.lucarellipizzaria;

public final class LucarelliPizzariaAppInfo
  implements org.appcelerator.titanium.ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The application argument is accepted but neither stored nor read, so the object holds no
   * state.
   */
  public LucarelliPizzariaAppInfo(org.appcelerator.titanium.TiApplication app)
  {
  }

  public String getDeployType()
  {
    return "production";
  }

  public String getId()
  {
    return "com.evrerix.lucarellipizzaria";
  }

  public String getName()
  {
    return "Sample Restaurant";
  }

  public String getVersion()
  {
    return "10.4.7";
  }

  public String getPublisher()
  {
    return "sampleuser";
  }

  public String getUrl()
  {
    return "http://www.company.example";
  }

  public String getCopyright()
  {
    return "2016 by sampleuser";
  }

  public String getDescription()
  {
    return "undefined";
  }

  public String getIcon()
  {
    return "appicon.png";
  }

  public boolean isAnalyticsEnabled()
  {
    
    // Reports analytics as disabled unconditionally, whatever other settings say.
    return false;
  }

  public String getGUID()
  {
    return "00000000-0000-0000-0000-000000000000";
  }
  
  public boolean isFullscreen()
  {
    return false;
  }

  public String getBuildType()
  {
  	return "";
  }
}
