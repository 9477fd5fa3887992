/*
 * Gives a view of a Storage's values. Size, clear and contains go straight to the backing map, so
 * clear empties the map itself, while add always throws UnsupportedOperationException. Every
 * iterator call builds a new ValueIterator over the map with eight new BucketImpl objects.
 */
package unnamed;

import java.util.Iterator;

public final class ValueCollection extends SizedCollection implements KMarkers {
	
	public final Storage map;
	
	public ValueCollection(Storage storage) {
		this.map = storage;
	}
	
	@Override
	public boolean add(Object obj) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public int count() {
		return this.map.size;
	}
	
	@Override
	public void clear() {
		this.map.clear();
	}
	
	@Override
	public boolean contains(Object obj) {
		return this.map.containsValue(obj);
	}
	
	@Override
	public Iterator iterator() {
		Bucket[] arr = new Bucket[8];
		BucketImpl bucket = null;
		
		for (int i = 0; i < arr.length; i += 1) {
			bucket = new BucketImpl((byte)2);
			arr[i] = bucket;
		}
		
		Storage storage = this.map;
		return new ValueIterator(storage, arr);
	}
}
