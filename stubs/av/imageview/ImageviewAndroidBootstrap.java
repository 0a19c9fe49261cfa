// Stand-in for the av.imageview add-on module's bootstrap class, which the runtime is handed;
// the module itself is not rebuilt.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
