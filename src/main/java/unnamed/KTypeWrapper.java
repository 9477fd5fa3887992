/*
 * Wraps a ContentDescriptor and forwards items, enabled flag, state and hash to it. Equality is
 * stricter than the forwarding. The other object must be a KTypeWrapper whose wrapped descriptor
 * passes Objects2.areEqual with this one. Both states must also be ClassRef instances naming equal
 * Java classes.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements ContentDescriptor {
	
	public final ContentDescriptor wrapped;
	
	public KTypeWrapper(ContentDescriptor wrapped) {
		wrapped.getClass();
		this.wrapped = wrapped;
	}
	
	@Override
	public final List getItems() {
		return wrapped.getItems();
	}
	
	@Override
	public final boolean isEnabled() {
		return wrapped.isEnabled();
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else {
			KTypeWrapper other;
			if (obj instanceof KTypeWrapper) {
				other = (KTypeWrapper) obj;
			} else {
				other = null;
			}
			
			ContentDescriptor otherWrapped;
			if (other != null) {
				otherWrapped = other.wrapped;
			} else {
				otherWrapped = null;
			}
			
			// Any object that is not a KTypeWrapper reaches this check with otherWrapped set to
			// null.
			if (!Objects2.areEqual(this.wrapped, otherWrapped)) {
				return false;
			}
			// Even when the wrapped descriptors match, a state that is not a ClassRef on either
			// side makes the result false.
			TypeClassifier state = this.wrapped.getState();
			if (state instanceof ClassRef) {
				ContentDescriptor descriptor;
				if (obj instanceof ContentDescriptor) {
					descriptor = (ContentDescriptor) obj;
				} else {
					descriptor = null;
				}
				
				TypeClassifier otherState = null;
				if (descriptor != null) {
					// obj is a KTypeWrapper here, so its getState forwards to its own wrapped
					// descriptor.
					otherState = descriptor.getState();
				}
				
				if (otherState != null && otherState instanceof ClassRef) {
					Class thisClass = ((ClassRef) state).getJavaClass();
					thisClass.getClass();
					Class otherClass = ((ClassRef) otherState).getJavaClass();
					otherClass.getClass();
					// The two classes are compared with Class.equals after both have been
					// null-checked.
					return thisClass.equals(otherClass);
				}
			}
			return false;
		}
	}
	
	@Override
	public final TypeClassifier getState() {
		return wrapped.getState();
	}
	
	@Override
	public final int hashCode() {
		// Equal wrappers have equal wrapped descriptors, so forwarding the hash keeps equals and
		// hashCode consistent as long as the wrapped type keeps that contract.
		return wrapped.hashCode();
	}
	
	@Override
	public final String toString() {
		return "KTypeWrapper: " + wrapped;
	}
}
