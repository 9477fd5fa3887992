/*
 * Named, typed key whose name must be an ASCII identifier. It carries optional and cached flags
 * and a 64-bit bloom mask taken from the instance's identity hash. visit passes a node and the
 * key's name to a Visitor, and visitAll does the same for each item the iterator yields.
 */
package unnamed;

import java.util.Iterator;

public class NamedKey {
    public final boolean isCached;
    public final boolean isOptional;
    public final long bloomMask;
    public final String name;
    public final Class type;

    public NamedKey(String name, Class type, boolean isOptional, boolean isCached) {
        char c = name.charAt(0);
        // Ranges use exclusive ends: '{' follows 'z', '[' follows 'Z', and ':' follows '9'. The
        // first char must be a letter; later chars may also be digits or underscore, so "a_1"
        // passes and "1a" fails. An empty name throws at charAt(0).
        if (!('a' <= c && c < '{')) {
            if (!('A' <= c && c < '[')) {
                Logger2.q("identifier must start with an ASCII letter: " + name);
                throw null;
            }
        }
        int length = name.length();
        for (int i = 1; i < length; i++) {
            char charAt = name.charAt(i);
            if (!('a' <= charAt && charAt < '{')) {
                if (!('A' <= charAt && charAt < '[')) {
                    if (!('0' <= charAt && charAt < ':')) {
                        if (charAt != '_') {
                            Logger2.q("identifier must contain only ASCII letters, digits or underscore: " + name);
                            throw null;
                        }
                    }
                }
            }
        }
        
        this.name = name;
        this.type = type;
        this.isOptional = isOptional;
        this.isCached = isCached;
        
        // Calculate hash for bloom filter
        int hash = System.identityHashCode(this);
        int times = 5;
        long bloom = 0L;
        for (int i = 0; i < times; i++) {
            int bitIndex = hash & 63;
            long bit = 1L << bitIndex;
            bloom |= bit;
            hash = hash >>> 6;
        }
        this.bloomMask = bloom;
    }
    
    public void visitAll(Iterator iterator, Visitor visitor) {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            this.visit(item, visitor);
        }
    }
    
    public void visit(Object node, Visitor visitor) {
        visitor.a(node, name);
    }
    
    @Override
    public final String toString() {
        // Yields runtime class name/name[type name], for example
        // unnamed.NamedKey/price[java.lang.Long]; subclasses show their own class name.
        char c = '/';
        char d = '[';
        char e = ']';
        StringBuilder sb = new StringBuilder();
        String className = this.getClass().getName();
        sb.append(className);
        sb.append(c);
        sb.append(this.name);
        sb.append(d);
        String typeStr = this.type.getName();
        sb.append(typeStr);
        sb.append(e);
        String str = sb.toString();
        return str;
    }
    
}
