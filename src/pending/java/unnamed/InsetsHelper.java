/*
 * Base class that copies per-type bounding rects from an InsetsSnapshot into arrays slotted by
 * OrderResolver.indexOf. Callers record inset overrides per type with setInsets. applyInsets then
 * passes them to the four subclass apply hooks. Only the snapshot is shared between the loading
 * and applying sides.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsHelper {
	public InsetValues[] badgeInsets;
	public final Rect[][] rectsByEdge;
	public final Rect[][] rectsByCorner;
	public final InsetsSnapshot windowInsets;

	public InsetsHelper() {
		this(new InsetsSnapshot());
	}

	/**
	 * loadBoundingRects is overridable and runs from this constructor, so an override runs before
	 * the subclass constructor body and cannot rely on subclass fields.
	 */
	public InsetsHelper(InsetsSnapshot insets) {
		// Ten slots, one for each type bit from 1 to 512.
		this.rectsByEdge = new Rect[10][];
		this.rectsByCorner = new Rect[10][];
		this.windowInsets = insets;
		this.loadBoundingRects(insets);
	}

	public abstract void applyLeft(InsetValues leftInset);

	public abstract void applyTop(InsetValues topInset);

	public abstract void applyRight(InsetValues rightInset);

	public abstract void applyBottom(InsetValues bottomInset);

	public abstract InsetsSnapshot createInsets();

	public void loadBoundingRects(InsetsSnapshot insets) {
		// type steps through 1, 2, 4 … 512, ten powers of two, each mapped to an array slot by
		// indexOf.
		for(int type = 1; type <= 512; type <<= 1) {
			List rects = insets.impl.getBoundingRects(type);
			int index = OrderResolver.indexOf(type);
			Rect[] array = (Rect[])rects.toArray(new Rect[rects.size()]);
			rectsByEdge[index] = array;
			// Type 8 gets no visibility-ignoring rects, so its rectsByCorner slot stays null.
			if(type != 8) {
				rects = insets.impl.getBoundingRectsIgnoringVisibility(type);
				array = (Rect[])rects.toArray(new Rect[rects.size()]);
				rectsByCorner[index] = array;
			}
		}

	}

	/**
	 * The array is created on first use. Each type bit set in types stores the same InsetValues
	 * instance. Example: types = 3 fills the slots for types 1 and 2.
	 */
	public void setInsets(int types, InsetValues insets) {
		if(badgeInsets == null) {
			badgeInsets = new InsetValues[10];
		}

		for(int type = 1; type <= 512; type <<= 1) {
			if((types & type) != 0) {
				int index = OrderResolver.indexOf(type);
				badgeInsets[index] = insets;
			}
		}

	}

	/**
	 * Does nothing until setInsets has run at least once.
	 */
	public final void applyInsets() {
		InsetValues[] stored = badgeInsets;
		if(stored != null) {
			InsetValues first = stored[0];
			InsetValues second = stored[1];
			InsetsSnapshot snapshot = windowInsets;
			InsetValues current;
			// Unset slots 0 and 1 fall back to the snapshot's insets for types 2 and 1,
			// respectively.
			if(second == null) {
				current = snapshot.impl.getInsets(2);
			} else {
				current = second;
			}

			InsetValues base;
			if(first == null) {
				base = snapshot.impl.getInsets(1);
			} else {
				base = first;
			}

			// The right side receives InsetValues.max of the two values; any values left from a
			// right-side override are not read.
			applyRight(InsetValues.max(base, current));
			// Types 16, 32 and 64 go to top, left and bottom, and are applied only when an
			// override was stored.
			current = badgeInsets[OrderResolver.indexOf(16)];
			if(current != null) {
				applyTop(current);
			}

			current = badgeInsets[OrderResolver.indexOf(32)];
			if(current != null) {
				applyLeft(current);
			}

			current = badgeInsets[OrderResolver.indexOf(64)];
			if(current != null) {
				applyBottom(current);
			}

		}
	}
}
