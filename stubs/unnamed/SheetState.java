// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose material's SheetState under this name: the stand-in sheet is shown at once. */
public final class SheetState {
}
