/*
 * Immutable value pair of an optional integer type and a name, with equality, hashing and text
 * form built from both fields.
 */
package app.im.notice.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class BottomListItem {

    public final Integer type;

    public final String name;

    public final String getName() {
        return this.name;
    }

    public final Integer getType() {
        return this.type;
    }

    public BottomListItem(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Default-argument constructor: bit 1 of mask replaces type with 0 and bit 2 replaces name
     * with "", ignoring the values passed in.
     */
    public BottomListItem(Integer num, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : num, (mask & 2) != 0 ? "" : name);
    }

    public BottomListItem() {
        // Mask 3 sets both bits, so the no-argument item has type 0 and name "" rather than nulls.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomListItem)) {
            return false;
        }
        BottomListItem bottomListItem = (BottomListItem) obj;
        if (!Intrinsics.areEqual(this.type, bottomListItem.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, bottomListItem.name);
    }

    @Override
    public int hashCode() {
        Integer num = this.type;
        // Example: type 2 and name null give 2*31 + 0 = 62. Null fields count as 0, so equal items
        // always hash equally.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BottomListItemBean(type=" + this.type + ", name=" + this.name + ")";
    }
}
