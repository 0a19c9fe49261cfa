// Stand-in for the firebase.core add-on module's bootstrap class, which the runtime is handed;
// the module itself is not rebuilt.
package firebase.core;

public final class TitaniumFirebaseCoreBootstrap
{
}
