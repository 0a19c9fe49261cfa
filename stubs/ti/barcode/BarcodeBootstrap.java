// Stand-in for the ti.barcode add-on module's bootstrap class, which the runtime is handed;
// the module itself is not rebuilt.
package ti.barcode;

public final class BarcodeBootstrap
{
}
