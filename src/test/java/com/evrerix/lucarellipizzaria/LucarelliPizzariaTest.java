/*
 * Robolectric tests that check how the app boots: the start-up log lines in order, the activity
 * the launch intent opens, and the permissions the manifest declares. The first test reads only
 * what start-up has already logged, and the other two query the package manager built from the
 * manifest.
 */
package com.evrerix.lucarellipizzaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LucarelliPizzariaTest
{
  // The application that Robolectric creates from the manifest starts in this order.
  @Test
  public void startReadsAppInfoThenWiresTheModulesInOrder()
  {
    // Checking the class first means that a wrong application entry in the manifest fails here,
    // rather than as a log mismatch.
    assertTrue(RuntimeEnvironment.getApplication() instanceof LucarelliPizzariaApplication);
    // Each entry is "tag: message". Only the first four add-on modules also log an onAppCreate
    // line.
    List<String> expected = Arrays.asList(
      "KrollAssetHelper: asset cipher: com.evrerix.lucarellipizzaria.AssetCryptImpl",
      "KrollAssetCache: asset cache initialised",
      "TiApplication: onCreate",
      "TiApplication: app info: id=com.evrerix.lucarellipizzaria name=Sample Restaurant"
        + " version=10.4.7 deployType=production analytics=off",
      "V8Runtime: external module: facebook facebook.FacebookBootstrap",
      "V8Runtime: external module: ti.animation ti.animation.TiAnimationBootstrap",
      "V8Runtime: external module: com.williamrijksen.onesignal"
        + " com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
      "V8Runtime: external module: av.imageview av.imageview.ImageviewAndroidBootstrap",
      "V8Runtime: external module: ti.barcode ti.barcode.BarcodeBootstrap",
      "V8Runtime: external module: ti.playservices ti.playservices.PlayServicesBootstrap",
      "V8Runtime: external module: firebase.core firebase.core.TitaniumFirebaseCoreBootstrap",
      "V8Runtime: external module: firebase.analytics"
        + " firebase.analytics.TitaniumFirebaseAnalyticsBootstrap",
      "KrollRuntime: runtime set going: V8Runtime",
      "TiApplication: postOnCreate",
      "TiFacebookModule: onAppCreate",
      "KrollModule: module info: facebook 7.0.0",
      "TiAnimationModule: onAppCreate",
      "KrollModule: module info: ti.animation 3.0.0",
      "ComWilliamrijksenOnesignalModule: onAppCreate",
      "KrollModule: module info: com.williamrijksen.onesignal 2.0.1",
      "ImageViewModule: onAppCreate",
      "KrollModule: module info: av.imageview 3.3.1",
      "KrollModule: module info: ti.barcode 4.0.2",
      "KrollModule: module info: ti.playservices 11.0.40",
      "KrollModule: module info: firebase.core 3.0.2",
      "KrollModule: module info: firebase.analytics 2.1.1");
    // A tag is the text before the first colon, so "V8Runtime: external module: …" gives
    // "V8Runtime".
    List<String> tags = new ArrayList<>();
    for (String line : expected) {
      tags.add(line.substring(0, line.indexOf(':')));
    }
    List<String> logged = new ArrayList<>();
    // This filter keeps the logging order and drops any tag that is not expected. An extra,
    // missing or reordered line under a listed tag still fails the test.
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (tags.contains(item.tag)) {
        logged.add(item.tag + ": " + item.msg);
      }
    }
    assertEquals(expected, logged);
  }

  // The launch intent for the app's own package opens the launcher activity, up to resumed.
  @Test
  public void launchIntentOpensLauncherActivity()
  {
    Application app = RuntimeEnvironment.getApplication();
    // This returns null when the manifest has no launcher activity, and then the next line throws.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(LucarelliPizzariaActivity.class.getName(), launch.getComponent().getClassName());
    // setup() takes the activity through create, start and resume, so any crash in its start-up
    // shows here.
    Activity activity = Robolectric.buildActivity(LucarelliPizzariaActivity.class, launch).setup().get();
    assertTrue(activity.isResumed());
  }

  // The permission names that Manifest.permission holds are declared by the app's manifest.
  @Test
  public void manifestDeclaresThePermissionsThatManifestNames() throws Exception
  {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    // Manifest resolves to the app's own generated class in this package. getPermissionInfo throws
    // NameNotFoundException for a name the manifest does not declare.
    for (String name : new String[] {Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE}) {
      assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(name, 0).getProtection());
    }
  }
}
