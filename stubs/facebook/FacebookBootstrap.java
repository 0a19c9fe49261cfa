// Stand-in for the facebook add-on module's bootstrap class, which the runtime is handed;
// the module itself is not rebuilt.
package facebook;

public final class FacebookBootstrap
{
}
