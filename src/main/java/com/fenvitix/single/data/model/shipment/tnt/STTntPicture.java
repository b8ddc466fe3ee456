/*
 * Describes one photo attached to a tracking entry, with its file name, category and two
 * timestamps held as text, and compares instances by value over all six fields. STTntInfo compares
 * and hashes its picture array element by element, so this class's equals and hashCode decide when
 * two entries' pictures match. getTitleText turns the category into a display title.
 */
package com.fenvitix.single.data.model.shipment.tnt;

/**
 * Mutable value holder; changing a field while an instance sits in a hashed collection changes its
 * hash, and the collection will then fail to find it.
 */
public class STTntPicture {
    private String _id;
    private String filename;
    private String category;
    private long __v;
    /**
     * takenDt and created are plain strings, so equality compares their text, and the same moment
     * written in two formats counts as different.
     */
    private String takenDt;
    private String created;

    /**
     * equals calls other.canEqual(this), so a subclass that narrows this to its own type makes
     * equality fail in both directions and keeps it symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof STTntPicture;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof STTntPicture)) return false;
        final STTntPicture other = (STTntPicture) o;
        if (!other.canEqual(this)) return false;
        final java.lang.Object this_id = this.get_id();
        final java.lang.Object other_id = other.get_id();
        if (this_id == null ? other_id != null : !this_id.equals(other_id)) return false;
        final java.lang.Object this_filename = this.getFilename();
        final java.lang.Object other_filename = other.getFilename();
        if (this_filename == null ? other_filename != null : !this_filename.equals(other_filename)) return false;
        final java.lang.Object this_category = this.getCategory();
        final java.lang.Object other_category = other.getCategory();
        if (this_category == null ? other_category != null : !this_category.equals(other_category)) return false;
        // __v is compared with != as a primitive long, so no null check is needed for it.
        if (this.get__v() != other.get__v()) return false;
        final java.lang.Object this_takenDt = this.getTakenDt();
        final java.lang.Object other_takenDt = other.getTakenDt();
        if (this_takenDt == null ? other_takenDt != null : !this_takenDt.equals(other_takenDt)) return false;
        final java.lang.Object this_created = this.getCreated();
        final java.lang.Object other_created = other.getCreated();
        if (this_created == null ? other_created != null : !this_created.equals(other_created)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each field in as result * 59 + fieldHash, adding 43 for a null
        // field; with _id null the first step gives 1 * 59 + 43 = 102.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $_id = this.get_id();
        result = result * PRIME + ($_id == null ? 43 : $_id.hashCode());
        final java.lang.Object $filename = this.getFilename();
        result = result * PRIME + ($filename == null ? 43 : $filename.hashCode());
        final java.lang.Object $category = this.getCategory();
        result = result * PRIME + ($category == null ? 43 : $category.hashCode());
        final long $__v = this.get__v();
        // Xors the high and low halves of the long into an int, as Long.hashCode does.
        result = result * PRIME + (int) ($__v ^ $__v >>> 32);
        final java.lang.Object $takenDt = this.getTakenDt();
        result = result * PRIME + ($takenDt == null ? 43 : $takenDt.hashCode());
        final java.lang.Object $created = this.getCreated();
        result = result * PRIME + ($created == null ? 43 : $created.hashCode());
        return result;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setCreated(final String created) {
        this.created = created;
    }

    public void setFilename(final String filename) {
        this.filename = filename;
    }

    public void setTakenDt(final String takenDt) {
        this.takenDt = takenDt;
    }

    public void set__v(final long __v) {
        this.__v = __v;
    }

    public void set_id(final String _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        return "STTntPicture(_id=" + this.get_id() + ", filename=" + this.getFilename() + ", category=" + this.getCategory() + ", __v=" + this.get__v() + ", takenDt=" + this.getTakenDt() + ", created=" + this.getCreated() + ")";
    }

    public java.lang.String get_id() {
        return this._id;
    }

    public java.lang.String getFilename() {
        return this.filename;
    }

    public java.lang.String getCategory() {
        return this.category;
    }

    public long get__v() {
        return this.__v;
    }

    public java.lang.String getTakenDt() {
        return this.takenDt;
    }

    public java.lang.String getCreated() {
        return this.created;
    }

    /**
     * Replaces every underscore with a space and leaves the rest as stored, so "front_door"
     * becomes "front door"; category must be non-null or this throws NullPointerException.
     */
    public String getTitleText() {
        return category.replace("_", " ");
    }
}
