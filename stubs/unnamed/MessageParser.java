package unnamed;

/** Stand-in for protobuf-lite's Parser: the object a message's dynamicMethod hands out as its parser. */
public abstract class MessageParser implements Parser {
}
