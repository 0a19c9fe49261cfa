package com.evrerix.lucarellipizzaria;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset cipher. This build bundles no JS assets, so it holds none and decodes nothing.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
