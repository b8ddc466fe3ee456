/*
 * Carries one tracking event: its name, a description, a creation time as text, and delivery or
 * pickup details such as names and quantities. Value equality covers all ten fields, and hashCode
 * mixes the same fields in the same order, so equal events hash alike. STTntInfo reads the name to
 * choose between its delivered, picked-up and generic texts and then reads only the detail fields
 * that match that choice. Every field accepts null, so callers that compare the name must make
 * sure it is set first.
 */
package com.fenvitix.single.data.model.shipment.tnt;

/**
 * Mutable value holder; nested inside STTntInfo, so its equals and hashCode also decide whether
 * two whole tracking entries compare equal.
 */
public class STTntEvent {
    private String _id;
    /**
     * Compared case-sensitively by STTntInfo against "Delivered" and "Picked Up"; any other
     * spelling, such as "delivered", falls through to the generic description text.
     */
    private String name;
    /**
     * A primitive boolean, so it defaults to false and is compared with != in equals rather than
     * through the null-safe check used for the strings.
     */
    private boolean driver_flg;
    private String desc;
    private long __v;
    private String created;
    private String podName;
    /**
     * Quantities are strings, so "5" and "05" are different values for equality, and STTntInfo
     * only checks them for null or empty before printing them unchanged.
     */
    private String actualDeliveryQty;
    private String actualPickupQty;
    private String loaderName;

    /**
     * equals calls other.canEqual(this), so a subclass that overrides this to require its own type
     * makes equality fail both ways and keeps it symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof STTntEvent;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof STTntEvent)) return false;
        final STTntEvent other = (STTntEvent) o;
        if (!other.canEqual(this)) return false;
        final java.lang.Object this_id = this.get_id();
        final java.lang.Object other_id = other.get_id();
        // Null-safe check: two nulls match, a single null does not, otherwise String.equals
        // decides; each reference field below uses the same form.
        if (this_id == null ? other_id != null : !this_id.equals(other_id)) return false;
        final java.lang.Object this_name = this.getName();
        final java.lang.Object other_name = other.getName();
        if (this_name == null ? other_name != null : !this_name.equals(other_name)) return false;
        if (this.isDriver_flg() != other.isDriver_flg()) return false;
        final java.lang.Object this_desc = this.getDesc();
        final java.lang.Object other_desc = other.getDesc();
        if (this_desc == null ? other_desc != null : !this_desc.equals(other_desc)) return false;
        // __v is compared by value; two events differing only in __v are unequal.
        if (this.get__v() != other.get__v()) return false;
        final java.lang.Object this_created = this.getCreated();
        final java.lang.Object other_created = other.getCreated();
        if (this_created == null ? other_created != null : !this_created.equals(other_created)) return false;
        final java.lang.Object this_podName = this.getPodName();
        final java.lang.Object other_podName = other.getPodName();
        if (this_podName == null ? other_podName != null : !this_podName.equals(other_podName)) return false;
        final java.lang.Object this_actualDeliveryQty = this.getActualDeliveryQty();
        final java.lang.Object other_actualDeliveryQty = other.getActualDeliveryQty();
        if (this_actualDeliveryQty == null ? other_actualDeliveryQty != null : !this_actualDeliveryQty.equals(other_actualDeliveryQty))
            return false;
        final java.lang.Object this_actualPickupQty = this.getActualPickupQty();
        final java.lang.Object other_actualPickupQty = other.getActualPickupQty();
        if (this_actualPickupQty == null ? other_actualPickupQty != null : !this_actualPickupQty.equals(other_actualPickupQty))
            return false;
        final java.lang.Object this_loaderName = this.getLoaderName();
        final java.lang.Object other_loaderName = other.getLoaderName();
        if (this_loaderName == null ? other_loaderName != null : !this_loaderName.equals(other_loaderName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and folds each field in as result * 59 + fieldHash, adding 43 for null;
        // with _id null the first step gives 1 * 59 + 43 = 102.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $_id = this.get_id();
        result = result * PRIME + ($_id == null ? 43 : $_id.hashCode());
        final java.lang.Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        // A boolean adds 79 when true and 97 when false, so flipping driver_flg alone changes this
        // step by 18 before later multiplications spread the difference.
        result = result * PRIME + (this.isDriver_flg() ? 79 : 97);
        final java.lang.Object $desc = this.getDesc();
        result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
        final long $__v = this.get__v();
        // Xors the high and low 32 bits of the long into one int, as Long.hashCode does; __v 0
        // adds 0.
        result = result * PRIME + (int) ($__v ^ $__v >>> 32);
        final java.lang.Object $created = this.getCreated();
        result = result * PRIME + ($created == null ? 43 : $created.hashCode());
        final java.lang.Object $podName = this.getPodName();
        result = result * PRIME + ($podName == null ? 43 : $podName.hashCode());
        final java.lang.Object $actualDeliveryQty = this.getActualDeliveryQty();
        result = result * PRIME + ($actualDeliveryQty == null ? 43 : $actualDeliveryQty.hashCode());
        final java.lang.Object $actualPickupQty = this.getActualPickupQty();
        result = result * PRIME + ($actualPickupQty == null ? 43 : $actualPickupQty.hashCode());
        final java.lang.Object $loaderName = this.getLoaderName();
        result = result * PRIME + ($loaderName == null ? 43 : $loaderName.hashCode());
        return result;
    }

    public void setActualDeliveryQty(final String actualDeliveryQty) {
        this.actualDeliveryQty = actualDeliveryQty;
    }

    public void setActualPickupQty(final String actualPickupQty) {
        this.actualPickupQty = actualPickupQty;
    }

    public void setCreated(final String created) {
        this.created = created;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    public void setDriver_flg(final boolean driver_flg) {
        this.driver_flg = driver_flg;
    }

    public void setLoaderName(final String loaderName) {
        this.loaderName = loaderName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPodName(final String podName) {
        this.podName = podName;
    }

    public void set__v(final long __v) {
        this.__v = __v;
    }

    public void set_id(final String _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, showing nulls as "null".
        return "STTntEvent(_id=" + this.get_id() + ", name=" + this.getName() + ", driver_flg=" + this.isDriver_flg() + ", desc=" + this.getDesc() + ", __v=" + this.get__v() + ", created=" + this.getCreated() + ", podName=" + this.getPodName() + ", actualDeliveryQty=" + this.getActualDeliveryQty() + ", actualPickupQty=" + this.getActualPickupQty() + ", loaderName=" + this.getLoaderName() + ")";
    }

    public java.lang.String get_id() {
        return this._id;
    }

    public java.lang.String getName() {
        return this.name;
    }

    public boolean isDriver_flg() {
        return this.driver_flg;
    }

    public java.lang.String getDesc() {
        return this.desc;
    }

    public long get__v() {
        return this.__v;
    }

    public java.lang.String getCreated() {
        return this.created;
    }

    public java.lang.String getPodName() {
        return this.podName;
    }

    public java.lang.String getActualDeliveryQty() {
        return this.actualDeliveryQty;
    }

    public java.lang.String getActualPickupQty() {
        return this.actualPickupQty;
    }

    public java.lang.String getLoaderName() {
        return this.loaderName;
    }
}
