/*
 * Abstract, serializable base that records which callable a reference points at: its receiver,
 * owning class, name, signature, arity and flags. Equality and hashing cover all of these plus
 * isTopLevel, and the text form is handed to ReflectionFactory.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements FunctionBase, Serializable {
    public final byte arity;
    public final int flags;
    public final boolean isTopLevel;
    public final String name;
    public final Class owner;
    public final Object receiver;
    public final String signature;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Always false for references built by this constructor, yet still part of equals and
        // hashCode.
        this.isTopLevel = false;
        // Narrowed to a byte, so arities above 127 wrap; for example 200 is stored as -56.
        this.arity = (byte) arity;
        // Only the bits above the lowest are kept: passing 5 stores 2.
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallableReference) {
                CallableReference callableReference = (CallableReference) other;
                return this.isTopLevel == callableReference.isTopLevel && this.arity == callableReference.arity && this.flags == callableReference.flags && Objects2.equal(this.receiver, callableReference.receiver) && this.owner.equals(callableReference.owner) && this.name.equals(callableReference.name) && this.signature.equals(callableReference.signature);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        int hashCode = 0;
        if (receiver != null) {
            hashCode = receiver.hashCode();
        }
        // A null receiver contributes 0; 1231 and 1237 are the Boolean.hashCode values for true
        // and false.
        return ((((HashUtil.combineString(HashUtil.combineString(((hashCode * 31) + this.owner.hashCode()) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public final String toString() {
        Classes.INSTANCE.getClass();
        return ReflectionFactory.renderLambdaToString(this);
    }
}
