// Stand-in for the ti.playservices add-on module's bootstrap class, which the runtime is handed;
// the module itself is not rebuilt.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
