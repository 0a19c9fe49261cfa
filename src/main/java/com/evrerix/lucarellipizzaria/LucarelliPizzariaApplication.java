/*
 * Boots the app process. onCreate installs asset decryption, runs the base framework startup,
 * registers each native module's bootstrap class with a new V8 runtime, and starts the Kroll
 * runtime with it. It then calls a static onAppCreate hook by reflection for several modules and
 * records descriptive info for every module. The order matters: the asset crypt and cache are set
 * up before super.onCreate, the bootstraps are added before KrollRuntime.init, and the hooks run
 * only after postOnCreate. A failure while registering a bootstrap or invoking a hook is logged
 * and rethrown unchecked, so startup aborts instead of continuing without that module.
 */
package com.evrerix.lucarellipizzaria;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Extends TiApplication, so onCreate here replaces the base startup and has to call super.onCreate
 * itself, which it does only after the asset setup.
 */
public final class LucarelliPizzariaApplication
  extends TiApplication
{
  private static final String TAG = "LucarelliPizzariaApplication";

  public void onCreate()
  {
    // Assigns the inherited appInfo field before any framework startup call in this method runs.
    appInfo = new LucarelliPizzariaAppInfo(this); 
    // decrypt bundled js assets
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    // The cache is initialized after the asset crypt is installed and before super.onCreate.
    KrollAssetCache.init(this);
    super.onCreate();
    postAppInfo();
    // A fresh V8 runtime collects the module bootstraps. It is handed to KrollRuntime.init only
    // after all eight have been added.
    org.appcelerator.kroll.runtime.v8.V8Runtime v8Runtime  = new org.appcelerator.kroll.runtime.v8.V8Runtime();
    // Each addExternalModule call pairs a JavaScript module id with its bootstrap class. The class
    // literal means the module's code has to be on the classpath when this class is compiled.
    try {
    v8Runtime.addExternalModule("facebook", facebook.FacebookBootstrap.class);
}
catch (Throwable t) {
    Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
    // Catching Throwable also covers errors such as a class that fails to load at run time. An
    // Error or checked throwable is wrapped in RuntimeException so that onCreate, which declares
    // no exceptions, can rethrow it; a RuntimeException passes through unchanged.
    throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
}
// The remaining registrations follow the same pattern in a fixed order, and the first failure
// stops the ones after it.
try {
    v8Runtime.addExternalModule("ti.animation", ti.animation.TiAnimationBootstrap.class);
}
catch (Throwable t) {
    Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
    throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
}
try {
    v8Runtime.addExternalModule("com.williamrijksen.onesignal", com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap.class);
}
catch (Throwable t) {
    Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
    throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
}
try {
    v8Runtime.addExternalModule("av.imageview", av.imageview.ImageviewAndroidBootstrap.class);
}
catch (Throwable t) {
    Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
    throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
}
try {
    v8Runtime.addExternalModule("ti.barcode", ti.barcode.BarcodeBootstrap.class);
}
catch (Throwable t) {
    Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
    throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
}
try {
    v8Runtime.addExternalModule("ti.playservices", ti.playservices.PlayServicesBootstrap.class);
}
catch (Throwable t) {
    Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
    throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
}
try {
    v8Runtime.addExternalModule("firebase.core", firebase.core.TitaniumFirebaseCoreBootstrap.class);
}
catch (Throwable t) {
    Log.e(TAG, "Failed to add external module: " + "firebase.core.TitaniumFirebaseCoreBootstrap");
    throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
}
try {
    v8Runtime.addExternalModule("firebase.analytics", firebase.analytics.TitaniumFirebaseAnalyticsBootstrap.class);
}
catch (Throwable t) {
    Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
    throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
}
// Starts the Kroll runtime with the V8 instance once all eight bootstraps have been added to it.
KrollRuntime.init(this, v8Runtime);

    // The onAppCreate hooks below run only after this call returns.
    postOnCreate();
    try {
        // The module class is looked up by name at run time. getMethod needs a public
        // onAppCreate(TiApplication), and invoke passes null as the target, which works only
        // because the method is static.
        Class<?> moduleClass = Class.forName("facebook.TiFacebookModule");
        Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class);
        onAppCreateMethod.invoke(null, this);
    } catch (Throwable t) {
        Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
        // If reflection wrapped the hook's own exception in InvocationTargetException, its cause
        // is rethrown: unchanged if it is already a RuntimeException, otherwise wrapped. Any other
        // throwable, such as ClassNotFoundException or NoSuchMethodException, is rethrown
        // unchanged or wrapped by the same rule. For example, an IllegalStateException thrown
        // inside onAppCreate surfaces as that same IllegalStateException rather than as
        // InvocationTargetException.
        throw (t instanceof InvocationTargetException && t.getCause() != null) ? 
            t.getCause() instanceof RuntimeException ? 
            (RuntimeException) t.getCause() : new RuntimeException(t.getCause()) : 
            (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
    }

    
    
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "Facebook",
        "facebook",
        "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
        "7.0.0",
        "facebook",
        "Alex Sample and Sam Example (Appcelerator)",
        "Apache License Version 2.0",
        "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Appcelerator"
    ));

    // Same lookup, invoke and unwrap pattern as above, applied to the animation module's hook.
    try {
        Class<?> moduleClass = Class.forName("ti.animation.TiAnimationModule");
        Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class);
        onAppCreateMethod.invoke(null, this);
    } catch (Throwable t) {
        Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
        throw (t instanceof InvocationTargetException && t.getCause() != null) ? 
            t.getCause() instanceof RuntimeException ? 
            (RuntimeException) t.getCause() : new RuntimeException(t.getCause()) : 
            (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
    }

    
    
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "ti.animation",
        "ti.animation",
        "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
        "3.0.0",
        "ti.animation",
        "Chris Demo",
        "Apache 2.0",
        "Copyright (c) 2016-present by Chris Demo"
    ));

    // Same hook pattern for the OneSignal module. Its failure also aborts startup before its
    // module info is recorded.
    try {
        Class<?> moduleClass = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
        Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class);
        onAppCreateMethod.invoke(null, this);
    } catch (Throwable t) {
        Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
        throw (t instanceof InvocationTargetException && t.getCause() != null) ? 
            t.getCause() instanceof RuntimeException ? 
            (RuntimeException) t.getCause() : new RuntimeException(t.getCause()) : 
            (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
    }

    
    
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "com.williamrijksen.onesignal",
        "com.williamrijksen.onesignal",
        "67065763-fd5e-4069-a877-6c7fd328f877",
        "2.0.1",
        "com.williamrijksen.onesignal",
        "Jordan Placeholder",
        "Specify your license",
        "Copyright (c) 2018 by Jordan Placeholder"
    ));

    // Same hook pattern for the image view module. It is the last module whose onAppCreate is
    // invoked.
    try {
        Class<?> moduleClass = Class.forName("av.imageview.ImageViewModule");
        Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class);
        onAppCreateMethod.invoke(null, this);
    } catch (Throwable t) {
        Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
        throw (t instanceof InvocationTargetException && t.getCause() != null) ? 
            t.getCause() instanceof RuntimeException ? 
            (RuntimeException) t.getCause() : new RuntimeException(t.getCause()) : 
            (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
    }

    
    
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "av.imageview",
        "av.imageview",
        "ec658f35-69c8-45fa-8f7c-6354b4f761b4",
        "3.3.1",
        "av.imageview",
        "Taylor Example",
        "MIT",
        "Copyright (c) 2016-present by Taylor Example"
    ));

    
    
    // The barcode, Play Services and both Firebase modules only get info recorded here. No
    // onAppCreate hook is invoked for them, although their bootstraps were added to the runtime
    // above.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "barcode",
        "ti.barcode",
        "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
        "4.0.2",
        "Lets you process 1D/2D barcodes.",
        "Casey Demo & Morgan Demo",
        "Apache License, Version 2.0",
        "Copyright (c) 2010-2016 by Appcelerator, Inc."
    ));

    
    
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "playservices",
        "ti.playservices",
        "32184149-411f-436b-92a8-c6ddb98a5fb6",
        "11.0.40",
        "Titanium Google Play Services module.",
        "",
        "Apache Public License v2",
        "Copyright (c) 2017 by Axway Appcelerator"
    ));

    
    
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "titanium-firebase-core",
        "firebase.core",
        "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
        "3.0.2",
        "titanium-firebase-core",
        "Robin Example",
        "Apache 2",
        "Copyright (c) 2017-present by Robin Example"
    ));

    
    
    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "titanium-firebase-analytics",
        "firebase.analytics",
        "a1f48874-bd3a-4378-b623-79012aad1d20",
        "2.1.1",
        "titanium-firebase-analytics",
        "Robin Example",
        "Apache 2",
        "Copyright (c) 2017 by Robin Example"
    ));

  }

  /**
   * Overrides the framework's module check with an empty body, so no custom module verification
   * runs for the root activity.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) {

  }
}
