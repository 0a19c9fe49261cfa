// Stand-in for the firebase.analytics add-on module's bootstrap class, which the runtime is handed;
// the module itself is not rebuilt.
package firebase.analytics;

public final class TitaniumFirebaseAnalyticsBootstrap
{
}
