// Stand-in for the ti.animation add-on module's bootstrap class, which the runtime is handed;
// the module itself is not rebuilt.
package ti.animation;

public final class TiAnimationBootstrap
{
}
