/*
 * Base JSON format that holds a configuration, a module and a per-instance buffer cache. It
 * decodes from a parsed element by picking a tree decoder for the element's shape. It decodes from
 * text with a streaming decoder that must consume the whole input, and it encodes to text in a
 * char buffer borrowed from a shared pool.
 */
package unnamed;

public abstract class JsonFormat
{
    public static final DefaultJson DEFAULT;
    public final JsonConfig configuration;
    public final RateDecoder module;
    public final BufferCache bufferPool;
    
    static {
        DEFAULT = new DefaultJson(new JsonConfig(false, false, true, "    ", false, "type", true, DiscriminatorMode.POLYMORPHIC, true), Objects2.defaultModule);
    }
    
    public JsonFormat(final JsonConfig configuration, final RateDecoder module) {
        this.configuration = configuration;
        this.module = module;
        this.bufferPool = new BufferCache((byte)0);
    }
    
    public final Object readElement(final KSerializer kSerializer, final JsonElement jsonElement) {
        kSerializer.getClass();
        TreeDecoder o;
        // Objects, arrays and primitives (literals or JsonNull) each get their own decoder; any
        // other element type calls noBranchMatched and returns null.
        if (jsonElement instanceof JsonObject) {
            o = new ObjectTreeDecoder(this, (JsonObject)jsonElement, null, 12);
        }
        else if (jsonElement instanceof JsonArray) {
            o = new ArrayTreeDecoder(this, (JsonArray)jsonElement);
        }
        else if (jsonElement instanceof JsonLiteral || jsonElement.equals(JsonNull.INSTANCE)) {
            o = new PrimitiveTreeDecoder(this, (JsonPrimitive)jsonElement, null);
        }
        else {
            Preconditions3.noBranchMatched();
            return null;
        }
        return o.decode(kSerializer);
    }
    
    public final Object decodeFromString(final KSerializer kSerializer, final String s) {
        kSerializer.getClass();
        s.getClass();
        final JsonLexer lexer = LexerFactory.create(this, s);
        final WriteMode obj = WriteMode.OBJ;
        final StreamingDecoder decoder = new StreamingDecoder(this, obj, lexer, kSerializer.getDescriptor(), null);
        final Object f = decoder.decode(kSerializer);
        // Token 10 marks the end of the input.
        if (lexer.consumeNextToken() == 10) {
            return f;
        }
        // Trailing content fails here: for input {"a":1}x the object decodes, then the leftover
        // input reaches fail, whose message quotes the character just before the lexer's position.
        JsonLexer.fail(lexer, "Expected EOF after parsing, but had " + ((String)lexer.source).charAt(lexer.position - 1) + " instead", 0, null, 6);
        throw null;
    }
    
    public final String encodeToString(final KSerializer kSerializer, final Object o) {
        kSerializer.getClass();
        final JsonStringBuilder builder = new JsonStringBuilder((byte)2);
        final SharedCounter2 instance = SharedCounter2.INSTANCE;
        char[] array;
        // Only the pop from the shared pool is synchronized, so encoding runs outside the lock.
        // The count drops by the borrowed array's length, for example 128 for an array of that
        // size.
        synchronized (instance) {
            final EntryList buffer = instance.buffer;
            array = null;
            final char[] cached = (char[])(buffer.isEmpty() ? null : buffer.removeLast());
            if (cached != null) {
                instance.count -= cached.length;
                array = cached;
            }
        }
        // An empty pool means a new 128-char array.
        builder.array = (array == null) ? new char[128] : array;
        try {
            final WriteMode obj = WriteMode.OBJ;
            new StreamingEncoder(new WriterComposer(builder), this, obj, new StreamingEncoder[WriteMode.VALUES.count()]).encodeValue(kSerializer, o);
            return builder.toString();
        }
        finally {
            // release runs even when encoding throws.
            builder.release();
        }
    }
}
