// Stand-in for the facebook add-on module (not rebuilt): its start-up hook only logs that it ran.
package facebook;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
  public static void onAppCreate(TiApplication app)
  {
    Log.i("TiFacebookModule", "onAppCreate");
  }
}
