/*
 * Declares the app's launch activity; all of its behavior comes from TiRootActivity.
 */
package com.evrerix.lucarellipizzaria;

import org.appcelerator.titanium.TiRootActivity;

public final class LucarelliPizzariaActivity extends TiRootActivity {}
