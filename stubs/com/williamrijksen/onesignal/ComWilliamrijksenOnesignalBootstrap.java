// Stand-in for the com.williamrijksen.onesignal add-on module's bootstrap class, which the runtime is handed;
// the module itself is not rebuilt.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
