// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed

/** Stand-in for Compose UI's PointerEventPass under the name the files use: the passes of one pointer event, in order. */
enum class Dispatch { Initial, Main, Final }
