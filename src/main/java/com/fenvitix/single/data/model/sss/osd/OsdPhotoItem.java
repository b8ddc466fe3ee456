/*
 * Describes one photo item: an int icon, a title, a mandatory flag, instruction text and a list of
 * photo strings. The constructor sets everything except photos, which stays null until the Lombok
 * setter assigns it. toString, equals, canEqual and hashCode are written out in Lombok style, and
 * equals and hashCode cover all five fields.
 */
package com.fenvitix.single.data.model.sss.osd;

import java.util.List;

import lombok.Data;

@Data
public class OsdPhotoItem {

    private int icon;
    private String title;
    private boolean mandatory;
    private List<String> photos;

    private String instruction;

    public OsdPhotoItem(int icon, String title, boolean mandatory, String instruction) {
        this.icon = icon;
        this.title = title;
        this.mandatory = mandatory;
        this.instruction = instruction;
    }

    @Override
    public String toString() {
        return "OsdPhotoItem(icon=" + this.getIcon() + ", title=" + this.getTitle() + ", mandatory=" + this.isMandatory() + ", photos=" + this.getPhotos() + ", instruction=" + this.getInstruction() + ")";
    }

    /**
     * A subclass that overrides this method can refuse equality with a plain OsdPhotoItem, which
     * keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OsdPhotoItem;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OsdPhotoItem)) return false;
        final OsdPhotoItem other = (OsdPhotoItem) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getIcon() != other.getIcon()) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        // Null-safe: two null titles match, but null against non-null does not.
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        if (this.isMandatory() != other.isMandatory()) return false;
        final Object this$photos = this.getPhotos();
        final Object other$photos = other.getPhotos();
        // List equality compares elements in order, so the same photos in a different order make
        // two items unequal.
        if (this$photos == null ? other$photos != null : !this$photos.equals(other$photos)) return false;
        final Object this$instruction = this.getInstruction();
        final Object other$instruction = other.getInstruction();
        if (this$instruction == null ? other$instruction != null : !this$instruction.equals(other$instruction))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getIcon();
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        // Booleans add 79 or 97 and null references add 43, so an absent field still changes the
        // hash.
        result = result * PRIME + (this.isMandatory() ? 79 : 97);
        final Object $photos = this.getPhotos();
        // Because photos is hashed, adding a photo changes hashCode for an item that is already
        // stored in a hash-based collection.
        result = result * PRIME + ($photos == null ? 43 : $photos.hashCode());
        final Object $instruction = this.getInstruction();
        result = result * PRIME + ($instruction == null ? 43 : $instruction.hashCode());
        // For example, with icon 0, mandatory true and all references null, result goes 1, 59,
        // 3524, 207995, 12271748, 724033175.
        return result;
    }
}
