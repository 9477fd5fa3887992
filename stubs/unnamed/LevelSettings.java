package unnamed;

/**
 * Stand-in: the protobuf-lite message that the first commit's ConfigProto keeps in its zzk field
 * (no file holds it). Its schema is emptied like its owner's and nothing creates one, so it holds
 * nothing.
 */
public final class LevelSettings extends GeneratedMessage {
}
